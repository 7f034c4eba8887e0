/*
 * Memberless abstract type combining the base entry point, ApplicationInjector and four more
 * interfaces.
 */
package app.component;

import base.presentation.BaseEntryPoint;

public abstract class FragmentComponent implements BaseEntryPoint,
    ApplicationInjector,
    zd.a_2.a_3,
    Dd.c_2.a_2,
    Dd.h_2.a_2,
    Gd.a_2 {
}
