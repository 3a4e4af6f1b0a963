// Stand-in for androidx's DiffUtil: only its ItemCallback type; the list stand-in redraws all items.
package androidx.recyclerview.widget;

public class DiffUtil {

    public static class ItemCallback<T> {
    }
}
