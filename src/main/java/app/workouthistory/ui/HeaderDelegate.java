/*
 * Holder setup for the progress row: it passes the holder a BindHeaderDelegate of kind 0.
 * WorkoutHistoryAdapter registers the shared INSTANCE.
 */
package app.workouthistory.ui;

import Jd.C_2;

public final class HeaderDelegate extends Xd.m_2 implements Wd.l_2 {
    public static final HeaderDelegate INSTANCE = new HeaderDelegate(1);

    public HeaderDelegate(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object obj) {
        jd.a_2 adapterViewHolder = (jd.a_2) obj;
        Xd.l_2.e("$this$adapterDelegateViewBinding", adapterViewHolder);
        adapterViewHolder.s(new BindHeaderDelegate(adapterViewHolder, 0));
        return C_2.a;
    }
}
