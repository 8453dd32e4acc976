/*
 * Shows the home menu as one RecyclerView filled from the home_rows strings and three drawables.
 * The adapter gets this activity as its HomeInterface, so a tap comes back here as a position, and
 * that position picks the activity to start from screens. Every other screen reuses the static
 * showList with its own adapter.
 */
package com.talvelio.copaamerica.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelio.copaamerica.Adapters.HomeAdapter;
import com.talvelio.copaamerica.Interface.HomeInterface;
import com.talvelio.copaamerica.R;

/**
 * The launcher: the home menu, whose row i opens screens[i].
 */
public class MainActivity extends Activity implements HomeInterface {
    /**
     * Indexed by the same position as home_rows and the drawables in onCreate, so all three must
     * keep one order.
     */
    private final Class<?>[] screens = {TeamsActivity.class, StadiumsActivity.class, WinnersActivity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showList(this, new HomeAdapter(getResources().getStringArray(R.array.home_rows),
                new int[]{R.drawable.home_teams, R.drawable.home_stadiums, R.drawable.home_winners}, this));
    }

    @Override
    public void onClick(int position) {
        // Skips -1 so that screens is never indexed out of range.
        if (position != RecyclerView.NO_POSITION) {
            startActivity(new Intent(this, screens[position]));
        }
    }

    /** Makes a vertical list of the adapter's rows the activity's content. */
    static void showList(Activity activity, RecyclerView.Adapter<?> adapter) {
        RecyclerView recyclerView = new RecyclerView(activity);
        // Without a layout manager a RecyclerView lays out no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);
    }
}
