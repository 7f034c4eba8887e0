/*
 * Shows the new-shortcuts screen as a dialog. The constructor wires a RalveVexViewModel, resolved
 * through owner, store, extras and factory producers; a view binding read through getBinding; and
 * a ShortcutAdapter whose add callback goes to that view model. V styles the dialog window, sets
 * up the list, pads the root view for window insets and registers debounced click handlers. It
 * then subscribes the adapter and the fragment to the view model's two derived streams and its
 * event stream.
 */
package ralvevex;

import Jd.C_2;
import kotlin.Unit;
import Jd.q_2;

import Xd.l_2;
import Xd.s_2;
import Xd.z_2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.scoreresults.BaseHiltFragment;
import res.CheckboxDrawables;
import app.ui.util.ViewExtensionsKt;
import app.ui.util.ViewInsetsUtils;
import app.viewbinding.ListScreenBinding;

import com.google.android.material.button.MaterialButton;

import dravivex.DescriptionBinder;
import dravivex.PerformanceBinder;

import n0.O_2;

import app.livedata.flow.Z_2;
import app.livedata.flow.b0_2;
import app.livedata.flow.f0_2;

import shortcuts.DividerItemDecoration;
import shortcuts.ShortcutAdapter;

public final class RalveVexDialogFragment extends BaseHiltFragment implements variant2.Variant2Fragment {
    /**
     * Holds the KProperty for the binding delegate. The static block puts a single entry here, and
     * getBinding reads index 0.
     */
    public static final kotlin.reflect.KProperty<Object>[] propertyDelegates;
    public static final Companion Companion;
    /**
     * Optional callback that onDismiss runs after super.onDismiss; it is skipped while null.
     */
    public Wd.a_2<Unit> onDismissCallback;
    /**
     * Built from the store, factory and extras producers in the constructor. V reads the view
     * model from it with getValue several times.
     */
    public final Z_2 viewModel;
    public final f7.b_2 bindingProperty;
    public final q_2 adapter;

    public RalveVexDialogFragment() {
        super(2);
        final FragmentProducer fragmentProducer = new FragmentProducer(this);
        // The owner comes from the fragment itself through FragmentProducer and
        // StoreOwnerProducer. The store, extras and factory producers all read this same owner
        // through getValue.
        final Jd.i_2 owner = Jd.j.a(Jd.k_2.NONE, new StoreOwnerProducer(fragmentProducer));
        final kotlin.reflect.KClass kClass = z_2.a(RalveVexViewModel.class);
        final ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(owner);
        final CreationExtrasProducer extrasProducer = new CreationExtrasProducer(owner);
        final FactoryProducer factoryProducer = new FactoryProducer(this, owner);
        this.viewModel = new Z_2<>(kClass, storeProducer, factoryProducer, extrasProducer);
        // BindingFactory binds ListScreenBinding to the fragment's c0() view, and getBinding reads
        // the result through bindingProperty.
        this.bindingProperty = Gd.c_2.c(this, new BindingFactory(1));
        final class AdapterFactory extends Xd.m_2 implements Wd.a_2 {
            public AdapterFactory() {
                super(0);
            }

            @Override
            public final Object d() {
                Companion companion = RalveVexDialogFragment.Companion;
                RalveVexViewModel shortcutsViewModel = (RalveVexViewModel) RalveVexDialogFragment.this.viewModel.getValue();
                // AddClickedReference holds the view model from viewModel.getValue() as its
                // receiver, so each add click in the adapter launches AddShortcutCoroutine on it.
                AddClickedReference addClickedReference = new AddClickedReference(1, 8, RalveVexViewModel.class, shortcutsViewModel, "onAddClicked", "onAddClicked(Lcom/bribelia/swl/presentation/new_shortcuts/entity/ShortcutUiEntity;)Lkotlinx/coroutines/Job;");
                return new ShortcutAdapter(addClickedReference);
            }
        }
        this.adapter = Jd.j.b(new AdapterFactory());
    }

    @Override
    public final void V(View view, Bundle savedInstanceState) {
        l_2.e("view", view);
        final Dialog y0 = this.y0;
        if (y0 != null) {
            final Window window = y0.getWindow();
            if (window != null) {
                // Full-screen dialog window over a half-transparent black background.
                window.addFlags(512);
                final ColorDrawable colorDrawable = new ColorDrawable(-16777216);
                colorDrawable.setAlpha(127);
                window.setBackgroundDrawable(colorDrawable);
                window.setLayout(-1, -1);
            }
        }
        final RecyclerView recyclerView = this.getBinding().recyclerView;
        recyclerView.setAdapter((ShortcutAdapter) this.adapter.getValue());
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // A null item animator turns off RecyclerView's change animations, so list updates redraw
        // rows without them.
        recyclerView.setItemAnimator(null);
        // Both dimensions come from resources and are truncated to whole pixels. They go to
        // DividerItemDecoration as margin, then spacing, with true as the third argument.
        final int spacing = (int) CheckboxDrawables.getDimension(recyclerView, 2131165338);
        final int margin = (int) CheckboxDrawables.getDimension(recyclerView, 2131165334);
        recyclerView.addItemDecoration(new DividerItemDecoration(margin, spacing, true));
        final Dialog y2 = this.y0;
        if (y2 != null) {
            final Window window2 = y2.getWindow();
            if (window2 != null) {
                final View decorView = window2.getDecorView();
                if (decorView != null) {
                    // Insets are handled only when the dialog, its window and its decor view all
                    // exist. WindowInsetsListener then sets the top and bottom padding of the
                    // binding's root view.
                    ViewInsetsUtils.applyWindowInsets(new WindowInsetsListener(this), decorView);
                    final Unit unit = C_2.a;
                }
            }
        }
        final ListScreenBinding binding = this.getBinding();
        final MaterialButton cancelBtn = binding.cancelBtn;
        l_2.d("cancelBtn", cancelBtn);
        // The cancel button and the root view both end in the same g0(false, false) call through
        // their coroutine handlers.
        ViewExtensionsKt.setDebouncedClickListener(cancelBtn, new CancelClickCoroutine(this, null));
        final FrameLayout root = binding.rootView;
        l_2.d("getRoot(...)", root);
        ViewExtensionsKt.setDebouncedClickListener(root, new FrameClickCoroutine(this, null));
        final Z_2 viewModel = this.viewModel;
        final RalveVexViewModel shortcutsViewModel = (RalveVexViewModel) viewModel.getValue();
        final ShortcutAdapter shortcutAdapter = (ShortcutAdapter) this.adapter.getValue();
        final O_2 owner = this.y();
        final DescriptionBinder shortcutsObserver = new DescriptionBinder(1, shortcutAdapter);
        // shortcutsFlow carries the state's shortcutsUi rows. It feeds the adapter through
        // DescriptionBinder and is observed with the owner returned by y().
        shortcutsViewModel.shortcutsFlow.e(owner, shortcutsObserver);
        final RalveVexViewModel colorsViewModel = (RalveVexViewModel) viewModel.getValue();
        final O_2 owner2 = this.y();
        final PerformanceBinder colorsObserver = new PerformanceBinder(1, this);
        // shortcutsUiFlow carries the state's colour scheme, not rows. PerformanceBinder receives
        // the fragment itself, so scheme changes reach the fragment rather than the adapter.
        colorsViewModel.shortcutsUiFlow.e(owner2, colorsObserver);
        ((RalveVexViewModel) viewModel.getValue()).observe(this, new FragmentEventHandler(this));
    }

    @Override
    public final int h0() {
        return 2131951912;
    }

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        l_2.e("dialog", dialogInterface);
        // super.onDismiss runs before the callback, so the base dismissal handling comes first.
        super.onDismiss(dialogInterface);
        final Wd.a_2<Unit> onDismissCallback = this.onDismissCallback;
        if (onDismissCallback != null) {
            onDismissCallback.d();
        }
    }

    /**
     * Reads the binding through the delegate using the property at index 0 of propertyDelegates.
     * This depends on the static block having filled that array.
     */
    public final ListScreenBinding getBinding() {
        kotlin.reflect.KProperty<Object> property = propertyDelegates[0];
        return (ListScreenBinding) this.bindingProperty.b(this, property);
    }

    static {
        final s_2 bindingReference = new s_2(RalveVexDialogFragment.class, "binding", "getBinding()Lcom/bribelia/swl/databinding/FragmentRalveVexDialogBinding;");
        z_2.a.getClass();
        propertyDelegates = new kotlin.reflect.KProperty[] { bindingReference };
        Companion = new Companion();
    }

    public static final class Companion {}

    /**
     * Creates ListScreenBinding from the c0() view of the fragment it is given, whenever
     * bindingProperty asks for it.
     */
    public static final class BindingFactory extends Xd.m_2 implements Wd.l_2 {
        @Override
        public final Object c(Object o) {
            n0.i_2 fragment = (n0.i_2) o;
            l_2.e("fragment", fragment);
            return ListScreenBinding.bind(fragment.c0());
        }

        public BindingFactory(int arity) {
            super(arity);
        }
    }

    /**
     * Returns the fragment given at construction, which is where the owner chain for the view
     * model starts.
     */
    public static final class FragmentProducer extends Xd.m_2 implements Wd.a_2 {
        public final n0.i_2 fragment;

        public FragmentProducer(n0.i_2 fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object d() {
            return this.fragment;
        }
    }

    /**
     * Casts whatever the wrapped producer returns to f0_2; the cast throws if that object is not
     * an f0_2.
     */
    public static final class StoreOwnerProducer extends Xd.m_2 implements Wd.a_2 {
        public final Wd.a_2 producer;

        public StoreOwnerProducer(FragmentProducer producer) {
            super(0);
            this.producer = producer;
        }

        @Override
        public final Object d() {
            return (f0_2) this.producer.d();
        }
    }

    public static final class ViewModelStoreProducer extends Xd.m_2 implements Wd.a_2 {
        public final Jd.i_2 owner;

        public ViewModelStoreProducer(Jd.i_2 owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final Object d() {
            // Returns M() of the resolved owner, which Z_2 receives through its store producer.
            return ((f0_2) this.owner.getValue()).M();
        }
    }

    public static final class CreationExtrasProducer extends Xd.m_2 implements Wd.a_2 {
        public final Jd.i_2 owner;

        public CreationExtrasProducer(Jd.i_2 owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final Object d() {
            f0_2 value = (f0_2) this.owner.getValue();
            s0.i_2 hasDefaults;
            if (value instanceof s0.i_2) {
                hasDefaults = (s0.i_2) value;
            } else {
                hasDefaults = null;
            }
            // When the owner implements s0.i_2, its h() is used; otherwise t0.a_2.a_3.b is
            // returned.
            return hasDefaults != null ? hasDefaults.h() : t0.a_2.a_3.b;
        }
    }

    public static final class FactoryProducer extends Xd.m_2 implements Wd.a_2 {
        public final n0.i_2 fragment;
        public final Jd.i_2 owner;

        public FactoryProducer(n0.i_2 fragment, Jd.i_2 owner) {
            super(0);
            this.fragment = fragment;
            this.owner = owner;
        }

        @Override
        public final Object d() {
            f0_2 value = (f0_2) this.owner.getValue();
            s0.i_2 hasDefaults;
            if (value instanceof s0.i_2) {
                hasDefaults = (s0.i_2) value;
            } else {
                hasDefaults = null;
            }
            b0_2 factory;
            // The owner's e() is used if the owner is an s0.i_2 and e() is non-null. Otherwise the
            // fragment's own e() is returned.
            if (hasDefaults != null) {
                factory = hasDefaults.e();
                if (factory != null) {
                    return factory;
                }
            }
            factory = this.fragment.e();
            return factory;
        }
    }
}
