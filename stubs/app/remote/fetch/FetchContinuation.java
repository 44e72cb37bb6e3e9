// Stand-in for Firebase Remote Config's fetch step (renamed). The "server" is a JSON data file of
// key/value pairs named by the system property remote.config.file (e.g. stubs/app/remote/config.json);
// unset, the fetch completes with no values.
package app.remote.fetch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public final class FetchContinuation implements Continuation<Object, Task<Object>> {
    public final FetchHandler handler;
    public final long minimumFetchInterval;
    public final Map headers;

    public FetchContinuation(FetchHandler handler, long minimumFetchInterval, Map headers) {
        this.handler = handler;
        this.minimumFetchInterval = minimumFetchInterval;
        this.headers = headers;
    }

    /**
     * Runs on the handler's executor: the file's pairs become the handler's fetched configs. A file
     * that can't be read fails the fetch.
     */
    @Override
    public Task<Object> then(Task<Object> cached) {
        String file = System.getProperty("remote.config.file");
        if (file == null || file.isEmpty()) {
            return Tasks.forResult(null);
        }
        Map<String, String> fetched = new HashMap<>();
        try (Reader reader = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                fetched.put(e.getKey(), e.getValue().getAsString());
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        handler.fetchedConfigs.values.clear();
        handler.fetchedConfigs.values.putAll(fetched);
        return Tasks.forResult(null);
    }
}
