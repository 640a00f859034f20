/*
 * Caches the profile tab's views: a Switch and five text entries, found once in bind.
 * setOnClickListener covers the five entries only, so the Switch needs its own listener set by the
 * caller.
 */
package com.ixrotra.audio11.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.heci.qtyy.R;

public final class FraMainMyBinding {
    private final LinearLayout rootView;
    /**
     * Left out of setOnClickListener; respond to toggles with setOnCheckedChangeListener on this
     * field.
     */
    public final Switch stGxh;
    public final TextView llMineTiaokuan;
    public final TextView llMineYinsi;
    public final TextView llMineMessage;
    public final TextView llMineAboutUs;
    public final TextView llYinsiSetting;

    private FraMainMyBinding(LinearLayout rootView, Switch stGxh, TextView llMineTiaokuan, TextView llMineYinsi,
            TextView llMineMessage, TextView llMineAboutUs, TextView llYinsiSetting) {
        this.rootView = rootView;
        this.stGxh = stGxh;
        this.llMineTiaokuan = llMineTiaokuan;
        this.llMineYinsi = llMineYinsi;
        this.llMineMessage = llMineMessage;
        this.llMineAboutUs = llMineAboutUs;
        this.llYinsiSetting = llYinsiSetting;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * One listener serves five entries; branch on view id inside it.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        llMineTiaokuan.setOnClickListener(onClickListener);
        llMineYinsi.setOnClickListener(onClickListener);
        llMineMessage.setOnClickListener(onClickListener);
        llMineAboutUs.setOnClickListener(onClickListener);
        llYinsiSetting.setOnClickListener(onClickListener);
    }

    /**
     * The root is cast to LinearLayout, and st_gxh must be a Switch in the layout, or the
     * assignment throws ClassCastException.
     */
    public static FraMainMyBinding bind(View rootView) {
        Switch stGxh = rootView.findViewById(R.id.st_gxh);
        TextView llMineTiaokuan = rootView.findViewById(R.id.ll_mine_tiaokuan);
        TextView llMineYinsi = rootView.findViewById(R.id.ll_mine_yinsi);
        TextView llMineMessage = rootView.findViewById(R.id.ll_mine_message);
        TextView llMineAboutUs = rootView.findViewById(R.id.ll_mine_about_us);
        TextView llYinsiSetting = rootView.findViewById(R.id.ll_yinsi_setting);
        return new FraMainMyBinding((LinearLayout) rootView, stGxh, llMineTiaokuan, llMineYinsi, llMineMessage,
                llMineAboutUs, llYinsiSetting);
    }
}
