package Se

/** retrofit2.Converter under its renamed name; a_2 is Converter.Factory. */
interface h_2<F, T> : retrofit2.Converter<F, T> {
    abstract class a_2 : retrofit2.Converter.Factory()
}
