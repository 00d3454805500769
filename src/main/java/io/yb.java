package io;

/** Merged click lambdas; kind 13: a tap on a question opens or closes its answer. */
public final class yb implements zy1 {
    private final te3 expanded;
    private final int kind;

    public yb(te3 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        expanded.setValue(!(Boolean) expanded.getValue());
        return tj5.a;
    }
}
