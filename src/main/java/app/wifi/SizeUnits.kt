package app.wifi

/** The units of a size as the account cloud writes them; a unit's index is its power of 1024. */
object SizeUnits {
    @JvmField
    val units: Array<String> = arrayOf("B", "KB", "MB", "GB", "TB")
}
