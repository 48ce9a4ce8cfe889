/*
 * Extends BaseVoService for Kecamatan with String keys and adds findAllKecamatan, which returns
 * entities rather than VOs.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.Kecamatan;
import com.belnonia.medifirst2000.vo.KecamatanVO;

import java.util.List;

public interface KecamatanService<T> extends BaseVoService<Kecamatan, KecamatanVO, String>{
    List<Kecamatan> findAllKecamatan();
}
