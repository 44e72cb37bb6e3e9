// Stand-in for an internal type of the AppLovin SDK, under the minified name the app uses.
package com.applovin.impl;

public class c2_2 {
}
