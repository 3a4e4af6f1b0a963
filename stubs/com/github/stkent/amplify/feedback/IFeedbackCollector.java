// Stand-in for the review-prompt library's feedback collector.
package com.github.stkent.amplify.feedback;

import android.content.Context;

public interface IFeedbackCollector {

    void collectFeedback(Context context);
}
