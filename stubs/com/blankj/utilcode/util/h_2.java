// Stand-in for utilcodex LogUtils' file writer state and helpers.
package com.blankj.utilcode.util;

import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;

public final class h_2 {

    /** Level letters, from VERBOSE (2). */
    public static final char[] a = {'V', 'D', 'I', 'W', 'E', 'A'};

    public static final String b = System.getProperty("line.separator");

    public static g_2 c = new g_2();

    /** The time format, made on first use. */
    public static SimpleDateFormat d;

    /** Before a new day's file is made: older files are kept. */
    public static void a(String filePath, String day) {
    }

    /** Appends the text to the file. */
    public static void d(String filePath, String content) {
        try (FileWriter writer = new FileWriter(filePath, true)) {
            writer.write(content);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Writes the head of a new day's file. */
    public static void g(String filePath, String day) {
        d(filePath, "Date of Log: " + day + b + b);
    }
}
