// Stand-in for kotlin-stdlib's random range error message (boundsErrorMessage).
package messages;

public final class ErrorMessages {
    public static String rangeMessage(Object from, Object until) {
        return "Random range is empty: [" + from + ", " + until + ").";
    }
}
