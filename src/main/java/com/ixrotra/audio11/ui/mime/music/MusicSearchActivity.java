/*
 * Searches music entries in the local database by a typed keyword and shows the matches in a
 * vertical list. A search starts from the keyboard's action key or from the search icon, and both
 * paths go through search(). Tapping a result opens MusicShowActivity for that entry.
 */
package com.ixrotra.audio11.ui.mime.music;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.heci.qtyy.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.audio11.adapter.MusicAdapter;
import com.ixrotra.audio11.dao.DatabaseManager;
import com.ixrotra.audio11.databinding.ActivityMusicSearchBinding;
import com.ixrotra.audio11.entitys.MusicEntity;
import com.ixrotra.audio11.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件描述：搜索页面
 */
public class MusicSearchActivity extends WrapperBaseActivity<ActivityMusicSearchBinding, BasePresenter> {
    /**
     * Created in initView, and bindEvent attaches its click listener. bindEvent therefore depends
     * on initView having run first.
     */
    private MusicAdapter musicAdapter;
    private List<MusicEntity> songs;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        musicAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MusicEntity>() {
            @Override
            public void onItemClick(View itemView, int position, MusicEntity o) {
                MusicShowActivity.startActivity(mContext, o);
            }
        });
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Either action id triggers the search and hides the keyboard. Returning true marks
            // the key event as handled, while other actions return false and fall through to
            // default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_FLAG_NO_ENTER_ACTION) {
                search();
                VTBStringUtils.closeSoftKeyboard(mContext);
                return true;
            }
            return false;
        });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("搜索");
        songs = new ArrayList<>();
        musicAdapter = new MusicAdapter(mContext, songs, R.layout.item_music_01);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.setAdapter(musicAdapter);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_search:
                search();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_music_search);
    }

    private void search() {
        // The text is trimmed, so input made only of spaces counts as empty, shows the toast and
        // stops before any query.
        String key = binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showShort("请先输入内容");
            return;
        }

        List<MusicEntity> list = DatabaseManager.getInstance(mContext).getMusicDao().search(key);
        // 打印搜索到的条数日志
        Log.e("TAG", "搜索到电影数量: " + list.size());
        // Cleared before refilling, so each new query replaces the previous results instead of
        // adding to them.
        songs.clear();
        // On a match the results list is shown, and both the second list and the nothing-found
        // text are hidden.
        if (!list.isEmpty()) {
            songs.addAll(list);
            binding.recycler.setVisibility(View.VISIBLE);
            binding.recycler01.setVisibility(View.GONE);
            binding.tvSearchNothing.setVisibility(View.GONE);
        } else {
            binding.tvSearchNothing.setVisibility(View.VISIBLE);
            ToastUtils.showShort("未搜索到相关内容.");
        }
        // Runs on both branches, so when nothing matched the adapter receives the emptied songs
        // list.
        musicAdapter.addAllAndClear(songs);
    }
}
