/*
 * Suspend lambda that sends the text typed in the toolbar form's searchInput as a chat message. It
 * reads the text when invoked rather than when built, so it picks up what is in the field at that
 * moment. For non-blank text it launches SendMessageCoroutine in the view model's scope and posts
 * ClearInput.
 */
package app.inbox;

import Jd.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Pd.DebugMetadata;
import Pd.SuspendLambda;
import Wd.q_2;
import android.text.Editable;
import app.livedata.flow.ScopeProvider;
import app.binding3.ToolbarFormBinding;
import fe.StringUtils;
import Oa.ScopeExtensions;

@DebugMetadata(c = "com.bribelia.chat.details.presentation.InboxDetailsFragment$initView$1$2", f = "InboxDetailsFragment.kt", l = {}, m = "invokeSuspend")
public final class ChatDetailsSendCoroutine extends SuspendLambda implements q_2 {
    public final ChatDetailsFragment owner;
    public final ToolbarFormBinding binding;

    public ChatDetailsSendCoroutine(ChatDetailsFragment owner, ToolbarFormBinding binding, Continuation<? super ChatDetailsSendCoroutine> completion) {
        super(3, (Continuation)completion);
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        InboxDetailsViewModel viewModel = this.owner.getViewModel();
        Editable text = this.binding.searchInput.getText();
        String message;
        // Either a null Editable or a null toString result falls back to "", which the blank check
        // below then rejects. Example: an untouched field sends nothing and posts no ClearInput.
        if (text == null || (message = text.toString()) == null) {
            message = "";
        }
        // Blank input is not sent.
        if (!StringUtils.isBlank(message)) {
            // The send runs in the view model's scope, so it outlives this callback. ClearInput
            // is posted right after launching, without waiting for the send to finish.
            ScopeExtensions.launch(ScopeProvider.getViewModelScope(viewModel), null, null, new SendMessageCoroutine(viewModel, message, null), 3);
            viewModel.postEvent(ClearInput.instance);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object view, Object completion) {
        // The scope and view arguments are discarded. The binding is carried into the new
        // instance, so every run reads the same input field.
        return new ChatDetailsSendCoroutine(this.owner, this.binding, (Continuation)completion).invokeSuspend(Unit.INSTANCE);
    }
}
