package io;

/** Glide's Util: the hex digits of its SHA-256 strings. */
public final class CharTable {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();
}
