package app.viewmodel;

import app.settings.ColorsFlowFactory;
import app.ui.colors.ColorSchemeViewsKt;

import base.presentation.BaseViewModel;

/**
 * Collects the active colour scheme in a view model's scope and hands each scheme to the given
 * function (ColorSchemeViewsKt.collectInScope under the name the colours list calls it by).
 */
public final class UseCaseObservers {
    private UseCaseObservers() {
    }

    public static void observe(BaseViewModel viewModel, ColorsFlowFactory useCase, boolean skipFirst, Wd.l_2 onScheme, int mask) {
        ColorSchemeViewsKt.collectInScope$default(viewModel, useCase, skipFirst, onScheme, mask);
    }
}
