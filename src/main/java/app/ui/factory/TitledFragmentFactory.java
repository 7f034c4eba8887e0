/*
 * Builds a CreateProgramFragment in section editing mode: each c call wraps the entry id, title
 * and subtitle in a new SectionEditing state, in that order. d shares its value with
 * DateFragmentFactory, since both return CreateProgramFragment's simple name.
 */
package app.ui.factory;

import app.ui.screen.CreateProgramFragment;

import mode.SectionEditState;

import Xd.l_2;

import n0.i_2;
import n0.t_2;

import ta.e_2;

public final class TitledFragmentFactory implements e_2 {
    public final int entryId;

    public final String initialTitle;

    public final String simpleName;

    public final String subtitle;

    public TitledFragmentFactory(int entryId, String initialTitle, String subtitle) {
        // Only initialTitle goes through l_2.e. subtitle is stored without it and may be null,
        // reaching SectionEditing as is.
        l_2.e("initialTitle", initialTitle);
        this.entryId = entryId;
        this.initialTitle = initialTitle;
        this.subtitle = subtitle;
        this.simpleName = CreateProgramFragment.class.getSimpleName();
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final i_2 c(t_2 factory) {
        final String str = "factory";
        l_2.e(str, factory);
        String subtitle = this.subtitle;
        int id = this.entryId;
        String title = this.initialTitle;
        SectionEditState.SectionEditing sectionEditing = new SectionEditState.SectionEditing(id, title, subtitle);
        return CreateProgramFragment.Factory.newInstance(sectionEditing);
    }

    @Override
    public final String d() {
        return this.simpleName;
    }
}
