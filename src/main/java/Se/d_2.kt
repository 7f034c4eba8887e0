package Se

/** retrofit2.Call under its renamed name (callers only cancel it). */
interface d_2<T> : retrofit2.Call<T>
