package app.livedata.flow;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

/** ViewModelKt under its readable name; a(viewModel) and getViewModelScope(viewModel) are viewModelScope. */
public final class ViewModelKt extends Y_2 {
    private ViewModelKt() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return a(viewModel);
    }
}
