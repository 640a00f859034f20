// Stand-in for the viterbi common framework's permission prompt helper (grants nothing itself).
package com.viterbi.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

public class XXPermissionManager {

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showPrompt, boolean showDenied,
                                                               String title, String content, boolean jumpOnDenied,
                                                               String deniedPrompt, OnPermissionListener listener,
                                                               String... permissions) {
        Context context = fragment.requireContext();
        DialogUtil.showConfirmRreceiptDialog(context, title, content, new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                for (String permission : permissions) {
                    if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                        ToastUtils.showShort(deniedPrompt);
                        listener.requestResult(false);
                        return;
                    }
                }
                listener.requestResult(true);
            }

            @Override
            public void cancel() {
            }
        });
    }

    public interface OnPermissionListener {
        void requestResult(boolean granted);
    }
}
