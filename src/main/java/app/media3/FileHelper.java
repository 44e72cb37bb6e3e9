/*
 * Classifies files as image or video by extension, falling back to header bytes or a bitmap bounds
 * decode. It walks directory trees under the scan cap held in DataHolder. The copy helpers write
 * into a FastRecycleMaster folder under the external pictures path, creating it when missing.
 * copyToRecycleDir and saveBitmapToRecycle return an empty string on failure. convertToVideo
 * reuses the header sniffing of isVideoFile to choose an extension, then registers the copy with
 * MediaStore through buildVideoValues. The bitmap and video helpers send a media-scanner broadcast
 * for the file they write.
 */
package app.media3;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class FileHelper {
    /**
     * Checked before any decode in isImageFile, so an extension listed here counts as an image
     * without the file being read. dat appears in VIDEO_EXTENSIONS too, so such files pass both
     * checks. Extensions are lowercased before lookup.
     */
    public static final List SCANNABLE_IMAGE_EXTENSIONS = Arrays.asList(
            "dat", "cnt", "tmp", "webp", "thumb", "bmp", "jpg", "jpeg", "png", "tiff",
            "gif", "tif", "dwg", "pcx", "tga", "exif", "fpx", "svg", "psd", "cdr",
            "pcd", "dxf", "ufo", "eps", "ai", "raw", "wmf", "remove");

    public static final List VIDEO_EXTENSIONS = Arrays.asList(
            "mp4", "flv", "f4v", "webm", "m4v", "mov", "3gp", "3g2", "rm", "rmvb",
            "wmv", "avi", "asf", "mpg", "mpeg", "mpe", "ts", "div", "dv", "divx",
            "vob", "dat", "mkv", "swf", "lavf", "cpk", "dirac", "ram", "qt", "fli",
            "flc", "mod");

    public static final List AUDIO_EXTENSIONS = Arrays.asList(
            "mp3", "wav", "amr", "cda", "ape");

    /**
     * Turns bytes into uppercase hex text with two digits per byte; an empty array returns an
     * empty string.
     */
    public static String bytesToHex(byte[] bArr) {
        char[] charArray = "0123456789ABCDEF".toCharArray();
        int length = bArr.length;
        if (length <= 0) {
            return "";
        }
        char[] cArr = new char[length << 1];
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            int i3 = i + 1;
            byte b = bArr[i2];
            // Masking with 15 after the shift drops the sign bits a negative byte carries. Byte
            // 0xAF (-81) gives index 10 and then 15, which yields "AF".
            cArr[i] = charArray[(b >> 4) & 15];
            i = i3 + 1;
            cArr[i3] = charArray[b & 15];
        }
        return new String(cArr);
    }

    /**
     * Returns a File for any string with at least one non-whitespace character. Null or
     * all-whitespace input gives null, and the file's existence is not checked.
     */
    public static File isFile(String str) {
        if (str != null) {
            int length = str.length();
            for (int i = 0; i < length; i++) {
                if (!Character.isWhitespace(str.charAt(i))) {
                    return new File(str);
                }
            }
        }
        return null;
    }

    public static final List DOCUMENT_EXTENSIONS = Arrays.asList(
            "doc", "docx", "rtf", "pdf", "odt",
            "xls", "xlsx", "csv", "ods",
            "ppt", "pptx", "odp",
            "zip", "rar", "7z", "gz", "apk"
    );

    public static final List SCANNABLE_EXTENSIONS = Arrays.asList(
            "doc", "docx", "rtf", "pdf", "odt",          // Documents
            "xls", "xlsx", "csv", "ods",                 // Spreadsheets
            "ppt", "pptx", "odp",                       // Presentations
            "zip", "rar", "7z", "gz", "apk",                           // Compressed files
            "jpg", "jpeg", "png", "bmp", "gif", "webp", "tif",         // Images
            "mp4", "3gp", "avi", "mov",                                // Videos
            "mp3", "wav"                                               // Audio
    );
    /**
     * The MIME type is always video/3gp whatever the file's format. j, in milliseconds, goes into
     * datetaken, and j / 1000 into the two second-based date columns. _size reads file.length() at
     * call time, so build this after the file is in place. A
     * missing file gives 0.
     */
    public static ContentValues buildVideoValues(File file, long j) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("title", file.getName());
        contentValues.put("_display_name", file.getName());
        contentValues.put("mime_type", "video/3gp");
        contentValues.put("datetaken", j);
        contentValues.put("date_modified", j / 1000);
        contentValues.put("date_added", j / 1000);
        contentValues.put("_data", file.getAbsolutePath());
        contentValues.put("_size", file.length());
        return contentValues;
    }

    /**
     * A listed extension returns true even for a missing file. Otherwise the file must exist and
     * decode to a positive width and height.
     */
    public static boolean isImageFile(File file) {
        boolean z = false;
        if (file != null && !file.isDirectory()) {
            String g2 = FileUtils.getFileExtension(file);
            if (SCANNABLE_IMAGE_EXTENSIONS.contains(g2.toLowerCase())) {
                return true;
            }
            if (file.exists()) {
                String path = file.getPath();
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // A bounds-only decode reads the header without allocating pixels. An
                    // unreadable image leaves the sizes non-positive and returns false.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(path, options);
                    if (options.outWidth <= 0 || options.outHeight <= 0) {
                        return false;
                    }
                    return true;
                } catch (Exception unused) {
                }
            }
        }
        return z;
    }

    /**
     * A listed extension returns true at once. Otherwise the first ten bytes are compared with
     * fixed header signatures. A missing or unreadable file ends in the IOException branch and
     * returns false.
     */
    public static boolean isVideoFile(File file) {
        boolean z = false;
        if (file != null && !file.isDirectory()) {
            String g = FileUtils.getFileExtension(file);
            if (VIDEO_EXTENSIONS.contains(g.toLowerCase())) {
                return true;
            }
            FileInputStream fileInputStream = null;
            try {
                fileInputStream = new FileInputStream(file);
                // Sniff the file header for known container signatures
                byte[] bArr = new byte[10];
                if (fileInputStream.read(bArr) != -1) {
                    String upperCase = bytesToHex(bArr).toUpperCase();
                    if (upperCase.contains("57415645") || upperCase.contains("41564920") || upperCase.contains("2E524D46") || upperCase.contains("000001BA") || upperCase.contains("000001B3") || upperCase.contains("6D6F6F76") || upperCase.startsWith("3026B2758E") || upperCase.startsWith("00000018667479706D") || upperCase.startsWith("000000206674")) {
                        z = true;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
                e.getMessage();
            } finally {
                AppUtils.closeQuietly(fileInputStream);
            }
            return z;
        }
        return false;
    }

    public static ArrayList listFilesRecursive(File file, FileScanFilter fileScanFilter) {
        ArrayList arrayList = new ArrayList();
        int i = DataHolder.scanLimit;
        // A scanLimit of zero or less means no cap; with a cap, no directory is listed once
        // DataHolder.scanCount reaches it. This method only reads scanCount and checks it per
        // directory, not per file.
        if ((i <= 0 || DataHolder.scanCount < i) && file != null && file.exists() && file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (listFiles != null && listFiles.length != 0) {
                for (File file2 : listFiles) {
                    // Directories also go through the filter and are descended into whether or not
                    // it accepts them. An accepted directory is therefore listed before its own
                    // matches.
                    if (fileScanFilter.accept(file2)) {
                        arrayList.add(file2);
                    }
                    if (file2.isDirectory()) {
                        arrayList.addAll(listFilesRecursive(file2, fileScanFilter));
                    }
                }
            }
        }
        return arrayList;
    }

    public static String copyToRecycleDir(String str) {
        File file = new File(PathUtils.getExternalPicturesPath() + "/", "FastRecycleMaster");
        // mkdir creates only the FastRecycleMaster level.
        if (!file.exists()) {
            file.mkdir();
        }
        try {
            File file2 = new File(str);
            if (file2.exists() && file2.isFile() && file2.canRead()) {
                // File name is the part after the last separator
                String v;
                if (StringUtils.isSpace(str)) {
                    v = "";
                } else {
                    // For /storage/DCIM/a.jpg the copy becomes FastRecycleMaster/a.jpg, so a file
                    // named a.jpg from another folder maps to the same target.
                    int lastIndexOf = str.lastIndexOf(File.separator);
                    v = lastIndexOf == -1 ? str : str.substring(lastIndexOf + 1);
                }
                File file3 = new File(file, v);
                File source = FileUtils.getFileByPath(str);
                File target = FileUtils.getFileByPath(file3.getPath());
                if (source != null) {
                    FileUtils.copy(source, target);
                }
                // The target path is returned whether or not FileUtils.copy reports success.
                return file3.getPath();
            }
            return "";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Re-encodes an image as JPEG at quality 100 into the recycle folder, named by the current
     * time in milliseconds. Two calls in the same millisecond pick the same name. Returns "" when
     * the image does not decode or the JPEG cannot be written.
     */
    public static String saveBitmapToRecycle(Context context, String str) {
        File file2 = new File(PathUtils.getExternalPicturesPath() + "/", "FastRecycleMaster");
        if (!file2.exists()) {
            file2.mkdir();
        }
        // A blank path skips decoding. Otherwise the whole bitmap is decoded into memory, not just
        // its bounds.
        Bitmap decodeFile = StringUtils.isSpace(str) ? null : BitmapFactory.decodeFile(str);
        if (decodeFile == null) {
            new StringBuilder("Photo path error: ").append(str);
            return "";
        }
        // The source path is rescanned before the JPEG is written; the new file gets its own
        // scanner broadcast after the stream is closed.
        FileUtils.notifySystemToScan(str);
        File file3 = new File(file2, System.currentTimeMillis() + ".jpg");
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file3);
            decodeFile.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        } finally {
            AppUtils.closeQuietly(fileOutputStream);
        }
        Uri fromFile = Uri.fromFile(file3);
        context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", fromFile));
        return file3.getPath();
    }

    /**
     * Copies a file into the recycle folder as "<now+1>.<ext>" and registers it in MediaStore as
     * video. When FileUtils.getFileExtension's result is already in VIDEO_EXTENSIONS, i stays 1 and the copy gets the
     * mp4 extension.
     */
    public static String convertToVideo(Context context, String str) {
        String a;
        int i = 1;
        File file = new File(PathUtils.getExternalPicturesPath() + "/", "FastRecycleMaster");
        if (!file.exists()) {
            file.mkdir();
        }
        // The name is fixed before the header is read, using the entry time plus 1 ms. For
        // example, a header holding 6D6F6F76 sets i to 6 and produces <now+1>.mov.
        StringBuilder append = new StringBuilder().append(System.currentTimeMillis() + 1).append(".");
        File file2 = FileUtils.getFileByPath(str);
        String g = FileUtils.getFileExtension(file2);
        // The if-chain below takes the first match in its order, so a header holding both 57415645
        // and 6D6F6F76 gets wav.
        if (!VIDEO_EXTENSIONS.contains(g.toLowerCase())) {
            // Pick the extension from the file header signature
            FileInputStream fileInputStream = null;
            try {
                fileInputStream = new FileInputStream(file2);
                byte[] bArr = new byte[10];
                if (fileInputStream.read(bArr) != -1) {
                    String upperCase = bytesToHex(bArr).toUpperCase();
                    if (upperCase.contains("57415645")) {
                        i = 2;
                    } else if (upperCase.contains("41564920")) {
                        i = 3;
                    } else if (upperCase.contains("2E524D46")) {
                        i = 4;
                    } else if (upperCase.contains("000001BA") || upperCase.contains("000001B3")) {
                        i = 5;
                    } else if (upperCase.contains("6D6F6F76")) {
                        i = 6;
                    } else if (upperCase.startsWith("3026B2758E")) {
                        i = 7;
                    } else if (!upperCase.startsWith("00000018667479706D") && !upperCase.startsWith("000000206674")) {
                        i = 8;
                    } else {
                        i = 1;
                    }
                } else {
                    // An empty file (read returns -1) and any IOException both give unknown.
                    i = 8;
                }
            } catch (IOException e) {
                e.printStackTrace();
                e.getMessage();
                i = 8;
            } finally {
                AppUtils.closeQuietly(fileInputStream);
            }
        }
        // i can only be 1 through 8 here, so the default branch is not reached.
        switch (i) {
            case 1:
                a = "mp4";
                break;
            case 2:
                a = "wav";
                break;
            case 3:
                a = "avi";
                break;
            case 4:
                a = "rm";
                break;
            case 5:
                a = "mpg";
                break;
            case 6:
                a = "mov";
                break;
            case 7:
                a = "asf";
                break;
            case 8:
                a = "unknown";
                break;
            default:
                throw null;
        }
        append.append(a);
        File file3 = new File(file, append.toString());
        File source = FileUtils.getFileByPath(str);
        File target = FileUtils.getFileByPath(file3.getPath());
        if (source != null) {
            FileUtils.copy(source, target);
        }
        try {
            // Runs after the copy, so buildVideoValues reads the copied file's length. An insert
            // failure is only logged; the broadcast and the returned path still follow.
            ContentResolver contentResolver = context.getContentResolver();
            ContentValues buildVideoValues = buildVideoValues(file3, System.currentTimeMillis());
            contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, buildVideoValues);
        } catch (Exception e) {
            e.printStackTrace();
        }
        context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file3)));
        return file3.getPath();
    }
}
