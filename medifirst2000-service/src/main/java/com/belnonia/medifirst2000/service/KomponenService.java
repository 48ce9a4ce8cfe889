/*
 * Declares a save operation on a KomponenVO and a no-argument query, both returning String-keyed
 * maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.KomponenVO;

import java.util.Map;

public interface KomponenService {

    // save komponen
    public Map<String, Object> saveKomponen(KomponenVO komponenVO);
    Map<String, Object> findAllKomponen();
}
