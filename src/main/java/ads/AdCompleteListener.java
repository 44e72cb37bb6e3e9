package ads;

public interface AdCompleteListener
{
    /**
     * A no-op default, so implementers only have to supply onAction.
     */
    default void onComplete() {
    }

    void onAction();

    /**
     * A no-op default: the ad was closed.
     */
    default void onClosed() {
    }
}
