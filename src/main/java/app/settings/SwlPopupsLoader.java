package app.settings;

import Jd.C_2;
import Jd.m_2;

import kotlin.coroutines.Continuation;

import app.popups.AnalyticsClient;

import Xd.l_2;

import app.theme3.Shortcut;

import domain.usecase.UseCase;

import java.util.List;

public final class SwlPopupsLoader extends UseCase<C_2, m_2<? extends List<? extends Shortcut>, ? extends Boolean>> {
	public final AnalyticsClient swlPopupsDataStorage;

	public SwlPopupsLoader(AnalyticsClient swlPopupsDataStorage) {
		l_2.e("swlPopupsDataStorage", swlPopupsDataStorage);
		this.swlPopupsDataStorage = swlPopupsDataStorage;
	}

	@Override
	public final Object doWork(Continuation continuation, Object params) {
		AnalyticsClient analyticsClient = this.swlPopupsDataStorage;
		// Two separate reads from the same storage are paired as (popups, shown flag), and params
		// are not used.
		return new m_2(analyticsClient.getPopups(), analyticsClient.getPopupsShown());
	}
}
