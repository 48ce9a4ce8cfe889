/*
 * Binds BaseVoService to RiwayatPekerjaan, its VO and a String third type argument, and adds no
 * methods of its own.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.RiwayatPekerjaan;
import com.belnonia.medifirst2000.vo.RiwayatPekerjaanVO;

public interface RiwayatPekerjaanService extends BaseVoService<RiwayatPekerjaan, RiwayatPekerjaanVO, String> {

}
