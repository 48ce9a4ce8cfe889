package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PemeriksaanTriage;
import com.belnonia.medifirst2000.vo.PemeriksaanTriageVO;

/**
 * Binds BaseVoService to PemeriksaanTriage, PemeriksaanTriageVO and String with no members of its
 * own.
 */
public interface PemeriksaanTriageService extends BaseVoService<PemeriksaanTriage, PemeriksaanTriageVO, String> {

}
