/*
 * Declares the queue queries for AntrianPasienDiPeriksa on top of CoreDao. Many methods take a
 * start index and page size, then a Date range, a room id, a noCm string and a jenisPasienId, and
 * return entity lists. Others return StrukOrder, KendaliDokumenRekamMedis, plain strings or column
 * maps. findAllAntrianPagingCount and findAllAntrianWithoutPagingList take the same five filters
 * as the seven-argument findAllAntrianPagingList, so a page and its total can be fetched with
 * matching arguments.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.KendaliDokumenRekamMedis;
import com.belnonia.medifirst2000.entities.StrukOrder;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface AntrianPasienDiPeriksaDaoCustom extends CoreDao<AntrianPasienDiPeriksa> {

	List<AntrianPasienDiPeriksa> findAllAntrianPasienDiPeriksa();

	List<AntrianPasienDiPeriksa> findAllAntrianPagingList(int startIndex,
			int maxElement, Date tglAwal, Date tglAkhir, Integer ruanganId,
			String noCm, Integer jenisPasienId);

	List<AntrianPasienDiPeriksa> findAllAntrianWithoutPagingList(Date tglAwal,
			Date tglAkhir, Integer ruanganId, String noCm, Integer jenisPasienId);

	/**
	 * Same parameter list as the seven-argument findAllAntrianPagingList, but the result is typed
	 * as StrukOrder instead of the queue entity.
	 */
	List<StrukOrder> findAllAntrianPenunjangPagingList(int startIndex,
			int maxElement, Date tglAwal, Date tglAkhir, Integer ruanganId,
			String noCm, Integer jenisPasienId);

	/**
	 * Takes no room id, and its last filter is an Integer named kelompokPasien instead of
	 * jenisPasienId.
	 */
	List<AntrianPasienDiPeriksa> findBpjsAntrianPagingList(int startIndex,
			int maxElement, Date tglAwal, Date tglAkhir, String noCm, Integer kelompokPasien);

	Integer findAllAntrianPagingCount(Date tglAwal, Date tglAkhir,
			Integer ruanganId, String noCm, Integer jenisPasienId);

	

	/**
	 * Overload of the seven-argument form with kelasId, a status string and a single tglPeriksa
	 * date appended; Java chooses between the two by argument count.
	 */
	List<AntrianPasienDiPeriksa> findAllAntrianPagingList(int startIndex,
			int maxElement, Date tglAwal, Date tglAkhir, Integer ruanganId,
			String noCm, Integer jenisPasienId, Integer kelasId, String status, Date tglPeriksa);

	/**
	 * Same ten parameters as the overload above, under a different method name.
	 */
	public List<AntrianPasienDiPeriksa> findAllAntrianPagingPenunjangList(int startIndex,
			int maxElement, Date tglAwal, Date tglAkhir, Integer ruanganId,
			String noCm, Integer jenisPasienId, Integer kelasId, String status, Date tglPeriksa);

	List<AntrianPasienDiPeriksa> findAllAntrianPasienPulangPagingList(int startIndex,
			int maxElement, Date tglAwal, Date tglAkhir, Integer ruanganId,
			String noCm, Integer jenisPasienId);
	/**
	 * Unlike the Date-based methods, this one takes its range as two strings, adds a name and kpId
	 * filter, and returns column maps.
	 */
	public List<Map<String, Object>> getAllAntrianPasienGizi(String tgglAwal,String tgglAkhir,Integer ruanganId,String noCm,String nama,Integer kpId);

	public List<AntrianPasienDiPeriksa> findAllAntrianPagingListRawatJalan(
			int startIndex, int maxElement, Date tglAwal, Date tglAkhir,
			Integer ruanganId, String noCm, Integer jenisPasienId);

	/**
	 * Takes the seven-argument filters plus a trailing status string.
	 */
	public List<AntrianPasienDiPeriksa> findAllAntrianPagingListRawatInap(int startIndex,
			int maxElement, Date tglAwal, Date tglAkhir, Integer ruanganId,
			String noCm, Integer jenisPasienId, String status);

	public List<AntrianPasienDiPeriksa> findAllAntrianPagingListKonsultasi(
			int startIndex, int maxElement, Date tglAwal, Date tglAkhir,
			Integer ruanganId, String noCm, Integer jenisPasienId);

	/**
	 * Takes one Date and returns a list of entities.
	 */
	public List<AntrianPasienDiPeriksa> findRawatInapCount(Date tanggal);

	/**
	 * Widest signature here: the text filter is keySearch instead of noCm, and it adds a
	 * filterPasien string, a second Date and a list of room ids.
	 */
	public List<AntrianPasienDiPeriksa> findAllAntrianPagingRadiologiList(
			int startIndex, int maxElement, Date tglAwal, Date tglAkhir,
			Integer ruanganId, String keySearch, Integer jenisPasienId,
			Integer kelasId, String filterPasien, Date dateCheckRanap, List<Integer> ruangOrderRadiologiList);

	/**
	 * Takes two alias strings and a Boolean flag alongside noCm and returns column maps.
	 */
	List<Map<String, Object>> findAllAntrianByNocm(String noCm, String aliasRuangan, String aliasAntrian, Boolean isIgd);

	public List<KendaliDokumenRekamMedis> findAllKendaliDokumenRekamMedis(String noCm, Date tglAwal, Date tglAkhir,
			String filterPasien, Integer ruanganId);

	/**
	 * Shares the parameter list of findAllKendaliDokumenRekamMedis but returns a list of maps
	 * instead of an int.
	 */
	public List<Map<String, Object>> findCountKendaliDokumenRekamMedis(String noCm, Date tglAwal, Date tglAkhir,
			String filterPasien, Integer ruanganId);

	List<AntrianPasienDiPeriksa> findDataRawatInapforAkomodasi(Integer ruanganId);

	List<AntrianPasienDiPeriksa> findAntrianforAkomodasi(String noCm);

	/**
	 * Takes an Integer rows value and a nocm string, and returns plain strings.
	 */
	List<String> checkDataRawatInapforAkomodasi(Integer rows, String nocm);
	List<Map<String, Object>> findAllAntrianByNocmAndNoreg(String noCm, String noReg, String filterPasien, String namaPasien);
	List<Map<String, Object>> findAllAntrianByNoreg(String noReg);

}
