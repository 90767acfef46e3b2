package app.collections

/**
 * A growable vector of items kept in an array: the first [size] slots of [content] hold them.
 */
class ItemVector(var content: Array<Any?>, var size: Int) {
    constructor() : this(arrayOfNulls(16), 0)

    fun add(item: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = item
    }
}
