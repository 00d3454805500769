package io

/** Told how an HTTP call ended. */
interface HttpCallback {
    fun onResponse(call: HttpCall, response: HttpResponse)
    fun onFailure(call: HttpCall, cause: Throwable)
}
