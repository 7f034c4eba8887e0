/*
 * Matches items that are MessageMedia attachments; the list and position are ignored, and a null
 * item gives false.
 */
package app.chat.adapter;

import java.util.List;

import performance.AttachmentUiModel;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class MediaAttachmentPredicate extends Lambda<Boolean> implements Function3<Object, List<?>, Integer, Boolean> {
    @Override
    public final Boolean invoke(Object obj, List<?> list, Integer position) {
        position.intValue();
        return Boolean.valueOf(obj instanceof AttachmentUiModel.MessageMedia);
    }

    /**
     * Arity 3 matches the item, list and position parameters.
     */
    public MediaAttachmentPredicate(int arity) {
        super(arity);
    }
}
