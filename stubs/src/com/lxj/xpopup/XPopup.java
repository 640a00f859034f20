// Stand-in for the XPopup library's popup builder (only the list popup is used).
package com.lxj.xpopup;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

public class XPopup {

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Returns a plain AlertDialog list, unlike XPopup, which returns a BottomListPopupView.
         */
        public AlertDialog asBottomList(String title, String[] items, OnSelectListener listener) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context)
                    .setItems(items, (dialog, which) -> listener.onSelect(which, items[which]));
            if (!TextUtils.isEmpty(title)) {
                builder.setTitle(title);
            }
            return builder.create();
        }
    }

    public interface OnSelectListener {
        void onSelect(int position, String text);
    }
}
