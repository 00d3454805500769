/*
 * Holds the metadata of one zip archive entry: its path, directory flag, comment, sizes, CRC, disk
 * number, header offset, method and flags, plus optional timestamps, uid, gid and mode. The second
 * constructor fills selected arguments with defaults chosen by a bit mask, and every entry starts
 * with an empty children list.
 */
package io;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ZipEntryInfo {
    public final FilePath canonicalPath;
    public final String comment;
    public final long compressedSize;
    public final long crc;
    public final Long creationTime;
    public final int diskNumber;
    public final int flags;
    public final Integer gid;
    public final boolean isDirectory;
    public final Long lastAccessTime;
    public final Long lastModifiedTime;
    public final long localHeaderOffset;
    public final int method;
    public final Integer mode;
    public final long uncompressedSize;
    public final Integer uid;
    public final ArrayList children;

    /**
     * canonicalPath and comment must be non-null and are checked first; the Long and Integer
     * values may be null.
     */
    public ZipEntryInfo(FilePath canonicalPath, boolean isDirectory, String comment, long compressedSize, long uncompressedSize, long crc, int diskNumber, long localHeaderOffset, int method, int flags, Long lastModifiedTime, Long lastAccessTime, Long creationTime, Integer uid, Integer gid, Integer mode) {
        Intrinsics.checkNotNullParameter(canonicalPath, "canonicalPath");
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.canonicalPath = canonicalPath;
        this.isDirectory = isDirectory;
        this.comment = comment;
        this.compressedSize = compressedSize;
        this.uncompressedSize = uncompressedSize;
        this.crc = crc;
        this.diskNumber = diskNumber;
        this.localHeaderOffset = localHeaderOffset;
        this.method = method;
        this.flags = flags;
        this.lastModifiedTime = lastModifiedTime;
        this.lastAccessTime = lastAccessTime;
        this.creationTime = creationTime;
        this.uid = uid;
        this.gid = gid;
        this.mode = mode;
        // children is final but its contents can change, and it always starts empty, whichever
        // constructor is used.
        this.children = new ArrayList();
    }

    // bits of defaultsMask select the default value for the matching argument
    public ZipEntryInfo(FilePath canonicalPath, boolean isDirectory, String comment, long compressedSize, long uncompressedSize, long crc, int diskNumber, long localHeaderOffset, int method, int flags, Long lastModifiedTime, Long lastAccessTime, Long creationTime, int defaultsMask) {
        // Bits 1 and 2 are never tested because canonicalPath and isDirectory have no default.
        // Example: defaultsMask 4 | 1024 = 1028 keeps every argument except comment, which becomes
        // "", and lastModifiedTime, which becomes null. Numeric defaults are -1, and uid, gid and
        // mode are always null on this path.
        this(canonicalPath, isDirectory, (defaultsMask & 4) != 0 ? "" : comment, (defaultsMask & 8) != 0 ? -1L : compressedSize, (defaultsMask & 16) != 0 ? -1L : uncompressedSize, (defaultsMask & 32) != 0 ? -1L : crc, (defaultsMask & 64) != 0 ? -1 : diskNumber, (defaultsMask & 128) != 0 ? -1L : localHeaderOffset, (defaultsMask & 256) != 0 ? -1 : method, (defaultsMask & 512) != 0 ? -1 : flags, (defaultsMask & 1024) != 0 ? null : lastModifiedTime, (defaultsMask & 2048) != 0 ? null : lastAccessTime, (defaultsMask & 4096) != 0 ? null : creationTime, null, null, null);
    }
}
