/*
 * Parcelable creator whose behaviour is chosen by kind. Both methods handle only kind 11,
 * rebuilding a ProtectFileInfo field by field. Every other kind throws IllegalStateException.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.tellalor.restore.handler.data.ProtectFileInfo;

/**
 * Parcelable creators of the restore module, picked by kind. Kind 11 reads a ProtectFileInfo in the
 * order ProtectFileInfo.writeToParcel writes it.
 */
public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (kind) {
            case 11:
                ProtectFileInfo info = new ProtectFileInfo();
                // The reads must match the writes in type and order: int, long, three strings,
                // int. A swapped or missing read shifts every later field.
                info.fileDesc = source.readInt();
                info.fileSize = source.readLong();
                info.protectFileName = source.readString();
                info.protectFilePath = source.readString();
                info.originalFilePath = source.readString();
                info.processIndex = source.readInt();
                return info;
            default:
                // A kind with no case fails at once instead of returning null.
                throw new IllegalStateException("No creator of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 11:
                // Gives a typed array of the requested size, for reading arrays of
                // ProtectFileInfo.
                return new ProtectFileInfo[size];
            default:
                throw new IllegalStateException("No creator of kind " + kind);
        }
    }
}
