// Stand-in for the review-prompt library's prompt events.
package com.github.stkent.amplify.tracking;

public enum PromptInteractionEvent {
    USER_GAVE_POSITIVE_FEEDBACK,
    USER_GAVE_CRITICAL_FEEDBACK,
    USER_DECLINED_POSITIVE_FEEDBACK,
    USER_DECLINED_CRITICAL_FEEDBACK
}
