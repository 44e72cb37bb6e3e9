// Stand-in for utilcodex's pool thread (UtilsThreadFactory's thread).
package com.blankj.utilcode.util;

public class r_2 extends Thread {

    public r_2(Runnable runnable) {
        super(runnable, "util-pool-thread");
    }
}
