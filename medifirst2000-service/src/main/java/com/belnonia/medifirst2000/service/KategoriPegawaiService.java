/*
 * Declares a single no-argument query, findAlls, that returns a String-keyed map.
 */
package com.belnonia.medifirst2000.service;

import java.util.Map;

public interface KategoriPegawaiService {
    Map<String, Object> findAlls();
}
