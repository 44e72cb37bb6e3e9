// Stand-in for ExoPlayer's RtspSetupResponse (under the name the code uses).
package rtspsetup;

public final class SetupResponse {
    public final Object sessionHeader;

    public SetupResponse(Object sessionHeader) {
        this.sessionHeader = sessionHeader;
    }
}
