/*
 * Action that navigates according to where the screen was opened from. One mapped origin clears
 * the navigator's items; any other origin opens details with the initial score's description
 * resource, the session id and the description.
 */
package dravivex;

import app.navigation.PerformanceNavigator;

public final class NavigateAction extends Xd.m_2 implements Wd.a_2 {

    public final DraviVexViewModel viewModel;

    public NavigateAction(DraviVexViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object d() {
        DraviVexViewModel draviVexViewModel = this.viewModel;
        // cameFrom's ordinal is translated through the WhenMappings table. Case 1 therefore
        // depends on that table, not on the raw ordinal.
        int mapped = DraviVexViewModel.WhenMappings.$EnumSwitchMapping$0[draviVexViewModel.cameFrom.ordinal()];
        PerformanceNavigator navigator = draviVexViewModel.navigator;
        switch (mapped) {
            case 1:
                navigator.clearItems();
                break;
            default:
                {
                    // State is read separately for each value, so all three match only if the
                    // state does not change in between.
                    int scoreDescriptionResource = ((DraviVexViewState) draviVexViewModel.getState()).initScore.scoreDescriptionResource;
                    DraviVexViewState state = (DraviVexViewState) draviVexViewModel.getState();
                    String description = ((DraviVexViewState) draviVexViewModel.getState()).description;
                    // An empty description is passed on as null.
                    String nonEmptyDescription = description == null || description.length() <= 0 ? null : description;
                    navigator.openDetails(scoreDescriptionResource, state.sessionId, nonEmptyDescription);
                    break;
                }
        }
        return Jd.C_2.a;
    }
}
