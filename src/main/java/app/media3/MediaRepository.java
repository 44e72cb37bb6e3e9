package app.media3;

import loader.DataLoader;

/** Holds the loader the preview screen runs its recovery on. */
public final class MediaRepository {
    public static final MediaRepository instance = new MediaRepository();

    public final Object loader = new DataLoader();

    private MediaRepository() {
    }
}
