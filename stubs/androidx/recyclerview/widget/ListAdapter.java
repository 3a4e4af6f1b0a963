// Stand-in for androidx's ListAdapter: an adapter base taking an item callback.
package androidx.recyclerview.widget;

public abstract class ListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected ListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
    }
}
