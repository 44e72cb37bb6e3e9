// Stand-in for androidx.emoji2's DefaultEmojiCompatConfig, under the name the code uses. No font provider is found.
package factory;

import android.content.Context;

import emoji.MetadataLoader;

public final class EmojiConfigFactory {
    public MetadataLoader metadataLoader;

    public static EmojiConfigFactory create(Context context) {
        return null;
    }
}
