/*
 * Room queries over the song table: a row count, a random sample, the first n rows, a bulk insert
 * and a substring search over title and keyword.
 */
package com.ixrotra.audio11.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.audio11.entitys.MusicEntity;

import java.util.List;

@Dao
public interface MusicDao {
    @Query("SELECT COUNT(*) FROM MusicEntity")
    int count();

    /**
     * RANDOM() gives a fresh order on each call; if n exceeds the row count, every row comes back,
     * e.g. n=10 on 6 rows returns 6.
     */
    @Query("SELECT * FROM MusicEntity ORDER BY RANDOM() LIMIT :n")
    List<MusicEntity> queryList(int n);

    @Insert
    void insertAll(List<MusicEntity> list);

    @Query("SELECT * FROM MusicEntity LIMIT :n")
    List<MusicEntity> queryFirst(int n);

    /**
     * Matches key anywhere in either column; % or _ inside key act as LIKE wildcards, and ASCII
     * letters match regardless of case.
     */
    @Query("SELECT * FROM MusicEntity WHERE title LIKE '%' || :key || '%' OR keyword LIKE '%' || :key || '%'")
    List<MusicEntity> search(String key);
}
