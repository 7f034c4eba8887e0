/*
 * Each invoke builds a new ViewDragHelper over the captured MessageNotificationLayout, paired with
 * a new instance of that layout's inner DragCallback, so the helper is created with that callback
 * as the handler for its drag events.
 */
package com.bribelia.core.widget;

import e0.ViewDragHelper;

public final class MessageNotificationViewFactory extends kotlin.jvm.internal.Lambda<ViewDragHelper> implements kotlin.jvm.functions.Function0<ViewDragHelper> {
    public final com.bribelia.core.widget.MessageNotificationLayout $layout;
    
    public MessageNotificationViewFactory(com.bribelia.core.widget.MessageNotificationLayout $layout) {
        super(0);
        this.$layout = $layout;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final ViewDragHelper invoke() {
        MessageNotificationLayout layout = this.$layout;
        MessageNotificationLayout.DragCallback callback = layout.new DragCallback();
        return ViewDragHelper.create(layout, callback);
    }
}
