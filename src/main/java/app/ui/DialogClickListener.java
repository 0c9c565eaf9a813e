/*
 * Handles a dialog click in one of four ways picked by mode. The payload's required type depends
 * on the mode: none for 0, AtomicInteger for 1, u2.i_2 for 2 and u2.k_2 otherwise.
 */
package app.ui;

import android.content.DialogInterface;
import android.net.Uri;

import java.util.concurrent.atomic.AtomicInteger;

import u2.k0_2;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final Object payload;

    public DialogClickListener(int mode, Object payload){
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int mode = this.mode;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                dialogInterface.dismiss();
                break;
            case 1:
                ((AtomicInteger) payload).set(i);
                break;
            case 2:
                ((u2.i_2) payload).b();
                break;
            default:
                // Any mode other than 0 to 2 passes field i of the payload, together with a fixed
                // help-page URI, to k0_2.p.
                u2.k_2 c = (u2.k_2) payload;
                k0_2.p(c.i, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
                break;
        }
    }

}
