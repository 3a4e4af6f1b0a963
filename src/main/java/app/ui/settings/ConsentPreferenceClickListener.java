/*
 * Handles a click on the consent preference. It builds an AdsUtils for the fragment's settings
 * activity with the no-op listener and asks it to update consent. It returns true so the click
 * counts as handled.
 */
package app.ui.settings;

import androidx.preference.Preference;

import app.ui.utils.ads.AdsUtils;

import com.dalrevio.androidstatistics.activity.SettingsActivity;

import kotlin.jvm.internal.Intrinsics;

/* Updates the users' consent. */
public final class ConsentPreferenceClickListener implements Preference.OnPreferenceClickListener {

	public final SettingsFragment fragment;

	public ConsentPreferenceClickListener(SettingsFragment fragment) {
		this.fragment = fragment;
	}

	@Override // androidx.preference.Preference.OnPreferenceClickListener
	public final boolean onPreferenceClick(Preference preference) {
		// Updates the consent
		SettingsActivity settingsActivity = fragment.settingsActivity;
		// settingsActivity is set in the fragment's onAttach; if that cast failed, the field is
		// null and this throws.
		if (settingsActivity == null) {
			Intrinsics.throwUninitializedPropertyAccessException("settingsActivity");
			throw null;
		}

		// A new AdsUtils is made on each click, and NoOpAction means nothing runs here once
		// consent is updated.
		new AdsUtils(settingsActivity, NoOpAction.instance).updateConsent();
		return true;
	}
}
