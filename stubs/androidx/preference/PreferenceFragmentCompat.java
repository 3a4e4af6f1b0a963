// Stand-in for androidx's PreferenceFragmentCompat, on the framework PreferenceFragment.
package androidx.preference;

import android.os.Bundle;
import android.preference.PreferenceFragment;

public abstract class PreferenceFragmentCompat extends PreferenceFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreatePreferences(savedInstanceState, null);
    }

    public abstract void onCreatePreferences(Bundle savedInstanceState, String rootKey);

    /** The preference with the key. */
    @Override
    public Preference findPreference(CharSequence key) {
        return new Preference(super.findPreference(key));
    }
}
