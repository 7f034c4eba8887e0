/*
 * Builds a CreateProgramFragment in date editing mode: each c call wraps the stored date and
 * highlighted flag in a new DateEditing state. d returns CreateProgramFragment's simple name, the
 * same value that TitledFragmentFactory returns.
 */
package app.ui.factory;

import app.ui.screen.CreateProgramFragment;

import mode.SectionEditState;

import Xd.l_2;

import java.time.LocalDate;

import n0.i_2;
import n0.t_2;

import ta.e_2;

public final class DateFragmentFactory implements e_2 {
    public final LocalDate date;

    public final boolean highlighted;

    public final String simpleName;

    public DateFragmentFactory(LocalDate date, boolean highlighted) {
        this.date = date;
        this.highlighted = highlighted;
        this.simpleName = CreateProgramFragment.class.getSimpleName();
    }

    @Override
    public final boolean b() {
        // Always true, whatever the date or flag.
        return true;
    }

    @Override
    public final i_2 c(t_2 factory) {
        final String str = "factory";
        l_2.e(str, factory);
        SectionEditState.DateEditing dateEditing = new SectionEditState.DateEditing(this.date, this.highlighted);
        return CreateProgramFragment.Factory.newInstance(dateEditing);
    }

    @Override
    public final String d() {
        return this.simpleName;
    }
}
