// Stand-in for the review-prompt library's email feedback collector.
package com.github.stkent.amplify.feedback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public class DefaultEmailFeedbackCollector implements IFeedbackCollector {

    private final String[] addresses;

    public DefaultEmailFeedbackCollector(String[] addresses) {
        this.addresses = addresses;
    }

    @Override
    public void collectFeedback(Context context) {
        try {
            // Only the recipients are set here; the library's collector also fills in a subject
            // and a body.
            context.startActivity(new Intent(Intent.ACTION_SENDTO,
                    Uri.parse("mailto:" + TextUtils.join(",", addresses)))
                    .putExtra(Intent.EXTRA_EMAIL, addresses));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
