/*
 * Adapts a kotlinx-serialization string format to retrofit2 through the class's base. The
 * constructor builds retrofit2's kotlinx-serialization converter factory once, from the
 * serializer's format and the content type's raw value. Both converter methods pass their
 * arguments straight to that factory and return its result unchanged.
 */
package nd

import Ce.t_2
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** retrofit2's kotlinx-serialization converter factory for [contentType] over [serializer]'s format. */
class b_2(contentType: t_2, serializer: d_2) : Se.h_2.a_2() {
    /**
     * Built once per instance, so every converter shares one format and one media type.
     */
    private val factory: Converter.Factory = serializer.format.asConverterFactory(contentType.raw)

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: retrofit2.Retrofit,
    ): Converter<ResponseBody, *>? = factory.responseBodyConverter(type, annotations, retrofit)

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: retrofit2.Retrofit,
    ): Converter<*, RequestBody>? = factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
