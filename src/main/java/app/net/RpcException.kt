package app.net

/** A JSON-RPC error answer to one of the client's requests (code and message as the gateway sent them). */
class RpcException(val error: ApiError) : Exception(error.errorMessage) {
    val code: Int get() = error.errorCode
}
