// Stand-in for androidx's RecyclerView: a plain vertical list that shows one item view per adapter item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {

    public static final int VERTICAL = LinearLayout.VERTICAL;

    private Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.a_6.a = this;
        show();
    }

    /** Makes and binds one item view per adapter item. */
    @SuppressWarnings("unchecked")
    void show() {
        removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {

        /** Its changes show in the list that it is set on. */
        public final AdapterDataObservable a_6 = new AdapterDataObservable();

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);
    }

    public static final class AdapterDataObservable {

        RecyclerView a;

        /** Items changed. */
        public void a(int positionStart, int itemCount, Object payload) {
            b();
        }

        /** Items inserted. */
        public void a(int positionStart, int itemCount) {
            b();
        }

        /** The data set changed. */
        public void b() {
            if (a != null) {
                a.show();
            }
        }
    }

    public abstract static class ViewHolder {

        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
    }
}
