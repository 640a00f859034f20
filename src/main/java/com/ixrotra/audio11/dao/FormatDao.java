/*
 * Room access for saved audio records: read all rows, and insert, update or delete one entity.
 */
package com.ixrotra.audio11.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.audio11.entitys.FormatEntity;

import java.util.List;

@Dao
public interface FormatDao {
    @Query("SELECT * FROM FormatEntity")
    List<FormatEntity> queryAll();

    /**
     * Delete and update match by primary key id, so pass an entity read from queryAll; one made
     * with the name-and-path constructor has id 0 and matches no row.
     */
    @Delete
    void delete(FormatEntity entity);

    @Update
    void update(FormatEntity entity);

    @Insert
    void insert(FormatEntity entity);
}
