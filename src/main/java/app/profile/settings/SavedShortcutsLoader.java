/*
 * Adapts the saved-shortcuts load to a function of a scope and a continuation so it can be
 * launched. invoke ignores the scope and passes the held view model and the caller's continuation
 * to loadSavedShortcuts.
 */
package app.profile.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Loads the saved app shortcuts (SettingsLoadersKt.loadSavedShortcuts) once, when the view model is built.
 */
public final class SavedShortcutsLoader implements Function2<Object, Continuation<? super Unit>, Object> {
    public final SettingsViewModel viewModel;

    public SavedShortcutsLoader(SettingsViewModel viewModel, Continuation<? super SavedShortcutsLoader> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return SettingsLoadersKt.loadSavedShortcuts(viewModel, continuation);
    }
}
