/*
 * Declares a save from a KemenLembVO and two no-argument queries, each returning a String-keyed
 * map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.KemenLembVO;

import java.util.Map;

public interface KemenLembService {
    Map<String, Object> saveKemenLemb(KemenLembVO kemenLembVO);
    Map<String, Object> findAllKemenLemb();
    Map<String, Object> findOneKemenLemb();
}
