/*
 * Sets up Spring Security so each request is authenticated on its own.
 * StatelessAuthenticationFilter, built around TokenAuthenticationService, runs in the chain ahead
 * of the form-login filter's place. Every request must then be authenticated, and one that is not
 * is passed to the entry point.
 */
package com.belnonia.medifirst2000.config;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.config.annotation.web.configuration.EnableWebSecurity;
import org.springframework.security.config.annotation.web.configuration.WebSecurityConfigurerAdapter;
import org.springframework.security.config.http.SessionCreationPolicy;
import org.springframework.security.web.authentication.UsernamePasswordAuthenticationFilter;

import com.belnonia.medifirst2000.security.RestAuthenticationEntryPoint;
import com.belnonia.medifirst2000.security.StatelessAuthenticationFilter;
import com.belnonia.medifirst2000.security.service.TokenAuthenticationService;

/**
 * Stateless security: every request needs the authentication that
 * {@link TokenAuthenticationService} reads from its header; without it the
 * {@link RestAuthenticationEntryPoint} answers.
 */
@Configuration
@EnableWebSecurity
public class SecurityConfig extends WebSecurityConfigurerAdapter {

	@Autowired
	private RestAuthenticationEntryPoint restAuthenticationEntryPoint;

	@Autowired
	private TokenAuthenticationService tokenAuthenticationService;

	/**
	 * The filter goes before UsernamePasswordAuthenticationFilter, so the authentication it sets
	 * is in place when authorizeRequests checks the request later in the chain.
	 */
	@Override
	protected void configure(HttpSecurity http) throws Exception {
		// With STATELESS, Spring Security neither creates an HttpSession nor reads the security
		// context from one, so the filter has to authenticate every request anew.
		http.csrf().disable()
				.sessionManagement().sessionCreationPolicy(SessionCreationPolicy.STATELESS).and()
				.exceptionHandling().authenticationEntryPoint(restAuthenticationEntryPoint).and()
				.authorizeRequests().anyRequest().authenticated().and()
				.addFilterBefore(new StatelessAuthenticationFilter(tokenAuthenticationService),
						UsernamePasswordAuthenticationFilter.class);
	}
}
