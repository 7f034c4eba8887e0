package id;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;

/**
 * AdapterDelegates' AdapterDelegatesManager under the readable name the app uses.
 */
public class DelegatesManager<T> extends AdapterDelegatesManager<T> {
}
