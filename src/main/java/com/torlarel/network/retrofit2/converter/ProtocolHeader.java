/*
 * Fixed-width header fields: implementers supply uid, while version, placeholder and size have
 * defaults, with size being 8 + 4 + 8 = 20.
 */
package com.torlarel.network.retrofit2.converter;

public interface ProtocolHeader {
	int UID_SIZE = 8;
	int VERSION_SIZE = 4;
	int HOLDER_SIZE = 8;

	long uid();


	default int version() {
		return 100;
	}

	default long placeholder() {
		return 0;
	}

	default long size() {
		return UID_SIZE + VERSION_SIZE + HOLDER_SIZE;
	}
}
