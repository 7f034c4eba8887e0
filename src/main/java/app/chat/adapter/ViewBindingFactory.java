/*
 * Returns the LayoutInflater for a parent's context; one shared stateless INSTANCE serves every
 * caller.
 */
package app.chat.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewBindingFactory extends Lambda<LayoutInflater> implements Function1<ViewGroup, LayoutInflater> {
    public static final ViewBindingFactory INSTANCE = new ViewBindingFactory(1);

    @Override
    public final LayoutInflater invoke(ViewGroup parent) {
        // The inflater comes from the parent's context, so inflated views use that context and its
        // theme.
        return LayoutInflater.from(parent.getContext());
    }

    public ViewBindingFactory(int arity) {
        super(arity);
    }
}
