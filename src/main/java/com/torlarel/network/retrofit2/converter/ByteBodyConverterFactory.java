package com.torlarel.network.retrofit2.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Never returns null for any type. Retrofit uses the first factory that returns a converter, so
 * factories registered after this one are never asked.
 */
public class ByteBodyConverterFactory extends Converter.Factory {

	/**
	 * Create an instance using a default {@link Gson} instance for conversion.
	 *
	 * @return {@link ByteBodyConverterFactory} Factory instance.
	 */
	public static ByteBodyConverterFactory create() {
		// Each call creates its own Gson instance.
		return create(new Gson());
	}

	/**
	 * Create an instance using {@code gson} for conversion.
	 *
	 * @param gson {@link Gson} used for conversion.
	 *
	 * @return {@link ByteBodyConverterFactory} Factory instance.
	 */
	public static ByteBodyConverterFactory create(Gson gson) {
		// Rejects null here instead of failing on the first conversion.
		if (gson == null) throw new NullPointerException("gson == null");
		return new ByteBodyConverterFactory(gson);
	}

	private final Gson gson;

	public ByteBodyConverterFactory(Gson gson) {
		this.gson = gson;
	}

	@Nullable
	@Override
	public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
		// A new adapter is looked up per call. Retrofit caches converters per service method.
		TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
		return new GsonResponseBodyConverter<>(gson, adapter);
	}

	@Nullable
	@Override
	public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
		TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
		return new ByteRequestBodyConverter<>(gson, adapter);
	}
}
