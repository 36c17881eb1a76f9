package app.network.call

import retrofit2.Converter
import retrofit2.Retrofit
import com.google.firebase.crashlytics.internal.common.J_2
import java.lang.reflect.Type
import okhttp3.ResponseBody

class ResultConverterFactory : Converter.Factory() {
	override fun responseBodyConverter(
			type: Type,
			annotations: Array<Annotation>,
			retrofit: Retrofit
	): Converter<ResponseBody, Any>? {
		// Skips this factory and takes the next converter able to handle the type.
		val delegate = retrofit.nextResponseBodyConverter<Any>(this, type, annotations)

		// wraps the next converter in the chain
		return J_2(2, delegate)
	}
}
