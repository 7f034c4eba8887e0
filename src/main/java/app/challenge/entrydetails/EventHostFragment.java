package app.challenge.entrydetails;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.bribelia.core.widget.SimpleProgressBar;

import app.addvalue.HiltBaseFragment;
import app.databinding.PerformanceBinding;

/**
 * A challenge entry (HiltBaseFragment variant 9, layout performance = 0x7f0d0064;
 * app.navigation4.ApplicationComponent opens it): the entry's title and date in the toolbar, its
 * score and performance in the performance view, or a placeholder with a retry. Its view model is
 * ChallengeEntryDetailsViewModel; the observers beside it (ToolbarObserver, SubtitleObserver,
 * RetryObserver, ExerciseDetailsBinder, PerformanceObserver, EventHandler) bind it.
 */
public final class EventHostFragment extends HiltBaseFragment {
    public static final Companion Companion = new Companion();

    private PerformanceBinding binding;
    private ChallengeEntryDetailsViewModel viewModel;

    public EventHostFragment() {
        super(9);
    }

    public PerformanceBinding getBinding() {
        if (binding == null) {
            throw new IllegalStateException("EventHostFragment's view is not created");
        }
        return binding;
    }

    public ChallengeEntryDetailsViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(ChallengeEntryDetailsViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void V(View view, Bundle savedInstanceState) {
        binding = PerformanceBinding.bind(view);
        super.V(view, savedInstanceState);

        ChallengeEntryDetailsViewModel vm = getViewModel();
        vm.screenTitle.observe(y(), new ToolbarObserver(0, binding.toolbar));
        vm.date.observe(y(), new SubtitleObserver(0, binding.toolbar));
        vm.isProgress.observe(y(), new SubtitleObserver(1,
                new VisibilityProperty(0, 0, SimpleProgressBar.class, binding.progressBar, "visible", "getVisible()Z")));
        vm.placeholderState.observe(y(), new RetryObserver(0, this));
        vm.colorScheme.observe(y(), new ExerciseDetailsBinder<>(this));
        vm.performance.observe(y(), new PerformanceObserver(0, this));
        vm.observe(y(), new EventHandler(this));
        binding.performanceView.setOnAttachmentClick(Wd.l_2.of(attachment -> {
            vm.onAttachmentClick(attachment);
            return kotlin.Unit.INSTANCE;
        }));
    }

    @Override
    public void initListeners() {
        binding.toolbar.onBackClick(() -> {
            onBackPressed();
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void L() {
        super.L();
        binding = null;
    }

    public static final class Companion {
    }
}
