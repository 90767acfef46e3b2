package app.vpnsdk.config

/** Where the SDK reports the errors it catches on its own threads; the app ignores them. */
object SdkHooks {
    @JvmStatic
    var handler: (Throwable) -> Unit = { }
}
