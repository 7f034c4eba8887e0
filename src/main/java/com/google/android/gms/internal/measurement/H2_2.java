package com.google.android.gms.internal.measurement;

/**
 * The module of the activity-retained component that binds the three feed item stores. The
 * component builds them itself and only checks that the module instance is there.
 */
public final class H2_2 {
}
