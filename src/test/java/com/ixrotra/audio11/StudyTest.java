/*
 * Tests the Study tab. The first test points the app at a port with no listener, so loading fails,
 * and expects the empty hint once the loading dialog closes. It then restores the data host and
 * routes RxJava's io scheduler to a TestScheduler, running queued work inside waitFor until the
 * lessons appear. The second test stores eight lessons, opens the list page and checks that
 * opening one lesson marks only that lesson as favorite.
 */
package com.ixrotra.audio11;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.heci.qtyy.R;
import com.ixrotra.audio11.dao.*;
import com.ixrotra.audio11.entitys.PianoStudyEntity;
import com.ixrotra.audio11.ui.mime.main.MainActivity;
import com.ixrotra.audio11.ui.mime.study.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;
import java.util.*;

import example.resource.DataHost;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class StudyTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.freshStart();
    }

    @After
    public void tearDown() {
        // Undoes the io scheduler override so later tests get the normal scheduler.
        RxJavaPlugins.reset();
    }

    static PianoStudyDao dao() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getPianoStudyDao();
    }

    static View studyTab(MainActivity m) {
        // Clicking the third button switches to page 2, the Study fragment tagged f2.
        m.findViewById(R.id.rb_three).performClick();
        return m.getSupportFragmentManager().findFragmentByTag("f2").getView();
    }

    @Test
    public void studyTabListsLessonsOrEmptyHint() throws Exception {
        // Binding port 0 and then closing it yields a port with nothing listening, so requests
        // fail quickly.
        ServerSocket port = new ServerSocket(0);
        port.close();
        System.setProperty("resource.example.host", "http://127.0.0.1:" + port.getLocalPort());
        try {
            View empty = studyTab(Robolectric.buildActivity(MainActivity.class).setup().get());
            // Waits for the latest dialog to close and the list to be hidden; this needs a dialog
            // to have been shown.
            TestSupport.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()
                    && empty.findViewById(R.id.rv_record).getVisibility() == View.GONE);
            assertEquals(View.VISIBLE, empty.findViewById(R.id.tv_nothing).getVisibility());
        } finally {
            // Restores the host even when an assertion fails, so the rest of the test reaches the
            // data host.
            System.setProperty("resource.example.host", DataHost.start());
        }

        TestScheduler io = new TestScheduler();
        // Every request for the io scheduler now gets this TestScheduler, so io work runs only
        // when triggerActions is called.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = studyTab(main);
        RecyclerView list = tab.findViewById(R.id.rv_record);
        TestSupport.waitFor(() -> {
            // Runs the queued io work on this thread; the next pass of waitFor idles the main
            // looper to deliver the results.
            io.triggerActions();
            return TestSupport.dump(list).contains("第一课：认识键盘与坐姿");
        });
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(View.GONE, tab.findViewById(R.id.tv_nothing).getVisibility());
        tab.findViewById(R.id.iv_xx_01).performClick();
        assertEquals("钢琴教学", TestSupport.next(main, ArticleMoreActivity.class).getStringExtra("name"));
        tab.findViewById(R.id.iv_xx_02).performClick();
        assertEquals("钢琴指法", TestSupport.next(main, ArticleMoreActivity.class).getStringExtra("name"));
    }

    @Test
    public void lessonGridOpensFavouriteLesson() throws Exception {
        List<PianoStudyEntity> list = new ArrayList<>();
        // Eight lessons while the page is expected to show 6, so the grid caps the list.
        for (int i = 0; i < 8; i++) {
            PianoStudyEntity e = new PianoStudyEntity();
            e.setTitle("课" + i);
            e.setContent("内容" + i);
            list.add(e);
        }
        dao().insert(list);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        studyTab(main).findViewById(R.id.iv_xx_01).performClick();
        Activity more = Robolectric.buildActivity(ArticleMoreActivity.class,
                TestSupport.next(main, ArticleMoreActivity.class)).setup().get();
        RecyclerView grid = more.findViewById(R.id.recycler);
        // Requires both the capped count and a laid-out child, because the child is clicked next.
        TestSupport.waitFor(() -> grid.getAdapter().getItemCount() == 6 && grid.getChildCount() > 0);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        grid.getChildAt(0).performClick();
        Activity show = Robolectric.buildActivity(ArticleShowActivity.class,
                TestSupport.next(more, ArticleShowActivity.class)).setup().get();
        assertEquals("返回\n课0\n课0\n内容0\n", TestSupport.dump(show.getWindow().getDecorView()));
        List<PianoStudyEntity> stored = dao().queryAll();
        assertEquals(8, stored.size());
        for (PianoStudyEntity e : stored) {
            // Only the opened lesson 课0 is favorite; the other seven stay false.
            assertEquals(e.getTitle().equals("课0"), e.isFavorite());
        }
    }
}
