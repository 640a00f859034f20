/*
 * Caches a search screen's title bar, text input, search trigger, empty-result text and two
 * RecyclerViews, looked up once in bind. setOnClickListener wires one listener to both the back
 * view and the search trigger, so the handler tells them apart by view id.
 */
package com.ixrotra.audio11.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.heci.qtyy.R;

public final class ActivityMusicSearchBinding {
    private final LinearLayout rootView;
    public final IncludeTitleBarBinding include;
    public final EditText etSearch;
    public final TextView ivSearch;
    /**
     * Not a click target here; its visibility is left to the caller.
     */
    public final TextView tvSearchNothing;
    public final RecyclerView recycler;
    /**
     * A second list, separate from recycler; each needs its own adapter.
     */
    public final RecyclerView recycler01;

    private ActivityMusicSearchBinding(LinearLayout rootView, IncludeTitleBarBinding include, EditText etSearch,
            TextView ivSearch, TextView tvSearchNothing, RecyclerView recycler, RecyclerView recycler01) {
        this.rootView = rootView;
        this.include = include;
        this.etSearch = etSearch;
        this.ivSearch = ivSearch;
        this.tvSearchNothing = tvSearchNothing;
        this.recycler = recycler;
        this.recycler01 = recycler01;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The input text is not read here; the caller fetches it from etSearch when the trigger fires.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        include.setOnClickListener(onClickListener);
        ivSearch.setOnClickListener(onClickListener);
    }

    /**
     * The root must be a LinearLayout, and every id, include among them, must exist in this
     * layout.
     */
    public static ActivityMusicSearchBinding bind(View rootView) {
        IncludeTitleBarBinding include = IncludeTitleBarBinding.bind(rootView.findViewById(R.id.include));
        EditText etSearch = rootView.findViewById(R.id.et_search);
        TextView ivSearch = rootView.findViewById(R.id.iv_search);
        TextView tvSearchNothing = rootView.findViewById(R.id.tv_search_nothing);
        RecyclerView recycler = rootView.findViewById(R.id.recycler);
        RecyclerView recycler01 = rootView.findViewById(R.id.recycler01);
        return new ActivityMusicSearchBinding((LinearLayout) rootView, include, etSearch, ivSearch,
                tvSearchNothing, recycler, recycler01);
    }
}
