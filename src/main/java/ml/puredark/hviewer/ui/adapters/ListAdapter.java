/*
 * Generic RecyclerView adapter that inflates the same layout for every item and hands each view,
 * item and position to a Binder. An optional OnItemClickListener receives taps and long presses
 * together with the holder's current adapter position.
 */
package ml.puredark.hviewer.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * A RecyclerView adapter over a list, one layout for every item, with a binder filling each item's view.
 */
public class ListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface Binder<T> {
        void bind(View view, T item, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        /**
         * The default returns false, so a long press is not consumed and no menu is implied.
         */
        default boolean onItemLongClick(View view, int position) {
            return false;
        }
    }

    private final int layout;
    private final Binder<T> binder;
    private final List<T> items;
    private OnItemClickListener listener;

    public ListAdapter(int layout, List<T> items, Binder<T> binder) {
        this.layout = layout;
        // The list is kept by reference, so later changes to it appear only after the caller
        // notifies the adapter.
        this.items = items;
        this.binder = binder;
    }

    /**
     * Must be called before rows are created, because onCreateViewHolder attaches handlers only
     * when a listener exists. It returns this so calls can be chained.
     */
    public ListAdapter<T> setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
        };
        if (listener != null) {
            // The position is read at click time, so it stays correct after items move. It can be
            // RecyclerView.NO_POSITION (-1) while the row is being removed.
            holder.itemView.setOnClickListener(v -> listener.onItemClick(v, holder.getAdapterPosition()));
            holder.itemView.setOnLongClickListener(v -> listener.onItemLongClick(v, holder.getAdapterPosition()));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        binder.bind(holder.itemView, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
