/*
 * Keeps a copy of a library JsonConfiguration's fifteen settings in final fields a to o, unchanged
 * after construction. of() reads them from a configuration, and q_2 writes them back into a
 * JsonBuilder to build a new Json. b_2 makes one from each Json it wraps, so callers can read the
 * settings without the library type.
 */
package xe;

import kotlinx.serialization.json.ClassDiscriminatorMode;

/**
 * kotlinx.serialization.json.JsonConfiguration under its short name: the settings a Json is built
 * with, in the library's order (encodeDefaults, ignoreUnknownKeys, isLenient,
 * allowStructuredMapKeys, prettyPrint, explicitNulls, prettyPrintIndent, coerceInputValues,
 * useArrayPolymorphism, classDiscriminator, allowSpecialFloatingPointValues, useAlternativeNames,
 * decodeEnumsCaseInsensitive, allowTrailingComma, classDiscriminatorMode).
 */
public final class e_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    /**
     * Indent text; q_2 applies it only when e is true.
     */
    public final String g;
    public final boolean h;
    public final boolean i;
    public final String j;
    public final boolean k;
    public final boolean l;
    public final boolean m;
    public final boolean n;
    public final ClassDiscriminatorMode o;

    public e_2(boolean a, boolean b, boolean c, boolean d, boolean e, boolean f, String g, boolean h, boolean i,
               String j, boolean k, boolean l, boolean m, boolean n, ClassDiscriminatorMode o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    /** The settings of the library's default Json. */
    public static e_2 of(kotlinx.serialization.json.JsonConfiguration c) {
        // The arguments are positional and twelve of them are boolean, so the getter order must
        // match the constructor's parameter order exactly. Swapping two would still compile but
        // move a setting, for example isLenient into ignoreUnknownKeys.
        return new e_2(c.getEncodeDefaults(), c.getIgnoreUnknownKeys(), c.isLenient(), c.getAllowStructuredMapKeys(),
                c.getPrettyPrint(), c.getExplicitNulls(), c.getPrettyPrintIndent(), c.getCoerceInputValues(),
                c.getUseArrayPolymorphism(), c.getClassDiscriminator(), c.getAllowSpecialFloatingPointValues(),
                c.getUseAlternativeNames(), c.getDecodeEnumsCaseInsensitive(), c.getAllowTrailingComma(),
                c.getClassDiscriminatorMode());
    }
}
