/*
 * Maps a JSON-RPC style reply onto Gson fields. It holds an id, and then either a result with a
 * total and a list of ids, or an error. The error's data may report how many events were accepted
 * and which ones failed, and why.
 */
package com.lantavia.karma.http.response

import com.google.gson.annotations.SerializedName

internal class RpcResponse {
    /**
     * Stays 0 when the reply has no "id".
     */
    @SerializedName(value = "id")
    var requestId: Int = 0

    @SerializedName(value = "result")
    var result: IdsResult? = null

    @SerializedName(value = "error")
    var error: RpcError? = null

    class RpcError {
        @SerializedName(value = "message")
        var message: String? = null

        @SerializedName(value = "data")
        var data: ErrorDetails? = null

        class ErrorDetails {
            @SerializedName(value = "message")
            var message: String? = null

            @SerializedName(value = "events_ok")
            var eventsOk: EventsOk? = null

            @SerializedName(value = "events_error")
            var eventsError: List<EventError>? = null

            class EventsOk {
                @SerializedName(value = "total")
                var total: Int = 0
            }

            class EventError {
                @SerializedName(value = "error")
                var error: String? = null

                /**
                 * Holds the rejected event as loosely typed JSON, so nested values arrive as
                 * generic maps, lists, strings or numbers.
                 */
                @SerializedName(value = "event")
                var event: Map<String, Any>? = null
            }
        }
    }

    class IdsResult {
        @SerializedName(value = "total")
        var total: Int = 0

        @SerializedName(value = "ids")
        var ids: List<String> = emptyList()
    }
}
