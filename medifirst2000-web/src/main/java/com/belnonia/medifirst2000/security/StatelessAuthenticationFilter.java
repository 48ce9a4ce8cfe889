/*
 * Sets the security context's authentication, once per request, to whatever
 * TokenAuthenticationService derives from that request, then hands the request on down the chain.
 */
package com.belnonia.medifirst2000.security;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.web.filter.OncePerRequestFilter;

import com.belnonia.medifirst2000.security.service.TokenAuthenticationService;

/** Puts the authentication that the request's token carries into the security context. */
public class StatelessAuthenticationFilter extends OncePerRequestFilter {

	private final TokenAuthenticationService tokenAuthenticationService;

	public StatelessAuthenticationFilter(TokenAuthenticationService tokenAuthenticationService) {
		this.tokenAuthenticationService = tokenAuthenticationService;
	}

	@Override
	protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
			throws ServletException, IOException {
		// With no X-AUTH-TOKEN header, or a blank one, the service returns null, so the context
		// holds no authentication for this request.
		SecurityContextHolder.getContext().setAuthentication(tokenAuthenticationService.getAuthentication(request));
		// Nothing here rejects a request; the chain continues whether or not a token was found.
		chain.doFilter(request, response);
	}
}
