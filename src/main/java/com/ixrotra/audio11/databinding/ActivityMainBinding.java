/*
 * Caches the main screen's four radio buttons and its ViewPager2 after a single lookup in bind. No
 * click forwarding is provided, so callers attach listeners to the buttons or the pager
 * themselves.
 */
package com.ixrotra.audio11.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.heci.qtyy.R;

public final class ActivityMainBinding {
    private final LinearLayout rootView;
    public final RadioButton rbOne;
    public final RadioButton rbTwo;
    public final RadioButton rbThree;
    public final RadioButton rbMy;
    public final ViewPager2 mainPage;

    private ActivityMainBinding(LinearLayout rootView, RadioButton rbOne, RadioButton rbTwo,
            RadioButton rbThree, RadioButton rbMy, ViewPager2 mainPage) {
        this.rootView = rootView;
        this.rbOne = rbOne;
        this.rbTwo = rbTwo;
        this.rbThree = rbThree;
        this.rbMy = rbMy;
        this.mainPage = mainPage;
    }

    /**
     * Returns the same LinearLayout that was passed to bind.
     */
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Each id must be present in the layout, since a missing one leaves a null field, and the root
     * must be a LinearLayout.
     */
    public static ActivityMainBinding bind(View rootView) {
        RadioButton rbOne = rootView.findViewById(R.id.rb_one);
        RadioButton rbTwo = rootView.findViewById(R.id.rb_two);
        RadioButton rbThree = rootView.findViewById(R.id.rb_three);
        RadioButton rbMy = rootView.findViewById(R.id.rb_my);
        ViewPager2 mainPage = rootView.findViewById(R.id.main_page);
        return new ActivityMainBinding((LinearLayout) rootView, rbOne, rbTwo, rbThree, rbMy, mainPage);
    }
}
