// Stand-in for the review-prompt library's version rule: blocks if the event happened in this app version.
package com.github.stkent.amplify.tracking.rules;

import android.content.Context;

public class VersionChangedRule {

    public final Context context;

    public VersionChangedRule(Context context) {
        this.context = context;
    }
}
