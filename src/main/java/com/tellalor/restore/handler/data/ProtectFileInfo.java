/*
 * A Parcelable record of one protected file: its native descriptor, size, name, protected path,
 * original path and index. writeToParcel writes these fields in a fixed order of int, long, three
 * strings and int, and any reader must read them back in that same order.
 */
package com.tellalor.restore.handler.data;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.CreatorFactory;

public class ProtectFileInfo implements Parcelable {
    public static final Creator<ProtectFileInfo> CREATOR = new CreatorFactory(11);
    /**
     * The value FileWorkService passes to FileBridge.close when it is destroyed.
     */
    public int fileDesc;
    public long fileSize;
    public String protectFileName;
    public String protectFilePath;
    public String originalFilePath;
    public int processIndex;

    @Override
    public final int describeContents() {
        // Returns 0 because fileDesc is written as a plain int rather than as a
        // ParcelFileDescriptor, so only the number crosses the parcel.
        return 0;
    }

    @Override
    public final String toString() {
        return "ProtectFileInfo{fileDesc=" + this.fileDesc + ", fileSize=" + this.fileSize + ", protectFileName='" + this.protectFileName + '\'' + ", protectFilePath='" + this.protectFilePath + '\'' + ", originalFilePath='" + this.originalFilePath + '\'' + ", procssIndex=" + this.processIndex + '}';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.fileDesc);
        dest.writeLong(this.fileSize);
        dest.writeString(this.protectFileName);
        dest.writeString(this.protectFilePath);
        dest.writeString(this.originalFilePath);
        dest.writeInt(this.processIndex);
    }
}
