/*
 * Singleton ValueChecker whose check never returns normally. A null field raises a
 * NullPointerException through throw null, and any other field raises a ClassCastException. The
 * static block nests ProtoField annotations, starting from field number 1 with indexes 2 through
 * 5, and builds the chain without keeping it.
 */
package io;

public final class ValidationHandler implements ValueChecker {


  public static final ValidationHandler INSTANCE = new ValidationHandler();

  static {
    AnnotationChain.build(
        AnnotationChain.annotate(ProtoField.class,
            AnnotationChain.withIndex(AnnotationChain.annotate(ProtoField.class,
                AnnotationChain.withIndex(AnnotationChain.annotate(ProtoField.class,
                    AnnotationChain.withIndex(AnnotationChain.annotate(ProtoField.class,
                        AnnotationChain.withIndex(AnnotationChain.annotate(ProtoField.class,
                            new FieldNumber(1)), 2)), 3)), 4)), 5)));
  }

  @Override
  public void check(Object field, Object expected) {
    if (field == null) {
      CheckContext data = (CheckContext) expected;
      throw null;
    }
    throw new ClassCastException();
  }
}
