package id;

import androidx.recyclerview.widget.DiffUtil;

/**
 * The delegation adapter (id.d_2) under another name the app's adapters extend.
 */
public class MessageAdapterState<T> extends d_2<T> {
    public MessageAdapterState(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }
}
