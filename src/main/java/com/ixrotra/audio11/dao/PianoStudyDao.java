/*
 * Room access for piano lessons: count rows, insert a batch, read all rows or the first n, and
 * update one lesson.
 */
package com.ixrotra.audio11.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.audio11.entitys.PianoStudyEntity;

import java.util.List;

@Dao
public interface PianoStudyDao {
    /**
     * Returns 0 for an empty table.
     */
    @Query("SELECT COUNT(*) FROM PianoStudyEntity")
    int getCount();

    /**
     * Inserts the whole list in one call; an empty list inserts nothing.
     */
    @Insert
    void insert(List<PianoStudyEntity> list);

    @Query("SELECT * FROM PianoStudyEntity")
    List<PianoStudyEntity> queryAll();

    @Query("SELECT * FROM PianoStudyEntity LIMIT :n")
    List<PianoStudyEntity> queryFirst(int n);

    /**
     * Updates the row with the same id; an entity without a stored id changes nothing.
     */
    @Update
    void update(PianoStudyEntity entity);
}
