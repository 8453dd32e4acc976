/*
 * Fills a RecyclerView with winners_row rows from four parallel arrays: an image resource plus
 * winnersName, winnersWin and winnersRun strings at the same index. The rows have no click
 * handling.
 */
package com.talvelio.copaamerica.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelio.copaamerica.R;

public class WinnersAdapter extends RecyclerView.Adapter<WinnersAdapter.ViewHolder> {
    String[] winnersName, winnersWin, winnersRun;
    int winnersImage[];

    public WinnersAdapter(String[] winnersName, String[] winnersWin, String[] winnersRun, int[] winnersImage) {
        this.winnersName = winnersName;
        this.winnersWin = winnersWin;
        this.winnersRun = winnersRun;
        this.winnersImage = winnersImage;
    }

    @NonNull
    @Override
    public WinnersAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.winners_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WinnersAdapter.ViewHolder holder, int position) {
        // Each of the four arrays is read at one index, so all must be at least as long as
        // winnersName; for example, a five-name list with four images throws on row 4.
        holder.imageView.setImageResource(winnersImage[position]);
        holder.winnersName.setText(winnersName[position]);
        // The win and run values are strings and are shown as given, without parsing or
        // formatting.
        holder.winnersWin.setText(winnersWin[position]);
        holder.winnersRun.setText(winnersRun[position]);
    }

    @Override
    public int getItemCount() {
        // An empty winnersName yields no rows, even if the other arrays hold entries.
        return winnersName.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView winnersName, winnersWin, winnersRun;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.winnersImage);
            winnersName = itemView.findViewById(R.id.winnersName);
            winnersWin = itemView.findViewById(R.id.winnersWin);
            winnersRun = itemView.findViewById(R.id.winnersRun);
        }
    }
}
