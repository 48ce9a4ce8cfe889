/*
 * Configures the executor and exception handler Spring uses for @Async methods, and also switches
 * on @Scheduled processing. Pool sizes come from properties, so startup fails if either
 * placeholder cannot be resolved.
 */
package com.belnonia.medifirst2000.logging.hibernate.async;

import java.util.concurrent.Executor;

import org.springframework.aop.interceptor.AsyncUncaughtExceptionHandler;
import org.springframework.aop.interceptor.SimpleAsyncUncaughtExceptionHandler;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.annotation.AsyncConfigurer;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;

@Configuration
@EnableAsync
@EnableScheduling
public class AsynchLogConfigure implements AsyncConfigurer {
	
	@Value("${corePoolSizeAsyncConfigurer}")
	Integer corePoolSizeAsyncConfigurer;
	
	@Value("${maxPoolSizeAsyncConfigurer}")
	Integer maxPoolSizeAsyncConfigurer;
	
	@Override
    public Executor getAsyncExecutor() {
		// This executor is built here rather than declared as a bean, so it must be initialized by
		// hand before it is returned.
		ThreadPoolTaskExecutor taskExecutor = new ThreadPoolTaskExecutor();
        taskExecutor.setCorePoolSize(corePoolSizeAsyncConfigurer);
        taskExecutor.setMaxPoolSize(maxPoolSizeAsyncConfigurer);
        taskExecutor.setThreadNamePrefix("jasmed-medifirst2000-executor-");
        // Without this call the executor has no underlying thread pool and rejects every task with
        // an IllegalStateException.
        taskExecutor.initialize();
        return taskExecutor;
    }

    @Override
    public AsyncUncaughtExceptionHandler getAsyncUncaughtExceptionHandler() {
        // Exceptions thrown by void @Async methods cannot reach the caller, so this handler logs
        // them.
        return new SimpleAsyncUncaughtExceptionHandler();
    }

}
