package com.belnonia.medifirst2000.dao.custom;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository("KalkulatorDaoCustom")
public class KalkulatorDaoCustomImpl {

	@PersistenceContext
	protected EntityManager em;
	
	// Lets the database evaluate the arithmetic expression.
	public Integer calculateFromString(String inputOperationMath){
		
		 // Only digits, whitespace, + - * / % ^ ( ) and '.' may pass. Null or any other character
		 // throws IllegalArgumentException before the database is reached.
		 if (inputOperationMath == null || !inputOperationMath.matches("[0-9\\s+\\-*/%^().]+")) {
			 throw new IllegalArgumentException("Invalid arithmetic expression");
		 }
		 // The single numeric result is converted to Integer; any fractional part is
		 // truncated.
		 Query query = em.createNativeQuery("SELECT "+inputOperationMath);
		 Number result = (Number) query.getSingleResult();
		 return result == null ? null : result.intValue();
	}
}
