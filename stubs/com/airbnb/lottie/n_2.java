// Stand-in for Lottie's LottieCompositionFactory as the app calls it (c = from a JSON stream, f =
// from a zip stream, each under a cache key), through the real factory.
package com.airbnb.lottie;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

public final class n_2 {
    public static a0_2<LottieComposition> c(InputStream stream, String cacheKey) {
        return wrap(LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey));
    }

    public static a0_2<LottieComposition> f(ZipInputStream stream, String cacheKey) {
        return wrap(LottieCompositionFactory.fromZipStreamSync(stream, cacheKey));
    }

    private static a0_2<LottieComposition> wrap(LottieResult<LottieComposition> result) {
        return result.getException() != null ? new a0_2<>(result.getException()) : new a0_2<>(result.getValue());
    }
}
