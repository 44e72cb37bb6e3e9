package com.blankj.utilcode.util;

import com.google.gson.Gson;

/**
 * The app's shared Gson, from utilcodex GsonUtils.
 */
public final class e_2 {

    public static Gson a() {
        return GsonUtils.getGson();
    }
}
