/*
 * Extends the generic VO service for ProdukDetailLabAnatomi entities with String ids, adding one
 * add operation returning a map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.ProdukDetailLabAnatomi;
import com.belnonia.medifirst2000.vo.ProdukDetailLabAnatomiVO;

import java.util.Map;

public interface ProdukDetailLabAnatomiService<T> extends BaseVoService<ProdukDetailLabAnatomi, ProdukDetailLabAnatomiVO, String> {
	Map<String, Object> addProdukDetailLabAnatomi(ProdukDetailLabAnatomiVO itemVo);
}
