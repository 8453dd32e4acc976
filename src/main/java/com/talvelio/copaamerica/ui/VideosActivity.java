/*
 * Turns the chosen team's space-separated video ids into VideoDetails, each with a thumbnail
 * address formatted from thumbnail_url. It shows them through CustomListAdapter in the shared
 * list, then asks the adapter to load an interstitial ad.
 */
package com.talvelio.copaamerica.ui;

import android.app.Activity;
import android.os.Bundle;

import com.talvelio.copaamerica.Adapters.CustomListAdapter;
import com.talvelio.copaamerica.Model.VideoDetails;
import com.talvelio.copaamerica.R;

import java.util.ArrayList;

/**
 * The videos of the team at position TEAM, one thumbnail each; an interstitial ad is loaded on open.
 */
public class VideosActivity extends Activity {
    static final String TEAM = "team";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing TEAM extra means team 0, and a value outside team_videos throws.
        String ids = getResources().getStringArray(R.array.team_videos)[getIntent().getIntExtra(TEAM, 0)];
        ArrayList<VideoDetails> videoDetails = new ArrayList<>();
        // For "a b" this gives two videos, a then b, in list order.
        for (String id : ids.split(" ")) {
            VideoDetails video = new VideoDetails();
            video.setVideoId(id);
            video.setURL(getString(R.string.thumbnail_url, id));
            videoDetails.add(video);
        }
        CustomListAdapter adapter = new CustomListAdapter(this, videoDetails, this);
        MainActivity.showList(this, adapter);
        adapter.loadInterstitialAd();
    }
}
