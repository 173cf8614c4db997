/*
 * Binds IntroModel entries to intro pages. Each page inflates item_intro, and its image, title and
 * description views are filled from the entry at that position. The list is held by reference, and
 * its size is the page count.
 */
package com.dk.infotech.timallinonto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class IntroAdapter extends RecyclerView.Adapter<IntroAdapter.IntroViewHolder> {
    private final List<IntroModel> introList;

    public IntroAdapter(List<IntroModel> introList) {
        this.introList = introList;
    }

    @Override
    public IntroViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_intro, parent, false);
        return new IntroViewHolder(view);
    }

    @Override
    public void onBindViewHolder(IntroViewHolder holder, int position) {
        holder.imageView.setImageResource(introList.get(position).getImage());
        holder.title.setText(introList.get(position).getTitle());
        holder.description.setText(introList.get(position).getDescription());
    }

    @Override
    public int getItemCount() {
        return introList.size();
    }

    /**
     * Looks the three views up once per created holder, so binding only sets values.
     */
    static class IntroViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView title, description;

        public IntroViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            description = itemView.findViewById(R.id.description);
        }
    }
}
