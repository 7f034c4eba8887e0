package id;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

/**
 * AdapterDelegates' AdapterDelegatesManager under the renamed member the app calls:
 * b(delegate) is addDelegate(delegate).
 */
public class c_2<T> extends DelegatesManager<T> {
    public c_2<T> b(AdapterDelegate<T> delegate) {
        addDelegate(delegate);
        return this;
    }
}
