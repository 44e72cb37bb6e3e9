/*
 * Implements PurchaseHandler without overrides, so every method runs its interface default.
 */
package app.billing;

public final class NoOpPurchaseListener implements PurchaseHandler {
}
