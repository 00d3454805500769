/*
 * Value wrapper whose equality and hash code come only from its ValueSequence, so holders with
 * equal sequences act as the same map key. Its static block builds a SequenceBuilder(14) and
 * formats 0 in base 36, keeping neither result.
 */
package io;

public final class ValueHolder2 {

  public final ValueSequence timestampValues;

  public ValueHolder2(ValueSequence timestampValues) {
    this.timestampValues = timestampValues;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ValueHolder2)) {
      return false;
    }
    ValueHolder2 that = (ValueHolder2) other;
    // Throws a NullPointerException if this holder's sequence is null.
    return this.timestampValues.equals(that.timestampValues);
  }

  @Override
  public int hashCode() {
    return this.timestampValues.hashCode();
  }

  static {
    new SequenceBuilder(14).build();
    Integer.toString(0, Character.MAX_RADIX);
  }

}
