/*
 * Handles requests that reach a secured resource without a login. It logs an error and replies
 * with status 403, a JSON-like error body, and an ERROR_MESSAGE header that carries the same text.
 */
package com.belnonia.medifirst2000.security;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.security.core.AuthenticationException;
import org.springframework.security.web.AuthenticationEntryPoint;
import org.springframework.stereotype.Component;

@Component("RestAuthenticationEntryPoint")
public class RestAuthenticationEntryPoint implements AuthenticationEntryPoint {

    private static final Logger LOGGER = LoggerFactory.getLogger(RestAuthenticationEntryPoint.class);

    /**
     * The reply is built from fixed text only, and the request and exception are never read, so
     * every unauthenticated call gets the same answer.
     */
    @Override
    public void commence(HttpServletRequest request,
                         HttpServletResponse response,
                         AuthenticationException ae) throws IOException, ServletException {

        LOGGER.error("Mencoba akses tanpa login");
        response.getWriter().write("{ERROR_MESSAGE:'Please login to get access'}");
        response.setHeader("ERROR_MESSAGE", "Please login to get access");
        response.setStatus(HttpServletResponse.SC_FORBIDDEN);
    }
}
