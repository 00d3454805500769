/*
 * Immutable path segment with one end point and value equality. Float.compare treats NaN as equal
 * to itself and 0.0 as different from -0.0. The hash (x hash × 31 + y hash) uses the same fields,
 * so it stays consistent with equals.
 */
package io;

public final class ReflectiveQuadToSegment extends PathSegment {
    public final float x;
    public final float y;

    public ReflectiveQuadToSegment(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveQuadToSegment)) {
            return false;
        }
        ReflectiveQuadToSegment other = (ReflectiveQuadToSegment) obj;
        return Float.compare(this.x, other.x) == 0 && Float.compare(this.y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveQuadTo(x=");
        sb.append(this.x);
        sb.append(", y=");
        return Eagle.o(sb, this.y, ')');
    }
}
