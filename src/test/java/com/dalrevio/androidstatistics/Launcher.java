package com.dalrevio.androidstatistics;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrevio.androidstatistics.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start in Robolectric (README): the Application starts from the manifest, MainActivity is launched and,
 * once its loading is done, each visible view is printed with its text. -Dlaunch.menu=TITLE then chooses that menu
 * item and prints the screen it opens; -Dlaunch.starts=N launches MainActivity N times and prints the last.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        Activity activity = null;
        for (int start = Integer.getInteger("launch.starts", 1); start > 0; start--) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        }
        View progressBar = activity.findViewById(R.id.progressBar);
        for (int i = 0; i < 100 && progressBar.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        print(activity);
        String menu = System.getProperty("launch.menu");
        if (menu != null) {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                dialog.dismiss();
            }
            shadowOf(activity).clickMenuItem(menuItemId(activity, menu));
            Intent next = shadowOf(activity).getNextStartedActivity();
            print(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get());
        }
    }

    private static int menuItemId(Activity activity, String title) {
        android.view.Menu menu = new android.widget.PopupMenu(activity, null).getMenu();
        activity.getMenuInflater().inflate(R.menu.menu_mainactivity, menu);
        for (int i = 0; i < menu.size(); i++) {
            if (title.contentEquals(menu.getItem(i).getTitle())) {
                return menu.getItem(i).getItemId();
            }
        }
        throw new IllegalArgumentException("No menu item " + title);
    }

    private static void print(Activity activity) throws InterruptedException {
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + activity.getTitle() + ")");
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("== dialog");
                print(dialog.getWindow().getDecorView(), "");
            }
        }
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() > 0 ? "#" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\""
                : view instanceof ImageView && ((ImageView) view).getDrawable() != null ? " (image)" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
