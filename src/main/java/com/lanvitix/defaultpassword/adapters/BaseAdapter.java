/*
 * Base RecyclerView adapter that owns the item list, inflates each row from the subclass's layout,
 * and routes row clicks to one OnItemClickListener with the clicked view. Callers change contents
 * only through animateTo, which edits the list in place and sends matching notifications;
 * subclasses bind rows by reading getItem.
 */
package com.lanvitix.defaultpassword.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH>
        implements View.OnClickListener {

    private final LayoutInflater inflater;
    private final List<T> items = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public BaseAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    protected abstract int getItemLayoutResourceId();

    protected abstract VH createViewHolder(View view);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(getItemLayoutResourceId(), parent, false);
        // The adapter itself listens on every row, so onClick gets the row view and the listener
        // must turn it into a position.
        view.setOnClickListener(this);
        return createViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    /**
     * Shows the given list in its order: rows that left it are removed, new ones inserted
     * and kept ones moved, each with its own notification so RecyclerView can animate it.
     */
    public void animateTo(List<T> list) {
        // Walking backwards keeps the indices still to visit valid after each removal.
        for (int i = items.size() - 1; i >= 0; i--) {
            if (!list.contains(items.get(i))) {
                items.remove(i);
                notifyItemRemoved(i);
            }
        }
        // Example: items [A,B,C], list [C,A,D]. Removal leaves [A,C]; i=0 finds C at 1 and moves
        // it to 0, giving [C,A]; i=1 finds A in place; i=2 misses D and inserts it, ending
        // [C,A,D]. Matching uses equals.
        for (int i = 0; i < list.size(); i++) {
            int from = items.indexOf(list.get(i));
            if (from < 0) {
                items.add(i, list.get(i));
                notifyItemInserted(i);
            } else if (from != i) {
                items.add(i, items.remove(from));
                notifyItemMoved(from, i);
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onClick(View view) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view);
    }
}
