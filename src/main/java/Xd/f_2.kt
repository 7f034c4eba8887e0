/*
 * Copies a collection's elements into an array and tolerates an iterator that yields fewer or more
 * elements than the size it reported. a returns a new Object array, or the shared empty array a
 * when nothing is read. b fills the caller's array when it is large enough, and otherwise
 * allocates one of the same component type by reflection.
 */
@file:JvmName("f_2")

package Xd

public fun a(collection: Collection<*>): Array<Any?> {
    val thisSize = collection.size
    if (thisSize == 0) return a
    val it = collection.iterator()
    if (!it.hasNext()) return a

    var i = 0
    var result = arrayOfNulls<Any?>(thisSize)
    while (true) {
        result[i++] = it.next()
        if (i >= result.size) {
            if (!it.hasNext()) return result
            // Grow by about half, capped at 2147483645
            var newSize = (i * 3 + 1) ushr 1
            // If i*3+1 wraps too far, the halved value is no larger than i, so the cap is used
            // instead; normally i=10 gives 31 ushr 1 = 15.
            if (newSize <= i) {
                if (i >= 2147483645) throw OutOfMemoryError()
                newSize = 2147483645
            }
            result = result.copyOf(newSize)
        } else {
            // Fewer elements arrived than size promised, so the array is trimmed to the count
            // actually read.
            if (!it.hasNext()) return result.copyOf(i)
        }
    }
}

public fun b(collection: Collection<*>, array: Array<Any?>?): Array<Any?> {
    if (array == null) throw NullPointerException()
    val thisSize = collection.size
    if (thisSize == 0) {
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    val it = collection.iterator()
    if (!it.hasNext()) {
        if (array.isNotEmpty()) {
            array[0] = null
        }
        return array
    }
    var i = 0
    var result = if (thisSize <= array.size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType, thisSize) as Array<Any?>
    while (true) {
        result[i++] = it.next()
        if (i >= result.size) {
            if (!it.hasNext()) return result
            // Grow by about half, capped at 2147483645
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                if (i >= 2147483645) throw OutOfMemoryError()
                newSize = 2147483645
            }
            result = result.copyOf(newSize)
        } else {
            if (!it.hasNext()) {
                if (result === array) {
                    // A null written right after the last element marks where the data ends in the
                    // caller's larger array.
                    array[i] = null
                    return array
                }
                return result.copyOf(i)
            }
        }
    }
}

@JvmField
public val a: Array<Any?> = arrayOfNulls(0)
