package pixie.ai.network.api.response

/** An error answer of the AI server: its HTTP [status], from the service itself or its gateway. */
sealed class ServerException(private val status: Int, val isService: Boolean) : Exception("server error $status") {
    fun code(): Int = status
    class InvalidRequest(status: Int, isService: Boolean) : ServerException(status, isService)
    class Unauthorized(status: Int, isService: Boolean) : ServerException(status, isService)
}
