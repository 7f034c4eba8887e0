package app.lifecycle;

import Ce.A_2;
import Ce.s_2;
import Ce.x_2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Sets the User-Agent of every request to the app and device: "<package>/<version> (Android
 * <release>; <manufacturer> <model>)", read once from the context.
 */
public final class DeviceInfoProvider implements s_2 {
    public final String userAgent;

    public DeviceInfoProvider(Context context) {
        String version = "0";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (info.versionName != null) version = info.versionName;
        } catch (PackageManager.NameNotFoundException notInstalled) {
            // the version stays "0"
        }
        this.userAgent = context.getPackageName() + "/" + version + " (Android " + Build.VERSION.RELEASE + "; "
                + Build.MANUFACTURER + " " + Build.MODEL + ")";
    }

    @Override
    public final A_2 b(He.g_2 chain) {
        x_2.a_2 builder = chain.e.a();
        builder.b("User-Agent", this.userAgent);
        return chain.c(builder.a());
    }
}
