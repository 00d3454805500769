// Stands in for one of Firebase's executor qualifier annotations (@Background and the others).
package io;

public @interface ExecutorQualifier {
}
