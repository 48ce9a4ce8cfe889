/*
 * Declares a BaseVoService over Produk keyed by Integer, with a menu listing and a menu save from
 * a ProdukVO.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.vo.ProdukVO;

import java.util.Map;

public interface MenuService extends BaseVoService<Produk, ProdukVO, Integer> {

	Map<String, Object> findAllMenu();

	Map<String, Object> saveMenu(ProdukVO vo);

}
