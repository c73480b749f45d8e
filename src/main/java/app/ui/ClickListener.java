/*
 * Binds a fixed list position to a view, so each click calls the callback with that position and
 * the clicked view.
 */
package app.ui;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    final OnItemClickCallback callback;
    final int position;

    public ClickListener(OnItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(position, v);
    }

    public interface OnItemClickCallback {
        void onItemClick(int position, View v);
    }
}
