/*
 * Lets Gson read the error data field whether the server sends a bare string, an object, or any
 * other JSON value, and writes it back as a plain object.
 */
package com.lantavia.karma.http.response

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

internal class ErrorDataAdapter : TypeAdapter<RpcResponse.RpcError.ErrorDetails?>() {
    private val gson = Gson()

    override fun write(out: JsonWriter?, value: RpcResponse.RpcError.ErrorDetails?) {
        // A null writer writes nothing instead of throwing.
        if (out != null) {
            gson.toJson(value, RpcResponse.RpcError.ErrorDetails::class.java, out)
        }
    }

    // Error data may arrive either as a plain string (kept as the message) or as a full object.
    override fun read(reader: JsonReader?): RpcResponse.RpcError.ErrorDetails? {
        // A null reader falls through to the else branch, where skipValue is not called, and an
        // empty ErrorDetails is returned.
        return when (reader?.peek()) {
            JsonToken.STRING -> RpcResponse.RpcError.ErrorDetails().apply {
                message = reader!!.nextString()
            }

            JsonToken.BEGIN_OBJECT -> {
                gson.fromJson<RpcResponse.RpcError.ErrorDetails>(reader, RpcResponse.RpcError.ErrorDetails::class.java)
            }

            else -> {
                // Skipping the value keeps the stream past it, so a number, boolean or null yields
                // an empty ErrorDetails without derailing the rest of the parse.
                reader?.skipValue()
                RpcResponse.RpcError.ErrorDetails()
            }
        }
    }
}
