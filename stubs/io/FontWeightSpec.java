// Stands in for Compose's FontWeight (100 to 1000).
package io;

public final class FontWeightSpec {
    public static final FontWeightSpec NORMAL = new FontWeightSpec(400);
    public final int weight;

    /**
     * Accepts any int, unlike Compose's FontWeight, which throws for weights outside 1 to 1000.
     */
    public FontWeightSpec(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightSpec && ((FontWeightSpec) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
