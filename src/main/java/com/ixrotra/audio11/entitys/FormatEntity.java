package com.ixrotra.audio11.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity
public class FormatEntity {
    /**
     * Stays 0 until inserted; Room then assigns the new id, and update or delete need that value.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    private String path;

    /**
     * Room builds rows through this constructor and the setters.
     */
    public FormatEntity() {
    }

    @Ignore
    public FormatEntity(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
