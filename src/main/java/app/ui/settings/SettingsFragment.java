/*
 * Builds the settings screen from the preferences XML. It attaches a theme change listener and a
 * consent click listener, and both hold this fragment to reach settingsActivity. That field is set
 * in onAttach, which runs before onCreatePreferences, so the listeners can use it by the time they
 * fire. If a key is missing from the XML, findPreference returns null and attaching a listener
 * throws.
 */
package app.ui.settings;

import android.content.Context;
import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

import com.dalrevio.androidstatistics.R;
import com.dalrevio.androidstatistics.activity.SettingsActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The activity settings implementation.
 */
public final class SettingsFragment extends PreferenceFragmentCompat {

	//region Instance data
	public SettingsActivity settingsActivity;
	//endregion

	@Override
	public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
		addPreferencesFromResource(R.xml.preferences);
		findPreference(getString(R.string.preferences_themePreference_key))
				.setOnPreferenceChangeListener(new ThemePreferenceChangeListener(this));
		findPreference(getString(R.string.preferences_consentPreference_key))
				.setOnPreferenceClickListener(new ConsentPreferenceClickListener(this));
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void onAttach(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");

		super.onAttach(context);
		try {
			// If the context is not a SettingsActivity, the cast exception is logged and the field
			// stays null. The listeners then throw when they are used.
			settingsActivity = (SettingsActivity) context;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
