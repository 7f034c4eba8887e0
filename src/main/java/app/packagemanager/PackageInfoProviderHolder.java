/*
 * Keeps one process-wide PackageInfoProvider, created on the first getInstance call. Creation and
 * reads both happen under the lock of the INSTANCE holder, so concurrent first calls build only
 * one provider.
 */
package app.packagemanager;

import android.content.Context;

public final class PackageInfoProviderHolder {
    public static final PackageInfoProviderHolder INSTANCE;
    public PackageInfoProvider instance;
    static {
        PackageInfoProviderHolder packageInfoProviderHolder = new PackageInfoProviderHolder();
        packageInfoProviderHolder.instance = null;
        INSTANCE = packageInfoProviderHolder;
    }
    public static PackageInfoProvider getInstance(Context context) {
        PackageInfoProvider packageInfoProvider;
        PackageInfoProviderHolder packageInfoProviderHolder = INSTANCE;
        synchronized (packageInfoProviderHolder) {
            if (packageInfoProviderHolder.instance == null) {
                // Only the first caller's context is used, switched to its application context
                // when that is non-null; contexts passed on later calls are ignored.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                packageInfoProviderHolder.instance = new PackageInfoProvider(context);
            }
            packageInfoProvider = packageInfoProviderHolder.instance;
        }
        return packageInfoProvider;
    }
}
