// New for ComposeViewHelper (app): its divider data, a QAComponents iv.
package io;

/** What ComposeViewHelper's divider shows: QAComponents.DividerComponent's data (iv) with its defaults. */
public final class DividerConfig extends iv {
    public DividerConfig(String key, int mask) {
        super(key, mask);
    }
}
