/*
 * Suspend block run for a toolbar action. Each invoke builds a fresh instance with the given
 * continuation and runs its body at once; the body calls onToolbarAction on the fragment's view
 * model and finishes with Unit, without suspending.
 */
package app.comments.coroutines;

import android.view.View;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.bribelia.comments.presentation.comments.CommentsFragment$bindCustomToolbar$1$1", f = "CommentsFragment.kt", l = {}, m = "invokeSuspend")
public final class ToolbarActionContinuation extends Pd.SuspendLambda implements Function3 {
   // Fragment whose view model receives the action; it is passed on to every new instance.
   public final CommentsFragment fragment;

   public ToolbarActionContinuation(CommentsFragment fragment, Continuation<? super ToolbarActionContinuation> continuation) {
      // Arity 3 matches the scope, view and continuation that invoke takes.
      super(3, (Continuation)continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows when the coroutine was resumed with a failure, so the view model is not called in
      // that case.
      ResultKt.throwOnFailure(result);
      CommentsFragment.CommentsFragmentCompanion companion = CommentsFragment.Companion;
      this.fragment.getViewModel().onToolbarAction();
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      CoroutineScope scope = (CoroutineScope)first;
      View view = (View)second;
      Continuation continuation = (Continuation)third;
      // A new instance per call keeps each run's continuation separate; Unit is passed as the
      // result because there is no earlier step to resume from.
      return new ToolbarActionContinuation(this.fragment, continuation).invokeSuspend(Unit.INSTANCE);
   }
}
