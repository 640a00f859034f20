// Stand-in for the viterbi common framework's permission prompt helper: after the prompt's 确定 it
// asks the system for the missing permissions and hands the answer to the listener.
package com.viterbi.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.List;

public class XXPermissionManager {

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showPrompt, boolean showDenied,
                                                               String title, String content, boolean jumpOnDenied,
                                                               String deniedPrompt, OnPermissionListener listener,
                                                               String... permissions) {
        Context context = fragment.requireContext();
        DialogUtil.showConfirmRreceiptDialog(context, title, content, new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                List<String> missing = new ArrayList<>();
                for (String permission : permissions) {
                    if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                        missing.add(permission);
                    }
                }
                if (missing.isEmpty()) {
                    listener.requestResult(true);
                    return;
                }
                List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>();
                launcher.add(fragment.requireActivity().getActivityResultRegistry().register("XXPermissionManager",
                        new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                            launcher.get(0).unregister();
                            boolean granted = !result.isEmpty() && !result.containsValue(false);
                            if (!granted) {
                                ToastUtils.showShort(deniedPrompt);
                            }
                            listener.requestResult(granted);
                        }));
                launcher.get(0).launch(missing.toArray(new String[0]));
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
