/*
 * Applies a newly chosen ColorScheme to the workouts screen. It gathers every day of every week in
 * the view model's state into a date-to-state map and rebuilds the week calendar around the
 * selected date with that scheme and map. It then sends the view model an UpdateWeekItems action,
 * followed by a ChatItemModel carrying the scheme.
 */
package app.workouts;

import app.theme3.ColorScheme;

import app.workout.calendar.WeekCalendarKt;


import calendar.DayUiEntity;
import calendar.WeekUiEntity;

import chat.ChatItemModel;

import Kd.CollectionSizes;
import collections.Maps;
import collections.MutableCollections;

import Wd.l_2;

import kotlin.Unit;

import Xd.Intrinsics;
import Xd.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ColorSchemeHandler extends Lambda implements l_2 {
	public final WorkoutsViewModel viewModel;

	public ColorSchemeHandler(final WorkoutsViewModel workoutsViewModel) {
		super(1);
		this.viewModel = workoutsViewModel;
	}

	@Override // l_2
	public final Object invoke(Object value) {
		ColorScheme colorScheme = (ColorScheme) value;
		Intrinsics.checkNotNullParameter("colorScheme", colorScheme);
		WorkoutsState state = (WorkoutsState) this.viewModel.getState();

		List weeks = ((WorkoutsState) this.viewModel.getState()).weeks;
		ArrayList days = new ArrayList();
		Iterator it = weeks.iterator();
		while (it.hasNext()) {
			MutableCollections.addAll(((WeekUiEntity) it.next()).days, days);
		}
		// mapCapacity turns the number of collected days into a starting capacity for a map
		// holding that many entries.
		int capacity = Maps.mapCapacity(CollectionSizes.collectionSizeOrDefault(days, 10));
		// Never below the default capacity of 16
		LinkedHashMap dayStates = new LinkedHashMap(capacity < 16 ? 16 : capacity);
		Iterator it2 = days.iterator();
		while (it2.hasNext()) {
			DayUiEntity dayUiEntity = (DayUiEntity) it2.next();
			// If two days share a date, the later day's state replaces the earlier one in the map.
			dayStates.put(dayUiEntity.date, dayUiEntity.state);
		}

		List weekItems = WeekCalendarKt.buildWeekCalendar(state.selectedDate, colorScheme, dayStates);
		WorkoutsViewModel.ViewAction.UpdateWeekItems updateWeekItems = new WorkoutsViewModel.ViewAction.UpdateWeekItems(((WorkoutsState) this.viewModel.getState()).selectedDayIndex, weekItems);

		WorkoutsViewModel workoutsViewModel = this.viewModel;
		// The week items are updated before the scheme itself is sent on.
		workoutsViewModel.processAction(updateWeekItems);
		workoutsViewModel.processAction(new ChatItemModel(colorScheme));

		return Unit.INSTANCE;
	}
}
