/*
 * Lists the teams with their flags in the shared list. As its own HomeInterface, it answers a tap
 * by opening VideosActivity with the row's position as the TEAM extra, and that position alone
 * then selects the team's entry in team_videos.
 */
package com.talvelio.copaamerica.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.talvelio.copaamerica.Adapters.TeamAdapter;
import com.talvelio.copaamerica.Interface.HomeInterface;
import com.talvelio.copaamerica.R;

/**
 * The teams of the tournament; a tap on team i opens VideosActivity for team i.
 */
public class TeamsActivity extends Activity implements HomeInterface {
    /**
     * Same order as team_names, so position 2 is Brazil.
     */
    static final int[] FLAGS = {R.drawable.flag_argentina, R.drawable.flag_bolivia, R.drawable.flag_brazil,
            R.drawable.flag_chile, R.drawable.flag_colombia, R.drawable.flag_ecuador, R.drawable.flag_paraguay,
            R.drawable.flag_peru, R.drawable.flag_uruguay, R.drawable.flag_venezuela};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainActivity.showList(this, new TeamAdapter(getResources().getStringArray(R.array.team_names), FLAGS, this));
    }

    @Override
    public void onClick(int position) {
        // Skips -1, which VideosActivity would otherwise use as an array index.
        if (position != RecyclerView.NO_POSITION) {
            startActivity(new Intent(this, VideosActivity.class).putExtra(VideosActivity.TEAM, position));
        }
    }
}
