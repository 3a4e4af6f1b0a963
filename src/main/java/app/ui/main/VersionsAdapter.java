/*
 * Shows Android version usage rows. It keeps its own items list, and the count and binding read
 * from it rather than from the list ListAdapter manages. VersionsUpdater appends to this list.
 * Each row shows "version - name" and the usage as a percentage, and moves a guideline to the
 * usage fraction so the row reflects its share.
 */
package app.ui.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewIds;
import app.ui.main.diff.VersionDiffCallback;
import app.ui.model.AndroidVersion;

import com.dalrevio.androidstatistics.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VersionsAdapter extends ListAdapter<AndroidVersion, RecyclerView.ViewHolder> {

    //region Instance data
    public final List<AndroidVersion> items = new ArrayList<>();
    //endregion

    //region Initialization
    public VersionsAdapter() {
        // The diff callback goes to ListAdapter, but rows come from items rather than from
        // submitted lists.
        super(new VersionDiffCallback());
    }
    //endregion

    //region Overrides
    @Override
    public int getItemCount() {
        // Overridden so the count follows items; a submitList call would not change it.
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_android_version, parent, false);
        return new VersionViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // position must be below items.size(), so items must only change together with a notify
        // call.
        AndroidVersion item = items.get(position);
        VersionViewHolder versionVH = (VersionViewHolder) holder;
        versionVH.titleView.setText(item.version + " - " + item.name);

        // usage is a fraction, so 0.25 becomes 25.0, which the "0.##" pattern shows as "25%".
        // Likewise 0.125 gives "12.5%".
        double percentage = item.usage * 100;
        versionVH.percentageView.setText(new DecimalFormat("0.##").format(percentage) + "%");

        Guideline percentageGuideline = versionVH.percentageGuideline;
        // The guideline takes a fraction of the layout width, so usage 0.25 places it a quarter of
        // the way across.
        float horizontalBias = (float) item.usage;
        percentageGuideline.setGuidelinePercent(horizontalBias);
    }
    //endregion

    //region Inner classes
    public static final class VersionViewHolder extends RecyclerView.ViewHolder {

        //region Instance data
        public final TextView titleView;
        public final TextView percentageView;
        public final Guideline percentageGuideline;
        //endregion

        //region Initialization
        public VersionViewHolder(View itemView) {
            // Each view lookup is checked at once, so a layout missing one of these ids fails when
            // the holder is created rather than at bind.
            super(itemView);

            Intrinsics.checkNotNullParameter(itemView, "itemView");

            TextView titleView = itemView.findViewById(ViewIds.titleTextView);
            Intrinsics.checkNotNullExpressionValue(titleView, "itemView.titleTextView");
            this.titleView = titleView;

            TextView percentageTextView = itemView.findViewById(ViewIds.percentageTextView);
            Intrinsics.checkNotNullExpressionValue(percentageTextView, "itemView.percentageTextView");
            this.percentageView = percentageTextView;

            Guideline percentGuideline = itemView.findViewById(ViewIds.percentageGuideline);
            Intrinsics.checkNotNullExpressionValue(percentGuideline, "itemView.percentageGuideline");
            this.percentageGuideline = percentGuideline;
        }
        //endregion
    }
    //endregion
}
