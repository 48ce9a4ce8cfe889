package com.belnonia.medifirst2000.logging.hibernate.holder;

import com.belnonia.medifirst2000.logging.hibernate.async.LoggingSystemAsynchronous;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Proxy utility object used by the Hibernate Logging Interceptors to
 * obtain the required Spring bean
 */

@Component
public class HibernateInterceptorBeansHolder {

	public static LoggingSystemAsynchronous loggingSystemAsynchronous;
	  
	/**
	 * Spring calls this instance setter on the singleton and stores the bean in the static field,
	 * so interceptors Spring does not create can still reach it.
	 */
	@Autowired
	public void setLoggingSystemAsynchronous(LoggingSystemAsynchronous logging) {
		loggingSystemAsynchronous = logging;			
	}

}
