package di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;

/**
 * Hilt's ViewModelComponentBuilder in one step: savedStateHandle(h).viewModelLifecycle(l).build().
 * Cd.b_2 builds one view-model component per view model through it; the component it returns
 * implements Cd.b_2.c_2.
 */
public interface AppViewModelComponentBuilder {
    Object build(SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle);
}
