package io;

/** Gms ads' AIDL stub base (dx6). */
public class BinderStub extends dx6 {
    public BinderStub(String descriptor) {
        super(descriptor);
    }
}
