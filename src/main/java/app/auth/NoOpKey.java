/*
 * Stateless key type with one shared instance. Equality holds for the same object and is refused
 * for anything that is not a NoOpKey. hashCode hashes a fixed array of constants, so every
 * instance hashes alike.
 */
package app.auth;

import app.util.Preconditions;

import api.ApiOptions;

import java.util.Arrays;

public final class NoOpKey implements ApiOptions {
    public static final NoOpKey INSTANCE = new NoOpKey();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof NoOpKey)) return false;
        return Preconditions.equal(null, null)
                && Preconditions.equal(null, null)
                && Preconditions.equal(null, null)
                && Preconditions.equal(null, null)
                && Preconditions.equal(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }
}
