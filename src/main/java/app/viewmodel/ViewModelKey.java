package app.viewmodel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The creation-extras key under which ViewModelProvider hands a factory the key of the view model
 * it asks for (ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY).
 */
public final class ViewModelKey {
    public static final CreationExtras.Key<String> INSTANCE = ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY;

    private ViewModelKey() {
    }
}
