/*
 * Tests the song screens on stored rows, so they need no network answer. home inserts songs, opens
 * MainActivity and waits for the first list; next builds the activity that was started last;
 * opened clicks a row and returns the title the song page received. The tests cover the home
 * entries, the twelve-row list pages, search and the song detail page.
 */
package com.ixrotra.audio11;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.heci.qtyy.R;
import com.ixrotra.audio11.dao.DatabaseManager;
import com.ixrotra.audio11.entitys.MusicEntity;
import com.ixrotra.audio11.ui.mime.main.MainActivity;
import com.ixrotra.audio11.ui.mime.music.MusicMoreActivity;
import com.ixrotra.audio11.ui.mime.music.MusicSearchActivity;
import com.ixrotra.audio11.ui.mime.music.MusicShowActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MusicScreensTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.freshStart();
    }

    /**
     * songs holds title and keyword pairs, and the loop steps by 2 up to n times the array length.
     * That inserts n copies of each pair: one pair with n=13 gives i = 0, 2, …, 24, which is 13
     * rows, and two pairs with n=1 give 2 rows.
     */
    private Activity home(int n, String... songs) throws Exception {
        for (int i = 0; i < n * songs.length; i += 2) {
            MusicEntity m = new MusicEntity();
            m.setTitle(songs[i % songs.length]);
            m.setKeyword(songs[i % songs.length + 1]);
            m.setLabels("2016-06-18");
            m.setScore("8.6");
            m.setContent("内容");
            m.setArticle("介绍");
            DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getMusicDao().insertAll(Arrays.asList(m));
        }
        Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting for the first list ensures the stored songs are on screen before any click.
        row(a, R.id.rv_like_01);
        return a;
    }

    private <T extends Activity> T next(Activity from, Class<T> cls) {
        // Builds the activity from the intent the source actually launched, so it sees the extras
        // the app sent.
        return Robolectric.buildActivity(cls, TestSupport.next(from, cls)).setup().get();
    }

    private View row(Activity a, int list) throws Exception {
        RecyclerView rv = a.findViewById(list);
        // Waits for a laid-out child rather than only adapter items, because the row view gets
        // clicked.
        TestSupport.waitFor(() -> rv.getChildCount() > 0);
        return rv.getChildAt(0);
    }

    private String opened(Activity from, View row) {
        row.performClick();
        return ((MusicEntity) next(from, MusicShowActivity.class).getIntent().getSerializableExtra("data")).getTitle();
    }

    @Test
    public void homeOpensItsScreens() throws Exception {
        Activity a = home(1, "夏日微风", "林知夏");
        a.findViewById(R.id.tv_search).performClick();
        next(a, MusicSearchActivity.class);
        // Five home entries, each opening the list page with its own title extra, in this order.
        int[] ids = {R.id.iv_xh, R.id.iv_tj, R.id.iv_zj, R.id.tv_rmzj, R.id.iv_jd};
        String[] titles = {"猜你喜欢", "每日推荐", "最新专辑", "热门专辑", "经典好歌"};
        for (int i = 0; i < 5; i++) {
            a.findViewById(ids[i]).performClick();
            assertEquals(titles[i], next(a, MusicMoreActivity.class).getIntent().getStringExtra("title"));
        }
        for (int list : new int[]{R.id.rv_like_01, R.id.rv_like_02, R.id.rv_hot_album}) {
            assertEquals("夏日微风", opened(a, row(a, list)));
        }
    }

    @Test
    public void songListShowsTwelve() throws Exception {
        // Thirteen rows against a cap of twelve, so a count of 12 shows the cap.
        Activity a = home(13, "歌", "林知夏");
        for (int id : new int[]{R.id.iv_xh, R.id.iv_zj, R.id.tv_rmzj}) {
            a.findViewById(id).performClick();
            MusicMoreActivity more = next(a, MusicMoreActivity.class);
            RecyclerView rv = more.findViewById(R.id.recycler);
            assertEquals(12, rv.getAdapter().getItemCount());
            RecyclerView.LayoutManager lm = rv.getLayoutManager();
            // The first entry lists one song per row, and the other two use a two-column grid.
            assertEquals(id == R.id.iv_xh ? 1 : 2, lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1);
            assertEquals("歌", opened(more, row(more, R.id.recycler)));
            more.findViewById(R.id.iv_title_back).performClick();
            assertTrue(more.isFinishing());
        }
    }

    @Test
    public void searchListsMatches() throws Exception {
        Activity a = home(1, "城南旧梦", "苏晚晴", "夏日微风", "林知夏");
        a.findViewById(R.id.tv_search).performClick();
        MusicSearchActivity s = next(a, MusicSearchActivity.class);
        EditText input = s.findViewById(R.id.et_search);
        View button = s.findViewById(R.id.iv_search);
        View nothing = s.findViewById(R.id.tv_search_nothing);
        // A term with no match shows the empty view.
        input.setText("不存在");
        button.performClick();
        assertEquals(View.VISIBLE, nothing.getVisibility());
        input.setText("旧梦");
        // The keyboard's search action behaves like the button.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("城南旧梦", opened(s, row(s, R.id.recycler)));
        assertEquals(View.GONE, nothing.getVisibility());
        // Blank input only shows a toast and keeps the previous results, so the same first row
        // opens again.
        input.setText(" ");
        button.performClick();
        assertEquals("请先输入内容", TestSupport.lastToast());
        assertEquals("城南旧梦", opened(s, row(s, R.id.recycler)));
        // This term matches the second song's keyword column, not any title.
        input.setText("林知夏");
        button.performClick();
        assertEquals("夏日微风", opened(s, row(s, R.id.recycler)));
    }

    @Test
    public void songPageShowsTheSong() throws Exception {
        Activity a = home(1, "夏日微风", "林知夏");
        row(a, R.id.rv_like_01).performClick();
        Activity s = next(a, MusicShowActivity.class);
        // The dump lists visible texts in layout order. The title appears twice, and the label and
        // date prefixes come from the page itself.
        assertEquals("返回\n夏日微风\n夏日微风\n歌手：林知夏\n发行日期： 2016-06-18\n8.6\n内容\n介绍\n",
                TestSupport.dump(s.findViewById(android.R.id.content)));
        // The stored score of 8.6 must show as exactly 4 stars.
        assertEquals(4f, ((RatingBar) s.findViewById(R.id.rating)).getRating(), 0f);
    }
}
