package io;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * androidx.compose.runtime.ComposerImpl under its shrunk name: the calls of hand-compiled Compose
 * handed on to the runtime's composer. {@link #S} (inserting) and {@link #T} (the compound key
 * hash, as the long the code reads) are fields, refreshed after each group call.
 */
public class yo0 extends ComposerScope implements qo0 {
    public boolean S;
    public long T;

    public yo0(Composer composer) {
        super(composer);
        sync();
    }

    private void sync() {
        S = composer.getInserting();
        T = composer.getCompoundKeyHash() & 0xffffffffL;
    }

    /** startRestartGroup. */
    public void Y(int key) {
        composer.startRestartGroup(key);
        sync();
    }

    /** endRestartGroup. */
    public q64 r() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        return scope == null ? null : new q64(scope);
    }

    /** getSkipping. */
    public boolean z() {
        return composer.getSkipping();
    }

    /** skipToGroupEnd. */
    public void Q() {
        composer.skipToGroupEnd();
        sync();
    }

    /** startDefaults. */
    public void S() {
        composer.startDefaults();
        sync();
    }

    /** getDefaultsInvalid. */
    public boolean x() {
        return composer.getDefaultsInvalid();
    }

    /** endDefaults. */
    public void q() {
        composer.endDefaults();
        sync();
    }

    /** startReplaceGroup. */
    public void W(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    /** Ends the innermost node group (true) or replace group (false). */
    public void p(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        sync();
    }

    /** startReusableNode. */
    public void a0() {
        composer.startReusableNode();
        sync();
    }

    /** createNode. */
    public void k(zy1 factory) {
        composer.createNode(factory);
        sync();
    }

    /** useNode. */
    public void k0() {
        composer.useNode();
        sync();
    }

    /** rememberedValue, with the runtime's empty marker given as {@link po0#a}. */
    public Object K() {
        Object value = composer.rememberedValue();
        return value == Composer.Companion.getEmpty() ? po0.a : value;
    }

    /** updateRememberedValue. */
    public void h0(Object value) {
        composer.updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return composer.changed(value);
    }

    public boolean g(boolean value) {
        return composer.changed(value);
    }

    public boolean e(long value) {
        return composer.changed(value);
    }

    public boolean d(int value) {
        return composer.changed(value);
    }

    public boolean c(float value) {
        return composer.changed(value);
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return composer.changedInstance(value);
    }

    /** consume(local): the local's current value. */
    public Object j(vx4 local) {
        return local.read(composer.consume(local.local));
    }

    /** currentCompositionLocalMap. */
    public ks3 l() {
        return new ks3(composer.getCurrentCompositionLocalMap());
    }
}
