// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its shrunk name wj4: a job with its parent handle (JobSupport._parentHandle), read through jk2.b_2.
package io;

public class wj4 implements xj2 {
    public volatile Object parentHandle;
}
