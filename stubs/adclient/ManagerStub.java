// Stand-in for the Google Mobile Ads SDK's internal ad manager binder stub (under the name the code uses).
package adclient;

public class ManagerStub {
    public RemoteCallback callback;
}
