package app.retrofit.call

/** retrofit2.Retrofit as the service providers hold it: create(service). */
open class Retrofit(@JvmField val delegate: retrofit2.Retrofit) {
    fun <T> create(service: Class<T>): T = delegate.create(service)
}
