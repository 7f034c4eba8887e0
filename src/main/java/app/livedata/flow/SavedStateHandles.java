package app.livedata.flow;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

/** androidx.lifecycle.SavedStateHandleSupport as the app names it: create(extras) is createSavedStateHandle. */
public final class SavedStateHandles {
    private SavedStateHandles() {
    }

    public static SavedStateHandle create(CreationExtras extras) {
        return new SavedStateHandle(SavedStateHandleSupport.createSavedStateHandle(extras));
    }
}
