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
	 * The documents sent, as maps, filtered by whichever arguments are given: admission (masuk)
	 * and discharge (pulang) date ranges, destination room (name part or id), patient (id, name
	 * part, noCm part) and the room of the registration (name part). Ordered by sort and dir.
	 */
	List<Map<String, Object>> getDaftarDokumenRekamMedisPasien(String sort, String dir, String dateStartMasuk,
			String dateEndMasuk, String dateStartPulang, String dateEndPulang, String ruanganPelayanan, Integer idRuangan,
			Integer idPasien, String namaPasien, String noCm, String ruanganPasien);

	List<Map<String, Object>> getDokumenRekamMedisPasien();

	List<Map<String, Object>> getKirimDokumenPasien(String noRec)
;
	/**
	 * Like getDaftarDokumenRekamMedisPasien, with a send (kirim) date range and the origin room
	 * (name part) as further filters.
	 */
	List<Map<String, Object>> getDaftarKirimDokumenRekamMedisPasien(String sort, String dir, String dateStartMasuk,
			String dateEndMasuk, String dateStartPulang, String dateEndPulang, String dateStartKirim,
			String dateEndKirim, String ruanganPelayanan, String ruanganAsal, Integer idRuangan, Integer idPasien,
			String namaPasien, String noCm, String ruanganPasien);
	
	/**
	 * Like getDaftarDokumenRekamMedisPasien, for the documents sent and not yet received.
	 */
	List<Map<String, Object>> getDaftarDokumenRekamMedisPasienTerima(String sort, String dir, String dateStartMasuk,
			String dateEndMasuk, String dateStartPulang, String dateEndPulang, String ruanganPelayanan, Integer idRuangan,
			Integer idPasien, String namaPasien, String noCm, String ruanganPasien);

}
