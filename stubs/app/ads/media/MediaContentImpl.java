// Stand-in for an ads SDK type (under the name the code uses).
package app.ads.media;

public class MediaContentImpl {
}
