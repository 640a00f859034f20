/*
 * Shows one piano lesson as a single RecyclerView row with its title and content, using a plain
 * RecyclerView adapter rather than the list base class. The view holder caches both text views
 * once, when the row is inflated, and every bind copies the same entity into them.
 */
package com.ixrotra.audio11.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.heci.qtyy.R;
import com.ixrotra.audio11.entitys.PianoStudyEntity;

/**
 * 单篇课程：标题和内容
 */
public class PianoStudyAdapter extends RecyclerView.Adapter<PianoStudyAdapter.ViewHolder> {
    /**
     * The one lesson displayed; no setter exists, so showing another lesson means building a new
     * adapter.
     */
    private PianoStudyEntity data;

    public PianoStudyAdapter(PianoStudyEntity data) {
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the layout's own size attributes apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_piano_study, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position is ignored, since the only valid position is 0.
        holder.tvTitle.setText(data.getTitle());
        holder.tvContent.setText(data.getContent());
    }

    @Override
    public int getItemCount() {
        // Fixed at one row, whatever the entity holds.
        return 1;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvContent;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }
}
