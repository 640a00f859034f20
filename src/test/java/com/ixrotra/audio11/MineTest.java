/*
 * Tests the Mine tab. Its switch must keep its state in a newly built MainActivity, and each entry
 * must start the expected page, including the extras for the privacy and agreement screens.
 */
package com.ixrotra.audio11;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.heci.qtyy.R;
import com.ixrotra.audio11.common.App;
import com.ixrotra.audio11.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.freshStart();
    }

    /**
     * Mine is the fourth page, found by tag f3; its view exists once the activity is set up.
     */
    static View mine(MainActivity m) {
        return m.getSupportFragmentManager().findFragmentByTag("f3").getView();
    }

    /**
     * Clicks an entry, asserts the class of the activity it started and returns that intent.
     */
    static Intent open(MainActivity m, int id, Class<?> c) {
        mine(m).findViewById(id).performClick();
        return TestSupport.next(m, c);
    }

    @Test
    public void switchIsKeptAndEntriesOpenPages() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        CompoundButton st = mine(first.get()).findViewById(R.id.st_gxh);
        // On a fresh start the switch is on; the single click below turns it off.
        assertTrue(st.isChecked());
        st.performClick();
        // The second activity is built after the first is destroyed, so the off state must come
        // from storage rather than from the old view.
        first.destroy();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(((CompoundButton) mine(main).findViewById(R.id.st_gxh)).isChecked());

        // Terms and privacy open the same activity and differ only in the type extra, checked at
        // the end.
        Intent terms = open(main, R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class);
        Intent privacy = open(main, R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class);
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("青听音乐", privacy.getStringExtra("replayAppName"));
        assertEquals("Example Co.", privacy.getStringExtra("replayCompanyName"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        assertEquals(App.channel, privacy.getStringExtra("channelType"));
        open(main, R.id.ll_mine_message, FeedbackActivity.class);
        open(main, R.id.ll_mine_about_us, AboutActivity.class);

        assertEquals("agreement", terms.getStringExtra("type"));
    }
}
