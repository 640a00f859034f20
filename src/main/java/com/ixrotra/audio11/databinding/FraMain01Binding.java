/*
 * Caches the first main tab's views under a NestedScrollView root: a search entry, four shortcut
 * text views, two like lists, a heading, an album list and a frame container. setOnClickListener
 * routes one listener to six views, and the three RecyclerViews are left for adapters set by the
 * caller.
 */
package com.ixrotra.audio11.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.heci.qtyy.R;

public final class FraMain01Binding {
    /**
     * Typed as NestedScrollView; bind casts the given root to it.
     */
    private final NestedScrollView rootView;
    public final TextView tvSearch;
    public final TextView ivXh;
    public final TextView ivTj;
    public final TextView ivZj;
    public final TextView ivJd;
    /**
     * rvLike01 and rvLike02 are two separate lists, each needing its own adapter.
     */
    public final RecyclerView rvLike01;
    public final RecyclerView rvLike02;
    public final TextView tvRmzj;
    public final RecyclerView rvHotAlbum;
    public final FrameLayout container5;

    private FraMain01Binding(NestedScrollView rootView, TextView tvSearch, TextView ivXh, TextView ivTj,
            TextView ivZj, TextView ivJd, RecyclerView rvLike01, RecyclerView rvLike02, TextView tvRmzj,
            RecyclerView rvHotAlbum, FrameLayout container5) {
        this.rootView = rootView;
        this.tvSearch = tvSearch;
        this.ivXh = ivXh;
        this.ivTj = ivTj;
        this.ivZj = ivZj;
        this.ivJd = ivJd;
        this.rvLike01 = rvLike01;
        this.rvLike02 = rvLike02;
        this.tvRmzj = tvRmzj;
        this.rvHotAlbum = rvHotAlbum;
        this.container5 = container5;
    }

    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Six views share the listener: the search entry, the four shortcuts and tvRmzj; the handler
     * tells them apart by id, and the RecyclerViews and container5 get none.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        tvSearch.setOnClickListener(onClickListener);
        ivXh.setOnClickListener(onClickListener);
        ivTj.setOnClickListener(onClickListener);
        ivZj.setOnClickListener(onClickListener);
        tvRmzj.setOnClickListener(onClickListener);
        ivJd.setOnClickListener(onClickListener);
    }

    /**
     * The root must be a NestedScrollView or the cast throws; all ten lookups happen once here
     * rather than on each use.
     */
    public static FraMain01Binding bind(View rootView) {
        TextView tvSearch = rootView.findViewById(R.id.tv_search);
        TextView ivXh = rootView.findViewById(R.id.iv_xh);
        TextView ivTj = rootView.findViewById(R.id.iv_tj);
        TextView ivZj = rootView.findViewById(R.id.iv_zj);
        TextView ivJd = rootView.findViewById(R.id.iv_jd);
        RecyclerView rvLike01 = rootView.findViewById(R.id.rv_like_01);
        RecyclerView rvLike02 = rootView.findViewById(R.id.rv_like_02);
        TextView tvRmzj = rootView.findViewById(R.id.tv_rmzj);
        RecyclerView rvHotAlbum = rootView.findViewById(R.id.rv_hot_album);
        FrameLayout container5 = rootView.findViewById(R.id.container5);
        return new FraMain01Binding((NestedScrollView) rootView, tvSearch, ivXh, ivTj, ivZj, ivJd,
                rvLike01, rvLike02, tvRmzj, rvHotAlbum, container5);
    }
}
