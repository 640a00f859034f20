// Stand-in for the audio-edit module's audio picker: lists the device's audio files and returns the chosen one.
package com.sollevik.edit.ui.mime.audioList;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.entitys.AudioItemBaseEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AudioListActivity extends AppCompatActivity {

    private static final String[] EXTENSIONS = {".mp3", ".wav", ".aac", ".flac", ".m4a", ".ogg"};

    private final List<File> files = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        collect(Environment.getExternalStorageDirectory());

        List<Map<String, String>> rows = new ArrayList<>();
        for (File file : files) {
            Map<String, String> row = new HashMap<>();
            row.put("name", file.getName());
            row.put("path", file.getAbsolutePath());
            rows.add(row);
        }

        FrameLayout root = new FrameLayout(this);
        ListView listView = new ListView(this);
        TextView tvEmpty = new TextView(this);
        tvEmpty.setText("未找到音频文件");
        tvEmpty.setGravity(Gravity.CENTER);
        root.addView(listView);
        root.addView(tvEmpty);
        listView.setEmptyView(tvEmpty);
        listView.setAdapter(new SimpleAdapter(this, rows, android.R.layout.simple_list_item_2,
                new String[]{"name", "path"}, new int[]{android.R.id.text1, android.R.id.text2}));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            String path = files.get(position).getAbsolutePath();
            setResult(RESULT_OK, new Intent().putExtra("audio", new AudioItemBaseEntity(path, durationOf(path))));
            finish();
        });
        setContentView(root);
    }

    private void collect(File dir) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child);
            } else if (isAudio(child.getName())) {
                files.add(child);
            }
        }
    }

    private boolean isAudio(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        for (String ext : EXTENSIONS) {
            if (lower.endsWith(ext)) {
                return true;
            }
        }
        return false;
    }

    private long durationOf(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value == null ? 0 : Long.parseLong(value);
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
