// Stands in for gRPC's Status.Code (io.grpc is not on the class path): a code's header bytes.
package io.grpc;

public final class Status$Code {
    private Status$Code() {
    }

    /** The code's number as ASCII digits, as the grpc-status header carries it. */
    public static byte[] a(int code) {
        return Integer.toString(code).getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }
}
