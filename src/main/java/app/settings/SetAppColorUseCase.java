/*
 * Stores the chosen app color position in the repository.
 */
package app.settings;

import Jd.C_2;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import Xd.l_2;

import contract.DataLoader;

import domain.usecase.UseCase;

public final class SetAppColorUseCase extends UseCase<Integer, Unit> {
	public final DataLoader appColorsRepository;

	public SetAppColorUseCase(DataLoader appColorsRepository) {
		l_2.e("appColorsRepository", appColorsRepository);
		this.appColorsRepository = appColorsRepository;
	}

	@Override
	public final Object doWork(Continuation continuation, Integer params) {
		// A null params throws a NullPointerException at intValue() before anything is stored. Any
		// int, negative included, is passed through unchanged.
		this.appColorsRepository.setPosition(((Number) params).intValue());
		return C_2.a;
	}
}
