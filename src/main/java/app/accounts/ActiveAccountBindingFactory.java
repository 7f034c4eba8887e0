/*
 * Function that builds a ChatRowBinding over a fragment's root view; requireView makes it throw if
 * it runs before the view exists or after the view is destroyed.
 */
package app.accounts;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.binding2.ChatRowBinding;

public final class ActiveAccountBindingFactory extends Lambda<ChatRowBinding> implements Function1<Fragment, ChatRowBinding> {

    public ActiveAccountBindingFactory(final int arity) {
        super(arity);
    }

    @Override
    public final ChatRowBinding invoke(final Fragment fragment) {
        return ChatRowBinding.bind(fragment.requireView());
    }
}
