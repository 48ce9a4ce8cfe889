package com.belnonia.medifirst2000.service;

/**
 * Numbering of the medical record numbers (No CM) by the StrukturNoCM ranges.
 */
public interface StrukturNoCMService {

	/**
	 * The next free No CM in the range of the named structure: the member range when member is 1,
	 * else the non-member range, zero-padded to panjang digits.
	 */
	String getStrukturNoCm(String strukturNoCM, int panjang, int member);
}
