/*
 * Inherits BaseVoService typed on HasilPemeriksaanPraKerja, its VO and String. It adds two add
 * operations plus a lookup by pegawaiId.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.HasilPemeriksaanPraKerja;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.vo.DataPemeriksaanPraKerjaVO;
import com.belnonia.medifirst2000.vo.HasilPemeriksaanPraKerjaVO;

import java.util.Map;

import org.springframework.orm.jpa.JpaSystemException;

public interface HasilPemeriksaanPraKerjaService<T> extends BaseVoService<HasilPemeriksaanPraKerja, HasilPemeriksaanPraKerjaVO, String> {

	/**
	 * JpaSystemException is a Spring runtime exception, so listing it obliges no caller to catch
	 * it. Both add methods declare ServiceVOException beside it.
	 */
	Map<String, Object> addHasilPemeriksaanPraKerja(HasilPemeriksaanPraKerjaVO vo) throws JpaSystemException, ServiceVOException;

	Map<String, Object> addDataPemeriksaanPraKerja(DataPemeriksaanPraKerjaVO vo) throws JpaSystemException, ServiceVOException;

	Map<String, Object> findByPegawaiId(Integer pegawaiId);

}
