/*
 * Builds the "mine" settings page: a personalization switch backed by CoreManager, plus rows that
 * open the terms, privacy policy, feedback and about screens. Clicks from the layout reach
 * onClickCallback through the data-binding click listener, and onClickCallback branches on the
 * view id. onResume reports the MINE page to CoreManager every time the fragment comes back.
 */
package com.ixrotra.audio11.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.heci.qtyy.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CorePage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.ixrotra.audio11.common.App;
import com.ixrotra.audio11.databinding.FraMainMyBinding;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The switch is set from the stored state before its listener is attached, so this initial
        // setChecked never writes the value back.
        binding.stGxh.setChecked(CoreManager.getInstance().isPersonalizedEnabled(getActivity()));
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });

        // Hidden, so the ll_yinsi_setting click case is reached only if this row is shown again.
        binding.llYinsiSetting.setVisibility(View.GONE);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_tiaokuan://服务条款
                // Terms and privacy both open UserPrivacyOrAgreementActivity. The type extra picks
                // which document to show, and each case sends its own URL under a different key:
                // app_terms here, app_privacy below.
                Intent tiaokuan = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                tiaokuan.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                tiaokuan.putExtra("replayCompanyName", "Example Co.");
                tiaokuan.putExtra("replayAppName", "青听音乐");
                tiaokuan.putExtra("app_terms", App.termsUrl);
                startActivity(tiaokuan);
                break;
            case R.id.ll_mine_message://留言反馈
                skipAct(FeedbackActivity.class);
                break;

            case R.id.ll_mine_about_us://关于我们
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_yinsi://隐私政策

                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Co.");
                intent.putExtra("replayAppName", "青听音乐");
                // Only the privacy branch also passes the channel value.
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
                break;
            case R.id.ll_yinsi_setting:
                JumpPermissionManagement jump = new JumpPermissionManagement(getActivity());
                jump.jumpPermissionPage();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), CorePage.MINE);
    }
}
