// Stand-in for the transport runtime's scheduled send, under the minified name the app uses; the
// stand-in transport sends nothing.
package com.applovin.impl;

public class b9_2 implements Runnable {
    public final Object scheduler;
    public final Object context;
    public final Object callback;
    public final Object event;
    public final int kind;

    public b9_2(Object scheduler, Object context, Object callback, Object event, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.callback = callback;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
