// Stand-in (see README): the fragment library keeps its special-effects controller internal.
package n0;

/** The fragment library's default special-effects controller as the app names it (see T_2). */
public abstract class e_2 extends T_2 {
}
