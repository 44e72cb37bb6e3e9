// Stand-in for Firebase's AnalyticsConnector (renamed).
package analytics;

public interface AnalyticsConnection {
}
