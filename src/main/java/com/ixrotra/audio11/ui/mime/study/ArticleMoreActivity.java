/*
 * Shows piano study entries in a two-column grid under a name passed in the launching intent.
 * showList reads the first 6 entries from the database on an io thread through RxJava and updates
 * the adapter on the main thread. Tapping an entry opens ArticleShowActivity with that entry.
 */
package com.ixrotra.audio11.ui.mime.study;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.heci.qtyy.R;
import com.viterbi.basecore.I1I_2;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.audio11.adapter.Study02Adapter;
import com.ixrotra.audio11.dao.DatabaseManager;
import com.ixrotra.audio11.databinding.ActivityArticleMoreBinding;
import com.ixrotra.audio11.entitys.PianoStudyEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件描述：列表
 */
public class ArticleMoreActivity extends WrapperBaseActivity<ActivityArticleMoreBinding, BasePresenter> {
    /**
     * Created in initView. bindEvent attaches the click listener to it, so initView must run
     * first.
     */
    private Study02Adapter study02Adapter;

    private String name;
    /**
     * Holds the latest query result, which is copied into the adapter after each load.
     */
    private List<PianoStudyEntity> studies;

    public static void start(Context mContext, String name) {
        Intent intent = new Intent(mContext, ArticleMoreActivity.class);
        intent.putExtra("name", name);
        mContext.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The listener has no type parameter, so each item arrives as an Object and is cast to
        // PianoStudyEntity before it is passed on.
        study02Adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object o) {
                ArticleShowActivity.start(mContext, (PianoStudyEntity) o);
            }
        });
    }

    @Override
    public void initView() {
        studies = new ArrayList<>();
        name = getIntent().getStringExtra("name");
        binding.include.setTitleStr(name);
        // The adapter starts with its own empty list. Entries reach it later through
        // addAllAndClear in showList.
        study02Adapter = new Study02Adapter(mContext, new ArrayList<>(), R.layout.item_music_03);
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(study02Adapter);
        showList();
        I1I_2.I丨L().Ll丨1(this, binding.container);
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
        setDataBindingLayout(R.layout.activity_article_more);
    }

    private void showList() {
        // Emits a single list, then completes. subscribeOn(io) keeps the database query off the
        // main thread, and observeOn(mainThread) brings the result back to the thread that may
        // touch views.
        Observable.create(new ObservableOnSubscribe<List<PianoStudyEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<PianoStudyEntity>> emitter) throws Exception {
                        // Requests the first 6 study entries.
                        emitter.onNext(DatabaseManager.getInstance(mContext).getPianoStudyDao().queryFirst(6));
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<PianoStudyEntity>>() {
                    @Override
                    public void accept(List<PianoStudyEntity> studyList) throws Exception {
                        // Clear and then add, so studies holds only the newest result before it is
                        // given to the adapter.
                        studies.clear();
                        studies.addAll(studyList);
                        study02Adapter.addAllAndClear(studies);
                    }
                }, throwable -> {
                });
    }
}
