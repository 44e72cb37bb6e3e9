/*
 * Billing event callbacks whose defaults do no visible work, so implementers override only the
 * events they need.
 */
package app.billing;

import java.util.List;
import java.util.Objects;

public interface PurchaseCallback {
    default void onStart() {
    }

    default void onProductDetails(List list) {
        Objects.toString(list);
    }

    default void onConsumed() {
    }

    default void onError() {
    }

    /**
     * The purchases a purchase query found.
     */
    default void onPurchases(List list) {
    }
}
