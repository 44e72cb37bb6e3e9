package rates;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import storage.ConfigStore;

/**
 * Stores the rate of the price currency (units per US dollar, the answer's data) as RATE_<currency>,
 * which the purchase events use to report revenue in dollars.
 */
public final class CurrencyRateCallback implements Callback<String> {
    public final String currency;

    public CurrencyRateCallback(String currency) {
        this.currency = currency;
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        String body = response.body();
        if (!response.isSuccessful() || body == null) {
            return;
        }
        try {
            double rate = new JSONObject(body).getDouble("data");
            ConfigStore.getInstance();
            ConfigStore.mmkv.encode("RATE_" + currency, rate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
    }
}
