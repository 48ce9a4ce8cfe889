/*
 * Builds the application context. A PostgreSQL data source feeds the entity manager factory, which
 * maps both entity packages and backs the JPA transaction manager. The placeholder configurer
 * resolves the ${...} values used in fields and bean parameters. For web requests, the
 * entity-manager interceptor is registered ahead of AppInterceptor, and Jackson converters gain
 * Hibernate5Module.
 */
package com.belnonia.medifirst2000.config;

import java.io.File;
import java.util.List;
import java.util.Properties;

import javax.annotation.PostConstruct;
import javax.persistence.EntityManagerFactory;
import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.MessageSource;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;
import org.springframework.context.support.PropertySourcesPlaceholderConfigurer;
import org.springframework.context.support.ResourceBundleMessageSource;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.orm.jpa.JpaTransactionManager;
import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean;
import org.springframework.orm.jpa.support.OpenEntityManagerInViewInterceptor;
import org.springframework.orm.jpa.vendor.HibernateJpaVendorAdapter;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.annotation.EnableTransactionManagement;
import org.springframework.web.servlet.config.annotation.EnableWebMvc;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurerAdapter;

import com.belnonia.medifirst2000.interceptor.AppInterceptor;
import com.fasterxml.jackson.datatype.hibernate5.Hibernate5Module;

/**
 * The service's Spring configuration: component scan, PostgreSQL through JPA/Hibernate, Spring
 * Data repositories, transactions, Spring MVC with Jackson and the label messages. Settings come
 * from medifirst2000.properties; a system property of the same name overrides one.
 */
@Configuration
@ComponentScan("com.belnonia.medifirst2000")
@PropertySource("classpath:medifirst2000.properties")
@EnableWebMvc
@EnableTransactionManagement
@EnableJpaRepositories(basePackages = "com.belnonia.medifirst2000.dao")
public class AppConfig extends WebMvcConfigurerAdapter {

	@Value("${reportDirectory}")
	private String reportDirectory;

	/** The folders that the services write into exist from the start: reportDirectory and tmp/ under the working directory. */
	@PostConstruct
	public void makeRunFolders() {
		// mkdirs also creates missing parents, and it returns false instead of throwing when the
		// folder exists or can't be made, so startup goes on either way.
		new File(reportDirectory).mkdirs();
		new File(System.getProperty("user.dir"), "tmp").mkdirs();
	}

	@Bean
	public static PropertySourcesPlaceholderConfigurer propertySourcesPlaceholderConfigurer() {
		return new PropertySourcesPlaceholderConfigurer();
	}

	@Bean
	public DataSource dataSource(@Value("${jdbc.url}") String url, @Value("${jdbc.username}") String username,
			@Value("${jdbc.password}") String password) {
		// DriverManagerDataSource opens a new JDBC connection on each getConnection call and pools
		// none.
		DriverManagerDataSource dataSource = new DriverManagerDataSource(url, username, password);
		dataSource.setDriverClassName("org.postgresql.Driver");
		return dataSource;
	}

	@Bean
	public LocalContainerEntityManagerFactoryBean entityManagerFactory(DataSource dataSource,
			@Value("${hibernate.hbm2ddl.auto}") String hbm2ddl) {
		LocalContainerEntityManagerFactoryBean factory = new LocalContainerEntityManagerFactoryBean();
		factory.setDataSource(dataSource);
		// Both the main and the logging entities are mapped by this one factory, so they share one
		// database and one transaction manager.
		factory.setPackagesToScan("com.belnonia.medifirst2000.entities", "com.belnonia.medifirst2000.logging.entities");
		factory.setJpaVendorAdapter(new HibernateJpaVendorAdapter());
		Properties properties = new Properties();
		properties.setProperty("hibernate.dialect", "org.hibernate.dialect.PostgreSQL95Dialect");
		// Read from the properties file, so whether Hibernate validates, updates or creates the
		// schema at startup is set per deployment.
		properties.setProperty("hibernate.hbm2ddl.auto", hbm2ddl);
		// Has Hibernate create LOBs itself instead of through the JDBC connection's contextual
		// creation.
		properties.setProperty("hibernate.jdbc.lob.non_contextual_creation", "true");
		factory.setJpaProperties(properties);
		return factory;
	}

	@Bean
	public PlatformTransactionManager transactionManager(EntityManagerFactory entityManagerFactory) {
		// Spring passes in the EntityManagerFactory built by the factory bean above, so
		// transactional methods and the repositories share its EntityManagers.
		return new JpaTransactionManager(entityManagerFactory);
	}

	@Bean
	public MessageSource messageSource() {
		ResourceBundleMessageSource messageSource = new ResourceBundleMessageSource();
		// Labels come from messages*.properties on the classpath, read as UTF-8.
		messageSource.setBasename("messages");
		messageSource.setDefaultEncoding("UTF-8");
		return messageSource;
	}

	@Bean
	public AppInterceptor appInterceptor() {
		// As a @Bean method, its call in addInterceptors returns the container's single instance,
		// not a new object.
		return new AppInterceptor();
	}

	/** Keeps the request's EntityManager open, so lazy relations still load in AppInterceptor. */
	@Bean
	public OpenEntityManagerInViewInterceptor openEntityManagerInViewInterceptor() {
		return new OpenEntityManagerInViewInterceptor();
	}

	/** Handlers that answer with entities: Jackson writes their Hibernate proxies as the entity (or null where not loaded). */
	@Override
	public void extendMessageConverters(List<HttpMessageConverter<?>> converters) {
		for (HttpMessageConverter<?> converter : converters) {
			// The list holds other converters too; only the Jackson ones get the module.
			if (converter instanceof MappingJackson2HttpMessageConverter) {
				((MappingJackson2HttpMessageConverter) converter).getObjectMapper().registerModule(new Hibernate5Module());
			}
		}
	}

	@Override
	public void addInterceptors(InterceptorRegistry registry) {
		// Interceptors run in registration order, so the EntityManager is open before
		// AppInterceptor's preHandle.
		registry.addWebRequestInterceptor(openEntityManagerInViewInterceptor());
		registry.addInterceptor(appInterceptor());
	}
}
