package navigation

import n0.i_2
import n0.t_2
import ta.c_2
import ta.e_2

/**
 * Cicerone's FragmentScreen(key, creator) under the name the session details screen calls:
 * create(key) { fragment } is ta.e_2.a_2.a(key, creator).
 */
object NavigationScreen {
    fun create(key: String?, creator: (t_2) -> i_2): e_2 = e_2.a_2.a(key, c_2<t_2, i_2> { creator(it) })
}
