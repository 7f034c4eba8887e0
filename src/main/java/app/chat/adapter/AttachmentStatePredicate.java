/*
 * Tells whether a list item is a performance message whose performance state is Loading; the list
 * and position arguments do not affect the result. It keeps no state, so the single shared
 * INSTANCE serves every caller.
 */
package app.chat.adapter;

import java.util.List;

import app.chat.ui.Message2;
import performance.AttachmentUiModel;
import performance.ListItem;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AttachmentStatePredicate extends Lambda<Boolean> implements Function3<ListItem, List<?>, Integer, Boolean> {
    /**
     * Arity 3 matches the item, list and position parameters of invoke.
     */
    public static final AttachmentStatePredicate INSTANCE = new AttachmentStatePredicate(3);

    @Override
    public final Boolean invoke(ListItem item, List<?> list, Integer position) {
        position.intValue();
        // Matches performance messages that are still loading
        Message2.PerformanceMessage performanceMessage = item instanceof Message2.PerformanceMessage ? (Message2.PerformanceMessage) item : null;
        // Any other item type, or a null performance field, gives false, because instanceof on
        // null is false.
        return Boolean.valueOf((performanceMessage != null ? performanceMessage.performance : null) instanceof AttachmentUiModel.PerformanceState.Loading);
    }

    public AttachmentStatePredicate(int arity) {
        super(arity);
    }
}
