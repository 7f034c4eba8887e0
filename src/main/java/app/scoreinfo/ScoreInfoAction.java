package app.scoreinfo;

import java.util.List;

import Xd.Lambda;

import app.program2.ProgramHeaderItem;
import app.ui.binding3.LaunchDateCardBinding;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A list row's bind block. Kind 1 (the program list's launch-date header) shows the row's item in
 * its launch date card.
 */
public final class ScoreInfoAction extends Lambda<Unit> implements Function1<List<?>, Unit> {
    public final int kind;
    public final AdapterDelegateViewBindingViewHolder holder;

    public ScoreInfoAction(int kind, AdapterDelegateViewBindingViewHolder holder) {
        super(1);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Unit invoke(List<?> payloads) {
        LaunchDateCardBinding binding = (LaunchDateCardBinding) (Object) holder.getBinding();
        binding.launchDate.bind((ProgramHeaderItem) holder.getItem());
        return Unit.INSTANCE;
    }
}
