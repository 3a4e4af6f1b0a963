// Stand-in for the review-prompt library's Google Play Store rule: needs com.android.vending.
package com.github.stkent.amplify.tracking.rules;

public class GooglePlayStoreRule {
}
