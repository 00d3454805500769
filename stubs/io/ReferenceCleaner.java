// Stands in for ML Kit's Cleaner as ServiceDispatcher builds it by hand (its fields are private in the served class):
// the queue phantom references land on and the set of live entries.
package io;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ReferenceCleaner {
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();
    public final Set<CleanableReference> references = Collections.synchronizedSet(new HashSet<>());
}
