// Stand-in for the review-prompt library's event time rule store.
package com.github.stkent.amplify.tracking.managers;

import com.github.stkent.amplify.tracking.datasources.EventDataStore;

public class LastEventTimeRulesManager extends EventRulesManager<Long> {

    public LastEventTimeRulesManager(EventDataStore<Long> dataStore) {
        super(dataStore);
    }
}
