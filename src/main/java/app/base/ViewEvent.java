package app.base;

/**
 * A one-shot event that a view model posts to its screen (mvi.ViewEvent under the name the colour
 * scheme screen uses; its events hand their value on as an Object).
 */
public abstract class ViewEvent<T> extends mvi.ViewEvent<T> {
    @SuppressWarnings("unchecked")
    public ViewEvent(Object content) {
        super((T) content);
    }
}
