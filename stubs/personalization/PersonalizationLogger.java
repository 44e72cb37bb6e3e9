// Stand-in for Firebase Remote Config's Personalization (renamed): the analytics supplier (first)
// and the logged choice per key (second).
package personalization;

import android.util.Pair;

import java.util.HashMap;

import supply.ValueSupplier;

public final class PersonalizationLogger {
    public final Pair<Object, Object> state;

    public PersonalizationLogger(ValueSupplier<?> analytics) {
        this.state = new Pair<>(analytics, new HashMap<>());
    }
}
