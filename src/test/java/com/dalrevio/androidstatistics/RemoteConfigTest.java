package com.dalrevio.androidstatistics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.PreferenceManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RemoteConfigTest {

    @After
    public void followSystem() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    private static int nightMode() {
        return Robolectric.setupActivity(com.dalrevio.androidstatistics.activity.AboutActivity.class)
                .getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }

    @Test
    public void storedDarkThemeTurnsNightModeOnAtTheNextStart() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(Configuration.UI_MODE_NIGHT_NO, nightMode());
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(app.getString(R.string.preferences_themePreference_key), "dark").commit();
        app.onCreate();
        assertEquals(Configuration.UI_MODE_NIGHT_YES, nightMode());
    }

    @Test
    public void missingRequiredSplitsStopTheStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bundle metaData = new Bundle();
        metaData.putBoolean("com.android.vending.splits.required", true);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData = metaData;
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        app.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void defaultsComeFromTheXml() {
        RuntimeEnvironment.getApplication();
        assertEquals("https://example.com/android-statistics.json", FirebaseRemoteConfig.getInstance().getString("source_link"));
        assertEquals("", FirebaseRemoteConfig.getInstance().getString("no_such_key"));
    }

    @Test
    public void fetchedValuesAreActivatedAtStartAndNotFetchedAgainWithinTheInterval() throws Exception {
        try (TestApp server = new TestApp().config("{'source_link': 'http://127.0.0.1/first'}")) {
            Application app = RuntimeEnvironment.getApplication();
            assertEquals("http://127.0.0.1/first", FirebaseRemoteConfig.getInstance().getString("source_link"));
            assertEquals("https://example.com", new org.json.JSONObject(FirebaseRemoteConfig.getInstance().getString("about")).getString("website_link"));
            server.config("{'source_link': 'http://127.0.0.1/second'}");
            app.onCreate();
            assertEquals("http://127.0.0.1/first", FirebaseRemoteConfig.getInstance().getString("source_link"));
        }
    }
}
