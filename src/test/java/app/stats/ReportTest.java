package app.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

public class ReportTest {

    interface Writer { void write(CodedOutputStream out) throws IOException; }

    private static byte[] bytes(Writer w) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(buf);
        w.write(out);
        out.flush();
        return buf.toByteArray();
    }

    private static ByteString item(String name) throws IOException {
        return ByteString.copyFrom(bytes(out -> out.writeString(1, name)));
    }

    @Test
    public void parsesEveryFieldAndKeepsTheRules() throws IOException {
        byte[] data = bytes(out -> {
            out.writeString(1, "s");
            out.writeString(2, "d");
            out.writeInt64(3, 10L);
            out.writeString(4, "v");
            out.writeInt64(5, 20L);
            out.writeInt64(6, -5L);
            out.writeString(7, "os");
            out.writeString(8, "14");
            out.writeString(9, "m");
            out.writeString(10, "en");
            out.writeString(11, "1.2");
            out.writeInt32(12, -3);
            out.writeBytes(13, item("a"));
            out.writeBytes(13, item("b"));
        });
        Report r = Report.parseFrom(data);
        assertEquals(Arrays.asList("s", "d", 10L, "v", 20L, -5L, "os", "14", "m", "en", "1.2", -3),
                Arrays.asList(r.sessionId_, r.deviceId_, r.startTime_, r.version_, r.endTime_, r.duration_,
                        r.osName_, r.osVersion_, r.model_, r.locale_, r.appVersion_, r.eventType_));
        assertEquals(2, r.items_.size());
        assertEquals("a", r.items_.get(0).name_);
        assertEquals("b", r.items_.get(1).name_);

        // An unknown field is skipped; a scalar seen twice keeps the last value.
        Report twice = Report.parseFrom(bytes(out -> {
            out.writeString(1, "first");
            out.writeInt64(99, 7L);
            out.writeString(1, "last");
        }));
        assertEquals("last", twice.sessionId_);

        // A buffer ending inside a field fails.
        assertThrows(b.d.e.l.class, () -> Report.parseFrom(Arrays.copyOf(data, data.length - 1)));

        // The parsed list is frozen.
        assertThrows(UnsupportedOperationException.class, () -> r.items_.add(r.items_.get(0)));
    }
}
