package io;

public abstract class HashUtil {

    public static final HashSeed HASH_POOL = new HashSeed(14);

    // Murmur3-style scrambling of a hash code.
    public static int mixHash(int hashCode) {
        // The long product is cut to its low 32 bits, as int overflow would be.
        return (int) (Integer.rotateLeft((int) (((long) hashCode) * -862048943), 15) * 461845907);
    }
}
