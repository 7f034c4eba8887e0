/*
 * Shows a list of ResultItem rows through four attachment delegates, one each for files, images,
 * videos and YouTube links, and reports each position it handles to a callback. The constructor
 * gives the superclass a ResultDiffCallback and then passes each delegate to the field d through
 * b. Each delegate is built from a binding factory, a type predicate, an init that receives the
 * attachment selection handler, and a layout inflater factory. The overrides j and k both run the
 * superclass first and then call onItemClick with the position.
 */
package app.resultslist;

import app.mediapicker.AttachmentSelectionHandler;
import app.mediapicker.ItemShownHandler;
import app.resultitems.ResultItem;

import attachment.delegate.FileAttachmentBindingFactory;
import attachment.delegate.FileAttachmentDelegateInit;
import attachment.delegate.FileAttachmentPredicate;
import attachment.delegate.ImageAttachmentBindingFactory;
import attachment.delegate.ImageAttachmentDelegateInit;
import attachment.delegate.ImageAttachmentPredicate;
import attachment.delegate.ImageLayoutInflaterFactory;
import attachment.delegate.LayoutInflaterFactory;
import attachment.delegate.VideoAttachmentBindingFactory;
import attachment.delegate.VideoAttachmentDelegateInit;
import attachment.delegate.VideoAttachmentPredicate;
import attachment.delegate.VideoLayoutInflaterFactory;
import attachment.delegate.YoutubeAttachmentBindingFactory;
import attachment.delegate.YoutubeAttachmentDelegateInit;
import attachment.delegate.YoutubeAttachmentPredicate;
import attachment.delegate.YoutubeLayoutInflaterFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Xd.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.c_2;
import id.d_2;

import java.util.List;

public final class ResultsAdapter extends d_2<ResultItem> {
    /**
     * Holds the ItemShownHandler given to the constructor; j and k call it with each position
     * after the superclass has run.
     */
    public final Function1<Integer, Unit> onItemClick;

    public ResultsAdapter(AttachmentSelectionHandler attachmentSelectionHandler, ItemShownHandler itemShownHandler) {
        super(new ResultDiffCallback());
        this.onItemClick = itemShownHandler;
        // Delegates are added in the order file, image, video, YouTube, and all four inits receive
        // the same attachmentSelectionHandler, so a selection in any row type reaches one handler.
        c_2<List<ResultItem>> adapterDelegatesManager = this.d;
        FileAttachmentBindingFactory fileAttachmentBindingFactory = FileAttachmentBindingFactory.INSTANCE;
        FileAttachmentPredicate fileAttachmentPredicate = new FileAttachmentPredicate(3);
        FileAttachmentDelegateInit fileAttachmentDelegateInit = new FileAttachmentDelegateInit(attachmentSelectionHandler);
        LayoutInflaterFactory layoutInflaterFactory = LayoutInflaterFactory.INSTANCE;
        adapterDelegatesManager.b(new jd.b_2<>(fileAttachmentBindingFactory, fileAttachmentPredicate, fileAttachmentDelegateInit, layoutInflaterFactory));
        ImageAttachmentBindingFactory imageAttachmentBindingFactory = ImageAttachmentBindingFactory.INSTANCE;
        ImageAttachmentDelegateInit imageAttachmentDelegateInit = new ImageAttachmentDelegateInit(attachmentSelectionHandler);
        ImageAttachmentPredicate imageAttachmentPredicate = new ImageAttachmentPredicate(3);
        ImageLayoutInflaterFactory imageLayoutInflaterFactory = ImageLayoutInflaterFactory.INSTANCE;
        adapterDelegatesManager.b(new jd.b_2<>(imageAttachmentBindingFactory, imageAttachmentPredicate, imageAttachmentDelegateInit, imageLayoutInflaterFactory));
        VideoAttachmentBindingFactory videoAttachmentBindingFactory = VideoAttachmentBindingFactory.INSTANCE;
        VideoAttachmentDelegateInit videoAttachmentDelegateInit = new VideoAttachmentDelegateInit(attachmentSelectionHandler);
        VideoAttachmentPredicate videoAttachmentPredicate = new VideoAttachmentPredicate(3);
        VideoLayoutInflaterFactory videoLayoutInflaterFactory = VideoLayoutInflaterFactory.INSTANCE;
        adapterDelegatesManager.b(new jd.b_2<>(videoAttachmentBindingFactory, videoAttachmentPredicate, videoAttachmentDelegateInit, videoLayoutInflaterFactory));
        YoutubeAttachmentBindingFactory youtubeAttachmentBindingFactory = YoutubeAttachmentBindingFactory.INSTANCE;
        YoutubeAttachmentDelegateInit youtubeAttachmentDelegateInit = new YoutubeAttachmentDelegateInit(attachmentSelectionHandler);
        YoutubeAttachmentPredicate youtubeAttachmentPredicate = new YoutubeAttachmentPredicate(3);
        YoutubeLayoutInflaterFactory youtubeLayoutInflaterFactory = YoutubeLayoutInflaterFactory.INSTANCE;
        adapterDelegatesManager.b(new jd.b_2<>(youtubeAttachmentBindingFactory, youtubeAttachmentPredicate, youtubeAttachmentDelegateInit, youtubeLayoutInflaterFactory));
    }

    @Override
    public final void j(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.e("holder", holder);
        // The superclass runs before the callback, so the handler only hears of a position once
        // that work has finished without throwing.
        super.j(holder, i);
        this.onItemClick.invoke(i);
    }

    @Override
    public final void k(RecyclerView.ViewHolder holder, int i, List<Object> payloads) {
        Intrinsics.e("payloads", payloads);
        // Uses the same order as j: the superclass handles the payloads first, then the position
        // goes to the callback.
        super.k(holder, i, payloads);
        this.onItemClick.invoke(i);
    }

    /**
     * Lets DiffUtil match rows by getId and redraw them only when equals reports a change. Two
     * items with the same id but different fields count as one item whose content changed, so the
     * row is updated in place rather than removed and inserted.
     */
    public static final class ResultDiffCallback extends DiffUtil.ItemCallback<ResultItem> {
        @Override
        public final boolean areContentsTheSame(ResultItem resultItem, ResultItem resultItem2) {
            return resultItem.equals(resultItem2);
        }

        @Override
        public final boolean areItemsTheSame(ResultItem resultItem, ResultItem resultItem2) {
            return resultItem.getId() == resultItem2.getId();
        }
    }
}
