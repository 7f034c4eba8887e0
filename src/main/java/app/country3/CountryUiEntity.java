/*
 * Immutable row model for a country in a selectable list: a color scheme, a code, a name and a
 * checked state, with value equality over all four fields. copy$default rebuilds an entry with a
 * new scheme or checked state while keeping its code and name.
 */
package app.country3;

import app.theme3.ColorScheme;

import Xd.l_2;

import app.listupdate.StringAppender;

import app.hash.HashUtils;

public final class CountryUiEntity {
	public final ColorScheme colorScheme;
	public final String code;
	public final String name;
	public final boolean isChecked;

	public CountryUiEntity(ColorScheme colorScheme, String code, String name, boolean isChecked) {
		l_2.e("colorScheme", colorScheme);
		l_2.e("code", code);
		l_2.e("name", name);
		this.colorScheme = colorScheme;
		this.code = code;
		this.name = name;
		this.isChecked = isChecked;
	}

	/**
	 * Bit 1 of mask keeps the source's colorScheme, and bit 8 keeps its isChecked. code and name
	 * are always copied, so bits 2 and 4 change nothing. Example: mask 1 with isChecked true
	 * yields the same country and scheme, now checked.
	 */
	public static CountryUiEntity copy$default(CountryUiEntity countryUiEntity, ColorScheme colorScheme, boolean isChecked, int mask) {

		if ((mask & 1) != 0) {
			colorScheme = countryUiEntity.colorScheme;
		}
		ColorScheme colorScheme2 = colorScheme;
		String code = countryUiEntity.code;

		String name = countryUiEntity.name;
		if ((mask & 8) != 0) {
			isChecked = countryUiEntity.isChecked;
		}
		countryUiEntity.getClass();
		l_2.e("colorScheme", colorScheme2);
		l_2.e("code", code);
		l_2.e("name", name);
		return new CountryUiEntity(colorScheme2, code, name, isChecked);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CountryUiEntity)) {
			return false;
		}
		CountryUiEntity countryUiEntity = (CountryUiEntity) obj;
		if (!l_2.a(this.colorScheme, countryUiEntity.colorScheme)) {
			return false;
		}
		if (!l_2.a(this.code, countryUiEntity.code)) {
			return false;
		}
		if (l_2.a(this.name, countryUiEntity.name)) {
			return this.isChecked == countryUiEntity.isChecked;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return Boolean.hashCode(this.isChecked) + HashUtils.combine(HashUtils.combine(this.colorScheme.hashCode() * 31, 31, this.code), 31, this.name);
	}

	@Override
	public final String toString() {
		StringBuilder sb2 = new StringBuilder();
		sb2.append("CountryUiEntity(colorScheme=" + this.colorScheme + ", code=" + this.code + ", name=" + this.name + ", isChecked=");
		return StringAppender.appendFlagAndChar(sb2, this.isChecked, ')');
	}
}
