/*
 * Queries payroll master data as maps of chosen columns; the PegawaiSKGaji type only sets the
 * inherited CRUD methods. The employee queries return the keys (pendidikanId, jabatanId,
 * levelTingkatId, golonganPegawaiId, shift group) that the salary-structure queries take, and
 * findRangeId turns years of service into a range id for findGajiByMakape. Each structure query
 * returns one hargaSatuan and komponenHargaId map per matching row, or an empty list.
 * findKomponenHargaNameById and findObjekPajakById label those ids. Shift-day counts compare
 * to_char output, so periode must be month and year text.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PegawaiSKGaji;

/**
 * Salary master data read by the payroll run. Komponen harga ids and the category ids come from
 * the caller. periode is "MM-yyyy".
 */
@Repository("PayRollPegawaiDao")
public interface PayRollPegawaiDao extends PagingAndSortingRepository<PegawaiSKGaji, Integer> {

	/**
	 * Active employees of one detailed category, sorted by name. pegawaiId and id both carry p.id,
	 * and kelompokShiftId carries shiftKerjaId.
	 */
	@Query("select new map(p.id as pegawaiId, p.id as id, p.pendidikanId as pendidikanId, p.jabatanInternalId as"
			+ " jabatanId, p.levelTingkatId as levelTingkatId, p.golonganPegawaiId as golonganPegawaiId, p.shiftKerjaId as"
			+ " kelompokShiftId, p.tglMasuk as tglMasuk, p.namaLengkap as namaLengkap, p.nipPns as nipPns) from Pegawai p"
			+ " where p.detailKategoryPegawaiId = :detailKategoriPegawaiId and p.statusEnabled = true order by p.namaLengkap")
	List<Map<String, Object>> findPegawaiByDetailKategori(@Param("detailKategoriPegawaiId") Integer detailKategoriPegawaiId);

	/** Length-of-service range holding the number of years. */
	@Query("select new map(r.id as id, r.rangeMin as rangeMin, r.rangeMax as rangeMax) from RangeMasaKerja r where :tahun"
			+ " between r.rangeMin and r.rangeMax")
	Map<String, Object> findRangeId(@Param("tahun") Integer tahun);

	/**
	 * findRangeId's between includes both ends, so 5 years matches a 0 to 5 range and a 5 to 10
	 * range, and that single-map call then throws. A null rangeId matches nothing here, since =
	 * null is never true; rows with no range are read by the is null overload.
	 */
	@Query("select new map(g.hargaSatuan as hargaSatuan, g.komponenHargaId as komponenHargaId) from"
			+ " PegawaiStrukturGajiByMaKaPe g where g.detailKategoriPegawaiId = :detailKategoriPegawaiId and"
			+ " g.rangeMasaKerjaId = :rangeId and g.pendidikanId = :pendidikanId and g.statusEnabled = true")
	List<Map<String, Object>> findGajiByMakape(@Param("detailKategoriPegawaiId") Integer detailKategoriPegawaiId, @Param("rangeId") Integer rangeId, @Param("pendidikanId") Integer pendidikanId);

	/** For contract staff, who have no service range. */
	@Query("select new map(g.hargaSatuan as hargaSatuan, g.komponenHargaId as komponenHargaId) from"
			+ " PegawaiStrukturGajiByMaKaPe g where g.detailKategoriPegawaiId = :detailKategoriPegawaiId and"
			+ " g.rangeMasaKerjaId is null and g.pendidikanId = :pendidikanId and g.statusEnabled = true")
	List<Map<String, Object>> findGajiByMakape(@Param("detailKategoriPegawaiId") Integer detailKategoriPegawaiId, @Param("pendidikanId") Integer pendidikanId);

	/**
	 * Components fixed by jabatan and pendidikan together, from enabled rows only. A null in
	 * either argument matches no row.
	 */
	@Query("select new map(g.hargaSatuan as hargaSatuan, g.komponenHargaId as komponenHargaId) from"
			+ " PegawaiStrukturGajiByJaPe g where g.jabatanId = :jabatanId and g.pendidikanId = :pendidikanId and"
			+ " g.statusEnabled = true")
	List<Map<String, Object>> findGajiByJaPe(@Param("jabatanId") Integer jabatanId, @Param("pendidikanId") Integer pendidikanId);

	/**
	 * Same result shape, keyed by jabatan and levelTingkat instead of education.
	 */
	@Query("select new map(g.hargaSatuan as hargaSatuan, g.komponenHargaId as komponenHargaId) from"
			+ " PegawaiStrukturGajiByLTJa g where g.jabatanId = :jabatanId and g.levelTingkatId = :levelTingkatId and"
			+ " g.statusEnabled = true")
	List<Map<String, Object>> findGajiByLTJa(@Param("jabatanId") Integer jabatanId, @Param("levelTingkatId") Integer levelTingkatId);

	/**
	 * Returns persenPajak with its objekPajakId rather than hargaSatuan, for one objek pajak,
	 * golongan and range.
	 */
	@Query("select new map(s.persenPajak as persenPajak, s.objekPajakId as objekPajakId) from PegawaiSKPajak s where"
			+ " s.objekPajakId = :objekPajakId and s.golonganPegawaiId = :golonganPegawaiId and s.rangeId = :rangeId and"
			+ " s.statusEnabled = true")
	List<Map<String, Object>> findGajiByPajak(@Param("objekPajakId") Integer objekPajakId, @Param("golonganPegawaiId") Integer golonganPegawaiId, @Param("rangeId") Integer rangeId);

	/**
	 * A single map of id and komponenHarga, with no statusEnabled filter. An unknown id gives
	 * null.
	 */
	@Query("select new map(k.id as id, k.komponenHarga as komponenHarga) from KomponenHarga k where k.id = :id")
	Map<String, Object> findKomponenHargaNameById(@Param("id") Integer id);

	/**
	 * The same lookup for an objek pajak id, returning its objekPajak text, or null when absent.
	 */
	@Query("select new map(o.id as id, o.objekPajak as objekPajak) from ObjekPajak o where o.id = :id")
	Map<String, Object> findObjekPajakById(@Param("id") Integer id);

	/**
	 * One map per id that exists, ordered by id. Ids with no row are simply left out.
	 */
	@Query("select new map(d.id as id, d.detailKategoryPegawai as detailKategoryPegawai) from DetailKategoryPegawai d"
			+ " where d.id in (:ids) order by d.id")
	List<Map<String, Object>> findDetailKategoryPegawaiBluPkwt(@Param("ids") List<Integer> ids);

	/**
	 * Enabled salary types only, as id and name maps sorted by name.
	 */
	@Query("select new map(j.id as id, j.name as name) from JenisGaji j where j.statusEnabled = true order by j.name")
	List<Map<String, Object>> findAllJenisGaji();

	/**
	 * The amount of one component for one golongan. Several enabled rows with that pair all come
	 * back.
	 */
	@Query("select new map(g.hargaSatuan as hargaSatuan, g.komponenHargaId as komponenHargaId) from"
			+ " PegawaiStrukturGajiByGolongan g where g.golonganPegawaiId = :golonganPegawaiId and g.komponenHargaId ="
			+ " :komponenHargaId and g.statusEnabled = true")
	List<Map<String, Object>> findGajiByGolongan(@Param("golonganPegawaiId") Integer golonganPegawaiId, @Param("komponenHargaId") Integer komponenHargaId);

	/**
	 * Same table with no golongan filter, so each golongan that defines the component adds a map:
	 * three such rows give three amounts.
	 */
	@Query("select new map(g.hargaSatuan as hargaSatuan, g.komponenHargaId as komponenHargaId) from"
			+ " PegawaiStrukturGajiByGolongan g where g.komponenHargaId = :komponenHargaId and g.statusEnabled = true")
	List<Map<String, Object>> findGajiHarianLepas(@Param("komponenHargaId") Integer komponenHargaId);

	/** Index components of the shifts of the shift group. */
	@Query("select distinct new map(ki.id as komponenIndexId, ki.komponenIndex as komponenIndex) from ShiftKerja s join"
			+ " s.komponenIndex ki where s.kelompokShift.id = :kelompokShiftId")
	List<Map<String, Object>> findKomponenIndexByIdKelompokShift(@Param("kelompokShiftId") Integer kelompokShiftId);

	/** Scheduled days of the period whose shift has one of the index components, the given shift left out. */
	@Query("select new map(count(j.id) as sumNilaiIndex) from PegawaiJadwalKerja j join j.shift s join j.tanggal k where"
			+ " j.pegawai.id = :pegawaiId and s.komponenIndex.id in (:komponenIndexIds) and s.id <> :shiftId and"
			+ " to_char(k.tanggal, 'MM-yyyy') = :periode")
	Map<String, Object> getJumlahHari(@Param("komponenIndexIds") List<Integer> komponenIndexIds, @Param("shiftId") Integer shiftId, @Param("pegawaiId") Integer pegawaiId, @Param("periode") String periode);

	/**
	 * The same rows as findPegawaiByDetailKategori plus a kelompoktShiftId key. Both that key and
	 * kelompokShiftId hold shiftKerjaId, so either key gives the value.
	 */
	@Query("select new map(p.id as pegawaiId, p.id as id, p.pendidikanId as pendidikanId, p.jabatanInternalId as"
			+ " jabatanId, p.levelTingkatId as levelTingkatId, p.golonganPegawaiId as golonganPegawaiId, p.shiftKerjaId as"
			+ " kelompoktShiftId, p.shiftKerjaId as kelompokShiftId, p.tglMasuk as tglMasuk, p.namaLengkap as namaLengkap,"
			+ " p.nipPns as nipPns) from Pegawai p where p.detailKategoryPegawaiId = :detailKategoriPegawaiId and"
			+ " p.statusEnabled = true order by p.namaLengkap")
	List<Map<String, Object>> findPegawaiByDetailKategoriDokterPsikologi(@Param("detailKategoriPegawaiId") Integer detailKategoriPegawaiId);

	/**
	 * Components fixed by jabatan alone, with no education or level term.
	 */
	@Query("select new map(g.hargaSatuan as hargaSatuan, g.komponenHargaId as komponenHargaId) from"
			+ " PegawaiStrukturGajiByJa g where g.jabatanId = :jabatanId and g.statusEnabled = true")
	List<Map<String, Object>> findGajiByJa(@Param("jabatanId") Integer jabatanId);

	/** Employees insured by the partner. */
	@Query("select new map(p.id as id, p.pendidikanId as pendidikanId, p.jabatanInternalId as jabatanId, p.levelTingkatId"
			+ " as levelTingkatId, p.golonganPegawaiId as golonganPegawaiId, p.shiftKerjaId as kelompoktShiftId, r.id as"
			+ " rekananId, p.tglMasuk as tglMasuk, p.namaLengkap as namaLengkap) from AsuransiPasien a join a.pegawai p join"
			+ " a.rekanan r where r.id = :rekananId order by p.namaLengkap")
	List<Map<String, Object>> findPegawaiByAsuransi(@Param("rekananId") Integer rekananId);

	/**
	 * Returns the two premium factors and the component id for one rekanan and component, from
	 * enabled rows only.
	 */
	@Query("select new map(s.totalFactorRatePremi as totalFactorRatePremi, s.komponenHargaId as komponenHargaId,"
			+ " s.persenHargaSatuanPremi as persenHargaSatuanPremi) from PegawaiSKAsuransi s where s.rekananId = :rekananId"
			+ " and s.komponenHargaId = :komponenHargaId and s.statusEnabled = true")
	List<Map<String, Object>> findGajiByAsuransi(@Param("rekananId") Integer rekananId, @Param("komponenHargaId") Integer komponenHargaId);

	/** Minimum wage of the year of the date. */
	@Query("select new map(t.umr as umr, t.tahun as tahun) from TahunUmr t where t.tahun = year(cast(:tanggal as date))")
	List<Map<String, Object>> findUmr(@Param("tanggal") Date tanggal);
}
