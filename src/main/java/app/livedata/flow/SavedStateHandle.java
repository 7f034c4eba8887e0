package app.livedata.flow;

/** SavedStateHandle under its readable name; see J_2. */
public class SavedStateHandle extends J_2 {
    public SavedStateHandle() {
        super();
    }

    public SavedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
        super(handle);
    }
}
