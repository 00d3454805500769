/*
 * Fetches the platform emoji consistency set through reflection, so the code still loads on
 * releases that lack that class. Any failure to look up or invoke the method lands in the catch
 * and yields an empty set.
 */
package io;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public abstract class EmojiConsistencyHelper {
    // Reads the platform emoji consistency set via reflection; returns an empty set if unavailable or malformed.
    public static Set loadEmojiConsistencySet() {
        try {
            boolean allCodepoints = false;
            Object result = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet", (Class<?>[]) null)
                    .invoke(null, (Object[]) null);
            if (result == null) {
                return Collections.emptySet();
            }
            Set emojiConsistencySet = (Set) result;
            // The set is returned only if every element is an int[]. One element of another type
            // makes the whole result empty, while an empty platform set passes through as it is.
            Iterator it = emojiConsistencySet.iterator();
            while (true) {
                if (!it.hasNext()) {
                    allCodepoints = true;
                    break;
                }
                if (!(it.next() instanceof int[])) {
                    break;
                }
            }
            if (allCodepoints) {
                return emojiConsistencySet;
            }
            return Collections.emptySet();
        } catch (Throwable e) {
            return Collections.emptySet();
        }
    }
}
