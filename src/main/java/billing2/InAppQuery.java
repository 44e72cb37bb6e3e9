/*
 * Queries in-app purchase data through four reflective Method handles supplied at construction,
 * each invoked through PermissionCallback.invoke. Each call's result becomes an argument to the
 * next, from client to query object to details result to purchases. Any null along the chain
 * returns null at once. Any Throwable is reported to CrashGuard and also yields null.
 */
package billing2;

import guard.CrashGuard;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InAppQuery {
    public final Class productClass;
    public final Class purchaseClass;
    public final Method getClientMethod;
    public final Method queryMethod;
    public final Method queryDetailsMethod;
    public final Method getPurchasesMethod;

    public static InAppQuery instance;
    public static final AtomicBoolean busy = new AtomicBoolean(false);


    public InAppQuery(Class productClass, Class purchaseClass, Method getClientMethod, Method queryMethod, Method queryDetailsMethod, Method getPurchasesMethod) {
        this.productClass = productClass;
        this.purchaseClass = purchaseClass;
        this.getClientMethod = getClientMethod;
        this.queryMethod = queryMethod;
        this.queryDetailsMethod = queryDetailsMethod;
        this.getPurchasesMethod = getPurchasesMethod;
    }

    public final Object queryInAppPurchases(ArrayList productIds) {
        // skip the reflective calls once this object has been flagged by the crash guard
        if (CrashGuard.isCrashing(this)) {
            return null;
        }
        try {
            // The first call passes null where later calls pass the previous result, so it starts
            // the chain from productClass alone.
            Object client = PermissionCallback.invoke(getClientMethod, this.productClass, null);
            if (client == null) {
                return null;
            }
            // The string "inapp" is the product type argument; the other three calls in this chain
            // receive no type argument.
            Object productType = PermissionCallback.invoke(queryMethod, this.purchaseClass, client, "inapp");
            if (productType == null) {
                return null;
            }

            Object queryProductDetailsResult = PermissionCallback.invoke(queryDetailsMethod, this.purchaseClass, productType, productIds);
            if (queryProductDetailsResult == null) {
                return null;
            }

            // The last result is returned as is, so a caller can still get null here even when
            // every earlier step succeeded.
            return PermissionCallback.invoke(getPurchasesMethod, this.purchaseClass, queryProductDetailsResult);
        } catch (Throwable e) {
            // Catching Throwable means Errors raised inside reflective targets are also routed to
            // CrashGuard instead of propagating.
            CrashGuard.handleThrowable(this, e);
            return null;
        }
    }

}
