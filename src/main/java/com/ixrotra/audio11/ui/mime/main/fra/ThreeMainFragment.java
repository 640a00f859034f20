/*
 * Shows stored piano study entries in a horizontal list and opens article lists from two header
 * buttons. On first run, when the study table is empty, initView asks the presenter to fetch a
 * JSON resource; queryJsonSuccess parses it, inserts the rows and reloads the list. showList reads
 * the table on an IO thread and updates the adapter and the empty-state view on the main thread.
 * It runs again from onResume, so the list is refreshed each time the fragment returns.
 */
package com.ixrotra.audio11.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.heci.qtyy.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.audio11.adapter.Study02Adapter;
import com.ixrotra.audio11.dao.DatabaseManager;
import com.ixrotra.audio11.databinding.FraMain03Binding;
import com.ixrotra.audio11.entitys.PianoStudyEntity;
import com.ixrotra.audio11.ui.mime.main.IMainPresenter;
import com.ixrotra.audio11.ui.mime.main.IMainView;
import com.ixrotra.audio11.ui.mime.main.MainPresenter;
import com.ixrotra.audio11.ui.mime.study.ArticleMoreActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, IMainPresenter> implements IMainView {

    private Study02Adapter study02Adapter;

    /**
     * Holds the last non-empty query result; it is cleared and refilled on each reload, not
     * replaced.
     */
    private List<PianoStudyEntity> studies = new ArrayList<>();

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        createPresenter(new MainPresenter(this));
        // Only an empty table triggers the download, so later launches show the rows already
        // inserted without a network request.
        if (DatabaseManager.getInstance(mContext).getPianoStudyDao().getCount() == 0) {//说明没有数据
            String url = "http://resource.example/data/getOssUrlByDataId?dataId=FCRNBGKY1023324163466866688";
            presenter.loadResource(url);
        }

        // The adapter starts empty; rows arrive asynchronously from showList.
        study02Adapter = new Study02Adapter(
                mContext,
                new ArrayList<>(),
                R.layout.item_music_03);
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvRecord.addItemDecoration(new ItemDecorationPading(16));
        binding.rvRecord.setAdapter(study02Adapter);
        // This first load can finish while the download is still pending, so the empty-state view
        // shows until queryJsonSuccess reloads.
        showList();
        CoreManager.getInstance().show(getActivity(), binding.container);
    }

    private void showList() {
        Observable.create((ObservableOnSubscribe<List<PianoStudyEntity>>) emitter -> {
                    emitter.onNext(DatabaseManager.getInstance(mContext).getPianoStudyDao().queryAll());
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(results -> {
                    VtbLogUtil.e("数据量：" + results.size());
                    // With no rows, the adapter keeps its previous items and only the visibility
                    // of the list and the empty-state view changes.
                    if (results.size() > 0) {
                        studies.clear();
                        studies.addAll(results);
                        study02Adapter.addAllAndClear(studies);
                        binding.rvRecord.setVisibility(View.VISIBLE);
                        binding.tvNothing.setVisibility(View.GONE);
                    } else {
                        binding.rvRecord.setVisibility(View.GONE);
                        binding.tvNothing.setVisibility(View.VISIBLE);
                    }
                }, throwable -> {
                });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_xx_01) {
            ArticleMoreActivity.start(mContext, "钢琴教学");
            //文章列表
        } else if (id == R.id.iv_xx_02) {
            ArticleMoreActivity.start(mContext, "钢琴指法");
        }
    }

    @Override
    public void queryJsonSuccess(String url, String json) {
        // Only the response to the request made in initView is handled; results for other URLs are
        // ignored.
        if ("http://resource.example/data/getOssUrlByDataId?dataId=FCRNBGKY1023324163466866688".equals(url)) {
            // The JSON must be an array of study entries; TypeToken supplies the generic List type
            // that Gson needs to build them.
            List<PianoStudyEntity> lessons = new Gson().fromJson(json, new TypeToken<List<PianoStudyEntity>>() {}.getType());
            DatabaseManager.getInstance(mContext).getPianoStudyDao().insert(lessons);
            showList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here picks up rows changed while the fragment was not visible.
        showList();
    }

}
