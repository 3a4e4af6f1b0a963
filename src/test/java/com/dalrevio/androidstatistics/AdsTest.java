package com.dalrevio.androidstatistics;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.preference.PreferenceManager;
import android.view.View;
import com.dalrevio.androidstatistics.activity.MainActivity;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The ads consent asked at MainActivity's start, and the banner it loads. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private static AdView start() throws InterruptedException {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        TestApp.idle();
        TestApp.idle();
        return activity.findViewById(R.id.adView);
    }

    private static long asking() {
        String title = RuntimeEnvironment.getApplication().getString(R.string.consent_title);
        return ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && title.equals(shadowOf((AlertDialog) d).getTitle().toString())).count();
    }

    private static AdView choose(int button) throws InterruptedException {
        AdView banner = start();
        assertEquals(1, asking());
        assertNull(banner.request);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        TestApp.idle();
        return banner;
    }

    @Test
    public void firstStartAsksThenNonPersonalizedBannerShows() throws Exception {
        AdView banner = choose(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("NON_PERSONALIZED",
                PreferenceManager.getDefaultSharedPreferences(banner.getContext()).getString("ADS_CONSENT", null));
        assertEquals("1", banner.request.networkExtras.get(AdMobAdapter.class).getString("npa"));
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void personalizedRequestHasNoNpaExtras() throws Exception {
        assertTrue(choose(AlertDialog.BUTTON_POSITIVE).request.networkExtras.isEmpty());
    }

    @Test
    public void laterStartKeepsTheStoredChoiceAndLoadsTheBanner() throws Exception {
        choose(AlertDialog.BUTTON_NEGATIVE);
        AdView banner = start();
        assertEquals(0, asking());
        assertEquals("1", banner.request.networkExtras.get(AdMobAdapter.class).getString("npa"));
        assertEquals(View.VISIBLE, banner.getVisibility());
    }
}
