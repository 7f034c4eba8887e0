package livedata

import androidx.lifecycle.LiveData

/**
 * One part of a view model's state as its own LiveData: it follows the state and changes only when
 * that part changes (the screens observe it through e(owner, observer)).
 */
fun <S, T> LiveData<S>.select(select: (S) -> T): LiveValue<T> {
    val result = LiveValue<T>()
    result.addSource(this) { state ->
        val part = select(state)
        if (!result.isInitialized || result.value != part) {
            result.value = part
        }
    }
    return result
}
