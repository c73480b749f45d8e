/*
 * Keeps views in FIFO queues keyed by integer type, each queue created on the first recycle, so
 * obtain returns the oldest view recycled for that type, or null when none is queued.
 */
package com.lanlevio.phoenix.widget.sticky;

import android.util.SparseArray;
import android.view.View;

import java.util.LinkedList;
import java.util.Queue;

// Pools detached views in a queue per view type.
final class ViewRecycler {
    private final SparseArray viewsByType;

    public ViewRecycler(int initialCapacity) {
        viewsByType = new SparseArray<>(initialCapacity);
    }

    public final View obtain(int viewType) {
        Queue recycledViews =
                (Queue) viewsByType.get(viewType);
        return recycledViews != null ? (View) recycledViews.poll() : null;
    }

    public final void recycle(View view, Integer viewType) {
        // A null view or a null type is dropped instead of pooled.
        if (view != null && viewType != null) {
            Queue recycledViews =
                    (Queue) viewsByType.get(viewType);

            if (recycledViews == null) {
                recycledViews = new LinkedList<View>();
                viewsByType.put((int) viewType, recycledViews);
            }

            recycledViews.offer(view);
        }
    }
}
