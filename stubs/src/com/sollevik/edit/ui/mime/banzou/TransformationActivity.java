// Stand-in for the audio-edit module's format converter (FFmpeg): saves a copy named with the target format.
package com.sollevik.edit.ui.mime.banzou;

import com.sollevik.edit.ui.mime.EditStandInActivity;

import java.io.File;

public class TransformationActivity extends EditStandInActivity {

    @Override
    protected String prefix() {
        return "转换";
    }

    @Override
    protected String extension(File source) {
        return "." + getIntent().getStringExtra("type");
    }
}
