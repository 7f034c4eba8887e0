/*
 * Stateless one-argument factory: given a parent ViewGroup, it returns what
 * ViewBindingFactory.create builds for it; the shared INSTANCE is the only instance created here.
 */
package app.chat.delegate;

import android.view.ViewGroup;

import app.ui.inflater.ViewBindingFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChatItemViewFactory extends Lambda implements Function1 {
    public static final ChatItemViewFactory INSTANCE = new ChatItemViewFactory(1);

    public ChatItemViewFactory(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ViewBindingFactory.create((ViewGroup) obj, "parent", "from(parent.context)");
    }
}
