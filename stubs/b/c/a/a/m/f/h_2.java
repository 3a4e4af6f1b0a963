// Stand-in for the review-prompt library's typed data store (obfuscated b.c.a.a.m.f.h_2): values in SharedPreferences under key + suffix.
package b.c.a.a.m.f;

import android.content.SharedPreferences;

public class h_2<T> {

    private final SharedPreferences p;
    private final String suffix;

    public h_2(SharedPreferences p, String suffix) {
        this.p = p;
        this.suffix = suffix;
    }

    @SuppressWarnings("unchecked")
    public T a(String key) {
        return (T) p.getAll().get(key + suffix);
    }

    // Long, Integer or String values; written at once (commit) so a crash keeps them.
    public void a(String key, T v) {
        SharedPreferences.Editor e = p.edit();
        key += suffix;
        if (v instanceof Long) {
            e.putLong(key, (Long) v);
        } else if (v instanceof Integer) {
            e.putInt(key, (Integer) v);
        } else {
            e.putString(key, String.valueOf(v));
        }
        e.commit();
    }
}
