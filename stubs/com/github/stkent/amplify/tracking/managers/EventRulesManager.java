// Stand-in for the review-prompt library's event rule store: rules per event key over a data store.
package com.github.stkent.amplify.tracking.managers;

import com.github.stkent.amplify.tracking.datasources.EventDataStore;

import java.util.ArrayList;
import java.util.List;

public class EventRulesManager<T> {

    public final EventDataStore<T> dataStore;
    // Pairs {event key, rule}.
    public final List<Object[]> rules = new ArrayList<>();

    public EventRulesManager(EventDataStore<T> dataStore) {
        this.dataStore = dataStore;
    }

    public void addEventRule(Object key, Object rule) {
        rules.add(new Object[]{String.valueOf(key), rule});
    }
}
