package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PemindahanEmbrio;
import com.belnonia.medifirst2000.vo.PemindahanEmbrioVO;

import java.util.Map;

/**
 * Binds BaseVoService to PemindahanEmbrio, PemindahanEmbrioVO and String and adds one save taking
 * that VO.
 */
public interface PemindahanEmbrioService extends BaseVoService<PemindahanEmbrio, PemindahanEmbrioVO, String> {

	Map<String, Object> savePemindahanEmbrio(PemindahanEmbrioVO vo);

}
