package app.dayviewmodel;

import app.program2.ProgramItem;

import kotlin.Unit;

/**
 * What a program card does with its program when it (or one of its section rows) is tapped: the day
 * list hands its rows DayViewModel.onProgramClick (ProgramClickReference).
 */
public interface DayItemCallback extends Wd.l_2 {
}
