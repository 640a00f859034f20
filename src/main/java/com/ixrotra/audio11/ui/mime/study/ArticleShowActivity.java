/*
 * Shows one piano study entry that arrives serialized in the launching intent under "data". Each
 * time the screen opens, initView sets the entry's favorite flag and writes it back through the
 * DAO on the main thread. Only after that is the entry displayed, in a vertical RecyclerView
 * through a PianoStudyAdapter built from that single entry.
 */
package com.ixrotra.audio11.ui.mime.study;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.heci.qtyy.R;
import com.viterbi.basecore.I1I_2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.audio11.adapter.PianoStudyAdapter;
import com.ixrotra.audio11.dao.DatabaseManager;
import com.ixrotra.audio11.databinding.ActivityArticleShowBinding;
import com.ixrotra.audio11.entitys.PianoStudyEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件描述：内容
 */
public class ArticleShowActivity extends BaseActivity<ActivityArticleShowBinding, BasePresenter> {
    private Bundle bundle;
    PianoStudyAdapter adapter;
    private PianoStudyEntity data;
    private List<PianoStudyEntity> listAda = new ArrayList<>();
    private String text = "";

    /**
     * Puts the entry under "data", and initView reads it back from the intent extras.
     */
    public static void start(Context mContext, PianoStudyEntity data) {
        Intent intent = new Intent(mContext, ArticleShowActivity.class);
        intent.putExtra("data", data);
        mContext.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        bundle = getIntent().getExtras();
        // The extras bundle and the "data" entry must both be present, since neither is checked
        // before use.
        data = (PianoStudyEntity) bundle.getSerializable("data");
        // The flag is set on the deserialized copy and then saved with update, which runs
        // synchronously before the view is built.
        data.setFavorite(true);
        DatabaseManager.getInstance(mContext).getPianoStudyDao().update(data);
        binding.includeArticleShow.setTitleStr(data.getTitle());
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.rvArticleShow.setLayoutManager(manager);
        // The adapter is built from the single entry rather than from a list.
        adapter = new PianoStudyAdapter(data);
        binding.rvArticleShow.setAdapter(adapter);
        I1I_2.I丨L().ILL(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_show);
    }
}
