/*
 * Checks the Room DAOs on a fresh database. It covers music search by title or keyword fragment,
 * the row caps of queryList and queryFirst, a favorite flag that survives update, and the format
 * record written by VTBStringUtils.
 */
package com.ixrotra.audio11;

import static org.junit.Assert.*;

import android.app.Application;

import com.ixrotra.audio11.dao.*;
import com.ixrotra.audio11.entitys.*;
import com.ixrotra.audio11.utils.VTBStringUtils;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.io.File;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class DaoTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.freshStart();
    }

    @Test
    public void queriesAndUpdatesFollowTheirRules() {
        Application app = RuntimeEnvironment.getApplication();
        DatabaseManager db = DatabaseManager.getInstance(app);
        MusicDao music = db.getMusicDao();
        List<MusicEntity> songs = new ArrayList<>();
        // Three songs with distinct titles and keywords, so each search below can match at most
        // one row.
        for (String[] s : new String[][]{{"晴天", "周杰伦"}, {"后来", "刘若英"}, {"童话", "光良"}}) {
            MusicEntity m = new MusicEntity();
            m.setTitle(s[0]);
            m.setKeyword(s[1]);
            songs.add(m);
        }
        music.insertAll(songs);
        // A fragment of a title matches; the search for "若英" shows that a fragment of the keyword
        // matches too.
        assertEquals(1, music.search("晴").size());
        assertEquals("晴天", music.search("晴").get(0).getTitle());
        assertEquals("后来", music.search("若英").get(0).getTitle());
        assertTrue(music.search("稻香").isEmpty());
        // Both queries cap the result at their argument: 2 of 3 rows for a limit of 2, and all 3
        // for a limit of 5.
        assertEquals(2, music.queryList(2).size());
        assertEquals(2, music.queryFirst(2).size());
        assertEquals(3, music.queryList(5).size());

        PianoStudyDao study = db.getPianoStudyDao();
        // The empty lesson gets its key on insert, and reading it back yields the key that update
        // needs to find the row.
        study.insert(Collections.singletonList(new PianoStudyEntity()));
        PianoStudyEntity lesson = study.queryAll().get(0);
        lesson.setFavorite(true);
        study.update(lesson);
        assertTrue(study.queryAll().get(0).isFavorite());

        // A relative path, so the stored path must be its absolute form.
        File file = new File("a.mp3");
        VTBStringUtils.addFormatToDatabase(app, file);
        FormatEntity record = db.getFormatDao().queryAll().get(0);
        assertEquals("a.mp3", record.getName());
        assertEquals(file.getAbsolutePath(), record.getPath());
    }
}
