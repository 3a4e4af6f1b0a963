/*
 * Checks that the manifest starts the app: the Application is AndroidStatisticsApplication, the
 * launcher intent names MainActivity, and launching it with that intent shows the main screen
 * under the title "Android Statistics".
 */
package com.dalrevio.androidstatistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.dalrevio.androidstatistics.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void appStartsFromItsManifestAndShowsTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AndroidStatisticsApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Accepts the list, the error text or the progress bar, because the test doesn't wait for
        // the load and any of those may be showing.
        assertTrue(activity.findViewById(R.id.dataRecyclerview).isShown() || activity.findViewById(R.id.errorTextView).isShown()
                || activity.findViewById(R.id.progressBar).isShown());
        assertEquals("Android Statistics", activity.getTitle().toString());
    }
}
