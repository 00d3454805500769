/*
 * Provides one shared PathSegment instance, built with the argument 3.
 */
package io;

public final class FunctionLambda extends PathSegment {

    public static final FunctionLambda INSTANCE = new FunctionLambda(3);

    public FunctionLambda(int i) {
        super(i);
    }
}
