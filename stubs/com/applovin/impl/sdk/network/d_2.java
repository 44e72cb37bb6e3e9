// Stand-in for an internal type of the AppLovin SDK, under the minified name the app uses: a postback request.
package com.applovin.impl.sdk.network;

public class d_2 {
}
