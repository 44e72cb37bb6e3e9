// Stand-in for jdeferred's DeferredRunnable: a Runnable with a start policy (1 default: started when
// the manager auto-submits, 2 auto: always started).
package tasks;

public abstract class Job implements Runnable {
    public int startPolicy = 1;
}
