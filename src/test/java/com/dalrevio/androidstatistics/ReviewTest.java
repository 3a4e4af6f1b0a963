/*
 * Tests the review prompt that MainActivity shows in its reviewView. installed() fakes how many
 * days ago the app was installed and whether the com.android.vending package is present. shown()
 * launches a new MainActivity and returns the prompt's visibility, where 0 is View.VISIBLE and 8
 * is View.GONE. click() and question() press children of the prompt by index. Each test relaunches
 * the activity several times, so answers given in an earlier launch decide what later launches
 * show.
 */
package com.dalrevio.androidstatistics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrevio.androidstatistics.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/** The review prompt at MainActivity's start and its rules. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReviewTest {

    private MainActivity main;

    @Before
    public void start() {
        // Clears the default handler, so that the handler read in the crash test is the one set
        // while that test's activities were launched.
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    private PackageInfo installed(int days, boolean store) {
        var pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        if (store) {
            PackageInfo p = new PackageInfo();
            p.packageName = "com.android.vending";
            pm.installPackage(p);
        }
        // Robolectric's shadow returns the very PackageInfo it serves for this package, so editing
        // it changes what the app reads later.
        PackageInfo self = pm.getInternalMutablePackageInfo("com.dalrevio.androidstatistics");
        // 86400000 is the number of milliseconds in a day, and the long literal keeps the product
        // in long arithmetic; 8 days puts the install 691200000 ms before now.
        self.firstInstallTime = System.currentTimeMillis() - days * 86400000L;
        return self;
    }

    private int shown() {
        main = Robolectric.setupActivity(MainActivity.class);
        // A call with no indexes clicks nothing and only returns the prompt.
        return click().getVisibility();
    }

    private ViewGroup click(int... buttons) {
        ViewGroup v = main.findViewById(R.id.reviewView);
        for (int b : buttons) {
            v.getChildAt(b).performClick();
        }
        return v;
    }

    private String question(int... b) {
        return ((TextView) click(b).getChildAt(0)).getText().toString();
    }

    /**
     * Child 1 answers yes: the first yes leads to the rating question, and the second hides the
     * prompt and opens the store page for the package.
     */
    @Test
    public void promptsOnceAndRates() {
        installed(8, true);
        assertEquals(0, shown());
        assertEquals("Enjoying Android Statistics?", question());
        assertEquals("Would you mind rating Android Statistics on Google Play?", question(1));
        assertEquals(8, click(1).getVisibility());
        var rate = shadowOf(main).getNextStartedActivity();
        assertEquals("android.intent.action.VIEW market://details?id=com.dalrevio.androidstatistics",
                rate.getAction() + " " + rate.getData());
        // After rating, a later launch keeps the prompt hidden.
        assertEquals(8, shown());
    }

    @Test
    public void noStoreNewInstallOrCrashShowNothing() {
        installed(8, false);
        assertEquals(8, shown());
        // The store package added here is never removed, so the 8-day install below meets both
        // conditions and shows the prompt.
        installed(0, true);
        assertEquals(8, shown());
        installed(8, false);
        assertEquals(0, shown());
        // Calling the handler the app installed stands for a crash; after it, the next launch
        // hides the prompt.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(new Thread(), new Error());
        assertEquals(8, shown());
    }

    @Test
    public void declineBlocksUntilNewVersion() {
        installed(8, true);
        shown();
        // Child 2 answers no and turns the prompt into a feedback question; a second no hides it.
        assertEquals("Would you like to send us some feedback?", question(2));
        assertEquals(8, click(2).getVisibility());
        assertEquals(8, shown());
        // The store package is still installed from the first call, so the only change is the
        // version name "2", and that brings the prompt back.
        installed(8, false).versionName = "2";
        assertEquals(0, shown());
    }
}
