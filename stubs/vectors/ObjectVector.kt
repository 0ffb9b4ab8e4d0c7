// Stand-in for a growable vector of objects over an array.
package vectors

class ObjectVector<T>(@JvmField var content: Array<T?>) {
    @JvmField var size: Int = 0

    fun add(element: T?) {
        if (size == content.size) content = content.copyOf(maxOf(16, size * 2))
        content[size++] = element
    }

    fun get(index: Int): T? {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index $index, size $size")
        return content[index]
    }
}
