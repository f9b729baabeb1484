// Stand-in for the live-blog SDK's list adapter (com.selritia24.sdk, not served by any registry):
// the rows of a live blog; tapping a row selects it.
package com.selritia24.sdk.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class NewsAdapter {
    /** Handles a tap on a row: the row's selection changes. */
    public static void t(MyViewHolder holder, View view) {
        holder.itemView.setSelected(!holder.itemView.isSelected());
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
