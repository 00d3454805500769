package io;

/** R8 outlines under a shrunk name: the composite key hash set on a new node, and a three-part concatenation. */
public final class e1 {
    private e1() {
    }

    /** updateRememberedValue(hash), then SetCompositeKeyHash applied to the node. */
    public static void y(int hash, yo0 composer, int value, Object setter) {
        composer.composer.updateRememberedValue(hash);
        fn6.apply(composer, setter, value);
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }
}
