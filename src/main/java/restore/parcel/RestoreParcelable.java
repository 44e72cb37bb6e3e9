/*
 * Empty final subclass that adds nothing to BaseParcelable.
 */
package restore.parcel;

import model.BaseParcelable;

public final class RestoreParcelable extends BaseParcelable {
}
