/*
 * Wraps a Params object in a JSON-RPC 2.0 request that Gson serializes under the keys method, id,
 * params and jsonrpc. The method is "addJsonEvent" and the other envelope values are fixed when
 * the object is built.
 */
package telemetry.payload

import com.google.gson.annotations.SerializedName

/**
 *  Class - RequestBody --> Method,Params
 */
class RequestBody(
    params: Params
) {

    /**
     *   Method Private property
     */
    @SerializedName("method")
    private var method = "addJsonEvent"

    /**
     * Every request carries id 1.
     */
    @SerializedName("id")
    private var requestId = 1

    /*
     *   Params Private property
     */
    @SerializedName("params")
    private var params = params

    /**
     *   jsonRPC Private property
     */
    @SerializedName("jsonrpc")
    private var jsonRpc = "2.0"

    /**
     *   Equals
     */
    override fun equals(other: Any?): Boolean {
        // method, id and jsonrpc have fixed values, so in practice equality comes down to Params
        // equality.
        if (this === other) return true
        if (other !is RequestBody) return false
        if (method != other.method) return false
        if (requestId != other.requestId) return false
        if (params != other.params) return false
        if (jsonRpc != other.jsonRpc) return false
        return true
    }

    /**
     *  HashCode
     */
    override fun hashCode(): Int {
        var result = method.hashCode()
        result = 31 * result + requestId
        result = 31 * result + params.hashCode()
        result = 31 * result + jsonRpc.hashCode()
        return result
    }

    /**
     *  To_String
     */
    override fun toString(): String {
        return "RequestBody(method=$method, id=$requestId, params=$params, jsonrpc=$jsonRpc)"
    }


}
