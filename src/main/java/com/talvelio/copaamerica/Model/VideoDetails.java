/*
 * Mutable holder for a video's name, description, URL and id, set through setters only since there
 * is no explicit constructor, so every field is null until set. CustomListAdapter loads getURL as
 * the row thumbnail and passes getVideoId to the player.
 */
package com.talvelio.copaamerica.Model;

public class VideoDetails {
    String VideoName;

    public void setVideoName(String videoName) {
        VideoName = videoName;
    }

    public String getVideoName() {
        return VideoName;
    }

    String VideoDesc;

    public void setVideoDesc(String videoDesc) {
        VideoDesc = videoDesc;
    }

    public String getVideoDesc() {
        return VideoDesc;
    }

    String URL;

    public void setURL(String URL) {
        this.URL = URL;
    }

    public String getURL() {
        return URL;
    }

    String VideoId;

    public void setVideoId(String videoId) {
        VideoId = videoId;
    }

    public String getVideoId() {
        return VideoId;
    }


}
