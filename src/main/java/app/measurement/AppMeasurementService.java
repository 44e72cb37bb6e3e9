/*
 * Declares the measurement operations a service offers: logging events and setting user properties
 * from a Bundle with a name and origin, reading identifiers and screen details, consent and
 * collection settings, data reset and event-id generation.
 */
package app.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AppMeasurementService {

    void logEvent(Bundle params, String name, String origin);

    void setUserProperty(Bundle params, String name, String origin);

    Map getUserProperties(String name, String origin, boolean includeInternal);

    String getAppInstanceId();

    String getCurrentScreenName();

    String getCurrentScreenClass();

    String getGmpAppId();

    int getMaxUserProperties(String name);

    List getConditionalUserProperties(String name, String origin);

    void setDataCollectionEnabled(String enabled);

    void setConsentDefaults(Bundle params);

    void resetAnalyticsData(String name);

    long generateEventId();
}
