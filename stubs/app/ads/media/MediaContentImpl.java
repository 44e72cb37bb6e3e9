// Stand-in for the Google Mobile Ads SDK's internal MediaContent implementation (under the name the code uses).
package app.ads.media;

import app.ads.MediaContent;

public class MediaContentImpl implements MediaContent {
    public Object delegate;
}
