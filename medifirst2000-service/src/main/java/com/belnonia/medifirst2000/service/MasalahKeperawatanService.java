/*
 * Declares a BaseVoService for MasalahKeperawatan keyed by Integer, plus one save that returns a
 * result map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.MasalahKeperawatan;
import com.belnonia.medifirst2000.vo.MasalahKeperawatanVO;

import java.util.Map;

public interface MasalahKeperawatanService extends BaseVoService<MasalahKeperawatan, MasalahKeperawatanVO, Integer> {

	Map<String, Object> saveMasalahKeperawatanService(MasalahKeperawatanVO vo);

}
