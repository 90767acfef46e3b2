package errors

/** The SDK's Moshi, under the name the gateways read error bodies with (SdkComponent hands its Moshi in). */
typealias ErrorParser = com.squareup.moshi.Moshi
