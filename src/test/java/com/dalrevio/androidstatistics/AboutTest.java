package com.dalrevio.androidstatistics;

import static android.content.Intent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import com.dalrevio.androidstatistics.activity.*;
import java.util.Map;
import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

/** About from the main menu: texts, rows, up arrow. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AboutTest {
    private final TestApp app = new TestApp();
    private AboutActivity a;

    public AboutTest() throws Exception {}

    @After public void stop() { app.close(); }

    private void open(String about) throws Exception {
        app.serve("/config.json", new JSONObject(Map.of("about", about, "source_link", app.url("/s"))).toString());
        MainActivity main = TestApp.startMain();
        shadowOf(main).clickMenuItem(R.id.menu_about);
        a = Robolectric.buildActivity(AboutActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private String text(int id) { return ((TextView) a.findViewById(id)).getText() + ""; }

    private Intent click(int id) {
        a.findViewById(id).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    private Intent chosen(int id) { return click(id).getParcelableExtra(EXTRA_INTENT); }

    @Test
    public void showsAppAndOpensRows() throws Exception {
        open("{\"author_name\":\"Ann\",\"website_link\":\"https://w.ex\",\"contact_mail\":\"a@b.c\"}");
        assertEquals("Android Statistics 1.0.1 (2)", text(R.id.appNameAndVersionTextView));
        assertEquals("Ann", text(R.id.authorNameTextView));
        assertEquals("Statistics source: " + app.url("/s"), text(R.id.appDesc2TextView));
        Intent i = click(R.id.websiteView);
        assertEquals(ACTION_VIEW + "https://w.ex", i.getAction() + i.getData());
        assertEquals(OtherAppsActivity.class.getName(), click(R.id.otherAppsView).getComponent().getClassName());
        i = chosen(R.id.contactView);
        assertEquals(ACTION_SENDTO + "mailto:a%40b.cAndroid Statistics", i.getAction() + i.getData()
                + i.getStringExtra(EXTRA_SUBJECT));
        i = chosen(R.id.shareView);
        assertEquals(ACTION_SEND + "Android Statistics: the share of each Android version among active devices. "
                + a.getString(R.string.app_link), i.getAction() + i.getStringExtra(EXTRA_TEXT));
    }

    @Test
    public void malformedAbout() throws Exception {
        open("{author");
        assertEquals("", text(R.id.authorNameTextView));
        shadowOf(a.getApplication()).checkActivities(true);
        assertNull(click(R.id.websiteView));
        assertEquals("This link can't be opened", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void upArrowFinishes() throws Exception {
        open("{}");
        shadowOf(a).clickMenuItem(android.R.id.home);
        assertTrue(a.isFinishing());
    }
}
