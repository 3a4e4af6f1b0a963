package app.ui.settings;

import a.q.f_2;

import android.content.Context;
import android.os.Bundle;

import com.dalrevio.androidstatistics.R;
import com.dalrevio.androidstatistics.activity.SettingsActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The activity settings implementation.
 */
public final class SettingsFragment extends f_2 {

	//region Instance data
	public SettingsActivity settingsActivity;
	//endregion

	@Override
	public void a(Bundle savedInstanceState, String rootKey) {
		addPreferencesFromResource(R.xml.preferences);
		a(getString(R.string.preferences_themePreference_key))
				.setOnPreferenceChangeListener(new ThemePreferenceChangeListener(this));
		a(getString(R.string.preferences_consentPreference_key))
				.setOnPreferenceClickListener(new ConsentPreferenceClickListener(this));
	}

	@Override
	public void x() {
		super.x();
	}

	@Override
	public void a(Context context) {
		// A null context throws before super is called.
		Intrinsics.checkNotNullParameter(context, "context");

		super.a(context);
		try {
			// If the context is not a SettingsActivity, the cast failure is only logged and
			// settingsActivity stays unset, so listeners throw later.
			settingsActivity = (SettingsActivity) context;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
