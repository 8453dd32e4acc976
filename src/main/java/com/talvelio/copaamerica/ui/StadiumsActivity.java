/*
 * Fills the shared list with stadium rows built from three parallel string arrays and five
 * drawables.
 */
package com.talvelio.copaamerica.ui;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;

import com.talvelio.copaamerica.Adapters.StudiumAdapter;
import com.talvelio.copaamerica.R;

public class StadiumsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Resources res = getResources();
        // The arrays are matched by position: row 1 is Mané Garrincha in Brasília, capacity
        // 69,910, with its own image, so the drawables must follow the order of the string arrays.
        MainActivity.showList(this, new StudiumAdapter(res.getStringArray(R.array.stadium_names),
                res.getStringArray(R.array.stadium_cities), res.getStringArray(R.array.stadium_capacities),
                new int[]{R.drawable.stadium_maracana, R.drawable.stadium_mane_garrincha,
                        R.drawable.stadium_nilton_santos, R.drawable.stadium_arena_pantanal,
                        R.drawable.stadium_pedro_ludovico}));
    }
}
