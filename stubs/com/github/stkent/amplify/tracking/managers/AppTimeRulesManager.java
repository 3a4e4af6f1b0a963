// Stand-in for the review-prompt library's install/crash time store.
package com.github.stkent.amplify.tracking.managers;

import com.github.stkent.amplify.tracking.datasources.EventDataStore;
import com.github.stkent.amplify.tracking.rules.CooldownDaysRule;

public class AppTimeRulesManager {

    // Key of the crash event.
    public static final String CRASH_EVENT = "CRASHED";

    // Times (millis) of events.
    public final EventDataStore<Long> dataStore;
    // Cooldown after install.
    public CooldownDaysRule installTimeCooldownRule;
    // Rules on event times.
    public EventRulesManager<Long> lastEventTimeRules;

    public AppTimeRulesManager(EventDataStore<Long> dataStore) {
        this.dataStore = dataStore;
        lastEventTimeRules = new EventRulesManager<>(dataStore);
    }
}
