package app.ui;

import com.dalrevio.androidstatistics.R;

/**
 * View ids of the main screen and its rows.
 */
public final class ViewIds {

    public static final int progressBar = R.id.progressBar;
    public static final int errorTextView = R.id.errorTextView;
    public static final int dataRecyclerview = R.id.dataRecyclerview;
    public static final int titleTextView = R.id.titleTextView;
    public static final int percentageTextView = R.id.percentageTextView;
    public static final int percentageGuideline = R.id.percentageGuideline;
}
