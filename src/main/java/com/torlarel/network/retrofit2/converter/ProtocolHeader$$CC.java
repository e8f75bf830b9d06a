package com.torlarel.network.retrofit2.converter;

/**
 * Companion class holding the default method bodies of {@link ProtocolHeader}.
 */
public abstract class ProtocolHeader$$CC {

   /**
    * Static versions of the interface defaults. They must return the same values: 100, 0, 20.
    */
   public static int version(final ProtocolHeader _this) {
		return 100;
	}

   public static long placeholder(final ProtocolHeader _this) {
		return 0;
	}

   public static long size(final ProtocolHeader _this) {
		return ProtocolHeader.UID_SIZE + ProtocolHeader.VERSION_SIZE + ProtocolHeader.HOLDER_SIZE;
	}
}
