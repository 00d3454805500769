package io;

/** The batch-edit calls of android.view.inputmethod.InputConnection. */
public interface TextInputConnection {
    boolean beginBatchEdit();

    boolean endBatchEdit();
}
