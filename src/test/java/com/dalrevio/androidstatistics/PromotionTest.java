package com.dalrevio.androidstatistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrevio.androidstatistics.activity.MainActivity;

import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/** The promotion dialog at MainActivity's start. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PromotionTest {

    private TestApp app;
    private MainActivity main;
    private Dialog d;

    @Before
    public void serve() throws Exception {
        app = new TestApp();
        app.files.put("/i", java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR42mNgAAAAAgAB5Sfe/AAAAABJRU5ErkJggg"));
        app.serve("/config.json", "{\"app_promotion\":" + JSONObject.quote(new JSONObject(Map.of("app_name",
                "Tool", "app_description", "Neat", "package_name", "a.tool", "image_link", app.url("/i"),
                "download_button", "Get", "share_button", "Share", "no_thanks_button", "No", "link", "https://t"))
                .toString()) + "}");
    }

    @After
    public void stop() {
        app.close();
    }

    private Dialog start() {
        main = Robolectric.setupActivity(MainActivity.class);
        return d = ShadowDialog.getShownDialogs().stream()
                .filter(x -> x.findViewById(R.id.no_thanks_button) != null).findAny().orElse(null);
    }

    private Intent click(int id) {
        d.findViewById(id).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void secondStartPromotes() throws Exception {
        assertNull(start());
        start();
        ImageView image = d.findViewById(R.id.image_imageview);
        String texts = "";
        for (int i = 1; i < 6; i++) {
            texts += ((TextView) ((ViewGroup) image.getParent()).getChildAt(i)).getText() + ";";
        }
        assertEquals("Tool;Neat;Get;Share;No;", texts);
        for (int i = 0; i < 50 && image.getDrawable() == null; i++) {
            TestApp.idle();
        }
        assertEquals(1, image.getDrawable().getIntrinsicWidth());
        assertEquals("https://t", click(R.id.download_button).toUri(0));
        assertEquals("Download Tool: https://t", click(R.id.share_button)
                .<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        click(R.id.no_thanks_button);
        assertEquals(false, d.isShowing());
    }

    @Test
    public void installedAppNotPromoted() {
        start();
        shadowOf(main.getPackageManager()).addPackage("a.tool");
        assertNull(start());
    }
}
