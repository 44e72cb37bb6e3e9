package app.media3;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Hands the body of the shield-country response to ShieldCountryParser; failures and error codes are ignored. */
public final class ShieldCountryCallback implements Callback {

    @Override
    public void onFailure(Call call, IOException e) {}

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        try (ResponseBody body = response.body()) {
            if (response.isSuccessful() && body != null) {
                new ShieldCountryParser().onResult(body.string());
            }
        }
    }
}
