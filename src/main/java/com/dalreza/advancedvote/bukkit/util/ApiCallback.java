/*
 * Single-method callback that receives an ApiResponse when an API call is done.
 */
package com.dalreza.advancedvote.bukkit.util;

@FunctionalInterface
public interface ApiCallback {

	void done(ApiResponse response);

}
