/*
 * Feeds a list of AttachmentUiModel items to a delegate-based adapter: DiffCallback compares old
 * and new items, and the constructor wires the caller's handler functions into two b_2 delegates
 * that it registers on the inherited field d. The first b_2 pairs FileAttachmentInflater with a
 * MediaAttachmentPredicate and a MessageViewBindingInitializer. The second pairs
 * MediaAttachmentViewInflater with a ChatTypeFilter and a MediaDelegateSetup. Every handler passes
 * through fn before it is handed on.
 */
package app.list2;

import app.chat.adapter.FileAttachmentInflater;
import app.chat.adapter.MediaAttachmentPredicate;
import app.chat.adapter.MediaAttachmentViewInflater;
import app.chat.adapter.MediaDelegateSetup;
import app.chat.adapter.MessageViewBindingInitializer;
import app.chat.adapter.ParentInflaterFactory;
import app.chat.adapter.ViewBindingFactory;

import app.chat.delegate.ChatTypeFilter;

import androidx.recyclerview.widget.m_2;

import jd.b_2;

import Wd.l_2;

import id.MessageAdapterState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import performance.AttachmentUiModel;

public final class StateListAdapter extends MessageAdapterState<AttachmentUiModel> {

    /**
     * Item comparisons for list diffing. Both methods cast their arguments to AttachmentUiModel,
     * so an item of any other type fails with ClassCastException.
     */
    public static final class DiffCallback extends m_2.e_2 {
        @Override
        public final boolean a(Object oldItem, Object newItem) {
            Object oldModel = (AttachmentUiModel) oldItem;
            Object newModel = (AttachmentUiModel) newItem;
            if (oldModel instanceof AttachmentUiModel.ChatNoticeItem && (newModel instanceof AttachmentUiModel.ChatNoticeItem)) {
                return oldModel.equals(newModel);
            }
            if ((oldModel instanceof AttachmentUiModel.MessageMedia) && (newModel instanceof AttachmentUiModel.MessageMedia)) {
                return oldModel.equals(newModel);
            }
            return false;
        }

        @Override
        public final boolean b(Object oldItem, Object newItem) {
            AttachmentUiModel oldModel = (AttachmentUiModel) oldItem;
            AttachmentUiModel newModel = (AttachmentUiModel) newItem;
            if (oldModel.getId() == newModel.getId()) {
                return true;
            }
            return false;
        }
    }

    public StateListAdapter(Function1<? super AttachmentUiModel.MessageMedia, Unit> mediaHandler, Function1<? super AttachmentUiModel.ChatNoticeItem, Unit> noticeHandler, Function1<? super AttachmentUiModel, Unit> firstItemHandler, Function1<? super AttachmentUiModel, Unit> secondItemHandler, Function1<? super AttachmentUiModel, Unit> thirdItemHandler, Function1<? super Unit, Unit> eventHandler) {
        super(new DiffCallback());
        FileAttachmentInflater fileAttachmentInflater = FileAttachmentInflater.INSTANCE;
        // The handlers go in here as event, media, second, first, third, which is not the
        // constructor's order. mediaHandler reaches only this delegate, and noticeHandler reaches
        // only the second one.
        MessageViewBindingInitializer messageViewBindingInitializer = new MessageViewBindingInitializer(fn(eventHandler), fn(mediaHandler), fn(secondItemHandler), fn(firstItemHandler), fn(thirdItemHandler));
        MediaAttachmentPredicate mediaAttachmentPredicate = new MediaAttachmentPredicate(3);
        ViewBindingFactory viewBindingFactory = ViewBindingFactory.INSTANCE;
        b_2 messageDelegate = new b_2(fileAttachmentInflater, mediaAttachmentPredicate, messageViewBindingInitializer, viewBindingFactory);
        MediaAttachmentViewInflater mediaAttachmentViewInflater = MediaAttachmentViewInflater.INSTANCE;
        b_2 mediaDelegate = new b_2(mediaAttachmentViewInflater, new ChatTypeFilter(3, 1), new MediaDelegateSetup(fn(eventHandler), fn(secondItemHandler), fn(firstItemHandler), fn(thirdItemHandler), fn(noticeHandler)), ParentInflaterFactory.INSTANCE);
        // The delegates are registered in this order, messageDelegate first and mediaDelegate
        // second.
        this.d.b(messageDelegate);
        this.d.b(mediaDelegate);
    }

    /** A Kotlin function (the comments' handlers) as the Wd.l_2 that the delegate setups take; null stays null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static l_2 fn(Function1 function) {
        return function == null || function instanceof l_2 ? (l_2) function : l_2.of(function);
    }
}
