package com.dalrevio.androidstatistics;

import static android.content.Intent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.*;
import android.widget.*;
import com.dalrevio.androidstatistics.activity.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.experimental.LazyApplication;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OtherAppsTest {
    private final TestApp app = new TestApp();
    private OtherAppsActivity o;

    public OtherAppsTest() throws Exception {}

    @After public void stop() { app.close(); }

    private ViewGroup open(String apps) throws Exception {
        app.config("{'source_link':'" + app.url("/s") + "','other_apps':'" + apps.replace("'", "\\'") + "'}");
        MainActivity main = TestApp.startMain();
        shadowOf(main).clickMenuItem(R.id.menu_other_apps);
        o = Robolectric.buildActivity(OtherAppsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        return o.findViewById(R.id.bottom_navigationview);
    }

    private String app(String n) {
        return "{'app_name':'" + n + "','app_description':'<b>" + n + "</b>','link':'https://" + n
                + ".ex','image_link':'" + app.url("/i") + "'}";
    }

    private View row(int i) { return ((ViewGroup) o.findViewById(R.id.other_apps_recyclerview)).getChildAt(i); }
    private static CharSequence t(View v) { return ((TextView) v).getText(); }

    private String rows() {
        String s = "";
        for (int i = 0; row(i) != null; i++)
            s += t(row(i).findViewById(R.id.app_name_textview)) + ":"
                    + t(row(i).findViewById(R.id.app_description_textview)) + ";";
        return s;
    }

    private Intent click(int id) {
        row(1).findViewById(id).performClick();
        return shadowOf(o).getNextStartedActivity();
    }

    @Test
    public void listsAppsByCategory() throws Exception {
        app.files.put("/i", java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR42mNgAAAAAgAB5Sfe/AAAAABJRU5ErkJggg=="));
        var tabs = open("[{'category_name':'Games','apps':[" + app("A") + "," + app("B")
                + "]},{'category_name':'Tools','apps':[" + app("C") + "]}]");
        assertEquals("Games Tools", t(tabs.getChildAt(0)) + " " + t(tabs.getChildAt(1)));
        assertEquals("A:A;B:B;", rows());
        TestApp.idle();
        assertNotNull(((ImageView) row(0).findViewById(R.id.image_imageview)).getDrawable());
        Intent v = click(R.id.download_button), s = click(R.id.share_button).getParcelableExtra(EXTRA_INTENT);
        assertEquals(ACTION_VIEW + "https://B.ex", v.getAction() + v.getData());
        assertEquals(ACTION_SEND + "Download B: https://B.ex", s.getAction() + s.getStringExtra(EXTRA_TEXT));
        tabs.getChildAt(1).performClick();
        assertEquals("C:C;", rows());
    }

    @Test
    public void malformedJson() throws Exception {
        assertEquals(0, open("[{").getChildCount());
    }

    @Test
    public void elementThatIsNoObjectEndsTheList() throws Exception {
        assertEquals(1, open("[{'category_name':'Games','apps':[]}, 1]").getChildCount());
    }
}
