/*
 * Shows the attachment library as a bottom sheet with a three-column grid, a filter popup and
 * buttons to clear, filter, send or go back. The dialog gets its AttachmentsViewModel through a
 * ViewModelLazy fed by the provider classes of this package, with the dialog as its own store
 * owner, and reads the grid adapter and filter popup through getValue. onViewCreated wires the
 * buttons and then observes the view model's events and each of its LiveData fields, each observer
 * pushing one value into the binding, the adapter or the color scheme. Clicks flow the other way:
 * the adapter callbacks and the popup listener send actions straight to the view model.
 */
package app.mediapicker;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.placeholder.PlaceholderState;
import app.resultslist.ResultsAdapter;
import app.theme3.ColorScheme;
import app.ui.colors.ColorSchemeViewsKt;
import app.ui.util.ViewExtensionsKt;
import filter.FilterType;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.binding.DialogMediaLibraryBinding;
import ui.decoration.SpacingItemDecoration;

import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class MediaLibraryDialog extends HiltFragment {
    /** The result key the comments screen reads for "the library changed" (nothing here writes it). */
    public static final String KEY_MEDIA_ADDED_DOWNLOADED = "KEY_MEDIA_ADDED_DOWNLOADED";
    /**
     * Holds the reflective property for binding at index 0, which getBinding passes to the
     * delegate.
     */
    public static final kotlin.reflect.KProperty<Object>[] $$delegatedProperties;
    public static final Companion Companion;
    /**
     * Delegate that getBinding reads the DialogMediaLibraryBinding from; BindingFactory builds the
     * binding from the fragment's view.
     */
    public final f7.b_2 bindingDelegate = Gd.c_2.c(this, new BindingFactory(1));
    /**
     * Resolves AttachmentsViewModel on its first getValue through the store, factory and extras
     * providers set up in the constructor.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Always true; isExpanded returns it.
     */
    public final boolean selectable;
    /**
     * Wraps AdapterProvider; its ResultsAdapter is read through getValue in onViewCreated and in
     * the list observer.
     */
    public final Jd.q_2 adapter;
    @SuppressLint("InflateParams")
    public final Jd.q_2 popupWindow;

    /**
     * Creates the grid adapter with two callbacks bound to the view model: a click toggles an
     * item's selection, and each shown position can trigger the next page.
     */
    final class AdapterProvider extends Lambda implements Function0 {
        AdapterProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            MediaLibraryDialog dialog = MediaLibraryDialog.this;
            // Calling getViewModel here makes the view model exist by the time the adapter is
            // first read.
            AttachmentSelectionHandler selectionHandler = new AttachmentSelectionHandler(1, 0, AttachmentsViewModel.class, dialog.getViewModel(), "onAttachmentItemClicked", "onAttachmentItemClicked(Lcom/bribelia/fitr_library/presentation/entity/AttachmentUiEntity;)V");
            ItemShownHandler itemShownHandler = new ItemShownHandler(1, 0, AttachmentsViewModel.class, dialog.getViewModel(), "onItemShown", "onItemShown(I)V");
            return new ResultsAdapter(selectionHandler, itemShownHandler);
        }
    }

    /**
     * Builds the filter popup from its layout and shares one FilterCheckedListener across its four
     * check boxes, so a press on any box unchecks the other three.
     */
    final class PopupWindowProvider extends Lambda implements Function0 {
        PopupWindowProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            MediaLibraryDialog dialog = MediaLibraryDialog.this;
            PopupWindow popupWindow = new PopupWindow(dialog.requireContext());
            LayoutInflater inflater = dialog.getLayoutInflater();
            // Inflating with a null parent leaves the layout root's own layout attributes
            // unapplied, which the InflateParams suppression on the field covers.
            View view = inflater.inflate(2131558558, null);
            // The array order (files, YouTube, videos, photos) only sets the list order;
            // FilterCheckedListener maps each box by its id, not its position.
            View[] checkBoxes = new AppCompatCheckBox[4];
            View filesBox = view.findViewById(2131362284);
            Intrinsics.d("findViewById(...)", filesBox);
            checkBoxes[0] = filesBox;
            View youtubeBox = view.findViewById(2131362290);
            Intrinsics.d("findViewById(...)", youtubeBox);
            checkBoxes[1] = youtubeBox;
            View videosBox = view.findViewById(2131362288);
            Intrinsics.d("findViewById(...)", videosBox);
            checkBoxes[2] = videosBox;
            View photosBox = view.findViewById(2131362286);
            Intrinsics.d("findViewById(...)", photosBox);
            checkBoxes[3] = photosBox;
            List list = CollectionsKt.listOf(checkBoxes);
            FilterCheckedListener filterCheckedListener = new FilterCheckedListener(list, dialog);
            for (AppCompatCheckBox box : (List<AppCompatCheckBox>) list) {
                box.setOnCheckedChangeListener(filterCheckedListener);
            }
            // A null background drawable leaves the look to the content view, whose background
            // tint applyColorScheme sets.
            popupWindow.setBackgroundDrawable(null);
            popupWindow.setContentView(view);
            popupWindow.setOutsideTouchable(true);
            return popupWindow;
        }
    }

    static {
        // The single entry of $$delegatedProperties, index 0, which getBinding hands to the
        // binding delegate.
        Xd.s_2 bindingProperty = new Xd.s_2(MediaLibraryDialog.class, "binding", "getBinding()Lcom/bribelia/fitr_library/databinding/DialogMediaLibraryBinding;");
        $$delegatedProperties = new kotlin.reflect.KProperty[]{bindingProperty};
        Companion = new Companion();
    }

    /**
     * Builds the view model chain: FragmentProvider yields this dialog, StoreOwnerProvider casts
     * it to a store owner, and the store, factory and extras providers share that one owner Lazy
     * so all three read the same object.
     */
    public MediaLibraryDialog() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE means no locking, so the owner must only be read from one
        // thread, as in these lifecycle callbacks.
        Lazy owner = Jd.j.a(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        kotlin.reflect.KClass viewModelClass = Xd.z_2.a(AttachmentsViewModel.class);
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(owner);
        CreationExtrasProvider creationExtrasProvider = new CreationExtrasProvider(owner);
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider(this, owner);
        this.viewModelDelegate = new ViewModelLazy(viewModelClass, viewModelStoreProvider, viewModelFactoryProvider, creationExtrasProvider);
        this.selectable = true;
        this.adapter = Jd.j.b(new AdapterProvider());
        this.popupWindow = Jd.j.b(new PopupWindowProvider());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.e("inflater", inflater);
        return inflater.inflate(2131558465, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e("view", view);
        super.onViewCreated(view, bundle);
        DialogMediaLibraryBinding binding = getBinding();
        ConstraintLayout root = binding.getRoot();
        Intrinsics.d("getRoot(...)", root);
        // Horizontal and vertical grid gaps are read from two dimension resources as the ints
        // SpacingItemDecoration takes.
        int horizontalSpacing = H0.j.g(ViewExtensionsKt.getDimension(root, 2131165279));
        View rootView = binding.getRoot();
        Intrinsics.d("getRoot(...)", rootView);
        int verticalSpacing = H0.j.g(ViewExtensionsKt.getDimension(rootView, 2131165280));
        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(horizontalSpacing, verticalSpacing);
        // Posted so ActionRunnable kind 0 runs after this layout pass, when the root's height is
        // known.
        rootView.post(new ActionRunnable(binding, 0, this));
        ResultsAdapter resultsAdapter = (ResultsAdapter) this.adapter.getValue();
        RecyclerView recyclerView = binding.attachmentsRecycler;
        recyclerView.setAdapter(resultsAdapter);
        recyclerView.addItemDecoration(spacingItemDecoration);
        // With no item animator, selection changes that resubmit the list redraw in place without
        // animation.
        recyclerView.setItemAnimator(null);
        // Three columns, so ItemShownHandler's lookahead of six items covers two rows of the grid.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        DialogMediaLibraryBinding buttonsBinding = getBinding();
        MaterialTextView clearSelectionButton = buttonsBinding.btnClearSelection;
        Intrinsics.d("btnClearSelection", clearSelectionButton);
        // Each button runs a coroutine object from this package on click; those bodies decide what
        // clearing, filtering, sending and dismissing do.
        ViewExtensionsKt.onClick(clearSelectionButton, new DeselectAllCoroutine(this, null));
        MaterialButton filtersButton = buttonsBinding.btnFilters;
        Intrinsics.d("btnFilters", filtersButton);
        ViewExtensionsKt.onClick(filtersButton, new ShowFiltersCoroutine(this, null));
        MaterialButton sendFilesButton = buttonsBinding.btnSendFiles;
        Intrinsics.d("btnSendFiles", sendFilesButton);
        ViewExtensionsKt.onClick(sendFilesButton, new ConfirmSelectionCoroutine(this, null));
        MaterialButton backButton = buttonsBinding.backBtn;
        Intrinsics.d("backBtn", backButton);
        ViewExtensionsKt.onClick(backButton, new DismissCoroutine(this, null));
        // Events go to EventHandler; this and every observer below use the view lifecycle owner,
        // so they stop with the view's destruction and are added again when the view is recreated.
        getViewModel().observeEvents(getViewLifecycleOwner(), new EventHandler(this));
        AttachmentsViewModel attachmentsViewModel = getViewModel();
        LifecycleOwner attachmentsOwner = getViewLifecycleOwner();
        Observer attachmentsObserver = new Observer() {
            @Override
            public final void onChanged(Object value) {
                // Each emitted list replaces the adapter's items through submitList.
                List list = (List) value;
                ((ResultsAdapter) MediaLibraryDialog.this.adapter.getValue()).submitList(list);
            }
        };
        attachmentsViewModel.attachmentItems.observe(attachmentsOwner, attachmentsObserver);
        AttachmentsViewModel placeholderViewModel = getViewModel();
        LifecycleOwner placeholderOwner = getViewLifecycleOwner();
        Observer placeholderObserver = new Observer() {
            @Override
            public final void onChanged(Object value) {
                PlaceholderState state = (PlaceholderState) value;
                MediaLibraryDialog dialog = MediaLibraryDialog.this;
                DialogMediaLibraryBinding dialogBinding = dialog.getBinding();
                // A visible state sets up every part of the placeholder before showing it, and the
                // action click goes to RefreshLambda each time such a state arrives.
                if (state.isVisible) {
                    PlaceHolder placeHolder = dialogBinding.placeholder;
                    placeHolder.setPlaceholderId(state.placeholderId);
                    placeHolder.setTitle(state.title);
                    placeHolder.setupSubtitle(state.subTitle, true);
                    boolean buttonVisible = state.showActionButton;
                    placeHolder.setupActionButton(state.actionButtonText, buttonVisible);
                    placeHolder.onClick(new RefreshLambda(dialog));
                    PlaceHolder.show(placeHolder);
                } else {
                    PlaceHolder placeHolder = dialogBinding.placeholder;
                    Intrinsics.d("placeholder", placeHolder);
                    PlaceHolder.hide(placeHolder);
                }
            }
        };
        placeholderViewModel.placeholderState.observe(placeholderOwner, placeholderObserver);
        AttachmentsViewModel loadingViewModel = getViewModel();
        LifecycleOwner loadingOwner = getViewLifecycleOwner();
        Observer loadingObserver = new Observer() {
            @Override
            public final void onChanged(Object value) {
                boolean booleanValue = (Boolean) value;
                // The progress bar follows the loading flag directly.
                MediaLibraryDialog.this.getBinding().progress.setVisible(booleanValue);
            }
        };
        loadingViewModel.loading.observe(loadingOwner, loadingObserver);
        AttachmentsViewModel clearSelectionViewModel = getViewModel();
        LifecycleOwner clearSelectionOwner = getViewLifecycleOwner();
        Observer clearSelectionObserver = new Observer() {
            @Override
            public final void onChanged(Object value) {
                boolean booleanValue = (Boolean) value;
                View clearSelection = MediaLibraryDialog.this.getBinding().btnClearSelection;
                Intrinsics.d("btnClearSelection", clearSelection);
                // GONE rather than INVISIBLE, so the hidden button frees its space in the layout.
                clearSelection.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
            }
        };
        clearSelectionViewModel.clearSelectionVisible.observe(clearSelectionOwner, clearSelectionObserver);
        AttachmentsViewModel sendFilesViewModel = getViewModel();
        LifecycleOwner sendFilesOwner = getViewLifecycleOwner();
        Observer sendFilesObserver = new Observer() {
            @Override
            public final void onChanged(Object value) {
                String text = (String) value;
                DialogMediaLibraryBinding dialogBinding = MediaLibraryDialog.this.getBinding();
                View bottomContainer = dialogBinding.bottomContainer;
                Intrinsics.d("bottomContainer", bottomContainer);
                // A null text hides the whole bottom container with the send button; any non-null
                // text, even an empty one, shows it.
                bottomContainer.setVisibility(text != null ? View.VISIBLE : View.GONE);
                dialogBinding.btnSendFiles.setText(text);
            }
        };
        sendFilesViewModel.sendFilesText.observe(sendFilesOwner, sendFilesObserver);
        AttachmentsViewModel filterTextViewModel = getViewModel();
        LifecycleOwner filterTextOwner = getViewLifecycleOwner();
        Observer filterTextObserver = new Observer() {
            @Override
            public final void onChanged(Object value) {
                String text = (String) value;
                MediaLibraryDialog.this.getBinding().chosenFilterText.setText(text);
            }
        };
        filterTextViewModel.chosenFilterText.observe(filterTextOwner, filterTextObserver);
        AttachmentsViewModel colorSchemeViewModel = getViewModel();
        LifecycleOwner colorSchemeOwner = getViewLifecycleOwner();
        Observer colorSchemeObserver = new Observer() {
            @Override
            public final void onChanged(Object value) {
                ColorScheme colorScheme = (ColorScheme) value;
                // Every scheme value, null included, goes to applyColorScheme.
                MediaLibraryDialog.this.applyColorScheme(colorScheme);
            }
        };
        colorSchemeViewModel.colorScheme.observe(colorSchemeOwner, colorSchemeObserver);
    }

    @Override
    public final boolean isExpanded() {
        return this.selectable;
    }

    /**
     * Recolors the dialog's views, then the filter popup, from one color scheme.
     */
    public final void applyColorScheme(ColorScheme colorScheme) {
        DialogMediaLibraryBinding binding = getBinding();
        // The navigation bar is handled before the null check, so a null scheme still reaches the
        // base class while every other view keeps its current colors.
        super.applyNavigationBarColor(colorScheme);
        if (colorScheme == null) {
            return;
        }
        RecyclerView recyclerView = binding.attachmentsRecycler;
        Intrinsics.d("attachmentsRecycler", recyclerView);
        ColorSchemeViewsKt.applyRecyclerColors(recyclerView, colorScheme);
        MaterialButton materialButton = binding.btnFilters;
        Intrinsics.d("btnFilters", materialButton);
        ColorSchemeViewsKt.applyIconButtonColors(materialButton, colorScheme, true);
        MaterialButton materialButton2 = binding.backBtn;
        Intrinsics.d("backBtn", materialButton2);
        ColorSchemeViewsKt.applyIconButtonColors(materialButton2, colorScheme, true);
        MaterialButton materialButton3 = binding.btnSendFiles;
        Intrinsics.d("btnSendFiles", materialButton3);
        ColorSchemeViewsKt.applyPrimaryButtonColors(materialButton3, colorScheme);
        SimpleProgressBar simpleProgressBar = binding.progress;
        Intrinsics.d("progress", simpleProgressBar);
        ColorSchemeViewsKt.applyProgressColors(simpleProgressBar, colorScheme);
        PlaceHolder placeHolder = binding.placeholder;
        Intrinsics.d("placeholder", placeHolder);
        ColorSchemeViewsKt.applyPlaceholderColors(placeHolder, colorScheme);
        MaterialTextView materialTextView = binding.btnClearSelection;
        Intrinsics.d("btnClearSelection", materialTextView);
        ColorSchemeViewsKt.applyAccentTextColor(materialTextView, colorScheme);
        ConstraintLayout root = binding.getRoot();
        Intrinsics.d("getRoot(...)", root);
        ColorSchemeViewsKt.applyBackgroundColor(root, colorScheme);
        MaterialToolbar materialToolbar = binding.toolbar;
        Intrinsics.d("toolbar", materialToolbar);
        ColorSchemeViewsKt.applySurfaceColor(materialToolbar, colorScheme);
        FrameLayout frameLayout = binding.bottomContainer;
        Intrinsics.d("bottomContainer", frameLayout);
        ColorSchemeViewsKt.applySurfaceColor(frameLayout, colorScheme);
        MaterialTextView materialTextView2 = binding.toolbarTitle;
        Intrinsics.d("toolbarTitle", materialTextView2);
        ColorSchemeViewsKt.applyTitleTextColor(materialTextView2, colorScheme);
        MaterialTextView materialTextView3 = binding.chosenFilterText;
        Intrinsics.d("chosenFilterText", materialTextView3);
        ColorSchemeViewsKt.applySecondaryTextColor(materialTextView3, colorScheme);
        // The popup is recolored through its content view; only a ViewGroup content view gets a
        // background tint and child colors.
        View contentView = ((PopupWindow) this.popupWindow.getValue()).getContentView();
        ViewGroup viewGroup = contentView instanceof ViewGroup ? (ViewGroup) contentView : null;
        if (viewGroup != null) {
            viewGroup.setBackgroundTintList(ColorStateList.valueOf(colorScheme.secondaryBackgroundColor));
            // Only direct children are visited: text views get the secondary text color and check
            // boxes get check box colors with a size from a dimension resource, while any other
            // child is left alone.
            for (int index = 0; index < viewGroup.getChildCount(); index++) {
                View child = viewGroup.getChildAt(index);
                if (child == null) {
                    // getChildAt returns null only for an index out of range, which the loop bound
                    // rules out while the child count stays fixed.
                    throw new IndexOutOfBoundsException();
                }
                if (child instanceof MaterialTextView) {
                    ColorSchemeViewsKt.applySecondaryTextColor((MaterialTextView) child, colorScheme);
                } else if (child instanceof AppCompatCheckBox) {
                    ColorSchemeViewsKt.applyCheckBoxColors((CheckBox) child, colorScheme, H0.j.g(viewGroup.getResources().getDimension(2131165312)));
                }
            }
        }
    }

    /**
     * BindingFactory builds the binding with requireView, so this needs the fragment's view to
     * exist, as it does between onViewCreated and the view's destruction.
     */
    public final DialogMediaLibraryBinding getBinding() {
        kotlin.reflect.KProperty<Object> property = $$delegatedProperties[0];
        return (DialogMediaLibraryBinding) this.bindingDelegate.getValue(this, property);
    }

    /**
     * Goes through viewModelDelegate, which returns the same instance on every call once created.
     */
    public final AttachmentsViewModel getViewModel() {
        return (AttachmentsViewModel) this.viewModelDelegate.getValue();
    }

    public static final class Companion {
    }

    // Switch mapping table over the filter types.
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized to the FilterType count; slots 0 to 3 get 1 to 4, and a slot whose assignment
            // raises NoSuchFieldError keeps 0.
            int[] mapping = new int[FilterType.values().length];
            try {
                FilterType photos = FilterType.PHOTOS;
                mapping[0] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                FilterType photos = FilterType.PHOTOS;
                mapping[1] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                FilterType photos = FilterType.PHOTOS;
                mapping[2] = 3;
            } catch (NoSuchFieldError e) {
            }
            try {
                FilterType photos = FilterType.PHOTOS;
                mapping[3] = 4;
            } catch (NoSuchFieldError e) {
            }
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
