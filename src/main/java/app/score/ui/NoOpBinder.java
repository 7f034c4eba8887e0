/*
 * Row setup that passes its argument to Xd.l_2.e and does nothing else; shared through instance.
 */
package app.score.ui;

import Jd.C_2;

public final class NoOpBinder extends Xd.m_2 implements Wd.l_2 {
    public static final NoOpBinder instance = new NoOpBinder(1);

    @Override
    public final Object c(Object obj) {
        Xd.l_2.e("$this$adapterDelegateViewBinding", (jd.a_2) obj);
        return C_2.a;
    }

    public NoOpBinder(int i) {
        super(i);
    }
}
