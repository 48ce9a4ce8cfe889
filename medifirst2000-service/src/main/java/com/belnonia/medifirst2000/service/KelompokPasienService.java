/*
 * Extends BaseVoService for KelompokPasien with Integer keys, and adds a no-argument query that
 * returns a list of VOs rather than entities.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.KelompokPasien;
import com.belnonia.medifirst2000.vo.KelompokPasienVO;

import java.util.List;

public interface KelompokPasienService<T> extends BaseVoService<KelompokPasien, KelompokPasienVO, Integer> {
    List<KelompokPasienVO> findKelompokPasien();
}
