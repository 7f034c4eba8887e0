/*
 * A zero-argument lambda that builds the list adapter for a performance view. It creates a
 * MediaItemDiffer with its item comparator, builds one delegate from a shared inflater, predicate
 * and binding factory plus a setup that wraps a shortcut delegate bound to the view, registers
 * that delegate and returns the adapter.
 */
package app.performance;

import Wd.a_2;

import Xd.Lambda;

import com.bribelia.core.widget.performance_view.PerformanceView;

import adapters.MessageAdapterState;

import jd.b_2;

import performance.adapter.IsNotOtherMediaPredicate;
import performance.adapter.MediaDelegateSetup;
import performance.adapter.MediaItemDiffer;
import performance.adapter.ParentBindingFactory;
import performance.adapter.PerformanceItemInflater;

import shortcuts.ShortcutDelegateLambda;

public final class PerformanceViewPresenterFactory extends Lambda implements a_2 {
    public final PerformanceView view;

    public PerformanceViewPresenterFactory(PerformanceView performanceView) {
        super(0);
        this.view = performanceView;
    }

    @Override
    public final Object invoke() {
        PerformanceView view = this.view;
        // The only part of the delegate tied to this view; the other parts are shared singletons.
        ShortcutDelegateLambda shortcutDelegate = new ShortcutDelegateLambda(1, view);
        MediaItemDiffer.MediaItemComparator comparator = new MediaItemDiffer.MediaItemComparator();
        // Typed as MessageAdapterState so its delegatesManager can be reached below.
        MessageAdapterState adapter = new MediaItemDiffer(comparator);
        PerformanceItemInflater inflater = PerformanceItemInflater.INSTANCE;
        IsNotOtherMediaPredicate predicate = IsNotOtherMediaPredicate.INSTANCE;
        MediaDelegateSetup setup = new MediaDelegateSetup(shortcutDelegate);
        ParentBindingFactory bindingFactory = ParentBindingFactory.INSTANCE;
        // The four parts are passed in the order inflater, predicate, setup, binding factory.
        b_2 delegate = new b_2(inflater, predicate, setup, bindingFactory);
        // Register the media delegate with the adapter.
        adapter.delegatesManager.addDelegate(delegate);
        // A fresh adapter and delegate are built on every invoke.
        return adapter;
    }
}
