// Stand-in for ExoPlayer's DataSource.Factory-style content source (renamed).
package app.source;

import app.stream.ContentStream;

public interface ContentSource {
    ContentStream openDefault();

    ContentStream openFor(SourceKey key, SourceParams params);
}
