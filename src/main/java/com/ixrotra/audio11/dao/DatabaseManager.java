/*
 * Room database over the music, saved audio record and piano lesson tables. It hands out one
 * shared instance, built on the first getInstance call and kept for the life of the process, and
 * the three DAOs are taken from that instance.
 */
package com.ixrotra.audio11.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixrotra.audio11.entitys.FormatEntity;
import com.ixrotra.audio11.entitys.MusicEntity;
import com.ixrotra.audio11.entitys.PianoStudyEntity;

@Database(entities = {MusicEntity.class, FormatEntity.class, PianoStudyEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static DatabaseManager instance;

    // synchronized so two threads arriving first at once cannot build two instances; using the
    // application context keeps the singleton from holding on to an activity.
    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            // the screens also query on the main thread
            instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "audio11.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract MusicDao getMusicDao();

    public abstract FormatDao getFormatDao();

    public abstract PianoStudyDao getPianoStudyDao();
}
