package io;

import java.security.MessageDigest;

/** Adds an option's value to a cache-key digest (Glide's Option.CacheKeyUpdater). */
public interface DigestUpdater {
    void updateDigest(byte[] id, Object value, MessageDigest messageDigest);
}
