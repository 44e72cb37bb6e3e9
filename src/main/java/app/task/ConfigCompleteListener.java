package app.task;

import android.text.TextUtils;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Locale;
import java.util.Map;

import app.media3.AdConfigManager;
import app.media3.TaggedHolder;
import app.remote.RemoteConfigClient;

/**
 * End of the splash screen's fetch-and-activate (kind 19). On success the activated values whose
 * key contains "ad_config" go to AD_CONFIG_KEY as received, and those whose key contains
 * "referrer_config" go to REFERRER_CONFIG lowercased; empty values leave the stored ones.
 */
public final class ConfigCompleteListener implements OnCompleteListener<Object> {
    public final TaggedHolder holder;
    public final int kind;

    public ConfigCompleteListener(TaggedHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Object> task) {
        if (!task.isSuccessful()) {
            return;
        }
        RemoteConfigClient config = (RemoteConfigClient) holder.second;
        for (Map.Entry<String, String> e : config.getAll().entrySet()) {
            String key = e.getKey().toLowerCase(Locale.getDefault());
            String value = e.getValue();
            if (TextUtils.isEmpty(value)) {
                continue;
            }
            if (key.contains("ad_config")) {
                AdConfigManager.store.putString("AD_CONFIG_KEY", value);
            } else if (key.contains("referrer_config")) {
                AdConfigManager.store.putString("REFERRER_CONFIG", value.toLowerCase(Locale.getDefault()));
            }
        }
    }
}
