/*
 * Callback that, on its first call, marks the host as injected and asks the host's component, cast
 * to HostActivityEntryPoint, to inject the host. Later calls do nothing. The flag is set before
 * inject runs, so a call that happens during injection does not inject again.
 */
package app.host.ui;

import android.content.Context;

import com.bribelia.host.presentation.HostActivity;

public final class HostActivityContextListener implements e.b_2 {
    public final HostActivityBase host;

    public HostActivityContextListener(HostActivity hostActivity) {
        this.host = hostActivity;
    }

    @Override
    public final void a(Context context) {
        HostActivityBase host = this.host;
        if (!host.injected) {
            host.injected = true;
            ((HostActivityEntryPoint) host.a()).inject((HostActivity) host);
        }
    }
}
