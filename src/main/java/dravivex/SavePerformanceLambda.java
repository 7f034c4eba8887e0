/*
 * Zero-argument callback that asks the view model's navigator to show a dialog with sectionCount,
 * editArgs.performanceId and the state's description, read fresh on each invoke so later state
 * changes are seen.
 */
package dravivex;

import app.onboarding.navigation.ListView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SavePerformanceLambda extends Lambda implements Function0 {
    public final DraviVexViewModel viewModel;

    public SavePerformanceLambda(DraviVexViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        DraviVexViewModel viewModel = this.viewModel;
        ListView listView = viewModel.navigator;
        String str = viewModel.editArgs.performanceId;
        DraviVexViewState viewState = (DraviVexViewState) viewModel.getState2();
        listView.showDialog(viewModel.sectionCount, str, viewState.description);
        return Unit.INSTANCE;
    }
}
