/*
 * Fills each row of a saved audio record list with the record's name and path, and reports taps on
 * the row's More view to one listener as that row's position. The base adapter owns the data list
 * and the layout id; this class binds rows and holds the listener set after construction.
 */
package com.ixrotra.audio11.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.heci.qtyy.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.audio11.entitys.FormatEntity;

import java.util.List;

/**
 * 音频记录列表：文件名、路径和更多按钮
 */
public class FormatAdapter extends BaseRecylerAdapter<FormatEntity> {
    private OnMoreClickListener onMoreClickListener;

    public FormatAdapter(Context context, List<FormatEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    public void setOnMoreClickListener(OnMoreClickListener onMoreClickListener) {
        this.onMoreClickListener = onMoreClickListener;
    }

    @Override
    public void onBindItem(MyViewHolder holder, int position, FormatEntity item) {
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvPath = holder.getView(R.id.tv_path);
        View ivMore = holder.getView(R.id.iv_more);
        tvName.setText(item.getName());
        tvPath.setText(item.getPath());
        // The lambda reads the listener field at tap time, so setOnMoreClickListener must have run
        // before any tap.
        ivMore.setOnClickListener(v -> onMoreClickListener.onMoreClick(position));
    }

    public interface OnMoreClickListener {
        void onMoreClick(int position);
    }
}
