/*
 * Wraps a reusable title bar, a back view and a title text under a LinearLayout root, found once
 * in bind. Other bindings create it from their include view and forward click setup to it.
 */
package com.ixrotra.audio11.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.heci.qtyy.R;

public final class IncludeTitleBarBinding {
    private final LinearLayout rootView;
    public final TextView ivTitleBack;
    public final TextView tvTitle;

    private IncludeTitleBarBinding(LinearLayout rootView, TextView ivTitleBack, TextView tvTitle) {
        this.rootView = rootView;
        this.ivTitleBack = ivTitleBack;
        this.tvTitle = tvTitle;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Replaces the shown title; a null string shows as empty text.
     */
    public void setTitleStr(String titleStr) {
        tvTitle.setText(titleStr);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        ivTitleBack.setOnClickListener(onClickListener);
    }

    /**
     * Callers pass the included layout's root view, which must be a LinearLayout.
     */
    public static IncludeTitleBarBinding bind(View rootView) {
        TextView ivTitleBack = rootView.findViewById(R.id.iv_title_back);
        TextView tvTitle = rootView.findViewById(R.id.tv_title);
        return new IncludeTitleBarBinding((LinearLayout) rootView, ivTitleBack, tvTitle);
    }
}
