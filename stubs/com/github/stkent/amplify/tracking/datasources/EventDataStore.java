// Stand-in for the review-prompt library's typed data store: values in SharedPreferences under key + suffix.
package com.github.stkent.amplify.tracking.datasources;

import android.content.SharedPreferences;

public class EventDataStore<T> {

    private final SharedPreferences p;
    private final String suffix;

    public EventDataStore(SharedPreferences p, String suffix) {
        this.p = p;
        this.suffix = suffix;
    }

    @SuppressWarnings("unchecked")
    public T get(String key) {
        return (T) p.getAll().get(key + suffix);
    }

    // Long, Integer or String values; written at once (commit) so a crash keeps them.
    public void set(String key, T v) {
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
