package io;

public final class NamedTag implements TaggedValue {

  /** The label attached to the tag. */
  public final String label;

  /**
   * Constructs a new instance with the given label.
   *
   * @param label A label associated with the tag.
   */
  public NamedTag(String label) {
    this.label = label;
  }

  @Override
  public int getTypeId() {
    // Fixed type id, the same for every NamedTag whatever its label.
    return 1852994675;
  }
}
