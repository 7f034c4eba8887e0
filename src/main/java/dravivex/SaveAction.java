/*
 * Action that sends the view state's benchmarks to the navigator, together with the view model's
 * section index and section count. It reads the state when d runs, not when the action is built.
 */
package dravivex;

import app.navigation.PerformanceNavigator;

public final class SaveAction extends Xd.m_2 implements Wd.a_2 {

    public final DraviVexViewModel viewModel;

    public SaveAction(DraviVexViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object d() {
        DraviVexViewModel draviVexViewModel = this.viewModel;
        PerformanceNavigator navigator = draviVexViewModel.navigator;
        DraviVexViewState state = (DraviVexViewState) draviVexViewModel.getState();
        navigator.updateItems(draviVexViewModel.sectionIndex, draviVexViewModel.sectionCount, state.benchmarks);
        return Jd.C_2.a;
    }
}
