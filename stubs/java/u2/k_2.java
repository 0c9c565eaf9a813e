// Stand-in for the ads library's dialog owner: i its Context.
package u2;

import android.content.Context;

public final class k_2 {

    public final Context i;

    public k_2(Context context) {
        this.i = context;
    }
}
