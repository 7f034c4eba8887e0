/*
 * Holder setup function that registers one bind block, a ScoreInfoAction built over the holder, so
 * the adapter-delegates DSL runs that action each time the holder is bound.
 */
package app.ui.program;

import kotlin.Unit;

import Wd.l_2;

import Xd.Intrinsics;
import Xd.Lambda;

import app.scoreinfo.ScoreInfoAction;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

public final class ProgramDelegateInitializer extends Lambda implements l_2 {
    /**
     * Stateless, so one shared instance serves every holder.
     */
    public static final ProgramDelegateInitializer INSTANCE = new ProgramDelegateInitializer(1);

    public ProgramDelegateInitializer(int i) {
        super(i);
    }

    @Override // l_2
    public final Object invoke(Object obj) {
        AdapterDelegateViewBindingViewHolder adapterViewHolder = (AdapterDelegateViewBindingViewHolder) obj;
        Intrinsics.checkNotNullParameter("$this$adapterDelegateViewBinding", adapterViewHolder);
        adapterViewHolder.bind(new ScoreInfoAction(1, adapterViewHolder));
        return Unit.INSTANCE;
    }
}
