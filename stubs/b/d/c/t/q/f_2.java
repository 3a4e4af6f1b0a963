// Stand-in for Remote Config's ConfigContainer (obfuscated b.d.c.t.q.f_2): string values and when they were fetched.
package b.d.c.t.q;

import org.json.JSONException;
import org.json.JSONObject;

public class f_2 {

    public final JSONObject a;
    public final long b;

    f_2(JSONObject values, long fetchTime) {
        this.a = values;
        this.b = fetchTime;
    }

    public static b_2 a() {
        return new b_2();
    }

    public static class b_2 {

        public JSONObject a = new JSONObject();
        public long b;

        public f_2 a() throws JSONException {
            return new f_2(new JSONObject(a.toString()), b);
        }
    }
}
