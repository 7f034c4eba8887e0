package ui.tabs;

/** Injector of a tab's navigation container (HiltBaseFragment index 17). */
public interface BadgeEntryPoint {
    void injectMainTabsFragment(MainTabsFragment mainTabsFragment);
}
