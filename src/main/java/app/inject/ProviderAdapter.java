/*
 * Adapts a ProviderImpl to this package's Supplier, passing each get call straight to the wrapped
 * delegate.
 */
package app.inject;

import Id.a_2;

import provider.ProviderImpl;

/**
 * Wraps a provider in a Supplier.
 */
public final class ProviderAdapter implements Supplier<Object> {
    public final a_2 delegate;

    public ProviderAdapter(ProviderImpl delegate) {
        this.delegate = delegate;
    }

    @Override public final Object get() {
        return delegate.get();
    }
}
