/*
 * Implements the q_2.o_2 callbacks so that c reaches
 * BottomNavigationFragment.handleBackStackChange with the manager and fragment captured at
 * construction. The a and b callbacks are passed on unchanged to the matching static methods of
 * s_2, with this listener as the first argument.
 */
package app.calendar;

import androidx.fragment.app.i_2;
import androidx.fragment.app.q_2;

import q0.s_2;

public final class FragmentBackStackListener implements q_2.o_2 {

    public final BottomNavigationFragment fragment;

    public final q_2 manager;

    /**
     * Both references are stored exactly as given, without null checks.
     */
    public FragmentBackStackListener(q_2 manager, BottomNavigationFragment fragment) {
        this.manager = manager;
        this.fragment = fragment;
    }

    @Override // androidx.fragment.app.q_2.o_2
    public void a(i_2 changedFragment, boolean pop) {
        s_2.a(this, changedFragment, pop);
    }

    @Override // androidx.fragment.app.q_2.o_2
    public void b(i_2 changedFragment, boolean pop) {
        s_2.b(this, changedFragment, pop);
    }

    @Override // androidx.fragment.app.q_2.o_2
    public final void c() {
        BottomNavigationFragment.handleBackStackChange(this.manager, this.fragment);
    }
}
