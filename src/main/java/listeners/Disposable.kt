package listeners

/** Something that registered listeners and must unregister them when it is done with. */
interface Disposable {
    fun dispose()
}
