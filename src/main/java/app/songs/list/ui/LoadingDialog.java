package app.songs.list.ui;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * Plain dialog with a spinner, shown while an interstitial is on its way.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
    }
}
