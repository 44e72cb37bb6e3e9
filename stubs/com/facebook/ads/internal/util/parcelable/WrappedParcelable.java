// Stand-in for the Facebook Audience Network SDK's WrappedParcelable.
package com.facebook.ads.internal.util.parcelable;

public class WrappedParcelable {
}
