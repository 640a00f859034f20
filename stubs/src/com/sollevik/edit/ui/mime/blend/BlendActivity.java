// Stand-in for the audio-edit module's blend (mix) editor (FFmpeg): saves a copy of the source.
package com.sollevik.edit.ui.mime.blend;

import com.sollevik.edit.ui.mime.EditStandInActivity;

public class BlendActivity extends EditStandInActivity {

    @Override
    protected String prefix() {
        return "混合";
    }
}
