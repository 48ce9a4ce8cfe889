/*
 * Declares one save keyed by a noCm String that answers with a String-keyed map.
 */
package com.belnonia.medifirst2000.service;

import java.util.Map;

public interface RunningNumberService {

	Map<String, Object> saveNoCmPasien(String noCm);

}
