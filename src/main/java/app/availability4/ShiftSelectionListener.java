/*
 * Callback that receives the Business when a shift is selected.
 */
package app.availability4;

import app.shift2.Business;

public interface ShiftSelectionListener {

    public void onShiftSelected(Business business);
}
