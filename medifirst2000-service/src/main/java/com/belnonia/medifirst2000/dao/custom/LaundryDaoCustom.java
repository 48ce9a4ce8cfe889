/*
 * Adds date-range queries for laundry stages to CoreDao, bound to KirimProduk, each returning
 * String-keyed maps.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.KirimProduk;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface LaundryDaoCustom extends CoreDao<KirimProduk>{
	List<Map<String, Object>> getAllPenerimaanLinen(Date tglAwal, Date tglAkhir);
	List<Map<String, Object>> getAllPencucianLinen(Date tglAwal, Date tglAkhir);
	/**
	 * Keyed by a noRec instead of a date range.
	 */
	List<Map<String, Object>> findBilasFromCuciWithTheSamaName(String noRec);
	List<Map<String, Object>> getAllPembilasanLinen(Date tglAwal, Date tglAkhir);
	List<Map<String, Object>> getAllPembilasanLinen2(Date tglAwal, Date tglAkhir);
	/**
	 * Narrows getAllPembilasanLinen's range by a noRecStrukPelayanan.
	 */
	List<Map<String, Object>> getAllPembilasanLinenByNoRecStrukPelayanan(Date tglAwal, Date tglAkhir, String noRecStrukPelayanan);
	List<Map<String, Object>> getAllPengeringan(Date tglAwal, Date tglAkhir);
	List<Map<String, Object>> getAllPelipatan(Date tglAwal, Date tglAkhir);
	/**
	 * Takes tglAwal as a String, but tglAkhir and tglKirimUser as Date, unlike the other methods'
	 * Date pairs.
	 */
	List<Map<String, Object>> getAllPengambilanLinenEksternal(String tglAwal, Date tglAkhir, Date tglKirimUser);
	List<Map<String, Object>> getAllRetur(Date tglAwal, Date tglAkhir);
}
