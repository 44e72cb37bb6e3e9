/*
 * Mutable, chainable builder for SessionConfig: setters return this, and build passes the whole
 * state to the SessionConfig constructor. copyFrom loads the fields back from an existing
 * SessionConfig. Limits start at Integer.MAX_VALUE, lists start empty, and putDispatcher keeps
 * dispatchers at most one per key id.
 */
package app.session;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import collect.ArrayReadOnlyList;
import collect.ReadOnlyList;
import collect.ReadOnlyListIterator;

import dispatch.DispatchKey;

public class ConfigState {
    public int maxFirst;
    public int maxSecond;
    public int maxThird;
    public int maxFourth;
    /**
     * The minimum fields are not set by the constructor, so they start at 0.
     */
    public int minFirst;
    public int minSecond;
    public int minThird;
    public int minFourth;
    public int rangeStart;
    public int rangeEnd;
    public boolean rangeEnabled;
    public ReadOnlyList primaryList;
    public int primaryFlags;
    public ReadOnlyList secondaryList;
    public int secondaryFlags;
    public int secondaryMax;
    public int secondaryLimit;
    public ReadOnlyList secondaryExtraList;
    public ReadOnlyList tertiaryList;
    public int tertiaryFlags;
    public int status;
    public boolean firstOption;
    public boolean secondOption;
    public boolean thirdOption;
    public HashMap dispatchers;  // key → EventDispatcher
    public HashSet ids;

    public ConfigState() {
        maxFirst = Integer.MAX_VALUE;
        maxSecond = Integer.MAX_VALUE;
        maxThird = Integer.MAX_VALUE;
        maxFourth = Integer.MAX_VALUE;
        rangeStart = Integer.MAX_VALUE;
        rangeEnd = Integer.MAX_VALUE;
        rangeEnabled = true;
        ReadOnlyListIterator defaultIterator = ReadOnlyList.DEFAULT_ITERATOR;
        ArrayReadOnlyList empty = ArrayReadOnlyList.EMPTY;
        primaryList = empty;
        primaryFlags = 0;
        secondaryList = empty;
        secondaryFlags = 0;
        secondaryMax = Integer.MAX_VALUE;
        secondaryLimit = Integer.MAX_VALUE;
        secondaryExtraList = empty;
        tertiaryList = empty;
        tertiaryFlags = 0;
        status = 0;
        firstOption = false;
        secondOption = false;
        thirdOption = false;
        dispatchers = new HashMap();
        ids = new HashSet();
    }

    /**
     * The int is boxed to Integer for the set lookup; removing an absent id changes nothing.
     */
    public ConfigState removeId(int id) {
        ids.remove(id);
        return this;
    }

    public ConfigState markCancelled() {
        status = -3;
        return this;
    }

    /**
     * Re-enables the range even if a copied config had it disabled.
     */
    public ConfigState setRange(int start, int end) {
        rangeStart = start;
        rangeEnd = end;
        rangeEnabled = true;
        return this;
    }

    public ConfigState removeById(int id) {
        // Drops every dispatcher whose key carries the given id
        Iterator it = dispatchers.values().iterator();
        while (it.hasNext()) {
            EventDispatcher d = (EventDispatcher) it.next();
            // Removal goes through the iterator, so entries can be dropped during the loop without
            // ConcurrentModificationException. Matching is by key.id, not by key equality, so keys
            // that differ in other fields are removed too.
            if (d.key.id == id) it.remove();
        }
        return this;
    }

    public ConfigState putDispatcher(EventDispatcher dispatcher) {
        DispatchKey key = dispatcher.key;
        // Removing by id first keeps one dispatcher per id: putting a key with id 5 evicts any
        // earlier entry whose key also has id 5, even when the two keys are not equal.
        removeById(key.id);
        dispatchers.put(key, dispatcher);
        return this;
    }

    public SessionConfig build() {
        return new SessionConfig(this);
    }

    public final void copyFrom(SessionConfig cfg) {
        maxFirst = cfg.maxFirst;
        maxSecond = cfg.maxSecond;
        maxThird = cfg.maxThird;
        maxFourth = cfg.maxFourth;
        minFirst = cfg.minFirst;
        minSecond = cfg.minSecond;
        minThird = cfg.minThird;
        minFourth = cfg.minFourth;
        rangeStart = cfg.rangeStart;
        rangeEnd = cfg.rangeEnd;
        rangeEnabled = cfg.rangeEnabled;
        primaryList = cfg.primaryList;
        primaryFlags = cfg.primaryFlags;
        secondaryList = cfg.secondaryList;
        secondaryFlags = cfg.secondaryFlags;
        secondaryMax = cfg.secondaryMax;
        secondaryLimit = cfg.secondaryLimit;
        secondaryExtraList = cfg.secondaryExtraList;
        tertiaryList = cfg.tertiaryList;
        tertiaryFlags = cfg.tertiaryFlags;
        status = cfg.status;
        firstOption = cfg.firstOption;
        secondOption = cfg.secondOption;
        thirdOption = cfg.thirdOption;
        // The id set and the dispatcher map are copied into new collections, so edits here never
        // change cfg's; the lists are shared by reference.
        ids = new HashSet(cfg.ids);
        dispatchers = new HashMap(cfg.dispatchers);
    }

    // Leaves every field at its default value.
    public ConfigState(int unused) {}
}
