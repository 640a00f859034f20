/*
 * Lists music entries under a title passed in the launching intent, loading them from the local
 * database. initView reads the title and picks a layout: the two album titles get a two-column
 * grid backed by Music02Adapter, and any other title gets a vertical list backed by
 * Music01Adapter. showList then fills whichever adapter was created. bindEvent makes a tap on any
 * entry open MusicShowActivity for that entry.
 */
package com.ixrotra.audio11.ui.mime.music;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.heci.qtyy.R;
import com.viterbi.basecore.I1I_2;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.audio11.adapter.Music01Adapter;
import com.ixrotra.audio11.adapter.Music02Adapter;
import com.ixrotra.audio11.dao.DatabaseManager;
import com.ixrotra.audio11.databinding.ActivityMusicMoreBinding;
import com.ixrotra.audio11.entitys.MusicEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件描述：更多的列表
 */
public class MusicMoreActivity extends WrapperBaseActivity<ActivityMusicMoreBinding, BasePresenter> {
    /**
     * Only one of these two adapters is ever created, chosen by the title. The other stays null,
     * and bindEvent and showList test for null to find the live one.
     */
    private Music01Adapter music01Adapter;
    private Music02Adapter music02Adapter;

    /**
     * Read from the "title" extra. It is both the screen heading and the key that picks grid or
     * list.
     */
    private String title;
    /**
     * Backing list created in initView and filled by showList.
     */
    private List<MusicEntity> songs;

    /**
     * Puts the title under the "title" key, which initView reads back.
     */
    public static void startActivity(Context mContext, String title) {
        Intent intent = new Intent(mContext, MusicMoreActivity.class);
        intent.putExtra("title", title);
        mContext.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Needs initView to have run first. If music01Adapter is null here, the code assumes
        // music02Adapter was created instead.
        if (music01Adapter != null) {
            music01Adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MusicEntity>() {
                @Override
                public void onItemClick(View itemView, int position, MusicEntity o) {
                    MusicShowActivity.startActivity(mContext, o);
                }
            });
        } else {
            music02Adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MusicEntity>() {
                @Override
                public void onItemClick(View itemView, int position, MusicEntity o) {
                    MusicShowActivity.startActivity(mContext, o);
                }
            });
        }

    }

    @Override
    public void initView() {
        title = getIntent().getStringExtra("title");
        binding.include.setTitleStr(title);
        songs = new ArrayList<>();
        // The "title" extra must be present, since equals is called on it directly.
        if (title.equals("最新专辑") || title.equals("热门专辑")) {
            music02Adapter = new Music02Adapter(mContext, songs, R.layout.item_music_03);
            binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
            // The 10 passed here is the spacing around each grid card. The list branch adds no
            // decoration.
            binding.recycler.addItemDecoration(new ItemDecorationPading(10));
            binding.recycler.setAdapter(music02Adapter);
        } else {
            // The list adapter also takes a callback, which is routed to onMoreClick.
            music01Adapter = new Music01Adapter(mContext, songs, R.layout.item_music_02, this::onMoreClick);
            binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            binding.recycler.setAdapter(music01Adapter);
        }
        // Runs only after an adapter is attached, so the loaded entries have somewhere to go.
        showList();
        I1I_2.I丨L().Ll丨1(this, binding.container);
        I1I_2.I丨L().ILL(this);
    }

    @Override
    public void onClickCallback(View view) {
        // The back arrow in the title bar is the only view handled here.
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_music_more);
    }

    /**
     * Asks the DAO for 12 entries through queryFirst(12). Calling this again adds the new results
     * to the entries already in songs.
     */
    public void showList() {
        // Appends the DAO result to songs, then hands the list to whichever adapter initView
        // created.
        songs.addAll(DatabaseManager.getInstance(mContext).getMusicDao().queryFirst(12));
        if (music01Adapter != null) {
            music01Adapter.addAllAndClear(songs);
        } else {
            music02Adapter.addAllAndClear(songs);
        }
    }

    private void onMoreClick(int i) {
    }
}
