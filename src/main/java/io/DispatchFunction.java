/*
 * Packs many two-argument callbacks into one class. The kind fixed at construction picks a branch
 * of o, and target is the object that branch casts and works on. The branches cover a rectangle
 * test, a subscription check and product query through a Play Billing client, category selection
 * on a camera screen, and Compose restart lambdas that re-run a view with its data. Others cover a
 * list saver check, snapshot apply observers that pass changed sets to a recomposer, a channel or
 * an atomic queue, a flow context check, a delimiter search, alignment offsets and a zoom scroll
 * test. Each branch reads or writes only its own target and arguments.
 */
package io;

import android.graphics.RectF;

import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.unit.LayoutDirection;

import com.github.panpf.zoomimage.zoom.Edge;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.KotlinNothingValueException;
import kotlin.Pair;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.internal.SafeCollector;

import qr.barcode.scanner.anyscan.autolayout.data.DiagnoseData;
import qr.barcode.scanner.anyscan.autolayout.data.GroupData;
import qr.barcode.scanner.anyscan.autolayout.data.MarkdownData;
import qr.barcode.scanner.anyscan.autolayout.data.PlantCycleData;
import qr.barcode.scanner.anyscan.autolayout.data.SearchData;
import qr.barcode.scanner.anyscan.autolayout.data.SimilarBreedsData;
import qr.barcode.scanner.anyscan.autolayout.data.TextData;
import qr.barcode.scanner.billing.BillingManager;
import qr.barcode.scanner.camerax.CameraFragment;
import qr.barcode.scanner.camerax.feature.CategorySelector;
import qr.barcode.scanner.fragment.CategoryData;

/**
 * Instances cannot change: both fields are final and are set once by either constructor.
 */
public final class DispatchFunction implements dz1 {
    /**
     * Selects the branch of o: values 0 to 24 have their own case, and any other value runs the
     * default zoom scroll test.
     */
    public final int kind;
    /**
     * Receiver of the chosen branch; its runtime type must match what that branch casts it to,
     * otherwise o throws ClassCastException.
     */
    public final Object target;

    /**
     * The middle int is not stored; this constructor and the two-argument one differ only in
     * argument order.
     */
    public DispatchFunction(Object target, int ignored, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Branches that return nothing useful end with tj5.a, the value that is assigned to
     * kotlin.Unit further down; the others return a Boolean, an Integer, a Pair, an eh2 or a list
     * copy. p1 and p2 are cast per branch, so callers must pass the types that branch expects.
     */
    @Override
    public final Object o(Object p1, Object p2) {
        // Shared false default for the two Boolean branches, which set it only when their test
        // passes.
        boolean booleanValue = false;
        switch (this.kind) {
            case 0:
                wd4 rectCheck = (wd4) this.target;
                RectF rect = (RectF) p1;
                RectF rect2 = (RectF) p2;
                w64 bounds = zma.e(rect);
                w64 bounds2 = zma.e(rect2);
                // The value 11 in rectCheck.a returns bounds.f(bounds2) directly; any other value
                // tests where the first rectangle's center falls.
                switch (rectCheck.a) {
                    case 11:
                        boolean overlaps = bounds.f(bounds2);
                        return Boolean.valueOf(overlaps);
                    default:
                        // center of the first rectangle, packed as two float bit patterns
                        long center = bounds.a();
                        // The high 32 bits hold the X float and the low 32 bits the Y float.
                        float centerX = Float.intBitsToFloat((int) (center >> 32));
                        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                        // Half-open test: X must lie in [bounds2.a, bounds2.c) and Y in
                        // [bounds2.b, bounds2.d). With bounds2 fields 0, 0, 10, 10, a center at
                        // (0, 5) passes but (10, 5) fails.
                        if (centerX >= bounds2.a && centerX < bounds2.c && centerY >= bounds2.b && centerY < bounds2.d) {
                            booleanValue = true;
                        }
                        return Boolean.valueOf(booleanValue);
                }
            case 1:
                BillingManager billingManager = (BillingManager) this.target;
                oy result = (oy) p1;
                List list = (List) p2;
                Intrinsics.checkNotNullParameter(result, "inAppResult");
                Intrinsics.checkNotNullParameter(list, "inAppList");
                // Callback that receives the final product query result; it is built first so each
                // path below can hand it a result.
                ComposeLambda composeLambda = new ComposeLambda(result, billingManager, list, 0);
                com.android.billingclient.api.a billingClient = billingManager.getBillingClient();
                Intrinsics.checkNotNull(billingClient);
                // When p() is false, the lq7.j result is logged and becomes the result, so the
                // code after this block takes its error path.
                if (!billingClient.p()) {
                    oy notReadyResult = lq7.j;
                    zzie notReadyReason = zzie.SERVICE_CONNECTION_NOT_READY;
                    // A nonzero code in that result is logged via B with reason
                    // SERVICE_CONNECTION_NOT_READY. A zero code instead records an entry from
                    // no7.c inside a try block, whose failure is only logged.
                    if (notReadyResult.a_2 != 0) {
                        billingClient.B(5, notReadyReason, notReadyResult);
                    } else {
                        try {
                            int logLevel = no7.a_2;
                            billingClient.k(no7.c(5, zzil.BROADCAST_ACTION_UNSPECIFIED));
                        } catch (Throwable unused) {
                            com.google.android.gms.internal.play_billing.a.i("BillingClient");
                        }
                    }
                    result = notReadyResult;
                } else {
                    oy okResult = lq7.a;
                    // The client's k flag chooses between the lq7.i and lq7.l results as the
                    // outcome of the subscription check.
                    result = billingClient.k ? lq7.i : lq7.l;
                    zzie unsupportedReason = zzie.SUBSCRIPTIONS_NOT_SUPPORTED;
                    // A nonzero code is logged as a failure entry carrying the code, the text in
                    // result.c and reason SUBSCRIPTIONS_NOT_SUPPORTED. If building the entry
                    // throws, a null entry is passed to j instead.
                    if (result.a_2 != 0) {
                        int logLevel = no7.a_2;
                        com.google.android.gms.internal.play_billing.q failureEntry;
                        try {
                            bj9 failureBuilder = com.google.android.gms.internal.play_billing.q.v();
                            lk9 resultBuilder = com.google.android.gms.internal.play_billing.s.s();
                            resultBuilder.e(result.a_2);
                            resultBuilder.c();
                            com.google.android.gms.internal.play_billing.s.o((com.google.android.gms.internal.play_billing.s) resultBuilder.b, result.c);
                            resultBuilder.d(unsupportedReason);
                            failureBuilder.d(resultBuilder);
                            // The failure entry is tagged with 5 and given a details record
                            // holding 2, the same pair the success entry below uses.
                            failureBuilder.f(5);
                            mp8 detailsBuilder = com.google.android.gms.internal.play_billing.x.o();
                            detailsBuilder.c();
                            com.google.android.gms.internal.play_billing.x.n((com.google.android.gms.internal.play_billing.x) detailsBuilder.b, 2);
                            com.google.android.gms.internal.play_billing.x details = (com.google.android.gms.internal.play_billing.x) detailsBuilder.a();
                            failureBuilder.c();
                            com.google.android.gms.internal.play_billing.q.r((com.google.android.gms.internal.play_billing.q) failureBuilder.b, details);
                            failureEntry = (com.google.android.gms.internal.play_billing.q) failureBuilder.a();
                        } catch (Exception unused2) {
                            com.google.android.gms.internal.play_billing.a.i("BillingLogger");
                            failureEntry = null;
                        }
                        billingClient.j(failureEntry);
                    } else {
                        // A zero code is logged as a success entry with the same 5 and details 2;
                        // a build failure again leaves the entry null.
                        int logLevel = no7.a_2;
                        com.google.android.gms.internal.play_billing.r successEntry;
                        try {
                            mp8 successBuilder = com.google.android.gms.internal.play_billing.r.t();
                            successBuilder.c();
                            com.google.android.gms.internal.play_billing.r.s((com.google.android.gms.internal.play_billing.r) successBuilder.b, 5);
                            mp8 detailsBuilder2 = com.google.android.gms.internal.play_billing.x.o();
                            detailsBuilder2.c();
                            com.google.android.gms.internal.play_billing.x.n((com.google.android.gms.internal.play_billing.x) detailsBuilder2.b, 2);
                            com.google.android.gms.internal.play_billing.x details2 = (com.google.android.gms.internal.play_billing.x) detailsBuilder2.a();
                            successBuilder.c();
                            com.google.android.gms.internal.play_billing.r.p((com.google.android.gms.internal.play_billing.r) successBuilder.b, details2);
                            successEntry = (com.google.android.gms.internal.play_billing.r) successBuilder.a();
                        } catch (Exception unused3) {
                            com.google.android.gms.internal.play_billing.a.i("BillingLogger");
                            successEntry = null;
                        }
                        billingClient.k(successEntry);
                    }
                }
                // Error codes are also reported with the areSubscriptionsSupported() message
                // before the branch below.
                int responseCode = result.a_2;
                if (responseCode != 0) {
                    kx2.a(cx1.i(responseCode, "areSubscriptionsSupported() got an error response: "));
                }
                // Only a zero code runs the product query; the client is read again and the query
                // is skipped if it is null.
                if (responseCode == 0) {
                    com.android.billingclient.api.a billingClient2 = billingManager.getBillingClient();
                    if (billingClient2 != null) {
                        ProductDetailsCallback productDetailsCallback = new ProductDetailsCallback(6, composeLambda);
                        // Query task for the product type subs, started by the static g together
                        // with 30000L, a q09 callback, and the client's t() and f().
                        p26 queryTask = new p26(billingClient2, productDetailsCallback, "subs", 4);
                        // When g returns null, a result built from w() is logged with reason
                        // MISSING_RESULT_FROM_EXECUTE_ASYNC. That result is then handed to the
                        // callback with zzbt.o(), so the callback still receives a result on this
                        // path.
                        if (com.android.billingclient.api.a.g(queryTask, 30000L, new q09(17, billingClient2, productDetailsCallback), billingClient2.t(), billingClient2.f()) == null) {
                            oy timeoutResult = new oy(billingClient2.w());
                            billingClient2.B(9, zzie.MISSING_RESULT_FROM_EXECUTE_ASYNC, timeoutResult);
                            productDetailsCallback.d(timeoutResult, zzbt.o());
                        }
                    }
                } else {
                    // When the check failed, the query is skipped and the callback gets a result
                    // with code -2 and an empty list.
                    ny errorBuilder = oy.a();
                    errorBuilder.a = -2;
                    composeLambda.o(errorBuilder.a(), EmptyList.INSTANCE);
                }
                return tj5.a;
            case 2:
                CameraFragment cameraFragment = (CameraFragment) this.target;
                ((Integer) p1).intValue();
                CategoryData categoryData = (CategoryData) p2;
                Intrinsics.checkNotNullParameter(categoryData, "category");
                categoryData.toString();
                // Logs a scan_switch_category event with the category under the name key. The
                // category is then stored in the static CategoryData.selected before the fragment
                // updates its UI.
                EventTracker.track("scan_switch_category", e88.a(new Pair[]{new Pair("name", categoryData)}));
                CategoryData.selected = categoryData;
                cameraFragment.updateCategoryUi();
                return tj5.a;
            case 3:
                CategorySelector categorySelector = (CategorySelector) this.target;
                Integer num = (Integer) p1;
                int intValue = num.intValue();
                CategoryData categoryData2 = (CategoryData) p2;
                int initialIndex = CategorySelector.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(categoryData2, "category");
                // Choosing the index that is already selected does nothing: the adapter is not
                // touched, the listener is not called and no runnable is posted.
                if (categorySelector.selectedIndex != intValue) {
                    categorySelector.selectedIndex = intValue;
                    categorySelector.selectionInProgress = true;
                    CategoryAdapter categoryAdapter = categorySelector.adapter;
                    // The adapter must be set before any selection change; otherwise this throws.
                    if (categoryAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    categoryAdapter.setSelectedPosition(intValue);
                    dz1 listener = categorySelector.listener;
                    if (listener != null) {
                        // The listener gets the same boxed Integer that came in as p1.
                        listener.o(num, categoryData2);
                    }
                    // The IndexedRunnable for the new index runs later from the recyclerView's
                    // message queue, after the listener has returned.
                    categorySelector.recyclerView.post(new IndexedRunnable(categorySelector, intValue, 3));
                }
                return tj5.a;
            case 4:
                p84 owner = (p84) this.target;
                ((Integer) p1).intValue();
                // The three instanceof tests are independent, so an object of several of these
                // types gets each treatment, in this order.
                if (p2 instanceof io0) {
                    io0 node = (io0) p2;
                    pe3 nodes = (pe3) owner.i;
                    // The pe3 in owner.i is created on the first io0 node and kept on owner, so
                    // later calls add to the same collection.
                    if (nodes == null) {
                        pe3 emptyNodes = cj4.a;
                        nodes = new pe3();
                        owner.i = nodes;
                    }
                    nodes.k(node);
                    ((xe3) owner.f).b(node);
                }
                if (p2 instanceof s84) {
                    owner.e((s84) p2);
                }
                if (p2 instanceof q64) {
                    ((q64) p2).d();
                }
                return tj5.a;
            case 5:
                androidx.compose.foundation.text.selection.g selection = (androidx.compose.foundation.text.selection.g) this.target;
                qo0 composer = (qo0) p1;
                ((Integer) p2).intValue();
                // Restart lambda: it re-runs the text selection composable with the same target
                // and the composer from p1. The p2 Integer is only unboxed, and uma.a(1) is passed
                // as the last argument.
                androidx.compose.foundation.text.c.d(selection, composer, uma.a(1));
                return tj5.a;
            case 6:
                PlantCycleData plantCycleData = (PlantCycleData) this.target;
                qo0 composer2 = (qo0) p1;
                ((Integer) p2).intValue();
                // Same restart pattern: the captured PlantCycleData is rendered again with the new
                // composer.
                PlantCycleViewKt.PlantCycleView(plantCycleData, composer2, uma.a(1));
                return tj5.a;
            case 7:
                DiagnoseData diagnoseData = (DiagnoseData) this.target;
                qo0 composer3 = (qo0) p1;
                ((Integer) p2).intValue();
                // Re-renders the captured DiagnoseData with the composer from p1.
                DiagnoseViewKt.DiagnoseView(diagnoseData, composer3, uma.a(1));
                return tj5.a;
            case 8:
                GroupData groupData = (GroupData) this.target;
                qo0 composer4 = (qo0) p1;
                ((Integer) p2).intValue();
                // Re-renders the captured GroupData with the composer from p1.
                GroupViewKt.GroupView(groupData, composer4, uma.a(1));
                return tj5.a;
            case 9:
                zy1 content = (zy1) this.target;
                qo0 composer5 = (qo0) p1;
                ((Integer) p2).intValue();
                // Passes the captured zy1 content to h5a.b with the new composer and uma.a(1).
                h5a.b(content, composer5, uma.a(1));
                return tj5.a;
            case 10:
                dz1 save = (dz1) this.target;
                fh4 scope = (fh4) p1;
                // Runs the wrapped save function first, then checks each item it returned.
                List savedList = (List) save.o(scope, p2);
                int size = savedList.size();
                int index = 0;
                while (index < size) {
                    Object item = savedList.get(index);
                    boolean canBeSaved;
                    // A null item always passes, as does any item when scope.b is null; otherwise
                    // scope.b.a decides.
                    if (item == null) {
                        canBeSaved = true;
                    } else {
                        kh4 check = scope.b;
                        if (check != null) {
                            canBeSaved = check.a(item);
                        } else {
                            canBeSaved = true;
                        }
                    }
                    if (canBeSaved) {
                        index++;
                    } else {
                        // Stops at the first rejected item. For [x, null, y] with y rejected, the
                        // message reads "item at index 2 can't be saved: y" and nothing is
                        // returned.
                        throw new IllegalArgumentException("item at index " + index + " can't be saved: " + item);
                    }
                }
                Object savedCopy = null;
                // An empty list yields null rather than an empty copy. A non-empty one is copied
                // into a new ArrayList, so later changes to savedList do not reach the result.
                if (!savedList.isEmpty()) {
                    savedCopy = new ArrayList(savedList);
                }
                return savedCopy;
            case 11:
                c85 receiver = (c85) this.target;
                tw3 layoutScope = (tw3) p1;
                // Hands the a field of the uj3 argument to receiver.e.
                receiver.e(((uj3) p2).a);
                return tj5.a;
            case 12:
                MarkdownData markdownData = (MarkdownData) this.target;
                qo0 composer6 = (qo0) p1;
                ((Integer) p2).intValue();
                MarkdownViewKt.MarkdownView(markdownData, composer6, uma.a(1));
                return tj5.a;
            case 13:
                androidx.compose.runtime.j recomposer = (androidx.compose.runtime.j) this.target;
                Set changedSet = (Set) p1;
                cu4 snapshot = (cu4) p2;
                Object continuation = null;
                // recomposer.g is read and filled only while holding recomposer.b; the
                // continuation is resumed after the lock is released.
                synchronized (recomposer.b) {
                    // Changes are recorded only when the state compares at or above Idle; below
                    // that, the set is dropped and nothing is resumed.
                    if (((Recomposer.State) recomposer.t.getValue()).compareTo(Recomposer.State.Idle) >= 0) {
                        pe3 invalidated = recomposer.g;
                        // Both walks apply the same filter: a direct scan of the backing scatter
                        // set's arrays, or plain iteration for any other Set.
                        if (changedSet instanceof androidx.compose.runtime.collection.a) {
                            androidx.collection.g scatterSet = ((androidx.compose.runtime.collection.a) changedSet).a;
                            Object[] elements = scatterSet.b;
                            long[] metadata = scatterSet.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                // walk the metadata words, eight slots per word; a byte below 0x80 marks a full slot
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // A word whose eight bytes all have the high bit set and the
                                    // low bit clear has no full slot, so it is skipped without
                                    // scanning; the negative literal equals 0x8080808080808080L.
                                    if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Groups before lastGroup read 8 slots. At lastGroup,
                                        // group - lastGroup is 0, ~0 is -1 and -1 >>> 31 is 1, so
                                        // only 7 slots are read.
                                        int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                // Slot i of group g maps to elements[g * 8 + i]; for
                                                // example, group 2 slot 3 is element 19.
                                                Object element = elements[(group << 3) + slot];
                                                // A kx4 element counts only when f(1) returns true;
                                                // any other element is added to invalidated as is.
                                                if (!(element instanceof kx4) || ((kx4) element).f(1)) {
                                                    invalidated.d(element);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    // Reaching lastGroup ends the walk even when its word was
                                    // skipped by the test above.
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : changedSet) {
                                if ((element instanceof kx4) && !((kx4) element).f(1)) {
                                    continue;
                                }
                                invalidated.d(element);
                            }
                        }
                        // w() runs only when the state test passed, and it may return null, in
                        // which case nothing is resumed.
                        continuation = recomposer.w();
                    }
                }
                // Resuming after the synchronized block means whatever the resume runs does not
                // execute while recomposer.b is held.
                if (continuation != null) {
                    kotlin.Unit unit = tj5.a;
                    ((ra0) continuation).e(unit);
                }
                return tj5.a;
            case 14:
                SafeCollector safeCollector = (SafeCollector) this.target;
                // Fold step: p1 is the running count and p2 the next element of the emitting
                // context.
                int count = ((Integer) p1).intValue();
                ww0 contextElement = (ww0) p2;
                xw0 key = contextElement.getKey();
                ww0 collectContext = (ww0) safeCollector.collectContext;
                ww0 collectElement = collectContext.Y(key);
                // For the ux6.f key, the emitter's element is walked up through wj4 parents, using
                // the parent handle held in jk2.b_2. The walk stops when it equals the collector's
                // element, or reaches a non-wj4 element or null.
                if (key == ux6.f) {
                    xj2 collectJob = (xj2) collectElement;
                    xj2 emitterJob = (xj2) contextElement;
                    while (true) {
                        if (emitterJob != null) {
                            if (emitterJob != collectJob && (emitterJob instanceof wj4)) {
                                wj4 scopeCoroutine = (wj4) emitterJob;
                                ig0 parentHandle = (ig0) jk2.b_2.get(scopeCoroutine);
                                if (parentHandle != null) {
                                    emitterJob = parentHandle.getParent();
                                } else {
                                    emitterJob = null;
                                }
                            } else {
                                break;
                            }
                        } else {
                            emitterJob = null;
                            break;
                        }
                    }
                    // Matching ends add one only when the collector has such an element, so both
                    // being null leaves the count unchanged; any other end throws the flow
                    // invariant error.
                    if (emitterJob == collectJob) {
                        if (collectJob != null) {
                            count++;
                        }
                    } else {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emitterJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                } else if (contextElement != collectElement) {
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return Integer.valueOf(count);
            case 15:
                SearchData searchData = (SearchData) this.target;
                qo0 composer7 = (qo0) p1;
                ((Integer) p2).intValue();
                SearchViewKt.SearchView(searchData, composer7, uma.a(1));
                return tj5.a;
            case 16:
                SimilarBreedsData similarBreedsData = (SimilarBreedsData) this.target;
                qo0 composer8 = (qo0) p1;
                ((Integer) p2).intValue();
                SimilarBreedsViewKt.SimilarBreedsView(similarBreedsData, composer8, uma.a(1));
                return tj5.a;
            case 17:
                // Apply observer that sends the changed set itself to the channel at most once per
                // call.
                um4 channel = (kotlinx.coroutines.channels.a) this.target;
                Set changedSet2 = (Set) p1;
                cu4 snapshot2 = (cu4) p2;
                if (changedSet2 instanceof androidx.compose.runtime.collection.a) {
                    androidx.collection.g scatterSet2 = ((androidx.compose.runtime.collection.a) changedSet2).a;
                    Object[] elements2 = scatterSet2.b;
                    long[] metadata2 = scatterSet2.a;
                    int lastGroup2 = metadata2.length - 2;
                    if (lastGroup2 >= 0) {
                        // same slot walk as above; any relevant change is forwarded once
                        int group2 = 0;
                        while (true) {
                            long word2 = metadata2[group2];
                            if ((((~word2) << 7) & word2 & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots2 = 8 - ((~(group2 - lastGroup2)) >>> 31);
                                for (int slot2 = 0; slot2 < slots2; slot2++) {
                                    if ((word2 & 0xffL) < 128L) {
                                        Object element2 = elements2[(group2 << 3) + slot2];
                                        // Stops at the first element that is not a kx4 or that
                                        // passes f(4); later elements are not examined.
                                        if (!(element2 instanceof kx4) || ((kx4) element2).f(4)) {
                                            channel.l(changedSet2);
                                            return tj5.a;
                                        }
                                    }
                                    word2 >>= 8;
                                }
                                if (slots2 != 8) {
                                    break;
                                }
                            }
                            if (group2 == lastGroup2) {
                                break;
                            }
                            group2++;
                        }
                    }
                    return tj5.a;
                }
                Iterable iterable = changedSet2;
                // An empty Collection returns before an iterator is made; a non-Collection
                // Iterable simply yields no elements.
                if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                    return tj5.a;
                }
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object element3 = iterator.next();
                    if ((element3 instanceof kx4) && !((kx4) element3).f(4)) {
                        continue;
                    }
                    channel.l(changedSet2);
                    return tj5.a;
                }
                return tj5.a;
            case 18:
                wu4 observer = (wu4) this.target;
                Set changedSet3 = (Set) p1;
                cu4 snapshot3 = (cu4) p2;
                // observer.d holds the pending notifications: null, a single Set, or a List of
                // sets. Any other value is reported through zo0.d, and the branch then throws.
                AtomicReference pending = (AtomicReference) observer.d;
                while (true) {
                    Object current = pending.get();
                    Collection merged;
                    if (current == null) {
                        merged = changedSet3;
                    } else if (current instanceof Set) {
                        // A pending Set is combined with the new one via nk0.g. A pending List
                        // gets the new set appended via plus, which builds a new list instead of
                        // changing the stored one.
                        merged = nk0.g(new Set[]{(Set) current, changedSet3});
                    } else {
                        if (!(current instanceof List)) {
                            zo0.d("Unexpected notification");
                            throw new KotlinNothingValueException();
                        }
                        merged = kotlin.collections.CollectionsKt.plus((Collection) current, nk0.f(changedSet3));
                    }
                    do {
                        // compareAndSet stores merged only if the reference still holds current.
                        // The inner loop retries while that is so; once another thread has
                        // replaced it, the outer loop rebuilds merged from the new value.
                        if (pending.compareAndSet(current, merged)) {
                            // After a successful swap, observer.b() decides whether observer.c
                            // receives an n82 task for this observer.
                            if (observer.b()) {
                                ((az1) observer.c).g(new n82(22, observer));
                            }
                            return tj5.a;
                        }
                    } while (pending.get() == current);
                }
            case 19:
                char[] delimiters = (char[]) this.target;
                CharSequence sequence = (CharSequence) p1;
                int startIndex = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                // tz4.D searches sequence from startIndex for any of the delimiter chars, with
                // false as its last argument.
                int foundIndex = tz4.D(sequence, delimiters, startIndex, false);
                // A hit becomes the pair (index, 1), one char wide, so a D result of 2 returns (2,
                // 1); a negative result returns null.
                if (foundIndex >= 0) {
                    return new Pair(Integer.valueOf(foundIndex), Integer.valueOf(1));
                }
                return null;
            case 20:
                TextData textData = (TextData) this.target;
                qo0 composer9 = (qo0) p1;
                ((Integer) p2).intValue();
                TextDataViewKt.TextDataView(textData, composer9, uma.a(1));
                return tj5.a;
            case 21:
                androidx.compose.foundation.text.h textContent = (androidx.compose.foundation.text.h) this.target;
                qo0 composer10 = (qo0) p1;
                ((Integer) p2).intValue();
                textContent.a(uma.a(1), composer10);
                return tj5.a;
            case 22:
                sx horizontalAlignment = (sx) this.target;
                oh2 size1 = (oh2) p1;
                LayoutDirection layoutDirection = (LayoutDirection) p2;
                long packedSize = size1.a;
                // oh2 keeps the width in its high 32 bits. The aligned x goes into the high half
                // of the eh2 and y stays 0, so width 100 with an alignment result of 50 gives 50L
                // << 32.
                int width = (int) (packedSize >> 32);
                return new eh2((0 & 0xffffffffL) | (((long) horizontalAlignment.a(0, width, layoutDirection)) << 32));
            case 23:
                tx verticalAlignment = (tx) this.target;
                oh2 size2 = (oh2) p1;
                LayoutDirection layoutDirection2 = (LayoutDirection) p2;
                long packedSize2 = size2.a;
                // Height comes from the low 32 bits. The result keeps y in the low half, masked so
                // a negative y does not spill into the high half, and x is 0.
                int height = (int) (packedSize2 & 0xffffffffL);
                return new eh2((((long) 0) << 32) | (verticalAlignment.a(0, height) & 0xffffffffL));
            case 24:
                // The alignment receives a zero offset, the packed size and the layout direction
                // in one call.
                return new eh2(((ux) this.target).a(0L, ((oh2) p1).a, (LayoutDirection) p2));
            default:
                gy5 zoomNode = (gy5) this.target;
                boolean horizontal = ((Boolean) p1).booleanValue();
                int delta = ((Integer) p2).intValue();
                // Z.b(1) and Z.b(4) gate the two ways this branch can return true; the edges in
                // Z.c.z tell which sides are already reached.
                boolean scrollEnabled = zoomNode.Z.b(1);
                ek4 scrollEdge = zoomNode.Z.c.z;
                Intrinsics.checkNotNullParameter(scrollEdge, "scrollEdge");
                Edge verticalEdge = scrollEdge.b;
                Edge horizontalEdge = scrollEdge.a;
                boolean canScroll;
                // A positive delta is blocked at END or BOTH, and any other delta, zero included,
                // is blocked at START or BOTH. For example, horizontal with delta 5 and a
                // horizontal edge of END gives canScroll false.
                if (horizontal) {
                    if (delta > 0) {
                        if (horizontalEdge != Edge.END && horizontalEdge != Edge.BOTH) {
                            canScroll = true;
                        } else {
                            canScroll = false;
                        }
                    } else if (horizontalEdge != Edge.START && horizontalEdge != Edge.BOTH) {
                        canScroll = true;
                    } else {
                        canScroll = false;
                    }
                } else if (delta > 0) {
                    if (verticalEdge != Edge.END && verticalEdge != Edge.BOTH) {
                        canScroll = true;
                    } else {
                        canScroll = false;
                    }
                } else if (verticalEdge != Edge.START && verticalEdge != Edge.BOTH) {
                    canScroll = true;
                } else {
                    canScroll = false;
                }
                boolean gestureEnabled = zoomNode.Z.b(4);
                uj3 pendingValue = zoomNode.A0;
                // True when the 1 flag is set and the edge allows movement, or when the 4 flag is
                // set and A0 holds a value, even if the edge blocks movement.
                if ((scrollEnabled && canScroll) || (gestureEnabled && pendingValue != null)) {
                    booleanValue = true;
                }
                return Boolean.valueOf(booleanValue);
        }
    }

    /**
     * Two-argument form with kind first; like the other constructor, it only stores kind and
     * target.
     */
    public DispatchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
