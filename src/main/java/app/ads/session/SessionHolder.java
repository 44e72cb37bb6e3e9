/*
 * Bundles many unrelated roles into one class: the final kind value picks the role, and the four
 * untyped slots first to fourth hold that role's state. Each constructor fills the slots for one
 * kind, and each method casts the slots to the types that kind stores, so a method only works on
 * an instance built by the matching constructor. The roles include a lazily created singleton of
 * device-state trackers, cache-key request deduplication, nested variable scopes for an evaluator,
 * weighted endpoint choice with expiring exclusions, dependency ordering of a graph, media event
 * forwarding with remapped ids, viewport-based track filtering, and building a platform
 * notification. A few ad callbacks switch on kind to decide how success and failure are handled.
 */
package app.ads.session;

import android.app.Notification;
import android.app.RemoteInput;
import android.content.Context;
import android.graphics.Point;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.RemoteViews;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.IconCompat;

import adconfig.FlagHolder;
import adconfig.ReferenceCleaner;

import adsruntime.AppHolder;

import app.ads.Logger;
import app.ads.PermissionCallback;
import app.async.AdUtils;
import app.async.FetchConfig;
import app.comparators.MultiComparator;
import app.comparators.TaskRunnable;
import app.invalidation.ContentFetcher;

import binding.MediaSource;

import collection.CompactMap;
import collection.CompactSet;

import com.bumptech.glide.i_2;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.f8_2;
import com.google.android.gms.internal.ads.j6_2;
import com.google.android.gms.internal.ads.kz;
import com.google.android.gms.internal.ads.lo;
import com.google.android.gms.internal.ads.m9_2;
import com.google.android.gms.internal.ads.px;
import com.google.android.gms.internal.ads.u9_2;
import com.google.android.gms.internal.ads.zzaot;
import com.google.android.gms.internal.ads.zzaoy;
import com.google.android.gms.internal.ads.zzaph;
import com.google.android.gms.internal.ads.zzapt;
import com.google.android.gms.internal.ads.zzbbg;
import com.google.android.gms.internal.ads.zzbbn$zza$zza;
import com.google.android.gms.internal.ads.zzbbn$zza$zzb;
import com.google.android.gms.internal.ads.zzbbn$zzar;
import com.google.android.gms.internal.ads.zzbbn$zzm$zza;
import com.google.android.gms.internal.ads.zzbbn$zzt$zza;
import com.google.android.gms.internal.ads.zzbbz;
import com.google.android.gms.internal.ads.zzbci;
import com.google.android.gms.internal.ads.zzbeb;
import com.google.android.gms.internal.ads.zzbf;
import com.google.android.gms.internal.ads.zzbjk;
import com.google.android.gms.internal.ads.zzbmt;
import com.google.android.gms.internal.ads.zzbnj;
import com.google.android.gms.internal.ads.zzbnq;
import com.google.android.gms.internal.ads.zzboh;
import com.google.android.gms.internal.ads.zzbzm;
import com.google.android.gms.internal.ads.zzbzq;
import com.google.android.gms.internal.ads.zzcek;
import com.google.android.gms.internal.ads.zzcmi;
import com.google.android.gms.internal.ads.zzcok;
import com.google.android.gms.internal.ads.zzcpp;
import com.google.android.gms.internal.ads.zzcqs;
import com.google.android.gms.internal.ads.zzdtx;
import com.google.android.gms.internal.ads.zzdua;
import com.google.android.gms.internal.ads.zzdug;
import com.google.android.gms.internal.ads.zzduh;
import com.google.android.gms.internal.ads.zzduk;
import com.google.android.gms.internal.ads.zzdul;
import com.google.android.gms.internal.ads.zzecn;
import com.google.android.gms.internal.ads.zzecp;
import com.google.android.gms.internal.ads.zzeec;
import com.google.android.gms.internal.ads.zzeho;
import com.google.android.gms.internal.ads.zzejb;
import com.google.android.gms.internal.ads.zzeo;
import com.google.android.gms.internal.ads.zzeyx;
import com.google.android.gms.internal.ads.zzeyz;
import com.google.android.gms.internal.ads.zzeza;
import com.google.android.gms.internal.ads.zzfcj;
import com.google.android.gms.internal.ads.zzfcm;
import com.google.android.gms.internal.ads.zzfcu;
import com.google.android.gms.internal.ads.zzfdj;
import com.google.android.gms.internal.ads.zzfdz;
import com.google.android.gms.internal.ads.zzfgm;
import com.google.android.gms.internal.ads.zzfhr;
import com.google.android.gms.internal.ads.zzfib;
import com.google.android.gms.internal.ads.zzfie;
import com.google.android.gms.internal.ads.zzfjv;
import com.google.android.gms.internal.ads.zzgjw;
import com.google.android.gms.internal.ads.zzgjz;
import com.google.android.gms.internal.ads.zzglj;
import com.google.android.gms.internal.ads.zzgoq;
import com.google.android.gms.internal.ads.zzhqf;
import com.google.android.gms.internal.ads.zzpe;
import com.google.android.gms.internal.ads.zzu;
import com.google.android.gms.internal.ads.zzxo;
import com.google.android.gms.internal.ads.zzxu;
import com.google.android.gms.internal.ads.zzyd;
import com.google.android.gms.internal.measurement.n_2;

import dispatch.MediaEventDispatcher;

import drawable.IconCompatHelper;

import drm.ChannelHelper;
import drm.DrmEventDispatcher;

import endpoints.NamedCount;

import events.EventDispatcher;

import formats.Segment;

import inject.ValueProvider;

import iterables.IterableUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;

import loading.MediaLoadData;

import mediasource.LoadEventInfo;
import mediasource.PeriodId;
import mediasource.SessionCallbacks;
import mediasource.TimelineHolder;

import mediautil.MediaUtil;

import modules.ModuleDependencies;

import notification.ActionBuilderHelper;
import notification.ActionEntry;
import notification.ActionFactory;
import notification.AppearanceHelper;
import notification.AuthenticationHelper;
import notification.BuilderHelper;
import notification.ContentViewHelper;
import notification.ContextualActionHelper;
import notification.ExtrasHelper;
import notification.NotificationFactory;
import notification.NotificationTimeoutHelper;
import notification.PersonEntry;
import notification.PreferenceField;
import notification.RemoteInputEntry;
import notification.SemanticActionHelper;
import notification.ShowWhenHelper;

import org.json.JSONObject;

import pools.ObjectPool;

import prefs.Preferences;

import scheduling.DispatcherHolder;
import scheduling.SchedulerHolder;

import scripting.ActionController;

import startup.AppStartupLazyStore;

import storage.ProxyFactory;
import storage.SlotFactory;

import tasks.TaskExecutor;

import timing.DefaultClock;
import timing.DefaultTimer;
import timing.Executor;
import timing.Scheduler;

import transport.Action;
import transport.Client;

/**
 * Multi-purpose holder: {@code kind} selects which role an instance plays, and the four
 * slots {@code first}..{@code fourth} hold the state for that role.
 */
public final class SessionHolder implements zzbzq, zzeyz, zzdtx, zzgoq, zzbbg, zzfgm, zzxu, MediaSource, ValueProvider, SessionCallbacks, ChannelHelper {
    /**
     * Set once by getInstance. After that, every getInstance call returns this holder, whatever
     * context or executor it is given.
     */
    public static SessionHolder instance;
    /**
     * Fixed at construction. getRoot, zzb(Object), zza(Throwable) and the int constructor switch
     * on it, and it tells which types the four slots hold.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: the pending-request map for kind 1, the parent scope for kind
     * 12, the child id for kind 24, the excluded-location map for kind 26, and the builder context
     * for kind 22.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * Sets only kind and leaves all four slots null; the boolean has no effect on the result.
     */
    public SessionHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Synchronized, so two threads calling this for the first time at once still build only one
     * holder. The application context is stored instead of the caller's context so the trackers do
     * not keep a shorter-lived context alive.
     */
    public static synchronized SessionHolder getInstance(Context context, TaskExecutor executor) {
        if (instance == null) {
            SessionHolder holder = new SessionHolder(0, false);
            Context applicationContext = context.getApplicationContext();
            holder.first = new BatteryChargingTracker(applicationContext, executor);
            holder.second = new BatteryNotLowTracker(applicationContext, executor);
            holder.third = new NetworkStateTracker(applicationContext, executor);
            holder.fourth = new StorageNotLowTracker(applicationContext, executor);
            instance = holder;
        }
        return instance;
    }

    /** Removes every entry whose expiry time is at or before {@code now}. */
    public static void removeExpired(long now, Map map) {
        // Keys are collected first and removed in a second pass, because removing from a HashMap
        // while iterating its entry set with for-each throws ConcurrentModificationException.
        // Example: {a=5, b=10} with now 7 removes a only, and with now 10 also removes b, since
        // equal counts as expired. A null value fails on unboxing with NullPointerException.
        ArrayList expired = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if ((Long) entry.getValue() <= now) {
                expired.add(entry.getKey());
            }
        }
        for (int i = 0; i < expired.size(); i++) {
            map.remove(expired.get(i));
        }
    }

    private final void logError(Throwable error) {}

    /**
     * Every child media callback follows this pattern: drop the event when maybeUpdateDispatchers
     * cannot map the child's period, otherwise forward it to the refreshed dispatcher with its
     * media times remapped by adjustLoadData.
     */
    @Override
    public void onLoadStarted(int windowIndex, PeriodId periodId, LoadEventInfo info, MediaLoadData data) {
        if (maybeUpdateDispatchers(windowIndex, periodId)) {
            ((MediaEventDispatcher) second).loadStarted(info, adjustLoadData(data));
        }
    }

    @Override
    public void onDrmKeysLoaded(int windowIndex, PeriodId periodId, int state) {
        // DRM events carry no load data, so only the dispatcher refresh is needed before
        // forwarding to the DRM dispatcher in third.
        if (maybeUpdateDispatchers(windowIndex, periodId)) {
            ((DrmEventDispatcher) third).drmKeysLoaded(state);
        }
    }

    @Override
    public void onDrmSessionManagerError(int windowIndex, PeriodId periodId, Exception error) {
        if (maybeUpdateDispatchers(windowIndex, periodId)) {
            ((DrmEventDispatcher) third).drmSessionManagerError(error);
        }
    }

    @Override
    public void onLoadCanceled(int windowIndex, PeriodId periodId, LoadEventInfo info, MediaLoadData data) {
        if (maybeUpdateDispatchers(windowIndex, periodId)) {
            ((MediaEventDispatcher) second).loadCanceled(info, adjustLoadData(data));
        }
    }

    /**
     * Requires a kind 26 holder, whose first and second are maps from location and from priority
     * to expiry time.
     */
    public ArrayList filterAvailable(List candidates) {
        long now = SystemClock.elapsedRealtime();
        HashMap excludedLocations = (HashMap) first;
        // Expired exclusions are purged before the check, so an exclusion whose time has passed no
        // longer blocks candidates.
        removeExpired(now, excludedLocations);
        HashMap excludedPriorities = (HashMap) second;
        removeExpired(now, excludedPriorities);
        ArrayList available = new ArrayList<>();
        for (int i = 0; i < candidates.size(); i++) {
            NamedCount candidate = (NamedCount) candidates.get(i);
            // A candidate is dropped if its location or its priority is still excluded. Example:
            // excluding priority 1 removes every candidate with priority 1, whatever its location.
            // Surviving candidates keep their input order.
            if (!excludedLocations.containsKey(candidate.location) && !excludedPriorities.containsKey(candidate.priority)) {
                available.add(candidate);
            }
        }
        return available;
    }

    /** Depth-first visit that appends a node only after all of its dependencies. */
    public void visit(Object node, ArrayList result, HashSet visiting) {
        // Checked first, so a node reached through two paths, as in A to B, A to C, and both to D,
        // is appended only once. The lookup is a linear scan of result.
        if (result.contains(node)) {
            return;
        }
        // A node still in visiting lies on the current recursion path, so reaching it again means
        // a cycle, for example A depends on B and B depends on A.
        if (visiting.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visiting.add(node);
        // Dependencies come from the CompactMap in second, which a kind 21 holder creates. A node
        // with no entry is treated as a leaf.
        ArrayList dependencies = (ArrayList) ((CompactMap) second).get(node);
        if (dependencies != null) {
            int size = dependencies.size();
            for (int i = 0; i < size; i++) {
                // Dependencies are visited before the node is appended. Example: with A needing B
                // and B needing C, visit(A) yields result [C, B, A].
                visit(dependencies.get(i), result, visiting);
            }
        }
        // Taken out of visiting before the append, so a later path reaching this node stops at the
        // result.contains check instead of reporting a false cycle.
        visiting.remove(node);
        result.add(node);
    }

    @Override
    public void onDrmKeysRestored(int windowIndex, PeriodId periodId) {
        if (maybeUpdateDispatchers(windowIndex, periodId)) {
            ((DrmEventDispatcher) third).drmKeysRestored();
        }
    }

    @Override
    public void onLoadError(int windowIndex, PeriodId periodId, LoadEventInfo info, MediaLoadData data, IOException error, boolean wasCanceled) {
        if (maybeUpdateDispatchers(windowIndex, periodId)) {
            ((MediaEventDispatcher) second).loadError(info, adjustLoadData(data), error, wasCanceled);
        }
    }

    /** Maps the child's window and period to this source's and recreates stale dispatchers. */
    public boolean maybeUpdateDispatchers(int windowIndex, PeriodId childPeriodId) {
        // first holds the child id given to the kind 24 constructor, and fourth holds the
        // composite source that maps child ids.
        Object id = first;
        TimelineHolder source = (TimelineHolder) this.fourth;
        PeriodId periodId;
        // A null child period means a window-level event and passes through as a null period. A
        // non-null period that the source cannot map returns false, and the caller drops the
        // event.
        if (childPeriodId != null) {
            periodId = source.getPeriodIdForChild(id, childPeriodId);
            if (periodId == null) {
                return false;
            }
        } else {
            periodId = null;
        }
        int index = source.getWindowIndexForChild(id, windowIndex);
        MediaEventDispatcher eventDispatcher = (MediaEventDispatcher) second;
        // A dispatcher is rebuilt only when its window index or period differs from the mapped
        // ones, so repeated events for the same period reuse it.
        if (eventDispatcher.windowIndex != index || !MediaUtil.areEqual((PeriodId) eventDispatcher.periodId, periodId)) {
            // The new dispatcher is built over the listener list of the source's own dispatcher,
            // with the mapped index and period.
            second = new MediaEventDispatcher((CopyOnWriteArrayList) source.eventDispatcher.listeners, index, periodId);
        }
        DrmEventDispatcher drmDispatcher = (DrmEventDispatcher) third;
        // The DRM dispatcher is checked on its own, because it can still hold the initial window 0
        // and null period after the media dispatcher changed.
        if (drmDispatcher.windowIndex != index || !MediaUtil.areEqual(drmDispatcher.periodId, periodId)) {
            third = new DrmEventDispatcher(source.drmEventDispatcher.listeners, index, periodId);
        }
        return true;
    }

    public MediaLoadData adjustLoadData(MediaLoadData data) {
        TimelineHolder source = (TimelineHolder) this.fourth;
        Object id = first;
        long startTimeMs = data.startTimeMs;
        // Both start and end times are converted through the source's child mapping with the same
        // child id.
        long adjustedStart = source.getMediaTimeForChild(id, startTimeMs);
        long endTimeMs = data.endTimeMs;
        long adjustedEnd = source.getMediaTimeForChild(id, endTimeMs);
        // When neither time changes, the same instance is returned and no new object is allocated.
        if (adjustedStart == startTimeMs && adjustedEnd == endTimeMs) {
            return data;
        }
        int trackType = data.trackType;
        Segment format = (Segment) data.format;
        int dataType = data.dataType;
        int selectionReason = data.selectionReason;
        Object selectionData = data.selectionData;
        // The constructor takes dataType before trackType, which is the reverse of the order they
        // are read in above.
        return new MediaLoadData(dataType, trackType, format, selectionReason, selectionData, adjustedStart, adjustedEnd);
    }

    @Override
    public Object get() {
        // Each call asks all four providers in turn and builds a new Action from the context,
        // preferences and client.
        Context context = (Context) ((ValueProvider) first).get();
        Preferences preferences = (Preferences) ((ValueProvider) second).get();
        Client client = (Client) ((ValueProvider) third).get();
        DispatcherHolder dispatcherHolder = (DispatcherHolder) ((ValueProvider) fourth).get();
        return new Action(context, preferences, client);
    }

    @Override
    public View getRoot() {
        // Kinds 17 and 18 store a ConstraintLayout in first; every other kind is cast to View.
        switch (kind) {
            case 17:
                return (ConstraintLayout) first;
            case 18:
                return (ConstraintLayout) first;
            default:
                return (View) first;
        }
    }

    /**
     * Picks one candidate among those sharing the first candidate's priority after sorting,
     * chosen at random by weight; the choice is remembered per group.
     */
    public NamedCount selectEndpoint(List candidates) {
        // Requires a kind 26 holder: the exclusion maps in first and second, the selection memo in
        // third and the Random in fourth.
        ArrayList available = filterAvailable(candidates);
        // With no available candidate this returns null, and with exactly one it returns that one
        // without sorting or drawing.
        if (available.size() < 2) {
            return (NamedCount) IterableUtils.getFirst(available, null);
        }
        Collections.sort(available, new MultiComparator(21));
        ArrayList groupKey = new ArrayList<>();
        int index = 0;
        // After sorting, the group is the leading run of candidates whose priority equals that of
        // the first candidate.
        int lowestPriority = ((NamedCount) available.get(0)).priority;
        int position = 0;
        while (position < available.size()) {
            NamedCount candidate = (NamedCount) available.get(position);
            if (lowestPriority == candidate.priority) {
                Integer weight = candidate.weight;
                String location = candidate.location;
                // The group's key is the ordered list of (location, weight) pairs of its members.
                // Pair and ArrayList compare by element, so an equal group composition gives an
                // equal key.
                groupKey.add(new Pair(location, weight));
                position++;
                continue;
            }
            // A different priority found after only one member means a single-member group, which
            // is returned directly without drawing or memoizing.
            if (groupKey.size() == 1) {
                return (NamedCount) available.get(0);
            }
            break;
        }
        HashMap selections = (HashMap) third;
        // A memoized choice for an identical group is returned again, so repeated calls with the
        // same candidates stay on the same endpoint.
        NamedCount selected = (NamedCount) selections.get(groupKey);
        if (selected == null) {
            List group = available.subList(0, groupKey.size());
            int totalWeight = 0;
            for (int j = 0; j < group.size(); j++) {
                totalWeight += ((NamedCount) group.get(j)).weight;
            }
            // Weighted draw: with weights [3, 1] the total is 4 and nextInt(4) gives 0 to 3.
            // Targets 0 to 2 fall below the first cumulative 3 and pick the first member; target 3
            // falls below 4 and picks the second. A total of zero or less makes nextInt throw
            // IllegalArgumentException.
            int target = ((Random) fourth).nextInt(totalWeight);
            int cumulativeWeight = 0;
            while (true) {
                if (index >= group.size()) {
                    // Reached only when no cumulative sum exceeds the target; the last group
                    // member is then taken.
                    selected = (NamedCount) IterableUtils.getLast(group);
                    break;
                }
                selected = (NamedCount) group.get(index);
                cumulativeWeight += selected.weight;
                if (target < cumulativeWeight) {
                    break;
                }
                index++;
            }
            selections.put(groupKey, selected);
            return selected;
        }
        return selected;
    }

    public SessionHolder copyForSession() {
        // The copy is a new kind 12 scope whose parent is this holder and which shares its
        // controller, so lookups that miss locally fall through to this scope.
        return new SessionHolder(this, (ActionController) second);
    }

    @Override
    public void onDownstreamFormatChanged(int windowIndex, PeriodId periodId, MediaLoadData data) {
        if (maybeUpdateDispatchers(windowIndex, periodId)) {
            ((MediaEventDispatcher) second).downstreamFormatChanged(adjustLoadData(data));
        }
    }

    @Override
    public void onUpstreamDiscarded(int windowIndex, PeriodId periodId, MediaLoadData data) {
        if (maybeUpdateDispatchers(windowIndex, periodId)) {
            ((MediaEventDispatcher) second).upstreamDiscarded(adjustLoadData(data));
        }
    }

    public n_2 evaluate(n_2 value) {
        // Evaluates through the controller in second, with this holder as the scope.
        return ((ActionController) second).evaluate(this, value);
    }

    /** Sends the next request that waited on the same cache key back to the network queue. */
    public synchronized void releaseWaitingRequests(zzaph request) {
        // Kind 1 state: first maps each cache key to the requests waiting on it, second is the
        // delivery, third is the network queue.
        HashMap waitingRequests = (HashMap) first;
        String cacheKey = request.zzi();
        // The key is removed first. If nothing was waiting, it stays absent, so the next request
        // with this key counts as new in maybeAddToWaitingRequests.
        List waiting = (List) waitingRequests.remove(cacheKey);
        if (waiting != null && !waiting.isEmpty()) {
            if (zzapt.zzb) {
                zzapt.zza("%d waiting requests for cacheKey=%s; resend to network", waiting.size(), cacheKey);
            }
            // Only the oldest waiter is released. The rest stay listed under the key, which keeps
            // the key marked as in flight while the released request runs.
            zzaph next = (zzaph) waiting.remove(0);
            waitingRequests.put(cacheKey, waiting);
            synchronized (next.e) {
                // Assigned under the monitor of next.e, the same assignment
                // maybeAddToWaitingRequests makes for a request it sends straight away.
                next.k = this;
            }
            try {
                ((BlockingQueue) third).put(next);
                return;
            } catch (InterruptedException e) {
                // If the put is interrupted, the thread's interrupt flag is restored and zza is
                // called on the delivery in second, and the released request is not queued.
                zzapt.zzc("Couldn't add request to queue. %s", e.toString());
                Thread.currentThread().interrupt();
                ((zzaot) second).zza();
                return;
            }
        }
    }

    @Override
    public void onDrmKeysRemoved(int windowIndex, PeriodId periodId) {
        if (maybeUpdateDispatchers(windowIndex, periodId)) {
            ((DrmEventDispatcher) third).drmKeysRemoved();
        }
    }

    public n_2 evaluateBlock(com.google.android.gms.internal.measurement.d_2 statements) {
        // An empty block returns n_2.w8.
        n_2 result = n_2.w8;
        Iterator iterator = statements.h();
        while (iterator.hasNext()) {
            // Statements are evaluated in this scope, in the order the block's iterator yields
            // their indexes.
            n_2 statement = statements.f((Integer) iterator.next());
            result = ((ActionController) second).evaluate(this, statement);
            // Evaluation stops at the first result that is an f_2 instance, and that result is
            // returned without evaluating the remaining statements.
            if (result instanceof com.google.android.gms.internal.measurement.f_2) {
                break;
            }
        }
        return result;
    }

    /** Returns true when a request with the same cache key is already in flight and this one was put on hold. */
    public synchronized boolean maybeAddToWaitingRequests(zzaph request) {
        HashMap waitingRequests = (HashMap) first;
        String cacheKey = request.zzi();
        // Any entry for the key, even one with a null value, means a request with that key is in
        // flight. Example: A with key K is new, so K maps to null and this returns false. Then B
        // with K finds the key, gets the list [B] and returns true. When A completes,
        // releaseWaitingRequests(A) queues B.
        if (waitingRequests.containsKey(cacheKey)) {
            List waiting = (List) waitingRequests.get(cacheKey);
            if (waiting == null) {
                waiting = new ArrayList<>();
            }
            request.zzc("waiting-for-response");
            waiting.add(request);
            waitingRequests.put(cacheKey, waiting);
            if (zzapt.zzb) {
                zzapt.zzb("Request for cacheKey=%s is in flight, putting on hold.", cacheKey);
            }
            return true;
        }
        // A null value marks the key as in flight with no waiters yet; the list is created when
        // the first duplicate arrives.
        waitingRequests.put(cacheKey, null);
        synchronized (request.e) {
            request.k = this;
        }
        if (zzapt.zzb) {
            zzapt.zzb("new request, sending to network %s", cacheKey);
        }
        return false;
    }

    @Override
    public void onLoadCompleted(int windowIndex, PeriodId periodId, LoadEventInfo info, MediaLoadData data) {
        if (maybeUpdateDispatchers(windowIndex, periodId)) {
            ((MediaEventDispatcher) second).loadCompleted(info, adjustLoadData(data));
        }
    }

    @Override
    public void onDrmSessionAcquired(int windowIndex, PeriodId periodId) {
        if (maybeUpdateDispatchers(windowIndex, periodId)) {
            ((DrmEventDispatcher) third).drmSessionAcquired();
        }
    }

    /** Looks the name up in this scope, then in the enclosing scopes. */
    public n_2 getVariable(String name) {
        // third holds this scope's own variables; first is the enclosing scope, or null at the
        // outermost one.
        HashMap variables = (HashMap) third;
        if (variables.containsKey(name)) {
            return (n_2) variables.get(name);
        }
        SessionHolder parent = (SessionHolder) first;
        if (parent == null) {
            // Reached only when no scope up the chain holds the name.
            throw new IllegalArgumentException(com.mbridge.msdk.video.signal.communication.b_2.f(name, " is not defined"));
        }
        return parent.getVariable(name);
    }

    public void defineVariable(String name, n_2 value) {
        // fourth holds names this scope refuses to change: defining one of them returns silently
        // and keeps the old value.
        if (((HashMap) fourth).containsKey(name)) {
            return;
        }
        HashMap variables = (HashMap) third;
        // A null value removes the name from this scope only. Unlike assignVariable, a definition
        // never touches enclosing scopes.
        if (value == null) {
            variables.remove(name);
            return;
        }
        variables.put(name, value);
    }

    @Override
    public void onDrmSessionReleased(int windowIndex, PeriodId periodId) {
        if (maybeUpdateDispatchers(windowIndex, periodId)) {
            ((DrmEventDispatcher) third).drmSessionReleased();
        }
    }

    /** Updates the variable in the nearest scope that defines it, else in this scope. */
    public void assignVariable(String name, n_2 value) {
        HashMap variables = (HashMap) third;
        // The enclosing chain is searched only when the name is not local. Example: if the parent
        // holds x, assigning x in the child updates the parent. If no scope holds y, y is created
        // in the child.
        if (!variables.containsKey(name)) {
            SessionHolder parent = (SessionHolder) first;
            if (parent != null && parent.hasVariable(name)) {
                parent.assignVariable(name, value);
                return;
            }
        }
        // The protected-name check applies only when the write lands in this scope; a write passed
        // to a parent follows the parent's own protected names.
        if (((HashMap) fourth).containsKey(name)) {
            return;
        }
        if (value == null) {
            variables.remove(name);
            return;
        }
        variables.put(name, value);
    }

    public boolean hasVariable(String name) {
        // Searches this scope first and then each enclosing scope, returning false once the chain
        // ends.
        if (((HashMap) third).containsKey(name)) {
            return true;
        }
        SessionHolder parent = (SessionHolder) first;
        if (parent != null) {
            return parent.hasVariable(name);
        }
        return false;
    }

    @Override
    public zzdug zza_4() {
        // Kind 4: first holds the timestamp, second the label, third the component and fourth the
        // timing values used by both factory methods.
        long longValue = (Long) first;
        u9_2 timing = (u9_2) this.fourth;
        return zzduh.zza(longValue, timing.a, zzdua.zzd(timing.b), (m9_2) third, (String) second);
    }

    @Override
    public zzduk zzb() {
        long longValue = (Long) first;
        u9_2 timing = (u9_2) this.fourth;
        return zzdul.zza(longValue, timing.a, zzdua.zzd(timing.b), (m9_2) third, (String) second);
    }

    @Override
    public zzeyz zzc(String adUnitId) {
        // getClass serves as a null check: a null id throws NullPointerException before anything
        // is stored. zzd and zzb(zzr) do the same.
        adUnitId.getClass();
        third = adUnitId;
        return this;
    }

    @Override
    public zzeyz zzd(Context context) {
        context.getClass();
        second = context;
        return this;
    }

    /**
     * Kind 3 starts a builder with only the component. zzc, zzd and zzb(zzr) fill the remaining
     * slots and return this, so calls can be chained before zza.
     */
    public SessionHolder(m9_2 component) {
        kind = 3;
        first = component;
    }

    public SessionHolder(m9_2 component, u9_2 timing, Long timestamp, String label) {
        kind = 4;
        third = component;
        this.fourth = timing;
        first = timestamp;
        second = label;
    }

    /**
     * General form used by the kinds that take their four slot values directly, in slot order.
     */
    public SessionHolder(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public SessionHolder(AudioTrack audioTrack, zzpe sink) {
        kind = 10;
        first = audioTrack;
        second = sink;
        // The routing listener is built from this holder and kept in fourth, alongside the handler
        // in third.
        fourth = new px(this);
        // The handler is bound to the looper of the thread that runs this constructor, so
        // routing-change callbacks are posted on that thread.
        Handler handler = new Handler(Looper.myLooper());
        third = handler;
        audioTrack.addOnRoutingChangedListener((px) fourth, handler);
    }

    @Override
    public zzeza zza() {
        // The three values set by the chained setters are passed to zzhqf.zzc with their expected
        // classes before the object is built from them.
        zzhqf.zzc((Context) second, Context.class);
        zzhqf.zzc((String) third, String.class);
        zzhqf.zzc((zzr) this.fourth, zzr.class);
        Context context = (Context) second;
        String adUnitId = (String) third;
        zzr adSize = (zzr) this.fourth;
        m9_2 component = (m9_2) first;
        return new i_2(component, context, adUnitId, adSize);
    }

    @Override
    public void zzb(Object result) {
        switch (kind) {
            // Kind 5 success: the received string, stored handler and callback are wrapped in a
            // task and handed to the buffer's executor instead of being handled on this thread.
            case 5:
                {
                    String value = (String) result;
                    PermissionCallback callback = (PermissionCallback) third;
                    zzfjv handler = (zzfjv) first;
                    TaskRunnable task = new TaskRunnable(9, handler, value, callback, false);
                    ((zzcmi) this.fourth).e.zza_3(task);
                    return;
                }
            case 8:
                {
                    zzeyx loader = (zzeyx) this.fourth;
                    zzcqs ad = (zzcok) result;
                    // All kind 8 success work runs under the loader's monitor, the same lock the
                    // failure path uses, so the two outcomes do not interleave on the loader.
                    synchronized (loader) {
                        if (ad != null) {
                            ad.zzt();
                        }
                        if (loader.m) {
                            loader.zzc();
                        }
                        zzfib tracker;
                        // The tracker path is taken only when the flag is on and a tracker was
                        // given. Otherwise the report goes to the loader's reporter. In both
                        // branches the report is marked with zzd(true).
                        if ((Boolean) zzbeb.zzc.zze() && (tracker = (zzfib) first) != null) {
                            tracker.zze(ad.zzr().zzb);
                            tracker.zzg(ad.zzn().zze());
                            zzfhr report = (zzfhr) second;
                            report.zzd(true);
                            tracker.zza(report);
                            tracker.zzh();
                        } else {
                            zzfie reporter = loader.i;
                            zzfhr report = (zzfhr) second;
                            report.zzg(ad.zzr().zzb);
                            report.zzi(ad.zzn().zze());
                            report.zzd(true);
                            reporter.zzb(report.zzm());
                        }
                    }
                    return;
                }
            default:
                {
                    // Default kind: a click URL from the web view. A config whose zzai is false
                    // sends the URL to the handler, or to the buffer when buffering is on and the
                    // buffer accepts the URL. Otherwise an event is recorded.
                    String url = (String) result;
                    zzcek webView = (zzcek) first;
                    zzfcj adConfig = webView.zzC();
                    if (adConfig != null && !adConfig.zzai) {
                        PermissionCallback clickInfo = adConfig.zzax;
                        zzbbz bufferingFlag = zzbci.zzkQ;
                        boolean bufferingEnabled = (Boolean) FlagHolder.instance.flags.zzd(bufferingFlag);
                        zzfjv handler = (zzfjv) third;
                        if (bufferingEnabled) {
                            zzcmi buffer = (zzcmi) second;
                            // The buffer takes the URL only when buffering is flagged on, a buffer
                            // exists and zzcmi.zzc accepts the URL. In every other case the
                            // handler receives it directly.
                            if (buffer != null && zzcmi.zzc(url)) {
                                buffer.zza(url, handler, ReferenceCleaner.instance.cleaner, clickInfo);
                                return;
                            }
                        }
                        handler.zzb(url, clickInfo, null, null);
                    } else {
                        zzfcm commonConfig = webView.zzaC();
                        if (commonConfig == null) {
                            // Without a common config nothing is recorded; the error is reported
                            // with this handler's name as its context.
                            IllegalArgumentException e = new IllegalArgumentException("Common configuration cannot be null");
                            AppHolder.instance.runtimeInfo.zzg(e, "BufferingGmsgHandlers.getBufferingClickGmsgHandler");
                        } else {
                            AppHolder app = AppHolder.instance;
                            app.clock.getClass();
                            long currentTimeMillis = System.currentTimeMillis();
                            Context context = webView.getContext();
                            boolean isActive = app.runtimeInfo.zzs(context);
                            zzbbz flag = zzbci.zzgH;
                            int flaggedConfig = ((Boolean) FlagHolder.instance.flags.zzd(flag)).booleanValue() && adConfig != null && adConfig.zzS ? 1 : 0;
                            int hasExtra = adConfig != null && adConfig.zzad != null ? 1 : 0;
                            // mode is 2 when the context is active, when the flagged config has
                            // zzS set, or when zzad is present, and 1 otherwise. Example: an
                            // inactive context whose config has neither gives mode 1.
                            int mode = isActive || flaggedConfig != 0 || hasExtra != 0 ? 2 : 1;
                            String configId = commonConfig.zzb;
                            zzecp event = new zzecp(currentTimeMillis, configId, url, mode);
                            ((zzecn) this.fourth).zze(event);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Kind 1 starts with an empty pending-request map and holds the cache in fourth; the
     * deduplication methods use first, second and third.
     */
    public SessionHolder(zzaot delivery, BlockingQueue networkQueue, zzaoy cache) {
        kind = 1;
        first = new HashMap<>();
        this.fourth = cache;
        second = delivery;
        third = networkQueue;
    }

    /**
     * Kind 2 holds the arguments for one script call and receives the engine in zza(Object). The
     * call must not be null.
     */
    public SessionHolder(zzboh call, zzbnj reference, Object args, zzbzm future) {
        kind = 2;
        first = reference;
        second = args;
        third = future;
        Objects.requireNonNull(call);
        this.fourth = call;
    }

    /**
     * Kind 5 keeps the buffer in fourth, where zzb(Object) and zza(Throwable) send their tasks to
     * its executor.
     */
    public SessionHolder(zzcmi buffer, zzfjv handler, String value, PermissionCallback callback) {
        kind = 5;
        first = handler;
        second = value;
        third = callback;
        Objects.requireNonNull(buffer);
        this.fourth = buffer;
    }

    @Override
    public Object zza_3(Object input) throws zzeho, zzfdj {
        Void unused = (Void) input;
        // The input is ignored; the result comes from the b member of the object in first, applied
        // to the three other slots.
        return ((zzejb) first).b.zzb((zzfcu) second, (zzfcj) third, (zzeec) fourth);
    }

    /**
     * Kind 8 pairs a banner loader with an optional tracker, so one report object can be completed
     * on either success or failure.
     */
    public SessionHolder(zzeyx loader, zzfib tracker, zzfhr report, zzcpp component) {
        kind = 8;
        first = tracker;
        second = report;
        third = component;
        Objects.requireNonNull(loader);
        this.fourth = loader;
    }

    /**
     * Kind 12 is one variable scope: third holds its variables, fourth its protected names, first
     * its parent and second the controller used to evaluate.
     */
    public SessionHolder(SessionHolder parent, ActionController controller) {
        kind = 12;
        third = new HashMap<>();
        fourth = new HashMap<>();
        first = parent;
        second = controller;
    }

    @Override
    public List zza(int rendererIndex, zzbf group, int[] support) {
        zzglj ordering = zzyd.j;
        // Reads this renderer's entry from the int array in third.
        int mixedSupport = ((int[]) third)[rendererIndex];
        Point viewport = (Point) this.fourth;
        zzxo params = (zzxo) first;
        int viewportWidth;
        // A viewport point in fourth overrides the viewport size in the parameters; otherwise zzi
        // and zzj of the parameters give the width and height.
        if (viewport != null) {
            viewportWidth = viewport.x;
        } else {
            viewportWidth = params.zzi;
        }
        int viewportHeight;
        if (viewport != null) {
            viewportHeight = viewport.y;
        } else {
            viewportHeight = params.zzj;
        }
        boolean orientationMayChange = params.zzl;
        // Integer.MAX_VALUE means no pixel limit. An unbounded viewport width or height leaves it
        // unset, and every track then passes.
        int maxPixels = Integer.MAX_VALUE;
        if (viewportWidth != Integer.MAX_VALUE) {
            if (viewportHeight != Integer.MAX_VALUE) {
                maxPixels = Integer.MAX_VALUE;
                for (int trackIndex = 0; trackIndex < group.zza; trackIndex++) {
                    zzu format = group.zza(trackIndex);
                    int width = format.zzv;
                    if (width > 0) {
                        int height = format.zzw;
                        if (height > 0) {
                            int maxWidth;
                            int maxHeight;
                            // When orientation may change and the track's landscape flag differs
                            // from the viewport's, the viewport sides are swapped. Example: a
                            // 720x1280 track in a 1920x1080 viewport is fitted into 1080x1920.
                            if (orientationMayChange && (width <= height ? 0 : 1) != (viewportWidth <= viewportHeight ? 0 : 1)) {
                                maxWidth = viewportHeight;
                                maxHeight = viewportWidth;
                            } else {
                                maxHeight = viewportHeight;
                                maxWidth = viewportWidth;
                            }
                            int widthTimesMaxHeight = width * maxHeight;
                            int heightTimesMaxWidth = height * maxWidth;
                            Point fitted;
                            // The track's aspect ratio is fitted into the viewport, rounding the
                            // derived side up. Example: a 1280x720 track in 1920x1080 gives
                            // 1280x1080 = 1382400 on both sides of the comparison, so the fitted
                            // height is (1382400 + 1279) / 1280 = 1080 and the fitted size is
                            // 1920x1080.
                            if (widthTimesMaxHeight >= heightTimesMaxWidth) {
                                String tag = zzeo.zza;
                                int fittedHeight = (heightTimesMaxWidth + width - 1) / width;
                                fitted = new Point(maxWidth, fittedHeight);
                            } else {
                                String tag = zzeo.zza;
                                int fittedWidth = (widthTimesMaxHeight + height - 1) / height;
                                fitted = new Point(fittedWidth, maxHeight);
                            }
                            int pixels = width * height;
                            // A track counts when both sides reach 98 percent of the fitted size,
                            // and the smallest such pixel count becomes the limit. Example: for a
                            // fitted 1920x1080 the thresholds are 1881 and 1058, so 1280x720 fails
                            // and 1920x1080 sets the limit to 2073600.
                            if (width >= (int) (fitted.x * 0.98F) && height >= (int) (fitted.y * 0.98F) && pixels < maxPixels) {
                                maxPixels = pixels;
                            }
                        }
                    }
                }
            }
        } else {
            maxPixels = Integer.MAX_VALUE;
        }
        lo comparator = zzgjz.b;
        zzgjw builder = new zzgjw();
        for (int trackIndex = 0; trackIndex < group.zza; trackIndex++) {
            int pixelCount = group.zza(trackIndex).zzc();
            // With a limit set, a track whose pixel count is unknown (-1) or above the limit is
            // marked as not within it. The track is still added, carrying the flag.
            boolean withinMaxPixels = maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels;
            int trackSupport = support[trackIndex];
            String selectionTag = (String) second;
            // One entry per track in group order, each holding the renderer index, the track's
            // support value and the tag from second.
            builder.zzf(new kz(rendererIndex, group, trackIndex, params, trackSupport, selectionTag, withinMaxPixels));
        }
        return builder.zzi();
    }

    public SessionHolder(ModuleDependencies dependencies, ValueProvider provider, AppStartupLazyStore store) {
        kind = 20;
        // Kind 20 always takes its dispatcher from SchedulerHolder at construction, not from a
        // parameter.
        EventDispatcher dispatcher = SchedulerHolder.eventDispatcher;
        first = dependencies;
        second = provider;
        third = store;
        fourth = dispatcher;
    }

    public SessionHolder(ContentFetcher database) {
        kind = 16;
        first = database;
        // Kind 16: all three factories are built over the same database held in first, with the
        // numbers 4, 1 and 2 passed as their second arguments.
        second = new SlotFactory(database, 4);
        third = new ProxyFactory(database, 1);
        fourth = new ProxyFactory(database, 2);
    }

    @Override
    public void zza(zzbbn$zzt$zza event) {
        // Each nested part is taken from the event, changed, and set back on the event. first goes
        // into the ad part, second and third into the request part, and fourth is set on the event
        // itself.
        zzbbn$zza$zzb adBuilder = event.zzY().zzbp();
        adBuilder.zzc((zzbbn$zza$zza) first);
        event.zzaa(adBuilder);
        zzbbn$zzm$zza requestBuilder = event.zzG().zzbp();
        requestBuilder.zzd((String) second);
        requestBuilder.zzs((zzbbn$zzar) third);
        event.zzI(requestBuilder);
        event.zzh((String) fourth);
    }

    /** Builds the platform notification builder and the compat extras from the given builder. */
    public SessionHolder(PreferenceField builder) {
        kind = 22;
        new ArrayList<>();
        // fourth collects compat extras separately from the platform builder: the source's extras
        // and, when there are invisible actions, a copy of the car extensions bundle.
        fourth = new Bundle();
        third = builder;
        Context context = builder.context;
        first = context;
        // On API 26 and up the builder is created with the channel id; earlier releases take only
        // the context.
        if (Build.VERSION.SDK_INT >= 26) {
            second = NotificationTimeoutHelper.createBuilder(context, builder.channelId);
        } else {
            Context builderContext = builder.context;
            second = new Notification.Builder(builderContext);
        }
        Notification source = builder.notification;
        Notification.Builder platformBuilder = ((Notification.Builder) second).setWhen(source.when).setSmallIcon(source.icon, source.iconLevel)
                .setContent(source.contentView);
        CharSequence tickerText = source.tickerText;
        Bundle[] bundles = null;
        // Each flag bit of the source notification is tested separately and fed to its own setter.
        // The full-screen intent is null, so only its high-priority bit is passed on.
        platformBuilder.setTicker(tickerText, null).setVibrate(source.vibrate).setLights(source.ledARGB, source.ledOnMS, source.ledOffMS)
                .setOngoing((source.flags & 2) != 0).setOnlyAlertOnce((source.flags & 8) != 0)
                .setAutoCancel((source.flags & 0x10) != 0).setDefaults(source.defaults).setContentTitle(builder.contentTitle).setContentText(builder.contentText)
                .setContentInfo(null).setContentIntent(builder.contentIntent).setDeleteIntent(source.deleteIntent)
                .setFullScreenIntent(null, (source.flags & 0x80) != 0).setLargeIcon(builder.largeIcon).setNumber(builder.number)
                .setProgress(0, 0, false);
        BuilderHelper.setPriority(BuilderHelper.setUsesChronometer(BuilderHelper.setSubText((Notification.Builder) second, null), false), builder.priority);
        // Each visible action becomes a platform action: icon, title and intent first, then its
        // remote inputs in order, then the extras and flags the running API supports.
        for (ActionEntry action : (ArrayList<ActionEntry>) builder.actions) {
            IconCompat icon = action.getIcon();
            Notification.Action.Builder actionBuilder = ActionFactory.createBuilder(icon != null ? IconCompatHelper.toIcon(icon, null) : null, action.title, action.actionIntent);
            RemoteInputEntry[] remoteInputs = action.remoteInputs;
            if (remoteInputs != null) {
                int length = remoteInputs.length;
                RemoteInput[] inputs = new RemoteInput[length];
                for (int i = 0; i < remoteInputs.length; i++) {
                    inputs[i] = RemoteInputEntry.toRemoteInput(remoteInputs[i]);
                }
                for (int i = 0; i < length; i++) {
                    ActionBuilderHelper.addRemoteInput(actionBuilder, inputs[i]);
                }
            }
            Bundle actionExtras = action.extras;
            Bundle bundle;
            if (actionExtras != null) {
                // The action's extras are copied, so the keys added below do not change the
                // action's own bundle.
                bundle = new Bundle(actionExtras);
            } else {
                bundle = new Bundle();
            }
            boolean allowGeneratedReplies = action.allowGeneratedReplies;
            // The generated-replies, semantic-action and shows-user-interface values are also
            // written into the extras, so they stay readable from the extras on releases whose
            // builder lacks the matching setter.
            bundle.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
            int sdk = Build.VERSION.SDK_INT;
            ContentViewHelper.setAllowGeneratedReplies(actionBuilder, allowGeneratedReplies);
            int semanticAction = action.semanticAction;
            bundle.putInt("android.support.action.semanticAction", semanticAction);
            if (sdk >= 28) {
                SemanticActionHelper.setSemanticAction(actionBuilder, semanticAction);
            }
            if (sdk >= 29) {
                ContextualActionHelper.setContextual(actionBuilder, action.contextual);
            }
            if (sdk >= 31) {
                AuthenticationHelper.setAuthenticationRequired(actionBuilder, action.authenticationRequired);
            }
            bundle.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface);
            ActionBuilderHelper.addExtras(actionBuilder, bundle);
            ActionBuilderHelper.addAction((Notification.Builder) second, ActionBuilderHelper.build(actionBuilder));
        }
        Bundle builderExtras = builder.extras;
        if (builderExtras != null) {
            ((Bundle) fourth).putAll(builderExtras);
        }
        int sdkInt = Build.VERSION.SDK_INT;
        ShowWhenHelper.setShowWhen((Notification.Builder) second, builder.showWhen);
        ActionBuilderHelper.setLocalOnly((Notification.Builder) second, builder.localOnly);
        ActionBuilderHelper.setGroup((Notification.Builder) second, null);
        ActionBuilderHelper.setSortKey((Notification.Builder) second, null);
        ActionBuilderHelper.setGroupSummary((Notification.Builder) second, false);
        AppearanceHelper.setCategory((Notification.Builder) second, null);
        AppearanceHelper.setColor((Notification.Builder) second, builder.color);
        AppearanceHelper.setVisibility((Notification.Builder) second, builder.visibility);
        AppearanceHelper.setPublicVersion((Notification.Builder) second, null);
        AppearanceHelper.setSound((Notification.Builder) second, source.sound, source.audioAttributes);
        ArrayList people = builder.people;
        ArrayList persons = builder.persons;
        // Below API 28 people cannot be added as Person objects, so each becomes a string: its
        // uri, else "name:" followed by its name, else an empty string. Example: a person with no
        // uri named Team becomes "name:Team".
        if (sdkInt < 28) {
            ArrayList personUris;
            if (persons == null) {
                personUris = null;
            } else {
                int size = persons.size();
                personUris = new ArrayList<>(size);
                for (PersonEntry person : (ArrayList<PersonEntry>) persons) {
                    String uri = person.uri;
                    if (uri == null) {
                        CharSequence name = person.name;
                        if (name != null) {
                            uri = "name:" + name;
                        } else {
                            uri = "";
                        }
                    }
                    personUris.add(uri);
                }
            }
            if (personUris != null) {
                if (people == null) {
                    people = personUris;
                } else {
                    int size = personUris.size();
                    int capacity = people.size() + size;
                    // Merging through a set drops strings present in both lists, so a person
                    // listed both as a person and as a plain string is added once.
                    CompactSet merged = new CompactSet(capacity);
                    merged.addAll(personUris);
                    merged.addAll(people);
                    people = new ArrayList<>(merged);
                }
            }
        }
        if (people != null && !people.isEmpty()) {
            for (String person : (ArrayList<String>) people) {
                AppearanceHelper.addPerson((Notification.Builder) second, person);
            }
        }
        ArrayList invisibleActions = builder.invisibleActions;
        // Invisible actions are not added to the builder. They are stored as bundles under
        // invisible_actions inside the car extensions bundle, keyed "0", "1" and so on in list
        // order.
        if (invisibleActions.size() > 0) {
            if (builder.extras == null) {
                builder.extras = new Bundle();
            }
            Bundle carExtensions = builder.extras.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            // The copy taken before any change is what goes into fourth, while the original bundle
            // is what builder.extras receives. Both get the same actions bundle.
            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle actionsBundle = new Bundle();
            int actionIndex = 0;
            while (actionIndex < invisibleActions.size()) {
                String key = Integer.toString(actionIndex);
                ActionEntry action = (ActionEntry) invisibleActions.get(actionIndex);
                Bundle actionBundle = new Bundle();
                IconCompat icon = action.getIcon();
                // An action without an icon stores 0 as its icon id.
                actionBundle.putInt("icon", icon != null ? icon.getResId() : 0);
                actionBundle.putCharSequence("title", action.title);
                actionBundle.putParcelable("actionIntent", action.actionIntent);
                Bundle actionExtras = action.extras;
                Bundle extrasCopy;
                if (actionExtras != null) {
                    extrasCopy = new Bundle(actionExtras);
                } else {
                    extrasCopy = new Bundle();
                }
                extrasCopy.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies);
                actionBundle.putBundle("extras", extrasCopy);
                RemoteInputEntry[] remoteInputs = action.remoteInputs;
                if (remoteInputs != null) {
                    bundles = new Bundle[remoteInputs.length];
                    for (int inputIndex = 0; inputIndex < remoteInputs.length; inputIndex++) {
                        RemoteInputEntry remoteInput = remoteInputs[inputIndex];
                        Bundle inputBundle = new Bundle();
                        inputBundle.putString("resultKey", remoteInput.resultKey);
                        inputBundle.putCharSequence("label", remoteInput.label);
                        inputBundle.putCharSequenceArray("choices", remoteInput.choices);
                        inputBundle.putBoolean("allowFreeFormInput", remoteInput.allowFreeFormInput);
                        inputBundle.putBundle("extras", remoteInput.extras);
                        Set allowedDataTypes = remoteInput.allowedDataTypes;
                        if (allowedDataTypes != null && !allowedDataTypes.isEmpty()) {
                            int size = allowedDataTypes.size();
                            ArrayList<String> dataTypes = new ArrayList<>(size);
                            for (String dataType : (Set<String>) allowedDataTypes) {
                                dataTypes.add(dataType);
                            }
                            inputBundle.putStringArrayList("allowedDataTypes", dataTypes);
                        }
                        bundles[inputIndex] = inputBundle;
                    }
                }
                // For an action without remote inputs, bundles is null here, because it is reset
                // after every action; that action's remoteInputs entry is therefore null.
                actionBundle.putParcelableArray("remoteInputs", bundles);
                actionBundle.putBoolean("showsUserInterface", action.showsUserInterface);
                actionBundle.putInt("semanticAction", action.semanticAction);
                actionsBundle.putBundle(key, actionBundle);
                actionIndex++;
                bundles = null;
            }
            carExtensions.putBundle("invisible_actions", actionsBundle);
            carExtensionsCopy.putBundle("invisible_actions", actionsBundle);
            if (builder.extras == null) {
                builder.extras = new Bundle();
            }
            // The car extensions bundle is written into builder.extras before setExtras below, so
            // the platform builder's extras include the invisible actions.
            builder.extras.putBundle("android.car.EXTENSIONS", carExtensions);
            ((Bundle) fourth).putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        }
        int currentSdk = Build.VERSION.SDK_INT;
        ExtrasHelper.setExtras((Notification.Builder) second, builder.extras);
        ContentViewHelper.setRemoteInputHistory((Notification.Builder) second, null);
        RemoteViews contentView = builder.contentView;
        // Each custom view is set only when present, so a null view leaves the builder's default
        // layout in place.
        if (contentView != null) {
            ContentViewHelper.setCustomContentView((Notification.Builder) second, contentView);
        }
        RemoteViews bigContentView = builder.bigContentView;
        if (bigContentView != null) {
            ContentViewHelper.setCustomBigContentView((Notification.Builder) second, bigContentView);
        }
        RemoteViews headsUpContentView = builder.headsUpContentView;
        if (headsUpContentView != null) {
            ContentViewHelper.setCustomHeadsUpContentView((Notification.Builder) second, headsUpContentView);
        }
        if (currentSdk >= 26) {
            NotificationTimeoutHelper.setBadgeIconType((Notification.Builder) second, 0);
            NotificationTimeoutHelper.setSettingsText((Notification.Builder) second, null);
            NotificationTimeoutHelper.setShortcutId((Notification.Builder) second, null);
            NotificationTimeoutHelper.setTimeoutAfter((Notification.Builder) second, 0L);
            NotificationTimeoutHelper.setGroupAlertBehavior((Notification.Builder) second, 0);
            // With a non-empty channel id on API 26 and up, sound, defaults, lights and vibration
            // are cleared, because on those releases the channel supplies them. Without a channel
            // id, the values copied from the source notification stay.
            if (!TextUtils.isEmpty(builder.channelId)) {
                ((Notification.Builder) second).setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
            }
        }
        if (currentSdk >= 28) {
            // From API 28 each person is converted to a platform Person and added directly,
            // instead of through the string form used on older releases.
            for (PersonEntry person : (ArrayList<PersonEntry>) persons) {
                Notification.Builder target = (Notification.Builder) second;
                person.getClass();
                SemanticActionHelper.addPerson(target, NotificationFactory.toPerson(person));
            }
        }
        if (Build.VERSION.SDK_INT >= 29) {
            ContextualActionHelper.setAllowSystemGeneratedContextualActions((Notification.Builder) second, builder.allowSystemGeneratedContextualActions);
            ContextualActionHelper.setBubbleMetadata((Notification.Builder) second, null);
        }
    }

    @Override
    public void zza(Object result) {
        // Kind 2: the resolved engine runs the call. A callback is registered under a fresh random
        // id, and the engine receives the JSON object {"id": id, "args": converted args} under the
        // call's d value.
        zzbmt engine = (zzbnq) result;
        FetchConfig.debug("callJs > getEngine: Promise fulfilled");
        Object args = second;
        zzbzm future = (zzbzm) third;
        zzbnj reference = (zzbnj) first;
        zzboh call = (zzboh) this.fourth;
        call.getClass();
        try {
            AdUtils utils = AppHolder.instance.utils;
            String callbackId = UUID.randomUUID().toString();
            // Registered before the engine is invoked, so the id is already known when the engine
            // runs the call.
            zzbjk.zzo.zzb(callbackId, new j6_2(reference, call, future));
            JSONObject object = new JSONObject();
            object.put("id", callbackId);
            object.put("args", call.b.zzb_3(args));
            engine.zzb(call.d, object);
        } catch (Exception exception) {
            // Any exception while registering, building the JSON or calling the engine fails the
            // future and is reported.
            try {
                future.zzd(exception);
                int logLevel = FetchConfig.logLevel;
                Logger.report();
            } finally {
                reference.zza();
            }
        }
    }

    @Override
    public zzeyz zzb(zzr adSize) {
        // Same chaining as zzc and zzd: a null size throws through getClass, otherwise it is
        // stored in fourth and this is returned.
        adSize.getClass();
        this.fourth = adSize;
        return this;
    }

    @Override
    public void zza(Throwable error) {
        switch (kind) {
            // Kind 5 failure: like success, the work is handed to the buffer's executor, this time
            // carrying the error.
            case 5:
                {
                    String value = (String) second;
                    PermissionCallback callback = (PermissionCallback) third;
                    zzfjv handler = (zzfjv) first;
                    f8_2 task = new f8_2(this, error, handler, value, callback);
                    ((zzcmi) this.fourth).e.zza_3(task);
                    return;
                }
            case 8:
                {
                    zzbbz traceFlag = zzbci.zzgk;
                    if ((Boolean) FlagHolder.instance.flags.zzd(traceFlag)) {
                        FetchConfig.trace();
                    }
                    zzeyx loader = (zzeyx) this.fourth;
                    synchronized (loader) {
                        zzcpp component = (zzcpp) third;
                        // The error is converted once. The result is stored on the loader, passed
                        // to the component's listener and recorded before any report is sent.
                        zze adError = component.zzc().zzg(error);
                        loader.n = adError;
                        component.zzb().zzdN(adError);
                        zzfdz.zza(adError.a, error, "BannerAdLoader.onFailure");
                        // When the loader's m is set, a() and the follow-up call on h run inside
                        // the same lock as the reporting.
                        if (loader.m) {
                            loader.a();
                            loader.h.zzd(loader.j.zzc());
                        }
                        zzfib tracker;
                        // Same branch rule as on success: the tracker is used only when the flag
                        // is on and a tracker exists. The report is marked with zzd(false) and
                        // carries the raw error.
                        if ((Boolean) zzbeb.zzc.zze() && (tracker = (zzfib) first) != null) {
                            tracker.zzf(adError);
                            zzfhr report = (zzfhr) second;
                            report.zzj(error);
                            report.zzd(false);
                            tracker.zza(report);
                            tracker.zzh();
                        } else {
                            zzfie reporter = loader.i;
                            zzfhr report = (zzfhr) second;
                            report.zzh(adError);
                            report.zzj(error);
                            report.zzd(false);
                            reporter.zzb(report.zzm());
                        }
                    }
                    return;
                }
            // Other kinds ignore failures.
            default:
                return;
        }
    }

    public SessionHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 21 supplies the dependency map that visit reads from second, along with a pool
            // and an empty list and set.
            case 21:
                first = new ObjectPool(10);
                second = new CompactMap(0);
                third = new ArrayList<>();
                fourth = new HashSet<>();
                return;
            // Kind 26 supplies the two exclusion maps, the selection memo and the Random that
            // selectEndpoint and filterAvailable use.
            case 26:
                {
                    Random random = new Random();
                    third = new HashMap<>();
                    fourth = random;
                    first = new HashMap<>();
                    second = new HashMap<>();
                    return;
                }
            // Any other kind starts with a null first and third, an empty list in second and an
            // empty string in fourth.
            default:
                first = null;
                second = new ArrayList<>();
                third = null;
                fourth = "";
                return;
        }
    }

    public SessionHolder(Scheduler scheduler, Executor executor) {
        // Kind 23 always takes the default clock and timer, so only the scheduler and executor
        // come from the caller.
        kind = 23;
        DefaultClock clock = DefaultClock.instance;
        DefaultTimer timer = DefaultTimer.instance;
        first = scheduler;
        second = clock;
        third = timer;
        this.fourth = executor;
    }

    public SessionHolder(TimelineHolder source, Object id) {
        kind = 24;
        this.fourth = source;
        // The dispatchers start with window 0 and a null period. The first forwarded event whose
        // mapped ids differ makes maybeUpdateDispatchers replace them.
        second = source.createEventDispatcher(null);
        third = new DrmEventDispatcher(source.drmEventDispatcher.listeners, 0, null);
        first = id;
    }
}
