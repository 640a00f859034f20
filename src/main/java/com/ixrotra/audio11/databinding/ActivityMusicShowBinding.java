/*
 * Caches a detail screen's views under a ScrollView root: a title bar, an image, several text
 * fields, a RatingBar, a score text and a frame container, all found once in bind. Only the title
 * bar's back view takes the click listener; the image, text and rating views are filled by the
 * caller.
 */
package com.ixrotra.audio11.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.heci.qtyy.R;

public final class ActivityMusicShowBinding {
    /**
     * A ScrollView rather than a LinearLayout, so getRoot returns that type.
     */
    private final ScrollView rootView;
    public final IncludeTitleBarBinding include6;
    public final ImageView movieImg;
    public final TextView movieTit;
    public final TextView movieDy;
    /**
     * Bound for display; no change listener is attached here.
     */
    public final RatingBar rating;
    public final TextView tvScore;
    public final TextView textSx;
    public final TextView tvIntroduction;
    public final FrameLayout container5;

    private ActivityMusicShowBinding(ScrollView rootView, IncludeTitleBarBinding include6, ImageView movieImg,
            TextView movieTit, TextView movieDy, RatingBar rating, TextView tvScore, TextView textSx,
            TextView tvIntroduction, FrameLayout container5) {
        this.rootView = rootView;
        this.include6 = include6;
        this.movieImg = movieImg;
        this.movieTit = movieTit;
        this.movieDy = movieDy;
        this.rating = rating;
        this.tvScore = tvScore;
        this.textSx = textSx;
        this.tvIntroduction = tvIntroduction;
        this.container5 = container5;
    }

    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Goes through the nested binding, so it reaches the back view only.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        include6.setOnClickListener(onClickListener);
    }

    /**
     * The cast requires the layout's root to be a ScrollView; a LinearLayout root would throw
     * ClassCastException.
     */
    public static ActivityMusicShowBinding bind(View rootView) {
        IncludeTitleBarBinding include6 = IncludeTitleBarBinding.bind(rootView.findViewById(R.id.include6));
        ImageView movieImg = rootView.findViewById(R.id.movie_img);
        TextView movieTit = rootView.findViewById(R.id.movie_tit);
        TextView movieDy = rootView.findViewById(R.id.movie_dy);
        RatingBar rating = rootView.findViewById(R.id.rating);
        TextView tvScore = rootView.findViewById(R.id.tv_score);
        TextView textSx = rootView.findViewById(R.id.text_sx);
        TextView tvIntroduction = rootView.findViewById(R.id.tv_introduction);
        FrameLayout container5 = rootView.findViewById(R.id.container5);
        return new ActivityMusicShowBinding((ScrollView) rootView, include6, movieImg, movieTit, movieDy, rating,
                tvScore, textSx, tvIntroduction, container5);
    }
}
