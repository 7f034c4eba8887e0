/*
 * Gives a view model's coroutine scope the readable name getViewModelScope by forwarding to the
 * inherited a.
 */
package lifecycle;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

/** ViewModelKt under another name: getViewModelScope(viewModel) is viewModelScope. */
public final class ViewModelKt extends app.livedata.flow.Y_2 {
    private ViewModelKt() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return a(viewModel);
    }
}
