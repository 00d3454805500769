package io

/** An HTTP response: status code and body text. */
class HttpResponse(@JvmField val code: Int, @JvmField val body: String?)
