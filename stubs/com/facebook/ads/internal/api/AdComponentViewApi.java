// Stand-in for the Facebook Audience Network SDK's AdComponentViewApi.
package com.facebook.ads.internal.api;

public interface AdComponentViewApi {
}
