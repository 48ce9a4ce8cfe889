package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.MappingKirimDokumenPasien;

import java.util.List;
import java.util.Map;

public interface KirimDokumenPasienDaoCustom  extends CoreDao<MappingKirimDokumenPasien>{

	/**
	 * The table, the columns and the sum target all arrive as Strings, so one method counts across
	 * several sources.
	 */
	int findCount(String tableName, String column, String like, String tglawal, String tglAkhir, String column_to_sum,
			String sumObject);

	/**
	 * start and limit are boxed Integers. The three column arguments come after the paging pair.
	 */
	List<Map<String, Object>> getDaftarDokumenRekamMedisPasien(String tglAwal, String tglAkhir, String tabelName,
			String atributName, String column_to_sum, String sumObject, String like, Integer start, Integer limit,
			String column, String column2, String column3);

	List<Map<String, Object>> getDokumenRekamMedisPasien();

	List<Map<String, Object>> getKirimDokumenPasien(String noRec)
;
	/**
	 * Adds sort arguments atributOrder and typeOrder, plus filters noCm, noTransaksi, noLaporan
	 * and namaPasien, that the other lists lack.
	 */
	List<Map<String, Object>> getDaftarKirimDokumenRekamMedisPasien(String tglAwal, String tglAkhir,
			String tabelName, String atributName, String column_to_sum, String sumObject, String noCm,
			String like, String atributOrder, String typeOrder, Integer start, Integer limit, String noTransaksi,
			String noLaporan, String namaPasien);
	
	/**
	 * noRec1 sits where the other lists take sumObject.
	 */
	List<Map<String, Object>> getDaftarDokumenRekamMedisPasienTerima(String tglAwal, String tglAkhir,
			String tabelName, String atributName, String column_to_sum, String noRec1, String like, Integer start, Integer limit,
			String column, String column2, String column3);

}
