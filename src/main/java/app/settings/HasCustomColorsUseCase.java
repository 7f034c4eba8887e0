/*
 * Reports whether the stored app color position is above 1.
 */
package app.settings;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import Xd.l_2;

import contract.DataLoader;

import domain.usecase.UseCase;

public final class HasCustomColorsUseCase extends UseCase<Unit, Boolean> {
	public final DataLoader appColorsRepository;

	public HasCustomColorsUseCase(DataLoader appColorsRepository) {
		l_2.e("appColorsRepository", appColorsRepository);
		this.appColorsRepository = appColorsRepository;
	}

	@Override
	public final Object doWork(Continuation continuation, Unit params) {

		// Positions 0 and 1 give false, and 2 or more give true. The continuation is unused, so
		// the value is read synchronously.
		return Boolean.valueOf(this.appColorsRepository.getPosition() > 1);
	}
}
