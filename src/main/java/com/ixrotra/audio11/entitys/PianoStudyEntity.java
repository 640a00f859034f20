/*
 * A Room table row for one piano lesson: a generated key, title, picture, content text and a
 * favorite flag. StudyTest expects that opening a lesson sets favorite on that row alone, and
 * update writes the change back by key.
 */
package com.ixrotra.audio11.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class PianoStudyEntity implements Serializable {
    /**
     * A key of 0 means the row is unsaved, so insert assigns one; update then finds the row by
     * this value.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String picture;
    private String content;
    private boolean favorite;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }
}
