/*
 * Closes the clicked dialog. Mode 0 cancels it, which also fires any registered cancel listener
 * before dismissing. Every other mode only dismisses it, and no cancel listener runs.
 */
package app.ui;

import android.content.DialogInterface;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {

    public final int mode;

    public DialogButtonClickListener(int mode){
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                dialog.cancel();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }

}
