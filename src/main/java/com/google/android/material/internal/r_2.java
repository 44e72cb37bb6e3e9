package com.google.android.material.internal;

import android.os.AsyncTask;

import androidx.core.util.Pools;

import java.util.ArrayDeque;

import app.runtime.TransportContext;
import app.transport.EventPriority;
import factory.InstanceFactory;

/**
 * A class merged by the minifier; a is the kind.
 * <ul>
 * <li>View bindings: b is the root, c and d the two views the screen uses (19 main screen, 20
 * notification popup, 23 preview page, 25 main item, 26 scan item); the exit dialog's binding
 * (kind 0) also holds e.</li>
 * <li>1: the transport-context builder: b backend name, c extras, d priority; w() builds.</li>
 * <li>2: a thread-safe pool: b the androidx Pools.SynchronizedPool, c the InstanceFactory of new
 * objects; e() takes, c(Object) gives back.</li>
 * <li>3: a serial queue of AsyncTasks: c the ArrayDeque of waiting tasks, d the running one; u() starts the next
 * when none runs.</li>
 * </ul>
 */
public class r_2 {

    public final int a;

    public Object b;

    public Object c;

    public Object d;

    public Object e;

    /** An empty transport-context builder (kind 1). */
    public r_2() {
        this(1, null, null, null);
    }

    public r_2(int kind, Object b, Object c, Object d) {
        this.a = kind;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The exit dialog's binding: root, like button, quit text, unlike button. */
    public r_2(Object root, Object like, Object quit, Object unlike) {
        this.a = 0;
        this.b = root;
        this.c = like;
        this.d = quit;
        this.e = unlike;
    }

    /** Builder: sets the backend name. */
    public r_2 B(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.b = backendName;
        return this;
    }

    /** Builder: builds the transport context. */
    public TransportContext w() {
        if (b == null || d == null) {
            throw new IllegalStateException("Missing required properties:" + (b == null ? " backendName" : "") + (d == null ? " priority" : ""));
        }
        return new TransportContext((String) b, (byte[]) c, (EventPriority) d);
    }

    /** Pool: an idle object, or a new one from the factory. */
    @SuppressWarnings("unchecked")
    public Object e() {
        Object object = ((Pools.Pool<Object>) b).acquire();
        if (object == null) {
            object = ((InstanceFactory) c).create();
        }
        return object;
    }

    /** Pool: takes the object back. */
    @SuppressWarnings("unchecked")
    public boolean c(Object object) {
        return ((Pools.Pool<Object>) b).release(object);
    }

    /** Queue: starts the next waiting task unless one is running. */
    @SuppressWarnings("unchecked")
    public void u() {
        if (d != null) {
            return;
        }
        AsyncTask next = ((ArrayDeque<AsyncTask>) c).poll();
        d = next;
        if (next != null) {
            next.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }
}
