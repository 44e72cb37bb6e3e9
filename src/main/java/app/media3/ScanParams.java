/*
 * Collects scan results of one type into folder groups. After the first addFile, groups starts
 * with allFiles, which receives every file. Files whose parent folder name is in the type's folder
 * list go into per-folder groups kept in case-insensitive name order. Other files go into
 * otherFiles, which is appended once and stays the last group. Only addFile changes the lists, and
 * the entries in groups are the same objects as allFiles and otherFiles, so later additions show
 * there without being added again.
 */
package app.media3;

import com.game.fast.recycle.master.main.model.ScanFileBean;

import java.util.ArrayList;
import java.util.List;

public final class ScanParams {

    /**
     * Matching is case-insensitive and stops at the first hit, so the repeated names (Messenger,
     * Twitter, Facebook) add nothing.
     */
    public static final String[] PHOTO_FOLDER_NAMES = new String[]{
            ".Trash", ".thumbnails", "Pictures", "Screenshots", "Camera", "Digital", "Image", "Images", "DCIM", "Restored Photos", "DataRecover", "Download", "data", "Photos", "Received", "WeiXin", "Facebook", "Twitter", "TikTok", "Messenger", "Snapchat", "Instagram", "WeChat", "WhatsApp", "Messenger", "Twitter", "Facebook", "Facebook Messenger", "QQ", "Tencent"
    };
    public static final String[] VIDEO_FOLDER_NAMES = new String[]{
            ".Trash", "Digital", "Twitter", "Camera", "DCIM", "Screen recordings", "Video", "Movie", "Movies", "data", "Download", "YouTube", "TikTok", "Videos", "Received"
    };
    public static final String[] AUDIO_FOLDER_NAMES = new String[]{
            "Samsung", "Sounds", "Twitter", "Sound", "Download", "audio", "data", "My Music", "Received", "Record", "Music", "recordings"
    };
    /**
     * Used for the documentType and recent_file types.
     */
    public static final String[] ALL_FOLDER_NAMES = new String[]{
            ".Trash", ".thumbnails", "Pictures", "Screenshots", "Camera", "Digital", "Image", "Images", "DCIM", "Restored Photos", "DataRecover", "Download", "data", "Photos", "Received", "WeiXin", "Facebook", "Twitter", "TikTok", "Messenger", "Snapchat", "Instagram", "WeChat", "WhatsApp", "Messenger", "Twitter", "Facebook", "Facebook Messenger", "QQ", "Tencent",
            "Video", "Movie", "Movies", "data", "Download", "YouTube", "TikTok", "Videos", "Received",
            "Samsung", "Sounds", "Twitter", "Sound", "Download", "audio", "data", "My Music", "Received", "Record", "Music", "recordings"
    };

    public final String type;
    /**
     * True once otherFiles is in groups; every folder search then stops one short of the end.
     */
    public boolean hasOtherGroup = false;
    public final ArrayList groups = new ArrayList();
    public final ArrayList allFiles = new ArrayList();
    public final ArrayList otherFiles = new ArrayList();

    public ScanParams(String str) {
        this.type = str;
    }

    public final void addFile(ScanFileBean scanFileBean) {
        String[] strArr;
        ArrayList arrayList = this.groups;
        // The first call puts allFiles at index 0, which is why the searches below start at 1.
        if (arrayList.size() == 0) {
            arrayList.add(this.allFiles);
        }
        this.allFiles.add(scanFileBean);
        String fileParentName = scanFileBean.getFileParentName();
        String str = this.type;
        // A null type throws NullPointerException here. Any unlisted type, including the photo
        // type, uses PHOTO_FOLDER_NAMES.
        str.getClass();
        switch (str) {
            case "audioType":
                strArr = AUDIO_FOLDER_NAMES;
                break;
            case "videoType":
                strArr = VIDEO_FOLDER_NAMES;
                break;
            case "documentType":
            case "recent_file":
                strArr = ALL_FOLDER_NAMES;
                break;
            default:
                strArr = PHOTO_FOLDER_NAMES;
                break;
        }
        for (String str3 : strArr) {
            // A null parent name never matches, so such a file goes to otherFiles.
            if (str3.equalsIgnoreCase(fileParentName)) {
                String fileParentName2 = scanFileBean.getFileParentName();
                int i = -1;
                if (arrayList.size() != 1) {
                    int i2 = 1;
                    while (true) {
                        if (i2 >= (this.hasOtherGroup ? arrayList.size() - 1 : arrayList.size())) {
                            i = -1;
                            break;
                        }
                        // A folder group is identified by its first file's parent name, compared
                        // case-insensitively, so Camera and camera share one group.
                        if (((ScanFileBean) ((List) arrayList.get(i2)).get(0)).getFileParentName().equalsIgnoreCase(fileParentName2)) {
                            i = i2;
                            break;
                        }
                        i2++;
                    }
                }
                if (i == -1) {
                    // Insert a new group sorted by folder name, keeping the "other" group last
                    String fileParentName3 = scanFileBean.getFileParentName();
                    int size = this.hasOtherGroup ? arrayList.size() - 1 : arrayList.size();
                    int i3 = 1;
                    while (true) {
                        if (i3 >= size) {
                            break;
                        }
                        // Example: with [all, Camera, DCIM, other], a file from Download compares
                        // greater than "camera" and "dcim". The loop ends with size 3, and the
                        // group goes in at index 3, before other.
                        if (fileParentName3.toLowerCase().compareTo(((ScanFileBean) ((List) arrayList.get(i3)).get(0)).getFileParentName().toLowerCase()) < 0) {
                            size = i3;
                            break;
                        }
                        i3++;
                    }
                    // When no existing name is larger, size stays at the end position, so the new
                    // group lands just before otherFiles and otherFiles stays last.
                    arrayList.add(size, new ArrayList());
                    ((List) arrayList.get(size)).add(scanFileBean);
                    return;
                }
                ((List) arrayList.get(i)).add(scanFileBean);
                return;
            }
        }
        // otherFiles joins groups only on the first unmatched file, so it is absent while every
        // file matches a folder.
        if (!this.hasOtherGroup) {
            arrayList.add(this.otherFiles);
            this.hasOtherGroup = true;
        }
        this.otherFiles.add(scanFileBean);
    }
}
