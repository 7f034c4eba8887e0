/*
 * Loads the popups list and the popups-shown value from swlPopupsDataStorage and returns both as
 * one Pair.
 */
package app.settings;

import kotlin.Unit;
import kotlin.Pair;

import kotlin.coroutines.Continuation;

import app.popups.AnalyticsClient;

import Xd.l_2;

import app.theme3.Shortcut;

import domain.usecase.UseCase;

import java.util.List;

public final class SwlPopupsLoader extends UseCase<Unit, Pair<? extends List<? extends Shortcut>, ? extends Boolean>> {
	public final AnalyticsClient swlPopupsDataStorage;

	public SwlPopupsLoader(AnalyticsClient swlPopupsDataStorage) {
		l_2.e("swlPopupsDataStorage", swlPopupsDataStorage);
		this.swlPopupsDataStorage = swlPopupsDataStorage;
	}

	@Override
	public final Object doWork(Continuation continuation, Unit params) {
		AnalyticsClient analyticsClient = this.swlPopupsDataStorage;
		// getPopups() is read before getPopupsShown(). The first goes into the Pair's
		// List<Shortcut> slot and the second into its Boolean slot.
		return new Pair(analyticsClient.getPopups(), analyticsClient.getPopupsShown());
	}
}
