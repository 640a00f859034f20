// Stand-in for the audio-edit module's speed-change editor (FFmpeg): saves a copy of the source.
package com.sollevik.edit.ui.mime.banzou;

import com.sollevik.edit.ui.mime.EditStandInActivity;

public class VariableSpeedActivity extends EditStandInActivity {

    @Override
    protected String prefix() {
        return "变速";
    }
}
