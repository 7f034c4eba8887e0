/*
 * Handles a media card click. For each click, invoke builds a new instance with the supplied
 * Continuation and runs it straight away. That run reads the holder's Attachment at that moment
 * and hands it to the onClick callback, never suspending.
 */
package app.ui.attachment;

import Jd.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Pd.DebugMetadata;
import Pd.SuspendLambda;

import Wd.l_2;
import Wd.q_2;

import android.view.View;

import attachments.Attachment;
import app.binding2.ImageTextCardBinding;

import kotlinx.coroutines.CoroutineScope;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

  @DebugMetadata(c = "com.bribelia.core.presentation.adapter.uploaded.MediaAttachmentDelegateKt$mediaAttachmentDelegate$3$1$1$1", f = "MediaAttachmentDelegate.kt", l = {}, m = "invokeSuspend")
  public final class MediaAttachmentClickAction extends SuspendLambda implements q_2 {
    public final AdapterDelegateViewBindingViewHolder<Attachment, ImageTextCardBinding> $this_adapterDelegateViewBinding;
    public final l_2<Attachment, Unit> $onClick;

    public MediaAttachmentClickAction(Continuation continuation, l_2 function1, AdapterDelegateViewBindingViewHolder adapterViewHolder) {
      // The 3 is the arity of invoke: scope, clicked view and continuation.
      super(3, continuation);
      this.$onClick = function1;
      this.$this_adapterDelegateViewBinding = adapterViewHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if obj carries a failure, and the callback is skipped in that case.
      ResultKt.throwOnFailure(obj);
      // A recycled holder yields its current item, not the one bound when the listener was set.
      Object attachment = this.$this_adapterDelegateViewBinding.getItem();
      ((l_2) this.$onClick).invoke(attachment);
      return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
      CoroutineScope coroutineScope = (CoroutineScope) obj;
      View view = (View) obj2;
      Continuation continuation = (Continuation) obj3;
      // A fresh instance per click carries no state between clicks. Unit is its starting result.
      return new MediaAttachmentClickAction(continuation, this.$onClick, this.$this_adapterDelegateViewBinding).invokeSuspend(Unit.INSTANCE);
    }
  }
