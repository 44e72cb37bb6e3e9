package app.model;

import java.io.Serializable;

/**
 * One row of the protect_file table: a deleted file whose content the protection service kept. The
 * code names it bin.BinItem, entity.BinItem, recyclebin.BinItem and model.BinFile too (aliases of
 * this class). path is the kept copy (protect_path, also read as storedPath), name the file name,
 * time the deletion time in milliseconds, type the file type (1 image, 2 video, 3 audio, 0 other).
 */
public class BinItem implements Serializable {
    public long id;
    public String originalPath;
    public String path;
    public String mimeType;
    public int type;
    public String name;
    public long size;
    public long time;
    public int isRecovered;
    /** 0 shows the default file icon in the bin list; images and videos get a thumbnail. */
    public int mediaType;
    /** Selection in the bin list's edit mode; not stored. */
    public boolean selected;

    public String getProtectPath() {
        return path;
    }

    public void setProtectPath(String protectPath) {
        this.path = protectPath;
    }

    public String getStoredPath() {
        return path;
    }

    public String getFileName() {
        return name;
    }

    public void setFileName(String fileName) {
        this.name = fileName;
    }

    public long getDeleteTime() {
        return time;
    }

    public void setDeleteTime(long deleteTime) {
        this.time = deleteTime;
    }

    public int getFileType() {
        return type;
    }

    public void setFileType(int fileType) {
        this.type = fileType;
        this.mediaType = fileType == 1 || fileType == 2 ? fileType : 0;
    }

    /** Images and videos are restored into the recovery folder; other files to their original folder. */
    public boolean isMedia() {
        return type == 1 || type == 2;
    }
}
