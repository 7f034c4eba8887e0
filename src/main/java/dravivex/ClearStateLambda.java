/*
 * Zero-argument callback that posts DismissEvent on the fragment's view model; UiEventHandler
 * answers DismissEvent by showing a new MediaLibraryDialog in the fragment's child fragment
 * manager.
 */
package dravivex;

import base.presentation.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearStateLambda extends Lambda implements Function0 {
    public final DraviVexFragment fragment;

    public ClearStateLambda(DraviVexFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        DraviVexFragment.Factory factory = DraviVexFragment.Companion;
        BaseViewModel viewModel = fragment.getViewModel();
        DismissEvent element = DismissEvent.instance;
        viewModel.postEvent(element);
        return Unit.INSTANCE;
    }
}
