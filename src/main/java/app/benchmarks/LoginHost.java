/*
 * Hosts the benchmarks form. When the view is created it binds the layout, connects four
 * view-model streams to binders and the typed-value flow to validation, and the action button
 * turns the typed values into a save. Values arrive keyed by list position and leave keyed by
 * benchmark id, using the view model's benchmarks list for the lookup. The binding is held from
 * creation until L clears it.
 */
package app.benchmarks;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import app.addvalue.HiltBaseFragment;
import app.ui.binding4.BenchmarksScreenBinding;

import dravivex.BenchmarksBinder;
import dravivex.ScaledVisibilityBinder;
import dravivex.ScrollBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import performance.Benchmark;

/**
 * The benchmarks screen (HiltBaseFragment variant 14, layout benchmarks_screen): one input a
 * benchmark of a session, saved together with the action button. BenchmarksViewModel reads the
 * program, the session and the benchmarks from the arguments newInstance writes.
 */
public final class LoginHost extends HiltBaseFragment {
    public static final Companion Companion = new Companion();
    /**
     * Factory.newInstance writes the program id, session id and benchmark list under these three
     * keys, so anything reading them must use the same strings.
     */
    public static final String PROGRAM_ID_KEY = "com.bribelia.client.ui.benchmarks.BenchmarksFragment.PROGRAM_ID_KEY";
    public static final String SESSION_ID_KEY = "com.bribelia.client.ui.benchmarks.BenchmarksFragment.SESSION_ID_KEY";
    public static final String BENCHMARKS_KEY = "com.bribelia.client.ui.benchmarks.BenchmarksFragment.BENCHMARKS_KEY";

    private BenchmarksScreenBinding binding;
    private BenchmarksViewModel viewModel;

    public LoginHost() {
        super(14);
    }

    public BenchmarksScreenBinding getBinding() {
        return binding;
    }

    public BenchmarksViewModel getViewModel() {
        // The view model is created on first use and then cached. ViewModelProvider scoped to this
        // fragment hands back one shared instance for every later call.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(BenchmarksViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void V(View view, Bundle savedInstanceState) {
        binding = BenchmarksScreenBinding.bind(view);
        super.V(view, savedInstanceState);
        BenchmarksViewModel vm = getViewModel();
        // All these subscriptions use the same owner from y(), so the binders stop receiving when
        // that owner's lifecycle ends.
        vm.isProgress.observe(y(), new ScaledVisibilityBinder(1, this));
        vm.benchmarksState.observe(y(), new BenchmarksBinder(1, this));
        vm.buttonEnabledState.observe(y(), new BenchmarksBinder(2, binding.actionButton));
        BenchmarkUpdatesKt.observeBenchmarkUpdates(vm, binding.benchmarksSection.valueUpdates, y());
        vm.colorSchemeState.observe(y(), new ScrollBinder(1, this));
    }

    @Override
    public void initListeners() {
        binding.toolbar.onBackClick(() -> {
            onBackPressed();
            return kotlin.Unit.INSTANCE;
        });
        binding.actionButton.setOnClickListener(v -> {
            // The section keeps what is typed by the benchmark's position; the save reads it by the benchmark's id.
            HashMap<Integer, String> valuesById = new HashMap<>();
            List<Benchmark> benchmarks = getViewModel().benchmarks;
            // With benchmarks [id 7, id 9] and values {1: "12.5"}, valuesById becomes {9: "12.5"}.
            // A position past the end of the list makes get throw.
            binding.benchmarksSection.values.forEach((position, value) -> valuesById.put(benchmarks.get(position).id, value));
            SaveBenchmarksAction save = new SaveBenchmarksAction(getViewModel(), valuesById);
            // The save runs as a coroutine in that owner's lifecycle scope, so it is cancelled if
            // the scope ends before it finishes.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(y()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> save.run(continuation));
        });
    }

    @Override
    public void L() {
        super.L();
        // After this, getBinding returns null until V binds a new view.
        binding = null;
    }

    /** Builds the screen for a program's session and the benchmarks to fill in. */
    public static final class Companion {
        public LoginHost newInstance(int programId, int sessionId, List<Benchmark> benchmarks) {
            // This delegates to Factory, so both entry points build identical fragments with
            // identical arguments.
            return Factory.newInstance(programId, sessionId, benchmarks);
        }
    }

    /** The same builder under the name the leaderboard navigator calls. */
    public static final class Factory {
        public static LoginHost newInstance(int programId, int sessionId, List<Benchmark> benchmarks) {
            LoginHost fragment = new LoginHost();
            Bundle args = new Bundle();
            args.putInt(PROGRAM_ID_KEY, programId);
            args.putInt(SESSION_ID_KEY, sessionId);
            // The list is copied into a new ArrayList, which putParcelableArrayList requires, so
            // later changes to the caller's list do not reach the arguments.
            args.putParcelableArrayList(BENCHMARKS_KEY, new ArrayList<>(benchmarks));
            fragment.e0(args);
            return fragment;
        }
    }
}
