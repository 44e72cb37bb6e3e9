// Stand-in for the Firebase measurement script evaluator (renamed).
package scripting;

import com.google.android.gms.internal.measurement.n_2;

public interface ActionController {
    n_2 evaluate(Object scope, n_2 value);
}
