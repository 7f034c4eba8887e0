package app.settings;

import Jd.C_2;
import kotlin.Unit;

import Xd.l_2;

import app.update.AppColorsUpdateManager;

import domain.usecase.FlowUseCase;

import dravivex.MappedFlow;

import ke.e_2;
import ke.f0_2;

public final class ColorsStateFlowFactory extends FlowUseCase {
	public final AppColorsUpdateManager colorsUpdateManager;

	public ColorsStateFlowFactory(AppColorsUpdateManager colorsUpdateManager) {
		l_2.e("colorsUpdateManager", colorsUpdateManager);
		this.colorsUpdateManager = colorsUpdateManager;
	}

	@Override
	public final e_2 createFlow(Object params) {
		// params must be a C_2, otherwise the cast throws.
		l_2.e("params", (Unit) params);
		f0_2 colorSchemeList = this.colorsUpdateManager.colorSchemeList;

		// Each call builds a new MappedFlow over the shared colorSchemeList.
		return new MappedFlow(colorSchemeList, this, 1);
	}
}
