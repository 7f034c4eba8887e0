/*
 * Builds two list-item delegates, one for file attachments and one for media attachments. Each
 * factory wires the given callbacks into a filter, a long-click forwarder and a per-holder binder,
 * then passes those and two inflater objects to a new b_2. Neither factory keeps state between
 * calls, so every call creates its own filter, forwarder and binder tied to its own callbacks,
 * while the two inflater objects are shared singletons.
 */
package app.chat.adapter;

import android.annotation.SuppressLint;

import jd.b_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AttachmentDelegatesKt {
    /**
     * The same onMessageClick reaches both MessageListDelegate and ItemClickForwarder, so long
     * clicks and list clicks report to one handler; onLoadingStateChange goes only to
     * MessageFilter.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static final b_2 createFileAttachmentDelegate(int spanCount, Wd.l_2 onItemClick, Wd.p_2 onAttachmentsSelected, boolean enabled, Wd.l_2 onMessageClick, Wd.l_2 onLoadingStateChange) {
        MessageLayoutInflater inflater = MessageLayoutInflater.INSTANCE;
        MessageFilter filter = new MessageFilter(onLoadingStateChange);
        ItemClickForwarder forwarder = new ItemClickForwarder(onMessageClick);
        MessageListDelegate listDelegate = new MessageListDelegate(onItemClick, spanCount, onAttachmentsSelected, onMessageClick, enabled);
        ParentInflaterFactory layoutInflater = ParentInflaterFactory.INSTANCE;
        ItemLongClickBinder initializer = new ItemLongClickBinder(listDelegate, forwarder);
        return new b_2<>(inflater, filter, initializer, layoutInflater);
    }

    /**
     * onReadMarkClick is shared by MediaAttachmentBinder and MessageForwarder; itemFilter goes
     * only to MediaFilter, and the remaining callbacks go only to the binder.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static final b_2 createMediaAttachmentDelegate(int spanCount, Function1 onItemClick, Function2 onAttachmentsSelected, Function2 onAttachmentAction, Function2 onAttachmentSave, Wd.l_2 onReadMarkClick, Function2 onAttachmentRetry, Wd.l_2 itemFilter) {
        LayoutInflaterCreator inflater = LayoutInflaterCreator.instance;
        MediaFilter filter = new MediaFilter(itemFilter);
        MessageForwarder forwarder = new MessageForwarder(onReadMarkClick);
        MediaAttachmentBinder binder = new MediaAttachmentBinder(onItemClick, spanCount, onAttachmentsSelected, onAttachmentAction, onAttachmentSave, onAttachmentRetry, onReadMarkClick);
        ParentInflaterFactory layoutInflater = ParentInflaterFactory.INSTANCE;
        BindingInitializer initializer = new BindingInitializer(binder, forwarder);
        return new b_2<>(inflater, filter, initializer, layoutInflater);
    }
}
