/*
 * Declares a BaseVoService for MapProdukKelompokKerja keyed by String. It adds a batch add and two
 * reads: all produk, and the kelompok kerja for one produk id.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.MapProdukKelompokKerja;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.vo.MapProdukKelompokKerjaVO;

import java.util.List;
import java.util.Map;

import org.springframework.orm.jpa.JpaSystemException;

public interface MapProdukKelompokKerjaService extends BaseVoService<MapProdukKelompokKerja, MapProdukKelompokKerjaVO, String> {

	/**
	 * Returns a list of strings for the batch, and may throw JpaSystemException or
	 * ServiceVOException.
	 */
	List<String> addAll(List<MapProdukKelompokKerjaVO> vos) throws JpaSystemException, ServiceVOException;

	List<Map<String, Object>> getAllProduk() throws JpaSystemException;

	List<Map<String, Object>> getAllKelompokKerja(Integer idProduk) throws JpaSystemException;

}
