// Stands in for the obfuscated Compose UI class d (ComposeUiNode.Companion) that hand-compiled code names.
package androidx.compose.ui.node;

import io.Invocable;
import io.Provider;
import io.dz1;
import io.zy1;

import java.util.function.BiFunction;

public final class d {
    private d() {
    }

    /** A node property setter, under the several function types the callers name. */
    public static final class Setter implements Invocable, dz1 {
        private final BiFunction<Object, Object, Object> setter;

        Setter(BiFunction<Object, Object, Object> setter) {
            this.setter = setter;
        }

        @Override
        public Object invoke(Object node, Object value) {
            return setter.apply(node, value);
        }

        @Override
        public Object o(Object node, Object value) {
            return setter.apply(node, value);
        }
    }

    /** The layout node constructor, under the function types the callers name. */
    public static final class Constructor implements Provider, zy1 {
        @Override
        public Object provide() {
            return ComposeUiNode.Companion.getConstructor().invoke();
        }

        @Override
        public Object a() {
            return provide();
        }

        @Override
        public Object invoke() {
            return provide();
        }
    }

    /** Constructor: makes a layout node. */
    public static final Constructor b = new Constructor();
    /** SetModifier. */
    public static final Setter d = new Setter((node, value) -> ComposeUiNode.Companion.getSetModifier().invoke((ComposeUiNode) node, (androidx.compose.ui.Modifier) value));
    /** SetResolvedCompositionLocals. */
    public static final Setter e = new Setter((node, value) -> ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke((ComposeUiNode) node, (androidx.compose.runtime.CompositionLocalMap) value));
    /** SetMeasurePolicy. */
    public static final Setter f = new Setter((node, value) -> ComposeUiNode.Companion.getSetMeasurePolicy().invoke((ComposeUiNode) node, (androidx.compose.ui.layout.MeasurePolicy) value));
    /** SetCompositeKeyHash. */
    public static final Setter g = new Setter((node, value) -> ComposeUiNode.Companion.getSetCompositeKeyHash().invoke((ComposeUiNode) node, (Integer) value));
}
