// Stand-in for Firebase datatransport's Encoding (renamed): the payload format's name.
package app.transport;

public class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
