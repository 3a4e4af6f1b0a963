/*
 * Tests the settings screen opened from the main menu. settings() clicks the menu item and builds
 * SettingsActivity from the intent the main activity started, then returns its preference list,
 * where row 0 is the theme list and row 1 the consent choice. theme() picks an entry in the theme
 * dialog, stored() reads the saved value, and night() launches a fresh SettingsActivity and reads
 * its night bits. The default night mode is reset before and after each test so it doesn't carry
 * over.
 */
package com.dalrevio.androidstatistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Looper;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatDelegate;

import com.dalrevio.androidstatistics.activity.MainActivity;
import com.dalrevio.androidstatistics.activity.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Settings from the main menu: the theme (night mode) and the ads consent. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    @After
    public void reset() {
        // The default night mode is a static field, so it would otherwise leak into other tests in
        // the same process.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    private static ListView settings() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        shadowOf(main).clickMenuItem(R.id.menu_settings);
        return Robolectric.buildActivity(SettingsActivity.class, shadowOf(main).getNextStartedActivity()).setup()
                .get().findViewById(android.R.id.list);
    }

    private static void theme(ListView list, int item) {
        // Clicking row 0 opens the ListPreference's dialog; idling the main looper lets the dialog
        // show before it is fetched.
        list.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ((ListPreference) list.getItemAtPosition(0)).getDialog();
        // In the dialog, item 1 stores "dark" and item 0 stores "light", as the first test checks.
        dialog.getListView().performItemClick(null, item, item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean night() {
        // Only the night bits of uiMode matter; masking drops the other bits, such as the screen
        // type.
        int mode = Robolectric.setupActivity(SettingsActivity.class).getResources().getConfiguration().uiMode;
        return (mode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    private static String stored() {
        // Reads the default shared preferences, where the theme list saves its value; null means
        // no theme has been chosen.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("themePreference", null);
    }

    @Test
    public void choosingDarkStoresItAndLaterScreensAreNight() {
        ListView list = settings();
        theme(list, 1);
        assertEquals("dark", stored());
        // A new activity is needed because the mode is applied as an activity attaches its
        // context, not to screens already open.
        assertTrue(night());
        theme(list, 0);
        assertEquals("light", stored());
        assertFalse(night());
    }

    @Test
    public void recreatedScreenKeepsOneSettingsList() {
        // recreate() destroys and rebuilds the activity; if it added its fragment again on
        // rebuild, the manager would hold two.
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().recreate().get();
        assertEquals(1, activity.getFragmentManager().getFragments().size());
    }

    @Test
    public void consentPreferenceShowsTheConsentChoice() {
        ListView list = settings();
        // Keeping the dialog shown before the click lets assertNotSame prove that the click opened
        // a new one.
        Dialog before = ShadowDialog.getLatestDialog();
        list.performItemClick(null, 1, 1);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotSame(before, dialog);
        assertTrue(dialog.isShowing());
        // The positive button carries the personalized-ads text from the app's resources.
        assertEquals(list.getContext().getString(R.string.consent_personalized),
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
    }
}
