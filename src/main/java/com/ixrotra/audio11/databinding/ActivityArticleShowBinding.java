/*
 * Keeps references to a screen's title bar and RecyclerView, looked up once in bind, and forwards
 * click setup to the title bar's back view.
 */
package com.ixrotra.audio11.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.heci.qtyy.R;

public final class ActivityArticleShowBinding {
    private final LinearLayout rootView;
    public final IncludeTitleBarBinding includeArticleShow;
    /**
     * The only list on this screen; no container is bound.
     */
    public final RecyclerView rvArticleShow;

    private ActivityArticleShowBinding(LinearLayout rootView, IncludeTitleBarBinding includeArticleShow,
            RecyclerView rvArticleShow) {
        this.rootView = rootView;
        this.includeArticleShow = includeArticleShow;
        this.rvArticleShow = rvArticleShow;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        includeArticleShow.setOnClickListener(onClickListener);
    }

    /**
     * The title bar is found under include_article_show rather than include; the root must be a
     * LinearLayout or the cast fails.
     */
    public static ActivityArticleShowBinding bind(View rootView) {
        IncludeTitleBarBinding includeArticleShow =
                IncludeTitleBarBinding.bind(rootView.findViewById(R.id.include_article_show));
        RecyclerView rvArticleShow = rootView.findViewById(R.id.rv_article_show);
        return new ActivityArticleShowBinding((LinearLayout) rootView, includeArticleShow, rvArticleShow);
    }
}
