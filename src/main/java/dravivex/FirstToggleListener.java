/*
 * Mirrors a switch's checked state into the entered score. It reads enteredScore from the current
 * DraviVexViewState, passes isChecked as the sixth argument of ProgramScoreValue.copy, wraps the
 * result with InitScore.copy, and sends it as a ScoreDataChanged action.
 */
package dravivex;

import android.widget.CompoundButton;

import app.program2.InitScore;
import app.program2.ProgramScoreValue;
import base.presentation.BaseViewModel;

public final class FirstToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final DraviVexFragment owner;

    public FirstToggleListener(DraviVexFragment draviVexFragment) {
        this.owner = draviVexFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        DraviVexFragment draviVexFragment = this.owner;
        BaseViewModel viewModel = draviVexFragment.getViewModel();
        // SecondToggleListener makes the same call with isChecked in the seventh argument and a
        // different last argument.
        ProgramScoreValue programScoreValue = ProgramScoreValue.copy(((DraviVexViewState) viewModel.getState()).enteredScore.scoreValue, 0.0d, null, null, 0, 0, isChecked, false, 1919);
        InitScore initScore = InitScore.copy(((DraviVexViewState) viewModel.getState()).enteredScore, programScoreValue);
        viewModel.processAction(new DraviVexAction.ScoreDataChanged(initScore));
    }
}
