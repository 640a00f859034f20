/*
 * Caches the second main tab's views: three tool entries, four format entries (clMp3, clWav,
 * clAac, clFlac), a record list, an empty-state text and a frame container. One listener covers
 * all seven entry views, while the list and the empty text are managed by the caller.
 */
package com.ixrotra.audio11.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.heci.qtyy.R;

public final class FraMain02Binding {
    private final LinearLayout rootView;
    public final TextView tvYpcj;
    public final TextView tvYphh;
    public final TextView tvYpbd;
    public final TextView clMp3;
    public final TextView clWav;
    public final TextView clAac;
    public final TextView clFlac;
    /**
     * rvRecord and tvNothing are not click targets here.
     */
    public final RecyclerView rvRecord;
    public final TextView tvNothing;
    public final FrameLayout container;

    private FraMain02Binding(LinearLayout rootView, TextView tvYpcj, TextView tvYphh, TextView tvYpbd,
            TextView clMp3, TextView clWav, TextView clAac, TextView clFlac, RecyclerView rvRecord,
            TextView tvNothing, FrameLayout container) {
        this.rootView = rootView;
        this.tvYpcj = tvYpcj;
        this.tvYphh = tvYphh;
        this.tvYpbd = tvYpbd;
        this.clMp3 = clMp3;
        this.clWav = clWav;
        this.clAac = clAac;
        this.clFlac = clFlac;
        this.rvRecord = rvRecord;
        this.tvNothing = tvNothing;
        this.container = container;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Three tool views, then four format views; the order does not matter to the listener, which
     * must branch on view id.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        tvYpcj.setOnClickListener(onClickListener);
        tvYphh.setOnClickListener(onClickListener);
        tvYpbd.setOnClickListener(onClickListener);
        clMp3.setOnClickListener(onClickListener);
        clWav.setOnClickListener(onClickListener);
        clAac.setOnClickListener(onClickListener);
        clFlac.setOnClickListener(onClickListener);
    }

    /**
     * The root must be a LinearLayout, and each of the ten ids must exist or the matching field is
     * null.
     */
    public static FraMain02Binding bind(View rootView) {
        TextView tvYpcj = rootView.findViewById(R.id.tv_ypcj);
        TextView tvYphh = rootView.findViewById(R.id.tv_yphh);
        TextView tvYpbd = rootView.findViewById(R.id.tv_ypbd);
        TextView clMp3 = rootView.findViewById(R.id.cl_mp3);
        TextView clWav = rootView.findViewById(R.id.cl_wav);
        TextView clAac = rootView.findViewById(R.id.cl_aac);
        TextView clFlac = rootView.findViewById(R.id.cl_flac);
        RecyclerView rvRecord = rootView.findViewById(R.id.rv_record);
        TextView tvNothing = rootView.findViewById(R.id.tv_nothing);
        FrameLayout container = rootView.findViewById(R.id.container);
        return new FraMain02Binding((LinearLayout) rootView, tvYpcj, tvYphh, tvYpbd, clMp3, clWav, clAac,
                clFlac, rvRecord, tvNothing, container);
    }
}
