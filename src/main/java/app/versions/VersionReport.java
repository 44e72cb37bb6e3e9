/*
 * Formats a fixed set of library versions into a space-separated name/version string when
 * constructed. describe later appends whatever versions are present at that time in a HashSet
 * shared through a CompatDelegate store.
 */
package app.versions;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class VersionReport {
    public final String description;
    public final CompatDelegate store;

    public VersionReport(Set<LibraryVersion> versions, CompatDelegate store) {
        this.description = formatVersions(versions);
        this.store = store;
    }

    /**
     * Example: entries a/1 and b/2 give "a/1 b/2", with the order following set iteration. An
     * empty set gives an empty string.
     */
    public static String formatVersions(Set<LibraryVersion> set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        Set set;
        CompatDelegate compatDelegate = this.store;
        // The store must wrap a HashSet, as the int constructor creates for codes other than 9 and
        // 26. Locking on the set itself matches other code that also locks on it.
        synchronized ((HashSet) compatDelegate.delegate) {
            set = Collections.unmodifiableSet((HashSet) compatDelegate.delegate);
        }
        // With no registered entries, the base description is returned without a trailing space.
        if (set.isEmpty()) {
            return this.description;
        }
        StringBuilder append = new StringBuilder().append(this.description).append(' ');
        Set registered;
        synchronized ((HashSet) compatDelegate.delegate) {
            // Copies the set while holding its lock, so the formatting below iterates a private
            // copy even if other threads add entries meanwhile.
            registered = new HashSet((HashSet) compatDelegate.delegate);
        }
        return append.append(formatVersions(registered)).toString();
    }
}
