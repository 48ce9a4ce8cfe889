/*
 * Declares a save from a KedudukanVO that returns a map, and getKedudukanByStatusEnabled, which
 * returns a list of maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.KedudukanVO;

import java.util.List;
import java.util.Map;

public interface KedudukanService {
    Map<String, Object> saveKedudukan(KedudukanVO kedudukanVO);

    List<Map<String, Object>> getKedudukanByStatusEnabled();
}
