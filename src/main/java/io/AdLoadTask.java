/*
 * Loads at most one remotely configured ad for a SortSpec's slot on the calling thread and hands
 * the outcome to that spec's handler. Kind 0 parses the ad list from remote config and filters it
 * by required fields, app version, slot include and exclude rules, and a stored ignore-until time.
 * It then sorts the matches, keeps the first, and preloads its image and icon through Glide,
 * blocking until the preloads finish, before posting an AdResultTask. With no match it posts a
 * kind 1 task instead, which reports "No Fill" to the spec's listener, and kind 0 always ends with
 * the owner's finishLoading.
 */
package io;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance runs one step: taskKind selects which branch of run executes, and owner supplies
 * the context, slot, handler and listener for it.
 */
public final class AdLoadTask implements Runnable {
    public final int taskKind;
    public final SortSpec owner;

    public AdLoadTask(SortSpec sortSpec, int i) {
        this.taskKind = i;
        this.owner = sortSpec;
    }

    public final void run() {
        switch (this.taskKind) {
            case 0:
                // deviceInfo is a static SortSpec field, so it is collected only while empty and
                // is then shared by every spec.
                if (TextUtils.isEmpty(SortSpec.deviceInfo)) {
                    SortSpec sortSpec = this.owner;
                    SortSpec.deviceInfo = DeviceInfo.collect(sortSpec.context);
                }
                List ads;
                // Only the ad type "func" reads "app_func_data"; every other type, including a
                // null adType, reads "pixie_ad_data".
                if ("func".equals(this.owner.adType)) {
                    SortRowCompanion companion = SortRow.Companion;
                    companion.getClass();
                    try {
                        String json = "";
                        // When AdManager.instance is null the json stays empty and is still
                        // decoded; any exception from the config read or from decoding is logged
                        // and becomes an empty list, which leads to the No Fill path below.
                        if (AdManager.instance != null) {
                            json = RemoteConfig.getString("app_func_data");
                        }
                        List<SortRow> parsed = (List<SortRow>) SortRow.json.decode(new ListOfSerializer(companion.serializer(), 0), json);
                        ads = parsed;
                    } catch (Exception e) {
                        AdLog.error(e, "AdTask");
                        ads = EmptyList.INSTANCE;
                    }
                } else {
                    SortRowCompanion companion = SortRow.Companion;
                    companion.getClass();
                    try {
                        String json = "";
                        if (AdManager.instance != null) {
                            json = RemoteConfig.getString("pixie_ad_data");
                        }
                        List<SortRow> parsed = (List<SortRow>) SortRow.json.decode(new ListOfSerializer(companion.serializer(), 0), json);
                        ads = parsed;
                    } catch (Exception e) {
                        AdLog.error(e, "AdTask");
                        ads = EmptyList.INSTANCE;
                    }
                }
                // matched collects the rows that pass every filter; selected points at it until it
                // is replaced by the at-most-one-row view after sorting.
                ArrayList matched = new ArrayList();
                List selected = matched;
                if (ads != null) {
                    if (ads.size() != 0) {
                        Iterator adIterator = ads.iterator();
                        while (adIterator.hasNext()) {
                            SortRow row = (SortRow) adIterator.next();
                            SortSpec spec = this.owner;
                            Context context = spec.context;
                            String slot = spec.slot;
                            String id = row.id;
                            String excludeSlots = row.excludeSlots;
                            String includeSlots = row.includeSlots;
                            Intrinsics.checkNotNullParameter(context, "context");
                            Intrinsics.checkNotNullParameter(slot, "slot");
                            // The slot must contain "pop", "slot" or "task", and the row must have
                            // a non-empty id, image URL, title, target URL and description; rows
                            // failing any check are dropped without logging.
                            if ((TextSearch.contains(slot, "pop", false) || TextSearch.contains(slot, "slot", false) || TextSearch.contains(slot, "task", false)) && id.length() > 0) {
                                if (row.imageUrl.length() > 0) {
                                    if (row.title.length() > 0) {
                                        if (row.targetUrl.length() > 0) {
                                            if (row.description.length() > 0) {
                                                long minVersion = row.minVersionCode;
                                                long versionCode;
                                                try {
                                                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                                                    // From API 28 the long version code is read, below
                                                    // that the int versionCode; if the lookup fails the
                                                    // version counts as 0, so only rows whose
                                                    // minVersionCode is 0 or less pass.
                                                    versionCode = Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : (long) packageInfo.versionCode;
                                                } catch (Exception e) {
                                                    AdLog.error(e, "AdTask");
                                                    versionCode = 0;
                                                }
                                                if (minVersion <= versionCode) {
                                                    // the ad must target this slot and must not exclude it
                                                    boolean included = false;
                                                    // The first of "slot", "pop", "task" found in the
                                                    // slot name decides which wildcard applies, so a
                                                    // slot containing both "pop" and "slot" is tested
                                                    // against "slot_*"; a row is included when
                                                    // includeSlots matches that wildcard or the slot
                                                    // itself.
                                                    if (TextSearch.contains(slot, "slot", false)) {
                                                        included = TextCompare.matches(includeSlots, "slot_*", false) || TextCompare.matches(includeSlots, slot, false);
                                                    } else if (TextSearch.contains(slot, "pop", false)) {
                                                        included = TextCompare.matches(includeSlots, "pop_*", false) ? true : TextCompare.matches(includeSlots, slot, false);
                                                    } else if (TextSearch.contains(slot, "task", false) && (TextCompare.matches(includeSlots, "task_*", false) || TextCompare.matches(includeSlots, slot, false))) {
                                                        included = true;
                                                    }
                                                    // Exclusion repeats the same order and patterns on
                                                    // excludeSlots, and a row that is both included and
                                                    // excluded is dropped.
                                                    boolean excluded = false;
                                                    if (TextSearch.contains(slot, "slot", false)) {
                                                        excluded = TextCompare.matches(excludeSlots, "slot_*", false) ? true : TextCompare.matches(excludeSlots, slot, false);
                                                    } else if (TextSearch.contains(slot, "pop", false)) {
                                                        excluded = TextCompare.matches(excludeSlots, "pop_*", false) ? true : TextCompare.matches(excludeSlots, slot, false);
                                                    } else if (TextSearch.contains(slot, "task", false) && (TextCompare.matches(excludeSlots, "task_*", false) || TextCompare.matches(excludeSlots, slot, false))) {
                                                        excluded = true;
                                                    }
                                                    if (included && !excluded) {
                                                        // Example: slot "pop_home" with id "a1" gives the
                                                        // key "ignore_pop_home_a1"; the stored value is a
                                                        // millisecond time before which this ad stays hidden
                                                        // for this slot, and a missing key reads as 0, so
                                                        // the ad is shown.
                                                        String ignoreKey = StringConcat.join("ignore_", slot, "_", id);
                                                        boolean ignored = System.currentTimeMillis() < context.getSharedPreferences("pl_ad_pref", 0).getLong(ignoreKey, 0);
                                                        AdLog.debug(ignoreKey + " ignored: " + ignored);
                                                        if (!ignored) {
                                                            selected.add(row);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Sorting with MultiComparator(2, owner) only runs for two or more
                        // matches; subList then keeps only the first, so candidates holds zero or
                        // one row and the loops below run at most once.
                        if (matched.size() > 1) {
                            Collections.sort(selected, new MultiComparator(2, this.owner));
                        }
                        selected = matched.subList(0, Math.min(1, matched.size()));
                    }
                }
                List candidates = selected;
                boolean isEmpty = candidates.isEmpty();
                SortSpec spec = this.owner;
                // No candidate posts a kind 1 AdLoadTask, whose default branch reports "No Fill"
                // only if a listener is set.
                if (isEmpty) {
                    spec.handler.post(new AdLoadTask(spec, 1));
                } else {
                    if (!TextUtils.isEmpty(null)) {
                        this.owner.selectedAd = null;
                        Iterator rowIterator = candidates.iterator();
                        if (rowIterator.hasNext()) {
                            SortRow row = (SortRow) rowIterator.next();
                            AdLog.debug(row.tag + " vs null");
                            throw null;
                        }
                    } else {
                        // The chosen row is stored on the owner before any result task is posted,
                        // so the posted task can read it.
                        this.owner.selectedAd = (SortRow) candidates.get(0);
                    }
                    if (spec.selectedAd == null) {
                        spec.handler.post(new AdResultTask(spec));
                    } else {
                        Iterator countIterator = candidates.iterator();
                        // Each row adds one for a non-empty imageUrl and one for a non-empty
                        // iconUrl, so the selected row counts 1 or 2 since the filter required an
                        // image URL; the preload loop must test the same conditions so the latch
                        // count equals the number of preloads started.
                        int imageCount = 0;
                        while (countIterator.hasNext()) {
                            SortRow row = (SortRow) countIterator.next();
                            if (!TextUtils.isEmpty(row.imageUrl)) {
                                imageCount++;
                            }
                            if (!TextUtils.isEmpty(row.iconUrl)) {
                                imageCount++;
                            }
                        }
                        if (imageCount != 0) {
                            // wait until every image has been preloaded
                            CountDownLatch latch = new CountDownLatch(imageCount);
                            LatchListener listener = new LatchListener(latch);
                            Iterator loadIterator = candidates.iterator();
                            while (loadIterator.hasNext()) {
                                SortRow row = (SortRow) loadIterator.next();
                                if (!TextUtils.isEmpty(row.imageUrl)) {
                                    ((ImageRequest) com.bumptech.glide.a.d(this.owner.context).n(row.imageUrl).d(CachePolicy.PRELOAD)).listener(listener).preload();
                                }
                                if (!TextUtils.isEmpty(row.iconUrl)) {
                                    ((ImageRequest) com.bumptech.glide.a.d(this.owner.context).n(row.iconUrl).d(CachePolicy.PRELOAD)).listener(listener).preload();
                                }
                            }
                            // await blocks this thread until the latch reaches zero; an interrupt
                            // ends the wait early, is swallowed, and the result is still posted.
                            try {
                                latch.await();
                            } catch (InterruptedException interrupted) {
                            }
                        }
                        // The result task receives the candidate list, which after the preloads
                        // holds the selected ad.
                        spec.handler.post(new AdResultTask(spec, candidates));
                    }
                }
                // Runs on every kind 0 path once the result or no-fill task has been posted, not
                // once that task has run.
                this.owner.finishLoading();
                return;
            // Kind 1, and every kind other than 0, lands here; with no listener nothing is
            // reported.
            default:
                AdLoadListener adListener = this.owner.listener;
                if (adListener != null) {
                    adListener.onFailed("No Fill");
                    return;
                }
                return;
        }
    }
}
