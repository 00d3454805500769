// Stand-in for play-services-ads' custom-tabs package lookup (androidx.browser is not on the class path): the first package offering the service.
package io;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

public final class TabsPackages {
    private TabsPackages() {
    }

    public static String findPackage(Context context) {
        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        return services.isEmpty() ? null : services.get(0).serviceInfo.packageName;
    }
}
