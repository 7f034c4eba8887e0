package app.usecase;

import app.settings.ColorsFlowFactory;
import app.ui.colors.ColorSchemeViewsKt;

import base.presentation.BaseViewModel;
import kotlin.jvm.functions.Function1;

/** Collects the active colour scheme in a view model's scope and hands each scheme to the function. */
public final class UseCaseExtensions {
    private UseCaseExtensions() {
    }

    public static void observe(BaseViewModel viewModel, ColorsFlowFactory useCase, boolean skipFirst, Function1 onScheme, int mask) {
        ColorSchemeViewsKt.collectInScope$default(viewModel, useCase, skipFirst, Wd.l_2.of(onScheme), mask);
    }
}
