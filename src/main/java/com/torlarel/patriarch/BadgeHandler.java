/*
 * Receives a badge count, which PatriarchApp sends on as a local broadcast.
 */
package com.torlarel.patriarch;

public interface BadgeHandler{
	void handleBadge(int badge);

}
