/*
 * Binds song rows with a picture loaded through Glide, the title and a singer line; taps are not
 * handled here.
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
 * 歌曲列表：图片、歌名、歌手
 */
public class MusicAdapter extends BaseRecylerAdapter<MusicEntity> {

    public MusicAdapter(Context context, List<MusicEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void onBindItem(MyViewHolder holder, int position, MusicEntity item) {
        ImageView ivPicture = holder.getView(R.id.iv_picture);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvSinger = holder.getView(R.id.tv_singer);
        // A load starts on every bind, and Glide.with ties the request to the adapter's context.
        Glide.with(context).load(item.getPicture()).into(ivPicture);
        tvTitle.setText(item.getTitle());
        // The singer line shows the keyword value.
        tvSinger.setText(item.getKeyword());
    }
}
