// Stand-in for an internal type of the AppLovin SDK, under the minified name the app uses: the SDK instance.
package com.applovin.impl.sdk;

public class k_2 {
}
