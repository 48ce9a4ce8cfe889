/*
 * Extends BaseVoService for Kelas with Integer keys, and adds a query returning all Kelas entities
 * and a map result looked up by ruangan id.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.Kelas;
import com.belnonia.medifirst2000.vo.KelasVO;

import java.util.List;
import java.util.Map;

public interface KelasService<T> extends BaseVoService<Kelas, KelasVO, Integer> {

    List<Kelas> findAllKelas();
    Map<String, Object> findKelasByRuangan(Integer ruanganIdExist);
}
