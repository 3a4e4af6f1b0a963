// Stand-in for the review-prompt library's cooldown rule: blocks for some days after an event.
package com.github.stkent.amplify.tracking.rules;

public class CooldownDaysRule {

    public final long cooldownPeriodDays;

    public CooldownDaysRule(long days) {
        cooldownPeriodDays = days;
    }

    // Description of the rule.
    public String getDescription() {
        return "Cooldown of " + cooldownPeriodDays + " days";
    }
}
