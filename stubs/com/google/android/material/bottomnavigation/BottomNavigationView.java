// Stand-in for material's BottomNavigationView: one tab per menu item; choosing one runs the item's click listener.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

public class BottomNavigationView extends LinearLayout {

    private final Menu menu;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new PopupMenu(context, this).getMenu();
    }

    public Menu getMenu() {
        return menu;
    }

    public void setSelectedItemId(int itemId) {
        removeAllViews();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            Button tab = new Button(getContext());
            tab.setText(item.getTitle());
            tab.setEnabled(item.getItemId() != itemId);
            tab.setOnClickListener(view -> setSelectedItemId(item.getItemId()));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // Only the menu item's own action runs here; the library's view also calls its
        // item-selected listener.
        menu.performIdentifierAction(itemId, 0);
    }
}
