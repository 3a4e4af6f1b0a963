// Stand-in for androidx's ListAdapter (obfuscated a.r.d.u): an adapter base taking an item callback.
package a.r.d;

import androidx.recyclerview.widget.RecyclerView;

public abstract class u<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public final o<T> b;

    public u(o<T> itemCallback) {
        this.b = itemCallback;
    }
}
