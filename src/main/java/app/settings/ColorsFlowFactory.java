/*
 * Builds the flow of the active color scheme. createFlow requires a Unit argument, so any other
 * type fails the cast. It wraps colorsUpdateManager.currentColorSchemeFlow in a new
 * ObserveActiveColorSchemeUseCase on each call.
 */
package app.settings;

import Jd.C_2;
import kotlin.Unit;

import Xd.l_2;

import app.update.AppColorsUpdateManager;

import domain.usecase.FlowUseCase;

import kotlinx.coroutines.flow.Flow;

public final class ColorsFlowFactory extends FlowUseCase {
	public final AppColorsUpdateManager colorsUpdateManager;

	public ColorsFlowFactory(AppColorsUpdateManager colorsUpdateManager) {
		l_2.e("colorsUpdateManager", colorsUpdateManager);
		this.colorsUpdateManager = colorsUpdateManager;
	}

	@Override
	public final Flow createFlow(Object params) {
		l_2.e("params", (Unit) params);
		return new ObserveActiveColorSchemeUseCase(this.colorsUpdateManager.currentColorSchemeFlow);
	}
}
