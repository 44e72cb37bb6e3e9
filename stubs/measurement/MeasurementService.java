// Stand-in for the Firebase measurement service as the session callbacks hold it (type only,
// renamed).
package measurement;

public interface MeasurementService {
}
