package app.livedata.flow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * ViewModelProvider.OnRequeryFactory as the app's saved-state view model factories extend it:
 * onCleared(viewModel) is onRequery, called when the provider hands out an existing view model
 * again.
 */
public abstract class RequeryFactory extends ViewModelProvider.OnRequeryFactory {
    public void onCleared(ViewModelBase viewModel) {
    }

    @Override
    public void onRequery(ViewModel viewModel) {
        if (viewModel instanceof ViewModelBase) {
            onCleared((ViewModelBase) viewModel);
        }
    }
}
