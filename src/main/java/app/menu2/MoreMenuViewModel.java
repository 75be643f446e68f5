/*
 * A ViewModel holding the U_2 repository, which MoreMenuCollector reads when it handles
 * TrackMoreMenuEvent.
 */
package app.menu2;

import C8.U_2;

import androidx.lifecycle.ViewModel;

public final class MoreMenuViewModel extends ViewModel {
    static {
        int ignored = m1.e_2.a;
    }

    public final U_2 repository;

    public MoreMenuViewModel(U_2 repository) {
        this.repository = repository;
    }
}
