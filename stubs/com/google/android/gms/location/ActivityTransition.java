// Stand-in for Play services location's ActivityTransition (activity type a, transition type b).
package com.google.android.gms.location;

public final class ActivityTransition {
    public final int a;
    public final int b;

    public ActivityTransition(int activityType, int transitionType) {
        this.a = activityType;
        this.b = transitionType;
    }
}
