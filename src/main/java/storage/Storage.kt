package storage

/** An in-memory store that can be emptied (on sign-out, or when a reload replaces it). */
interface Storage {
    fun clear()
}
