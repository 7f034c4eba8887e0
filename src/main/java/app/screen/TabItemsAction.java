/*
 * Reacts to a tab selection by first recording the tab index on the TrackingViewModel. It then
 * pushes that tab's search hint and toolbar action button, each as a separate TabAction sent
 * through processAction.
 */
package app.screen;

import app.R;
import app.resources.ResourceProvider;
import app.tabs.ActionButton;

import base.presentation.UiAction;

public final class TabItemsAction extends Xd.j implements Wd.l_2 {
    public TabItemsAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object c(Object value) {
        // The incoming value must be a Number, and only its int value is used.
        int tabIndex = ((Number) value).intValue();
        TrackingViewModel viewModel = (TrackingViewModel) this.q;
        viewModel.getClass();
        // The index is saved before the hint and button updates, so it is processed first. For
        // example, index 1 yields three processAction calls in order: SaveCurrentTabIndex(1),
        // UpdateSearchHint with the leaderboard hint text, then UpdateActionButton(ADD).
        viewModel.processAction(new TabAction.SaveCurrentTabIndex(tabIndex));
        ResourceProvider resourceProvider = viewModel.resourceProvider;
        // Tabs 0 (feed) and 1 (leaderboard) show the ADD button. Tab 2 (chat) shows the FILTER button.
        // Any other index falls to Kd.u_2.p, so only the saved index is updated.
        for (Object action : (Iterable) (tabIndex != 0 ? tabIndex != 1 ? tabIndex != 2 ? Kd.u_2.p : Kd.m_2.f(new TabAction[]{new TabAction.UpdateSearchHint(ResourceProvider.StringResolver.resolve(resourceProvider, R.string.search_hint_chat)), new TabAction.UpdateActionButton(ActionButton.FILTER)}) : Kd.m_2.f(new TabAction[]{new TabAction.UpdateSearchHint(ResourceProvider.StringResolver.resolve(resourceProvider, R.string.search_hint_leaderboard)), new TabAction.UpdateActionButton(ActionButton.ADD)}) : Kd.m_2.f(new TabAction[]{new TabAction.UpdateSearchHint(ResourceProvider.StringResolver.resolve(resourceProvider, R.string.search_hint_feed)), new TabAction.UpdateActionButton(ActionButton.ADD)}))) {
            // Hint strings are resolved through resourceProvider on every selection, not cached.
            viewModel.processAction((UiAction) action);
        }
        return Jd.C_2.a;
    }
}
