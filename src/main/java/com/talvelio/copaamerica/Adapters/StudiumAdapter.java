/*
 * Fills a RecyclerView with studium_row rows from four parallel arrays, one row per index: an
 * image resource and three strings for name, location and capacity. Rows are display only, with no
 * click handling set.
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

public class StudiumAdapter extends RecyclerView.Adapter<StudiumAdapter.ViewHolder> {
    String[] stadiumsName, stadiumLocation, stadiumCapacity;
    int stadiumImage[];

    public StudiumAdapter(String[] stadiumsName, String[] stadiumLocation, String[] stadiumCapacity, int[] stadiumImage) {
        this.stadiumsName = stadiumsName;
        this.stadiumLocation = stadiumLocation;
        this.stadiumCapacity = stadiumCapacity;
        this.stadiumImage = stadiumImage;
    }

    @NonNull
    @Override
    public StudiumAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.studium_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StudiumAdapter.ViewHolder holder, int position) {
        // Every array is read at the same position, so with three names and a two-entry location
        // array, binding row 2 throws ArrayIndexOutOfBoundsException.
        holder.imageView.setImageResource(stadiumImage[position]);
        holder.nameText.setText(stadiumsName[position]);
        holder.locationText.setText(stadiumLocation[position]);
        // Capacity is shown exactly as stored in the string array, with no number formatting here.
        holder.capacityText.setText(stadiumCapacity[position]);
    }

    @Override
    public int getItemCount() {
        // Only stadiumsName sets the count, so the other three arrays must be at least as long.
        return stadiumsName.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView nameText, locationText, capacityText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.stadiumImage);
            nameText = itemView.findViewById(R.id.stadiumName);
            locationText = itemView.findViewById(R.id.stadiumLocation);
            capacityText = itemView.findViewById(R.id.stadiumCapacity);
        }
    }
}
