/*
 * Retrofit converter factory that leaves responses to the Gson-based ByteBodyConverterFactory. For
 * requests it wraps that factory's body in one that writes a 20-byte header before the payload.
 * Header fields are read from the injected ProtocolHeader each time a body is written, not when it
 * is converted.
 */
package com.torlarel.network.retrofit2.converter;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;
import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.BufferedSink;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class ByteProtocolConverterFactory extends Converter.Factory {

	ProtocolHeader header;
	ByteBodyConverterFactory byteBodyConverter;

	@Inject
	public ByteProtocolConverterFactory(ProtocolHeader header) {
		this.header = header;
		// Built with a default Gson, which both directions share.
		byteBodyConverter = ByteBodyConverterFactory.create();
	}

	@Nullable
	@Override
	public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
		return byteBodyConverter.responseBodyConverter(type, annotations, retrofit);
	}

	@Nullable
	@Override
	public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
		// The inner converter is looked up once per request type, while the lambda runs once per
		// call.
		Converter<Object, RequestBody> converter = ByteRequestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
		return value -> {
			RequestBody realBody = converter.convert(value);
			// Prefixes the body with the protocol header: uid, version, placeholder.
			return new RequestBody() {
				@Nullable
				@Override
				public MediaType contentType() {
					return realBody.contentType();
				}

				@Override
				public void writeTo(BufferedSink sink) throws IOException {
					sink.writeLong(header.uid());
					sink.writeInt(header.version());
					sink.writeLong(header.placeholder());
					realBody.writeTo(sink);
				}

				@Override
				public long contentLength() throws IOException {
					// Adds header.size() bytes, 20 by default, to match the three writes above: a
					// 100-byte payload reports 120.
					return realBody.contentLength() + header.size();
				}
			};
		};
	}


	private <T> Converter<T, RequestBody> ByteRequestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
		// Unchecked cast so the returned lambda can pass any value to convert.
		return (Converter<T, RequestBody>) byteBodyConverter.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
	}
}
