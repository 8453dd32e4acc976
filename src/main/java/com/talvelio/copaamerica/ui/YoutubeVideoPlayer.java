/*
 * Shows a WebView as the whole screen, turning JavaScript on before it loads embed_url formatted
 * with the videoId extra.
 */
package com.talvelio.copaamerica.ui;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.talvelio.copaamerica.R;

/**
 * Plays the video whose id is in the "videoId" extra through its embed address.
 */
public class YoutubeVideoPlayer extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // A missing extra passes null as the format argument.
        webView.loadUrl(getString(R.string.embed_url, getIntent().getStringExtra("videoId")));
        setContentView(webView);
    }
}
