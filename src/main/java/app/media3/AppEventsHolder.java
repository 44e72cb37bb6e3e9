package app.media3;

/**
 * The shared holder AdManager makes sure exists before it reports ad revenue to the Facebook
 * app-events logger.
 */
public final class AppEventsHolder {
    public static volatile AppEventsHolder instance;
}
