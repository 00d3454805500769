// Stands in for Play Integrity's IntegrityServiceException (Play Integrity is not served): a failed integrity request
// with its error code.
package com.google.android.play.core.integrity;

public class IntegrityServiceException extends Exception {
    private final int errorCode;

    public IntegrityServiceException(int errorCode, Throwable cause) {
        super("Integrity API error (" + errorCode + ")", cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
