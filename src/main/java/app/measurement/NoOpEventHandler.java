package app.measurement;

/**
 * Only change from TaskRunnerBase is that isEnabled() is fixed at false.
 */
public final class NoOpEventHandler extends TaskRunnerBase {

    public NoOpEventHandler(AppMeasurement appMeasurement) {
        super(appMeasurement);
    }

    /**
     * Indicates whether the handler is enabled.
     * This method always returns {@code false}.
     *
     * @return {@code false}, indicating that the handler is not enabled.
     */
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
