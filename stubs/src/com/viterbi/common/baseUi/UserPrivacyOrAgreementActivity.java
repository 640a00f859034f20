// Stand-in for the viterbi common framework's terms / privacy policy page.
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean isPrivacy = PRIVACY.privacy.name().equals(intent.getStringExtra("type"));
        String title = isPrivacy ? "隐私政策" : "服务条款";
        String text = "《" + intent.getStringExtra("replayAppName") + "》" + title
                + "\n运营方：" + intent.getStringExtra("replayCompanyName")
                + "\n全文地址：" + intent.getStringExtra(isPrivacy ? "app_privacy" : "app_terms");
        if (isPrivacy) {
            text += "\n渠道：" + intent.getStringExtra("channelType");
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView tvTitle = new TextView(this);
        tvTitle.setTextSize(20);
        tvTitle.setText(title);
        TextView tvContent = new TextView(this);
        tvContent.setText(text);
        root.addView(tvTitle);
        root.addView(tvContent);
        setContentView(root);
    }
}
