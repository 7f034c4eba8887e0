package app.dayviewmodel;

/**
 * The program card's click (a ProgramItem in, Unit out): the bound reference to
 * DayViewModel.onProgramClick (ProgramClickReference) under the name the program delegate keeps it.
 */
public interface DayItemCallback extends Wd.l_2 {
}
