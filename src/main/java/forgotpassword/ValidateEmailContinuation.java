package forgotpassword;

import base.Results;
import base.VoidValue;
import continuations.SuspendCallback;
import coroutines.SuspendBlock;
import coroutines.SuspendDebugInfo;
import Wd.p_2;
import suspension.CoroutineMarker;

@SuspendDebugInfo(
   c = "com.bribelia.profile.presentation.forgotpassword.presentation.ForgotPasswordViewModel$validateEmail$1",
   f = "ForgotPasswordViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ValidateEmailContinuation extends SuspendBlock implements p_2 {
   public Object email;
   
   public final ForgotPasswordViewModel viewModel;
   
   public ValidateEmailContinuation(final ForgotPasswordViewModel forgotPasswordViewModel, final SuspendCallback<? super ValidateEmailContinuation> continuation) {
      this.viewModel = forgotPasswordViewModel;
      super(2, (SuspendCallback)continuation);
   }
   
   // This body never suspends. It wraps the captured email in EmailChanged and dispatches it in a
   // single step.
   @Override
   public final Object invokeSuspend(final Object o) {
      CoroutineMarker coroutine_SUSPENDED = CoroutineMarker.COROUTINE_SUSPENDED;
      // A failed result handed in is rethrown before any action is sent.
      Results.throwOnFailure(o);
      final ForgotPasswordEvent.EmailChanged emailChanged = new ForgotPasswordEvent.EmailChanged((String)this.email);
      int defaultFlag = ForgotPasswordViewModel.DEFAULT_FLAG;
      this.viewModel.processAction(emailChanged);
      return VoidValue.INSTANCE;
   }
   
   @Override
   public final Object invoke(final Object o, final Object o1) {
      final String s = (String) o;
      // Every call builds a fresh continuation carrying its own email, so concurrent calls never
      // share the email field.
      return ((ValidateEmailContinuation)this.create((SuspendCallback)o1, s)).invokeSuspend(VoidValue.INSTANCE);
   }

   @Override
   public final SuspendCallback create(final SuspendCallback completion, final Object value) {
      final ValidateEmailContinuation continuation = new ValidateEmailContinuation(this.viewModel, completion);
      // The email is stored uncast. The String cast happens only when the body runs, so a
      // non-String fails there.
      continuation.email = value;
      return continuation;
   }
}
