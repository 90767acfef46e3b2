// Stand-in naming: R8's short name ta.l_2 for kotlin's Pair, for the Kotlin callers (a ConnectionOptions'
// selectedLocation, a Pair<String, String> as in com.lantavia.vpn.sdk.commands.ConnectionOptions); the real type.
package ta

typealias l_2<A, B> = Pair<A, B>
