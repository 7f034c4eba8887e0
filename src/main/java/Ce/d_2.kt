package Ce

/** okhttp3.Call under its renamed name (callers only cancel it). */
interface d_2 : okhttp3.Call
