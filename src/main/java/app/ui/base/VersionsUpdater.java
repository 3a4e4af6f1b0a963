/*
 * Acts as a one-argument Kotlin function that receives the loaded Android versions and updates the
 * main screen. It always hides the progress bar first. An empty list shows the error text and
 * hides the list. A non-empty list does the reverse and appends each version to the activity's
 * androidVersionAdapter, notifying the row at each new index. The adapter must be set before a
 * non-empty list arrives.
 */
package app.ui.base;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewIds;
import app.ui.main.VersionsAdapter;
import app.ui.model.AndroidVersion;

import com.dalrevio.androidstatistics.activity.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Updates the main screen with the loaded versions.
 */
public final class VersionsUpdater extends Lambda<Unit> implements Function1<List<? extends AndroidVersion>, Unit> {

	public final MainActivity activity;

	public VersionsUpdater(MainActivity activity) {
		// The argument 1 is this function's arity, matching the single versions parameter.
		super(1);
		this.activity = activity;
	}

	@Override
	public Unit invoke(List<? extends AndroidVersion> versions) {
		// A null list ends in a NullPointerException.
		Intrinsics.checkNotNullParameter(versions, "versions");

		// Progress
		ProgressBar progressBar = (ProgressBar) activity.findCachedViewById(ViewIds.progressBar);
		Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
		progressBar.setVisibility(View.GONE);

		// Update content
		if (versions.isEmpty()) {
			// Error
			TextView errorTextView = (TextView) activity.findCachedViewById(ViewIds.errorTextView);
			Intrinsics.checkNotNullExpressionValue(errorTextView, "errorTextView");
			errorTextView.setVisibility(View.VISIBLE);

			// Data
			RecyclerView dataRecyclerview = (RecyclerView) activity.findCachedViewById(ViewIds.dataRecyclerview);
			Intrinsics.checkNotNullExpressionValue(dataRecyclerview, "dataRecyclerview");
			dataRecyclerview.setVisibility(View.GONE);
		} else {
			// Error
			TextView errorTextView = (TextView) activity.findCachedViewById(ViewIds.errorTextView);
			Intrinsics.checkNotNullExpressionValue(errorTextView, "errorTextView");
			errorTextView.setVisibility(View.GONE);

			// Data
			RecyclerView dataRecyclerview = (RecyclerView) activity.findCachedViewById(ViewIds.dataRecyclerview);
			Intrinsics.checkNotNullExpressionValue(dataRecyclerview, "dataRecyclerview");
			dataRecyclerview.setVisibility(View.VISIBLE);

			// Items are appended after any that are already present, so a second call adds to the
			// list instead of replacing it.
			for (AndroidVersion version : versions) {
				// The adapter is read on every pass; if it is unset, the first item throws before
				// anything is added.
				VersionsAdapter adapter = activity.androidVersionAdapter;
				if (adapter == null) {
					Intrinsics.throwUninitializedPropertyAccessException("androidVersionAdapter");
					throw null;
				}

				Intrinsics.checkNotNullParameter(version, "item");
				adapter.items.add(version);
				// Index of the item just added, e.g. 3 items before the add gives position 3.
				int position = adapter.items.size() - 1;
				adapter.notifyItemChanged(position);
			}
		}
		// Kotlin functions that return nothing still hand back the Unit singleton.
		return Unit.INSTANCE;
	}
}
