/*
 * Gives a view model's coroutine scope under four static names. Each one passes straight to Y_2.a,
 * which returns the library's viewModelScope, so every name yields the same scope for one view
 * model.
 */
package app.livedata.flow;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

/** ViewModelKt under a third name: each of its methods is viewModelScope. */
public final class ScopeProvider extends Y_2 {
    /**
     * Private, so the class is used only through its static methods.
     */
    private ScopeProvider() {
    }

    public static CoroutineScope getScope(ViewModel viewModel) {
        return a(viewModel);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return a(viewModel);
    }

    public static CoroutineScope scopeFor(ViewModel viewModel) {
        return a(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return a(viewModel);
    }
}
