/*
 * Declares the report queries over IndekKinerja on top of CoreDao, plus helpers that turn a
 * bulanTahun string into dates. Most queries take the same core arguments: an Integer namaUser, a
 * period string and a list of unit ids. Some add isPerwat, idTarif, marginPertama and product ids.
 * The period-based queries take their dates as the List<String> lists mulaiTgl, sampaiTgl and
 * bulan, the same type the convertMonthtoDate helpers return. The two int methods take exactly the
 * arguments of a list query.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.IndekKinerja;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface IndeksKinerjaDaoCustom extends CoreDao<IndekKinerja>{
	/**
	 * Takes the period as periodeBulan rather than periode, alongside the tariff and margin
	 * arguments.
	 */
	List<Map<String, Object>> findAllProdukPerTanggal(final Integer namaUser, final String periodeBulan, final List<Integer> listIdUnitKerja,final Boolean isPerwat,final Integer idTarif,final Double marginPertama,final List<Integer> listIdProduk);		
	/**
	 * The user here is an Integer id, and no tariff or margin is taken.
	 */
	List<Map<String, Object>> findTindakanByIdUser(final Integer id,final String periodeBulan, final List<Integer> listIdUnitKerja, final Boolean isPerwat, final List<Integer> listIdProduk);
	/**
	 * The only helper that returns a java.util.Date. Its two Boolean flags isFirst and isMax
	 * select the date derived from bulanTahun.
	 */
	Date convertDateCustom(String bulanTahun, Boolean isFirst,Boolean isMax);
	List<String> findHariLibur(String today);
	/**
	 * The mulaiTgl, sampaiTgl and bulan lists are passed side by side, so callers should keep them
	 * aligned.
	 */
	List<Map<String, Object>> findAllProdukPerPeriode(final Integer namaUser, final String periode, final List<Integer> listIdUnitKerja,final Boolean isPerwat,final Integer idTarif,final Double marginPertama,final List<String> mulaiTgl,final List<String> sampaiTgl, final List<String> bulan,List<Integer> listIdProduk);
	/**
	 * Replaces the three date lists with the Boolean perPasienSelesai.
	 */
	List<Map<String, Object>> findAllProdukPerPeriodeFeeForServices(final Integer namaUser, final String periode, final List<Integer> listIdUnitKerja,final Boolean isPerwat,final Integer idTarif,final Double marginPertama,final Boolean perPasienSelesai,final List<Integer> listIdProduk);
	List<Map<String, Object>> findDetailAllProdukPerPeriode(final Integer namaUser, final String periode, final List<Integer> listIdUnitKerja);
	List<String> convertMonthtoDateCustom(String bulanTahun,Boolean isFirst);
	List<String> convertMonthtoDateCustomFeeForService(String bulanTahun,Boolean isFirst);
	List<Map<String, Object>> findPatientDetailForEveryTindakan(final Integer namaUser,final Double marginPertama,final Integer idTarif,  final String periode, final List<String> mulaiTgl,final List<String> sampaiTgl,final List<String> bulan);
	/**
	 * Has the arguments of findAllProdukPerPeriodeFeeForServices without listIdProduk.
	 */
	List<Map<String, Object>> findAllProdukPerPeriodeFeeForServicesNewReport(final Integer namaUser, final String periode, final List<Integer> listIdUnitKerja,final Boolean isPerwat,final Integer idTarif,final Double marginPertama,final Boolean perPasienSelesai);
	/**
	 * Takes exactly the arguments of findAllProdukPerPeriode, but returns an int instead of rows.
	 */
	int findAllProdukPerPeriodeRekap(final Integer namaUser, final String periode, final List<Integer> listIdUnitKerja,final Boolean isPerwat,final Integer idTarif,final Double marginPertama,final List<String> mulaiTgl,final List<String> sampaiTgl, final List<String> bulan,List<Integer> listIdProduk);
	/**
	 * Takes exactly the arguments of findAllProdukPerPeriodeFeeForServices and returns an int.
	 */
	int findAllProdukPerPeriodeFeeForServicesReport(final Integer namaUser, final String periode, final List<Integer> listIdUnitKerja,final Boolean isPerwat,final Integer idTarif,final Double marginPertama,final Boolean perPasienSelesai,final List<Integer> listIdProduk);	
	/**
	 * Has the same parameter list as findPatientDetailForEveryTindakan.
	 */
	List<Map<String,Object>> findPatientDetailForEveryTindakanAll(final Integer namaUser,final Double marginPertama,final Integer idTarif,  final String periode, final List<String> mulaiTgl,final List<String> sampaiTgl,final List<String> bulan);
	/**
	 * Drops marginPertama and idTarif from findPatientDetailForEveryTindakanAll.
	 */
	List<Map<String,Object>> findPatientDetailForEveryTindakanAllV2(final Integer namaUser, final String periode, final List<String> mulaiTgl,final List<String> sampaiTgl,final List<String> bulan);
	
}
