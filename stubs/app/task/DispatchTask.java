// Stand-in for a Firebase measurement service call task (renamed). There is no measurement
// service, so the call does nothing.
package app.task;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object connector;
    public final Object appInfo;
    public final Object listener;
    public final boolean flag;

    public DispatchTask(int kind, Object connector, Object appInfo, Object listener, boolean flag) {
        this.kind = kind;
        this.connector = connector;
        this.appInfo = appInfo;
        this.listener = listener;
        this.flag = flag;
    }

    @Override
    public void run() {
    }
}
