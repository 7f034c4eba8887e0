package app.livedata.flow;

import androidx.lifecycle.ViewModel;

/** androidx.lifecycle.ViewModel as the app's view model factories return it. */
public abstract class ViewModelBase extends ViewModel {
    protected ViewModelBase() {
        super();
    }
}
