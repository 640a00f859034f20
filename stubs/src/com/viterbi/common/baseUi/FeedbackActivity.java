// Stand-in for the viterbi common framework's feedback page.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.utils.ToastUtils;

public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText etContent = new EditText(this);
        etContent.setHint("请输入反馈内容");
        Button btnSubmit = new Button(this);
        btnSubmit.setText("提交");
        btnSubmit.setOnClickListener(v -> {
            if (etContent.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort("请输入反馈内容");
                return;
            }
            ToastUtils.showShort("提交成功");
            finish();
        });
        root.addView(etContent);
        root.addView(btnSubmit);
        setContentView(root);
    }
}
