/*
 * Fills a text comment row on each bind. It sets background and text colors from the item's color
 * scheme, the author name, comment text and timestamp, the reply action, and the avatar with a
 * name fallback. The holder's item is reread on every call, so a recycled holder shows the row it
 * is now bound to. The action image gets a CommentTextClickHandler built around the same holder.
 */
package comments.delegate;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.binding3.ProfileHeaderBinding;
import formatting.ChatNameFormatter;
import app.comments2.ResultEvent;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import app.ui.colors.ColorSchemeViewsKt;
import res.CheckboxDrawables;
import app.ui.util.ViewExtensionsKt;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class CommentTextBinder extends Lambda implements Function1 {
    public final AdapterDelegateViewBindingViewHolder<ResultEvent.CommentTextItem, ProfileHeaderBinding> $this_adapterDelegateViewBinding;
    public final boolean $showAttachmentActions;
    public final Function1<ResultEvent, Unit> $onActionClick;

    public CommentTextBinder(AdapterDelegateViewBindingViewHolder<ResultEvent.CommentTextItem, ProfileHeaderBinding> adapterViewHolder, boolean z, Function1<? super ResultEvent, Unit> function1) {
        super(1);
        this.$this_adapterDelegateViewBinding = adapterViewHolder;
        this.$showAttachmentActions = z;
        this.$onActionClick = (Function1<ResultEvent, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Payloads must be non-null but are ignored; each bind redraws the full row.
        Intrinsics.checkNotNullParameter((List) obj, "it");
        AdapterDelegateViewBindingViewHolder<ResultEvent.CommentTextItem, ProfileHeaderBinding> holder = this.$this_adapterDelegateViewBinding;
        final ProfileHeaderBinding binding = holder.getBinding();
        binding.rootView.setBackgroundColor(holder.getItem().colors.primaryBackgroundColor);
        MaterialTextView authorNameText = binding.authorNameText;
        Intrinsics.checkNotNullExpressionValue(authorNameText, "authorNameText");
        ColorSchemeViewsKt.applySecondaryTextColor(authorNameText, holder.getItem().colors);
        MaterialTextView commentText = binding.commentText;
        Intrinsics.checkNotNullExpressionValue(commentText, "commentText");
        ColorSchemeViewsKt.applySecondaryTextColor(commentText, holder.getItem().colors);
        authorNameText.setText(holder.getItem().authorName);
        commentText.setLinkTextColor(holder.getItem().colors.primaryColor);
        View actionImage = binding.actionImage;
        Intrinsics.checkNotNullExpressionValue(actionImage, "actionImage");
        // Unlike attachment rows, there is no send-status check. The action is visible (0)
        // whenever the flag and canReply are both true, and gone (8) otherwise.
        actionImage.setVisibility(this.$showAttachmentActions && holder.getItem().canReply ? 0 : 8);
        ViewExtensionsKt.setDebouncedClickListener(actionImage, new CommentTextClickHandler(null, this.$onActionClick, this.$this_adapterDelegateViewBinding));
        final String format = ChatNameFormatter.format(holder.getItem().authorName);
        MaterialTextView materialTextView4 = binding.valueText;
        materialTextView4.setText(format);
        // The comment text stays visible even when blank, unlike the attachment row, which hides
        // it.
        commentText.setText(holder.getItem().text);
        final String timestamp = holder.getItem().timestamp;
        binding.labelText.setText(timestamp);
        final String avatarUrl = holder.getItem().avatarUrl;
        // The formatted name is shown only as a fallback, when the avatar URL is null or blank.
        materialTextView4.setVisibility(avatarUrl == null || StringsKt.isBlank(avatarUrl) ? 0 : 8);
        ConstraintLayout rootLayout = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
        int resolveColor = CheckboxDrawables.resolveColor(rootLayout, 2131100498);
        ShapeableImageView shapeableImageView = binding.photoImage;
        shapeableImageView.setBackgroundColor(resolveColor);
        // Clearing the image and setting the placeholder color first stops a recycled holder from
        // keeping the previous row's avatar.
        shapeableImageView.setImageResource(0);
        if (avatarUrl != null && !StringsKt.isBlank(avatarUrl)) {
            ViewExtensionsKt.loadImage(shapeableImageView, avatarUrl, null, null, 30);
            // After a load starts, the background is set to transparent (0) so the placeholder
            // color no longer shows.
            shapeableImageView.setBackgroundColor(0);
        }
        return Unit.INSTANCE;
    }
}
