/*
 * Home page showing three song lists read from the local music database, with header buttons that
 * open search or a titled more-songs screen. When the music table is empty, the presenter
 * downloads the song catalog. queryJsonSuccess then parses it, fills in random score and
 * play-count values, cleans the titles, stores everything and calls showList. Otherwise initView
 * calls showList directly. showList runs three database queries on the IO scheduler and refills
 * each list and adapter on the main thread.
 */
package com.ixrotra.audio11.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.heci.qtyy.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CorePage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.audio11.adapter.Music01Adapter;
import com.ixrotra.audio11.adapter.Music02Adapter;
import com.ixrotra.audio11.adapter.MusicAdapter;
import com.ixrotra.audio11.dao.DatabaseManager;
import com.ixrotra.audio11.databinding.FraMain01Binding;
import com.ixrotra.audio11.entitys.MusicEntity;
import com.ixrotra.audio11.ui.mime.main.IMainPresenter;
import com.ixrotra.audio11.ui.mime.main.IMainView;
import com.ixrotra.audio11.ui.mime.main.MainPresenter;
import com.ixrotra.audio11.ui.mime.music.MusicMoreActivity;
import com.ixrotra.audio11.ui.mime.music.MusicSearchActivity;
import com.ixrotra.audio11.ui.mime.music.MusicShowActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMain01Binding, IMainPresenter> implements IMainView, Music01Adapter.OnMoreClickListener {
    /**
     * Created in initView. bindEvent dereferences these adapters, so it relies on initView having
     * run first.
     */
    private MusicAdapter musicAdapter01, musicAdapter02;
    private Music02Adapter musicAdapter03;


    /**
     * Each list is the one its adapter was built with, and it is cleared and refilled on every
     * load.
     */
    private List<MusicEntity> list01,list02,list03;

    /**
     * Reads queryList(5) from the music DAO off the main thread, then replaces targetList's
     * contents on the main thread and hands them to the adapter. Errors go to an empty handler, so
     * a failed query leaves the list unchanged and shows no message.
     */
    private void fetchDataAndUpdateList(final List<MusicEntity> targetList, final MusicAdapter adapter) {
        Observable.create(new ObservableOnSubscribe<List<MusicEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<MusicEntity>> observableEmitter) throws Exception {
                        observableEmitter.onNext(DatabaseManager.getInstance(mContext).getMusicDao().queryList(5));
                        observableEmitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MusicEntity>>() {
                    @Override
                    public void accept(List<MusicEntity> musicEntities) throws Exception {
                        targetList.clear();
                        targetList.addAll(musicEntities);
                        adapter.addAllAndClear(targetList);
                    }
                }, throwable -> {

                });
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }


    private void showList() {
        fetchDataAndUpdateList(list01, musicAdapter01);
        fetchDataAndUpdateList(list02, musicAdapter02);

        // The third list is loaded inline because the helper's adapter parameter is typed
        // MusicAdapter, while this list's adapter is declared as Music02Adapter.
        Observable.create(new ObservableOnSubscribe<List<MusicEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<MusicEntity>> observableEmitter) throws Exception {
                        observableEmitter.onNext(DatabaseManager.getInstance(mContext).getMusicDao().queryList(5));
                        observableEmitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MusicEntity>>() {

                    @Override
                    public void accept(List<MusicEntity> musicEntities) throws Exception {
                        list03.clear();
                        list03.addAll(musicEntities);
                        musicAdapter03.addAllAndClear(list03);
                    }
                }, throwable -> {

                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // All three lists open the same detail screen, casting the clicked item to MusicEntity.
        musicAdapter01.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                MusicShowActivity.startActivity(mContext, (MusicEntity) data);
            }
        });
        musicAdapter02.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                MusicShowActivity.startActivity(mContext, (MusicEntity) data);
            }
        });

        musicAdapter03.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                MusicShowActivity.startActivity(mContext, (MusicEntity) data);
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {

        list01 = new ArrayList<>();
        musicAdapter01 = new MusicAdapter(mContext, list01, R.layout.item_music_01);
        binding.rvLike01.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvLike01.setAdapter(musicAdapter01);

        list02 = new ArrayList<>();
        musicAdapter02 = new MusicAdapter(mContext, list02, R.layout.item_music_01);
        binding.rvLike02.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvLike02.setAdapter(musicAdapter02);

        list03 = new ArrayList<>();
        musicAdapter03 = new Music02Adapter(mContext, list03, R.layout.item_music_03);
        // Only this list is horizontal and gets the extra item decoration.
        binding.rvHotAlbum.addItemDecoration(new ItemDecorationPading(16));
        binding.rvHotAlbum.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvHotAlbum.setAdapter(musicAdapter03);



        // The presenter must exist before the branch below, which may call loadResource on it.
        createPresenter(new MainPresenter(this));
        // download the song list once while the local database is empty
        if (DatabaseManager.getInstance(mContext).getMusicDao().count()==0){
            // This URL is also the key that queryJsonSuccess compares against, so both literals
            // must stay identical.
            presenter.loadResource("http://resource.example/data/getOssUrlByDataId?dataId=FIOFBTXT1075117665368158208");
        }else {
            showList();
        }
        CoreManager.getInstance().showInContainer(getActivity(), binding.container5);

    }

    @Override
    public void onClickCallback(View v) {
        // Each header image opens MusicMoreActivity with a different section title string, and the
        // search text opens MusicSearchActivity.
        switch (v.getId()) {
            case R.id.tv_search:
                skipAct(MusicSearchActivity.class);
                break;
            case R.id.iv_xh:
                MusicMoreActivity.startActivity(mContext, "猜你喜欢");
                break;

            case R.id.iv_tj:
                MusicMoreActivity.startActivity(mContext, "每日推荐");
                break;

            case R.id.iv_zj:
                MusicMoreActivity.startActivity(mContext, "最新专辑");
                break;

            case R.id.tv_rmzj:
                MusicMoreActivity.startActivity(mContext, "热门专辑");
                break;

            case R.id.iv_jd:
                MusicMoreActivity.startActivity(mContext, "经典好歌");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), CorePage.HOME);
    }


    @Override
    public void queryJsonSuccess(String key, String json) {
        // MainPresenter passes the original request URL as the key, so only the catalog download
        // is handled here and any other key is ignored.
        if ("http://resource.example/data/getOssUrlByDataId?dataId=FIOFBTXT1075117665368158208".equals(key)) {
            // The second response is parsed as a JSON array of MusicEntity.
            List<MusicEntity> songs = new Gson().fromJson(json,new TypeToken<List<MusicEntity>>(){}.getType() );
            Random random = new Random();
            // give every song a random score (5.0-10.0) and play count, and strip the lyrics suffix from the title
            for (MusicEntity song:songs){
                // Worked example: nextDouble 0.37 gives 5 + 1.85 = 6.85. Times 10 that is 68.5,
                // which rounds to 69, and dividing by 10.0 gives 6.9, one decimal place.
                song.setScore(String.valueOf(Math.round((5 + 5 * random.nextDouble()) * 10) / 10.0));
                // nextInt(9001) yields 0 to 9000, so the count lies between 999 and 9999.
                song.setStudyNumber(String.valueOf(random.nextInt(9001)+999));
                String title = song.getTitle();
                title = title.replaceAll("歌词.*","");
                song.setTitle(title.trim());
            }

            // Inserted before showList so its queries see the new rows. Later opens take the local
            // branch in initView because the count is no longer zero.
            DatabaseManager.getInstance(mContext).getMusicDao().insertAll(songs);
            showList();
        }
    }

    @Override
    public void onMoreClick(int postion) {

    }
}
