/*
 * Shares the row item as plain text, for example "Download Notes: u" for the name Notes and the
 * URL u. The intent is sent through a chooser titled "Share" and started from the row's context.
 */
package app.ui.main;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ui.model.OtherApp;

public class ShareClickListener implements View.OnClickListener {

    public final OtherApp item;
    public final OtherAppsAdapter.OtherAppViewHolder holder;

    public ShareClickListener(OtherAppsAdapter outer, OtherApp item, OtherAppsAdapter.OtherAppViewHolder holder) {
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");

        String appName = item.name;
        String appUrl = item.url;
        // String concatenation turns a null name or URL into the text "null" rather than failing.
        String text = "Download " + appName + ": " + appUrl;
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);

        Context context = holder.itemView.getContext();
        context.startActivity(Intent.createChooser(shareIntent, "Share"));
    }
}
