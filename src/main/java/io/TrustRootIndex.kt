package io

/** OkHttp's TrustRootIndex: the trusted certificate that issued and signed a certificate. */
interface TrustRootIndex : okhttp3.internal.tls.TrustRootIndex
