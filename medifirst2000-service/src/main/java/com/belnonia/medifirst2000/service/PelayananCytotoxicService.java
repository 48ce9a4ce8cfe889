/*
 * Binds BaseVoService to PelayananProduksi, PelayananProduksiVO and String and adds save and edit
 * over that VO, matching PelayananAdmixtureService member for member.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PelayananProduksi;
import com.belnonia.medifirst2000.vo.PelayananProduksiVO;

import java.util.Map;

public interface PelayananCytotoxicService extends BaseVoService<PelayananProduksi, PelayananProduksiVO, String> {

	Map<String, Object> save(PelayananProduksiVO vo);

	Map<String, Object> edit(PelayananProduksiVO vo);

}
