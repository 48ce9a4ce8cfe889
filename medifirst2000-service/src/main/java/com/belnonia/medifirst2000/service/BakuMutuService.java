/*
 * Extends BaseVoService for BakuMutu with an Integer key. It adds add, update, listing, parent and
 * child lookups and a lookup by id, most of them returning maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.BakuMutu;
import com.belnonia.medifirst2000.vo.BakuMutuVO;

import java.util.Map;

public interface BakuMutuService<T> extends BaseVoService<BakuMutu, BakuMutuVO, Integer> {

	Map<String, Object> addBakuMutu(BakuMutuVO vo);

	Map<String, Object> updateBakuMutu(BakuMutuVO vo);

	Map<String, Object> findAllBakuMutu();

	/**
	 * Returns a primitive boolean, whereas the inherited delete returns a Boolean that may be
	 * null.
	 */
	boolean deleteBakuMutu(Integer id);

	Map<String, Object> getBakuMutuParent();

	Map<String, Object> getBakuMutuChild();

	Map<String, Object> bakuMutuById(Integer id);

}
