package ads;

/**
 * Listener interface for handling ad dismissal events
 */
public interface AdDismissListener
{

    /**
     * A no-op default, so implementers only have to supply onDismiss.
     */
    default void onDismissed() {
    }

    void onDismiss(String span);
}
