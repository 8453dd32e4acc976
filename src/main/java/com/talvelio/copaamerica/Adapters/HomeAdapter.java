/*
 * Fills a RecyclerView with home_row rows, each pairing image[i] with nameText[i], and forwards
 * row taps to the HomeInterface as a position. The row count comes from nameText alone, so image
 * must have at least as many entries or binding throws ArrayIndexOutOfBoundsException.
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

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {
    String[] nameText;
    int[] image;
    HomeInterface homeInterface;

    public HomeAdapter(String[] nameText, int[] image, HomeInterface homeInterface) {
        this.nameText = nameText;
        this.image = image;
        this.homeInterface = homeInterface;
    }

    @NonNull
    @Override
    public HomeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
          View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_row, parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeAdapter.ViewHolder holder, int position) {

               holder.imageView.setImageResource(image[position]);
               holder.textView.setText(nameText[position]);
    }

    @Override
    public int getItemCount() {
        return nameText.length;
    }

    public  class ViewHolder extends  RecyclerView.ViewHolder{
        ImageView imageView;
        TextView textView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.homeImage);
            textView = itemView.findViewById(R.id.homeText);
            // The listener is attached once per holder rather than on every bind, so it reads the
            // position at tap time instead of capturing it.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is
                    // being removed or a data change awaits layout, and that value is passed on
                    // unchanged.
                    homeInterface.onClick(getAdapterPosition());
                }
            });

        }
    }
}
