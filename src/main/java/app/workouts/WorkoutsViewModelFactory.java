/*
 * Builds WorkoutsViewModel instances from injected use cases, routers and helpers. Only the create
 * overload that takes CreationExtras produces a view model. It requires the view model key in the
 * extras, makes a SavedStateHandle from them, and needs the router field to be set beforehand. The
 * one-argument create always throws, and onCleared does nothing.
 */
package app.workouts;

import analytics.Analytics;

import app.data.holder.SourceHolder;

import app.error.ErrorMapper;

import app.livedata.flow.FragmentViewModelFactory;
import app.livedata.flow.RequeryFactory;
import app.livedata.flow.SavedStateHandle;
import app.livedata.flow.SavedStateHandles;
import app.livedata.flow.ViewModelBase;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.program.CalendarFlowUseCase;
import app.program.CalendarIndicatorsFlowUseCase;
import app.program.DelegatingUseCase;
import app.program.GetProgramsBetweenUseCase;

import app.program.data.ProgramFetcher;

import app.settings.ColorsFlowFactory;

import app.viewmodel.ViewModelKey;

import navigation.Router;

import Xd.Intrinsics;

public final class WorkoutsViewModelFactory extends RequeryFactory implements FragmentViewModelFactory {
	public final Router globalRouter;
	/**
	 * Not set by the constructor. It must be assigned before create(Class, CreationExtras) is
	 * called, which throws while it is null.
	 */
	public Router router;
	public final GetProgramsBetweenUseCase workoutsUseCase;
	public final DelegatingUseCase calendarUseCase;
	public final CalendarFlowUseCase scheduleUseCase;
	public final CalendarIndicatorsFlowUseCase exerciseUseCase;
	public final ColorsFlowFactory colorSchemeProvider;
	public final ProgramFetcher preferencesStore;
	public final Analytics swipedDateResultManager;
	public final SourceHolder analyticsTracker;
	public final ErrorMapper errorResourceManager;

	public WorkoutsViewModelFactory(Router router, GetProgramsBetweenUseCase getProgramsBetweenUseCase, DelegatingUseCase delegatingUseCase, CalendarFlowUseCase calendarFlowUseCase, CalendarIndicatorsFlowUseCase calendarIndicatorsFlowUseCase, ColorsFlowFactory colorsFlowFactory, ProgramFetcher programFetcher, Analytics analytics, SourceHolder sourceHolder, ErrorMapper errorMapper) {
		super();
		// Only these three arguments are checked for null; the others are stored as given.
		Intrinsics.checkNotNullParameter("globalRouter", router);
		Intrinsics.checkNotNullParameter("swipedDateResultManager", analytics);
		Intrinsics.checkNotNullParameter("errorResourceManager", errorMapper);
		this.globalRouter = router;

		this.workoutsUseCase = getProgramsBetweenUseCase;
		this.calendarUseCase = delegatingUseCase;
		this.scheduleUseCase = calendarFlowUseCase;
		this.exerciseUseCase = calendarIndicatorsFlowUseCase;
		this.colorSchemeProvider = colorsFlowFactory;
		this.preferencesStore = programFetcher;
		this.swipedDateResultManager = analytics;
		this.analyticsTracker = sourceHolder;
		this.errorResourceManager = errorMapper;
	}

	@Override
	public final ViewModelBase create(Class cls) {
		// A class with a canonical name gets UnsupportedOperationException. A local or anonymous
		// class, which has no canonical name, gets IllegalArgumentException.
		String canonicalName = cls.getCanonicalName();
		if (canonicalName != null) {
			throw new UnsupportedOperationException("AbstractSavedStateViewModelFactory constructed with empty constructor supports only calls to create(modelClass: Class<T>, extras: CreationExtras).");
		}

		throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
	}

	@Override
	public final ViewModelBase create(Class cls, CreationExtras extrasMap) {
		// The key is checked before the router, so a missing key is reported even when the router
		// is also unset.
		if (((String) extrasMap.get(ViewModelKey.INSTANCE)) == null) {
			throw new IllegalStateException("VIEW_MODEL_KEY must always be provided by ViewModelProvider");
		}
		SavedStateHandle savedStateHandle = SavedStateHandles.create(extrasMap);
		Router router = this.router;
		if (router == null) {
			throw new IllegalArgumentException("Required value was null.");
		}
		// The arguments follow the view model's parameter order, where colorSchemeProvider comes
		// before exerciseUseCase, unlike the field order.
		return new WorkoutsViewModel(savedStateHandle, this.globalRouter, router, this.workoutsUseCase, this.calendarUseCase, this.scheduleUseCase, this.colorSchemeProvider, this.exerciseUseCase, this.preferencesStore, this.swipedDateResultManager, this.analyticsTracker, this.errorResourceManager);
	}

	/**
	 * Nothing is released when a view model created here is cleared.
	 */
	@Override
	public final void onCleared(ViewModelBase viewModel) {
	}
}
