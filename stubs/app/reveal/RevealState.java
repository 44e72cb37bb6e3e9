// Stand-in for Material's CircularRevealWidget.RevealInfo as the reveal helper names it.
package app.reveal;

public final class RevealState {
    public float centerX;
    public float centerY;
    public float radius;

    public RevealState(RevealState other) {
        this.centerX = other.centerX;
        this.centerY = other.centerY;
        this.radius = other.radius;
    }
}
