// Stand-in for a WorkManager registry entry (renamed; type only).
package appset;

public class AppSetIdHelper {
}
