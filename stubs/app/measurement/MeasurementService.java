// Stand-in for the Firebase measurement service interface (renamed).
package app.measurement;

import android.os.IInterface;

public interface MeasurementService extends IInterface {
}
