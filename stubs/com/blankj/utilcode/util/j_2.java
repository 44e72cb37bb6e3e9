// Stand-in for a utilcodex internal holder read before a network-type lookup.
package com.blankj.utilcode.util;

public final class j_2 {

    public static int a;
}
