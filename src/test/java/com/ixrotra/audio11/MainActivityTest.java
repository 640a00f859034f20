/*
 * Checks the main screen's four-page pager, which has swiping turned off, and its fragments, added
 * under tags f0 to f3. It also checks that the radio buttons and the pager follow each other in
 * both directions.
 */
package com.ixrotra.audio11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.heci.qtyy.R;
import com.ixrotra.audio11.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.freshStart();
    }

    @Test
    public void fourTabsFollowTheirButtonsAndThePager() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.main_page);
        assertEquals(4, pager.getAdapter().getItemCount());
        assertFalse(pager.isUserInputEnabled());
        // Other tests find each tab's view through these tags.
        for (String tag : new String[]{"f0", "f1", "f2", "f3"}) {
            assertTrue(activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        }

        ((RadioButton) activity.findViewById(R.id.rb_three)).setChecked(true);
        // The page change is applied through the main looper, so the looper must run before the
        // current item is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());

        // Moving the pager directly must check the fourth button and uncheck the third.
        pager.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_my)).isChecked());
        assertFalse(((RadioButton) activity.findViewById(R.id.rb_three)).isChecked());
    }
}
