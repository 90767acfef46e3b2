package app.focus

/** The array a view's position in its window is read into, shared by the callers on the UI thread. */
object LocationCache {
    @JvmField
    val coordinates = IntArray(2)
}
