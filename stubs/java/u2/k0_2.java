// Stand-in for the ads library's utilities: p opens a Uri with ACTION_VIEW.
package u2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class k0_2 {

    public static void p(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
