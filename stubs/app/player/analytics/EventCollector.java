// Stand-in for ExoPlayer's AnalyticsCollector (renamed).
package app.player.analytics;

public final class EventCollector {
}
