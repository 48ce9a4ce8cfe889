/*
 * Handles outpatient and support-unit service registration. It covers paged patient queues per
 * unit type, saving and editing PasienDaftar, laboratory and radiology order lookups keyed by
 * order number, insurance save and use, accommodation, SEP detail and registration history. Most
 * operations return string-keyed maps or lists of row maps. A few return entities or VOs. Date
 * filters arrive as strings in most queue queries but as Date objects in some others, and
 * convertDate turns a string into a Date.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.AsuransiPasien;
import com.belnonia.medifirst2000.entities.HasilPemeriksaan;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.vo.AsuransiRegistrasiPasienVO;
import com.belnonia.medifirst2000.vo.DiagnosaVO;
import com.belnonia.medifirst2000.vo.PasienVO;
import com.belnonia.medifirst2000.vo.RegistrasiPasienPenunjangVO;
import com.belnonia.medifirst2000.vo.RegistrasiPelayananVO;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.orm.jpa.JpaSystemException;

public interface RegistrasiPelayananService<T> {

	/**
	 * Paged queue: page and limit pick the slice and sort and dir the ordering. The range bounds
	 * are strings, and every filter is a boxed type that a caller can pass as null. How a null
	 * filter is treated is up to the implementation.
	 */
	Map<String, Object> findAllAntrianPaging(Integer page, Integer limit, String sort, String dir, Integer ruanganId, String dateStart, String dateEnd, String noCm, Integer pegawaiId);

	/**
	 * Unlike the other queue lookups, it takes no page, limit or sort arguments, and it filters by
	 * a room name as well as the room id.
	 */
	Map<String, Object> findAllAntrianPasienGiziPaging(Integer ruanganId, String namaRuangan, String dateStart, String dateEnd, String noCm, Integer pegawaiId);

	/**
	 * Returns a RegistrasiPelayananVO rather than a result map. It declares ServiceVOException
	 * alongside JpaSystemException, and the latter is unchecked.
	 */
	RegistrasiPelayananVO add(RegistrasiPelayananVO vo) throws JpaSystemException, ServiceVOException;

	/**
	 * Takes Date bounds, whereas most range queries here take date strings.
	 */
	Map<String, Object> getPasienDaftar(Date start, Date until);

	Map<String, Object> savePasienDafar(RegistrasiPelayananVO vo);

	/**
	 * All four arguments are strings, including both call timestamps, so their format is set by
	 * the implementation.
	 */
	Map<String, Object> updatStatusAntrian(String noRegistrasi, String statusAntrian, String tglDipanggilSuster, String tglDipanggilDokter);

	Map<String, Object> savePasienDaftarPenunjang(RegistrasiPasienPenunjangVO vo);

	/**
	 * kdProfile is a Short and noCm a string, and each result row is a separate map.
	 */
	List<Map<String, Object>> findPealyananRawatJalan(Short kdProfile, String noCm);

	Map<String, Object> findBpjsAntrianPaging(Integer page, Integer limit, String sort, String dir, String dateStart, String dateEnd, String noCm, Integer pegawaiId);

	Map<String, Object> findPasienDaftarById(String noRec);

	Map<String, Object> findAllAntrianPenunjangPaging(Integer page, Integer limit, String sort, String dir, Integer ruanganId, String dateStart, String dateEnd, String noCm, Integer pegawaiId);

	Map<String, Object> savePasienTouchScreen(RegistrasiPelayananVO vo);

	/**
	 * The laboratory header, laboratory detail, general detail, radiology and getOrder lookups are
	 * all keyed by the order number string and each returns a map.
	 */
	Map<String, Object> getOrderLaboratorium(String noOrder);

	Map<String, Object> getOrderDetailLaboratorium(String noOrder);

	Map<String, Object> getOrderDetail(String noOrder);

	/**
	 * Records who collected the results of an order, with a phone number and a Date.
	 */
	Map<String, Object> ambilHasil(String noOrder, String namaPengambil, String noTelepon, Date date);

	Map<String, Object> getOrderRadiologi(String noOrder);

	List<Map<String, Object>> findPersetujuanUmum(Short kdProfile, String noCm);

	/**
	 * The history query takes a Date, a boxed id and a noCm string, and returns one map per row.
	 */
	List<Map<String, Object>> getOrderHistoryLaboratorium(Date date, Integer id, String noCm);

	List<Map<String, Object>> getLaporanHailPemeriksaan(String startDate, String endDate, Integer id);

	/**
	 * Returns the StrukOrder entity itself. getHasilPemeriksaanByNoOrder returns HasilPemeriksaan
	 * entities for the same order number string.
	 */
	StrukOrder getStrukOrderByNoOrder(String noOrder);

	List<HasilPemeriksaan> getHasilPemeriksaanByNoOrder(String noOrder);

	Map<String, Object> getOrder(String noOrder);

	/**
	 * Overload of the nine-argument queue lookup with three more filters: asalRuanganId,
	 * namaPasien and tglLahir. The birth date is a Date while the range bounds stay strings. Java
	 * picks the overload by argument count, so the two cannot clash.
	 */
	Map<String, Object> findAllAntrianPaging(Integer page, Integer limit, String sort, String dir, Integer ruanganId, String dateStart, String dateEnd, String noCm, Integer pegawaiId, Integer asalRuanganId, String namaPasien, Date tglLahir);

	/**
	 * Takes the same twelve arguments as the overload above.
	 */
	Map<String, Object> findAllAntrianPagingPenunjangList(Integer page, Integer limit, String sort, String dir, Integer ruanganId, String dateStart, String dateEnd, String noCm, Integer pegawaiId, Integer asalRuanganId, String namaPasien, Date tglLahir);

	Map<String, Object> getDataPelayananDarah(String noOrder);

	/**
	 * Takes a room id with a registration Date and returns a Ruangan entity rather than a map.
	 */
	Ruangan findRuanganBilik(Integer id, Date tglRegistrasi);

	/**
	 * Returns an AntrianPasienDiPeriksa for the given noRec string and pegawai id.
	 */
	AntrianPasienDiPeriksa setPegawaiRawatInap(String noRec, Integer idPegawai);

	Map<String, Object> getPemeriksaanSeringLaboratorium(Integer id);

	Map<String, Object> findAllAntrianPasienPulangPaging(Integer page, Integer limit, String sort, String dir, Integer ruanganId, String dateStart, String dateEnd, String noCm, Integer pegawaiId);

	Map<String, Object> findAllAntrianPagingRawatJalan(Integer page, Integer limit, String sort, String dir, Integer ruanganId, String dateStart, String dateEnd, String noCm, Integer pegawaiId);

	/**
	 * Turns a date string into a Date, with the accepted format set by the implementation.
	 */
	Date convertDate(String date);

	/**
	 * Variant of the nine-argument queue lookup that adds a noRegistrasi string after pegawaiId.
	 */
	Map<String, Object> findAllAntrianPagingRawatInap(Integer page, Integer limit, String sort, String dir, Integer ruanganId, String dateStart, String dateEnd, String noCm, Integer pegawaiId, String noRegistrasi);

	Map<String, Object> findAllAntrianPagingKonsultasi(Integer page, Integer limit, String sort, String dir, Integer ruanganId, String dateStart, String dateEnd, String noCm, Integer pegawaiId);

	Map<String, Object> getKelompokPasien();

	/**
	 * The rekanan lookup takes a kelompok pasien id. getLoadData then takes a rekanan id with a
	 * noCm.
	 */
	Map<String, Object> getRekananByKelompokPasien(Integer id);

	Map<String, Object> getLoadData(Integer rekananId, String noCm);

	Map<String, Object> getDataAsuransiPasien(Integer id, String noCm);

	/**
	 * saveAsuransiPasien and editAsuransiPasien take an AsuransiRegistrasiPasienVO.
	 * savePemakaianAsuransi below also needs an AsuransiPasien entity and a registration map, so
	 * its caller must hold both.
	 */
	Map<String, Object> saveAsuransiPasien(AsuransiRegistrasiPasienVO vos);

	Map<String, Object> savePemakaianAsuransi(AsuransiPasien asuransiPasien, AsuransiRegistrasiPasienVO vos, Map<String, Object> registrasi);

	Map<String, Object> getTindakanPelayanan(String noRec);

	List<Map<String, Object>> findPelayananRawatInap(Short kdProfile, String noCm);

	List<Map<String, Object>> findPealyananRawatJalanByNoCmAndTglregistrasi(Short kdProfile, String noCm, String tglRegistrasi);

	List<Map<String, Object>> findJenisProdukRadiologi();

	/**
	 * Takes the twelve queue filters plus idJenisProduk, which is a string here although the other
	 * ids are Integer.
	 */
	Map<String, Object> findAllAntrianPagingByPemeriksaan(Integer page, Integer limit, String sort, String dir, Integer ruanganId, String dateStart, String dateEnd, String noCm, Integer pegawaiId, Integer asalRuanganId, String namaPasien, Date tglLahir, String idJenisProduk);

	/**
	 * Takes a bare string-keyed map instead of a VO, so the keys a caller must supply are fixed by
	 * the implementation alone.
	 */
	Map<String, Object> updatePelayananDokter(Map<String, Object> value);

	List<Map<String, Object>> getRuanganIGD();

	Map<String, Object> getDataPasien(String noCm);

	Map<String, Object> updatePasienDaftar(PasienVO vo);

	Map<String, Object> getDataRegistrasiPelayanan(String noRec);

	Map<String, Object> editPasienDaftar(RegistrasiPelayananVO vo);

	/**
	 * Returns nothing and takes the caller's result map, so any output it produces can reach the
	 * caller only through that map or through other side effects. tambahBedKosong has the same
	 * shape.
	 */
	void tambahKamarKosong(Integer id, Map<String, Object> result);

	void tambahBedKosong(Integer id, Map<String, Object> result);

	Map<String, Object> editAsuransiPasien(AsuransiRegistrasiPasienVO vos);

	/**
	 * Returns DiagnosaVO objects, not maps, for a diagnosis code string.
	 */
	List<DiagnosaVO> findDiagnosaByKode(String kodeDiagnosa);

	Map<String, Object> getListProduk(Integer idKelas);

	List<Map<String, Object>> getListAntrian(String noCm, String startDate, String endDate);

	/**
	 * The status filter is a boxed Integer, while noCm, the start and end bounds and the room are
	 * strings.
	 */
	Map<String, Object> findAllKendaliDokumenRekamMedis(String noCm, String start, String end, String ruangan, Integer idStatus);

	/**
	 * Receives the SEP data as a raw string-keyed map.
	 */
	Map<String, Object> saveDetailSep(Map<String, Object> dataSep);

	/**
	 * Takes an AntrianPasienDiPeriksa entity and three Boolean flags. Because the flags are boxed,
	 * each can also be null, which gives three states rather than two.
	 */
	Map<String, Object> saveAkomodasi(AntrianPasienDiPeriksa antrian, Boolean isRawatGabung, Boolean isNewDate, Boolean edit);

	List<Map<String, Object>> riwayatRegistrasiPasien(String noCm, String noRegistrasi, String start, String end);

	Map<String, Object> riwayatAntrianPasien(String noRec);

	Map<String, Object> updateKelas(RegistrasiPelayananVO vo);

	/**
	 * Keyed by a PasienDaftar noRec string, whereas saveAkomodasi takes the antrian entity and
	 * flags.
	 */
	Map<String, Object> trigerringSaveAkomodasi(String noRecPasienDaftar);

}
