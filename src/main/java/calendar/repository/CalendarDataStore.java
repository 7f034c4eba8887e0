/*
 * Storage contract for calendar data kept as a map from LocalDate to ProgramsAndLaunchDates, read
 * per date, set as a whole map, observed through a StateFlow, and listed by date or indexed by
 * position.
 */
package calendar.repository;

import java.time.LocalDate;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.StateFlow;

import app.program.model.ProgramModel;
import app.program.model.ProgramsAndLaunchDates;

import storage.Storage;

public interface CalendarDataStore extends Storage {
	ProgramsAndLaunchDates getEntry(LocalDate date);

	void updateEntry(ProgramModel launch);

	void setEntries(Map<LocalDate, ProgramsAndLaunchDates> m);

	StateFlow<Map<LocalDate, ProgramsAndLaunchDates>> observeEntries();

	ProgramModel getEntryAt(int position);

	Set<LocalDate> getDates();
}
