/*
 * Predicate function that holds one id. When invoked with a CommentModel, it returns true when
 * that model's id equals the held id; FunctionPredicate wraps it for java.util.function APIs.
 */
package app.comments.data;

import app.comments2.CommentModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AttachmentIdMatcher extends Lambda implements Function1 {
    public final long $attachmentId;

    public AttachmentIdMatcher(long j) {
        super(1);
        this.$attachmentId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        CommentModel commentModel = (CommentModel) obj;
        Intrinsics.checkNotNullParameter(commentModel, "it");
        long j = this.$attachmentId;
        // For example, with 42 held, a model whose id is 42 yields TRUE and any other id yields
        // FALSE.
        return Boolean.valueOf(commentModel.id == j);
    }
}
