package app.security;

import android.content.Context;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

/**
 * The splash screen's install-referrer client: a connection to the Play install referrer
 * service that start() opens; the listener then reads the referrer through this client.
 */
public final class SecurityChecker extends InstallReferrerClient {
    private final InstallReferrerClient client;

    public SecurityChecker(Context context) {
        client = InstallReferrerClient.newBuilder(context.getApplicationContext()).build();
    }

    public void start(InstallReferrerStateListener listener) {
        startConnection(listener);
    }

    @Override
    public boolean isReady() {
        return client.isReady();
    }

    @Override
    public void startConnection(InstallReferrerStateListener listener) {
        client.startConnection(listener);
    }

    @Override
    public void endConnection() {
        client.endConnection();
    }

    @Override
    public ReferrerDetails getInstallReferrer() throws RemoteException {
        return client.getInstallReferrer();
    }
}
