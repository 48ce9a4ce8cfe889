/*
 * Binds BaseVoService to RiwayatPelatihan, its VO and a String third type argument, and adds no
 * methods of its own.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.RiwayatPelatihan;
import com.belnonia.medifirst2000.vo.RiwayatPelatihanVO;

public interface RiwayatPelatihanService extends BaseVoService<RiwayatPelatihan, RiwayatPelatihanVO, String> {

}
