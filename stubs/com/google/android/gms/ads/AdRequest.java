// Stand-in for the Google Mobile Ads SDK's AdRequest and its Builder.
package com.google.android.gms.ads;

import adrequest.AdRequestBuilderBase;
import android.os.Bundle;

public class AdRequest {
    public final AdRequestBuilderBase builder;

    public AdRequest(AdRequestBuilderBase builder) {
        this.builder = builder;
    }

    public static class Builder extends AdRequestBuilderBase {
        public String adString;

        public Builder(int unused) {
        }

        public Builder setRequestAgent(String requestAgent) {
            this.requestAgent = requestAgent;
            return this;
        }

        public Builder setAdString(String adString) {
            this.adString = adString;
            return this;
        }

        /**
         * The adapter class is ignored here, unlike the SDK, which keeps extras per adapter class.
         */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            putExtras(extras);
            return this;
        }
    }
}
