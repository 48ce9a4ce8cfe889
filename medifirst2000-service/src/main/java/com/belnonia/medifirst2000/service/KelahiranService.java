/*
 * Declares add and update operations, each taking a KelahiranVO and returning a String-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.KelahiranVO;

import java.util.Map;

public interface KelahiranService {
    Map<String, Object> addKelahiran(KelahiranVO vo);
    Map<String, Object> updateKelahiran(KelahiranVO vo);
}
