// Stand-in for XPopup's show-stage task that a popup posts to itself from its show hooks
// (doAfterShow / beforeShow). The XPopup stand-in runs the show callbacks itself when it shows the
// popup, so this task has no further work.
package tasks;

public final class DialogTask implements Runnable {
    public final Object popup;
    public final int kind;

    public DialogTask(Object popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
