// Stand-in for the shrunk Compose SemanticsNode (b) that io/SemanticsUtils.kt walks; holds the real SemanticsNode and hands on to it.
package androidx.compose.ui.semantics;

import androidx.collection.MutableScatterMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.e;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class b {
    public final SemanticsNode node;
    /** The layout node. */
    public final Layout c_2;
    /** id. */
    public final int g;
    /** isFake. */
    public final boolean e;
    /** The unmerged configuration. */
    public final Config d;

    public b(SemanticsNode node) {
        this.node = node;
        c_2 = new Layout(node.getLayoutNode$ui_release());
        g = node.getId();
        e = node.isFake$ui_release();
        d = new Config(node.getUnmergedConfig$ui_release());
    }

    /** boundsInRoot. */
    public Rect g() {
        return node.getBoundsInRoot();
    }

    /** The outer semantics modifier node, whose coordinator gives the touch bounds. */
    public Modifier.Node f() {
        return node.getOuterSemanticsNode$ui_release();
    }

    /** findCoordinatorToGetBounds, or null. */
    public e d() {
        NodeCoordinator coordinator = node.findCoordinatorToGetBounds$ui_release();
        return coordinator == null ? null : new e(coordinator);
    }

    /** The merged configuration. */
    public Config k() {
        return new Config(node.getConfig());
    }

    /** parent, or null. */
    public b l() {
        SemanticsNode parent = node.getParent();
        return parent == null ? null : new b(parent);
    }

    /** replacedChildren (the int is the shrunk default-arguments mask). */
    public static List<b> j(int mask, b parent) {
        List<b> children = new ArrayList<>();
        for (SemanticsNode child : parent.node.getReplacedChildren$ui_release()) {
            children.add(new b(child));
        }
        return children;
    }

    /** LayoutNode as the walk sees it: J() isAttached, I() isPlaced, J0.d the outer coordinator. */
    public static final class Layout {
        private final LayoutNode layoutNode;
        public final Chain J0;

        Layout(LayoutNode layoutNode) {
            this.layoutNode = layoutNode;
            J0 = new Chain(new e(layoutNode.getOuterCoordinator$ui_release()));
        }

        public boolean J() {
            return layoutNode.isAttached();
        }

        public boolean I() {
            return layoutNode.isPlaced();
        }
    }

    /** NodeChain: d is its outer coordinator. */
    public static final class Chain {
        public final Object d;

        Chain(Object d) {
            this.d = d;
        }
    }

    /** SemanticsConfiguration as the walk reads it. */
    public static final class Config {
        public final SemanticsConfiguration config;
        public final Props props;
        public final boolean isMergingDescendants;

        Config(SemanticsConfiguration config) {
            this.config = config;
            props = new Props(config);
            isMergingDescendants = config.isMergingSemanticsOfDescendants();
        }
    }

    /** The configuration's properties in a real ScatterMap, whose key and metadata tables the walk scans. */
    public static final class Props {
        private final MutableScatterMap<f, Object> map = new MutableScatterMap<>();
        public final Object[] keys;
        public final long[] metadata;

        Props(SemanticsConfiguration config) {
            for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : config) {
                map.set(new f(entry.getKey()), entry.getValue());
            }
            keys = map.keys;
            metadata = map.metadata;
        }

        public boolean contains(f key) {
            return map.containsKey(key);
        }
    }
}
