/*
 * Answers package-manager queries through a stored Context: package and application lookups go
 * straight to its PackageManager, fetched fresh on each call, and pass NameNotFoundException to
 * the caller. isCallerInstantApp reports whether the process currently calling over Binder is an
 * instant app.
 */
package app.packagemanager;

import Va.a_2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public final class PackageInfoProvider {

  public final Context context;

  public PackageInfoProvider(Context context) {
    this.context = context;
  }

  @ResultIgnorabilityUnspecified
  public final PackageInfo getPackageInfo2(String str, int i) throws PackageManager.NameNotFoundException {
    return context.getPackageManager().getPackageInfo(str, i);
  }

  @ResultIgnorabilityUnspecified
  public final ApplicationInfo getApplicationInfo2(String str, int i) throws PackageManager.NameNotFoundException {
    return context.getPackageManager().getApplicationInfo(str, i);
  }

  public final boolean isCallerInstantApp() {
    // A call from this app's own uid is answered by a_2.b on the context rather than by a
    // package-name lookup.
    if (Binder.getCallingUid() == android.os.Process.myUid()) {
      return a_2.b(context);
    }
    String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
    // getNameForUid can give null for a uid it cannot name, and such a caller counts as not
    // instant.
    if (nameForUid != null) {
      return context.getPackageManager().isInstantApp(nameForUid);
    }
    return false;
  }
}
