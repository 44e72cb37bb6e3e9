// Stand-in for the AppLovin SDK's a5.
package com.applovin.impl;

public class a5 {
    public static class a_2 {
    }
}
