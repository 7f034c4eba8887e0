/*
 * Value object pairing a code with a name; equality, hashing and toString all use both fields.
 */
package country;

import format.TextFormatter;

public final class CountryModel {

    public final String code;

    public final String name;

    public CountryModel(String str, String str2) {
        Xd.l_2.e("code", str);
        Xd.l_2.e("name", str2);
        this.code = str;
        this.name = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryModel)) {
            return false;
        }
        CountryModel countryModel = (CountryModel) obj;
        String str = countryModel.code;
        String str2 = this.code;
        // Compares code first and returns false at the first field that differs; both fields must
        // match for true.
        if (!Xd.l_2.a(str2, str)) {
            return false;
        }
        return Xd.l_2.a(this.name, countryModel.name);
    }

    @Override
    public final int hashCode() {
        // Combines code's hash times 31 with name's hash, so two equal models give the same hash.
        return this.name.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CountryModel(code=");
        sb.append(this.code);
        sb.append(", name=");
        return TextFormatter.appendLastField(sb, this.name, ')');
    }
}
