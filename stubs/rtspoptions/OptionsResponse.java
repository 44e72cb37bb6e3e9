// Stand-in for ExoPlayer's RtspOptionsResponse (under the name the code uses).
package rtspoptions;

public final class OptionsResponse {
    public final Object options;

    public OptionsResponse(Object options) {
        this.options = options;
    }
}
