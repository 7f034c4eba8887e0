package app.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map

/** One part of a screen's state as its own LiveData, emitting only when that part changes. */
fun <S, T> LiveData<S>.mapState(select: (S) -> T): LiveData<T> = map(select).distinctUntilChanged()
