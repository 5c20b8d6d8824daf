/*
 * A dialog button handler that cancels its own dialog; it holds no state, so the single INSTANCE
 * can serve every dialog.
 */
package app.songs.list.ui;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public static final CancelDialogListener INSTANCE = new CancelDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
