/*
 * RecyclerView adapter for the list of other apps held in items. Each row is inflated from
 * item_other_app and its views are cached in OtherAppViewHolder. Binding fills the name, the HTML
 * description and the icon loaded by Glide, and gives the download and share buttons new listeners
 * for that item. items is public and mutable, so callers fill it and must notify the adapter
 * before changes show.
 */
package app.ui.main;

import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.model.OtherApp;

import com.bumptech.glide.Glide;
import com.dalrevio.androidstatistics.R;

import java.util.ArrayList;
import java.util.List;

public class OtherAppsAdapter extends RecyclerView.Adapter {

    /**
     * The row count and each bound row come straight from this list, so it must not change without
     * notifying the adapter.
     */
    public List<OtherApp> items = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_other_app, viewGroup, false);
        return new OtherAppViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder genericHolder, int i) {
        OtherAppViewHolder holder = (OtherAppViewHolder) genericHolder;
        OtherApp item = items.get(i);

        holder.nameView.setText(item.name);
        // From API 24 the flag-taking form is used; older versions only have the single-argument
        // call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            holder.descriptionView.setText(Html.fromHtml(item.description, Html.FROM_HTML_MODE_COMPACT));
        else
            holder.descriptionView.setText(Html.fromHtml(item.description));

        // Loads the app icon
        Glide.with(holder.itemView.getContext()).load(item.imageUrl).into(holder.iconView);

        // Listeners are created on every bind, so a recycled holder always acts on the item it
        // currently shows.
        holder.downloadButton.setOnClickListener(new OpenUrlClickListener(this, holder, item));

        holder.shareButton.setOnClickListener(new ShareClickListener(this, item, holder));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up each row's views once, when the row is inflated, so binding needs no further
     * lookups.
     */
    public static class OtherAppViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public TextView nameView;
        public TextView descriptionView;
        public Button downloadButton;
        public Button shareButton;

        public OtherAppViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.image_imageview);
            nameView = itemView.findViewById(R.id.app_name_textview);
            descriptionView = itemView.findViewById(R.id.app_description_textview);
            downloadButton = itemView.findViewById(R.id.download_button);
            shareButton = itemView.findViewById(R.id.share_button);
        }
    }
}
