/*
 * Binds BaseVoService to ProdukPerawat, ProdukPerawatVO and Integer rather than String, and adds
 * two list lookups by namaProduk and a Short kdKlasif.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.ProdukPerawat;
import com.belnonia.medifirst2000.vo.ProdukPerawatVO;

import java.util.List;
import java.util.Map;

import org.springframework.orm.jpa.JpaSystemException;

public interface ProdukPerawatService extends BaseVoService<ProdukPerawat, ProdukPerawatVO, Integer> {

	List<Map<String, Object>> findAllActive(String namaProduk, Short kdKlasif) throws JpaSystemException;

	/**
	 * Adds a boxed Integer idProduk to the arguments of findAllActive; the declared
	 * JpaSystemException is unchecked.
	 */
	List<Map<String, Object>> findDupProdukPerawat(String namaProduk, Short kdKlasif, Integer idProduk) throws JpaSystemException;

}
