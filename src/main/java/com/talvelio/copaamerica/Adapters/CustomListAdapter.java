/*
 * Backs a RecyclerView of video rows: each row shows a thumbnail fetched from its VideoDetails
 * URL, and a tap opens YoutubeVideoPlayer with that video's id. The same tap also drives an
 * interstitial ad cycle through mInterstitialAd. If an ad has finished loading, the tap shows it
 * and starts a new load; otherwise it only starts a load, so a later tap can show one. Within this
 * class a load begins only on a tap, so the first tap shows no ad unless loadInterstitialAd was
 * called from outside beforehand.
 */
package com.talvelio.copaamerica.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.talvelio.copaamerica.Model.VideoDetails;
import com.talvelio.copaamerica.R;
import com.talvelio.copaamerica.ui.YoutubeVideoPlayer;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CustomListAdapter extends RecyclerView.Adapter<CustomListAdapter.ViewHolder> {
    Context context;
    ArrayList<VideoDetails> videoDetails;
    /**
     * Kept alongside context because showing an interstitial takes an Activity.
     */
    Activity activity;
    private AdRequest adRequest;
    /**
     * Null until a load succeeds and reset to null when a load fails or once it is shown, as an ad
     * shows only once.
     */
    private InterstitialAd mInterstitialAd;

    public CustomListAdapter(Context context, ArrayList<VideoDetails> videoDetails, Activity activity) {
        this.context = context;
        this.videoDetails = videoDetails;
        this.activity = activity;
    }


    @NonNull
    @Override
    public CustomListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.videolist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomListAdapter.ViewHolder holder, int position) {
        // Picasso fetches the image asynchronously, so the row can appear before its thumbnail
        // does.
        Picasso.get().load(videoDetails.get(position).getURL()).into(holder.thumbnail);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, YoutubeVideoPlayer.class);
                // The player receives only the id, under the key "videoId", and that key must
                // match the one the player looks up.
                intent.putExtra("videoId", videoDetails.get(position).getVideoId());
                context.startActivity(intent);
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(activity);
                    // Cleared before reloading so a second tap during the reload cannot show the
                    // same ad again.
                    mInterstitialAd = null;
                    loadInterstitialAd();
                } else {
                    loadInterstitialAd();
                }

            }
        });


    }

    @Override
    public int getItemCount() {

        return videoDetails.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView thumbnail;
        ProgressBar progressBar;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.video_image);
            progressBar = itemView.findViewById(R.id.progressBar4);

        }
    }

    public void loadInterstitialAd() {
        // A fresh request is built for each load and kept in adRequest, replacing the previous
        // one.
        adRequest = new AdRequest.Builder().build();
        // The callback runs asynchronously; taps before it fires show no ad.
        InterstitialAd.load(context, context.getResources().getString(R.string.intertisial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });

    }

}
