// Stand-in for the Facebook Login SDK's WebViewLoginMethodHandler.
package com.facebook.login;

public final class WebViewLoginMethodHandler extends WebLoginMethodHandler {
}
