/*
 * Binds song rows showing a title and a second line taken from the keyword field, and passes taps
 * on each row's More view, as a position, to a listener given at construction. There is no setter,
 * so that listener cannot be changed later.
 */
package com.ixrotra.audio11.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.heci.qtyy.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.audio11.entitys.MusicEntity;

import java.util.List;

/**
 * 歌曲列表：歌名、歌手和更多按钮
 */
public class Music01Adapter extends BaseRecylerAdapter<MusicEntity> {
    private OnMoreClickListener onMoreClickListener;

    public Music01Adapter(Context context, List<MusicEntity> mDatas, int layoutId, OnMoreClickListener onMoreClickListener) {
        super(context, mDatas, layoutId);
        this.onMoreClickListener = onMoreClickListener;
    }

    @Override
    public void onBindItem(MyViewHolder holder, int position, MusicEntity item) {
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvSinger = holder.getView(R.id.tv_singer);
        View ivMore = holder.getView(R.id.iv_more);
        tvTitle.setText(item.getTitle());
        // The singer line is filled from the keyword value.
        tvSinger.setText(item.getKeyword());
        ivMore.setOnClickListener(v -> onMoreClickListener.onMoreClick(position));
    }

    public interface OnMoreClickListener {
        void onMoreClick(int position);
    }
}
