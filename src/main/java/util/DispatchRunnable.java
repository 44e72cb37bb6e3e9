/*
 * Packs many unrelated tasks into one Runnable. Each instance holds a target object and an int
 * kind, both fixed at construction. run() switches on kind, casts target to the type that case
 * expects, and performs one action on it. Kinds 0 to 28 have their own cases, and any other value
 * falls to a consent-listener callback. Most kinds act once and return. Case 4 reposts this same
 * instance with postOnAnimation while scrolling continues, and case 0 posts the view's o runnable
 * again after 80 ms.
 */
package util;

import app.comparators.FixedBuffer;
import common.Listeners;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.ComponentActivity;
import androidx.activity.ComponentActivityBackPress;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.y1;
import androidx.core.widget.a_2;
import androidx.core.widget.h_2;
import androidx.core.widget.i_2;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPagerScroll;
import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerFuture;

import com.blankj.utilcode.util.NetworkReceiverState;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.z_2;
import com.facebook.ads.MediaView;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.facebook.internal.o0_2;
import com.facebook.internal.p0_2;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.n_2;
import com.google.android.gms.common.api.internal.q_2;
import com.google.android.gms.common.api.internal.y_2;
import com.google.android.gms.internal.ads.zzblr;
import com.google.android.gms.internal.ads.zzbwh;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.internal.r_2;
import com.google.android.ump.ConsentInformation;
import com.lxj.xpopup.widget.LoadingView;

import views.AnimationPoster;
import views.ViewRegistry;

import adclient.InitStub;
import adclient.LoaderStub;
import adclient.ManagerStub;
import adclient.RemoteCallback;

import clients.RemoteClient;

import consent.ConsentError;
import consent.ConsentFormLoader;
import consent.ConsentTask;
import consent.FormLoadListener;

import app.versions.CompatDelegate;

import futures.Cancellation;

import guard.ErrorGuard;

import holders.HandlerHolder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import java.util.WeakHashMap;

import jobs.CancellableJob;

import logging.Logger;

import async.ResetTask;

import tasks.ScheduledTask;
import app.core.TaggedHandler;

/**
 * Runs one of several small tasks against {@code target}, selected by {@code kind}.
 */
public final class DispatchRunnable implements Runnable {

    /**
     * Each case casts this object to its own type, so a target whose type does not match the case
     * for kind makes run() throw ClassCastException. Case 26 is the only case that checks target
     * itself for null.
     */
    public final Object target;
    /**
     * Because kind is final, an instance always performs the same task. Values outside 0 to 28
     * reach the default branch.
     */
    public final int kind;

    /**
     * The caller must pair kind with a target of the type that kind's case casts to; for example,
     * kind 5 needs a ViewPager.
     */
    public DispatchRunnable(Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only case 11 reads this value, and every branch of that case overwrites it with a value
        // from 1 to 8 before it is compared.
        int i = 4;
        switch (kind) {
            case 0:
                // Advances the counter j by one, invalidates the view's whole measured area, and
                // then posts loadingview.o to run after 80 ms.
                LoadingView loadingview = (LoadingView) target;
                loadingview.j++;
                loadingview.postInvalidate(0, 0, loadingview.getMeasuredWidth(), loadingview.getMeasuredHeight());
                loadingview.postDelayed(loadingview.o, 80);
                break;
            case 1:
                // Only the exact message about acting after onSaveInstanceState is swallowed, so a
                // back press that arrives after state is saved is dropped. Any other
                // IllegalStateException, including one with a null message, is rethrown.
                try {
                    ComponentActivityBackPress.superOnBackPressed((ComponentActivity) target);
                } catch (IllegalStateException e) {
                    String msg = e.getMessage();
                    if (!TextUtils.equals(msg, "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                }
                break;
            case 2:
                y1 widget = (y1) target;
                // l is cleared first, so the drawableStateChanged() call that follows sees it as
                // null.
                widget.l = null;
                widget.drawableStateChanged();
                break;
            case 3:
                Toolbar toolbar = (Toolbar) target;
                toolbar.showOverflowMenu();
                break;
            case 4:
                // Runs once per animation frame while o is true. Each pass scrolls by a delta and
                // reposts this runnable. The loop stops, with o cleared, once e() returns false or
                // the animator's end time g + i has passed.
                h_2 autoScroller = (h_2) target;
                if (autoScroller.o) {
                    // A pending m starts the animator afresh: the times e and f become now, g = -1
                    // leaves no end time set, and h is reset to 0.5.
                    if (autoScroller.m) {
                        autoScroller.m = false;
                        a_2 animator = autoScroller.a;
                        long aniTim = AnimationUtils.currentAnimationTimeMillis();
                        animator.e = aniTim;
                        animator.g = -1L;
                        animator.f = aniTim;
                        animator.h = 0.5f;
                    }
                    a_2 scrollAnimator = autoScroller.a;
                    long l = scrollAnimator.g;
                    // A g of 0 or less means no end time is set, so scrolling goes on. Otherwise
                    // it goes on only until g + i; for example, g = 1000 and i = 500 stop it once
                    // the time passes 1500.
                    if (l <= 0 || AnimationUtils.currentAnimationTimeMillis() <= scrollAnimator.g + scrollAnimator.i) {
                        if (autoScroller.e()) {
                            View view = autoScroller.c;
                            // The synthetic cancel event, with action 3 at coordinates 0,0, is
                            // sent to the view once and then recycled. n is cleared so that later
                            // frames skip it.
                            if (autoScroller.n) {
                                autoScroller.n = false;
                                long time = SystemClock.uptimeMillis();
                                MotionEvent cancel = MotionEvent.obtain(time, time, (int) 3, (float) 0, (float) 0, (int) 0);
                                view.onTouchEvent(cancel);
                                cancel.recycle();
                            }
                            // f is set only by the start branch above, so a zero f means no
                            // elapsed time can be measured.
                            if (scrollAnimator.f == 0L) {
                                throw new RuntimeException("Cannot compute scroll delta before calling start()");
                            }
                            long now = AnimationUtils.currentAnimationTimeMillis();
                            float value = scrollAnimator.a(now);
                            long elapsed = now - scrollAnimator.f;
                            scrollAnimator.f = now;
                            // The factor 4v - 4v² is 0 at v = 0 and at v = 1 and peaks at 1 when v
                            // = 0.5. For example, v = 0.5 with 16 ms elapsed and d = 10 gives 16 *
                            // 1 * 10 = 160, truncated to an int.
                            int delta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * scrollAnimator.d);
                            i_2.b(autoScroller.q, delta);
                            WeakHashMap viewMap = ViewRegistry.viewMap;
                            // Reposting this same instance continues the loop on the next
                            // animation frame, and the return skips clearing o.
                            AnimationPoster.postOnAnimation(view, this);
                            return;
                        }
                        // Whether e() returned false or the end time has passed, o is cleared and
                        // nothing is reposted, so the loop ends.
                        autoScroller.o = false;
                        return;
                    }
                    autoScroller.o = false;
                    break;
                }
                break;
            case 5:
                ViewPager viewPager = (ViewPager) target;
                // The scroll state is set to 0 before populate runs on the pager.
                ViewPagerScroll.setScrollState(viewPager, 0);
                ViewPagerScroll.populate(viewPager);
                break;
            case 6:
                ((ScheduledTask) target).execute();
                break;
            case 7:
                // The job is cancelled, with a null cause, only when the worker's future field a
                // holds a Cancellation.
                if (((CoroutineWorker) target).getFuture$work_runtime_ktx_release().a instanceof Cancellation) {
                    ((CancellableJob) ((CoroutineWorker) target).getJob$work_runtime_ktx_release()).cancel(null);
                    break;
                }
                break;
            case 8:
                Worker worker = (Worker) target;
                try {
                    // Both the result and any Throwable go to the worker's future, so an exception from
                    // doWork() never escapes run().
                    ListenableWorker.Result doWork = worker.doWork();
                    WorkerFuture.of(worker).set(doWork);
                    break;
                } catch (Throwable th) {
                    WorkerFuture.of(worker).setException(th);
                    break;
                }
            case 9:
                ((TaskCompletionSource) target).trySetException(new IOException("TIMEOUT"));
                break;
            case 10:
                // File.delete() reports failure by returning false rather than by throwing, so a
                // file that cannot be deleted does not stop run().
                if (!((File) target).delete()) {
                    Objects.toString((File) target);
                    break;
                }
                break;
            case 11:
                int ignored = com.blankj.utilcode.util.j_2.a;
                // First, network type 9 is checked directly. If its state is CONNECTED or
                // CONNECTING, the result is 1 and the active network is never consulted.
                ConnectivityManager connectivityManager = (ConnectivityManager) com.blankj.utilcode.util.Utils.getApp().getSystemService("connectivity");
                NetworkInfo networkInfo;
                NetworkInfo.State state = null;
                if (connectivityManager == null) {
                    networkInfo = null;
                } else {
                    networkInfo = connectivityManager.getNetworkInfo(9);
                }
                if (networkInfo != null) {
                    state = networkInfo.getState();
                }
                // Otherwise the active network decides: no network or an unavailable one gives 8,
                // type 1 gives 2, type 0 is split by subtype, and any other type gives 7.
                if (state == null || (state != NetworkInfo.State.CONNECTED && state != NetworkInfo.State.CONNECTING)) {
                    ConnectivityManager connectivityManager2 = (ConnectivityManager) com.blankj.utilcode.util.Utils.getApp().getSystemService("connectivity");
                    NetworkInfo activeNetworkInfo;
                    if (connectivityManager2 == null) {
                        activeNetworkInfo = null;
                    } else {
                        activeNetworkInfo = connectivityManager2.getActiveNetworkInfo();
                    }
                    if (activeNetworkInfo == null || !activeNetworkInfo.isAvailable()) {
                        i = 8;
                    } else if (activeNetworkInfo.getType() == 1) {
                        i = 2;
                    } else {
                        if (activeNetworkInfo.getType() == 0) {
                            // Listed subtypes map to 6, 5, 4 or 3; for example, subtype 13 gives 4
                            // and subtype 20 gives 3. An unlisted subtype gives 5 if its name is
                            // TD-SCDMA, WCDMA or CDMA2000, ignoring case, and 7 otherwise.
                            switch (activeNetworkInfo.getSubtype()) {
                                case 1:
                                case 2:
                                case 4:
                                case 7:
                                case 11:
                                case 16:
                                    i = 6;
                                    break;
                                case 3:
                                case 5:
                                case 6:
                                case 8:
                                case 9:
                                case 10:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    i = 5;
                                    break;
                                case 13:
                                case 18:
                                    i = 4;
                                    break;
                                case 20:
                                    i = 3;
                                    break;
                                default:
                                    String subtypeName = activeNetworkInfo.getSubtypeName();
                                    if (subtypeName.equalsIgnoreCase("TD-SCDMA") || subtypeName.equalsIgnoreCase("WCDMA") || subtypeName.equalsIgnoreCase("CDMA2000")) {
                                        i = 5;
                                        break;
                                    } else {
                                        i = 7;
                                        break;
                                    }
                            }
                        } else {
                            i = 7;
                        }
                    }
                } else {
                    i = 1;
                }
                NetworkUtils.NetworkChangedReceiver networkChangedReceiver = (NetworkUtils.NetworkChangedReceiver) target;
                // Listeners are notified only on a change. If the stored value already equals i,
                // nothing happens. Otherwise the new value is stored before each registered
                // listener is passed to Listeners.dispatch.
                if (NetworkReceiverState.type(networkChangedReceiver) != i) {
                    NetworkReceiverState.setType(networkChangedReceiver, i);
                    if (i == 8) {
                        Iterator it = NetworkReceiverState.listeners(networkChangedReceiver).iterator();
                        while (it.hasNext()) {
                            Listeners.dispatch(it.next());
                        }
                    } else {
                        Iterator it2 = NetworkReceiverState.listeners(networkChangedReceiver).iterator();
                        while (it2.hasNext()) {
                            Listeners.dispatch(it2.next());
                        }
                    }
                }
                break;
            // Kinds 12 and 13 do the same thing: they call a() on the target.
            case 12:
                ((z_2) target).a();
                break;
            case 13:
                ((z_2) target).a();
                break;
            case 14:
                com.bumptech.glide.m_2 manager = (com.bumptech.glide.m_2) target;
                // Passes manager to the i method of its own c field.
                manager.c.i(manager);
                break;
            case 15:
                // Rebuilds the media API. The child views and the old component API are dropped,
                // and a new API is created by a loader made from the stored constructor context.
                // That API is attached before initialize() receives the constructor parameters and
                // this view.
                MediaView mediaView = (MediaView) target;
                mediaView.removeAllViews();
                mediaView.mAdComponentViewApi = null;
                mediaView.mMediaViewApi = DynamicLoaderFactory.makeLoader(mediaView.mConstructorParams.getContext()).createMediaViewApi();
                mediaView.attachAdComponentViewApi(mediaView.mMediaViewApi);
                mediaView.mMediaViewApi.initialize(mediaView.mConstructorParams, mediaView);
                break;
            case 16:
                // The whole call is skipped when ErrorGuard reports this runnable disabled. Any
                // Throwable from the call is reported against this runnable instead of escaping
                // run().
                if (!ErrorGuard.isDisabled(this)) {
                    try {
                        p0_2 instance = p0_2.a;
                        p0_2.a((o0_2) target);
                    } catch (Throwable e) {
                        ErrorGuard.report(this, e);
                    }
                }
                break;
            case 17:
                ((q_2) target).e();
                break;
            case 18:
                // Disconnects the delegate's client b with a message built from its runtime class
                // name; for example, a class named x.Foo gives x.Foo disconnecting because it was
                // signed out.
                RemoteClient client = ((q_2) ((CompatDelegate) target).delegate).b;
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                break;
            case 19:
                ((y_2) target).g.b(new ConnectionResult(4));
                break;
            case 20:
                // This kind has no work of its own and always fails.
                throw null;
            case 21:
                View view2 = (View) target;
                ((InputMethodManager) view2.getContext().getSystemService("input_method")).showSoftInput(view2, 1);
                break;
            case 22:
                // Wraps holder.handler in a ResetTask linked to the r_2 queue held in the
                // handler's second field, then appends the task to the queue's deque c. u() is
                // called only when d is null; otherwise the task is just enqueued.
                HandlerHolder holder = (HandlerHolder) target;
                TaggedHandler taggedHandler = holder.handler;
                ResetTask resetTask = new ResetTask(holder.handler);
                r_2 taskQueue = (r_2) taggedHandler.second;
                resetTask.view = taskQueue;
                ((ArrayDeque) taskQueue.c).add(resetTask);
                if (taskQueue.d == null) {
                    taskQueue.u();
                    break;
                }
                break;
            case 23:
                // Kinds 23 to 25 share one pattern. Each notifies its callback if one is present,
                // logs a RemoteException at level 5 and carries on, and does nothing when the
                // callback is null. For kind 23 the callback is read from the stub's parent.
                LoaderStub loaderStub = (LoaderStub) target;
                RemoteCallback callback = loaderStub.parent.callback;
                if (callback != null) {
                    try {
                        callback.zzc(1);
                        break;
                    } catch (RemoteException e3) {
                        Logger.log(5);
                        break;
                    }
                } else {
                    break;
                }
            case 24:
                ManagerStub managerStub = (ManagerStub) target;
                // Unlike kind 23, this case reads the callback from the stub itself.
                RemoteCallback callback2 = managerStub.callback;
                if (callback2 != null) {
                    try {
                        callback2.zzc(1);
                        break;
                    } catch (RemoteException e2) {
                        Logger.log(5);
                        break;
                    }
                } else {
                    break;
                }
            case 25:
                InitStub initStub = (InitStub) target;
                zzblr statusListener = initStub.listener;
                if (statusListener != null) {
                    try {
                        // This listener receives an empty list through zzb rather than the zzc(1)
                        // call the two stubs above make.
                        statusListener.zzb(Collections.emptyList());
                        break;
                    } catch (RemoteException e4) {
                        Logger.log(5);
                        break;
                    }
                } else {
                    break;
                }
            case 26:
                zzbwh remoteListener = (zzbwh) target;
                // A RemoteException here is logged with a message and the exception, not with a
                // bare level.
                if (remoteListener != null) {
                    try {
                        remoteListener.zzf(1);
                        break;
                    } catch (RemoteException e5) {
                        Logger.error("#007 Could not call remote method.", e5);
                        break;
                    }
                } else {
                    break;
                }
            case 27:
                // getAndSet(null) reads and clears the listener in one step. A later call on the
                // same loader therefore finds null, and the timeout failure reaches the listener
                // at most once.
                ConsentError error = new ConsentError(4, "Web view timed out.");
                ConsentFormLoader loader = (ConsentFormLoader) target;
                FormLoadListener listener = (FormLoadListener) loader.listenerRef.getAndSet(null);
                if (listener != null) {
                    listener.onConsentFormLoadFailure(error.toFormError());
                    break;
                }
                break;
            case 28:
                ((ConsentTask) target).perform();
                break;
            // Any kind with no case of its own, negative values included, treats target as a
            // consent-info success listener and calls it with no arguments.
            default:
                ((ConsentInformation.OnConsentInfoUpdateSuccessListener) target).onConsentInfoUpdateSuccess();
                break;
        }
    }

    /**
     * Fixes kind at 20 with bannerView as target, so run() on this instance takes the branch that
     * throws.
     */
    public DispatchRunnable(final n_2 callback, final FixedBuffer bannerView) {
        this.kind = 20;
        this.target = bannerView;
    }

    /**
     * Fixes kind at 23, the branch that notifies the callback held by the stub's parent.
     */
    public DispatchRunnable(final LoaderStub loaderStub) {
        this.kind = 23;
        this.target = loaderStub;
    }

    /**
     * Fixes kind at 24, the branch that notifies the stub's own callback.
     */
    public DispatchRunnable(final ManagerStub managerStub) {
        this.kind = 24;
        this.target = managerStub;
    }

}
