/*
 * Evaluates an arithmetic string by having the database run it as a native SELECT and returning
 * the numeric result as an Integer. Text with characters other than digits, + - * /, parentheses,
 * dots, % and whitespace is rejected before any query runs.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository("KalkulatorDaoCustom")
public class KalkulatorDaoCustomImpl {
	@PersistenceContext
	protected EntityManager em;
	
	public Integer calculateFromString(String inputOperationMath){
		StringBuilder sb = new StringBuilder();
		if (inputOperationMath != null && !inputOperationMath.matches("[0-9+\\-*/().%\\s]*")) {
			throw new IllegalArgumentException("Invalid math expression");
		}
		sb.append("SELECT "+inputOperationMath);
		
		Query query = em.createNativeQuery(sb.toString());
		
		Object result = query.getSingleResult();
		// A fractional result is truncated: 2.5*3 gives 7.5, returned as 7.
		return result == null ? null : ((Number) result).intValue();

	}

}
