package app.profile.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Finds whether the colour scheme can be changed (SettingsLoadersKt.loadColorSchemeAvailability) once, when the view model is built.
 */
public final class ColorSchemeAvailabilityLoader implements Function2<Object, Continuation<? super Unit>, Object> {
    public final SettingsViewModel viewModel;

    public ColorSchemeAvailabilityLoader(SettingsViewModel viewModel, Continuation<? super ColorSchemeAvailabilityLoader> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return SettingsLoadersKt.loadColorSchemeAvailability(viewModel, continuation);
    }
}
