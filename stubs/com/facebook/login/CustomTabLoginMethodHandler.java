// Stand-in for the Facebook Login SDK's CustomTabLoginMethodHandler.
package com.facebook.login;

public final class CustomTabLoginMethodHandler extends WebLoginMethodHandler {
}
