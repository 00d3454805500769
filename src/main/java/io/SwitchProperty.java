/*
 * Lets an animator read and write LoadingIndicatorState's animation fraction; get and set cast
 * every target to that state, whatever kind holds.
 */
package io;

import android.util.Property;

/** An animatable float property, by kind; kind 19 is LoadingIndicatorState's animation fraction. */
public final class SwitchProperty extends Property<Object, Float> {
    public final int kind;

    public SwitchProperty(int kind, Class type, String name) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Float get(Object object) {
        return ((LoadingIndicatorState) object).animationFraction;
    }

    /**
     * Writes through setAnimationFraction, so the state's setter handles each new value.
     */
    @Override
    public void set(Object object, Float value) {
        ((LoadingIndicatorState) object).setAnimationFraction(value);
    }
}
