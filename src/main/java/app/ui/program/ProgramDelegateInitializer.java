package app.ui.program;

import Jd.Unit;

import Wd.Function1;

import Xd.Intrinsics;
import Xd.Lambda;

import app.scoreinfo.ScoreInfoAction;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

/**
 * Runs once for each created view holder and gives it its bind block, which receives the holder.
 */
public final class ProgramDelegateInitializer extends Lambda implements Function1 {
    public static final ProgramDelegateInitializer INSTANCE = new ProgramDelegateInitializer(1);

    public ProgramDelegateInitializer(int i) {
        super(i);
    }

    @Override // Wd.Function1
    public final Object invoke(Object obj) {
        AdapterDelegateViewBindingViewHolder adapterViewHolder = (AdapterDelegateViewBindingViewHolder) obj;
        Intrinsics.checkNotNullParameter("$this$adapterDelegateViewBinding", adapterViewHolder);
        adapterViewHolder.bind(new ScoreInfoAction(1, adapterViewHolder));
        // Returns Unit, since the block has no result.
        return Unit.INSTANCE;
    }
}
