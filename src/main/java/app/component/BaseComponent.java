/*
 * Abstract supertype of ActivityComponent, combining the host-activity entry point with four
 * further interfaces.
 */
package app.component;

import app.host.ui.HostActivityEntryPoint;

public abstract class BaseComponent implements HostActivityEntryPoint,
    Cd.a_2.a_3,
    Dd.f_2.a_2,
    Dd.i_2.b_2,
    Gd.a_2 {
}
