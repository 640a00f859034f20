// Stand-in for the viterbi common framework's confirm dialog (only its listener is used).
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {
    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
