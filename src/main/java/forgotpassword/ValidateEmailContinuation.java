/*
 * Suspend lambda that takes a string and sends it to the view model as an EmailChanged action.
 * invoke builds a fresh instance through y, which stores the string in email, and then runs
 * invokeSuspend at once. invokeSuspend has no suspension point and returns Unit after
 * processAction.
 */
package forgotpassword;

import Pd.e_2;
import Pd.i_2;
import Wd.p_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@e_2(
   c = "com.bribelia.profile.presentation.forgotpassword.presentation.ForgotPasswordViewModel$validateEmail$1",
   f = "ForgotPasswordViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ValidateEmailContinuation extends i_2 implements p_2 {
   public Object email;
   
   public final ForgotPasswordViewModel viewModel;
   
   public ValidateEmailContinuation(final ForgotPasswordViewModel forgotPasswordViewModel, final Continuation<? super ValidateEmailContinuation> continuation) {
      super(2, continuation);
      this.viewModel = forgotPasswordViewModel;
   }
   
   @Override
   public final Object invokeSuspend(final Object o) {
      CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
      Jd.o_2.b(o);
      final ForgotPasswordEvent.EmailChanged emailChanged = new ForgotPasswordEvent.EmailChanged((String)this.email);
      int defaultFlag = ForgotPasswordViewModel.DEFAULT_FLAG;
      this.viewModel.processAction(emailChanged);
      return Unit.INSTANCE;
   }
   
   @Override
   public final Object invoke(final Object o, final Object o1) {
      final String s = (String) o;
      return ((ValidateEmailContinuation)this.y((Continuation)o1, s)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation y(final Continuation completion, final Object value) {
      // A new continuation for each value leaves this instance's email untouched; the value is
      // stored untyped and cast to String in invokeSuspend.
      final ValidateEmailContinuation continuation = new ValidateEmailContinuation(this.viewModel, completion);
      continuation.email = value;
      return continuation;
   }
}
