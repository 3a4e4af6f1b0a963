// Stand-in for protobuf-lite's CodedInputStream (obfuscated b.d.e.f_2) over com.google.protobuf's.
package b.d.e;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

public final class f_2 {

    private interface Read<T> { T run() throws IOException; }

    private final CodedInputStream in;

    /** immutable only matters when aliasing bytes fields; none are read. */
    public f_2(byte[] buf, int offset, int length, boolean immutable) {
        in = CodedInputStream.newInstance(buf, offset, length);
    }

    /** Runs one read, turning InvalidProtocolBufferException into l. */
    private static <T> T w(Read<T> read) throws l {
        try {
            return read.run();
        } catch (IOException e) {
            throw new l(e.getMessage());
        }
    }

    /** Reads a tag, 0 at the end of input or limit. */
    public int i() throws l { return w(in::readTag); }

    /** Reads a proto3 string (UTF-8 checked). */
    public String h() throws l { return w(in::readStringRequireUtf8); }

    public long e() throws l { return w(in::readInt64); }

    public int d() throws l { return w(in::readInt32); }

    /** Skips the field of this tag; false for an end-group tag. */
    public boolean e(int tag) throws l { return w(() -> in.skipField(tag)); }

    /** Pushes a limit, returning the old one. */
    public int b(int limit) throws l { return w(() -> in.pushLimit(limit)); }

    /** Fails unless the last tag read was value. */
    public void a(int value) throws l { w(() -> { in.checkLastTagWas(value); return null; }); }

    /** Reads a length-delimited nested message. */
    public <T> T a(q<T> parser, h_2 registry) throws l {
        int old = b(w(in::readRawVarint32));
        T message = parser.a(this, registry);
        a(0);
        in.popLimit(old);
        return message;
    }
}
