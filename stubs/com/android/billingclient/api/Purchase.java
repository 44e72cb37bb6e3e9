// Stand-in for Play Billing's Purchase. The stand-in client never returns one; only tests extend it
// into a paid one.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public class Purchase {
    protected Purchase() {
    }

    public int getPurchaseState() {
        return PurchaseState.UNSPECIFIED_STATE;
    }

    public List<String> getProducts() {
        return Collections.emptyList();
    }

    public String getPurchaseToken() {
        return "";
    }

    public boolean isAcknowledged() {
        return false;
    }

    public @interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }
}
