/*
 * Declares the single call that HostActivityContextListener uses to inject a HostActivity.
 */
package app.host.ui;

import com.bribelia.host.presentation.HostActivity;

public interface HostActivityEntryPoint {
    void inject(HostActivity hostActivity);
}
