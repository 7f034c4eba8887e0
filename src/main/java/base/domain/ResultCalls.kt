package base.domain

/** domain.usecase.Result's helpers under the names the host's navigation code imports. */
fun <T> domain.usecase.Result<T>.getOrNull(): T? = (this as? domain.usecase.Result.Success<T>)?.value

inline fun <T, R : domain.usecase.Result<T>> R.onSuccess(block: (T) -> Unit): R {
    if (this is domain.usecase.Result.Success<*>) {
        @Suppress("UNCHECKED_CAST")
        block(value as T)
    }
    return this
}
