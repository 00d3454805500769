// Stand-in for the shrunk Compose SemanticsProperties (c): the keys io/SemanticsUtils.kt tests; those Compose 1.7.5 lacks are new keys of the same name.
package androidx.compose.ui.semantics;

public final class c {
    private c() {
    }

    /** InvisibleToUser. */
    public static final f p = new f(SemanticsProperties.INSTANCE.getInvisibleToUser());
    /** HideFromAccessibility. */
    public static final f o = new f(new SemanticsPropertyKey<kotlin.Unit>("HideFromAccessibility", false));
    /** LinkTestMarker. */
    public static final f z = new f(new SemanticsPropertyKey<kotlin.Unit>("LinkTestMarker", false));
}
