/*
 * Builds a flow over the manager's list of color schemes; createFlow casts its argument to Unit.
 */
package app.settings;

import Jd.C_2;
import kotlin.Unit;

import Xd.l_2;

import app.update.AppColorsUpdateManager;

import domain.usecase.FlowUseCase;

import dravivex.MappedFlow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ColorsStateFlowFactory extends FlowUseCase {
	public final AppColorsUpdateManager colorsUpdateManager;

	public ColorsStateFlowFactory(AppColorsUpdateManager colorsUpdateManager) {
		l_2.e("colorsUpdateManager", colorsUpdateManager);
		this.colorsUpdateManager = colorsUpdateManager;
	}

	@Override
	public final Flow createFlow(Object params) {
		l_2.e("params", (Unit) params);
		MutableStateFlow colorSchemeList = this.colorsUpdateManager.colorSchemeList;

		// The MappedFlow receives the MutableStateFlow itself, this factory and the constant 1. A
		// new wrapper is made on each call, while the underlying state flow is shared.
		return new MappedFlow(colorSchemeList, this, 1);
	}
}
