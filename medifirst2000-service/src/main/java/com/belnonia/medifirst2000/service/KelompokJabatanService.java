/*
 * Declares one save operation that takes a KelompokJabatanVO and returns a String-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.KelompokJabatanVO;

import java.util.Map;

public interface KelompokJabatanService {
    Map<String, Object> saveKelompokJabatan(KelompokJabatanVO kelompokJabatanVO);
}
