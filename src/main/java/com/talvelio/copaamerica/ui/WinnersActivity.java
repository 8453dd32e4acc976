/*
 * Fills the shared list with the title holders from three parallel string arrays (names, titles,
 * runner-up counts) and eight flags.
 */
package com.talvelio.copaamerica.ui;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;

import com.talvelio.copaamerica.Adapters.WinnersAdapter;
import com.talvelio.copaamerica.R;

/**
 * The title holders, each with its team's flag.
 */
public class WinnersActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Resources res = getResources();
        // Flags follow the winners' order, not that of TeamsActivity.FLAGS: index 2 is Brazil in
        // both, but index 1 is Uruguay here and Bolivia there.
        MainActivity.showList(this, new WinnersAdapter(res.getStringArray(R.array.winner_names),
                res.getStringArray(R.array.winner_titles), res.getStringArray(R.array.winner_runners_up),
                new int[]{R.drawable.flag_argentina, R.drawable.flag_uruguay, R.drawable.flag_brazil,
                        R.drawable.flag_paraguay, R.drawable.flag_chile, R.drawable.flag_peru,
                        R.drawable.flag_colombia, R.drawable.flag_bolivia}));
    }
}
