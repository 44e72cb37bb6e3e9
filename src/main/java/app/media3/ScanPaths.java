/*
 * Static scan locations: the external storage root, and an extra path list that starts as null.
 */
package app.media3;


import java.util.List;
import com.blankj.utilcode.util.PathUtils;

public abstract class ScanPaths {

    public static final String storageRoot = PathUtils.getExternalStoragePath();

    public static List<String> extraPaths = null;

}
