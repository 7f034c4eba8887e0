package base.presentation;

/**
 * A one-shot event that a view model posts (BaseViewModel.postEvent) and its screen handles once
 * (BaseViewModel.observe / observeEvents). It carries one value; subclasses keep their own fields.
 */
public abstract class UiResult<T> {
    public final T value;

    public UiResult() {
        this(null);
    }

    public UiResult(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
