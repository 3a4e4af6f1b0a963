// Stand-in for androidx's PreferenceFragmentCompat (obfuscated a.q.f_2), on the framework PreferenceFragment.
package a.q;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceFragment;

import androidx.preference.Preference;

public abstract class f_2 extends PreferenceFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a(savedInstanceState, null);
    }

    /** Creates the preferences (onCreatePreferences). */
    public abstract void a(Bundle savedInstanceState, String rootKey);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        a(context);
    }

    /** Called when attached to its context. */
    public void a(Context context) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        x();
    }

    /** Called when its view is destroyed. */
    public void x() {
    }

    /** The preference with the key. */
    public Preference a(CharSequence key) {
        return new Preference(findPreference(key));
    }
}
