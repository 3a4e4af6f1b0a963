/*
 * Opens the row item's URL in whatever app handles an ACTION_VIEW intent, started from the row's
 * context. On failure it logs the stack trace and shows a long toast saying the URL can't be
 * opened.
 */
package app.ui.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.ui.model.OtherApp;

import com.dalrevio.androidstatistics.R;

import kotlin.jvm.internal.Intrinsics;

public class OpenUrlClickListener implements View.OnClickListener {

    public final OtherAppsAdapter.OtherAppViewHolder holder;
    public final OtherApp item;

    public OpenUrlClickListener(OtherAppsAdapter outer, OtherAppsAdapter.OtherAppViewHolder holder, OtherApp item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Context context = holder.itemView.getContext();
        String url = item.url;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        // Catching every exception, for example when no app can handle the URI, keeps a click from
        // crashing the screen.
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, context.getString(R.string.urlUtils_cant_open_url), Toast.LENGTH_LONG).show();
        }
    }
}
