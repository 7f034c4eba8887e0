/*
 * Stateless factory shared through instance: given the parent ViewGroup, it returns the binding
 * that ViewBindingFactory.fromParent creates, passing two fixed label strings along.
 */
package app.chat.delegate;

import android.view.ViewGroup;
import app.ui.inflater.ViewBindingFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChatItemInflater2 extends Lambda implements Function1 {

    public static final ChatItemInflater2 instance = new ChatItemInflater2(1);

    @Override
    public final Object invoke(Object obj) {
        return ViewBindingFactory.fromParent((ViewGroup) obj, "parent", "from(parent.context)");
    }

    public ChatItemInflater2(int arity) {
        super(arity);
    }
}
