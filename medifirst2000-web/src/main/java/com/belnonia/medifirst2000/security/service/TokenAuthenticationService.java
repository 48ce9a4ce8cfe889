package com.belnonia.medifirst2000.security.service;

import java.util.Collections;

import javax.servlet.http.HttpServletRequest;

import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.stereotype.Component;

/**
 * STAND-IN for the sign-in service, which this program doesn't include. The X-AUTH-TOKEN header
 * carries a login name (LoginUser.namaUser); the answer is an authenticated token with that name
 * as principal, or null where the header is missing.
 */
@Component
public class TokenAuthenticationService {

	public static final String AUTH_HEADER_NAME = "X-AUTH-TOKEN";

	public Authentication getAuthentication(HttpServletRequest request) {
		String token = request.getHeader(AUTH_HEADER_NAME);
		if (token == null || token.trim().isEmpty()) {
			return null;
		}
		return new UsernamePasswordAuthenticationToken(token.trim(), null,
				Collections.<GrantedAuthority> emptyList());
	}
}
