/*
 * Records a cleanup result, namely the total size, the current time and a cleared flag, in the
 * shared MMKV store under three keys.
 */
package app.media3;

import com.tencent.mmkv.MMKV;

public abstract class RubbishStore {

    public static final AdConfigManager cacheStore = AdConfigManager.getInstance();

    public static void saveRubbish(long totalSize, boolean isCleared) {
        MMKV mmkv = AdConfigManager.mmkv;
        mmkv.k(totalSize, "RUBBISH_SIZE");
        mmkv.k(System.currentTimeMillis(), "RUBBISH_SET_TIME");
        mmkv.n("IS_RUBBISH_VALUE_CLEARED", isCleared);
    }


}
