package app.account


/** The Kotlin class that DnsListResult.java is the compiled form of (Kotlin code uses its objects). */
sealed class DnsListResult {
    data class DnsListSuccess(val dnsList: List<String>) : DnsListResult()
    data class DnsListFailure(val throwable: Throwable) : DnsListResult()
    // A case the Kotlin callers use that the Java form lacks
    data object EmptyDnsList : DnsListResult()
}
