/*
 * Single shared function object given to the colour-scheme collector; its c casts its argument to
 * Exception and passes it to Ue.a_2.a.d.
 */
package app.ui.colors;

import Jd.C_2;

import Wd.l_2;

import Xd.m_2;

public final class ExceptionLogger extends m_2 implements l_2 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger(1);

    public ExceptionLogger(int i) {
        super(i);
    }

    @Override
    public final Object c(Object o) {
        Exception exception = (Exception) o;
        Xd.l_2.e("it", exception);
        Ue.a_2.a.d(exception);
        return C_2.a;
    }
}
