/*
 * ActionHolder keeps one object in `holder` and one flag in `busy`, and the constructor used
 * decides what both mean. Each method casts `holder` to the type it needs, so an instance only
 * works with the methods that fit its constructor; any other call fails with a ClassCastException.
 * The uses are building a FlagSet from a SparseBooleanArray, answering a text-direction query
 * through FirstStrongHeuristic, recycling through a main-looper Handler, running DeferredTasks on
 * a cached thread pool, and reporting billing errors. It also applies window insets to a
 * BottomSheetBehavior's view and collects offline signal rows from SQLite.
 */
package app.core2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.bd_2;
import com.google.android.gms.internal.ads.zzbbh;
import com.google.android.gms.internal.ads.zzbbn$zzaf;
import com.google.android.gms.internal.ads.zzbbn$zzaf$zza;
import com.google.android.gms.internal.ads.zzbbn$zzaf$zzc;
import com.google.android.gms.internal.ads.zzbbn$zzar;
import com.google.android.gms.internal.ads.zzbbn$zzar$zza;
import com.google.android.gms.internal.ads.zzbbn$zzq;
import com.google.android.gms.internal.ads.zzebv;
import com.google.android.gms.internal.ads.zzecb;
import com.google.android.gms.internal.ads.zzfgm;
import com.google.android.gms.internal.ads.zzhiw;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.play_billing.m5_2;
import com.google.android.gms.internal.play_billing.q1_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetInsets;
import com.google.android.material.internal.c0_2;
import com.google.android.material.internal.d0_2;
import com.google.android.material.internal.z_2;

import insets.InsetsImpl;
import insets.InsetsSnapshot;

import geometry.EdgeInsets;

import adsutil.LogLevel;
import billing.BillingResultEvent;
import diagnostics.LogRegistry;
import launch.LaunchMode;
import lock.MeasurementService;
import lock.RecycleCallback;
import app.media3.DataHolder;
import playback.Assertions;
import playback.FlagSet;
import tasks.DeferredTask;
import tasks.Job;
import app.text.FirstStrongHeuristic;

import db.AppHolder;

import logging.Logger;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ActionHolder implements zzfgm, c0_2 {
    /**
     * The meaning depends on the use: a sealed flag for addKey/build, the fallback answer in
     * matches, a reentrancy marker in recycleOrPost, a submit gate in submit2, a skip switch in
     * logBillingError, a gesture-inset switch in q, and a delete switch in zza_3.
     */
    public boolean busy;
    public Object holder;


    public ActionHolder(Uri uri, boolean value, boolean flag) {
        this.busy = value;
        this.holder = uri;

    }
    /**
     * Needs a holder made by ActionHolder(7); checkState throws once build() has set busy, so no
     * key can be added to a FlagSet that has already been built.
     */
    public void addKey(int period) {
        Assertions.checkState(!this.busy);
        ((SparseBooleanArray)this.holder).append(period, true);
    }

    /**
     * Setting busy makes a second build() or any later addKey fail checkState, so each instance
     * yields at most one FlagSet.
     */
    public FlagSet build() {
        Assertions.checkState(!this.busy);
        this.busy = true;
        return new FlagSet((SparseBooleanArray)this.holder);
    }
    public boolean isBusy() {
        return this.busy;
    }

    /**
     * Throws IllegalArgumentException for null text or for a start outside 0..length; start equal
     * to length passes, so on "abc" start 3 is accepted and start 4 throws.
     */
    public boolean matches(CharSequence text, int start) {

        if(text!=null &&  start >=0 && text.length()-start>=0)
        {

            FirstStrongHeuristic host = (FirstStrongHeuristic)holder;
            // When no heuristic was given, the stored flag is the answer.
            if(host==null)
            {
                return  isBusy();

            }
            int usage = host.firstStrongDirection(text,start);
            // The heuristic result 0 maps to true and 1 to false; any other value, such as an
            // undecided result, falls back to busy.
            switch(usage)
            {
                case 0:
                    return true;
                case 1:
                    return false;
                default:
                    return  isBusy();
            }
        }
        throw new IllegalArgumentException();
    }

    public ActionHolder(FirstStrongHeuristic heuristic, boolean rtl) {
        this.holder=heuristic;
        this.busy=rtl;
    }
    /**
     * Code 6 gives a main-looper Handler for recycleOrPost, 7 gives an empty SparseBooleanArray
     * for addKey/build, and 8 gives LaunchMode.STANDALONE with busy set. Any other code gives a
     * cached thread pool with busy true, so submit2 also runs policy-1 tasks.
     */
    public ActionHolder(int what) {

        switch(what)
        {
            case 6:
            {
                holder=new Handler(Looper.getMainLooper(),new RecycleCallback());
                break;
            }
            case 7:{
                holder=new SparseBooleanArray();
                break;
            }
            case 8:{
                LaunchMode mode = LaunchMode.STANDALONE;
                busy=true;
                holder=mode;
                break;
            }
            default: {
                int level = LogRegistry.level;
                String name = ActionHolder.class.getName();
                LogRegistry.getInstance().register(name);
                busy=true;
                holder = Executors.newCachedThreadPool();
                break;
            }
        }


    }
    public ActionHolder(Object what,boolean i) {
        this.holder=what;
        this.busy=i;
    }

    public ActionHolder() {}

    /**
     * Synchronized, so the busy check and its set/clear happen under this instance's monitor. If
     * service.recycle() calls back into this method on the same thread, the lock is reentrant and
     * busy is true, so the nested call posts message 1 to the Handler instead of recursing. If
     * recycle() throws, busy stays true and every later call posts.
     */
    public synchronized void  recycleOrPost(MeasurementService service, boolean allow)   {
        if (busy || allow)
        {
            ((Handler)holder).obtainMessage(1,service).sendToTarget();
        }
        else
        {
            busy = true;
            service.recycle();
            busy = false;
        }
    }
    public  Deferred submit2(Job consumer) {

        DeferredTask task = new DeferredTask(consumer);
        // Makes sure the main-thread handler exists before the task can run.
        Object handler = Deferred.mainHandler;
        int policy = task.startPolicy;
        // The test reads as policy == 2 || (policy == 1 && busy). For example, policy 1 on an
        // instance whose busy is false is never submitted, yet a Deferred is still returned for
        // it.
        if (policy == 2 || policy == 1 && busy) {
            ((ExecutorService)holder).submit(task);
        }

        // requireNonNull throws a NullPointerException if the task has no promise. The Deferred
        // relays the promise's callbacks to the main looper.
        return new Deferred(Objects.requireNonNull(task.promise));
    }
    /**
     * When busy is set, or when sending throws any Throwable, the only action is a Log.isLoggable
     * check of tag BillingLogger at level 5 (WARN). Otherwise holder must be a DataHolder that
     * receives a BillingResultEvent.
     */
    public void logBillingError(m5_2 billingResult) {
        if (busy){
            int level = q1_2.a;
            Log.isLoggable("BillingLogger", 5);
            return;
        }
        try{
            ((DataHolder)holder).send(new BillingResultEvent(billingResult));
        } catch (Throwable e) {
            int level = q1_2.a;
            Log.isLoggable("BillingLogger", 5);
        }
    }
    /**
     * The three factories pass this holder, the name, the default value and a type code: 0 for a
     * long default, 3 for a String and 1 for a boolean.
     */
    public i3_2 newLongTask(long value, String name) {
        return new i3_2(this, name,value,0);

    }

    public i3_2 newStringTask(String name,String defaultValue) {

        return new i3_2(this,name,defaultValue,3);
    }

    public i3_2 newBoolTask(String name, boolean rtl) {

        return  new i3_2(this,name,rtl,1);
    }


    /**
     * The sheet's padding and margin flags decide which edges take the insets. Padding starts from
     * the view's current values, and only the flagged edges are replaced. The insets object is
     * returned as it came in.
     */
    @Override
    public InsetsSnapshot q(View view, InsetsSnapshot insets, d0_2 initialPadding) {
        InsetsImpl impl = insets.impl;
        EdgeInsets initialSystemWindowInsets = impl.getInsets(7);
        EdgeInsets gestureInsets = impl.getInsets(32);
        BottomSheetBehavior host =(BottomSheetBehavior) holder;

        // The top inset is recorded on the sheet whatever the flags say.
        BottomSheetInsets.setInsetTop(host, initialSystemWindowInsets.top);

        boolean isRtl = z_2.f(view);
        int bottomPadding = view.getPaddingBottom();
        int leftPadding = view.getPaddingLeft();
        int rightPadding = view.getPaddingRight();
        if (BottomSheetInsets.paddingBottom(host)) {
            BottomSheetInsets.setInsetBottom(host, insets.getSystemWindowInsetBottom());
            // Bottom padding is the stored system-window bottom inset plus initialPadding.d, so
            // with an inset of 48 and d 16 it becomes 64.
            bottomPadding = BottomSheetInsets.insetBottom(host) + initialPadding.d;
        }

        if (BottomSheetInsets.paddingLeft(host)) {
            // When z_2.f(view) is true, the left edge uses initialPadding.c instead of .a. With a
            // = 8, c = 16 and a left inset of 24, that gives 40 rather than 32. The right edge
            // mirrors this choice.
            leftPadding = (isRtl ? initialPadding.c : initialPadding.a) + initialSystemWindowInsets.left;
        }

        if (BottomSheetInsets.paddingRight(host)) {
            rightPadding = (isRtl ? initialPadding.a : initialPadding.c) + initialSystemWindowInsets.right;
        }
        boolean layoutParamsChanged = false;
        // The view's layout params must be MarginLayoutParams, or this cast throws.
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (BottomSheetInsets.marginLeft(host) && mlp.leftMargin != initialSystemWindowInsets.left) {
            mlp.leftMargin = initialSystemWindowInsets.left;
            layoutParamsChanged = true;
        }

        if (BottomSheetInsets.marginRight(host) && mlp.rightMargin != initialSystemWindowInsets.right) {
            mlp.rightMargin = initialSystemWindowInsets.right;
            layoutParamsChanged = true;
        }

        if (BottomSheetInsets.marginTop(host) && mlp.topMargin != initialSystemWindowInsets.top) {
            mlp.topMargin = initialSystemWindowInsets.top;
            layoutParamsChanged = true;
        }

        // setLayoutParams runs only when a margin actually changed, which avoids a new layout pass
        // on every inset dispatch.
        if (layoutParamsChanged) {
            view.setLayoutParams(mlp);
        }
        view.setPadding(leftPadding, view.getPaddingTop(), rightPadding, bottomPadding);
        if(busy)
        {
            BottomSheetInsets.setGestureInsetBottom(host, gestureInsets.bottom);

        }

        // The peek height is recomputed only when the bottom inset or the gesture inset may have
        // changed it.
        if (BottomSheetInsets.paddingBottom(host) || busy) {
            BottomSheetInsets.updatePeekHeight(host);
        }
        return insets;
    }

    /**
     * The argument must be an SQLiteDatabase, and holder must be a zzecb supplying the context,
     * recorder and version info. When busy is set, the OfflineUpload.db file is deleted through
     * the context and the passed database is left alone.
     */
    @Override
    public Object zza_3(Object obj) {
        SQLiteDatabase db = (SQLiteDatabase) obj;
        zzecb param = (zzecb) holder;
        Context context = param.b;
        if (busy) {
            context.deleteDatabase("OfflineUpload.db");
            return null;
        }

        ArrayList list = new ArrayList<>();
        Cursor query = db.query(
                "offline_signal_contents",  new String[]{"serialized_proto_data"},
                null,null,
                null,null,null);
        // A row whose blob fails to parse is logged and skipped, so a single bad row does not drop
        // the rest. The cursor is closed only after the loop ends.
        while (query.moveToNext()) {
            byte[] columnValue = query.getBlob(query.getColumnIndexOrThrow("serialized_proto_data"));
            try {
                zzbbn$zzaf$zza entry = zzbbn$zzaf$zza.zzk(columnValue);
                list.add(entry);
            } catch (zzhiw e) {
                int level = LogLevel.current;
                Logger.error("Unable to deserialize proto from offline signals database:");
                Logger.error(e.getMessage());
            }
        }
        query.close();

        zzbbn$zzaf$zzc builder = zzbbn$zzaf.zzB();
        builder.zzB(context.getPackageName());
        builder.zzH(Build.MODEL);
        builder.zzo(zzebv.zzc(db, 0));
        builder.zzj(list);
        builder.zzs(zzebv.zzc(db, 1));
        builder.zzQ(zzebv.zzc(db, 3));
        // The getClass() call throws a NullPointerException when the shared clock is missing; the
        // timestamp itself comes from System.currentTimeMillis().
        AppHolder.instance.clock.getClass();
        builder.zzw(System.currentTimeMillis());
        builder.zzM(zzebv.zzd(db, 2));
        zzbbn$zzaf signals = (zzbbn$zzaf) builder.zzbm();
        long lastSuccessTime = 0L;
        // Keeps the largest zzb() among entries whose zzf() is ENUM_TRUE. For the entries
        // (TRUE,100), (FALSE,300) and (TRUE,250) the result is 250.
        for (int i = 0; i < list.size(); i++) {
            zzbbn$zzaf$zza item = (zzbbn$zzaf$zza) list.get(i);
            if (item.zzf() == zzbbn$zzq.ENUM_TRUE && item.zzb() > lastSuccessTime) {
                lastSuccessTime = item.zzb();
            }
        }
        // With no qualifying entry the value stays 0 and the statistics row is not updated.
        if (lastSuccessTime != 0) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("value", Long.valueOf(lastSuccessTime));
            db.update("offline_signal_statistics", contentValues, "statistic_name = 'last_successful_request_time'", null);
        }
        // The signals go to the recorder with code 8 and the version info with code 9, followed by
        // zzc(10004). zzebv.zzb(db) is called last.
        zzbbh recorder = param.a;
        recorder.zzb(new bd_2(signals,8));

        zzbbn$zzar$zza versionBuilder = zzbbn$zzar.zzs();
        VersionInfoParcel versionInfoParcel = param.d;
        versionBuilder.zzc(versionInfoParcel.b);
        versionBuilder.zzg(versionInfoParcel.c);
        // The version field is 0 when versionInfoParcel.d is true and 2 otherwise.
        versionBuilder.zzk(true == versionInfoParcel.d ? 0 : 2);
        zzbbn$zzar versionInfo = (zzbbn$zzar) versionBuilder.zzbm();
        recorder.zzb(new bd_2( versionInfo,9));
        recorder.zzc(10004);
        zzebv.zzb(db);
        return null;

    }
}
