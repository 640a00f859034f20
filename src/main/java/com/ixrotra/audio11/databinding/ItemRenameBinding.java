/*
 * Builds a rename view holding a filename input and two text buttons, either by inflating its own
 * layout or by binding an existing view. It sets no listeners, so the caller wires cancel and
 * confirm and reads the input.
 */
package com.ixrotra.audio11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.heci.qtyy.R;

public final class ItemRenameBinding {
    private final LinearLayout rootView;
    public final EditText etFilename;
    public final TextView tvCancel;
    public final TextView tvRight;

    private ItemRenameBinding(LinearLayout rootView, EditText etFilename, TextView tvCancel, TextView tvRight) {
        this.rootView = rootView;
        this.etFilename = etFilename;
        this.tvCancel = tvCancel;
        this.tvRight = tvRight;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemRenameBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so size attributes on the layout's root are ignored until the
        // view is placed in a container such as a dialog.
        return bind(inflater.inflate(R.layout.item_rename, null, false));
    }

    /**
     * The root must be a LinearLayout or the cast throws.
     */
    public static ItemRenameBinding bind(View rootView) {
        EditText etFilename = rootView.findViewById(R.id.et_filename);
        TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
        TextView tvRight = rootView.findViewById(R.id.tv_right);
        return new ItemRenameBinding((LinearLayout) rootView, etFilename, tvCancel, tvRight);
    }
}
