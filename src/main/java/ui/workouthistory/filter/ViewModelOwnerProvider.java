/*
 * Resolves the view model owner by calling the wrapped provider and casting its result to f0_2; a
 * result of any other type fails with ClassCastException.
 */
package ui.workouthistory.filter;

import app.livedata.flow.f0_2;

public final class ViewModelOwnerProvider extends Xd.m_2 implements Wd.a_2 {
    public final Wd.a_2 $ownerProvider;

    public ViewModelOwnerProvider(OwnerFragmentProvider ownerFragmentProvider) {
        super(0);
        $ownerProvider = ownerFragmentProvider;
    }

    @Override
    public final Object d() {
        return (f0_2) $ownerProvider.d();
    }
}
