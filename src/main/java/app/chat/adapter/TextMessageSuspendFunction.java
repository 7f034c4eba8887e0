/*
 * Click action for the status icon of a text message. MessageBinder passes it to
 * setDebouncedClickListener, and each invocation reads the holder's current message and sends it
 * to MessageClickHandler.
 */
package app.chat.adapter;

import adapters.viewbinding.AdapterViewHolder;
import app.binding3.ItemRowBinding;
import app.chat.ui.Message2;
import app.chat.ui.Message2.TextMessage;

import android.view.View;

@Pd.e_2(
        c = "com.bribelia.chat.details.presentation.adapter.delegate.TextMessageDelegateKt$outcomingTextMessageDelegate$4$2$1$2$1",
        f = "TextMessageDelegate.kt",
        l = {},
        m = "invokeSuspend"
)
public final class TextMessageSuspendFunction extends Pd.i_2 implements Wd.q_2 {

    public final AdapterViewHolder<TextMessage, ItemRowBinding> lazyValue;
    public final Wd.l_2<Message2, kotlin.Unit> onClick;

    // The continuation is passed to the superclass. MessageBinder builds the template with null,
    // and k builds the instance that actually runs.
    public TextMessageSuspendFunction(MessageClickHandler lambda, AdapterViewHolder lambda2, kotlin.coroutines.Continuation continuation2) {
        super(3, continuation2);
        this.onClick = lambda;
        this.lazyValue = lambda2;
    }

    @Override
    public final Object A(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Jd.o_2.b(obj);
        // The item is read from the holder when A runs, not when the function object was created.
        Message2 item = this.lazyValue.getItem();
        this.onClick.c(item);

        return Jd.C_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        View view = (View) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;

        // Each call builds a fresh copy that carries the caller's continuation and runs its body
        // at once. The scope and view arguments are cast but not used.
        TextMessageSuspendFunction textMessageSuspendFunction = new TextMessageSuspendFunction(
                (MessageClickHandler) this.onClick,
                this.lazyValue,
                continuation
        );

        kotlin.Unit unit = Jd.C_2.a;
        return textMessageSuspendFunction.A(unit);
    }
}
