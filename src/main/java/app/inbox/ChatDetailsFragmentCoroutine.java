/*
 * Suspend lambda of three arguments that opens the attachment menu. It hides the keyboard through
 * the parent fragment when there is one, then shows the fragment's attachmentMenu in its child
 * fragment manager.
 */
package app.inbox;

import Jd.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Pd.DebugMetadata;
import Pd.SuspendLambda;
import Wd.q_2;
import Xd.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import keyboard.Keyboard;

@DebugMetadata(c = "com.bribelia.chat.details.presentation.InboxDetailsFragment$initView$1$3", f = "InboxDetailsFragment.kt", l = {}, m = "invokeSuspend")
public final class ChatDetailsFragmentCoroutine extends SuspendLambda implements q_2 {
    public final ChatDetailsFragment owner;

    public ChatDetailsFragmentCoroutine(ChatDetailsFragment owner, Continuation<? super ChatDetailsFragmentCoroutine> completion) {
        super(3, (Continuation)completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in the incoming result is rethrown before any UI work.
        ResultKt.throwOnFailure(result);
        ChatDetailsFragment owner = this.owner;
        Fragment parent = owner.getParentFragment();
        // With no parent fragment the keyboard step is skipped, but the menu is still shown.
        if (parent != null) {
            Keyboard.hideKeyboard(parent);
        }
        FragmentManager childFragmentManager = owner.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue("getChildFragmentManager(...)", childFragmentManager);
        owner.attachmentMenu.show(childFragmentManager);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object view, Object completion) {
        // The scope and view arguments are ignored. A new instance runs the body at once with
        // Unit, so nothing in it suspends.
        return new ChatDetailsFragmentCoroutine(this.owner, (Continuation)completion).invokeSuspend(Unit.INSTANCE);
    }
}
