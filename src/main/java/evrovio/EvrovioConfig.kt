package evrovio

/**
 * The SDK's naming of products: a product's key is the prefix (the app's package name) followed
 * by "." and the product's suffix.
 */
object EvrovioConfig {
    val prefix: String?
        get() = SdkState.packageName
}
