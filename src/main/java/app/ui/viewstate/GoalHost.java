/*
 * Binds the entry_details layout to GoalViewState and keeps the two in step for the lifetime of
 * the fragment's view. V binds the view and attaches the file list vertically and the media list
 * horizontally, each with its adapter, before any observer can deliver data. It then subscribes
 * each of the view model's per-field LiveData streams, plus its one-shot events, to the views. L
 * drops the binding again, so view access is valid only between V and L. The view model itself
 * outlives the view and is fetched lazily through getViewModel.
 */
package app.ui.viewstate;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.addvalue.HiltBaseFragment;
import app.databinding.EntryDetailsBinding;
import app.screen.ScreenStateConsumer;
import app.screen.ViewStateObserver;
import app.addvalue.UiStateObserver;
import app.ui.attachment.FileAttachmentAdapter;
import app.ui.attachment.MediaAttachmentAdapter;

/**
 * A tracked value's entry (HiltBaseFragment variant 7, layout entry_details; EntryDetailsFactory
 * opens it): its note and attachments, media and files apart, under the entry's title, or a
 * placeholder with a retry. GoalViewState holds the state.
 */
public final class GoalHost extends HiltBaseFragment {
    public static final Companion Companion = new Companion();

    /** The file attachments' list adapter (ScreenStateConsumer fills it). */
    public final Jd.q_2 attachmentsAdapter = Jd.j.b(() -> new FileAttachmentAdapter(
            (kotlin.jvm.functions.Function1<? super attachments.Attachment, kotlin.Unit>) attachment -> kotlin.Unit.INSTANCE));
    /** The media attachments' list adapter (app.addvalue.ScreenStateConsumer fills it). */
    public final Jd.q_2 mediaAttachmentAdapter = Jd.j.b(() -> new MediaAttachmentAdapter(
            (kotlin.jvm.functions.Function1<? super attachments.Attachment, kotlin.Unit>) attachment -> kotlin.Unit.INSTANCE));

    /**
     * Non-null only between V and L, because V assigns it and L clears it.
     */
    private EntryDetailsBinding binding;
    private GoalViewState viewModel;

    public GoalHost() {
        super(7);
    }

    public EntryDetailsBinding getBinding() {
        return binding;
    }

    /**
     * Use this instead of getBinding where a null binding would be a bug; it fails loudly when
     * called before V or after L.
     */
    public EntryDetailsBinding requireBinding() {
        if (binding == null) {
            throw new IllegalStateException("GoalHost's view is not created");
        }
        return binding;
    }

    /**
     * The first call asks ViewModelProvider for the fragment-scoped instance, which is the same
     * one across view re-creation; later calls reuse the cached field.
     */
    public GoalViewState getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(GoalViewState.class);
        }
        return viewModel;
    }

    /** An item picked in a dialog the screen opened: the screen takes no picks. */
    public void onItemSelected(Object item) {
    }

    @Override
    public void V(View view, Bundle savedInstanceState) {
        // The binding and both lists' adapters are set before super.V and the observers below,
        // because every observer and initListeners dereference binding.
        binding = EntryDetailsBinding.bind(view);
        binding.fileAttachmentsList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        binding.fileAttachmentsList.setAdapter((FileAttachmentAdapter) attachmentsAdapter.getValue());
        // The media list scrolls horizontally; the file list keeps LinearLayoutManager's default
        // vertical orientation.
        binding.mediaAttachmentsList.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.mediaAttachmentsList.setAdapter((MediaAttachmentAdapter) mediaAttachmentAdapter.getValue());
        super.V(view, savedInstanceState);

        GoalViewState vm = getViewModel();
        // LiveData hands each new observer its current value, so the title set in the view model's
        // init shows as soon as the view starts.
        vm.title.observe(y(), title -> binding.header.setTitle((String) title));
        vm.note.observe(y(), note -> binding.note.setText((CharSequence) note));
        vm.placeholderState.observe(y(), new ViewStateObserver(this, 1));
        vm.fileAttachments.observe(y(), new ScreenStateConsumer(this, 1));
        vm.mediaAttachments.observe(y(), new app.addvalue.ScreenStateConsumer(this, 2));
        vm.colorSchemeState.observe(y(), new UiStateObserver(3, this));
        // The view model itself carries the one-shot events (see GoalEvents), handled separately
        // from the state fields above.
        vm.observe(y(), new ViewEventHandler(this));
    }

    @Override
    public void initListeners() {
        // The callback is a Kotlin function type, so the Java lambda has to return Unit.INSTANCE.
        binding.header.onBackClick(() -> {
            onBackPressed();
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void L() {
        super.L();
        // Nulled after super.L so the fragment keeps no reference to the destroyed view;
        // getBinding returns null from here on.
        binding = null;
    }

    public static final class Companion {
    }
}
