package io;

/** The instance AppUtils.createInstance makes. */
public final class InstanceHolder {
}
