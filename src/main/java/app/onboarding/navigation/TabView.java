/*
 * View contract that binds tabs from DraviVexData, three boolean flags and a CardSource.
 */
package app.onboarding.navigation;

import performance.CardSource;
import performance.DraviVexData;

public interface TabView {
    void bindTabs(DraviVexData draviVexData, boolean flag, boolean flag2, boolean flag3, CardSource cardSource);
}
