/*
 * Binds piano lesson grid cells showing each lesson's picture through Glide and its title; no
 * clicks are handled here.
 */
package com.ixrotra.audio11.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.heci.qtyy.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.audio11.entitys.PianoStudyEntity;

import java.util.List;

/**
 * 钢琴课程格子：图片和标题
 */
public class Study02Adapter extends BaseRecylerAdapter<PianoStudyEntity> {

    public Study02Adapter(Context context, List<PianoStudyEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void onBindItem(MyViewHolder holder, int position, PianoStudyEntity item) {
        ImageView ivPicture = holder.getView(R.id.iv_picture);
        TextView tvTitle = holder.getView(R.id.tv_title);
        // The picture value goes straight to Glide, which loads it off the main thread into the
        // reused ImageView.
        Glide.with(context).load(item.getPicture()).into(ivPicture);
        tvTitle.setText(item.getTitle());
    }
}
