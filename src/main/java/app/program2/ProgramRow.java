package app.program2;

/** A row of a day's program list: a program card (ProgramItem) or a launch-date header (ProgramHeaderItem). */
public interface ProgramRow {
}
