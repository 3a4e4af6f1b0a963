// Stand-in for the ads SDK's AdRequest (obfuscated b.d.b.b.a.d_2): the test devices and the network extras.
package b.d.b.b.a;

import android.os.Bundle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class d_2 {

    public final Set<String> testDevices;
    public final Map<Class<?>, Bundle> networkExtras;

    public d_2(a_2 builder, Object unused) {
        this.testDevices = builder.a.d;
        this.networkExtras = builder.b;
    }

    public static final class a_2 {

        public final b_2 a = new b_2();
        final Map<Class<?>, Bundle> b = new HashMap<>();

        /** Adds the extras for an ad network adapter. */
        public a_2 a(Class<?> adapterClass, Bundle extras) {
            b.put(adapterClass, extras);
            return this;
        }
    }

    public static final class b_2 {

        /** The test devices. */
        public final HashSet<String> d = new HashSet<>();
    }
}
