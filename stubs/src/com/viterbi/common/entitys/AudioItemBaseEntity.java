// Stand-in for the viterbi common framework's audio item entity.
package com.viterbi.common.entitys;

import java.io.Serializable;

public class AudioItemBaseEntity implements Serializable {
    private final String url;
    private final long duration;

    public AudioItemBaseEntity(String url, long duration) {
        this.url = url;
        this.duration = duration;
    }

    public String getUrl() {
        return url;
    }

    public long getDuration() {
        return duration;
    }
}
