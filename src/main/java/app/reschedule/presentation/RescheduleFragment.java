/*
 * Binds the reschedule form's view to RescheduleViewModel. V stores the binding and observes each
 * view-model state: these drive the toolbar, the summary, whether the inputs show, the progress
 * bar and whether Save is enabled. initListeners sends every edit of either field, and each Save
 * click, back to the view model. One-off events arrive in onEvent, where Ready hands the saved day
 * and week back as a fragment result and closes the form. The binding lives from V until L, and
 * getBinding throws outside that span.
 */
package app.reschedule.presentation;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;

import app.addvalue.HiltBaseFragment;
import app.addvalue.StateObserver;
import app.addvalue.ToolbarObserver;
import app.profile.DayInputErrorConsumer;
import app.profile.WeekInputErrorConsumer;
import app.reschedule.model.RescheduleInfo;
import app.ui.viewstate.UiStateObserver;
import databinding.RescheduleBinding;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import model.RescheduleMaxDay;

/**
 * The reschedule form (HiltBaseFragment variant 29, layout fragment_reschedule; RescheduleFragmentFactory
 * opens it with the plan id under PLAN_ID): the week and day the program moves to within the loaded
 * limit, their validation texts, and Save. A saved reschedule goes back to the sessions screen as the
 * fragment result RESULT_KEY (RESULT_START_DAY, RESULT_END_DAY) and the form closes.
 */
public final class RescheduleFragment extends HiltBaseFragment {
    public static final Companion Companion = new Companion();

    /** The result key the sessions screen listens to (SessionsFragment.initListeners). */
    public static final String RESULT_KEY = "com.bribelia.reschedule.presentation.RescheduleFragment";
    /**
     * Bundle keys for the Ready event's values: START_DAY holds the entered day (startDay) and
     * END_DAY the entered week (endDay).
     */
    public static final String RESULT_START_DAY = "com.bribelia.reschedule.presentation.RescheduleFragment.START_DAY";
    public static final String RESULT_END_DAY = "com.bribelia.reschedule.presentation.RescheduleFragment.END_DAY";

    /**
     * Set in V and cleared in L. getBinding throws while it is null, so a call before the view is
     * bound or after teardown fails at once instead of touching old views.
     */
    private RescheduleBinding binding;
    private RescheduleViewModel viewModel;

    public RescheduleFragment() {
        super(29);
    }

    public RescheduleBinding getBinding() {
        if (binding == null) {
            throw new IllegalStateException("RescheduleFragment's view is not created");
        }
        return binding;
    }

    /**
     * Built lazily through a ViewModelProvider on this fragment, so every later call returns the
     * cached instance from that provider.
     */
    public RescheduleViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(RescheduleViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void V(View view, Bundle savedInstanceState) {
        // Assigned before calling super, so any binding-reading code reached from there finds it
        // set. initListeners reads the field directly.
        binding = RescheduleBinding.bind(view);
        super.V(view, savedInstanceState);

        RescheduleViewModel vm = getViewModel();
        vm.getTitleState().observe(y(), new ToolbarObserver(0, binding.toolbar));
        vm.getActionState().observe(y(), new ToolbarObserver(1, this));
        vm.getMessageState().observe(y(), new DayInputErrorConsumer(1, this));
        vm.getErrorState().observe(y(), new WeekInputErrorConsumer(1, this));
        // The summary shows the range from week 1, day 1 to the loaded limit.
        Transformations.map(vm.getDayLimitState(), limit -> new RescheduleInfo(((RescheduleMaxDay) limit).getMaxWeek(),
                ((RescheduleMaxDay) limit).getMaxDay())).observe(y(), new StateObserver(2, this));
        // The inputs show once the limit is known; the progress bar while it loads.
        vm.getDayCountState().observe(y(), visible -> {
            // Null counts as hidden: Boolean.TRUE.equals(null) is false, so both inputs stay GONE
            // until the state is exactly true.
            int visibility = Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE;
            binding.weekTextInputLayout.setVisibility(visibility);
            binding.dayTextInputLayout.setVisibility(visibility);
        });
        vm.getDateState().observe(y(), loading -> binding.progress.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE));
        // Save is enabled only for true. Null or false disables it, so no save can start before
        // the view model allows it.
        vm.getCanSaveState().observe(y(), canSave -> binding.btnSave.setEnabled(Boolean.TRUE.equals(canSave)));
        // Each event goes to onEvent. The lambda returns Unit.INSTANCE because the observer is a
        // Kotlin function type called from Java.
        vm.observe(y(), event -> {
            onEvent(event);
            return Unit.INSTANCE;
        });
    }

    /**
     * Reads the binding field directly, so it relies on V having bound the view first.
     */
    @Override
    public void initListeners() {
        super.initListeners();
        binding.toolbar.setOnBackClick(() -> {
            onBackPressed();
            return Unit.INSTANCE;
        });
        // One watcher serves both fields and always sends both current texts, day first and then
        // week. The view model therefore checks the pair together, whichever field changed. Only
        // afterTextChanged does anything.
        TextWatcher daysWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                getViewModel().onDaysChanged(String.valueOf(binding.dayEditText.getText()),
                        String.valueOf(binding.weekEditText.getText()));
            }
        };
        binding.dayEditText.addTextChangedListener(daysWatcher);
        binding.weekEditText.addTextChangedListener(daysWatcher);
        // Each click launches its own coroutine with a fresh SaveClickHandler in the lifecycle
        // scope, on Main.immediate. Already on the main thread, it starts without waiting for a
        // dispatch, and it ends with that lifecycle.
        binding.btnSave.setOnClickListener(v -> BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(y()),
                Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new SaveClickHandler(getViewModel()).onSaveClicked(continuation)));
    }

    /**
     * Any event that is not one of these three ExportFileEvent kinds is dropped.
     */
    private void onEvent(Object event) {
        if (event instanceof ExportFileEvent.ShowMessage) {
            Toast.makeText(requireContext(), ((ExportFileEvent.ShowMessage) event).getMessage(), Toast.LENGTH_SHORT).show();
        } else if (event instanceof ExportFileEvent.ShowError) {
            showError(((ExportFileEvent.ShowError) event).getError());
        } else if (event instanceof ExportFileEvent.Ready) {
            // For example, Ready(3, 2) puts START_DAY=3 and END_DAY=2 under RESULT_KEY on the
            // activity's fragment manager, where a listener registered for that key receives it.
            // The result is set before onBackPressed so the form closes only after its result is
            // handed over.
            ExportFileEvent.Ready ready = (ExportFileEvent.Ready) event;
            Bundle result = new Bundle();
            result.putInt(RESULT_START_DAY, ready.getStartDay());
            result.putInt(RESULT_END_DAY, ready.getEndDay());
            requireActivity().getSupportFragmentManager().setFragmentResult(RESULT_KEY, result);
            onBackPressed();
        }
    }

    @Override
    public void L() {
        // The base runs first, then the binding is dropped so views are not held past teardown.
        // getBinding throws until V binds again.
        super.L();
        binding = null;
    }

    public static final class Companion {
    }
}
