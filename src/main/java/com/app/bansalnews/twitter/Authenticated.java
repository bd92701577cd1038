/*
 * Holds a token type string and an access token string as package-private fields.
 */
package com.app.bansalnews.twitter;

public class Authenticated {

	String token_type;
	String access_token;
	
}
