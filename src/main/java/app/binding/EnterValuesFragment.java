package app.binding;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import app.addvalue.HiltBaseFragment;
import app.attachment.adapter.FileAttachmentAdapter;
import app.attachment.adapter.MediaAttachmentAdapter;
import app.attachments3.FilePicker;
import app.databinding.EnterValuesScreenBinding;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import performance.Benchmark;
import photopicker.dialog.PickPhotoBottomSheetDialog;

/**
 * The enter-values screen: one value of a tracked benchmark, body metric or challenge with its date,
 * note and media, added as a new entry or saved over an existing one (EnterValueViewModel). The
 * observers of app.binding draw the state onto the views; ChartHost is the class the component and
 * the router know it by.
 */
public abstract class EnterValuesFragment extends HiltBaseFragment {
    public static final Factory Companion = new Factory();

    /** The key the media library answers under (MediaSelectionListener reads its bundle). */
    public static final String RESULT_MEDIA_LIBRARY = "result_dialog_media_library";

    /** The key the unsaved-changes warning answers under. */
    public static final String RESULT_UNSAVED_CHANGES = "com.bribelia.core.widget.dialog.UnsavedChangesWarningDialog.RESULT_DIALOG_CONFIRM";

    public static final class Factory {
    }

    /** Set by the fragment component on attach (FragmentComponentImpl.injectEventFragment). */
    public FilePicker.Factory filePickerFactory;

    /** Set once the note from the state has been put into the input; later notes come from typing. */
    public boolean updating;

    public TextWatcher noteTextWatcher;

    private EnterValuesScreenBinding binding;

    public final Lazy<EnterValueViewModel> viewModel$delegate = LazyKt.lazy(
            () -> new ViewModelProvider(this).get(EnterValueViewModel.class));

    /** The title of the value section. */
    public final Lazy<String> sectionTitle = LazyKt.lazy(() -> getString(R.string.enter_values_section_title));

    /** The attach sheet: the user's library, or files from the device that the file picker brings. */
    public final PickPhotoBottomSheetDialog attachmentMenu = new PickPhotoBottomSheetDialog();

    /** Picks files on the device (the attach sheet's rows); what it picks goes into the upload queue. */
    public final Lazy<FilePicker> filePicker = LazyKt.lazy(() -> filePickerFactory.create(requireActivity().getActivityResultRegistry(), getLifecycle()));

    /**
     * A row's status icon drops the attachment (OnAttachmentActionClick); its upload action, shown
     * until the file is up, cancels a running upload or retries a failed one (LaunchJobLambda).
     */
    private LaunchJobLambda uploadingAction() {
        return new LaunchJobLambda(1, 0, EnterValueViewModel.class, getViewModel(), "onUploadingActionClick", "onUploadingActionClick(Lattachments/Attachment;)V");
    }

    public final Lazy<MediaAttachmentAdapter> mediaAttachmentAdapter = LazyKt.lazy(() -> new MediaAttachmentAdapter(
            attachment -> {
                getViewModel().onAttachmentActionClick(attachment);
                return Unit.INSTANCE;
            },
            uploadingAction()));

    public final Lazy<FileAttachmentAdapter> fileAttachmentAdapter = LazyKt.lazy(() -> new FileAttachmentAdapter(
            attachment -> {
                getViewModel().onAttachmentActionClick(attachment);
                return Unit.INSTANCE;
            },
            uploadingAction()));

    public EnterValuesFragment() {
        super(6);
    }

    public final EnterValuesScreenBinding getBinding() {
        if (binding == null) {
            binding = EnterValuesScreenBinding.bind(requireView());
        }
        return binding;
    }

    public final EnterValueViewModel getViewModel() {
        return viewModel$delegate.getValue();
    }

    @Override
    public void V(View view, Bundle savedInstanceState) {
        super.V(view, savedInstanceState);
        EnterValuesScreenBinding binding = getBinding();
        // The screen keeps clear of the status bar and of the keyboard, else of the navigation bar.
        app.ui.util.ViewInsetsUtils.applyWindowInsets(InsetsPaddingFunction.INSTANCE, view);
        EnterValueViewModel viewModel = getViewModel();
        LifecycleOwner owner = getViewLifecycleOwner();
        ChartHost host = (ChartHost) this;

        binding.toolbar.onBackClick(() -> {
            viewModel.onBackPressed();
            return Unit.INSTANCE;
        });
        binding.attachmentsList.setAdapter(mediaAttachmentAdapter.getValue());
        binding.fileAttachmentsList.setAdapter(fileAttachmentAdapter.getValue());
        binding.noteInput.setOnTouchListener(new NestedScrollTouchListener());

        // State onto the views.
        viewModel.getTitle().observe(owner, title -> binding.toolbar.setTitle(title));
        viewModel.getBenchmark().observe(owner, new BenchmarkButtonBinder(0, host));
        viewModel.getBenchmark().observe(owner, benchmark -> watchValueInput((Benchmark) benchmark));
        // The editor's one benchmark is the section's row 0; a blood pressure row keeps "upper/lower" from both its inputs.
        FlowLiveDataConversions.asLiveData(binding.benchmarks.valueUpdates).observe(owner, values -> {
            if (values.containsKey(0)) {
                viewModel.onValueChanged(values.get(0));
            }
        });
        viewModel.getValidation().observe(owner, new BenchmarkSectionBinder(0, host));
        viewModel.getNote().observe(owner, new ChartDataBinder(0, host));
        viewModel.getDate().observe(owner, new ListOrTextObserver(1, binding.selectedDate));
        viewModel.getMediaAttachments().observe(owner, new AttachmentsObserver(this));
        viewModel.getFileAttachments().observe(owner, new ListOrTextObserver(0, this));
        viewModel.getSaveEnabled().observe(owner, new BenchmarkButtonBinder(1, binding.btnSave));
        viewModel.getButtonText().observe(owner, text -> binding.btnSave.setText(text));
        viewModel.isSaving().observe(owner, saving -> binding.progress.setVisible(saving));
        viewModel.getColorScheme().observe(owner, new ScreenStateObserver(this, 0));
        viewModel.observeEvents(owner, new UiEventHandler(this));

        // What the user does, to the view model.
        binding.selectedDate.setOnClickListener(v -> viewModel.onDateClick());
        binding.attachmentsPicker.setOnClickListener(v -> attachmentMenu.show(getChildFragmentManager()));
        attachmentMenu.setOnOpenMyLibraryClick(() -> {
            viewModel.onAddMediaClick();
            return Unit.INSTANCE;
        });
        attachmentMenu.setOnPickMediaClick(() -> {
            filePicker.getValue().openGallery();
            return Unit.INSTANCE;
        });
        attachmentMenu.setOnTakePhotoClick(() -> {
            filePicker.getValue().openCamera();
            return Unit.INSTANCE;
        });
        attachmentMenu.setOnTakeVideoClick(() -> {
            filePicker.getValue().openVideoCamera();
            return Unit.INSTANCE;
        });
        attachmentMenu.setOnPickFileClick(() -> {
            filePicker.getValue().openFilePicker();
            return Unit.INSTANCE;
        });
        filePicker.getValue().handler = result -> {
            if (result instanceof FilePicker.Result.Picked) {
                viewModel.onAttachmentsPicked(((FilePicker.Result.Picked) result).attachments);
            } else if (result instanceof FilePicker.Result.Failed) {
                showError(((FilePicker.Result.Failed) result).error.getMessage());
            }
            return Unit.INSTANCE;
        };
        binding.btnSave.setOnClickListener(v -> viewModel.onSaveClick());
        getChildFragmentManager().setFragmentResultListener(RESULT_MEDIA_LIBRARY, owner, new MediaSelectionListener(host));
        getChildFragmentManager().setFragmentResultListener(RESULT_UNSAVED_CHANGES, owner, (key, result) -> {
            if (result.getBoolean("com.bribelia.core.widget.dialog.UnsavedChangesWarningDialog.ARG_DIALOG_IS_CONFIRMED")) {
                viewModel.onLooseChangesConfirmed();
            }
        });
    }

    @Override
    public void initListeners() {
        noteTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                getViewModel().onNoteChanged(s.toString());
            }
        };
        getBinding().noteInput.addTextChangedListener(noteTextWatcher);
    }

    /**
     * The entered value starts in the benchmark's input (the section rebuilds its inputs for each
     * benchmark); what is typed reaches the view model as the section keeps it (valueUpdates).
     */
    private void watchValueInput(Benchmark benchmark) {
        // A blood pressure's row fills its upper and lower inputs from the benchmark itself.
        if (benchmark == null || benchmark.measure == app.program.model.Measure.BLOOD_PRESSURE) {
            return;
        }
        Integer inputLayoutId = (Integer) getBinding().benchmarks.inputLayoutIds.get(Integer.valueOf(benchmark.id));
        TextInputLayout inputLayout = inputLayoutId == null ? null : getBinding().benchmarks.findViewById(inputLayoutId);
        EditText input = inputLayout == null ? null : inputLayout.getEditText();
        if (input == null) {
            return;
        }
        input.setText(getViewModel().getState().getEnteredValue());
    }

    @Override
    public void onBackPressed() {
        getViewModel().onBackPressed();
    }

    @Override
    public void L() {
        super.L();
        binding = null;
        updating = false;
    }
}
