// Stand-in for androidx's Preference, handing on to the framework preference it stands for.
package androidx.preference;

public class Preference {

    public interface OnPreferenceChangeListener {
        boolean onPreferenceChange(Preference preference, Object newValue);
    }

    public interface OnPreferenceClickListener {
        boolean onPreferenceClick(Preference preference);
    }

    public final android.preference.Preference a;

    public Preference(android.preference.Preference preference) {
        this.a = preference;
    }

    public void setOnPreferenceChangeListener(OnPreferenceChangeListener listener) {
        a.setOnPreferenceChangeListener((preference, newValue) -> listener.onPreferenceChange(this, newValue));
    }

    public void setOnPreferenceClickListener(OnPreferenceClickListener listener) {
        a.setOnPreferenceClickListener(preference -> listener.onPreferenceClick(this));
    }
}
