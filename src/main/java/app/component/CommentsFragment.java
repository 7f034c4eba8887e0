package app.component;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;

/**
 * The view-model component's builder (Hilt's ViewModelCBuilder), as ActivityComponent.a() hands
 * it to the Hilt view-model factory: each view model gets a component of its own.
 */
public final class CommentsFragment implements di.AppViewModelComponentBuilder {
    public final AppComponent singletonComponent;
    public final ApplicationComponent2 activityRetainedComponent;

    public CommentsFragment(AppComponent singletonComponent, ApplicationComponent2 activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public Object build(SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
        return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent, savedStateHandle);
    }
}
