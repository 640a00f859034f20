/*
 * Tests how the home tab loads songs. A local HttpServer counts requests and answers each one with
 * the next string of answers, repeating the last string once they run out. serve points the app at
 * this server through a system property. The first test loads from the default data host, then
 * expects no request at all once rows are stored; the second test feeds error answers and expects
 * toasts and an empty table.
 */
package com.ixrotra.audio11;

import static org.junit.Assert.*;

import androidx.recyclerview.widget.RecyclerView;

import com.heci.qtyy.R;
import com.ixrotra.audio11.dao.DatabaseManager;
import com.ixrotra.audio11.dao.MusicDao;
import com.ixrotra.audio11.entitys.MusicEntity;
import com.ixrotra.audio11.entitys.PianoStudyEntity;
import com.ixrotra.audio11.ui.mime.main.MainActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * volatile because the server thread increments it while the test thread reads it.
     */
    private volatile int requests;
    private String[] answers;
    private HttpServer server;
    private MusicDao dao;

    @Before
    public void setUp() throws Exception {
        TestSupport.freshStart();
        DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        // keeps the Study tab off the network
        db.getPianoStudyDao().insert(Arrays.asList(new PianoStudyEntity()));
        dao = db.getMusicDao();
        // Port 0 lets the system pick a free port, which serve later reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // The index grows with each request but stops at the last answer, so extra requests
            // get the final string. serve must set answers before any request arrives.
            byte[] b = answers[Math.min(requests++, answers.length - 1)].getBytes("UTF-8");
            ex.sendResponseHeaders(200, b.length);
            ex.getResponseBody().write(b);
            ex.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private void serve(String... answers) {
        this.answers = answers;
        System.setProperty("resource.example.host", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    /**
     * Waits until all three home lists hold exactly rows items, so home(0) means all three stay
     * empty.
     */
    private void home(int rows) throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitFor(() -> Arrays.stream(new int[]{R.id.rv_like_01, R.id.rv_like_02, R.id.rv_hot_album})
                .allMatch(id -> ((RecyclerView) a.findViewById(id)).getAdapter().getItemCount() == rows));
    }

    @Test
    public void firstRunStoresSongsLaterRunsReadThem() throws Exception {
        // serve has not been called yet, so the default data host from freshStart supplies the
        // five songs.
        home(5);
        assertEquals(5, dao.count());
        for (MusicEntity m : dao.queryFirst(9)) {
            double score = Double.parseDouble(m.getScore());
            int plays = Integer.parseInt(m.getStudyNumber());
            // Every stored song needs a one-decimal score from 5 to 10, a play count from 999 to
            // 9999, and a title without the listed word or a trailing space.
            assertTrue(m.getScore().matches("\\d+\\.\\d") && score >= 5 && score <= 10 && plays >= 999
                    && plays <= 9999 && !m.getTitle().contains("歌词") && !m.getTitle().endsWith(" "));
        }
        assertEquals("夏日微风", dao.search("夏日微风").get(0).getTitle());

        // Three extra rows make 8. With a non-empty table the home screen is expected to read
        // stored rows, so the server should see no request.
        dao.insertAll(Arrays.asList(new MusicEntity(), new MusicEntity(), new MusicEntity()));
        serve("{}");
        home(5);
        // Gives any late request time to arrive before the counter is checked.
        Thread.sleep(200);
        assertEquals(0, requests);
        assertEquals(8, dao.count());
    }

    @Test
    public void failedAnswerShowsMessage() throws Exception {
        // The first answer carries its own message, which is expected as the toast. The second has
        // an empty message, so a fixed fallback text is expected instead.
        serve("{\"code\":10001,\"msg\":\"服务繁忙\",\"data\":\"\"}", "{\"code\":500,\"msg\":\"\",\"data\":\"\"}");
        home(0);
        TestSupport.waitFor(() -> "服务繁忙".equals(TestSupport.lastToast()));
        home(0);
        TestSupport.waitFor(() -> "数据请求失败,请重新打开app".equals(TestSupport.lastToast()));
        assertEquals(0, dao.count());
    }
}
