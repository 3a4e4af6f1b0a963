// Stand-in for protobuf-lite's InvalidProtocolBufferException (obfuscated b.d.e.l).
package b.d.e;

import java.io.IOException;

public class l extends IOException {

    public l(String message) { super(message); }
}
