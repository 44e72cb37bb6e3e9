/*
 * Defers one relationship validation result as a Runnable, holding the relation type, origin,
 * outcome and extras until run passes them unchanged to onRelationshipValidationResult on the
 * owner's callback.
 */
package app.customtabs;

import android.net.Uri;
import android.os.Bundle;

public final class RelationshipValidationRunnable implements Runnable {
    public final TokenInfo owner;
    public final int relationType;
    public final Uri origin;
    public final boolean relationValid;
    public final Bundle extras;

    public RelationshipValidationRunnable(
            TokenInfo owner, int relationType, Uri origin, boolean relationValid, Bundle extras) {
        this.owner = owner;
        this.relationType = relationType;
        this.origin = origin;
        this.relationValid = relationValid;
        this.extras = extras;
    }

    @Override
    public final void run() {
        owner.callback.onRelationshipValidationResult(relationType, origin, relationValid, extras);
    }
}
