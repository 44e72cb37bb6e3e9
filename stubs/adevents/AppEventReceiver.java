// Stand-in for the Google Mobile Ads SDK's AppEventListener (under the name the code uses).
package adevents;

public interface AppEventReceiver {
    void onAppEvent(String name, String data);
}
