package app.chat.adapter;

import android.annotation.SuppressLint;

import app.chat.delegate.ParentInflaterLambda;

import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Factories for the adapter delegates of chat rows. Each one combines a layout inflater, an item
 * filter, an initializer and a parent-inflater function.
 */
public final class AttachmentDelegatesKt {
    @SuppressLint("ClickableViewAccessibility")
    public static final DslViewBindingListAdapterDelegate createFileAttachmentDelegate(int spanCount, Function1 onItemClick, Function2 onAttachmentsSelected, boolean enabled, Function1 onMessageClick, Function1 onLoadingStateChange) {
        MessageLayoutInflater inflater = MessageLayoutInflater.INSTANCE;
        MessageFilter filter = new MessageFilter(onLoadingStateChange);
        MessageForwarder forwarder = new MessageForwarder(onMessageClick);
        MessageListDelegate listDelegate = new MessageListDelegate(onItemClick, spanCount, onAttachmentsSelected, onMessageClick, enabled);
        ParentInflaterLambda layoutInflater = ParentInflaterLambda.INSTANCE;
        MessageDelegateInitializer initializer = new MessageDelegateInitializer(listDelegate, forwarder);
        return new DslViewBindingListAdapterDelegate<>(inflater, filter, initializer, layoutInflater);
    }

    @SuppressLint("ClickableViewAccessibility")
    public static final DslViewBindingListAdapterDelegate createMediaAttachmentDelegate(int spanCount, Function1 onItemClick, Function2 onAttachmentsSelected, Function2 onAttachmentAction, Function2 onAttachmentSave, Function1 onReadMarkClick, Function2 onAttachmentRetry, Function1 itemFilter) {
        LayoutInflaterCreator inflater = LayoutInflaterCreator.instance;
        MediaMessageFilter filter = new MediaMessageFilter(itemFilter);
        MediaMessageForwarder forwarder = new MediaMessageForwarder(onReadMarkClick);
        MediaAttachmentBinder binder = new MediaAttachmentBinder(onItemClick, spanCount, onAttachmentsSelected, onAttachmentAction, onAttachmentSave, onAttachmentRetry, onReadMarkClick);
        ParentInflaterLambda layoutInflater = ParentInflaterLambda.INSTANCE;
        MediaDelegateInitializer initializer = new MediaDelegateInitializer(binder, forwarder);
        return new DslViewBindingListAdapterDelegate<>(inflater, filter, initializer, layoutInflater);
    }
}
