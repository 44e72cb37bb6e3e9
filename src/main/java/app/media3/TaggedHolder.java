/*
 * Bundles many unrelated roles into one class: each constructor fixes tag and stores two
 * role-specific objects in first and second, and every method casts them back to the types its
 * matching constructor stored. The roles include a lazily created singleton that starts a remote
 * settings fetch, a codec adapter factory, a timestamp search over buffered packs, a lock file,
 * billing event logging, closed-caption track setup, an operator dispatch table, failing pending
 * results and a cached content-provider lookup. Shared entry points such as zza(Throwable),
 * zzb(Object) and zza_3 switch on tag to pick the role. A method only works on a holder built by
 * its matching constructor, and per-holder state lives only in the two fields.
 */
package app.media3;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.MediaCodec;
import android.net.Network;
import android.net.Uri;
import android.os.Bundle;
import android.os.HandlerThread;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.internal.ads.a3_2;
import com.google.android.gms.internal.ads.hb_2;
import com.google.android.gms.internal.ads.wr;
import com.google.android.gms.internal.ads.z5_2;
import com.google.android.gms.internal.ads.zzace;
import com.google.android.gms.internal.ads.zzacf;
import com.google.android.gms.internal.ads.zzacv;
import com.google.android.gms.internal.ads.zzba;
import com.google.android.gms.internal.ads.zzbbz;
import com.google.android.gms.internal.ads.zzbcg;
import com.google.android.gms.internal.ads.zzbci;
import com.google.android.gms.internal.ads.zzbsg;
import com.google.android.gms.internal.ads.zzbu;
import com.google.android.gms.internal.ads.zzbzh;
import com.google.android.gms.internal.ads.zzbzo;
import com.google.android.gms.internal.ads.zzbzq;
import com.google.android.gms.internal.ads.zzbzt;
import com.google.android.gms.internal.ads.zzcra;
import com.google.android.gms.internal.ads.zzcrh;
import com.google.android.gms.internal.ads.zzdip;
import com.google.android.gms.internal.ads.zzdln;
import com.google.android.gms.internal.ads.zzdm;
import com.google.android.gms.internal.ads.zzdn;
import com.google.android.gms.internal.ads.zzdru;
import com.google.android.gms.internal.ads.zzdwp;
import com.google.android.gms.internal.ads.zzedu;
import com.google.android.gms.internal.ads.zzef;
import com.google.android.gms.internal.ads.zzel;
import com.google.android.gms.internal.ads.zzeo;
import com.google.android.gms.internal.ads.zzffl;
import com.google.android.gms.internal.ads.zzffn;
import com.google.android.gms.internal.ads.zzfra;
import com.google.android.gms.internal.ads.zzght;
import com.google.android.gms.internal.ads.zzgoq;
import com.google.android.gms.internal.ads.zzgot;
import com.google.android.gms.internal.ads.zzgqo;
import com.google.android.gms.internal.ads.zzgxy;
import com.google.android.gms.internal.ads.zzgyj;
import com.google.android.gms.internal.ads.zzme;
import com.google.android.gms.internal.ads.zzmf;
import com.google.android.gms.internal.ads.zzmg;
import com.google.android.gms.internal.ads.zzoj;
import com.google.android.gms.internal.ads.zzr;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.s_2;
import com.google.android.gms.internal.measurement.v_2;
import com.google.android.gms.internal.measurement.w2_2;
import com.google.android.gms.internal.measurement.x2_2;
import com.google.android.gms.internal.play_billing.a5;
import com.google.android.gms.internal.play_billing.d5_2;
import com.google.android.gms.internal.play_billing.e5_2;
import com.google.android.gms.internal.play_billing.h3_2;
import com.google.android.gms.internal.play_billing.l5_2;
import com.google.android.gms.internal.play_billing.m5_2;
import com.google.android.gms.internal.play_billing.p5;
import com.google.android.gms.internal.play_billing.q1_2;
import com.google.android.gms.internal.play_billing.q5_2;
import com.google.android.gms.internal.play_billing.r2_2;
import com.google.android.gms.internal.play_billing.u4;
import com.google.android.gms.internal.play_billing.w4;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import app.util.Preconditions;

import app.invalidation.ContentFetcher;
import app.invalidation.TableObserver;

import app.core2.ActionHolder;

import app.collect.SizedMap;

import app.permission.DelegateHolder;

import app.ads.session.SessionHolder;

import app.dispatch2.TaskDispatcher;

import app.cache.lock.StringFormatter;

import app.access.SlotReader;
import app.async.PendingFuture;
import app.binding.RootViewProvider;
import app.callback.FetcherCallback;
import app.checks.Assertions;
import app.codec.AsyncCodecAdapter;
import app.codec.CodecAdapterFactory;
import app.codec.CodecConfiguration;
import app.codec.ThreadSupplier;
import app.common.Callback;
import app.component.ComponentScope;
import app.config.FetchSettings;
import app.core.AppHolder;
import app.defaults.FetchDefaults;
import app.destination.BackendDestination;
import app.encoding.PayloadEncoding;
import app.extractor.ExtractorSink;
import app.extractor.TrackSink;
import app.flags.FlagHolder;
import app.function.ValueSupplier;
import app.platform.AppInstance;
import app.pooling.SlotPool;
import app.remote.LtvData;
import app.remote.RemoteComponent;
import app.source.ContentSource;
import app.source.SourceKey;
import app.source.SourceParams;
import app.status.StatusError;
import app.stream.ContentStream;
import app.tasks.SettingsTask;
import app.transport.TransportHub;
import app.ts.TrackIdAllocator;
import app.view.ViewFinder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import app.media.Segment;
import app.media.SegmentBuilder;

public final class TaggedHolder implements ContentSource, com.android.billingclient.api.n_2, zzacf, zzght, zzgoq, Callback, zzfra, wr, zzdn, zzdm, CodecAdapterFactory, RootViewProvider {

    /**
     * Volatile so that the unsynchronized first check in getInstance sees either null or a fully
     * constructed holder; without it, a thread could see the reference before the constructor's
     * writes become visible.
     */
    public static volatile TaggedHolder instance;

    /**
     * Set once by each constructor and read by zza(Throwable), zzb(Object), zza_3 and toString to
     * choose a branch; tag 8 and other tags without a dedicated constructor only come from the
     * three-argument constructor.
     */
    public final int tag;
    /**
     * Meaning depends on tag; a method called on a holder built for another role casts these to
     * the wrong type and can fail with a ClassCastException.
     */
    public Object first;
    public Object second;

    /**
     * Double-checked locking: only the first caller's context builds the tag-0 holder, and later
     * calls return that same instance and ignore their argument.
     */
    public static TaggedHolder getInstance(Context context) {
        if (instance == null) {
            synchronized (TaggedHolder.class) {
                if (instance == null) {
                    instance = new TaggedHolder(context);
                }
            }
        }
        return instance;
    }

    /**
     * The byte parameter only separates this overload from TaggedHolder(int) and is never read.
     * Kind 5 leaves both fields null.
     */
    public TaggedHolder(byte marker, int kind) {
        this.tag = kind;
        switch (kind) {
            case 2:
                this.first = new AtomicReference<>();
                this.second = new SizedMap(0, 0);
                return;
            case 5:
                return;
            case 6:
                // Kind 6 holds the maps read by failPendingResults, whose keys are pending results
                // or task sources and whose values are Booleans; weak keys let an entry disappear
                // once its key is unreferenced elsewhere, and the wrappers synchronize single
                // calls.
                this.first = Collections.synchronizedMap(new WeakHashMap<>());
                this.second = Collections.synchronizedMap(new WeakHashMap<>());
                return;
            case 19: {
                // Kind 19 builds the table used by resolveMeasurementEvent; first must hold the
                // HashMap before any registerOperators call because registration writes into it,
                // and the s_2(6) in second is the group used for names missing from the table.
                this.first = new HashMap<>();
                this.second = new s_2(6);
                // Each group's list a is filled before registration; since registerOperators keys
                // entries by each operator's code, a group's contents, not its constructor
                // argument, decide which names it owns.
                s_2 bitwise = new s_2(0);
                ArrayList bitwiseOps = bitwise.a;
                bitwiseOps.add(v_2.BITWISE_AND);
                bitwiseOps.add(v_2.BITWISE_LEFT_SHIFT);
                bitwiseOps.add(v_2.BITWISE_NOT);
                bitwiseOps.add(v_2.BITWISE_OR);
                bitwiseOps.add(v_2.BITWISE_RIGHT_SHIFT);
                bitwiseOps.add(v_2.BITWISE_UNSIGNED_RIGHT_SHIFT);
                bitwiseOps.add(v_2.BITWISE_XOR);
                registerOperators(bitwise);
                s_2 comparison = new s_2(1);
                ArrayList comparisonOps = comparison.a;
                comparisonOps.add(v_2.EQUALS);
                comparisonOps.add(v_2.GREATER_THAN);
                comparisonOps.add(v_2.GREATER_THAN_EQUALS);
                comparisonOps.add(v_2.IDENTITY_EQUALS);
                comparisonOps.add(v_2.IDENTITY_NOT_EQUALS);
                comparisonOps.add(v_2.LESS_THAN);
                comparisonOps.add(v_2.LESS_THAN_EQUALS);
                comparisonOps.add(v_2.NOT_EQUALS);
                registerOperators(comparison);
                s_2 control = new s_2(2);
                ArrayList controlOps = control.a;
                controlOps.add(v_2.APPLY);
                controlOps.add(v_2.BLOCK);
                controlOps.add(v_2.BREAK);
                controlOps.add(v_2.CASE);
                controlOps.add(v_2.DEFAULT);
                controlOps.add(v_2.CONTINUE);
                controlOps.add(v_2.DEFINE_FUNCTION);
                controlOps.add(v_2.FN);
                controlOps.add(v_2.IF);
                controlOps.add(v_2.QUOTE);
                controlOps.add(v_2.RETURN);
                controlOps.add(v_2.SWITCH);
                controlOps.add(v_2.TERNARY);
                registerOperators(control);
                s_2 logical = new s_2(3);
                ArrayList logicalOps = logical.a;
                logicalOps.add(v_2.AND);
                logicalOps.add(v_2.NOT);
                logicalOps.add(v_2.OR);
                registerOperators(logical);
                s_2 loops = new s_2(4);
                ArrayList loopOps = loops.a;
                loopOps.add(v_2.FOR_IN);
                loopOps.add(v_2.FOR_IN_CONST);
                loopOps.add(v_2.FOR_IN_LET);
                loopOps.add(v_2.FOR_LET);
                loopOps.add(v_2.FOR_OF);
                loopOps.add(v_2.FOR_OF_CONST);
                loopOps.add(v_2.FOR_OF_LET);
                loopOps.add(v_2.WHILE);
                registerOperators(loops);
                s_2 arithmetic = new s_2(5);
                ArrayList arithmeticOps = arithmetic.a;
                arithmeticOps.add(v_2.ADD);
                arithmeticOps.add(v_2.DIVIDE);
                arithmeticOps.add(v_2.MODULUS);
                arithmeticOps.add(v_2.MULTIPLY);
                arithmeticOps.add(v_2.NEGATE);
                arithmeticOps.add(v_2.POST_DECREMENT);
                arithmeticOps.add(v_2.POST_INCREMENT);
                arithmeticOps.add(v_2.PRE_DECREMENT);
                arithmeticOps.add(v_2.PRE_INCREMENT);
                arithmeticOps.add(v_2.SUBTRACT);
                registerOperators(arithmetic);
                s_2 values = new s_2(7);
                ArrayList valueOps = values.a;
                valueOps.add(v_2.ASSIGN);
                valueOps.add(v_2.CONST);
                valueOps.add(v_2.CREATE_ARRAY);
                valueOps.add(v_2.CREATE_OBJECT);
                valueOps.add(v_2.EXPRESSION_LIST);
                valueOps.add(v_2.GET);
                valueOps.add(v_2.GET_INDEX);
                valueOps.add(v_2.GET_PROPERTY);
                valueOps.add(v_2.NULL);
                valueOps.add(v_2.SET_PROPERTY);
                valueOps.add(v_2.TYPEOF);
                valueOps.add(v_2.UNDEFINED);
                valueOps.add(v_2.VAR);
                registerOperators(values);
                return;
            }
            default: {
                // Any other kind gets a SlotPool built with 2 and a SlotReader over that same
                // pool, so both fields share one pool.
                SlotPool pool = new SlotPool(2);
                this.first = pool;
                this.second = new SlotReader(pool);
                return;
            }
        }
    }

    /**
     * Stores both fields unchanged under the caller's tag; this is the only way to build tag-8
     * holders and roles with no dedicated constructor, such as zza_6, which needs a Network in
     * first and a URL in second.
     */
    public TaggedHolder(int i, Object obj, Object obj2) {
        this.tag = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Tag 27 serves createAdapter: both ThreadSupplier objects get the same int and differ only by
     * 0 and 1, and the one in first supplies the first HandlerThread passed to AsyncCodecAdapter.
     */
    public TaggedHolder(int i) {
        this.tag = 27;
        ThreadSupplier callbackThreads = new ThreadSupplier(i, 0);
        ThreadSupplier queueingThreads = new ThreadSupplier(i, 1);
        this.first = callbackThreads;
        this.second = queueingThreads;
    }

    /**
     * Tag 22 serves addEntry and toString; target only supplies the class name printed before the
     * braces, and a null target is rejected before anything is stored.
     */
    public TaggedHolder(Object target) {
        this.tag = 22;
        Preconditions.checkNotNull(target);
        this.second = target;
        this.first = new ArrayList();
    }

    /**
     * Tag 0, built once by getInstance; storing the application context keeps the singleton from
     * holding a shorter-lived context. The default AppInstance is checked before its component
     * registry is read, and the RemoteComponent's config becomes second.
     */
    public TaggedHolder(Context context) {
        this.tag = 0;
        this.first = context.getApplicationContext();
        AppInstance app = AppInstance.getDefault();
        app.checkNotDeleted();
        RemoteComponent component = (RemoteComponent) app.components.get(RemoteComponent.class);
        LtvData data = component.getConfig();
        this.second = data;
        // The interval of 3600 is set on one settings object and copied to a fresh one, which is
        // submitted as SettingsTask kind 4 on the config's executor; the returned task is not
        // kept, so construction does not wait for it.
        FetchSettings defaults = new FetchSettings();
        int[] statusCodes = FetchDefaults.statusCodes;
        defaults.interval = 3600L;
        FetchSettings settings = new FetchSettings();
        settings.interval = defaults.interval;
        // getClass() only forces a NullPointerException here when the config is null, before its
        // executor is read.
        data.getClass();
        Tasks.call(data.executor, new SettingsTask(4, data, settings));
    }

    /**
     * Tag 4 billing logger. A failure while setting up the transport is absorbed by marking the
     * ActionHolder busy, so construction still succeeds; clientInfo in first is stamped on every
     * logged message.
     */
    public TaggedHolder(Context context, e5_2 clientInfo) {
        this.tag = 4;
        ActionHolder action = new ActionHolder();
        try {
            TransportHub.initialize(context);
            // Messages are sent under the "proto" encoding name, each converted by calling b() on
            // the r2_2 message.
            action.holder = TransportHub.getInstance().newFactory(BackendDestination.INSTANCE)
                    .getTransport("PLAY_BILLING_LIBRARY", new PayloadEncoding("proto"), message -> ((r2_2) message).b());
        } catch (Throwable th) {
            action.busy = true;
        }
        this.second = action;
        this.first = clientInfo;
    }

    /**
     * Tag 9: owner is only null-checked, never stored; zzb forwards successes to onSuccess and
     * zza(Throwable) calls onFailure.
     */
    public TaggedHolder(zzbzt owner, zzbzq onSuccess, zzbzo onFailure) {
        this.tag = 9;
        this.first = onSuccess;
        this.second = onFailure;
        owner.getClass();
    }

    /**
     * Tag 10: the owner's executor a runs the future chain that zzb builds for this callback.
     */
    public TaggedHolder(zzcrh owner, zzgoq callback) {
        this.tag = 10;
        this.first = callback;
        owner.getClass();
        this.second = owner;
    }

    /**
     * Tag 11: zzb later hands the view with the result to owner.g; failures only reach the error
     * reporter while flag zzfR is on.
     */
    public TaggedHolder(zzdip owner, View view) {
        this.tag = 11;
        this.first = view;
        owner.getClass();
        this.second = owner;
    }

    /**
     * Tag 12: on success the request's name is reported with the owner's bundle; failures are
     * dropped.
     */
    public TaggedHolder(zzdln owner, zzdru request) {
        this.tag = 12;
        this.first = request;
        owner.getClass();
        this.second = owner;
    }

    /**
     * Tag 7, used by zza(zzacv, long): the adjuster converts raw pack timestamps, and the new zzef
     * in second is a scratch buffer reused by every search and handed fresh bytes by zzb().
     */
    public TaggedHolder(zzel timestampAdjuster) {
        this.tag = 7;
        this.first = timestampAdjuster;
        this.second = new zzef();
    }

    /**
     * Tag 14, which is what the default branches of zza(Throwable) and zzb(Object) assume; on
     * success the item is put back at the head of the queue.
     */
    public TaggedHolder(zzffn queue, zzffl item) {
        this.tag = 14;
        this.first = item;
        queue.getClass();
        this.second = queue;
    }

    /**
     * Tag 21: scope is not stored.
     */
    public TaggedHolder(String name, com.facebook.appevents.o_2 appEvents, ComponentScope scope) {
        this.tag = 21;
        this.second = name;
        this.first = appEvents;
    }

    /**
     * Tag 24: first is the lock path with ".lck" appended, e.g. "cache/db" becomes "cache/db.lck",
     * and second stays null until lockFile opens a channel.
     */
    public TaggedHolder(String str) {
        this.tag = 24;
        this.first = str.concat(".lck");
    }

    /**
     * Tag 25: one TrackSink slot per caption format, filled in order by createCaptionTracks; that
     * method walks the array, so formats added to the list later are ignored.
     */
    public TaggedHolder(List list) {
        this.tag = 25;
        this.first = list;
        this.second = new TrackSink[list.size()];
    }

    /**
     * Tag 23: table names in first, observer in second.
     */
    public TaggedHolder(TableObserver observer, String[] strArr) {
        this.tag = 23;
        this.second = observer;
        this.first = strArr;
    }

    /**
     * Tag 29 for getRoot: the layout is the root view, and the first TextView is not stored.
     */
    public TaggedHolder(ConstraintLayout constraintLayout, TextView textView, TextView secondTextView) {
        this.tag = 29;
        this.first = constraintLayout;
        this.second = secondTextView;
    }

    /**
     * Tag 28: the callback in second wraps the same fetcher held in first, with kind 3.
     */
    public TaggedHolder(ContentFetcher contentFetcher) {
        this.tag = 28;
        this.first = contentFetcher;
        this.second = new FetcherCallback(contentFetcher, 3);
    }

    // Failures are deliberately ignored.
    private final void ignoreFailure(Throwable error) {
    }

    /**
     * Creates the codec by name inside a traced section that ends before configuration, so
     * configuring is outside the trace. On any exception it releases the adapter if one was built,
     * otherwise only the bare codec, then rethrows; only IOException and unchecked exceptions
     * reach the catch, so the rethrow fits the throws clause.
     */
    @Override
    public AsyncCodecAdapter createAdapter(CodecConfiguration configuration) throws IOException {
        String codecName = configuration.codecInfo.name;
        AsyncCodecAdapter adapter = null;
        MediaCodec codec = null;
        try {
            Assertions.beginSection("createCodec:" + codecName);
            codec = MediaCodec.createByCodecName(codecName);
            adapter = new AsyncCodecAdapter(codec, (HandlerThread) ((ValueSupplier) this.first).get(),
                    (HandlerThread) ((ValueSupplier) this.second).get(), false);
            Assertions.endSection();
            AsyncCodecAdapter.configure(adapter, configuration.mediaFormat, configuration.surface, configuration.crypto);
            return adapter;
        } catch (Exception e) {
            if (adapter == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                adapter.release();
            }
            throw e;
        }
    }

    /**
     * Searches up to 20000 bytes from the input's position for packs whose timestamps bracket
     * targetTime. A pack past the target ends the search, returning that time with the start
     * position if no earlier timestamp was seen, else a position at the last earlier pack; a pack
     * within 100000 below the target returns the current position at once. Otherwise each pack is
     * skipped and scanning continues.
     */
    @Override
    public zzace zza(zzacv input, long targetTime) throws IOException {
        long startPosition = input.zzn();
        // The read length is zzo() minus the start, capped at 20000; e.g. start 1000 with zzo()
        // 6000 reads 5000 bytes.
        int bytesToSearch = (int) Math.min(20000L, input.zzo() - startPosition);
        zzef buffer = (zzef) this.second;
        buffer.zza(bytesToSearch);
        input.zzi(buffer.zzi(), 0, bytesToSearch);
        int lastPackEnd = -1;
        int lastPackStart = -1;
        // Long.MIN_VALUE + 1 marks no timestamp, both for lastTime before any pack is seen and for
        // a3_2.d's result on a pack without one.
        long lastTime = -9223372036854775807L;
        while (buffer.zzd() >= 4) {
            byte[] data = buffer.zzi();
            // Four bytes at the current offset are compared with 442; any other value advances one
            // byte, so the search realigns byte by byte after unmatched data.
            if (com.google.android.gms.internal.ads.b0_2.b(buffer.zzg(), data) != 442) {
                buffer.zzk(1);
                continue;
            }
            buffer.zzk(4);
            long timestamp = a3_2.d(buffer);
            if (timestamp != -9223372036854775807L) {
                long packTime = ((zzel) this.first).zze(timestamp);
                if (packTime > targetTime) {
                    if (lastTime == -9223372036854775807L) {
                        return zzace.zza(packTime, startPosition);
                    }
                    return zzace.zzc(startPosition + lastPackStart);
                }
                // With targetTime 1000000, a pack at 950000 gives 950000 + 100000 > 1000000 and
                // returns the current offset at once, while a pack at 800000 is remembered and
                // scanning goes on.
                if (100000L + packTime > targetTime) {
                    return zzace.zzc(startPosition + buffer.zzg());
                }
                lastPackStart = buffer.zzg();
                lastTime = packTime;
            }
            // Each shortfall below jumps to this limit, which makes the outer loop's four-byte
            // check fail, so truncated data ends the scan instead of reading beyond the buffer.
            int limit = buffer.zze();
            // Skip the rest of this pack before looking for the next one.
            skipPack:
            {
                if (buffer.zzd() < 10) {
                    buffer.zzh(limit);
                    break skipPack;
                }
                // Nine header bytes are skipped, then the low three bits of the next byte give how
                // many stuffing bytes to skip; e.g. a byte 0xFA gives 2.
                buffer.zzk(9);
                int stuffing = buffer.zzs() & 7;
                if (buffer.zzd() < stuffing) {
                    buffer.zzh(limit);
                    break skipPack;
                }
                buffer.zzk(stuffing);
                if (buffer.zzd() < 4) {
                    buffer.zzh(limit);
                    break skipPack;
                }
                byte[] headerData = buffer.zzi();
                // An optional 443 block may follow, skipped together with the length read by zzt.
                if (com.google.android.gms.internal.ads.b0_2.b(buffer.zzg(), headerData) == 443) {
                    buffer.zzk(4);
                    int headerLength = buffer.zzt();
                    if (buffer.zzd() < headerLength) {
                        buffer.zzh(limit);
                        break skipPack;
                    }
                    buffer.zzk(headerLength);
                }
                while (buffer.zzd() >= 4) {
                    byte[] packetData = buffer.zzi();
                    int startCode = com.google.android.gms.internal.ads.b0_2.b(buffer.zzg(), packetData);
                    // Packets are stepped over until another 442, a 441 or any code whose upper 24
                    // bits are not 0x000001; e.g. 0x000001E0 >>> 8 is 1 and continues, while
                    // 0x12345678 stops.
                    if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                        break;
                    }
                    buffer.zzk(4);
                    if (buffer.zzd() < 2) {
                        buffer.zzh(limit);
                        break;
                    }
                    int packetLength = buffer.zzt();
                    // Clamped to the limit, so a packet length reaching past the read data cannot
                    // move the offset beyond it.
                    buffer.zzh(Math.min(buffer.zze(), buffer.zzg() + packetLength));
                }
            }
            // End of the pack just skipped, used for the final result when no later pack passes
            // the target.
            lastPackEnd = buffer.zzg();
        }
        // No pack passed the target: return the last time seen with the offset after its pack, or
        // the shared zzace.zza result when no pack had a timestamp.
        return lastTime != -9223372036854775807L ? zzace.zzb(lastTime, startPosition + lastPackEnd) : zzace.zza;
    }

    /**
     * Tag 22 only: appends an entry built from str, "=" and the value's string form; toString
     * prints entries in call order, and duplicates are kept.
     */
    public void addEntry(Object obj, String str) {
        String str2 = com.mbridge.msdk.video.signal.communication.b_2.g(str, "=", String.valueOf(obj));
        ((ArrayList) this.first).add(str2);
    }

    @Override
    public void zzb() {
        // Tag 7 only: hands the zzeo.zzb array to the scratch buffer at offset 0 before the next
        // search.
        byte[] bArr = zzeo.zzb;
        int length = bArr.length;
        ((zzef) this.second).zzb(bArr, 0);
    }

    @Override
    public ContentStream openDefault() {
        // Both open paths wrap the delegate's stream the same way, passing the list in second with
        // false and 12, so the list applies to default and keyed opens alike.
        return new DelegateHolder(((ContentSource) this.first).openDefault(), false, (List) this.second, 12);
    }

    @Override
    public ContentStream openFor(SourceKey key, SourceParams params) {
        return new DelegateHolder(((ContentSource) this.first).openFor(key, params), false, (List) this.second, 12);
    }

    @Override
    public View getRoot() {
        // Tag 29 only: the layout stored by the constructor is the root.
        return (ConstraintLayout) this.first;
    }

    @Override
    public void zza() {
        // Passes first and second with the two labels to the object reached through
        // zzgyj.zza().zzb(); only meaningful when the generic constructor stored a zzgqo and a
        // zzgxy.
        zzgyj.zza().zzb().zza((zzgqo) this.first, (zzgxy) this.second, "keyset_handle", "get_key");
    }

    /**
     * Tag 24. A held channel means the lock was already taken, so repeat calls return at once.
     * FileChannel.lock() blocks while another process holds a lock on the file, until this one
     * gets an exclusive lock on it.
     */
    public void lockFile() throws IOException {
        String str = (String) this.first;
        if (((FileChannel) this.second) != null) {
            return;
        }
        try {
            File file = new File(str);
            // Missing parent directories are created first; the result of mkdirs is not checked,
            // so a failure surfaces when the stream is opened.
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // Opening a FileOutputStream creates the file or truncates an existing one.
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            FileChannel channel = fileOutputStream.getChannel();
            this.second = channel;
            if (channel != null) {
                channel.lock();
            }
        } catch (Throwable th) {
            // On any failure the channel is closed and second reset to null, so a later call tries
            // again from scratch instead of returning early.
            FileChannel channel = (FileChannel) this.second;
            if (channel != null) {
                channel.close();
            }
            this.second = null;
            throw new IllegalStateException(StringFormatter.concat("Unable to lock file: '", str, "'."), th);
        }
    }

    @Override
    public void zza(Throwable th) {
        // Failure callback chosen by tag; the throwable itself is only passed on for tags 10 and
        // 11.
        switch (this.tag) {
            // Tag 9: onFailure is called without the throwable.
            case 9:
                ((zzbzo) this.second).zza_4();
                return;
            case 10: {
                ((zzgoq) this.first).zza(th);
                // Tag 10: after the callback sees the error, an e_2 task of kind 26 for the owner
                // runs on the shared zzbzh.zzf executor.
                zzcrh owner = (zzcrh) this.second;
                owner.getClass();
                zzbzh.zzf.execute(new com.google.android.gms.internal.ads.e_2(owner, 26));
                return;
            }
            case 11: {
                zzbbz flag = zzbci.zzfR;
                // Tag 11: the error is reported only while flag zzfR reads true from the registry.
                if (((Boolean) FlagHolder.instance.registry.zzd(flag)).booleanValue()) {
                    AppHolder.current.errorReporter.zzh(th, "omid native display exp");
                }
                return;
            }
            case 12:
                return;
            default: {
                // Default (tag 14): clears queue.d under the queue's lock; unlike the success
                // path, the item is not put back.
                zzffn queue = (zzffn) this.second;
                synchronized (queue) {
                    queue.d = null;
                }
                return;
            }
        }
    }

    @Override
    public void zzb(Object obj) {
        // Success callback chosen by tag, with the same tag meanings as zza(Throwable).
        switch (this.tag) {
            case 9:
                ((zzbzq) this.first).zza(obj);
                return;
            case 10: {
                // Tag 10: each future in the result is folded into chain by zzgot.zzh with
                // Throwable handler z5_2 and then zzgot.zzj with hb_2 for that future, all on the
                // owner's executor; e.g. futures A and B give zzj(zzh(zzj(zzh(done, …), A), …),
                // B).
                List futures = ((zzcra) obj).zza;
                zzcrh owner = (zzcrh) this.second;
                Executor executor = owner.a;
                zzgoq callback = (zzgoq) this.first;
                if (futures != null && !futures.isEmpty()) {
                    PendingFuture chain = zzgot.zza(null);
                    for (PendingFuture next : (List<PendingFuture>) futures) {
                        chain = zzgot.zzj(zzgot.zzh(chain, Throwable.class, new z5_2(callback, 3), executor),
                                new hb_2(0, owner, callback, next), executor);
                    }
                    // TaskDispatcher receives the outcome of the whole chain; a null or empty list
                    // skips the chain and runs e_2 with kind 27 on the executor directly.
                    zzgot.zzq(chain, new TaskDispatcher(owner, callback), executor);
                } else {
                    executor.execute(new com.google.android.gms.internal.ads.e_2(callback, 27));
                }
                return;
            }
            case 11:
                ((zzdip) this.second).g((View) this.first, (zzedu) obj);
                return;
            case 12: {
                // Tag 12: the result object is ignored; only the owner's bundle and the request
                // name are reported.
                Bundle bundle = ((zzdln) this.second).d.zze();
                String requestName = ((zzdru) this.first).zza();
                StringFormatter.report(AppHolder.current.eventSink, bundle, requestName);
                return;
            }
            default: {
                // Default (tag 14): under the queue's lock, clear d, put the item back at the head
                // of c, and call a() only when e equals 1.
                zzffn queue = (zzffn) this.second;
                synchronized (queue) {
                    queue.d = null;
                    queue.c.addFirst((zzffl) this.first);
                    if (queue.e == 1) {
                        queue.a();
                    }
                }
                return;
            }
        }
    }

    @Override
    public void zza(Object obj, zzr zzr) {
        // Wraps zzr with the SparseArray from the zzoj in first, then passes the zzba in second
        // and the wrapper to listener.zzdn.
        zzmg listener = (zzmg) obj;
        SparseArray sparseArray = ((zzoj) this.first).e;
        zzmf wrapped = new zzmf(zzr, sparseArray);
        listener.zzdn((zzba) this.second, wrapped);
    }

    @Override
    public void zza(Object obj) {
        // Calls listener.zzp with the zzme in first and the zzbu in second.
        zzmg listener = (zzmg) obj;
        zzme source = (zzme) this.first;
        zzbu payload = (zzbu) this.second;
        listener.zzp(source, payload);
        int count = payload.zzb;
    }

    @Override
    public URLConnection zza_6() throws IOException {
        // Android's Network.openConnection sends this URL's traffic over that specific network
        // rather than the default one.
        return ((Network) this.first).openConnection((URL) this.second);
    }

    /**
     * Tag 19 only, and session must be non-null. Only o_2 nodes are dispatched: a name found in
     * the table goes to its group, any other name goes to the fallback group in second, each with
     * the call's argument list; every other node is returned as it is.
     */
    public final com.google.android.gms.internal.measurement.n_2 resolveMeasurementEvent(SessionHolder session, com.google.android.gms.internal.measurement.n_2 node) {
        ViewFinder.ensureNotNull(session);
        if (node instanceof o_2) {
            o_2 call = (o_2) node;
            ArrayList arguments = call.b;
            HashMap handlers = (HashMap) this.first;
            String name = call.a;
            // Table keys are the decimal strings written by registerOperators, so a name matches
            // only when it equals one of them; e.g. an operator whose a field is 35 is found under
            // "35".
            if (handlers.containsKey(name)) {
                s_2 handler = (s_2) handlers.get(name);
                return handler.a(name, session, arguments);
            }
            s_2 fallback = (s_2) this.second;
            return fallback.a(name, session, arguments);
        }
        return node;
    }

    /**
     * Writes one table entry per operator in the group, keyed by Integer.toString of its a field;
     * an operator in a later group would overwrite the earlier entry, so registration order
     * decides.
     */
    public final void registerOperators(s_2 group) {
        for (v_2 operator : (ArrayList<v_2>) group.a) {
            String kind = Integer.valueOf(operator.a).toString();
            ((HashMap) this.first).put(kind, group);
        }
    }

    /**
     * Tag 4. A null event is ignored. One message is built from the current client info and the
     * event and handed to logBillingError; any Throwable is swallowed after calling q1_2.h with
     * the logger tag, so logging never throws to the caller.
     */
    public final void logBillingEvent(u4 event) {
        if (event == null) {
            return;
        }
        try {
            l5_2 builder = m5_2.v();
            builder.f((e5_2) this.first);
            builder.e();
            m5_2.p((m5_2) builder.b, event);
            ((ActionHolder) this.second).logBillingError((m5_2) builder.b());
        } catch (Throwable th) {
            q1_2.h("BillingLogger");
        }
    }

    /**
     * Same steps as logBillingEvent, attaching the event with m5_2.q.
     */
    public final void logProductEvent(w4 event) {
        if (event == null) {
            return;
        }
        try {
            l5_2 builder = m5_2.v();
            builder.f((e5_2) this.first);
            builder.e();
            m5_2.q((m5_2) builder.b, event);
            ((ActionHolder) this.second).logBillingError((m5_2) builder.b());
        } catch (Throwable th) {
            q1_2.h("BillingLogger");
        }
    }

    /**
     * Same steps again, attaching the event with m5_2.u.
     */
    public final void logFeatureEvent(q5_2 event) {
        if (event == null) {
            return;
        }
        try {
            l5_2 builder = m5_2.v();
            builder.f((e5_2) this.first);
            builder.e();
            m5_2.u((m5_2) builder.b, event);
            ((ActionHolder) this.second).logBillingError((m5_2) builder.b());
        } catch (Throwable th) {
            q1_2.h("BillingLogger");
        }
    }

    /**
     * Unlike the three methods above there is no null guard: a null event goes to m5_2.r, and any
     * Throwable it raises is caught below.
     */
    public final void logPurchaseEvent(a5 event) {
        try {
            l5_2 builder = m5_2.v();
            builder.f((e5_2) this.first);
            builder.e();
            m5_2.r((m5_2) builder.b, event);
            m5_2 message = (m5_2) builder.b();
            ((ActionHolder) this.second).logBillingError(message);
        } catch (Throwable th) {
            q1_2.h("BillingLogger");
        }
    }

    public final void logSkuEvent(p5 event) {
        try {
            // Same steps as logPurchaseEvent with m5_2.t; the ActionHolder is read first but only
            // used once the message is built.
            ActionHolder action = (ActionHolder) this.second;
            l5_2 builder = m5_2.v();
            builder.f((e5_2) this.first);
            builder.e();
            m5_2.t((m5_2) builder.b, event);
            action.logBillingError((m5_2) builder.b());
        } catch (Throwable th) {
            q1_2.h("BillingLogger");
        }
    }

    /**
     * Rebuilds the client info with i set through e5_2.p and stores it in first before logging, so
     * this and every later log call carry the new value, even when event is null and nothing is
     * logged. If building throws, first keeps its old value and no event is logged.
     */
    public final void logBillingEventWithCount(u4 event, int i) {
        try {
            h3_2 builder = ((d5_2) ((e5_2) this.first).h());
            builder.e();
            e5_2.p((e5_2) builder.b, i);
            this.first = (e5_2) builder.b();
            logBillingEvent(event);
        } catch (Throwable th) {
            q1_2.h("BillingLogger");
        }
    }

    /**
     * Tag 25. For each caption format in order: take a new id, open a track of type 3 on output,
     * give it a copy of the format and keep the track at the same index in second.
     */
    public void createCaptionTracks(ExtractorSink output, TrackIdAllocator idAllocator) {
        int i = 0;
        while (true) {
            TrackSink[] outputs = (TrackSink[]) this.second;
            if (i >= outputs.length) {
                return;
            }
            // generateNewId is called before trackId and formatId are read for this format.
            idAllocator.generateNewId();
            idAllocator.ensureInitialized();
            TrackSink track = output.track(idAllocator.trackId, 3);
            Segment format = (Segment) ((List) this.first).get(i);
            String str = format.mimeType;
            boolean z = false;
            // Only the two CEA caption MIME types pass; any other value, including null, fails
            // checkArgument with the MIME type in the message.
            if ("application/cea-608".equals(str) || "application/cea-708".equals(str)) {
                z = true;
            }
            Assertions.checkArgument("Invalid closed caption MIME type provided: " + str, z);
            String str2 = format.id;
            // A format without an id gets the allocator's formatId instead.
            if (str2 == null) {
                idAllocator.ensureInitialized();
                str2 = idAllocator.formatId;
            }
            // Only id, MIME type, selection flags, language, accessibility channel and
            // initialization data are carried over; other fields of the format are not copied.
            SegmentBuilder builder = new SegmentBuilder();
            builder.id = str2;
            builder.mimeType = str;
            builder.selectionFlags = format.selectionFlags;
            builder.language = format.language;
            builder.accessibilityChannel = format.accessibilityChannel;
            builder.initializationData = format.initializationData;
            track.setFormat(new Segment(builder));
            outputs[i] = track;
            i++;
        }
    }

    /**
     * Tag 6. Each map is copied while holding its own lock, as iterating a synchronized map needs,
     * and the results are then failed with no lock held. With z true every entry fails, else only
     * entries whose value is true; e.g. {r1: true, r2: false} with z false fails only r1.
     */
    public final void failPendingResults(boolean z, Status status) {
        HashMap hashMap;
        synchronized (((Map) this.first)) {
            hashMap = new HashMap((Map) this.first);
        }
        HashMap hashMap2;
        synchronized (((Map) this.second)) {
            hashMap2 = new HashMap((Map) this.second);
        }
        //noinspection unchecked
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            if (z || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).w(status);
            }
        }
        //noinspection unchecked
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
            if (z || ((Boolean) entry2.getValue()).booleanValue()) {
                ((TaskCompletionSource) entry2.getKey()).trySetException(new StatusError(status));
            }
        }
    }

    @Override
    public final void i(zzbsg event) {
        // Forwards the event with the stored string to handler.X.
        zzdwp handler = (zzdwp) this.first;
        String str = (String) this.second;
        handler.X(event, str);
    }

    @Override
    public final String toString() {
        // Tag 22 prints the target's simple class name and the entries; e.g. class Foo with "a=1"
        // and "b=2" gives Foo{a=1, b=2}, and no entries gives Foo{}. Every other tag falls back to
        // Object.toString.
        switch (tag) {
            case 22:
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.second.getClass().getSimpleName());
                sb.append('{');
                ArrayList entries = (ArrayList) this.first;
                int i = 0;
                int size = entries.size();
                while (i < size) {
                    sb.append((String) entries.get(i));
                    i++;
                    if (i < size) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
        }
        return super.toString();
    }

    @Override
    public Object zza_3() {
        // Lookup chosen by tag: tag 8 reads a value through zzbbz.b from the zzbcg's
        // SharedPreferences, and every other tag does a cached ContentResolver lookup.
        switch (this.tag) {
            case 8: {
                SharedPreferences preferences = ((zzbcg) this.first).e;
                return ((zzbbz) this.second).b(preferences);
            }
            default: {
                // first holds a d3_2 whose b is a Context, second holds the key. Results are
                // cached in static maps on x2_2, and every read or write of them happens under the
                // x2_2.class lock.
                d3_2 settingsSource = (d3_2) this.first;
                String key = (String) this.second;
                ContentResolver contentResolver = ((Context) settingsSource.b).getContentResolver();
                Uri uri = x2_2.a;
                Object version;
                synchronized (x2_2.class) {
                    HashMap hashMap = x2_2.e;
                    // First use creates the cache and a version token in j and registers an
                    // observer on x2_2.a that includes descendant URIs. Later, when flag d is set,
                    // getAndSet clears it, every cache is emptied and the token replaced.
                    if (hashMap == null) {
                        x2_2.d.set(false);
                        x2_2.e = new HashMap(16, 1.0f);
                        x2_2.j = new Object();
                        contentResolver.registerContentObserver(x2_2.a, true, new w2_2(null, 0));
                    } else if (x2_2.d.getAndSet(false)) {
                        x2_2.e.clear();
                        x2_2.f.clear();
                        x2_2.g.clear();
                        x2_2.h.clear();
                        x2_2.i.clear();
                        x2_2.j = new Object();
                    }
                    version = x2_2.j;
                    // A key already in the cache returns its stored value, which may be a cached
                    // null for a key known to be absent.
                    if (x2_2.e.containsKey(key)) {
                        String cached = (String) x2_2.e.get(key);
                        return cached != null ? cached : null;
                    }
                    int prefixCount = x2_2.k.length;
                }
                // The query runs outside the lock with the key as the only selection argument; a
                // null cursor returns null without caching anything.
                Cursor query = contentResolver.query(x2_2.a, null, null, new String[]{key}, null);
                if (query == null) {
                    return null;
                }
                String value;
                try {
                    if (!query.moveToFirst()) {
                        synchronized (x2_2.class) {
                            // The miss is cached only if the token is unchanged; if the caches
                            // were reset during the query, the result is dropped so data from
                            // before the reset is not stored.
                            if (version == x2_2.j) {
                                x2_2.e.put(key, null);
                            }
                        }
                        return null;
                    }
                    // Column 1 of the first row holds the value; the cursor is closed however the
                    // block exits.
                    value = query.getString(1);
                } finally {
                    query.close();
                }
                if (value != null && value.equals(null)) {
                    value = null;
                }
                synchronized (x2_2.class) {
                    // Same token check as for a miss, so a reset during the query keeps this value
                    // out of the cache.
                    if (version == x2_2.j) {
                        x2_2.e.put(key, value);
                    }
                }
                return value != null ? value : null;
            }
        }
    }
}
