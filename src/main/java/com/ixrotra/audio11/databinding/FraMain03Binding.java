/*
 * Caches the third main tab's two entry views, a record list, an empty-state text and a frame
 * container, looked up once in bind; only the two entry views take the shared click listener.
 */
package com.ixrotra.audio11.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.heci.qtyy.R;

public final class FraMain03Binding {
    private final LinearLayout rootView;
    public final TextView ivXx01;
    public final TextView ivXx02;
    public final RecyclerView rvRecord;
    public final TextView tvNothing;
    public final FrameLayout container;

    private FraMain03Binding(LinearLayout rootView, TextView ivXx01, TextView ivXx02, RecyclerView rvRecord,
            TextView tvNothing, FrameLayout container) {
        this.rootView = rootView;
        this.ivXx01 = ivXx01;
        this.ivXx02 = ivXx02;
        this.rvRecord = rvRecord;
        this.tvNothing = tvNothing;
        this.container = container;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The handler receives both views and must branch on id.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        ivXx01.setOnClickListener(onClickListener);
        ivXx02.setOnClickListener(onClickListener);
    }

    /**
     * The root is cast to LinearLayout; rvRecord and tvNothing use the same ids as the second tab
     * but are looked up within this root only.
     */
    public static FraMain03Binding bind(View rootView) {
        TextView ivXx01 = rootView.findViewById(R.id.iv_xx_01);
        TextView ivXx02 = rootView.findViewById(R.id.iv_xx_02);
        RecyclerView rvRecord = rootView.findViewById(R.id.rv_record);
        TextView tvNothing = rootView.findViewById(R.id.tv_nothing);
        FrameLayout container = rootView.findViewById(R.id.container);
        return new FraMain03Binding((LinearLayout) rootView, ivXx01, ivXx02, rvRecord, tvNothing, container);
    }
}
