// Stand-in for an internal listener type of the Play Billing library (the billing logger), under
// the minified name the app uses.
package com.android.billingclient.api;

public interface n_2 {
}
