package app.session;

import androidx.recyclerview.widget.RecyclerView;

import app.sessions.list.ReloadAction;
import app.ui.binding3.DialogButtonsBinding;
import app.workout.ui.FeedAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Setup for the comments row. It builds one feed adapter per holder with every callback a no-op,
 * so comments here are display only, then registers the bind step.
 */
public final class CommentsSectionBinder extends Lambda implements Function1 {
    public final Function0<Unit> reloadAction;

    public CommentsSectionBinder(ReloadAction action) {
        super(1);
        this.reloadAction = action;
    }

    @Override
    public final Object invoke(Object p1) {
        jd.a_2 holder = (jd.a_2) p1;

        Xd.l_2.e("$this$adapterDelegateViewBinding", holder);

        FeedAdapter adapter = new FeedAdapter(false, NoOpAction.INSTANCE, NoOpItemConsumer.INSTANCE,
                NoOpSelectionHandler.INSTANCE, NoOpListHandler.INSTANCE, NoOpBoundHandler.INSTANCE,
                NoOpItemHandler.INSTANCE, NoOpEventHandler.INSTANCE);
        DialogButtonsBinding binding = (DialogButtonsBinding) holder.binding;
        RecyclerView recyclerView = binding.itemsList;
        recyclerView.setAdapter(adapter);
        // With no item animator, no change animations run when the comment list is replaced on
        // rebind.
        recyclerView.setItemAnimator(null);

        holder.bind(new CommentsItemBinder(holder, adapter, (ReloadAction)this.reloadAction));
        return Unit.INSTANCE;
    }
}
