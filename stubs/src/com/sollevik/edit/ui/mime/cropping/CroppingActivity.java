// Stand-in for the audio-edit module's crop editor (FFmpeg): saves a copy of the source.
package com.sollevik.edit.ui.mime.cropping;

import com.sollevik.edit.ui.mime.EditStandInActivity;

public class CroppingActivity extends EditStandInActivity {

    @Override
    protected String prefix() {
        return "裁剪";
    }
}
