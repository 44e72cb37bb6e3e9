// Stand-in for ExoPlayer's TrackSelectionParameters: the values a ConfigState builds.
package app.session;

import java.util.HashMap;
import java.util.HashSet;

import collect.ReadOnlyList;

public final class SessionConfig {
    public final int maxFirst;
    public final int maxSecond;
    public final int maxThird;
    public final int maxFourth;
    public final int minFirst;
    public final int minSecond;
    public final int minThird;
    public final int minFourth;
    public final int rangeStart;
    public final int rangeEnd;
    public final boolean rangeEnabled;
    public final ReadOnlyList primaryList;
    public final int primaryFlags;
    public final ReadOnlyList secondaryList;
    public final int secondaryFlags;
    public final int secondaryMax;
    public final int secondaryLimit;
    public final ReadOnlyList secondaryExtraList;
    public final ReadOnlyList tertiaryList;
    public final int tertiaryFlags;
    public final int status;
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final HashMap dispatchers;
    public final HashSet ids;

    public SessionConfig(ConfigState state) {
        maxFirst = state.maxFirst;
        maxSecond = state.maxSecond;
        maxThird = state.maxThird;
        maxFourth = state.maxFourth;
        minFirst = state.minFirst;
        minSecond = state.minSecond;
        minThird = state.minThird;
        minFourth = state.minFourth;
        rangeStart = state.rangeStart;
        rangeEnd = state.rangeEnd;
        rangeEnabled = state.rangeEnabled;
        primaryList = state.primaryList;
        primaryFlags = state.primaryFlags;
        secondaryList = state.secondaryList;
        secondaryFlags = state.secondaryFlags;
        secondaryMax = state.secondaryMax;
        secondaryLimit = state.secondaryLimit;
        secondaryExtraList = state.secondaryExtraList;
        tertiaryList = state.tertiaryList;
        tertiaryFlags = state.tertiaryFlags;
        status = state.status;
        firstOption = state.firstOption;
        secondOption = state.secondOption;
        thirdOption = state.thirdOption;
        // Copied into plain HashMap and HashSet, so later changes to the state don't reach them
        // but these copies stay mutable; the real parameters hold immutable copies.
        dispatchers = new HashMap(state.dispatchers);
        ids = new HashSet(state.ids);
    }
}
