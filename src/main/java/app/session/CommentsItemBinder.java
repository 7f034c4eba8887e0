/*
 * Fills a comments row each time its holder is bound. It takes a colour scheme from the result of
 * Kd.s_2.r on the comments and themes the row's button, background, count text, list and divider
 * with it. It then points three click targets at one reload action, sets the count text, and hands
 * the comments list to the nested feed adapter. The holder, adapter and action come from
 * CommentsSectionBinder, which creates this binder once per holder. When no scheme is found, the
 * colours are left untouched, so a recycled row keeps the colours set by its earlier binding.
 */
package app.session;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.comments2.ResultEvent;
import app.sessions.list.ReloadAction;
import app.theme3.ColorScheme;
import app.ui.binding3.DialogButtonsBinding;
import app.ui.colors.ColorSchemeViewsKt;
import app.ui.util.ViewExtensionsKt;
import app.workout.ui.FeedAdapter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import adapters.viewbinding.AdapterViewHolder;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import session.SessionCommentUiEntity;

public final class CommentsItemBinder extends Lambda implements Function1 {
    /**
     * Read on every bind for the current entity, so the text and items follow the item bound at
     * that time.
     */
    public final AdapterViewHolder<SessionCommentUiEntity, DialogButtonsBinding> holder;
    /**
     * The nested adapter created once per holder; only its items change here.
     */
    public final FeedAdapter adapter;
    /**
     * The single callback that all three click targets run.
     */
    public final Function0<Unit> reloadAction;

    public CommentsItemBinder(AdapterViewHolder<SessionCommentUiEntity, DialogButtonsBinding> holder, FeedAdapter adapter, ReloadAction action) {
        super(1);
        this.holder = holder;
        this.adapter = adapter;
        this.reloadAction = action;
    }

    @Override
    public final Object invoke(Object p1) {
        List it = (List) p1;

        Xd.l_2.e("it", it);
        DialogButtonsBinding setColours = holder.binding;
        // The result may be null; the branch below then leaves theme null and no colours are
        // changed.
        ResultEvent firstComment = (ResultEvent) Kd.s_2.r(holder.getItem().comments);

        ColorScheme theme;
        if (firstComment != null) {
            theme = firstComment.getColorScheme();
        } else {
            theme = null;
        }

        // Theming is all or nothing: either every coloured view below is updated or none is.
        if (theme != null) {

            MaterialButton seeAllButton = setColours.btnSeeAll;
            Xd.l_2.d("btnSeeAll", seeAllButton);
            ColorSchemeViewsKt.applyRippleAndTextColor(seeAllButton, theme);
            // One primary background colour drives the root tint, the list background and the
            // divider tint, so these three always match.
            int pbColor = theme.primaryBackgroundColor;
            ColorStateList pbColors = ColorStateList.valueOf(pbColor);
            setColours.rootLayout.setBackgroundTintList(pbColors);
            MaterialTextView messageText = setColours.commentsCountTv;
            Xd.l_2.d("commentsCountTv", messageText);
            ColorSchemeViewsKt.applySecondaryTextColor(messageText, theme);
            setColours.itemsList.setBackgroundColor(pbColor);
            ColorStateList stateListTopDivider = ColorStateList.valueOf(pbColor);
            setColours.topDivider.setBackgroundTintList(stateListTopDivider);
        }

        DialogButtonsBinding binding = setColours;
        MaterialButton confirmButton = binding.btnSeeAll;

        Xd.l_2.d("btnSeeAll", confirmButton);
        // The see-all button, the root layout and the touch interceptor each get their own
        // handler, but all three end in the same reload action.
        ViewExtensionsKt.setDebouncedClickListener(confirmButton, new CommentsSeeAllHandler((ReloadAction)this.reloadAction, null));

        ConstraintLayout rootLayout = binding.rootLayout;

        Xd.l_2.d("getRoot(...)", rootLayout);
        ViewExtensionsKt.setDebouncedClickListener(rootLayout, new CommentsRootHandler((ReloadAction)this.reloadAction, null));

        View touchInterceptor = binding.touchInterceptor;
        Xd.l_2.d("touchInterceptor", touchInterceptor);
        ViewExtensionsKt.setDebouncedClickListener(touchInterceptor, new CommentsTouchHandler((ReloadAction)this.reloadAction, null));
        // The count text comes from the entity and is not computed from the list size.
        binding.commentsCountTv.setText(holder.getItem().commentsCountText);

        List data = holder.getItem().comments;
        // The adapter receives the same list object the entity holds.
        adapter.setItems(data);

        return Unit.INSTANCE;
    }
}
