/*
 * Defers a set of unrelated actions behind one Runnable: an instance stores an integer kind plus
 * three untyped slots (target, argument, extra), and run() switches on kind, casts the slots to
 * the types that branch expects and performs that one action. The three general constructors let
 * the caller pick the kind and fill the slots. The three typed constructors fix kinds 5, 6 and 7
 * and place their parameters in the matching slots. Kinds 24, 25, 28 and the default branch do no
 * work themselves; they hand this same instance, wrapped in an adapter, to a queue. A slot that
 * does not match its kind fails with ClassCastException when run() casts it.
 */
package app.comparators;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.ConstraintProxies;

import logging.LogHelper;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.f0_2;
import com.google.android.gms.common.api.internal.g0_2;
import com.google.android.gms.common.api.internal.s_2;
import com.google.android.gms.internal.ads.bg_2;
import com.google.android.gms.internal.ads.d9_2;
import com.google.android.gms.internal.ads.e4_2;
import com.google.android.gms.internal.ads.hw;
import com.google.android.gms.internal.ads.lw;
import com.google.android.gms.internal.ads.sm;
import com.google.android.gms.internal.ads.tm;
import com.google.android.gms.internal.ads.zzabl;
import com.google.android.gms.internal.ads.zzaph;
import com.google.android.gms.internal.ads.zzapn;
import com.google.android.gms.internal.ads.zzayy;
import com.google.android.gms.internal.ads.zzazi;
import com.google.android.gms.internal.ads.zzbhy;
import com.google.android.gms.internal.ads.zzbmh;
import com.google.android.gms.internal.ads.zzcah;
import com.google.android.gms.internal.ads.zzcai;
import com.google.android.gms.internal.ads.zzcek;
import com.google.android.gms.internal.ads.zzecn;
import com.google.android.gms.internal.ads.zzeec;
import com.google.android.gms.internal.ads.zzeis;
import com.google.android.gms.internal.ads.zzeo;
import com.google.android.gms.internal.ads.zzfcj;
import com.google.android.gms.internal.ads.zzfcu;
import com.google.android.gms.internal.ads.zzfjv;
import com.google.android.gms.internal.ads.zzgef;
import com.google.android.gms.internal.ads.zzger;
import com.google.android.gms.internal.ads.zzgfm;
import com.google.android.gms.internal.ads.zzgfp;
import com.google.android.gms.internal.ads.zzgjw;
import com.google.android.gms.internal.ads.zzhs;
import com.google.android.gms.internal.ads.zzmd;
import com.google.android.gms.internal.ads.zzpu;
import com.google.android.gms.internal.ads.zzu;
import com.google.android.gms.internal.ads.zzul;
import com.google.android.gms.internal.ads.zzup;
import com.google.android.gms.internal.play_billing.u1_2;
import com.google.android.ump.ConsentInformation;

import admanager.BaseComponent;
import admanager.RemoteAdManager;

import consent.ConsentClient;
import consent.ConsentState;
import consent.EventHandler;

import app.adapter.MultiAdapter;
import app.async.DispatchAdapter;
import app.versions.CompatDelegate;
import adsutil.Logger;
import adsutil.PermissionCallback;
import adsutil.PingReporter;
import callbacks.ResultCallback;
import components.ComponentToggler;
import concurrent.SettableResult;
import constraints.ConstraintController;
import dispatching.WorkQueue;
import futures.ResultFuture;
import scheduling.TaskQueue;
import web.ScriptEvaluator;
import work.WorkDatabaseProvider;
import work.WorkProcessor;
import work.WorkerRunner;
import wrapper.WrappedObject;
import wrapper.WrappedObjects;
import androidx.work.impl.model.WorkSpec;
import util.DispatchRunnable;
import appset.AppSetIdHelper;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import org.json.JSONException;
import org.json.JSONObject;

// Runs one of several deferred tasks, selected by kind.
public final class TaskRunnable implements Runnable
{
    /**
     * Selects the branch of run(); it is final, so an instance always performs the same branch
     * each time it runs.
     */
    public final int kind;
    /**
     * Untyped slot whose meaning depends on kind; for example, a Handler in kind 0, a follow-up
     * Runnable in kind 4 and an EventHandler array in kind 20.
     */
    public Object extra;
    /**
     * Untyped slot, usually the object the branch acts on, such as the WebView in kind 23 or the
     * WorkDatabase in kind 26.
     */
    public Object target;
    /**
     * Untyped slot, usually the key or payload, such as a bundle key, a work spec id or a JSON
     * string.
     */
    public Object argument;
    
    /**
     * Leaves all three slots null, so only kinds that read no slot, or read slots assigned later
     * through the public fields, can run safely.
     */
    public TaskRunnable(int kind) {
        this.kind = kind;
    }
    
    /**
     * Takes the slots in the order target, argument, extra; the boolean is not stored.
     */
    public TaskRunnable(int kind, Object target, Object argument,
                        Object extra, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }
    
    /**
     * Takes the slots in the order extra, target, argument, which differs from the five-argument
     * constructor, so callers must match the order to the constructor they call.
     */
    public TaskRunnable(int kind, Object extra, Object target, Object argument) {
        this.kind = kind;
        this.extra = extra;
        this.target = target;
        this.argument = argument;
    }
    
    /**
     * Kind 5: the WebView goes to argument, and target gets a new e4_2 built from this instance,
     * MARKER, the view and flag; run() later passes that e4_2 as the script callback.
     */
    public TaskRunnable(zzazi extra, zzayy MARKER, WebView view, boolean flag) {
        kind = 5;
        argument = view;
        Objects.requireNonNull(extra);
        this.extra = extra;
        target = new e4_2(this, MARKER, view, flag);
    }
    
    /**
     * Kind 6: the ad view goes to target and the remote manager goes to argument; extra must be
     * non-null or construction fails.
     */
    public TaskRunnable(zzbhy extra, AdManagerAdView MARKER, RemoteAdManager remote) {
        kind = 6;
        target = MARKER;
        argument = remote;
        Objects.requireNonNull(extra);
        this.extra = extra;
    }
    
    /**
     * Kind 7: the two strings go to target and argument and are later forwarded in that order to
     * zzf.
     */
    public TaskRunnable(zzcah extra, String event, String attribute) {
        kind = 7;
        target = event;
        argument = attribute;
        Objects.requireNonNull(extra);
        this.extra = extra;
    }
    
    @Override
    public final void run() {
        // Each case reads only the slots it needs; most end with break, while kinds 12 and 13
        // leave through return statements that likewise end run().
        switch(kind) {
            case 0: {
                // Any exception from the callable is discarded and result stays null, so the
                // handler still receives a post carrying null.
                Callable<?> callable = (Callable<?>) target;
                Object result = null;
                try { result = callable.call(); }
                catch (Exception e) { }
                ResultConsumer result_handler = (ResultConsumer) (ResultCallback) argument;
                // The result is not handed to the callback on this thread; it is wrapped with code
                // 2 and posted to the Handler in extra, so delivery happens on that Handler's
                // thread.
                u1_2 task = new u1_2(2, result_handler, result);
                ((Handler)extra).post(task);
                break;
            }
            case 1: {
                f0_2 f1 = ((f0_2)extra);
                LifecycleCallback mGmsClientFragment = ((LifecycleCallback)target);
                // Replays lifecycle calls cumulatively up to the level in f1.b: for example, b = 3
                // calls onCreate, onStart and onResume but not onStop or onDestroy, and b = 0
                // calls nothing.
                if(f1.b > 0) {
                    // The saved bundle is looked up under the key in argument; when f1.c is null,
                    // onCreate receives null.
                    Bundle bundle
                            = f1.c != null ? f1.c.getBundle((String)argument) : null;
                    mGmsClientFragment.onCreate(bundle);
                }
                if(f1.b >= 2) mGmsClientFragment.onStart();
                if(f1.b >= 3) mGmsClientFragment.onResume();
                if(f1.b >= 4) mGmsClientFragment.onStop();
                if(f1.b >= 5) mGmsClientFragment.onDestroy();
                break;
            }
            // Same cumulative replay as kind 1, driven by a g0_2 instead of an f0_2.
            case 2: {
                g0_2 g2 = ((g0_2)extra);
                LifecycleCallback mGmsClientFragment = ((LifecycleCallback)target);
                if(g2.b > 0) {
                    Bundle bundle
                            = g2.c != null ? g2.c.getBundle((String)argument) : null;
                    mGmsClientFragment.onCreate(bundle);
                }
                if(g2.b >= 2) mGmsClientFragment.onStart();
                if(g2.b >= 3) mGmsClientFragment.onResume();
                if(g2.b >= 4) mGmsClientFragment.onStop();
                if(g2.b >= 5) mGmsClientFragment.onDestroy();
                break;
            }
            case 3: {
                zzabl zzabl1 = (zzabl)target;
                zzabl1.getClass();
                final String s = zzeo.zza;
                // Passes argument as zzu and extra as zzhs to zzc on the field b of the zzabl in
                // target.
                zzabl1.b.zzc((zzu)argument, (zzhs)extra);
                break;
            }
            case 4: {
                zzaph zzaph1 = (zzaph)target;
                // zzl is called before the response is inspected, so it runs whether the response
                // succeeded or not.
                zzaph1.zzl();
                zzapn zzapn = (zzapn)argument;
                // When zzc() is true the zza value of the response is passed to d; otherwise the
                // zzc value goes to zzt.
                if(zzapn.zzc()) {
                    zzaph1.d(zzapn.zza);
                } else {
                    zzaph1.zzt(zzapn.zzc);
                }
                // An intermediate response is tagged "intermediate-response" through zzc; any
                // other response gets "done" through a.
                if(zzapn.zzd) {
                    zzaph1.zzc("intermediate-response");
                } else {
                    zzaph1.a("done");
                }
                // The follow-up Runnable in extra is optional: a null extra is skipped.
                Runnable runnable = (Runnable)extra;
                if(runnable != null) {
                    runnable.run();
                }
            
                break;
            }
            case 5: {
                e4_2 latch = (e4_2)target;
                WebView webView = (WebView)argument;
                // With JavaScript disabled nothing is evaluated and the callback is never invoked.
                if (webView.getSettings().getJavaScriptEnabled()) {
                    try {
                        // The script returns an object with one field, text, holding the page's
                        // body innerText; the result string is delivered asynchronously to the
                        // e4_2 callback.
                        webView.evaluateJavascript("(function() { return  {text:document.body.innerText}})();", latch);
                    } catch (Throwable th) {
                        // If evaluateJavascript itself throws, the callback still gets an empty
                        // string, so whatever waits on it is not left without a value.
                        latch.onReceiveValue("");
                    }
                }
                break;
            }
            case 6: {
                RemoteAdManager remote = (RemoteAdManager)argument;
                AdManagerAdView view = (AdManagerAdView)target;
                BaseComponent BaseComponent2 = view.a;
                BaseComponent2.getClass();
                WrappedObject mBalloon;
                try {
                    // A RemoteException here logs the failure and "Could not bind." and ends the
                    // branch without touching the container.
                    mBalloon = remote.getWrappedView();
                } catch (RemoteException e) {
                    Logger.log("#007 Could not call remote method.", e);
                    Logger.e("Could not bind.");
                    break;
                }
                if(mBalloon != null) {
                    // The view is attached only when it has no parent yet, because adding a View
                    // that already has a parent is rejected by Android.
                    if(((View) WrappedObjects.unwrap(mBalloon)).getParent() == null) {
                        View overlayView = (View) WrappedObjects.unwrap(mBalloon);
                        BaseComponent2.container.addView(overlayView);
                        BaseComponent2.adManager = remote;
                        ((zzbhy)extra).getClass();
                        throw null;
                    }
                }
                // Reached when the remote manager returns no view or when the view already has a
                // parent.
                Logger.e("Could not bind.");
                break;
            }
            case 7: {
                zzcai Metadata2 = ((zzcah)extra).q;
                // Nothing happens when the q field of the zzcah is null.
                if(Metadata2 != null) {
                    Metadata2.zzf((String)target, (String) argument);
                }
                break;
            }
            case 8: {
                String script = (String) argument;
                ValueCallback valueCallback = (ValueCallback) extra;
                ((d9_2)target).d(script, valueCallback);
                break;
            }
            case 9: {
                PermissionCallback callback = (PermissionCallback)extra;
                ((zzfjv) target).zzb((String)argument, callback, null, null);
                break;
            }
            case 10: {
                int flags = zzecn.c;
                final ContentValues contentValues = new ContentValues();
                // Marks every buffered ping whose gws_query_id equals the id in argument with
                // event_state 1, then calls zzecn.b with the same database and the PingReporter.
                contentValues.put("event_state", Integer.valueOf(1));
                final String[] selectionArgs = { (String)argument };
                final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)target;
                // The id goes in as a bound selection argument, so it is never spliced into the
                // SQL text.
                sqLiteDatabase.update("offline_buffered_pings", contentValues, "gws_query_id = ?", selectionArgs);
                zzecn.b(sqLiteDatabase, (PingReporter)extra);
                break;
            }
            case 11: {
                // Forwards the three slots unchanged to zzeis.a.
                zzeis.a((zzfcu) target, (zzfcj)argument, (zzeec) extra);
                break;
            }
            case 12: {
                zzger token = (zzger) argument;
                zzgfp logger = (zzgfp) extra;
                tm g_service = (tm) target;
                String caller = g_service.b;
                bg_2 key = g_service.a;
                key.getClass();
                try {
                    zzgef SecurityUtils = (zzgef) key.j;
                    // When the j field of key is null the request is dropped silently.
                    if(SecurityUtils == null) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("callerPackage", caller);
                    String sessionToken = token.zza();
                    // sessionToken and appId are put into the bundle trimmed, and only when tm.b
                    // returns false for the value; otherwise the key is left out of the bundle.
                    if(!tm.b(sessionToken)) {
                        sessionToken.getClass();
                        bundle.putString("sessionToken", sessionToken.trim());
                    }
                    String appId = token.zzb();
                    if(!tm.b(appId)) {
                        appId.getClass();
                        bundle.putString("appId", appId.trim());
                    }
                    // The bundle goes to zzf with an sm built from the service and the logger in
                    // extra.
                    SecurityUtils.zzf(bundle, new sm(g_service, logger));
                    return;
                } catch (RemoteException e) {
                    Object[] arr = new Object[1];
                    arr[0] = caller;
                    tm.c.zzd(e, "dismiss overlay display from: %s", arr);
                }
                return;
            }
            case 13: {
                zzgfm token = (zzgfm) argument;
                zzgfp g_logger = (zzgfp) extra;
                tm g_service = (tm) target;
                String caller = g_service.b;
                bg_2 key = g_service.a;
                key.getClass();
                try {
                    zzgef SecurityUtils = (zzgef) key.j;
                    // When the j field of key is null the request is dropped silently, as in kind
                    // 12.
                    if(SecurityUtils == null) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("callerPackage", caller);
                    // The window token from zza() goes in as a binder, alongside gravity, vertical
                    // margin and width read from the same token.
                    bundle.putBinder("windowToken", token.zza());
                    String adField = token.zzj();
                    if(!tm.b(adField)) {
                        adField.getClass();
                        bundle.putString("adFieldEnifd", adField.trim());
                    }
                    bundle.putInt("layoutGravity", token.zzc());
                    bundle.putFloat("layoutVerticalMargin", token.zzd());
                    // displayMode and triggerMode are always sent as 0 from this branch.
                    bundle.putInt("displayMode", 0);
                    bundle.putInt("triggerMode", 0);
                    bundle.putInt("windowWidthPx", token.zzh());
                    if(tm.b((String) null)) {
                        if(tm.b((String) null)) {
                            String appId = token.zzb();
                            if(!tm.b(appId)) {
                                appId.getClass();
                                bundle.putString("appId", appId.trim());
                            }
                            if(tm.b((String) null)) {
                                bundle.putBoolean("stableSessionToken", true);
                                SecurityUtils.zze(caller, bundle, new sm(g_service, g_logger));
                                return;
                            } else {
                                throw null;
                            }
                        } else {
                            throw null;
                        }
                    } else {
                        throw null;
                    }
                } catch (RemoteException e) {
                    Object[] arr = new Object[1];
                    arr[0] = caller;
                    tm.c.zzd(e, "show overlay display from: %s", arr);
                    return;
                }
            }
            case 14: {
                ((hw)target).c.zzz(((zzgjw)argument).zzi(), (zzup)extra);
                break;
            }
            case 15: {
                final Pair pair = (Pair) argument;
                // argument must be a Pair whose first element is an Integer index and whose second
                // element is a zzup; unboxing a null first element throws.
                int index = (Integer) pair.first;
                zzup value = (zzup)pair.second;
                ((zzmd)((lw) target).b.i).zzcX(index, value, (zzul)extra);
                break;
            }
            case 16: {
                zzpu pu = (zzpu)target;
                pu.getClass();
                final String s2 = zzeo.zza;
                // Same forwarding shape as kind 3, but calls zzm on the b field of a zzpu.
                pu.b.zzm((zzu)argument, (zzhs)extra);
                break;
            }
            case 17: {
                boolean hit;
                // get() blocks this thread until the future completes.
                try { hit = (boolean) ((ResultFuture)extra).get(); }
                catch (InterruptedException | ExecutionException ignore) {
                    // An interrupted or failed wait counts as true, so onExecuted still runs for
                    // the id in argument.
                    hit = true;
                }
                ((WorkProcessor)target).onExecuted((String)argument, hit);
                break;
            }
            case 18: {
                SettableResult future = (SettableResult)argument;
                WorkerRunner worker = (WorkerRunner) extra;
                try {
                    ((ResultFuture)target).get();
                    LogHelper logHelper = LogHelper.get();
                    int tag = WorkerRunner.logTag;
                    String name = worker.spec.name;
                    logHelper.debug();
                    // The work's own future is stored on the worker and also becomes the result of
                    // the SettableResult, so listeners on that result follow the started work.
                    future.setResult(worker.resultFuture = worker.instance.startWork());
                } catch (Throwable throwable) {
                    future.setException(throwable);
                }
                break;
            }
            case 19: {
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) extra;
                Context context = (Context) argument;
                Intent intent = (Intent) target;
                try {
                    // Each proxy flag defaults to false when absent, so a missing extra disables
                    // that proxy component.
                    boolean booleanExtra = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean booleanExtra2 = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean booleanExtra3 = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean booleanExtra4 = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    LogHelper logHelper = LogHelper.get();
                    String tag = ConstraintProxies.TAG;
                    logHelper.debug();
                    // Enables or disables each of the four constraint proxy components to match
                    // its flag.
                    ComponentToggler.setEnabled(context, ConstraintProxies.BATTERY_NOT_LOW, booleanExtra);
                    ComponentToggler.setEnabled(context, ConstraintProxies.BATTERY_CHARGING, booleanExtra2);
                    ComponentToggler.setEnabled(context, ConstraintProxies.STORAGE_NOT_LOW, booleanExtra3);
                    ComponentToggler.setEnabled(context, ConstraintProxies.NETWORK_STATE, booleanExtra4);
                } finally {
                    // finish() runs in finally so the broadcast's pending result is released even
                    // if toggling a component throws.
                    pendingResult.finish();
                }
                break;
            }
            case 20: {
                final String str = (String) target;
                // A null or empty event name ends the branch without calling any handler.
                if (!TextUtils.isEmpty(str)) {
                    // Handlers receive the name in lower case, so "Foo" and "foo" reach them as
                    // the same event.
                    final String lowerCase = str.toLowerCase();
                    final String s3 = (String) argument;
                    JSONObject jsonObject;
                    // A null or empty payload becomes an empty JSON object.
                    if (TextUtils.isEmpty((CharSequence) s3)) {
                        jsonObject = new JSONObject();
                    }
                    else {
                        try {
                            jsonObject = new JSONObject(s3);
                        }
                        catch (JSONException ex) {
                            // A payload that is not valid JSON abandons the whole dispatch; no
                            // handler is called.
                            break;
                        }
                    }
                    jsonObject.toString();
                    // Stops at the first handler that reports the event as handled.
                    for (final EventHandler handler : (EventHandler[]) extra) {
                        // Each handler runs on its own executor, but get() blocks here, so
                        // handlers run one at a time in array order.
                        final FutureTask futureTask = new FutureTask(new com.android.billingclient.api.c_2(handler, lowerCase, jsonObject));
                        handler.getExecutor().execute(futureTask);
                        try {
                            // For example, with three handlers where the second returns true, the
                            // third is never called.
                            if ((boolean) futureTask.get()) {
                                break;
                            }
                        }
                        catch (ExecutionException ex2) {
                            // A handler that fails or is interrupted counts as not handled, and
                            // the loop moves on to the next handler.
                            ex2.getCause();
                        }
                        catch (InterruptedException ex3) {
                        }
                    }
                    break;
                }
                break;
            }
            case 21: {
                ConsentInformation.OnConsentInfoUpdateSuccessListener l = (ConsentInformation.OnConsentInfoUpdateSuccessListener) argument;
                Objects.requireNonNull(l);
                // The success listener is wrapped with code 29 and posted to the client's handler,
                // so the listener runs on that handler's thread.
                DispatchRunnable dispatch = new DispatchRunnable(l, 29);
                ConsentClient thiz = (ConsentClient) target;
                thiz.handler.post(dispatch);
                // The form loads only when privacy options are required or unknown, that is,
                // whenever the status is not NOT_REQUIRED.
                if (((ConsentState)extra).privacyStatus != ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED) {
                    thiz.formLoader.load();
                }
                break;
            }
            case 22: {
                s_2 holder = (s_2)target;
                zzbmh listener = (zzcek)holder.d;
                // Does nothing when the d field of the s_2 is null; otherwise the string key and
                // map are passed to zze.
                if (listener != null) {
                    listener.zze((String)argument, (Map)extra);
                }
                break;
            }
            case 23: {
                final ScriptEvaluator scriptEvaluator = (ScriptEvaluator)extra;
                scriptEvaluator.getClass();
                // Evaluation goes through the static evaluate method with the WebView in target
                // and the script in argument.
                ScriptEvaluator.evaluate((WebView)target, (String)argument);
                break;
            }
            case 24: {
                TaskQueue loader = (TaskQueue)target;
                // Re-queues this same instance wrapped in a DispatchAdapter with code 5.
                loader.enqueue(new DispatchAdapter(this, 5));
                break;
            }
            case 25: {
                TaskQueue loader = (TaskQueue)target;
                // Re-queues this same instance wrapped in a CompatDelegate.
                loader.enqueue(new CompatDelegate(this));
                break;
            }
            case 26: {
                // Looks up the spec by the id in argument and tracks it only when it exists and
                // has constraints; otherwise nothing changes.
                final WorkSpec t = ((WorkDatabase)target).workSpecDao().getWorkSpec((String)argument);
                if (t != null && t.hasConstraints()) {
                    final ConstraintController constraintController = (ConstraintController)extra;
                    // The map, the list and the listener call all sit under the controller's lock,
                    // so the listener always receives the list with the new spec already added.
                    synchronized (constraintController.lock) {
                        ((ConstraintController)extra).specsById.put((String)argument, t);
                        ((ConstraintController)extra).specs.add(t);
                        final ConstraintController constraintController2 = (ConstraintController)extra;
                        constraintController2.listener.update(constraintController2.specs);
                    }
                    break;
                }
                break;
            }
            case 27: {
                final WorkDatabaseProvider provider = (WorkDatabaseProvider)target;
                // Registers the AppSetIdHelper in extra under the key in argument.
                provider.registry.register((String)argument, (AppSetIdHelper)extra);
                break;
            }
            case 28: {
                WorkQueue loader = (WorkQueue)target;
                // Submits this instance wrapped in a MultiAdapter with code 15.
                loader.submit(new MultiAdapter(this, 15));
                break;
            }
            // Every kind above 28, and any negative kind, lands here and submits this instance
            // wrapped in a DispatchAdapter with code 13.
            default: {
                WorkQueue loader = (WorkQueue)target;
                loader.submit(new DispatchAdapter(this, 13));
                break;
            }
        }
    }
}
