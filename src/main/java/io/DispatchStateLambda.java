package io;

/** One-argument lambdas over a remembered state, picked by kind; 12 sets the state to the argument (the language sheet's visibility). */
public final class DispatchStateLambda implements az1 {
    public final te3 state;
    public final int kind;

    public DispatchStateLambda(te3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        state.setValue(value);
        return tj5.a;
    }
}
