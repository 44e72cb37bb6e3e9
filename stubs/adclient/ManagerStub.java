// Stand-in for an ads SDK type (under the name the code uses).
package adclient;

public class ManagerStub {
    public RemoteCallback callback;
}
