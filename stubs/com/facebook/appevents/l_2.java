// Stand-in for the Facebook SDK's AppEventsLogger, under the minified name the app uses: h logs a purchase, e
// an event; the stand-in SDK sends nothing.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import java.math.BigDecimal;
import java.util.Currency;

public class l_2 {

    public l_2(Context context, String applicationId) {
    }

    public void h(BigDecimal amount, Currency currency, Bundle parameters, boolean isImplicit) {
    }

    public void e(String eventName, double valueToSum, Bundle parameters) {
    }
}
