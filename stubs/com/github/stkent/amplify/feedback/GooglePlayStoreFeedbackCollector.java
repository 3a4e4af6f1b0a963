// Stand-in for the review-prompt library's Google Play feedback collector.
package com.github.stkent.amplify.feedback;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class GooglePlayStoreFeedbackCollector implements IFeedbackCollector {

    // Opens the app's Play Store page, in the store app or else in a browser.
    @Override
    public void collectFeedback(Context context) {
        for (String url : new String[]{"market://details?id=", "https://play.google.com/store/apps/details?id="}) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url + context.getPackageName())));
                return;
            } catch (ActivityNotFoundException e) {
                // Try the next one.
            }
        }
    }
}
