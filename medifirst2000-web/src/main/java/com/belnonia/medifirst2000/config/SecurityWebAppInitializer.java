package com.belnonia.medifirst2000.config;

import org.springframework.security.web.context.AbstractSecurityWebApplicationInitializer;

/** Puts Spring Security's filter chain in front of the dispatcher. */
public class SecurityWebAppInitializer extends AbstractSecurityWebApplicationInitializer {
}
