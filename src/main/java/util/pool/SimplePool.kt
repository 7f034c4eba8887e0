/*
 * Holds up to maxPoolSize released objects in a fixed array used as a stack: release pushes at
 * poolSize and acquire pops the top, so the object released most recently is handed out first.
 */
package util.pool

import androidx.core.util.Pools

open class SimplePool(maxPoolSize: Int) : Pools.Pool<Any> {

    private val pool: Array<Any?>

    private var poolSize: Int = 0

    init {
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        pool = arrayOfNulls(maxPoolSize)
    }

    override fun release(instance: Any): Boolean {
        // The identity scan covers only occupied slots, and releasing an object already pooled
        // throws rather than storing it twice.
        if (isInPool(instance)) {
            throw IllegalStateException("Already in the pool!")
        }

        if (poolSize < pool.size) {
            pool[poolSize] = instance
            poolSize++
            return true
        }

        // The pool is full, so the instance is not kept.
        return false
    }

    override fun acquire(): Any? {
        if (poolSize > 0) {
            val lastPooledIndex = poolSize - 1
            return pool[lastPooledIndex].also {
                // Clearing the slot leaves the pool holding no reference to the handed-out object.
                pool[lastPooledIndex] = null
                poolSize--
            }
        } else {
            return null
        }
    }

    private fun isInPool(instance: Any): Boolean {
        for (inPoolIndex in 0 until poolSize) {
            if (pool[inPoolIndex] === instance) {
                return true
            }
        }

        return false
    }
}
