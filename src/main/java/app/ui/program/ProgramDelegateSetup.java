/*
 * Sets up each program card holder once, when it is created. It wires a debounced click on the
 * card and prepares the nested RecyclerView with its own adapter and decoration, plus a pool
 * shared with other cards. It also hands the program view an ItemSupplier and registers
 * ProgramListUpdater as the bind block. The setup never reads the item itself; per-bind work
 * happens in that block.
 */
package app.ui.program;

import Jd.LazyKt;
import Jd.SynchronizedLazyImpl;
import kotlin.Unit;

import Wd.l_2;

import Xd.Intrinsics;
import Xd.Lambda;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.comments.coroutines.DeferredValue;
import app.decoration.EdgeSpacingDecoration;
import app.dayviewmodel.DayItemCallback;
import app.program2.ProgramItem;
import app.score.ui.ItemSupplier;
import app.ui.binding3.ProgramListCardBinding;
import app.ui.list.ClientListAdapter;
import app.ui.util.ViewExtensionsKt;

import com.bribelia.client.ui.widget.program_image.view.ProgramView;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

public final class ProgramDelegateSetup extends Lambda implements l_2 {
    public final l_2<ProgramItem, Unit> $actions;
    public final RecyclerView.RecycledViewPool $recycledViewPool;

    public ProgramDelegateSetup(DayItemCallback dayItemCallback, RecyclerView.RecycledViewPool recycledViewPool) {
        super(1);
        this.$actions = dayItemCallback;
        this.$recycledViewPool = recycledViewPool;
    }

    @Override // l_2
    public final Object invoke(Object obj) {
        AdapterDelegateViewBindingViewHolder<ProgramItem, ProgramListCardBinding> adapterViewHolder = (AdapterDelegateViewBindingViewHolder) obj;
        Intrinsics.checkNotNullParameter("$this$adapterDelegateViewBinding", adapterViewHolder);
        // Both lazies are forced later in this same setup, so their values are fixed per holder;
        // lazy2 is also passed to ProgramListUpdater, which therefore gets the adapter set here.
        SynchronizedLazyImpl lazy = LazyKt.lazy(new DeferredValue(1, adapterViewHolder));
        DayItemCallback dayItemCallback = (DayItemCallback) this.$actions;
        SynchronizedLazyImpl lazy2 = LazyKt.lazy(new ProgramAdapterFactory(dayItemCallback, adapterViewHolder));
        ProgramListCardBinding binding = adapterViewHolder.getBinding();
        ConstraintLayout constraintLayout = binding.container;
        Intrinsics.checkNotNullExpressionValue("container", constraintLayout);
        // The null continuation marks a template; each click creates a fresh instance bound to the
        // real continuation.
        ViewExtensionsKt.setDebouncedClickListener(constraintLayout, new ProgramItemBindingLambda(dayItemCallback, adapterViewHolder, null));
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter((ClientListAdapter) lazy2.getValue());
        recyclerView.addItemDecoration((EdgeSpacingDecoration) lazy.getValue());
        // One pool passed in for all cards lets a row view that scrolls off in one card be reused
        // by another card's nested list.
        recyclerView.setRecycledViewPool(this.$recycledViewPool);
        ItemSupplier itemSupplier = new ItemSupplier(1, binding);
        ProgramView programView = binding.programView;
        programView.getClass();
        programView.itemSupplier = itemSupplier;
        adapterViewHolder.bind(new ProgramListUpdater(adapterViewHolder, lazy2));
        return Unit.INSTANCE;
    }
}
