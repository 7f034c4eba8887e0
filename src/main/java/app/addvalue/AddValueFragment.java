/*
 * Turns a screen for picking one value to add into a live view of its view model. The constructor
 * sets up a view model resolved through a chain of producers (fragment, owner, store, extras,
 * factory) and a CoachAdapter whose callbacks go straight to the view model. onViewCreated sets up
 * the list, feeds search text into onSearchQueryChanged and subscribes one observer per view-model
 * stream, each writing into a single view. f0 wires the save and back clicks, and g0 closes the
 * navigator. Views are always reached through getBinding, which reads the delegated binding
 * property keyed by $$delegatedProperties[0].
 */
package app.addvalue;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.coachlist.CoachAdapter;
import app.databinding.FragmentAddValueBinding;
import app.decoration.DividerItemDecoration;
import app.entry.model.AddValueItemModel;
import app.entry.model.ListItem;
import app.model.tracking.ValueToAdd;
import app.profile.DualToggleConsumer;
import app.ui.util.ViewExtensionsKt;
import app.ui.util.ViewInsetsUtils;
import app.valueform.ButtonStateObserver;

import com.bribelia.core.widget.FitrToolbar;
import com.bribelia.core.widget.SearchEditText;
import com.bribelia.core.widget.SimpleProgressBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.Iterator;

import ke.K_2;

import n0.O_2;

import app.livedata.flow.Y_2;
import app.livedata.flow.Z_2;
import app.livedata.flow.b0_2;
import app.livedata.flow.f0_2;

public final class AddValueFragment extends HiltBaseFragment {
    /**
     * Holds the property metadata that getBinding passes as the key when reading the binding
     * delegate. Index 0 is the binding property built in the static initializer.
     */
    public static final kotlin.reflect.KProperty<Object>[] $$delegatedProperties;
    public static final Companion Companion;
    /**
     * Made with BindingFactory, which binds the fragment's view. Reading it before that view
     * exists is not expected by any caller here.
     */
    public final f7.b_2 binding = Gd.c_2.c(this, new BindingFactory(1));
    /**
     * Z_2 resolves the view model from the store, factory and extras producers built in the
     * constructor.
     */
    public final Z_2 viewModel$delegate;
    /**
     * Holds the adapter factory. onViewCreated reads it twice through getValue: once to attach the
     * adapter to the list and once to feed it items.
     */
    public final Jd.q_2 adapter$delegate;

    static {
        // Records the property name and getter signature. The array built below puts this at index
        // 0, which getBinding relies on.
        Xd.s_2 bindingProperty = new Xd.s_2(AddValueFragment.class, "binding",
                "getBinding()Lcom/bribelia/tracking/databinding/FragmentAddValueBinding;");
        Xd.z_2.a.getClass();
        $$delegatedProperties = new kotlin.reflect.KProperty[]{bindingProperty};
        Companion = new Companion();
    }

    public AddValueFragment() {
        super(0);
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // A single owner lookup shared by the store, extras and factory producers. OwnerProducer
        // returns this fragment, so all three resolve against it.
        Jd.i_2 ownerLazy = Jd.j.a(Jd.k_2.NONE, new OwnerProducer(fragmentProducer));
        kotlin.reflect.KClass viewModelClass = Xd.z_2.a(AddValueViewModel.class);
        StoreProducer storeProducer = new StoreProducer(ownerLazy);
        ExtrasProducer extrasProducer = new ExtrasProducer(ownerLazy);
        // Uses the owner's own default factory when it has one, and otherwise falls back to the
        // fragment's e().
        FactoryProducer factoryProducer = new FactoryProducer(this, ownerLazy);
        viewModel$delegate = new Z_2<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // Builds the list adapter. Both handlers are bound to the view model as receiver: a check
        // change calls onItemCheckedChanged with (int, boolean) and a shown row calls onItemShown
        // with (int), as the JVM signatures "(IZ)V" and "(I)V" state.
        final class AdapterFactory extends Xd.m_2 implements Wd.a_2 {
            public AdapterFactory() {
                super(0);
            }

            @Override
            public final Object d() {
                AddValueFragment fragment = AddValueFragment.this;
                AddValueViewModel viewModel = fragment.getViewModel();
                CheckedChangeHandler checkedChangeHandler = new CheckedChangeHandler(2, 0, AddValueViewModel.class, viewModel, "onItemCheckedChanged", "onItemCheckedChanged(IZ)V");
                AddValueViewModel viewModel1 = fragment.getViewModel();
                ItemShownHandler itemShownHandler = new ItemShownHandler(1, 0, AddValueViewModel.class, viewModel1, "onItemShown", "onItemShown(I)V");
                return new CoachAdapter(checkedChangeHandler, itemShownHandler);
            }
        }
        adapter$delegate = Jd.j.b(new AdapterFactory());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // With no item animator, rows swap in place when the view model sends a new item list.
        recyclerView.setItemAnimator(null);
        // The divider drawable comes from a resource id. If it is missing, the view fails here
        // with IllegalArgumentException, before the adapter is attached.
        Drawable drawable = I.a_2.a_3.b(b0(), 2131230916);
        if (drawable == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        recyclerView.setAdapter((CoachAdapter) this.adapter$delegate.getValue());
        recyclerView.addItemDecoration(new DividerItemDecoration(drawable, 4));
        AddValueViewModel viewModel = getViewModel();
        // Search pipeline: text changes go through ke.g_2.g, are wrapped by SearchQueryFlow, and
        // are passed to ke.g_2.f with 250L before each query reaches onSearchQueryChanged.
        kotlinx.coroutines.flow.Flow<String> textChangesFlow = getBinding().addValueSearch.getTextChangesFlow();
        kotlinx.coroutines.flow.Flow queries = ke.g_2.g(textChangesFlow);
        kotlinx.coroutines.flow.Flow debouncedQueries = ke.g_2.f(new SearchQueryFlow(queries), 250L);
        SearchQueryUpdater onSearchQueryChanged = new SearchQueryUpdater(2, 4, AddValueViewModel.class, viewModel, "onSearchQueryChanged", "onSearchQueryChanged(Ljava/lang/String;)V");
        // Collected in the view lifecycle's scope, so collection stops when the view is destroyed,
        // not when the fragment is.
        ke.g_2.n(new K_2(debouncedQueries, onSearchQueryChanged), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        // Insets are applied only when U_3 is set. InsetsListener pads the root and the bottoms of
        // the placeholder and progress views.
        View rootView = U_3;
        if (rootView != null) {
            ViewInsetsUtils.applyWindowInsets(new InsetsListener(this), rootView);
        }
        // EventHandler type 0 reacts only to NavigationEvent and ignores every other UiResult.
        getViewModel().observeEvents(y(), new EventHandler(0, this));
        AddValueViewModel viewModel1 = getViewModel();
        CoachAdapter adapter = (CoachAdapter) this.adapter$delegate.getValue();
        O_2 owner = y();
        StateObserver itemsObserver = new StateObserver(0, adapter);
        // StateObserver type 0 hands each emitted list to the adapter's u.
        viewModel1.items.e(owner, itemsObserver);
        AddValueViewModel viewModel2 = getViewModel();
        O_2 owner1 = y();
        DualToggleConsumer screenObserver = new DualToggleConsumer(2, this);
        viewModel2.screenState.e(owner1, screenObserver);
        AddValueViewModel viewModel3 = getViewModel();
        SimpleProgressBar progress = getBinding().progress;
        // Wraps the progress bar's isVisible as a settable property. UiStateObserver type 0 writes
        // each emitted Boolean into it.
        VisibilityProperty progressVisible = new VisibilityProperty(0, 0, SimpleProgressBar.class, progress, "isVisible", "isVisible()Z");
        O_2 owner2 = y();
        UiStateObserver progressObserver = new UiStateObserver(0, progressVisible);
        viewModel3.progressVisible.e(owner2, progressObserver);
        AddValueViewModel viewModel4 = getViewModel();
        FitrToolbar toolbar = getBinding().toolbar;
        O_2 owner3 = y();
        ToolbarObserver toolbarObserver = new ToolbarObserver(0, toolbar);
        viewModel4.toolbarTitle.e(owner3, toolbarObserver);
        AddValueViewModel viewModel5 = getViewModel();
        SearchEditText addValueSearch = getBinding().addValueSearch;
        // The search field's hint is exposed as a property. ValueSetter type 0 writes each emitted
        // String into it.
        HintOrProgressProperty hint = new HintOrProgressProperty(0, 0, SearchEditText.class, addValueSearch, "hint", "getHint()Ljava/lang/String;");
        O_2 owner4 = y();
        ValueSetter hintSetter = new ValueSetter(hint, 0);
        viewModel5.searchHint.e(owner4, hintSetter);
        AddValueViewModel viewModel6 = getViewModel();
        MaterialTextView valueNameCaption = getBinding().valueNameCaption;
        O_2 owner5 = y();
        ViewTextConsumer captionObserver = new ViewTextConsumer(0, valueNameCaption);
        viewModel6.caption.e(owner5, captionObserver);
        AddValueViewModel viewModel7 = getViewModel();
        MaterialButton btnSave = getBinding().btnSave;
        O_2 owner6 = y();
        ButtonObserver buttonObserver = new ButtonObserver(btnSave, 0);
        // The save button takes both its visibility and its enabled state from the view model,
        // through two separate streams.
        viewModel7.saveButtonVisible.e(owner6, buttonObserver);
        AddValueViewModel viewModel8 = getViewModel();
        MaterialButton btnSave1 = getBinding().btnSave;
        O_2 owner7 = y();
        ButtonStateObserver buttonStateObserver = new ButtonStateObserver(2, btnSave1);
        viewModel8.saveButtonEnabled.e(owner7, buttonStateObserver);
        AddValueViewModel viewModel9 = getViewModel();
        O_2 owner8 = y();
        EventObserver eventObserver = new EventObserver(this, 0);
        // EventObserver receives the fragment itself along with each finishEvent emission.
        viewModel9.finishEvent.e(owner8, eventObserver);
    }

    @Override
    public final void f0() {
        FragmentAddValueBinding viewBinding = getBinding();
        MaterialButton btnSave = viewBinding.btnSave;
        @Pd.e_2(c = "com.bribelia.tracking.presentation.add_value.AddValueFragment$initListeners$1$1", f = "AddValueFragment.kt", l = {}, m = "invokeSuspend")
        final class SaveClickAction extends Pd.i_2 implements Wd.q_2 {
            public SaveClickAction(kotlin.coroutines.Continuation<? super SaveClickAction> continuation) {
                super(3, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final Object A(Object result) {
                AddValueViewModel viewModel = AddValueFragment.this.getViewModel();
                // Save the value that belongs to the checked item, if any
                Iterator iterator = ((ItemBinder) viewModel.getState()).items.iterator();
                Object found;
                ListItem item;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    item = (ListItem) found;
                } while (!(item instanceof AddValueItemModel) || !((AddValueItemModel) item).isChecked);
                AddValueItemModel checkedItem;
                // The instanceof test also turns a null found into a null checkedItem, so nothing
                // is saved when no item is checked.
                if (found instanceof AddValueItemModel) {
                    checkedItem = (AddValueItemModel) found;
                } else {
                    checkedItem = null;
                }
                if (checkedItem != null) {
                    // Matches on id only and takes the first ValueToAdd whose id equals the
                    // checked item's id. If no value matches, the click does nothing.
                    Iterator valueIterator = ((ItemBinder) viewModel.getState()).values.iterator();
                    Object foundValue;
                    do {
                        if (!valueIterator.hasNext()) {
                            foundValue = null;
                            break;
                        }
                        foundValue = valueIterator.next();
                    } while (((ValueToAdd) foundValue).id != checkedItem.id);
                    ValueToAdd value = (ValueToAdd) foundValue;
                    if (value != null) {
                        // The save is handed to Oa.a_2.c with the scope from Y_2.a(viewModel), so
                        // it runs through the view model rather than the fragment.
                        Oa.a_2.c(Y_2.a(viewModel), null, null, new SaveValueTask(viewModel, value, null), 3);
                    }
                }
                return Jd.C_2.a;
            }

            @Override
            public final Object k(Object scope, Object view, Object continuation) {
                return new SaveClickAction((kotlin.coroutines.Continuation) continuation).A(Jd.C_2.a);
            }
        }
        ViewExtensionsKt.setDebouncedClickListener(btnSave, new SaveClickAction(null));
        final class NavigationClickAction extends Xd.m_2 implements Wd.a_2 {
            public NavigationClickAction() {
                super(0);
            }

            @Override
            public final Object d() {
                // Back from the toolbar closes through the view model's navigator.
                AddValueFragment.this.getViewModel().navigator.close();
                return Jd.C_2.a;
            }
        }
        NavigationClickAction navigationClickAction = new NavigationClickAction();
        viewBinding.toolbar.setOnBackClick(navigationClickAction);
    }

    @Override
    public final void g0() {
        super.g0();
        // Closes the navigator after the superclass has run g0. The toolbar's back click also
        // calls close.
        getViewModel().navigator.close();
    }

    public final FragmentAddValueBinding getBinding() {
        // Index 0 is the binding property, so this read always goes to the delegate created in the
        // field initializer.
        kotlin.reflect.KProperty<Object> property = $$delegatedProperties[0];
        return (FragmentAddValueBinding) this.binding.getValue(this, property);
    }

    /**
     * The same views as the list screen's SearchListBinding, the shape the colour-scheme consumer
     * (ScreenStateConsumer kind 0) paints: search, bottom container, save, list card, placeholder,
     * progress, toolbar, caption and list.
     */
    public final app.databinding.SearchListBinding requireBinding() {
        // SearchListBinding takes its views by position, so the arguments must keep this exact
        // order.
        FragmentAddValueBinding b = getBinding();
        return new app.databinding.SearchListBinding(b.root, b.addValueSearch, b.bottomContainer, b.btnSave,
                b.listCard, b.placeholder, b.progress, b.toolbar, b.valueNameCaption, b.recyclerView);
    }

    public final AddValueViewModel getViewModel() {
        return (AddValueViewModel) this.viewModel$delegate.getValue();
    }

    public static final class Companion {}

    public static final class BindingFactory extends Xd.m_2 implements Wd.l_2 {
        public BindingFactory(int arity) {
            super(arity);
        }

        @Override
        public final Object c(Object o) {
            // The object passed in is cast to n0.i_2, and its c0() view is bound.
            n0.i_2 fragment = (n0.i_2) o;
            return FragmentAddValueBinding.bind(fragment.c0());
        }
    }

    public static final class FragmentProducer extends Xd.m_2 implements Wd.a_2 {
        public final n0.i_2 fragment;

        public FragmentProducer(n0.i_2 fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object d() {
            // Returns the fragment given at construction, the start of the owner chain.
            return fragment;
        }
    }

    public static final class OwnerProducer extends Xd.m_2 implements Wd.a_2 {
        public final Wd.a_2 producer;

        public OwnerProducer(FragmentProducer producer) {
            super(0);
            this.producer = producer;
        }

        @Override
        public final Object d() {
            // Casts the fragment to f0_2. A fragment that is not one fails here with
            // ClassCastException.
            return (f0_2) producer.d();
        }
    }

    public static final class StoreProducer extends Xd.m_2 implements Wd.a_2 {
        public final Jd.i_2 owner;

        public StoreProducer(Jd.i_2 owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final Object d() {
            // The view-model store is taken from the owner's M().
            return ((f0_2) owner.getValue()).M();
        }
    }

    public static final class ExtrasProducer extends Xd.m_2 implements Wd.a_2 {
        public final Jd.i_2 owner;

        public ExtrasProducer(Jd.i_2 owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final Object d() {
            f0_2 value = (f0_2) owner.getValue();
            s0.i_2 defaults;
            if (value instanceof s0.i_2) {
                defaults = (s0.i_2) value;
            } else {
                defaults = null;
            }
            // Uses the owner's h() when the owner is also an s0.i_2, and otherwise t0.a_2.a_3.b.
            return defaults != null ? defaults.h() : t0.a_2.a_3.b;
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
            // The owner's e() is used when the owner is an s0.i_2 and e() is non-null. Every other
            // case falls back to fragment.e().
            f0_2 value = (f0_2) owner.getValue();
            s0.i_2 defaults;
            if (value instanceof s0.i_2) {
                defaults = (s0.i_2) value;
            } else {
                defaults = null;
            }
            b0_2 factory;
            if (defaults != null) {
                factory = defaults.e();
                if (factory != null) {
                    return factory;
                }
            }
            factory = fragment.e();
            return factory;
        }
    }
}
