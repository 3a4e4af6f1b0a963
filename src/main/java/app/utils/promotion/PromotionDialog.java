package app.utils.promotion;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.preference.PreferenceManager;

import app.resources.LayoutIds;

import com.bumptech.glide.Glide;
import com.dalrevio.androidstatistics.R;

/**
 * Shows the promotion dialog from the second start on, unless the promoted app is installed.
 */
public final class PromotionDialog {

    private PromotionDialog() {
    }

    public static void show(Activity activity, PromotionInfo promotionInfo) {
        // MainActivity writes FIRST_START false after its first creation.
        if (PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("FIRST_START", true)) {
            return;
        }
        try {
            activity.getPackageManager().getPackageInfo(promotionInfo.packageName, 0);
            return;
        } catch (PackageManager.NameNotFoundException e) {
            // Not installed: promote it.
        }

        View view = activity.getLayoutInflater().inflate(LayoutIds.custom_dialog, null);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).create();

        Glide.with(activity).load(promotionInfo.imageLink).into(view.findViewById(R.id.image_imageview));
        ((TextView) view.findViewById(R.id.app_name_textview)).setText(promotionInfo.appName);
        ((TextView) view.findViewById(R.id.app_description_textview)).setText(promotionInfo.appDescription);

        Button downloadButton = view.findViewById(R.id.download_button);
        downloadButton.setText(promotionInfo.downloadButton);
        downloadButton.setOnClickListener(v -> {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(promotionInfo.link)));
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(activity, activity.getString(R.string.urlUtils_cant_open_url), Toast.LENGTH_LONG).show();
            }
        });

        Button shareButton = view.findViewById(R.id.share_button);
        shareButton.setText(promotionInfo.shareButton);
        shareButton.setOnClickListener(v -> {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Download " + promotionInfo.appName + ": " + promotionInfo.link);
            activity.startActivity(Intent.createChooser(shareIntent, "Share"));
        });

        Button noThanksButton = view.findViewById(R.id.no_thanks_button);
        noThanksButton.setText(promotionInfo.noThanksButton);
        noThanksButton.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }
}
