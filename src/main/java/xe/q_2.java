/*
 * Builds a kotlinx Json from an e_2 and a SerializersModule and hands it to b_2, whose constructor
 * reads the settings and module back out of the built Json. Building starts from Json.Default, so
 * anything not set here keeps the default's value.
 */
package xe;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.modules.SerializersModule;

/** kotlinx.serialization.json.JsonImpl under its short name: a Json built by the library from settings and a module. */
public final class q_2 extends b_2 {
    public q_2(e_2 configuration, SerializersModule module) {
        super(build(configuration, module));
    }

    private static Json build(e_2 c, SerializersModule module) {
        return kotlinx.serialization.json.JsonKt.Json(Json.Default, (JsonBuilder builder) -> {
            builder.setEncodeDefaults(c.a);
            builder.setIgnoreUnknownKeys(c.b);
            builder.setLenient(c.c);
            builder.setAllowStructuredMapKeys(c.d);
            builder.setPrettyPrint(c.e);
            builder.setExplicitNulls(c.f);
            // The library's builder rejects an indent other than its default when prettyPrint is
            // off, so the indent is copied only with prettyPrint on.
            if (c.e) {
                builder.setPrettyPrintIndent(c.g);
            }
            builder.setCoerceInputValues(c.h);
            builder.setUseArrayPolymorphism(c.i);
            builder.setClassDiscriminator(c.j);
            builder.setAllowSpecialFloatingPointValues(c.k);
            builder.setUseAlternativeNames(c.l);
            builder.setDecodeEnumsCaseInsensitive(c.m);
            builder.setAllowTrailingComma(c.n);
            builder.setClassDiscriminatorMode(c.o);
            builder.setSerializersModule(module);
            return kotlin.Unit.INSTANCE;
        });
    }
}
