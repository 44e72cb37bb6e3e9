/*
 * A mutable record of one found file. Every property has a plain getter and setter with no checks,
 * so nulls, empty names and negative sizes pass through unchanged. It implements Serializable, so
 * it can be put into a Bundle or Intent whole.
 */
package com.game.fast.recycle.master.main.model;

import java.io.Serializable;

/**
 * One file found by the deleted-file scan: its scan type (photoSimpleType, videoType, audioType,
 * documentType, recent_file), path, name, extension, size, date and parent folder name.
 */
public class ScanFileBean implements Serializable {
    /**
     * fileType is a free String. Nothing here limits it to the scan type names.
     */
    private String fileType;
    private String filePath;
    private String fileName;
    private String fileExtension;
    /**
     * fileSize and fileDate are longs, so they read 0 until set, while the String fields read
     * null.
     */
    private long fileSize;
    private long fileDate;
    private String fileParentName;

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public void setFileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public long getFileDate() {
        return fileDate;
    }

    public void setFileDate(long fileDate) {
        this.fileDate = fileDate;
    }

    public String getFileParentName() {
        return fileParentName;
    }

    public void setFileParentName(String fileParentName) {
        this.fileParentName = fileParentName;
    }
}
