// Stand-in for the review-prompt library's maximum count rule.
package com.github.stkent.amplify.tracking.rules;

public class MaximumCountRule {

    public final int maximumCount;

    public MaximumCountRule(int maximum) {
        maximumCount = maximum;
    }
}
