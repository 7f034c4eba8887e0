/*
 * Builds the list adapter for a workout feed that shows a program header and comment items. The
 * constructor hands a FeedDiffCallback to the superclass for diffing and registers four delegates:
 * one for the header, one for plain comment text rows, and two sets of comment delegates split by
 * TwoBlocksCheck and NotTwoBlocksCheck. The header click reaches only the header delegate.
 * onActionClick is shared by the text delegate and both comment sets, and the other comment
 * callbacks go to both sets.
 */
package app.workout.ui;

import kotlin.Unit;

import Wd.a_2;
import Wd.l_2;
import Wd.p_2;

import androidx.recyclerview.widget.DiffUtil;

import comments.delegate.CommentAdaptersKt;
import comments.delegate.CommentItemInflater;
import comments.delegate.CommentParentFactory;
import comments.delegate.CommentTextAdapterBinder;
import comments.delegate.CommentTextFilter;
import comments.delegate.HeaderBindingInflater;
import comments.delegate.HeaderItemMatcher;
import comments.delegate.ParentViewInflater;
import comments.delegate.ProgramHeaderDelegateSetup;

import app.comments2.ResultEvent;

import id.c_2;
import id.d_2;

import performance.AttachmentUiModel;
import performance.ListItem;

import header.ProgramHeaderItem;

import java.util.List;

public final class FeedAdapter extends d_2<ListItem> {

    /**
     * Tells DiffUtil which rows keep their identity across list updates and which need rebinding.
     * Both methods cast their arguments to ListItem, so any other element type fails with
     * ClassCastException.
     */
    public static final class FeedDiffCallback extends DiffUtil.ItemCallback {
        // Content check: comment events of the same kind must be fully equal.
        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            ListItem listItem = (ListItem) obj;
            ListItem listItem2 = (ListItem) obj2;
            // Only these two comment kinds can report unchanged contents; every other pair returns
            // false. This includes two equal ProgramHeaderItem objects, so a header that
            // areItemsTheSame matches is still reported as changed on each update.
            if ((listItem instanceof ResultEvent.CommentTextItem) && (listItem2 instanceof ResultEvent.CommentTextItem)) {
                return listItem.equals(listItem2);
            }
            if ((listItem instanceof ResultEvent.CommentAttachmentItem) && (listItem2 instanceof ResultEvent.CommentAttachmentItem)) {
                return listItem.equals(listItem2);
            }
            return false;
        }

        // Identity check: comment events match by id, headers by equality.
        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            ListItem listItem = (ListItem) obj;
            ListItem listItem2 = (ListItem) obj2;
            // Any two ResultEvent items with equal ids count as the same item, even if one is a
            // text item and the other an attachment item. For such a mixed pair areContentsTheSame
            // returns false, so the row is rebound.
            if ((listItem instanceof ResultEvent) && (listItem2 instanceof ResultEvent)) {
                return ((ResultEvent) listItem).getId() == ((ResultEvent) listItem2).getId();
            }
            if ((listItem instanceof ProgramHeaderItem) && (listItem2 instanceof ProgramHeaderItem)) {
                return listItem.equals(listItem2);
            }
            return false;
        }
    }

    public FeedAdapter(boolean actionsEnabled, a_2<Unit> onHeaderClick, l_2<? super ResultEvent, Unit> onActionClick, l_2<? super AttachmentUiModel.MessageMedia, Unit> onMediaClick, p_2<? super AttachmentUiModel.ChatNoticeItem, ? super List<AttachmentUiModel.ChatNoticeItem>, Unit> onNoticeClick, p_2<? super ResultEvent, ? super AttachmentUiModel, Unit> onRetryClick, p_2<? super ResultEvent, ? super AttachmentUiModel, Unit> onCommentRemoveClick, p_2<? super ResultEvent, ? super AttachmentUiModel, Unit> onCommentStopLoadingClick) {
        super(new FeedDiffCallback());
        Xd.l_2.e("onHeaderClick", onHeaderClick);
        Xd.l_2.e("onActionClick", onActionClick);
        Xd.l_2.e("onRetryClick", onRetryClick);
        Xd.l_2.e("onCommentRemoveClick", onCommentRemoveClick);
        Xd.l_2.e("onCommentStopLoadingClick", onCommentStopLoadingClick);
        // All four registrations below go into this holder taken from the superclass.
        c_2<List<ListItem>> delegates = this.d;
        delegates.b(new jd.b_2(HeaderBindingInflater.instance, new HeaderItemMatcher(3), new ProgramHeaderDelegateSetup(onHeaderClick), ParentViewInflater.instance));
        // The text rows' setup (CommentTextAdapterBinder) takes the library's holder, as the other comment delegates do.
        delegates.b(new com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate(CommentItemInflater.instance, new CommentTextFilter(3), new CommentTextAdapterBinder(actionsEnabled, onActionClick), CommentParentFactory.instance));
        // The callbacks are passed with stop-loading before remove, the reverse of the
        // constructor's parameter order, and must keep the callee's order. TwoBlocksCheck and
        // NotTwoBlocksCheck give opposite answers for every list, so exactly one of the two
        // predicates holds for any list.
        delegates.b(CommentAdaptersKt.commentAdapterDelegates(actionsEnabled, 2, onActionClick, onMediaClick, onNoticeClick, onRetryClick, onCommentStopLoadingClick, onCommentRemoveClick, TwoBlocksCheck.INSTANCE));
        delegates.b(CommentAdaptersKt.commentAdapterDelegates(actionsEnabled, 3, onActionClick, onMediaClick, onNoticeClick, onRetryClick, onCommentStopLoadingClick, onCommentRemoveClick, NotTwoBlocksCheck.INSTANCE));
    }
}
