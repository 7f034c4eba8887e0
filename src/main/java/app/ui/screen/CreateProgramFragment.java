/*
 * Screen for creating or editing a program section made of a title and optional notes. The
 * constructor sets up a view binding and a view model whose store owner is this fragment.
 * onViewCreated binds the view model's streams to widgets and sends one-off events to
 * FragmentEventObserver, and initListeners sends title edits to validation and hooks up save,
 * delete and back. saveProgram and confirmExit both read the two text fields directly: saving
 * picks a create or update action from the screen mode, and exiting compares the fields with their
 * initial values to decide whether to leave at once or ask first.
 */
package app.ui.screen;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import androidx.core.os.BundleKt;
import androidx.core.view.ViewKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.signin2.HiltInjectableFragment;
import app.viewbinding2.FragmentViewBindingProperty;
import com.bribelia.core.widget.FitrToolbar;
import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.personal_program.databinding.FragmentCreateProgramBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import app.comments.coroutines.PlaceholderUpdater;
import app.comments.coroutines.StateBinder;
import app.bottomsheet.BaseBottomSheetDialog;
import app.chat.inbox.ChatsContentObserver;
import app.chat.inbox.ChatsListObserver;
import app.chat.inbox.ChatsListTextObserver;
import app.chat.inbox.SearchResultsObserver;
import app.chat.inbox.SwitchStateObserver;
import app.chat.inbox.SwitchValueObserver;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import mode.SectionEditState;
import app.resources.ResourceProvider;
import app.theme3.ColorScheme;
import viewbinding.FragmentBindings;
import app.ui.util.ViewExtensionsKt;
import app.ui.util.ViewInsetsUtils;

public final class CreateProgramFragment extends HiltInjectableFragment {
    /**
     * Property metadata for the delegated binding; getBinding always passes element 0, so the
     * static block must keep the binding entry first.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    /**
     * Holder of newInstance, the one shown way to build this fragment with its screen mode already
     * set.
     */
    public static final Factory Companion = new Factory();
    /**
     * Gives the binding created by FragmentBindingProvider from the current view, so it can only
     * be read while a view exists.
     */
    private final FragmentViewBindingProperty binding;
    /**
     * Nothing is created until getViewModel is first called; the three providers built in the
     * constructor supply its store, factory and creation extras.
     */
    private final ViewModelLazy viewModel;

    public static final class Factory {
        /**
         * The screen mode is stored in the fragment arguments, which Android restores when the
         * fragment is recreated, so the mode outlives configuration changes.
         */
        public static CreateProgramFragment newInstance(SectionEditState sectionEditState) {
            CreateProgramFragment createProgramFragment = new CreateProgramFragment();
            createProgramFragment.setArguments(BundleKt.bundleOf(new Pair("com.bribelia.client.ui.create_program.CreateProgramFragment.SCREEN_MODE", sectionEditState)));
            return createProgramFragment;
        }
    }

    /**
     * Maps a fragment to its generated binding by binding the view the fragment already has, not
     * by inflating a new one.
     */
    public static final class FragmentBindingProvider extends Lambda implements Function1 {
        public FragmentBindingProvider(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object obj) {
            Fragment fragment = (Fragment) obj;
            // requireView throws IllegalStateException when called before onCreateView or after
            // the view is destroyed.
            return FragmentCreateProgramBinding.bind(fragment.requireView());
        }
    }

    /**
     * Returns exactly the fragment it was built with; the constructor passes this, so the view
     * model's store owner is this fragment.
     */
    static final class ParentFragmentProvider extends Lambda implements Function0 {
        final Fragment $fragment;

        public ParentFragmentProvider(Fragment fragment) {
            super(0);
            this.$fragment = fragment;
        }

        @Override
        public final Fragment invoke() {
            return this.$fragment;
        }
    }

    /**
     * Calls the producer and casts the result, so the producer must return a ViewModelStoreOwner
     * or a ClassCastException follows.
     */
    static final class ViewModelOwnerProvider extends Lambda implements Function0 {
        final Function0 $ownerProducer;

        public ViewModelOwnerProvider(Function0 function0) {
            super(0);
            this.$ownerProducer = function0;
        }

        @Override
        public final ViewModelStoreOwner invoke() {
            return (ViewModelStoreOwner) this.$ownerProducer.invoke();
        }
    }

    /**
     * Supplies the store that keeps the view model, taken from the owner shared through the lazy.
     */
    static final class ViewModelStoreProvider extends Lambda implements Function0 {
        final Lazy $owner$delegate;

        public ViewModelStoreProvider(Lazy lazy) {
            super(0);
            this.$owner$delegate = lazy;
        }

        @Override
        public final ViewModelStore invoke() {
            return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
        }
    }

    /**
     * Supplies creation extras from the owner when it offers defaults, and otherwise the empty
     * extras.
     */
    static final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
        final Lazy $owner$delegate;

        public ViewModelCreationExtrasProvider(Lazy lazy) {
            super(0);
            this.$owner$delegate = lazy;
        }

        @Override
        public final CreationExtras invoke() {
            ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
            HasDefaultViewModelProviderFactory defaultsOwner = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
            return defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }

    /**
     * Chooses the view model factory: the owner's default factory when it has one, and otherwise
     * this fragment's own default factory.
     */
    static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        final Lazy $owner$delegate;
        final Fragment $this_viewModelsFactory;

        public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
            super(0);
            this.$this_viewModelsFactory = fragment;
            this.$owner$delegate = lazy;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
            HasDefaultViewModelProviderFactory defaultsOwner = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
            ViewModelProvider.Factory defaultViewModelProviderFactory = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
            // The fragment fallback covers an owner that does not implement
            // HasDefaultViewModelProviderFactory or gives no factory.
            return defaultViewModelProviderFactory == null ? this.$this_viewModelsFactory.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
        }
    }

    /**
     * Debounced click action of the delete button; the coroutine scope and clicked view it
     * receives are ignored.
     */
    @DebugMetadata(c = "com.bribelia.personal_program.create.presentation.CreateProgramFragment$initListeners$1$4", f = "CreateProgramFragment.kt", l = {}, m = "invokeSuspend")
    final class DeleteClickHandler extends Pd.SuspendLambda implements Function3 {

        public DeleteClickHandler(Continuation<? super DeleteClickHandler> continuation) {
            super(3, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object coroutineScope, Object view, Object continuation) {
            // Each click builds a fresh handler and runs its body at once with Unit, so no state
            // carries over between clicks.
            return new DeleteClickHandler((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            CreateProgramViewModel viewModel = CreateProgramFragment.this.getViewModel();
            // Delete is never done on the click itself: the click only posts a confirmation event,
            // and FragmentEventObserver shows the dialog whose result triggers the deletion.
            viewModel.postEvent(new ConfirmDeletion((BaseBottomSheetDialog.ConfirmDeletionParams) viewModel.toolbarLabels.getValue()));
            return Unit.INSTANCE;
        }
    }

    /**
     * Debounced click action of the save button; it ignores its scope and view arguments and runs
     * the same save path as the exit dialog's save choice.
     */
    @DebugMetadata(c = "com.bribelia.personal_program.create.presentation.CreateProgramFragment$initListeners$1$3", f = "CreateProgramFragment.kt", l = {}, m = "invokeSuspend")
    final class SaveClickHandler extends Pd.SuspendLambda implements Function3 {

        public SaveClickHandler(Continuation<? super SaveClickHandler> continuation) {
            super(3, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object coroutineScope, Object view, Object continuation) {
            return new SaveClickHandler((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            CreateProgramFragment.saveProgram(CreateProgramFragment.this);
            return Unit.INSTANCE;
        }
    }

    static {
        // Registers the binding property's name and getter signature at class load, before any
        // instance reads getBinding.
        $$delegatedProperties = new KProperty[]{new Xd.s_2(CreateProgramFragment.class, "binding", "getBinding()Lcom/bribelia/personal_program/databinding/FragmentCreateProgramBinding;")};
    }

    public CreateProgramFragment() {
        super(3);
        // Arity 1 matches the provider's single fragment argument.
        this.binding = FragmentBindings.viewBinding(this, new FragmentBindingProvider(1));
        ParentFragmentProvider parentFragmentProvider = new ParentFragmentProvider(this);
        // The owner is resolved once and shared by the store, factory and extras providers; NONE
        // skips locking, so access is expected from one thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(parentFragmentProvider));
        // Passes the view model class with the three providers; all of them read the same
        // ownerLazy, so they always agree on the owner.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CreateProgramViewModel.class), new ViewModelStoreProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy), new ViewModelCreationExtrasProvider(ownerLazy));
    }

    /**
     * Static so that SaveClickHandler and SavePressedAction can both call it with the fragment; it
     * reads the view, so the view must exist.
     */
    public static final void saveProgram(CreateProgramFragment createProgramFragment) {
        CharSequence charSequenceTrim2;
        CreateProgramViewModel viewModel = createProgramFragment.getViewModel();
        // The title is not trimmed, so a title of only spaces counts as non-empty below.
        String string = String.valueOf(createProgramFragment.getBinding().titleEditText.getText());
        Editable text = createProgramFragment.getBinding().notesEditText.getText();
        // Notes are trimmed and turned into null when nothing is left: "  warm up  " becomes "warm
        // up", and "   " or an empty field becomes null.
        String string2 = (text == null || (charSequenceTrim2 = StringsKt.trim(text)) == null || charSequenceTrim2.length() <= 0) ? null : charSequenceTrim2.toString();
        // An empty title stops the save and only reports an error through processAction, using the
        // saveLabel value as the error text.
        if (string.length() == 0) {
            viewModel.processAction(new ScreenEvent.SetTitleError((String) viewModel.saveLabel.getValue()));
            return;
        }
        SectionEditState screenMode = viewModel.getScreenMode();
        // Modes are checked in order; DateEditing creates a new section from its date and
        // highlighted flag together with the title and notes.
        SectionEditState.DateEditing sectionCreating = screenMode instanceof SectionEditState.DateEditing ? (SectionEditState.DateEditing) screenMode : null;
        if (sectionCreating != null) {
            Oa.a_2.c(ViewModelKt.getViewModelScope(viewModel), null, null, new CreateSectionAction(viewModel, sectionCreating.date, string, string2, sectionCreating.highlighted, null), 3);
            return;
        }
        SectionEditState screenMode2 = viewModel.getScreenMode();
        SectionEditState.SectionEditing sectionEditing = screenMode2 instanceof SectionEditState.SectionEditing ? (SectionEditState.SectionEditing) screenMode2 : null;
        // SectionEditing updates the section at sectionIndex; a mode that is neither of these two
        // leaves the method without doing anything.
        if (sectionEditing != null) {
            Oa.a_2.c(ViewModelKt.getViewModelScope(viewModel), null, null, new UpdateSectionAction(viewModel, sectionEditing.sectionIndex, string, string2, null), 3);
        }
    }

    /**
     * Reads through the delegate with the registered metadata; valid only between view creation
     * and view destruction.
     */
    public final FragmentCreateProgramBinding getBinding() {
        return (FragmentCreateProgramBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * The first call creates the view model through ViewModelLazy; later calls return the same
     * instance while the store keeps it.
     */
    public final CreateProgramViewModel getViewModel() {
        return (CreateProgramViewModel) this.viewModel.getValue();
    }

    @Override
    public void onViewCreated(final View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Removes any line limit on the notes field so long notes keep growing the field.
        getBinding().notesEditText.setMaxLines(Integer.MAX_VALUE);
        View view2 = getView();
        if (view2 != null) {
            // Uses getView rather than the view parameter; both refer to the same view here, and a
            // null check guards the call.
            ViewInsetsUtils.applyWindowInsets(ViewPaddingApplier.INSTANCE, view2);
        }
        CreateProgramViewModel viewModel = getViewModel();
        MaterialButton materialButton = getBinding().btnSave;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Every observer below is tied to the view lifecycle owner rather than the fragment, so
        // bindings follow the current view instance.
        viewModel.isSaveEnabledFlow.observe(viewLifecycleOwner, new SwitchStateObserver(1, materialButton));
        CreateProgramViewModel viewModel2 = getViewModel();
        MaterialButton materialButton2 = getBinding().deleteBtn;
        // The property reference lets the observer show or hide the delete button through
        // VisibilityProperty.set, which uses GONE for false.
        VisibilityProperty visibilityProperty = new VisibilityProperty(materialButton2, ViewKt.class, "isVisible", "isVisible(Landroid/view/View;)Z", 1);
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        viewModel2.isDeleteVisibleFlow.observe(viewLifecycleOwner2, new SwitchValueObserver(1, visibilityProperty));
        CreateProgramViewModel viewModel3 = getViewModel();
        SimpleProgressBar simpleProgressBar = getBinding().progress;
        // Same idea for the progress bar, whose visibility is set through
        // SimpleProgressBar.setVisible.
        ProgressVisibilityProperty progressVisibilityProperty = new ProgressVisibilityProperty(simpleProgressBar, SimpleProgressBar.class, "isVisible", "isVisible()Z", 0);
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        viewModel3.inProgressFlow.observe(viewLifecycleOwner3, new ChatsListObserver(1, progressVisibilityProperty));
        CreateProgramViewModel viewModel4 = getViewModel();
        TextInputEditText textInputEditText = getBinding().titleEditText;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        // Initial title and description are pushed into the fields; confirmExit later compares the
        // fields with the initial values kept in the view state.
        viewModel4.initialTitleFlow.observe(viewLifecycleOwner4, new ChatsListTextObserver(1, textInputEditText));
        CreateProgramViewModel viewModel5 = getViewModel();
        TextInputLayout textInputLayout = getBinding().titleInputLayout;
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        viewModel5.titleErrorFlow.observe(viewLifecycleOwner5, new SearchResultsObserver(1, textInputLayout));
        CreateProgramViewModel viewModel6 = getViewModel();
        TextInputEditText textInputEditText2 = getBinding().notesEditText;
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        viewModel6.initialDescriptionFlow.observe(viewLifecycleOwner6, new ChatsContentObserver(2, textInputEditText2));
        CreateProgramViewModel viewModel7 = getViewModel();
        FitrToolbar fitrToolbar = getBinding().toolbar;
        LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
        viewModel7.screenTitleFlow.observe(viewLifecycleOwner7, new PlaceholderUpdater(1, fitrToolbar));
        CreateProgramViewModel viewModel8 = getViewModel();
        LifecycleOwner viewLifecycleOwner8 = getViewLifecycleOwner();
        // The colour scheme stream is bound with the fragment itself as the target.
        viewModel8.colorSchemeFlow.observe(viewLifecycleOwner8, new StateBinder(this, 1));
        // One-off events such as errors, dialogs and results are handled by FragmentEventObserver
        // for as long as this view lives.
        getViewModel().observe(getViewLifecycleOwner(), new FragmentEventObserver(this));
    }

    @Override
    public void initListeners() {
        // One binding reference is captured for all listeners set up below.
        final FragmentCreateProgramBinding binding2 = getBinding();
        TextView textView = binding2.notesEditText;
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows the current notes length, counting spaces and before trimming,
                // and 0 when the editable is null.
                binding2.notesCounter.setText(CreateProgramFragment.this.getResources().getString(R.string.notes_counter_placeholder, Integer.valueOf(editable != null ? editable.length() : 0)));
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        CreateProgramViewModel viewModel = getViewModel();
        TextInputEditText textInputEditText = binding2.titleEditText;
        // Title changes are read with a 250 ms interval before any further handling.
        kotlinx.coroutines.flow.Flow titleTextFlow = ke.g_2.h(ViewExtensionsKt.textChangesFlow(textInputEditText, 250L), 1);
        // Collected in the view's lifecycle scope, so it stops when the view is destroyed.
        ke.g_2.n(new ke.K_2(titleTextFlow, new TitleValidationCollector(2, 4, CreateProgramViewModel.class, viewModel, "validateTitle", "validateTitle(Ljava/lang/String;)V")), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        // The toolbar back arrow takes the same path as the system back button.
        binding2.toolbar.setOnBackClick(new Function0() {
            @Override
            public Object invoke() {
                confirmExit();
                return Unit.INSTANCE;
            }
        });
        MaterialButton materialButton = binding2.btnSave;
        // Saving goes through a debounced listener, so rapid repeated taps do not each trigger a
        // save.
        ViewExtensionsKt.setDebouncedClickListener(materialButton, new SaveClickHandler(null));
        MaterialButton materialButton2 = binding2.deleteBtn;
        // Same debounced handling for delete, which only asks for confirmation.
        ViewExtensionsKt.setDebouncedClickListener(materialButton2, new DeleteClickHandler(null));
    }

    @Override
    public void onBackPressed() {
        // System back never pops the screen directly; confirmExit decides whether to exit or ask.
        confirmExit();
    }

    // Leaves right away when nothing was edited, otherwise asks whether to save first.
    public final void confirmExit() {
        CharSequence charSequenceTrim2;
        CreateProgramViewModel viewModel = getViewModel();
        // Title and notes are read the same way as in saveProgram, so both paths judge the same
        // values.
        String string = String.valueOf(getBinding().titleEditText.getText());
        Editable text = getBinding().notesEditText.getText();
        String string2 = (text == null || (charSequenceTrim2 = StringsKt.trim(text)) == null || charSequenceTrim2.length() <= 0) ? null : charSequenceTrim2.toString();
        ResourceProvider resourceProvider = viewModel.resourceProvider;
        ColorScheme colorScheme = ((CreateProgramViewState) viewModel.getState()).colorScheme;
        // The dialog params are built before the check even when exit needs no dialog; the button
        // colour falls back to a fixed colour resource when no scheme is set.
        BaseBottomSheetDialog.ConfirmDeletionParams confirmDeletionParams = new BaseBottomSheetDialog.ConfirmDeletionParams(ResourceProvider.StringResolver.resolve(resourceProvider, R.string.confirm_exit_title), resourceProvider.getString(R.string.confirm_exit_desc), resourceProvider.getString(R.string.action_save), resourceProvider.getString(R.string.action_cancel), colorScheme != null ? colorScheme.primaryColor : resourceProvider.getColor(R.color.color_primary_always));
        // Notes compare with a null-safe equality: if the initial description is null and the user
        // typed only spaces, the trimmed notes become null and the screen exits without asking.
        if (string.equals(((CreateProgramViewState) viewModel.getState()).initialTitle) && Intrinsics.areEqual(string2, ((CreateProgramViewState) viewModel.getState()).initialDescription)) {
            // Leaves the screen through the view model's router without any dialog.
            viewModel.router.exit();
        } else {
            // Any difference from the initial values posts ConfirmExit, which
            // FragmentEventObserver turns into a dialog with save and exit choices.
            viewModel.postEvent(new ConfirmExit(confirmDeletionParams));
        }
    }
}
