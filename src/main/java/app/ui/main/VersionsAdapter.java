package app.ui.main;

import a.r.d.u;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewIds;
import app.ui.main.diff.VersionDiffCallback;
import app.ui.model.AndroidVersion;

import com.dalrevio.androidstatistics.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Count and binding come from items, so only entries added to that list are shown.
 */
public final class VersionsAdapter extends u<AndroidVersion, RecyclerView.ViewHolder> {

    //region Instance data
    public final List<AndroidVersion> items = new ArrayList<>();
    //endregion

    //region Initialization
    public VersionsAdapter() {
        super(new VersionDiffCallback());
    }
    //endregion

    //region Overrides
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            f.g.b.b_2.a("parent");
            throw null;
        }

        // Not attached here; RecyclerView attaches item views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_android_version, parent, false);
        return new VersionViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            f.g.b.b_2.a("holder");
            throw null;
        }

        AndroidVersion item = items.get(position);
        // Holds because every holder comes from onCreateViewHolder.
        VersionViewHolder versionVH = (VersionViewHolder) holder;
        versionVH.titleView.setText(item.version + " - " + item.name);

        // usage is a fraction: 0.1234 gives "12.34%", 0.5 gives "50%", and "0.##" drops trailing
        // zeros.
        double percentage = item.usage * 100;
        versionVH.percentageView.setText(new DecimalFormat("0.##").format(percentage) + "%");

        Guideline percentageGuideline = versionVH.percentageGuideline;
        // The same fraction places the guideline, e.g. 0.25 at a quarter of the width, so usage is
        // expected in the range 0 to 1.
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
            super(itemView);

            if (itemView == null) {
                f.g.b.b_2.a("itemView");
                throw null;
            }

            // Each id must exist in the item layout, or the following check fails.
            TextView titleView = (TextView) itemView.findViewById(ViewIds.titleTextView);
            f.g.b.b_2.a(titleView, "itemView.titleTextView");
            this.titleView = titleView;

            TextView percentageTextView = (TextView) itemView.findViewById(ViewIds.percentageTextView);
            f.g.b.b_2.a(percentageTextView, "itemView.percentageTextView");
            this.percentageView = percentageTextView;

            Guideline percentGuideline = (Guideline) itemView.findViewById(ViewIds.percentageGuideline);
            f.g.b.b_2.a(percentGuideline, "itemView.percentageGuideline");
            this.percentageGuideline = percentGuideline;
        }
        //endregion
    }
    //endregion
}
