/*
 * Handles a dialog button click by kind: kind 4 leaves the dialog open, and every other kind,
 * including values outside 0 to 4, dismisses it.
 */
package app.ui;

import android.content.DialogInterface;

import com.synovel.allFileconverter.photoId.ui.activities.MainActivity;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogButtonListener(int i) {
        this.kind = i;
    }

    private final void dismissDialog(DialogInterface dialogInterface, int i) {
    }

    /**
     * The outcome depends only on kind, so every button wired to one instance behaves the same.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                dialogInterface.dismiss();
                return;
            case 1:
                dialogInterface.dismiss();
                return;
            case 2:
                dialogInterface.dismiss();
                return;
            case 3:
                dialogInterface.dismiss();
                return;
            case 4:
                // This button leaves the dialog open.
                break;
            default:
                int i2 = MainActivity.INITIAL_STATE;
                dialogInterface.dismiss();
                return;
        }
    }
}
