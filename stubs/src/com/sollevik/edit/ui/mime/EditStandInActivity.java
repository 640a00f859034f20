// Stand-in for the shared editor screen of the FFmpeg-based audio-edit module: "editing" copies the source file.
package com.sollevik.edit.ui.mime;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.utils.ToastUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class EditStandInActivity extends AppCompatActivity {

    protected String path;
    protected long duration;

    protected abstract String prefix();

    protected String extension(File source) {
        String name = source.getName();
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(dot) : "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        path = getIntent().getStringExtra("path");
        duration = getIntent().getLongExtra("duration", 0);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView tvName = new TextView(this);
        tvName.setText(new File(path).getName());
        Button btnSave = new Button(this);
        btnSave.setText("保存");
        btnSave.setOnClickListener(v -> save());
        root.addView(tvName);
        root.addView(btnSave);
        setContentView(root);
    }

    private void save() {
        File source = new File(path);
        File dir = getExternalFilesDir("record");
        dir.mkdirs();
        File out = new File(dir, prefix() + "_" + System.currentTimeMillis() + extension(source));
        try (InputStream in = new FileInputStream(source); OutputStream os = new FileOutputStream(out)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                os.write(buf, 0, n);
            }
        } catch (IOException e) {
            ToastUtils.showShort("保存失败");
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("path", out.getAbsolutePath()));
        finish();
    }
}
