// Stand-in for Play's missing-splits check (obfuscated b.d.b.d.a.e.d_2): an install check, which no setting passes.
package b.d.b.d.a.e;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class d_2 implements a_2 {

    private final Context context;

    d_2(Context context) {
        this.context = context;
    }

    /** True when the installed app lacks splits that its manifest says are required. */
    public boolean b() throws PackageManager.NameNotFoundException {
        ApplicationInfo info = context.getPackageManager()
                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        boolean required = info.metaData != null && info.metaData.getBoolean("com.android.vending.splits.required");
        return required && (info.splitNames == null || info.splitNames.length == 0);
    }
}
