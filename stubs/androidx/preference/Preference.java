// Stand-in for androidx's Preference, handing on to the framework preference it stands for.
package androidx.preference;

public class Preference extends android.preference.Preference {

    public interface OnPreferenceChangeListener {
        boolean onPreferenceChange(Preference preference, Object newValue);
    }

    public interface OnPreferenceClickListener {
        boolean onPreferenceClick(Preference preference);
    }

    private final android.preference.Preference preference;

    /**
     * Unlike androidx's Preference, this is a wrapper: listeners are set on the given framework
     * preference and receive the wrapper.
     */
    public Preference(android.preference.Preference preference) {
        super(preference.getContext());
        this.preference = preference;
    }

    public void setOnPreferenceChangeListener(OnPreferenceChangeListener listener) {
        preference.setOnPreferenceChangeListener((changed, newValue) -> listener.onPreferenceChange(this, newValue));
    }

    public void setOnPreferenceClickListener(OnPreferenceClickListener listener) {
        preference.setOnPreferenceClickListener(clicked -> listener.onPreferenceClick(this));
    }
}
