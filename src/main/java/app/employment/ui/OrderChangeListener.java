/*
 * Receives the full list of employment ids in their new order after a drag.
 */
package app.employment.ui;

import java.util.List;

public interface OrderChangeListener {
   void onOrderChanged(List employmentIds);
}
