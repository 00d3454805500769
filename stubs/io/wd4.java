// Stand-in for Compose ui-text's merged TextInclusionStrategy lambdas (shrunk name wd4) that io/DispatchFunction.java's kind 0 reads: a 11 is AnyOverlap, any other ContainsCenter.
package io;

public final class wd4 {
    public final int a;

    public wd4(int a) {
        this.a = a;
    }
}
