package de

/** kotlin.reflect.KMutableProperty0 under its short name, for the Kotlin callers (Java ones name the real type). */
typealias c_2<V> = kotlin.reflect.KMutableProperty0<V>
