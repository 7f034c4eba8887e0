package Se

/** retrofit2.HttpException under its renamed name, for Kotlin callers (n_2(response)). */
typealias n_2 = retrofit2.HttpException

/** retrofit2.Response under its renamed names, for Kotlin callers. */
typealias D_2<T> = retrofit2.Response<T>
typealias Response<T> = retrofit2.Response<T>
