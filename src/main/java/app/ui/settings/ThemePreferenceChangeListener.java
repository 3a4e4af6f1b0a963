/*
 * Applies the chosen theme when the theme preference changes. A String value is used as is; any
 * other value counts as empty, and an empty value falls back to the stored setting. The result is
 * compared with the dark-theme value string, which turns night mode on when they match and off
 * otherwise. It returns true so the change is accepted.
 */
package app.ui.settings;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;

import com.dalrevio.androidstatistics.R;

import kotlin.jvm.internal.Intrinsics;

/** Updates the app theme. */
public final class ThemePreferenceChangeListener implements Preference.OnPreferenceChangeListener {

	public final SettingsFragment fragment;

	public ThemePreferenceChangeListener(SettingsFragment fragment) {
		this.fragment = fragment;
	}

	@Override // androidx.preference.Preference.OnPreferenceChangeListener
	public final boolean onPreferenceChange(Preference preference, Object newValue) {
		// Gets the new value
		Activity activity = fragment.settingsActivity;
		if (activity == null) {
			Intrinsics.throwUninitializedPropertyAccessException("settingsActivity");
			throw null;
		}

		Context context = activity.getApplicationContext();
		Intrinsics.checkNotNullExpressionValue(context, "settingsActivity.applicationContext");
		// null or any non-String value becomes the empty string, which takes the fallback path
		// below.
		CharSequence value = (newValue instanceof String) ? (String) newValue : null;
		if (value == null) {
			value = "";
		}

		CharSequence themeValue = value;
		// An empty value falls back to the stored one
		if (value.length() == 0) {
			// The change listener runs before the new value is saved, so this reads the previously
			// stored theme.
			themeValue = PreferenceManager.getDefaultSharedPreferences(context).getString(
					context.getString(R.string.preferences_themePreference_key), "");
			if (themeValue == null) {
				themeValue = "";
			}
		}

		// Updates the value
		boolean isDarkTheme = Intrinsics.areEqual(themeValue,
				context.getString(R.string.preferences_themePreference_value_dark));
		if (isDarkTheme) {
			AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES); // night mode on
		} else {
			AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO); // night mode off
		}

		// Returning true lets the preference save newValue.
		return true;
	}
}
