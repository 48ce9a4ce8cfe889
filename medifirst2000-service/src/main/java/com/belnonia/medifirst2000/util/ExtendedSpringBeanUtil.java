/*
 * Copies chosen properties from one bean to another, pairing the names in the two arrays by
 * position, through Spring BeanWrapper accessors that read with getters and write with setters.
 */
package com.belnonia.medifirst2000.util;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;

/**
 * Bean property copies beyond Spring's BeanUtils.
 */
public final class ExtendedSpringBeanUtil {

	private ExtendedSpringBeanUtil() {
	}

	/**
	 * Copies property sourceProperties[i] of source into property targetProperties[i] of target.
	 */
	public static void copySpecificProperties(Object source, Object target, String[] sourceProperties,
			String[] targetProperties) {
		// The length check comes first, so a mismatch throws before any property of target has
		// been written.
		if (sourceProperties.length != targetProperties.length) {
			throw new IllegalArgumentException("Source and target property lists differ in length");
		}
		BeanWrapper from = PropertyAccessorFactory.forBeanPropertyAccess(source);
		BeanWrapper to = PropertyAccessorFactory.forBeanPropertyAccess(target);
		for (int i = 0; i < sourceProperties.length; i++) {
			to.setPropertyValue(targetProperties[i], from.getPropertyValue(sourceProperties[i]));
		}
	}
}
