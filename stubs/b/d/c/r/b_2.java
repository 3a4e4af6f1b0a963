// Stand-in for Firebase's RemoteMessage (obfuscated b.d.c.r.b_2): the pushed message as the host delivers it.
package b.d.c.r;

import android.os.Bundle;

public class b_2 {

    private final Bundle extras;

    public b_2(Bundle extras) {
        this.extras = extras == null ? new Bundle() : extras;
    }

    /** The notification, or null when the message has none. */
    public a_2 c() {
        String title = extras.getString("gcm.notification.title");
        String body = extras.getString("gcm.notification.body");
        return title == null && body == null ? null : new a_2(title, body);
    }

    public static class a_2 {

        /** The title. */
        public final String a;
        /** The body. */
        public final String b;

        a_2(String title, String body) {
            this.a = title;
            this.b = body;
        }
    }
}
