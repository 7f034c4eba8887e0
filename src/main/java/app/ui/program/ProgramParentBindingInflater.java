/*
 * Maps a parent ViewGroup to a LayoutInflater from that parent's context, so inflated views use
 * the parent's theme and resources; it behaves the same as ListParentBindingInflater.
 */
package app.ui.program;

import Wd.l_2;

import Xd.Intrinsics;
import Xd.Lambda;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class ProgramParentBindingInflater extends Lambda implements l_2 {
    /**
     * Stateless shared instance; the 1 passed to Lambda is the arity.
     */
    public static final ProgramParentBindingInflater INSTANCE = new ProgramParentBindingInflater(1);

    public ProgramParentBindingInflater(int i) {
        super(i);
    }

    @Override // l_2
    public final Object invoke(Object obj) {
        ViewGroup viewGroup = (ViewGroup) obj;
        Intrinsics.checkNotNullParameter("parent", viewGroup);
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.checkNotNullExpressionValue("from(parent.context)", from);
        return from;
    }
}
