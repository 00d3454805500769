/*
 * Serves many unrelated roles, selected by the kind fixed at construction. Each constructor stores
 * a differently typed payload, and each method casts payload to the type it needs, so a method
 * works only on a holder built with the matching payload. Roles include a bounded deque, a
 * subscriber set that fires first and last hooks, a lock for a static MD5 digest, a fragment
 * view-state check, list values and a marker-based tree builder driving the abstract buildNode and
 * attachChildren hooks. Five interface accessors throw unless overridden.
 */
package io;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.view.View;

import androidx.camera.video.internal.encoder.InvalidConfigException;

import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;
import org.intellij.markdown.MarkdownParsingException;

public abstract class TaggedHolder implements ValueList, ObserverFactory, ServiceScope {

    public final int kind;
    /**
     * Mutable, and its runtime type depends on which constructor ran; kind 8 leaves it null.
     */
    public Object payload;

    public TaggedHolder(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 4 holds a fragment EffectOperation, and a null operation is rejected before it is
     * stored.
     */
    public TaggedHolder(EffectOperation operation) {
        this.kind = 4;
        Intrinsics.checkNotNullParameter(operation, "operation");
        this.payload = operation;
    }

    /**
     * Maps the fragment's root view to a state: alpha 0 while visible gives INVISIBLE, visibility
     * 0 gives VISIBLE, 4 gives INVISIBLE and 8 gives GONE. Any other visibility throws. A null
     * view leaves the state null.
     */
    public boolean isOperationVisible() {
        EffectOperation operation = (EffectOperation) this.payload;
        View view = operation.fragment.rootView;
        SpecialEffectsController$Operation$State visibility = SpecialEffectsController$Operation$State.VISIBLE;
        SpecialEffectsController$Operation$State b = null;
        if (view != null) {
            float alpha = view.getAlpha();
            SpecialEffectsController$Operation$State kind = SpecialEffectsController$Operation$State.INVISIBLE;
            if ((alpha == 0.0f) && (view.getVisibility() == 0)) {
                b = kind;
            } else {
                int visibility2 = view.getVisibility();
                if (visibility2 == 0) {
                    b = visibility;
                } else {
                    if (visibility2 != 4) {
                        if (visibility2 == 8) {
                            b = SpecialEffectsController$Operation$State.GONE;
                        } else {
                            throw new IllegalArgumentException(TextUtil.concat(visibility2, "Unknown visibility "));
                        }
                    } else {
                        b = kind;
                    }
                }
            }
        }

        SpecialEffectsController$Operation$State kind2 = operation.finalState;
        // True when the derived state equals finalState, or when neither is VISIBLE. A GONE view
        // with finalState INVISIBLE returns true, and a null view with finalState VISIBLE returns
        // false.
        return b == kind2 || (b != visibility && kind2 != visibility);
    }

    @Override
    public ScopedObserver createObserver(ObserverScope it) {
        // The observer scope argument is ignored; the payload is wrapped as an ObservedValue.
        return new ObserverAdapter(2, (ObservedValue) this.payload);
    }

    /**
     * Payload is the ArrayDeque created by the default constructor branch. Once 20 items are
     * queued, further items are dropped silently.
     */
    public void enqueue(PooledItem mediaWrapper) {
        ArrayDeque<PooledItem> arrayDeque = (ArrayDeque) this.payload;
        if (arrayDeque.size() < 20) {
            arrayDeque.offer(mediaWrapper);
        }
    }

    public void onSourceAttached(SourceGroup myInfo, Object source) {
    }

    public void updateMembership(Object keyOrValue, boolean member) {
        Set aStaticSet = (Set) this.payload;
        // Size is read before the change, so the hooks fire on the transitions 0 to 1 and 1 to 0.
        // A removal fires onLastUnsubscriber only when the element was actually present. With the
        // kind 7 identity set, membership is by reference.
        final int staticSetSize = aStaticSet.size();
        if (member) {
            aStaticSet.add(keyOrValue);
            if (staticSetSize == 0) {
                onFirstSubscriber();
            }
        } else {
            if (aStaticSet.remove(keyOrValue)) {
                if (staticSetSize == 1) {
                    onLastUnsubscriber();
                }
            }
        }
    }

    /**
     * Locks on the payload (the kind 11 plain Object) while filling the static cachedDigest. Once
     * the digest is set, later calls return it directly. If getInstance throws on every attempt,
     * null is returned.
     */
    public MessageDigest getMd5Digest() {
        synchronized (this.payload) {
            MessageDigest digest = TaggedHolder.cachedDigest;
            if (digest == null) {
                MessageDigest md5Digest;
                // Up to two attempts to obtain the digest
                for (int i = 0; i < 2; i++) {
                    try {
                        md5Digest = MessageDigest.getInstance("MD5");
                        TaggedHolder.cachedDigest = md5Digest;
                    } catch (NoSuchAlgorithmException unused) {
                    }
                }
                return TaggedHolder.cachedDigest;
            }
            return digest;
        }
    }

    /**
     * Expects the kind 12 payload, a CallbackTask bound to this holder, and returns what the
     * static helper builds from it.
     */
    public ListenableResult getAdapter() {
        return com.google.android.gms.internal.ads.l2.a.a((CallbackTask) this.payload);
    }

    public void disposeView() {
        // Expects the kind 15 SelectionRegistry payload; its holder is checked through
        // ensureInitialized before it is disposed.
        SelectionHolder holder = ((SelectionRegistry) this.payload).holder;
        SelectionRegistry.ensureInitialized(holder);
        holder.dispose();
    }

    /**
     * This and the next four accessors throw NullPointerException via throw null when called
     * without an override.
     */
    @Override
    public LayoutSpec getLayoutParams() {
        throw null;
    }

    @Override
    public Presenter getPresenter() {
        throw null;
    }

    @Override
    public Context getContext() {
        throw null;
    }

    @Override
    public Anchor getAnchor() {
        throw null;
    }

    @Override
    public SelectionHolder getSelection() {
        throw null;
    }

    @Override
    public List getValues() {
        return (List) this.payload;
    }

    @Override
    public boolean isBlank() {
        // Blank means no values, or exactly one value that reports itself empty. Two empty values
        // count as not blank.
        List values = (List) this.payload;
        return values.isEmpty() || (values.size() == 1 && ((ValueItem) values.get(0)).isEmpty());
    }

    @Override
    public String toString() {
        // Kind 0 prints "values=[...]", or an empty string for an empty list. Kind 2 returns the
        // stored string, and every other kind falls back to Object.toString.
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder();
                List list = (List) this.payload;
                if (!list.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(list.toArray()));
                }
                return sb.toString();
            case 2:
                return (String) this.payload;
            default:
                return super.toString();
        }
    }

    public ParsedNode parseProduction(List production) {
        Intrinsics.checkNotNullParameter(production, "production");
        // Each marker records its node's index i along with its position, so sorting can order
        // markers that share an offset.
        final List markers = new ArrayList();
        // Every node gets an opening marker and, for non-empty ranges, a closing one
        for (int i = 0, iMax = production.size(); i < iMax; i++) {
            ProductionNode node = (ProductionNode) production.get(i);
            TextRange range = node.range;
            int start = range.start;
            int end = range.end;
            markers.add(new NodeMarker(start, i, node));
            if (end != start) {
                markers.add(new NodeMarker(end, i, node));
            }
        }
        if (markers.size() > 1) {
            // Ordering comes entirely from NodeMarker's own comparison, and the stack walk below
            // depends on it.
            Collections.sort(markers);
        }
        final NodeStack stack = new NodeStack();
        final ArrayList stackAsList = (ArrayList) stack.items;
        // An empty production has no root and is rejected.
        if (markers.isEmpty()) {
            throw new MarkdownParsingException("nonsense");
        }
        // The first and last markers after sorting must belong to the same node, the root spanning
        // everything else.
        if (!((NodeMarker) kotlin.collections.CollectionsKt.first(markers)).node.equals(((NodeMarker) kotlin.collections.CollectionsKt.last(markers)).node)) {
            String s = "more than one root?" + "\nfirst: " + ((NodeMarker) kotlin.collections.CollectionsKt.first(markers)).node + "\nlast: " + ((NodeMarker) kotlin.collections.CollectionsKt.last(markers)).node;
            throw new MarkdownParsingException(s);
        }
        for (int i = 0, iMax = markers.size(); i < iMax; i++) {
            NodeMarker marker = (NodeMarker) markers.get(i);
            {
                // attachChildren sees every marker together with the child list of the innermost
                // open node, or null when no node is open.
                List currentChildren = stackAsList.isEmpty() ? null : (List) ((Pair) kotlin.collections.CollectionsKt.last(stack)).getSecond();
                this.attachChildren(marker, currentChildren);
            }
            if (marker.isOpening()) {
                stack.add(new Pair(marker, new ArrayList()));
                continue;
            }
            final ProductionNode node = marker.node;
            List<BuiltNode> currentChildren = null;
            TextRange range = node.range;
            // For an empty range nothing is popped, and the node is built with a new empty child
            // list.
            if (range.start == range.end) {
                currentChildren = new ArrayList();
            } else {
                // The popped entry must be the same node. With A at [0,10) and B at [5,15), the
                // order A0, B5, A10, B15 makes A10 pop B and throw.
                Pair top = (Pair) stack.pop();
                if (!((NodeMarker) top.getFirst()).node.equals(node)) {
                    String s = "Intersecting parsed nodes detected: " + ((NodeMarker) top.getFirst()).node + " vs " + node;
                    throw new MarkdownParsingException(s);
                }
                currentChildren = (List<BuiltNode>) top.getSecond();
            }
            // An empty stack after closing means this node is the root. It must be the last marker
            // or parsing fails; any other node is appended to its parent's children.
            boolean isRoot = stackAsList.isEmpty();
            final BuiltNode holder = this.buildNode(marker, currentChildren, isRoot);
            if (isRoot) {
                if (i + 1 == markers.size())
                    return holder.node;
                else
                    throw new MarkdownParsingException("");
            } else {
                ((List) ((Pair) kotlin.collections.CollectionsKt.last(stack)).getSecond()).add(holder);
            }
        }
        // Reached only if the loop ends without closing the root node.
        throw new AssertionError("markers stack should close some time thus would not be here!");
    }

    public abstract BuiltNode buildNode(NodeMarker marker, List children, boolean isRoot);

    public abstract void attachChildren(NodeMarker marker, List children);

    /**
     * Called by updateMembership when the set goes from empty to one member.
     */
    public abstract void onFirstSubscriber();

    public abstract void onLastUnsubscriber();

    /**
     * A group with null children matches any key. Otherwise the children are searched depth-first
     * for an equal SourceKey, so a key inside a nested group is found. A child of any other type
     * throws.
     */
    public boolean hasMatchingSource(SourceGroup myInfo, Object keyOrValue) {
        ArrayList people = myInfo.children;
        if (people == null) {
            return true;
        }
        for (int i = 0, iMax = people.size(); i < iMax; i++) {
            Object person = people.get(i);
            if (person instanceof SourceKey) {
                if (person.equals(keyOrValue)) {
                    return true;
                }
            } else if (person instanceof SourceGroup) {
                if (hasMatchingSource((SourceGroup) person, keyOrValue)) {
                    return true;
                }
            } else {
                throw new IllegalStateException(("Unexpected child source info " + person).toString());
            }
        }
        return false;
    }

    public abstract void prepare();

    public abstract int getIndex();

    public abstract int getTotalCount();

    public abstract long getElapsedMillis();

    public abstract void seekTo(int i, long j);

    public abstract int getBufferedCount();

    public abstract void applyFilter(ItemListener itemDownloadListener);

    public abstract void reset();

    public abstract String getLabel();

    public abstract com.google.android.gms.internal.ads.g2 getHeaderInfo();

    public abstract com.google.android.gms.internal.ads.k2 getFooterInfo();

    public abstract boolean isClosed();

    public abstract boolean isReady();

    public abstract void flush();

    public abstract long getStartTime();

    public abstract long getEndTime();

    public abstract int getOffsetY();

    /**
     * Static, so every instance shares one digest, which getMd5Digest sets.
     */
    public static MessageDigest cachedDigest = null;

    /**
     * Chooses the payload by kind: 3 a list, 7 an identity-based set, 8 nothing, 11 a lock object,
     * 12 a CallbackTask that holds this, 14 a new f2, and every other kind a deque sized 20 to
     * match the enqueue limit.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3: {
                this.payload = new ArrayList();
                break;
            }
            case 7: {
                this.payload = Collections.newSetFromMap(new IdentityHashMap());
                break;
            }
            case 8: {
                break;
            }
            case 11: {
                this.payload = new Object();
                break;
            }
            case 12: {
                this.payload = new CallbackTask(25, this);
                break;
            }
            case 14: {
                this.payload = new com.google.android.gms.internal.ads.f2();
                break;
            }
            default: {
                char[] chars = CharTable.CHARS;
                this.payload = new ArrayDeque<>(20);
                break;
            }
        }
    }

    /**
     * Kind 5 stores the codec capabilities for the MIME type. Any RuntimeException, including the
     * one from requireNonNull on null capabilities, is rethrown as InvalidConfigException naming
     * the MIME type.
     */
    public TaggedHolder(MediaCodecInfo mediaCodecInfo, String mimeType) throws InvalidConfigException {
        this.kind = 5;
        try {
            MediaCodecInfo.CodecCapabilities capabilities = mediaCodecInfo.getCapabilitiesForType(mimeType);
            Objects.requireNonNull(capabilities);
            this.payload = capabilities;
        } catch (RuntimeException e2) {
            throw new InvalidConfigException(HashUtils.concat("Unable to get CodecCapabilities for mime: ", mimeType), e2);
        }
    }

    public abstract int getOrdinal();

    public abstract int getOffsetX();

    /**
     * Kind 13 keeps only a weak reference, so the holder does not keep the view alive.
     */
    public TaggedHolder(View view) {
        this.kind = 13;
        this.payload = new WeakReference(view);
    }

    /**
     * Kind 15 stores the SelectionRegistry used by disposeView, after a null check.
     */
    public TaggedHolder(SelectionRegistry selectionRegistry) {
        this.kind = 15;
        Checks.checkNotNull(selectionRegistry);
        this.payload = selectionRegistry;
    }
}
