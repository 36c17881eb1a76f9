/*
 * Adds a response converter in front of the next converter Retrofit finds for the same type. It
 * turns a body that declares zero length into EmptyResponseJson instead of parsing it.
 */
package app.network.call

import retrofit2.Converter
import retrofit2.Retrofit
import ir.mimerex.clean.base.data.network.model.EmptyResponseJson
import java.lang.reflect.Type
import okhttp3.ResponseBody

class ResultConverterFactory : Converter.Factory() {
	override fun responseBodyConverter(
			type: Type,
			annotations: Array<Annotation>,
			retrofit: Retrofit
	): Converter<ResponseBody, Any>? {
		// A body whose length is unknown (contentLength -1) still goes to this delegate.
		val delegate = retrofit.nextResponseBodyConverter<Any>(this, type, annotations)

		// wraps the next converter in the chain
		return Converter<ResponseBody, Any> { body ->
			if (body.contentLength() == 0L) EmptyResponseJson() else delegate.convert(body)
		}
	}
}
