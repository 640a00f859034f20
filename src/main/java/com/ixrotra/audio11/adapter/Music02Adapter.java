/*
 * Binds album grid cells: each shows the entity's picture, loaded through Glide, and its title; no
 * clicks are handled here.
 */
package com.ixrotra.audio11.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.heci.qtyy.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.audio11.entitys.MusicEntity;

import java.util.List;

/**
 * 专辑格子：图片和歌名
 */
public class Music02Adapter extends BaseRecylerAdapter<MusicEntity> {

    public Music02Adapter(Context context, List<MusicEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void onBindItem(MyViewHolder holder, int position, MusicEntity item) {
        ImageView ivPicture = holder.getView(R.id.iv_picture);
        TextView tvTitle = holder.getView(R.id.tv_title);
        // Glide loads asynchronously into the recycled ImageView, so a reused cell's earlier
        // request is replaced by this one.
        Glide.with(context).load(item.getPicture()).into(ivPicture);
        tvTitle.setText(item.getTitle());
    }
}
