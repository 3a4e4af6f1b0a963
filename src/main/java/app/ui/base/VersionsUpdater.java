package app.ui.base;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewIds;
import app.ui.main.VersionsAdapter;
import app.ui.model.AndroidVersion;

import com.dalrevio.androidstatistics.activity.MainActivity;

import f.d_2;

import java.util.List;

/**
 * Updates the main screen with the loaded versions.
 */
public final class VersionsUpdater extends f.g.b.c_2 implements f.g.a.a_2<List<? extends AndroidVersion>, d_2> {

	public final MainActivity activity;

	public VersionsUpdater(MainActivity activity) {
		super(1);
		this.activity = activity;
	}

	@Override
	public d_2 a(List<? extends AndroidVersion> versions) {
		// A null list ends in an exception: "throw null" raises a NullPointerException if the
		// check returns.
		if (versions == null) {
			f.g.b.b_2.a("versions");
			throw null;
		}

		// Progress
		ProgressBar progressBar = (ProgressBar) activity.findCachedViewById(ViewIds.progressBar);
		f.g.b.b_2.a(progressBar, "progressBar");
		progressBar.setVisibility(View.GONE);

		// Update content
		if (versions.isEmpty()) {
			// Error
			TextView errorTextView = (TextView) activity.findCachedViewById(ViewIds.errorTextView);
			f.g.b.b_2.a(errorTextView, "errorTextView");
			errorTextView.setVisibility(View.VISIBLE);

			// Data
			RecyclerView dataRecyclerview = (RecyclerView) activity.findCachedViewById(ViewIds.dataRecyclerview);
			f.g.b.b_2.a(dataRecyclerview, "dataRecyclerview");
			dataRecyclerview.setVisibility(View.GONE);
		} else {
			// Error
			TextView errorTextView = (TextView) activity.findCachedViewById(ViewIds.errorTextView);
			f.g.b.b_2.a(errorTextView, "errorTextView");
			errorTextView.setVisibility(View.GONE);

			// Data
			RecyclerView dataRecyclerview = (RecyclerView) activity.findCachedViewById(ViewIds.dataRecyclerview);
			f.g.b.b_2.a(dataRecyclerview, "dataRecyclerview");
			dataRecyclerview.setVisibility(View.VISIBLE);

			// Nothing is cleared first, so a second call appends to the existing items.
			for (AndroidVersion version : versions) {
				VersionsAdapter adapter = activity.androidVersionAdapter;
				if (adapter == null) {
					f.g.b.b_2.b("androidVersionAdapter");
					throw null;
				}

				if (version == null) {
					f.g.b.b_2.a("item");
					throw null;
				}
				adapter.items.add(version);
				// Index of the item just added, e.g. 3 items before the add gives position 3,
				// passed with a count of 1.
				int position = adapter.items.size() - 1;
				adapter.a_6.a(position, 1, null);
			}
		}
		return d_2.a;
	}
}
