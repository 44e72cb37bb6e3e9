// Stand-in for an internal type of the AppLovin SDK, under the minified name the app uses.
package com.applovin.impl.mediation.ads;

public class a_2 {
    /** An ad view listener state. */
    public static class a_3 {
    }
}
