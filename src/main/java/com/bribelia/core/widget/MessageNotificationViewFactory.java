package com.bribelia.core.widget;

import androidx.customview.widget.ViewDragHelper;

/**
 * Builds a ViewDragHelper for the given layout. Each invoke makes a new helper with a fresh
 * DragCallback bound to that layout.
 */
public final class MessageNotificationViewFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0<androidx.customview.widget.ViewDragHelper> {
    public final com.bribelia.core.widget.MessageNotificationLayout $layout;
    
    public MessageNotificationViewFactory(com.bribelia.core.widget.MessageNotificationLayout $layout) {
        super(0);
        this.$layout = $layout;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final androidx.customview.widget.ViewDragHelper invoke() {
        MessageNotificationLayout layout = this.$layout;
        MessageNotificationLayout.DragCallback callback = layout.new DragCallback();
        return ViewDragHelper.create(layout, callback);
    }
}
