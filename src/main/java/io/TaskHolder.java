/*
 * Holds two untyped slots, first and second, whose contents are fixed by the int kind chosen at
 * construction, and hangs many unrelated callbacks on that one shape: program-stream seeking,
 * reflective extractor creation, billing event logging, ad step chaining, mediation error
 * reporting and measurement trigger retries. Each constructor sets kind and fills the slots, and
 * each method casts the slots to the types its task needs. A method therefore only works on an
 * instance built with the matching layout; any other layout makes the cast throw
 * ClassCastException. Interface methods shared by several kinds switch on kind to pick a branch.
 * Several billing methods replace the event info held in first, so later events carry the updated
 * value.
 */
package io;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.SparseArray;
import android.view.WindowInsetsAnimation;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.zzdzy;
import com.google.android.gms.internal.ads.zzfxn;
import com.google.android.gms.internal.play_billing.a;
import com.google.android.gms.internal.play_billing.a0;
import com.google.android.gms.internal.play_billing.c0;
import com.google.android.gms.internal.play_billing.q;
import com.google.android.gms.internal.play_billing.r;
import com.google.android.gms.internal.play_billing.v;
import com.google.android.gms.internal.play_billing.z;
import com.google.android.gms.measurement.internal.zzov;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class TaskHolder implements ResultConsumer, TimestampSearcher, ScopeBuilder,
        CompletionCallback, BackgroundTask, CacheDirSupplier, AdFutureCallback, LoadErrorListener,
        ResultSource, ConnectionFailureListener {
    /**
     * Selects the slot layout and the switch branches that apply; it is final, so an instance
     * keeps one role for its whole lifetime.
     */
    public final int kind;
    /**
     * The types of first and second depend on kind, for example two TreeMaps of script functions
     * for kind 29 or a timestamp corrector and scratch buffer for kind 6.
     */
    public Object first;
    public Object second;

    /**
     * Kind 22 leaves both slots null. Kind 27 puts an empty HashSet in first and leaves second
     * null, which removeCodec accepts. Kind 29 creates two TreeMaps that applyFunctions walks in
     * ascending key order. Any other kind gets two synchronized weak-key maps, which failPending
     * copies under their own locks.
     */
    public TaskHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 22:
                break;
            case 27:
                first = new HashSet<>();
                break;
            case 29:
                first = new TreeMap<>();
                second = new TreeMap<>();
                break;
            default:
                // WeakHashMap drops an entry once its key is no longer strongly reachable; the
                // synchronized wrapper is the monitor that failPending locks on.
                first = Collections.synchronizedMap(new WeakHashMap<>());
                second = Collections.synchronizedMap(new WeakHashMap<>());
                break;
        }
    }

    /**
     * Kind 23 collects two lists for buildResult. A capacity of 0 selects the immutable empty
     * list, whose add throws UnsupportedOperationException, so a caller must pass a nonzero
     * capacity for each side it later fills through addItem or addEntry.
     */
    public TaskHolder(int firstCapacity, int secondCapacity) {
        this.kind = 23;
        first = (firstCapacity == 0) ? Collections.emptyList() : new ArrayList<RecordItem>(firstCapacity);
        second = (secondCapacity == 0) ? Collections.emptyList() : new ArrayList<RecordItem>(secondCapacity);
    }

    /**
     * Kind 3 stores both bounds after converting them with InsetValues.of; toString prints them in
     * that order.
     */
    public TaskHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 3;
        first = InsetValues.of(bounds.getLowerBound());
        second = InsetValues.of(bounds.getUpperBound());
    }

    /**
     * Kind 0 keeps the given URI in second and builds the derived URI in first from
     * StorageRequest.baseUri plus the segment b and the authority. The authority goes in through
     * appendEncodedPath and is not encoded again. The normalized path goes in through appendPath
     * as a single encoded segment, so any slashes in it become %2F rather than new segments.
     */
    public TaskHolder(Uri uri) {
        this.kind = 0;
        second = uri;
        Uri base = StorageRequest.baseUri;
        String authority = uri.getAuthority();
        Uri.Builder appendEncodedPath = base.buildUpon()
                .appendPath("b")
                .appendEncodedPath(authority);
        String path = uri.getPath();
        String decode = StoragePaths.normalize(path);
        // An empty normalized path or a lone slash adds nothing, so the result ends at
        // base/b/authority with no o segment.
        if (decode.length() > 0 && !"/".equals(decode))
            appendEncodedPath.appendPath("o").appendPath(decode);
        first = appendEncodedPath.build();
    }

    /**
     * The argument order is crossed: the second argument goes to second and the third to first.
     */
    public TaskHolder(int kind, Object secondValue, Object firstValue) {
        this.kind = kind;
        second = secondValue;
        first = firstValue;
    }

    /**
     * Stores the arguments in the order given; the boolean is never read and only separates this
     * overload from the crossed one above.
     */
    public TaskHolder(int kind, Object firstValue, Object secondValue, boolean marker) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
    }

    /**
     * Kind 5 pairs an extension loader with a flag. createExtractor sets the flag once the class
     * turns out to be missing, and later calls then skip the lookup.
     */
    public TaskHolder(ExtensionLoader factory) {
        this.kind = 5;
        first = factory;
        second = new AtomicBoolean(false);
    }

    /**
     * Kind 7 leaves first null so that getVolleyCacheDir can fill it on its first call.
     */
    public TaskHolder(Context context) {
        this.kind = 7;
        second = context;
        first = null;
    }

    /**
     * Kind 6 pairs the corrector that extractPesChunk applies to each SCR with one scratch buffer
     * that every search call resets and reuses.
     */
    public TaskHolder(TimestampCorrector timestampAdjuster) {
        this.kind = 6;
        first = timestampAdjuster;
        second = new ParseBuffer();
    }

    /**
     * Kind 20 stores in first the value zzfxn.o returns for the codec list and keeps the int array
     * in second exactly as passed.
     */
    public TaskHolder(List codecs, int[] decodingOnly) {
        this.kind = 20;
        first = zzfxn.o(codecs);
        second = decodingOnly;
    }

    /**
     * Kind 13 builds the sink that every billing send method logs through. Any Throwable from the
     * transport setup is caught and marks the sink disabled, so that setup step never makes
     * construction throw.
     */
    public TaskHolder(Context context, v eventInfo) {
        this.kind = 13;
        BillingEventSink sink = new BillingEventSink();
        try {
            TransportHub.initialize(context);
            sink.transport = TransportHub.getInstance().newFactory(TransportDestinations.DEFAULT)
                    .getTransport("PLAY_BILLING_LIBRARY", new PayloadEncoding("proto"), new ServiceDispatcher(12));
        } catch (Throwable th) {
            sink.disabled = true;
        }
        second = sink;
        first = eventInfo;
    }

    private final void ignoreError(Throwable result) {
    }

    private final void ignoreResult(Object result) {
    }

    /**
     * Only kind 3 has its own form, Bounds{lower=... upper=...}; every other kind falls back to
     * Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 3:
                return "Bounds{lower=" + first + " upper=" + second + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Appends to the first list of a kind 23 holder; that side must have been created with a
     * nonzero capacity.
     */
    public void addItem(RecordItem item) {
        ((List) first).add(item);
    }

    /**
     * Appends to the second list; the same capacity rule applies.
     */
    public void addEntry(RecordItem entry) {
        ((List) second).add(entry);
    }

    /**
     * Passes the two list objects themselves to RecordBatch, without copying them here.
     */
    public RecordBatch buildResult() {
        return new RecordBatch((List) first,
                (List) second);
    }

    @Override
    public void dispatchResult(Object result) {
        switch (kind) {
            // Kind 12 forwards the result to the forwarder in first unchanged.
            case 12:
                ((ResultForwarder) first).consumeResult(result);
                return;
            // Kind 14 reads the step list from the result and links the steps in list order,
            // starting from AdFutures.immediate. For each step the running future goes to k.A
            // together with ErrorFallback for Throwable, and that result goes to k.S with a
            // StepChain for the step, all on the loader's executor.
            case 14: {
                List steps = ((com.google.android.gms.internal.ads.u2) result).a;
                AdRequestState state = (AdRequestState) first;
                AdLoaderContext loader = (AdLoaderContext) second;
                Executor executor = (Executor) loader.executor;
                if (steps != null && !steps.isEmpty()) {
                    AdFuture chain = AdFutures.immediate;
                    for (AdFuture step : (List<AdFuture>) steps) {
                        chain = com.google.android.gms.internal.ads.k.S(
                                com.google.android.gms.internal.ads.k.A(chain, Throwable.class,
                                        new ErrorFallback(4, state), executor),
                                new StepChain(loader, state, step, 1),
                                executor);
                    }
                    // The finisher is attached only to the last future of the chain. An empty or
                    // null step list skips the chain, and VoidNotifier runs on the executor
                    // instead.
                    ChainFinisher finisher = new ChainFinisher(14, loader, state, false);
                    chain.addListener(new ListenerRunnable(0, chain, finisher), executor);
                } else {
                    executor.execute(new VoidNotifier(state, 0));
                }
                return;
            }
            // Kind 17 sets handled on the result before passing the string in first to the
            // router's listener. Every other kind does nothing.
            case 17:
                ((LoadResult) result).handled = true;
                ((AdEventRouter) second)
                        .listener.onEvent((String) first);
                return;
            default:
                return;
        }
    }

    /**
     * The incoming value is the listener; it receives the provider and the update held in first
     * and second.
     */
    @Override
    public void consumeResult(Object result) {
        ((RouteListener) result).onUpdate((RouteProvider) first, (RouteUpdate) second);
    }

    @Override
    public void releaseSurface(Object result) {
        // The check fails when the result code is 3, which the message ties to the surface being
        // provided twice. For any other code the texture in first is released and the host's
        // pending reference cleared.
        Checks.checkState("Unexpected result from SurfaceRequest. Surface was provided twice.",
                ((SurfaceResult) result).code != 3);
        CameraLog.debug("TextureViewImpl");
        ((SurfaceTexture) first).release();
        TextureViewHost host = ((TextureListener) second).host;
        if (host.pendingRelease != null)
            host.pendingRelease = null;
    }

    /**
     * Copies both maps while holding each map's own lock, then works only on the copies, so no
     * lock is held while tasks are failed. With all set, every entry is selected; otherwise only
     * entries whose value is true.
     */
    public void failPending(boolean all, Status status) {
        HashMap results;
        synchronized ((Map) first) {
            results = new HashMap<>((Map) first);
        }
        HashMap tasks;
        synchronized ((Map) second) {
            tasks = new HashMap<>((Map) second);
        }
        for (Map.Entry entry : (Set<Map.Entry>) results.entrySet()) {
            if (all || (Boolean) entry.getValue()) {
                entry.getKey().getClass();
                throw new ClassCastException();
            }
        }
        // Each selected pending task fails with an ApiException built from status. When all is
        // false, tasks mapped to false are skipped.
        for (Map.Entry entry : (Set<Map.Entry>) tasks.entrySet()) {
            if (!all && !(Boolean) entry.getValue()) {
                continue;
            }
            ((PendingTask) entry.getKey()).fail(new ApiException(status));
        }
    }

    /**
     * Runs each handler in first in ascending key order, giving all of them and all listeners the
     * same EventWrapper. After a handler, the state is rolled back if its result is the number 2
     * or is not a number at all (code -1). Any other number keeps its changes: 0 keeps them, 2
     * undoes them, and a non-numeric result undoes them too.
     */
    public void applyFunctions(ScriptScope scope,
            EventContext context) {
        EventWrapper wrapper = new EventWrapper(context);
        TreeMap handlers = (TreeMap) first;
        for (Integer key : (Set<Integer>) handlers.keySet()) {
            // The snapshot is cloned just before each handler runs, so a rollback undoes only that
            // handler's changes and keeps those of earlier handlers.
            EventState saved = ((EventState) context.state).clone();
            ScriptValue value = ((ScriptFunction) handlers.get(key)).invoke(
                    scope, Collections.singletonList(wrapper));
            int code;
            if (value instanceof NumberValue) {
                code = ScriptNumbers.toInt(((NumberValue) value).value);
            } else {
                code = -1;
            }
            if (code != 2 && code != -1) {
                continue;
            }
            context.state = saved;
        }
        // Every listener in second then runs in key order. Their numeric results are converted but
        // never used, so they cannot roll the state back.
        TreeMap listeners = (TreeMap) second;
        for (Integer key : (Set<Integer>) listeners.keySet()) {
            ScriptValue value = ((ScriptFunction) listeners.get(key)).invoke(
                    scope, Collections.singletonList(wrapper));
            if (value instanceof NumberValue) {
                ScriptNumbers.toInt(((NumberValue) value).value);
            }
        }
    }

    /**
     * Scans up to 20000 peeked bytes for packs, corrects each readable SCR and compares it with
     * targetTime. The result has type -1 and that time when the first timestamp found is already
     * past the target. It has type 0 and a position when the target falls near a pack or between
     * two packs. It has type -2 with the last time and last pack end when every timestamp is
     * lower, and NO_MATCH when none is found.
     */
    @Override
    public SearchResult extractPesChunk(DataInput input, long targetTime) {
        long startPosition = input.getPosition();
        // Capped by both 20000 and the bytes remaining; for example position 995000 in a
        // 1000000-byte input gives 5000.
        int length = (int) Math.min(20000L, input.getLength() - startPosition);
        ParseBuffer buffer = (ParseBuffer) second;
        buffer.reset(length);
        input.peekFully(buffer.data, 0, length);
        int lastPackEnd = -1;
        int lastScrPosition = -1;
        // -9223372036854775807 serves as the marker for "no timestamp seen yet", and readScr
        // returning it means the pack had none.
        long lastScrTime = -9223372036854775807L;
        while (buffer.bytesLeft() >= 4) {
            // Advances one byte at a time until the four bytes there equal 442, the value that
            // opens each pack handled below.
            if (ByteReads.peekInt(buffer.position, buffer.data) != 442) {
                buffer.skip(1);
                continue;
            }
            buffer.skip(4);
            long scr = PackHeaders.readScr(buffer);
            if (scr != -9223372036854775807L) {
                long time = ((TimestampCorrector) first).adjust(scr);
                // Past the target. If this is the first timestamp found, its time is returned with
                // type -1. Otherwise the position of the previous timestamp is returned, since
                // that one was below the target.
                if (time > targetTime) {
                    if (lastScrTime == -9223372036854775807L) {
                        return new SearchResult(-1, time, startPosition);
                    }
                    return new SearchResult(0, -9223372036854775807L, startPosition + lastScrPosition);
                }
                // Within 100000 at or below the target: with target 5000000 and time 4950000, the
                // sum 5050000 exceeds the target, so this pack is returned. The position given is
                // just past the SCR bytes, not the start of the pack.
                if (time + 100000L > targetTime) {
                    return new SearchResult(0, -9223372036854775807L, startPosition + buffer.position);
                }
                lastScrPosition = buffer.position;
                lastScrTime = time;
            }
            // Moving to limit leaves no bytes, which ends the outer loop; every truncated header
            // below does this instead of reading past the peeked data.
            int limit = buffer.limit;
            // Skip the rest of the pack header, an optional system header and the PES packets after it.
            skipPack: {
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(limit);
                } else {
                    buffer.skip(9);
                    // Only the low three bits count, so the stuffing length is between 0 and 7
                    // bytes.
                    int stuffingLength = buffer.readUnsignedByte() & 7;
                    if (buffer.bytesLeft() < stuffingLength) {
                        buffer.setPosition(limit);
                    } else {
                        buffer.skip(stuffingLength);
                        if (buffer.bytesLeft() >= 4) {
                            // A word of 443 opens the optional system header; its two-byte length
                            // tells how much to skip.
                            if (ByteReads.peekInt(buffer.position, buffer.data) == 443) {
                                buffer.skip(4);
                                int headerLength = buffer.readUnsignedShort();
                                if (buffer.bytesLeft() < headerLength) {
                                    buffer.setPosition(limit);
                                    break skipPack;
                                }
                                buffer.skip(headerLength);
                            }
                            while (buffer.bytesLeft() >= 4) {
                                int startCode = ByteReads.peekInt(buffer.position, buffer.data);
                                // Stops at the next 442 pack start, at 441, or at any word whose
                                // top three bytes are not 00 00 01. Any other start code is
                                // treated as a packet whose two-byte length is skipped.
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                buffer.skip(4);
                                if (buffer.bytesLeft() < 2) {
                                    buffer.setPosition(limit);
                                    break;
                                }
                                int packetLength = buffer.readUnsignedShort();
                                // Clamped to limit, so a packet length running past the peeked
                                // bytes ends the scan instead of overrunning the buffer.
                                buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength));
                            }
                        } else {
                            buffer.setPosition(limit);
                        }
                    }
                }
            }
            // Remembers where this pack's data ended; the type -2 result reports the last such
            // position.
            lastPackEnd = buffer.position;
        }
        // Reached only when every timestamp plus 100000 was at most the target, so the search must
        // continue after the last pack.
        if (lastScrTime != -9223372036854775807L) {
            return new SearchResult(-2, lastScrTime, startPosition + lastPackEnd);
        }
        return SearchResult.NO_MATCH;
    }

    /**
     * Looks up the constructor under the flag's own lock, so concurrent callers agree on whether
     * the class is missing. ClassNotFoundException sets the flag for good and yields null. Any
     * other lookup failure is rethrown wrapped in RuntimeException. The constructor is not cached,
     * so each call repeats the lookup.
     */
    public ContainerExtractor createExtractor(Object... args) {
        Constructor constructor;
        AtomicBoolean atomicBoolean = ((AtomicBoolean) second);
        synchronized (atomicBoolean) {
            if (((AtomicBoolean) second).get()) {
                constructor = null;
            } else {
                try {
                    constructor = ((ExtensionLoader) first).getConstructor();
                } catch (ClassNotFoundException e) {
                    ((AtomicBoolean) second).set(true);
                    constructor = null;
                } catch (Exception e2) {
                    throw new RuntimeException("Error instantiating extension", e2);
                }
            }
        }
        // Null both when the flag was already set and when this lookup just failed; callers must
        // handle a null extractor.
        if (constructor == null) {
            return null;
        }
        try {
            // Any failure while creating the instance from args is wrapped in
            // IllegalStateException.
            return (ContainerExtractor) constructor.newInstance(args);
        } catch (Exception e3) {
            throw new IllegalStateException("Unexpected error creating extractor", e3);
        }
    }

    /**
     * Builds the File the first time and caches it in first. This only creates a path object;
     * nothing is made on disk here.
     */
    @Override
    public File getVolleyCacheDir() {
        if ((File) first == null) {
            Context context = (Context) second;
            first = new File(context.getCacheDir(), "volley");
        }
        return (File) first;
    }

    /**
     * define is called on a new child of the scope in first, binding the name in second to value,
     * and the child is returned.
     */
    @Override
    public ScriptScope buildRequest(ScriptValue value) {
        ScriptScope scope = ((ScriptScope) first).newChild();
        scope.define((String) second, value);
        return scope;
    }

    @Override
    public void writeFrameBytes() {
        byte[] bytes = MediaUtil.EMPTY_BYTES;
        int length = bytes.length;
        ParseBuffer buffer = (ParseBuffer) second;
        // Points the buffer in second at MediaUtil.EMPTY_BYTES from offset 0.
        buffer.resetWith(0, bytes);
    }

    /**
     * Submits a RequestTask for the request in first to the executor in second. When the future
     * completes, ListenerRunnable hands it to a ResultRelay wrapping handler, running on that same
     * executor.
     */
    public void loadAndNotify(ResultHandler handler) {
        zzdzy request = (zzdzy) first;
        RequestTask task = new RequestTask(12, request);
        ListeningExecutor executor = (ListeningExecutor) second;
        AdFuture future = ((AdExecutor) executor).submit(task);
        ResultRelay relay = new ResultRelay(1, handler);
        future.addListener(new ListenerRunnable(0, future, relay), executor);
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        // Fails the future in first while holding the connection's lock, so it does not interleave
        // with other code that holds that lock.
        synchronized (((ApiConnection) second).lock) {
            ((ResultFuture) first).setException(new RuntimeException("Connection failed."));
            return;
        }
    }

    /**
     * Delivers action to each registered listener on its handler's looper. It runs inline when
     * that looper is the current thread's, is posted otherwise, and is dropped when the looper's
     * thread is no longer alive. Iterating the copy-on-write list sees a snapshot, so listeners
     * added or removed meanwhile do not affect this pass.
     */
    public void notifyListeners(ListenerAction action) {
        for (HandlerListener entry : (CopyOnWriteArrayList<HandlerListener>) second) {
            Object listener = entry.listener;
            Handler handler = entry.handler;
            ListenerEvent event = new ListenerEvent(14, action, listener, false);
            int sdkVersion = MediaUtil.sdkVersion;
            if (handler.getLooper().getThread().isAlive()) {
                if (handler.getLooper() == Looper.myLooper()) {
                    event.run();
                    continue;
                }
                handler.post(event);
            }
        }
    }

    /**
     * Wraps listener with the executor read from l2.g in an immutable one-element set.
     */
    public Set createListenerSet(AdEventListener listener) {
        AdExecutor executor = com.google.android.gms.internal.ads.l2.g;
        return Collections.singleton(new ListenerRegistration(listener, executor));
    }

    /**
     * Same as createListenerSet; both return an equivalent single registration.
     */
    public Set createCallbackSet(AdEventListener listener) {
        AdExecutor executor = com.google.android.gms.internal.ads.l2.g;
        return Collections.singleton(new ListenerRegistration(listener, executor));
    }

    @Override
    public void flushUriSources() {
        switch (kind) {
            // Kind 19 writes the request into a parcel obtained from the service proxy and
            // transacts it with code 1.
            case 19: {
                ServiceConnectionHolder holder = (ServiceConnectionHolder) first;
                AdRequestParcel request = (AdRequestParcel) second;
                RemoteProxy proxy = (AdServiceProxy) (AdService) holder.service;
                Parcel parcel = proxy.obtainData();
                ParcelWriter.writeParcelable(parcel, request);
                proxy.transact(parcel, 1);
                return;
            }
            default: {
                // Puts trigger.b under key trigger.c in the stored trigger URI sources, replacing
                // any earlier value for that key, then writes the whole map back.
                MeasurementService service = (MeasurementService) ((com.google.android.gms.measurement.internal.b) second).b_2;
                MeasurementPreferences preferences = service.preferences;
                MeasurementService.checkStarted(preferences);
                SparseArray sources = preferences.getTriggerUriSources();
                zzov trigger = (zzov) first;
                sources.put(
                        trigger.c, trigger.b);
                MeasurementPreferences updated = service.preferences;
                MeasurementService.checkStarted(updated);
                // Two parallel arrays where index i of each describes the same entry; SparseArray
                // keeps keys sorted, so ids come out ascending.
                int[] ids = new int[sources.size()];
                long[] timestamps = new long[sources.size()];
                for (int i = 0; i < sources.size(); i++) {
                    ids[i] = sources.keyAt(i);
                    timestamps[i] = (Long) sources.valueAt(i);
                }
                Bundle bundle = new Bundle();
                bundle.putIntArray("uriSources", ids);
                bundle.putLongArray("uriTimestamps", timestamps);
                updated.triggerUriStore.store(bundle);
                return;
            }
        }
    }

    /**
     * A null info returns without logging. Any Throwable while building or logging is caught and
     * only a.i is called with the tag, so nothing propagates to the caller.
     */
    public void sendBillingEvent(q
            billingInfoSpa,
            v eventInfoSpa) {
        if (billingInfoSpa == null) {
            return;
        }
        try {
            LogEventBuilder builder = a0.t();
            builder.setEventInfo(eventInfoSpa);
            builder.copyOnWrite();
            a0.n((a0) builder.instance, billingInfoSpa);
            a0 event = (a0) builder.build();
            ((BillingEventSink) second).log(event);
        } catch (Throwable th) {
            a.i("BillingLogger");
        }
    }

    /**
     * Same pattern as sendBillingEvent but for transaction info, built with a0.o instead of a0.n.
     */
    public void sendPurchaseRecord(r
            billingTransactionInfoSpa,
            v eventInfoSpa) {
        if (billingTransactionInfoSpa == null) {
            return;
        }
        try {
            LogEventBuilder builder = a0.t();
            builder.setEventInfo(eventInfoSpa);
            builder.copyOnWrite();
            a0.o((a0) builder.instance, billingTransactionInfoSpa);
            ((BillingEventSink) second).log((a0) builder.build());
        } catch (Throwable th) {
            a.i("BillingLogger");
        }
    }

    /**
     * Applies value with v.p to a rebuilt copy of the event info and stores it back in first, so
     * this event and all later ones carry it. A nonzero longValue is applied with v.r only to the
     * copy sent now. With value 5 and longValue 0, first is updated and sent as it is. A null
     * billingInfoSpa still updates first; sendBillingEvent then skips sending.
     */
    public void sendEventWithValue(q
            billingInfoSpa,
            int value, long longValue) {
        try {
            EventInfoBuilder builder = (EventInfoBuilder) ((v) first).g();
            builder.copyOnWrite();
            v.p((v) builder.instance, value);
            v eventInfo = (v) builder.build();
            first = eventInfo;
            if (longValue != 0L) {
                EventInfoBuilder timedBuilder = (EventInfoBuilder) eventInfo.g();
                timedBuilder.copyOnWrite();
                v.r((v) timedBuilder.instance, longValue);
                eventInfo = (v) timedBuilder.build();
            }
            sendBillingEvent(billingInfoSpa, eventInfo);
        } catch (Throwable th) {
            a.i("BillingLogger");
        }
    }

    /**
     * Rebuilds the billing info with flag set through z.n on its nested details, and leaves first
     * unchanged. A nonzero value is applied to a copy of first for this event only. A null
     * billingInfoSpa fails inside the try, so nothing is sent.
     */
    public void sendEventWithFlag(q
            billingInfoSpa,
            long value,
            boolean flag) {
        try {
            BillingInfoBuilder infoBuilder = (BillingInfoBuilder) billingInfoSpa.g();
            BillingDetailsBuilder detailsBuilder = (BillingDetailsBuilder) billingInfoSpa.o().g();
            detailsBuilder.copyOnWrite();
            z.n((z) detailsBuilder.instance, flag);
            infoBuilder.copyOnWrite();
            q.s((q) infoBuilder.instance, (z) detailsBuilder.build());
            q q2 = (q) infoBuilder.build();
            v eventInfoSpa2;
            if (value == 0L) {
                eventInfoSpa2 = (v) first;
            } else {
                EventInfoBuilder builder = (EventInfoBuilder) ((v) first).g();
                builder.copyOnWrite();
                v.r((v) builder.instance, value);
                eventInfoSpa2 = (v) builder.build();
            }
            sendBillingEvent(q2, eventInfoSpa2);
        } catch (Throwable th) {
            a.i("BillingLogger");
        }
    }

    /**
     * Combines the two methods above: value is written into first permanently, flag goes into the
     * billing info, and a nonzero longValue affects only this event's copy. first is updated
     * before the billing info is touched, so it changes even when billingInfoSpa is null and
     * nothing is sent.
     */
    public void sendEventWithFlags(q
            billingInfoSpa,
            int value, long longValue, boolean flag) {
        try {
            EventInfoBuilder builder = (EventInfoBuilder) ((v) first).g();
            builder.copyOnWrite();
            v.p((v) builder.instance, value);
            first = (v) builder.build();
            BillingInfoBuilder infoBuilder = (BillingInfoBuilder) billingInfoSpa.g();
            BillingDetailsBuilder detailsBuilder = (BillingDetailsBuilder) billingInfoSpa.o().g();
            detailsBuilder.copyOnWrite();
            z.n((z) detailsBuilder.instance, flag);
            infoBuilder.copyOnWrite();
            q.s((q) infoBuilder.instance, (z) detailsBuilder.build());
            q q2 = (q) infoBuilder.build();
            v v2;
            if (longValue == 0L) {
                v2 = (v) first;
            } else {
                EventInfoBuilder timedBuilder = (EventInfoBuilder) ((v) first).g();
                timedBuilder.copyOnWrite();
                v.r((v) timedBuilder.instance, longValue);
                v2 = (v) timedBuilder.build();
            }
            sendBillingEvent(q2, v2);
        } catch (Throwable th) {
            a.i("BillingLogger");
        }
    }

    /**
     * Sends with the current event info in first unchanged.
     */
    public void sendResponse(q
            billingInfoSpa) {
        try {
            sendBillingEvent(billingInfoSpa, (v) first);
        } catch (Throwable th) {
            a.i("BillingLogger");
        }
    }

    /**
     * Logs the extension with the current event info through the sink directly, with no null check
     * on the argument.
     */
    public void sendAnalytics(c0
            loggingEventExtensionSpa) {
        try {
            BillingEventSink sink = (BillingEventSink) second;
            LogEventBuilder builder = a0.t();
            builder.setEventInfo((v) first);
            builder.copyOnWrite();
            a0.r((a0) builder.instance, loggingEventExtensionSpa);
            sink.log((a0) builder.build());
        } catch (Throwable th) {
            a.i("BillingLogger");
        }
    }

    public void removeCodec(MediaCodec codec) {
        // Only a codec actually removed from the set is passed to the controller, so a repeated
        // call has no effect. With no controller, as for kind 27, the codec just leaves the set.
        if (((HashSet) first).remove(codec)) {
            LoudnessCodecController loudnessCodecController = (LoudnessCodecController) second;
            if (loudnessCodecController != null)
                loudnessCodecController.removeMediaCodec(codec);
        }
    }

    /**
     * Both branches log the adapter's class name with the error's code, message and domain, then
     * call the callback's three failure methods in a fixed order. A RemoteException from any of
     * them skips the rest and is logged.
     */
    @Override
    public void reportLoadError(LoadError error) {
        switch (kind) {
            case 10:
                // Kind 10 holds the adapter directly in second; the default branch reads it from
                // AdapterHolder.adapter.
                MediationAdCallback callback = (MediationAdCallback) first;
                try {
                    String canonicalName = ((MediationAdapter) second).getClass().getCanonicalName();
                    int code = error.code;
                    String message = (String) error.message;
                    String domain = (String) error.domain;
                    StringBuilder sb = new StringBuilder(
                            canonicalName + "failed to load mediation ad: ErrorCode = " + code + ". ErrorMessage = "
                            + message + ". ErrorDomain = " + domain);
                    AdLog.debug(
                            sb.toString());
                    callback.onAdFailedWithError(error.toParcel());
                    callback.onAdFailedWithMessage(code, message);
                    callback.onAdFailedWithCode(code);
                    return;
                } catch (RemoteException e) {
                    AdLog.error("", e);
                    return;
                }
            default:
                MediationAdCallback callback2 = (MediationAdCallback) first;
                try {
                    String canonicalName2 = ((AdapterHolder) second).adapter.getClass().getCanonicalName();
                    int code2 = error.code;
                    String message2 = (String) error.message;
                    String domain2 = (String) error.domain;
                    StringBuilder sb2 = new StringBuilder(
                            canonicalName2 + "failed to load mediation ad: ErrorCode = " + code2 + ". ErrorMessage = "
                            + message2 + ". ErrorDomain = " + domain2);
                    AdLog.debug(
                            sb2.toString());
                    callback2.onAdFailedWithError(error.toParcel());
                    callback2.onAdFailedWithMessage(code2, message2);
                    callback2.onAdFailedWithCode(code2);
                } catch (RemoteException e2) {
                    AdLog.error("", e2);
                }
        }
    }

    @Override
    public void onErrorHandled(Throwable th) {
        switch (kind) {
            // Kind 12 ignores th and only signals onError.
            case 12:
                ((ErrorForwarder) second).onError();
                return;
            // Kind 14 reports the failure on the request state, then schedules a CleanupTask for
            // the loader on l2.f.
            case 14: {
                ((AdRequestState) first).onFailure(th);
                AdLoaderContext loader = (AdLoaderContext) second;
                com.google.android.gms.internal.ads.l2.f.execute(new CleanupTask(22, loader));
                return;
            }
            // Kind 17 ignores the error.
            case 17:
                break;
            default: {
                // The attempt is marked as failed with th before the listener gets it, so the
                // listener sees its final state.
                LoadAttempt attempt = (LoadAttempt) second;
                attempt.setError(th);
                attempt.setSuccess(false);
                ((AttemptListener) first).onComplete(attempt);
                break;
            }
        }
    }

    @Override
    public void handleFailure(Throwable th) {
        switch (kind) {
            case 1:
                // Kind 1 treats any failure as fatal and rethrows it wrapped.
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", th);
            default: {
                zzov trigger = (zzov) first;
                com.google.android.gms.measurement.internal.b registrar = (com.google.android.gms.measurement.internal.b) second;
                registrar.Q();
                registrar.w = false;
                MeasurementService service = (MeasurementService) registrar.b_2;
                MeasurementConfig config = service.config;
                MeasurementLogger logger = service.logger;
                // outcome starts at 2. With classification on and a non-null message, an
                // IllegalStateException, a message containing garbage collected, or
                // ServiceUnavailableException gives 1, and Y is set when the message contains
                // Background. A SecurityException whose message does not end in READ_DEVICE_CONFIG
                // gives 3. Anything else stays 2, and so does any case with classification off.
                boolean classifyErrors = config.isEnabled(null, MeasurementFlags.classifyTriggerErrors);
                // 1 = retry later without backoff, 2 = retry with backoff, 3 = drop the URI
                int outcome = 2;
                if (classifyErrors) {
                    String message = th.getMessage();
                    registrar.Y = false;
                    if (message != null) {
                        if (!(th instanceof IllegalStateException) && !message.contains("garbage collected")
                                && !th.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                            if (th instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                                outcome = 3;
                            }
                        } else {
                            if (message.contains("Background")) {
                                registrar.Y = true;
                            }
                            outcome = 1;
                        }
                    }
                }
                // The pre-decrement maps 1 to 0, 2 to 1 and 3 to 2. At 0 the trigger is queued
                // again and x reset to 1. At 1 it is queued with the delay below. At 2 an error is
                // logged and flushUriSources runs, which for this layout writes the trigger into
                // the stored URI sources.
                if (--outcome != 0) {
                    if (outcome != 1) {
                        MeasurementService.checkComponent(logger);
                        logger.errors.log("registerTriggerAsync failed. Dropping URI. App ID, Throwable",
                                MeasurementLogger.obscure(service.getIdentity().getAppId()),
                                th);
                        flushUriSources();
                        registrar.x = 1;
                        registrar.m0();
                    } else {
                        // The trigger is queued before the delay check, so it stays queued even
                        // when x has passed the maximum and is reset.
                        registrar.w0().add(trigger);
                        if (registrar.x > ((Integer) MeasurementFlags.maxTriggerRetryDelay.get(null)).intValue()) {
                            registrar.x = 1;
                            MeasurementService.checkComponent(logger);
                            logger.warnings.log("registerTriggerAsync failed. May try later. App ID, throwable",
                                    MeasurementLogger.obscure(service.getIdentity().getAppId()),
                                    MeasurementLogger.obscure(th.toString()));
                        } else {
                            MeasurementService.checkComponent(logger);
                            logger.warnings.logDetailed("registerTriggerAsync failed. App ID, delay in seconds, throwable",
                                    MeasurementLogger.obscure(service.getIdentity().getAppId()),
                                    MeasurementLogger.obscure(String.valueOf(registrar.x)),
                                    MeasurementLogger.obscure(th.toString()));
                            // x is passed on as seconds, scaled by 1000, and doubles after each
                            // scheduled retry. Starting at 1, retries wait 1000, 2000, 4000 and so
                            // on, until x exceeds maxTriggerRetryDelay, which resets it to 1 with
                            // only a warning.
                            int delay = registrar.x;
                            // The scheduled task is created once and reused for every later retry.
                            if (registrar.y == null) {
                                registrar.y = new ScheduledTask(registrar, service, 1);
                            }
                            registrar.y.schedule(delay * 1000L);
                            int current = registrar.x;
                            registrar.x = current + current;
                        }
                    }
                } else {
                    MeasurementService.checkComponent(logger);
                    logger.warnings.log("registerTriggerAsync failed with retriable error. Will try later. App ID, throwable",
                            MeasurementLogger.obscure(service.getIdentity().getAppId()),
                            MeasurementLogger.obscure(th.toString()));
                    registrar.x = 1;
                    registrar.w0().add(trigger);
                }
                return;
            }
        }
    }
}
