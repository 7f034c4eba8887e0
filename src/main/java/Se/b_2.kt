package Se

/**
 * retrofit2's BuiltInConverters as the app lists it first. The real Retrofit.Builder always puts its
 * own built-in converters first, so [E_2] leaves this entry out when it builds.
 */
class b_2 : h_2.a_2()
