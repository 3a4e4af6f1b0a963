// Stand-in for the review-prompt library's email feedback collector (obfuscated b.c.a.a.j.a_2).
package b.c.a.a.j;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public class a_2 implements c_2 {

    private final String[] addresses;

    public a_2(String[] addresses) {
        this.addresses = addresses;
    }

    @Override
    public void a(Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_SENDTO,
                    Uri.parse("mailto:" + TextUtils.join(",", addresses)))
                    .putExtra(Intent.EXTRA_EMAIL, addresses));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
