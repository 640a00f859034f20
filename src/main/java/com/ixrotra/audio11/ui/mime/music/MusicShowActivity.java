/*
 * Shows the details of one music entry, which arrives serialized in the launching intent under
 * "data". initView loads the picture with Glide and fills the text fields. It also turns the
 * numeric score string into a star rating.
 */
package com.ixrotra.audio11.ui.mime.music;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.heci.qtyy.R;
import com.viterbi.basecore.I1I_2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.audio11.databinding.ActivityMusicShowBinding;
import com.ixrotra.audio11.entitys.MusicEntity;

/**
 * 文件描述：音乐详情
 */
public class MusicShowActivity extends BaseActivity<ActivityMusicShowBinding, BasePresenter> {
    private MusicEntity data;

    /**
     * Puts the entry under "data", and initView reads it back with getSerializableExtra.
     */
    public static void startActivity(Context mContext, MusicEntity data) {
        Intent intent = new Intent(mContext, MusicShowActivity.class);
        intent.putExtra("data", data);
        mContext.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("歌曲详情");
        data = (MusicEntity) getIntent().getSerializableExtra("data");
        // Replaces the fixed heading set just above with the entry's own title.
        binding.include6.setTitleStr(data.getTitle());
        Glide.with(mContext)
                .load(data.getPicture())
                .priority(Priority.HIGH) // 设置图片请求的优先级为高优先级
                .diskCacheStrategy(DiskCacheStrategy.ALL) // 设置图片在磁盘的缓存策略
                .into(binding.movieImg);



        // The keyword field is shown as the singer and the labels field as the release date.
        binding.movieDy.setText("歌手：" + data.getKeyword() + "\n发行日期： " + data.getLabels());


        // The score string must parse as a number, otherwise Double.valueOf throws. For "8.6": 8.6
        // / 10 = 0.86, then 5 × 0.86 = 4.3, which the int cast truncates to 4 stars.
        double score = Double.valueOf(data.getScore()) / 10;
        binding.rating.setRating((int) (5 * score));
        // The raw score text is shown as is, next to the rounded-down stars.
        binding.tvScore.setText(data.getScore());
        binding.movieTit.setText(data.getTitle());
        binding.textSx.setText(data.getContent());
        binding.tvIntroduction.setText(data.getArticle());

        I1I_2.I丨L().IL丨丨l(this, binding.container5);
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
        setDataBindingLayout(R.layout.activity_music_show);
    }

}
