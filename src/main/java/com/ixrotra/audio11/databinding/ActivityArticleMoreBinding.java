/*
 * Holds direct references to a screen's title bar, RecyclerView and frame container, found once by
 * bind so the screen avoids repeated lookups. The title bar is wrapped in its own binding, and
 * click setup is forwarded to it.
 */
package com.ixrotra.audio11.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.heci.qtyy.R;

public final class ActivityArticleMoreBinding {
    private final LinearLayout rootView;
    public final IncludeTitleBarBinding include;
    public final RecyclerView recycler;
    public final FrameLayout container;

    private ActivityArticleMoreBinding(LinearLayout rootView, IncludeTitleBarBinding include,
            RecyclerView recycler, FrameLayout container) {
        this.rootView = rootView;
        this.include = include;
        this.recycler = recycler;
        this.container = container;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Only the title bar's back view receives the listener.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        include.setOnClickListener(onClickListener);
    }

    /**
     * The root must be a LinearLayout or the cast throws, and the include id must exist, since the
     * nested bind calls findViewById on whatever it is given.
     */
    public static ActivityArticleMoreBinding bind(View rootView) {
        IncludeTitleBarBinding include = IncludeTitleBarBinding.bind(rootView.findViewById(R.id.include));
        RecyclerView recycler = rootView.findViewById(R.id.recycler);
        FrameLayout container = rootView.findViewById(R.id.container);
        return new ActivityArticleMoreBinding((LinearLayout) rootView, include, recycler, container);
    }
}
