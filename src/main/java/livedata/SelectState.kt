package livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map

/** One field of a screen's state as its own LiveData, emitting only when that field changes. */
fun <S, T> LiveData<S>.selectState(select: (S) -> T): LiveData<T> = map(select).distinctUntilChanged()
