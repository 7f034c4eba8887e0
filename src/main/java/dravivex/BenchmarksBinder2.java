package dravivex;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.colorslist.ColorsListBottomSheetDialog;
import app.theme3.ColorScheme;
import binding.ScreenBinding;
import com.bribelia.core.widget.benchmarks.BenchmarksView;
import kotlin.Pair;
import Xd.Intrinsics;
import evtarix.presentation.SelectCoachFragment;

import java.util.List;

/**
 * Observer whose behaviour is picked by responseType. 0 takes a Pair of benchmark list and colour
 * scheme for a ProfileDialogInjector; 1 recolours a ColorsListBottomSheetDialog; others recolour a
 * SelectCoachFragment.
 */
public final class BenchmarksBinder2 implements Observer {
    // Fields
    public final int $responseType;
    public final Fragment fragment;

    // Constructor
    public BenchmarksBinder2(int responseType, Fragment fragment) {
        this.$responseType = responseType;
        this.fragment = fragment;
    }

    // Method
    @Override
    public final void onChanged(Object value) {
        Fragment fragment = this.fragment;
        switch (this.$responseType) {
            case 0: {
                Pair pair = (Pair) value;
                ProfileDialogInjector.Companion companion = ProfileDialogInjector.Companion;
                ProfileDialogInjector injector = (ProfileDialogInjector) fragment;
                ScreenBinding binding = injector.getScreenBinding();
                List benchmarks = (List) pair.getFirst();
                ColorScheme colorScheme = (ColorScheme) pair.getSecond();
                // An empty list hides both the divider and the benchmarks view, and nothing is
                // bound.
                boolean isSuccess = !benchmarks.isEmpty();
                View view = binding.dividerBenchmarks;
                Intrinsics.d("dividerBenchmarks", view);
                view.setVisibility(isSuccess ? View.VISIBLE : View.GONE);
                BenchmarksView benchmarksView = binding.benchmarksLayout;
                Intrinsics.d("benchmarksLayout", benchmarksView);
                benchmarksView.setVisibility(isSuccess ? View.VISIBLE : View.GONE);
                Boolean bool = Boolean.valueOf(isSuccess);
                // obj is null exactly when the list is empty, so this is the same early return.
                Object obj = !isSuccess ? null : bool;
                if (obj == null) return;
                // With a null colour scheme the views stay visible but are neither bound nor given
                // a click handler.
                if (colorScheme != null) {
                    // The click handler is set again on every emission, before binding.
                    benchmarksView.setOpenTrackingClick(new MessageLongClickHandler(1, 0, DraviVexViewModel.class, injector.getViewModel(), "openTrackingClick", "openTrackingClick(Lcom/bribelia/core/ui_model/Benchmark;)V"));
                    benchmarksView.bind(colorScheme, benchmarks);
                    return;
                }
                return;
            }
            case 1: {
                ColorsListBottomSheetDialog sheetDialog = (ColorsListBottomSheetDialog) fragment;
                sheetDialog.applyNavigationBarColor((ColorScheme) value);
                return;
            }
            default: {
                ColorScheme colorScheme = (ColorScheme) value;
                SelectCoachFragment coachFragment = (SelectCoachFragment) fragment;
                coachFragment.applyNavigationBarColor(colorScheme);
            }
        }
    }
}
