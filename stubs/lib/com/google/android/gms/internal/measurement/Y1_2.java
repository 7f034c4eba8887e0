// Stand-in for the Play services measurement SDK's Gservices contract (not served here): b is the
// content URI of the Gservices key/value provider that ShareHelper.queryGservices reads.
package com.google.android.gms.internal.measurement;

import android.net.Uri;

public final class Y1_2 {
    public static final Uri b = Uri.parse("content://com.google.android.gsf.gservices");

    private Y1_2() {
    }
}
