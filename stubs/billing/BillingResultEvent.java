// Stand-in for the Play Billing logger's transport event (renamed): one log message as payload.
package billing;

import app.transport.TransportEvent;

public final class BillingResultEvent extends TransportEvent {
    public BillingResultEvent(com.google.android.gms.internal.play_billing.m5_2 message) {
        super(message);
    }
}
