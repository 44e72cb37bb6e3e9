// Stand-in for Media3's AudioAttributes (the settings the platform attributes are built from), renamed.
package app.audio;

public class AudioSettings {
    public int contentType;
    public int flags;
    public int usage;
    public int allowedCapturePolicy;
    public int spatializationBehavior;
}
