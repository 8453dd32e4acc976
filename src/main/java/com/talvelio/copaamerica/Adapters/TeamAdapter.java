/*
 * Fills a RecyclerView with team_row rows, each showing teamImage[i] and teamName[i], and reports
 * taps by position through the same HomeInterface callback type that HomeAdapter uses. The
 * receiver can tell teams apart only by index into the teamName order.
 */
package com.talvelio.copaamerica.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelio.copaamerica.Interface.HomeInterface;
import com.talvelio.copaamerica.R;

public class TeamAdapter extends RecyclerView.Adapter<TeamAdapter.ViewHolder> {
    String[] teamName;
    int[] teamImage;
    HomeInterface homeInterface;

    public TeamAdapter(String[] teamName, int[] teamImage, HomeInterface homeInterface) {
        this.teamName = teamName;
        this.teamImage = teamImage;
        this.homeInterface = homeInterface;
    }

    @NonNull
    @Override
    public TeamAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.team_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TeamAdapter.ViewHolder holder, int position) {

        holder.imageView.setImageResource(teamImage[position]);
        holder.textView.setText(teamName[position]);
    }

    @Override
    public int getItemCount() {
        // The count comes from teamName, so a shorter teamImage makes binding the last rows throw
        // ArrayIndexOutOfBoundsException.
        return teamName.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.teamImage);
            textView = itemView.findViewById(R.id.teamText);
            // Set once in the holder's constructor, so the position is looked up at tap time; it
            // can be RecyclerView.NO_POSITION (-1) during a pending layout or a removal.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    homeInterface.onClick(getAdapterPosition());

                }
            });
        }
    }
}
