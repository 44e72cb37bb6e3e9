// Stand-in for Room's RoomDatabase (renamed; type only).
package app.invalidation;

public class ContentFetcher {
}
