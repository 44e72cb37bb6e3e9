// Stand-in for Firebase datatransport's Encoding as the Play Billing logger names it (renamed).
package app.encoding;

public final class PayloadEncoding extends app.transport.PayloadEncoding {
    public PayloadEncoding(String name) {
        super(name);
    }
}
