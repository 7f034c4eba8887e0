package Qe

/** okio.Timeout under its renamed name. */
open class C_2 : okio.Timeout()
