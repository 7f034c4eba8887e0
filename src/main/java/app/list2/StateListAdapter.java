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

import delegates.ViewTypeDelegate;

import Wd.l_2;

import id.MessageAdapterState;

import kotlin.Unit;

import performance.AttachmentUiModel;

public final class StateListAdapter extends MessageAdapterState<AttachmentUiModel> {

    /**
     * a compares item contents and b compares item identity.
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
            if (oldModel.getItemId() == newModel.getItemId()) {
                return true;
            }
            return false;
        }
    }

    /**
     * Builds two view-type delegates and hands them, with the diff callback, to the base adapter.
     * The handlers go to the two setup objects in different argument orders, and each order must
     * match its constructor.
     */
    public StateListAdapter(l_2<? super AttachmentUiModel.MessageMedia, Unit> mediaHandler, l_2<? super AttachmentUiModel.ChatNoticeItem, Unit> noticeHandler, l_2<? super AttachmentUiModel, Unit> firstItemHandler, l_2<? super AttachmentUiModel, Unit> secondItemHandler, l_2<? super AttachmentUiModel, Unit> thirdItemHandler, l_2<? super Unit, Unit> eventHandler) {
        DiffCallback diffCallback = new DiffCallback();
        FileAttachmentInflater fileAttachmentInflater = FileAttachmentInflater.INSTANCE;
        MessageViewBindingInitializer messageViewBindingInitializer = new MessageViewBindingInitializer(eventHandler, mediaHandler, secondItemHandler, firstItemHandler, thirdItemHandler);
        MediaAttachmentPredicate mediaAttachmentPredicate = new MediaAttachmentPredicate(3);
        ViewBindingFactory viewBindingFactory = ViewBindingFactory.INSTANCE;
        ViewTypeDelegate messageDelegate = new ViewTypeDelegate(fileAttachmentInflater, mediaAttachmentPredicate, messageViewBindingInitializer, viewBindingFactory);
        MediaAttachmentViewInflater mediaAttachmentViewInflater = MediaAttachmentViewInflater.INSTANCE;
        ViewTypeDelegate mediaDelegate = new ViewTypeDelegate(mediaAttachmentViewInflater, new ChatTypeFilter(3, 1), new MediaDelegateSetup(eventHandler, secondItemHandler, firstItemHandler, thirdItemHandler, noticeHandler), ParentInflaterFactory.INSTANCE);
        // The statements above only build arguments, and nothing reads this before the base
        // constructor runs.
        super(diffCallback, messageDelegate, mediaDelegate);
    }
}
