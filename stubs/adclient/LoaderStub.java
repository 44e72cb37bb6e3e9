// Stand-in for the Google Mobile Ads SDK's internal ad loader binder stub (under the name the code uses).
package adclient;

public class LoaderStub {
    public ManagerStub parent;
}
