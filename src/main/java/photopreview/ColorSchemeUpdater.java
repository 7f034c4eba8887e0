/*
 * Callback bound to one PhotoPreviewViewModel: each ColorScheme passed to c is wrapped in a
 * PhotoSquareRatioAction and handed to that view model's processAction, then c returns C_2.a.
 */
package photopreview;

import actions.PhotoSquareRatioAction;

import app.theme3.ColorScheme;

import Jd.C_2;

import Wd.l_2;

import Xd.m_2;

public final class ColorSchemeUpdater extends m_2 implements l_2 {
    public final PhotoPreviewViewModel viewModel;

    public ColorSchemeUpdater(PhotoPreviewViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object o) {
        ColorScheme colorScheme = (ColorScheme) o;
        PhotoSquareRatioAction action = new PhotoSquareRatioAction(colorScheme);
        viewModel.processAction(action);
        return C_2.a;
    }
}
