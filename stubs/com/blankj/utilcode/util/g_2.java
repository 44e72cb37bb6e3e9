// Stand-in for utilcodex LogUtils' Config: where log files go.
package com.blankj.utilcode.util;

import java.io.File;

public class g_2 {

    /** The folder, ending in a separator. */
    public String a = Utils.getApp().getFilesDir().getAbsolutePath() + File.separator + "log" + File.separator;

    /** The file name prefix. */
    public String b = "util";

    /** The file extension. */
    public String c = ".txt";

    /** The process name added to the file name; none for the main process. */
    public String o;
}
