/*
 * Declares the Spring Data JPA queries that gather remuneration inputs: employee and job data,
 * salary components, PIR and IKU settings, performance and attendance indices, tax percentages and
 * stored remuneration. Most queries build rows with new Map, so callers read values by the alias
 * names, and renaming an alias changes what they find. The remaining queries report patient
 * services per staff member or doctor. Each in-hours query is paired with an out-of-hours one
 * whose day and time windows are complementary for non-BPJS patients, while BPJS patients appear
 * only in the in-hours reports. To keep each service in exactly one report, callers should pass
 * the same psbb range, department, BPJS and shift lists to both halves of a pair.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.IkiDanRemunerasi;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * Registered under the bean name IkiDanRemunerasiDao. The inherited CRUD and paging methods work
 * on IkiDanRemunerasi with a String key. The custom queries below take Integer ids of other
 * entities, such as the pegawai id, and read well beyond that one entity.
 */
@Repository("IkiDanRemunerasiDao")
public interface IkiDanRemunerasiDao extends PagingAndSortingRepository<IkiDanRemunerasi, String> {
	
	/**
	 * Returns one map per Pegawai row with keys id and namaLengkap. There is no where clause, so
	 * disabled or inactive employees come back too, and the list has no fixed order because the
	 * query has no order by.
	 */
	@Query("select NEW Map (a.id as id, a.namaLengkap as namaLengkap)"
			+ " from Pegawai a")
	public List<Map<String, Object>> getPegawaiRemunerasi();
	
	/**
	 * Builds one map describing an employee's primary, enabled job placement: job name, job-group
	 * and grade ids, golongan, unit and sub-unit. The left joins keep the row when a golongan,
	 * grade or unit is absent and put null under that key, but the pegawai.id filter drops any
	 * mapping without a pegawai. The result is null when the employee has no primary enabled
	 * mapping, and Spring Data's single-result execution throws if more than one such mapping
	 * exists.
	 */
	@Query("select NEW Map ("
			+ "  jabatanInternal.namaJabatan as namaJabatan, "
			+ " kelompokJabatan.id as kelompokJabatanId,"
			+ " nilaiKelompokJabatan.id as nilaiKelompokJabatan,"
			+ " nilaiKelompokJabatan.gradeDesc as grade, "
			+ " pegawai.nipPns as nipPns,"
			+ " pegawai.nipPns as nipPns,"
			+ " pegawai.namaLengkap as namaLengkap, " 
			+ " pegawai.nilaiJabatan as nilaiJabatan, "
			+ " golongan.id as idGolongan, "
			+ " golongan.golonganPegawai as golongan, "
			+ " unitKerja.name as unitKerja, "
			+ " unitKerja.id as idUnitKerja, "
			+ "subUnitKerja.id as idSubUnitKerja, "
			+ "subUnitKerja.name as subUnitKerja, "
			+ " pegawai.id as idPegawai) "
			+ "  from MapPegawaiJabatanToUnitKerja mapPegawai"
			+ " left join mapPegawai.pegawai pegawai"
			+ " left join pegawai.detailKelompokJabatan nilaiKelompokJabatan"
			+ " left join mapPegawai.jabatan jabatanInternal"
			+ " left join nilaiKelompokJabatan.kelompokJabatan kelompokJabatan"
			+ " left join pegawai.golonganPegawai golongan"
			+ " left join mapPegawai.subUnitKerjaPegawai subUnitKerja"
			+ " left join mapPegawai.unitKerjaPegawai unitKerja"
			+ " where mapPegawai.isPrimary is true and mapPegawai.statusEnabled is true and pegawai.id=:id")
	public Map<String, Object> getEvaluasiJabatan(@Param("id") Integer id);
	
	/**
	 * Returns one map per PegawaiSKGaji row of the employee, with the komponenHarga id under key
	 * id, its hargaSatuan and the isByDay, isByWeek, isByMonth and isByYear flags. Nothing is
	 * summed here. A row without a komponenHarga gives id null, and an unknown employee id yields
	 * an empty list.
	 */
	@Query("select NEW Map (b.id as id, a.hargaSatuan as hargaSatuan, a.isByDay as isByDay, a.isByWeek as isByWeek, a.isByMonth as isByMonth, a.isByYear as isByYear, a.hargaSatuan as hargaSatuan)"
			+ " from PegawaiSKGaji a"
			+ " left join a.komponenHarga b"
			+ " left join a.pegawai c"
			+ " where c.id=:id")
	public List<Map<String, Object>> getTotalGaji(@Param("id") Integer id);
	
	/**
	 * Reads pir and iku from the SettingPirSdm row whose id is fixed at 1, independent of any
	 * period; findPirDanIku below selects a row by its date range instead. Returns null when that
	 * row does not exist.
	 */
	@Query("select NEW Map (a.pir as pir, a.iku as iku)"
			+ " from SettingPirSdm a where a.id=1")
	public Map<String, Object> getPirDanIku();
	
	/**
	 * Looks up the employee's performance index for one periode, matched as an exact string.
	 * coalesce turns a null iki into 0, but totalIKI is returned as stored and may be null. When
	 * no row matches, the whole Map is null rather than a map of zeros, so callers must check for
	 * null before reading either key.
	 */
	@Query("select NEW Map ( coalesce (a.iki,0)as iki , a.totalIKI as totalIKI)"
			+ " from NilaiIndexKinerjaIndividu a"
			+ " left join a.pegawai b"
			+ " where b.id=:id and periode =:periode")
	public Map<String, Object> getTotalIndexKinerjaIndividu(@Param("id") Integer id,@Param("periode") String periode);	
	
	
	/**
	 * Returns the minimal and maximal bounds of the RangeKmk row whose linked a.kelompokJabatan,
	 * alias b, has the given id; the filter is on b, not on the deeper c reached through b. More
	 * than one matching range row makes the single-Map result throw.
	 */
	@Query("select NEW Map (a.minimal as minimal,a.maximal as maximal)"
			+ " from RangeKmk a"
			+ " left join a.kelompokJabatan b"
			+ " left join b.kelompokJabatan c"
			+ " where b.id =:id")
	public Map<String, Object> getRangeKmk(@Param("id") Integer id);	
	
	
	/**
	 * Counts one employee's attendance rows in one month; count skips rows whose loc_code is null.
	 * Matching is on strings: tahun must be four digits and bulan two zero-padded digits, so March
	 * is "03", since to_char 'mm' never produces "3". empl_code is trimmed before comparing, so
	 * nip must be passed without padding spaces. An aggregate without group by yields exactly one
	 * row, so the map is never null, and its count is 0 when nothing matches.
	 */
	@Query("select NEW Map (count(a.loc_code) as count) from Habsen a where to_char(a.tr_date, 'yyyy')=:tahun and to_char(a.tr_date, 'mm')=:bulan and trim(a.empl_code)=:nip")
	public Map<String, Object> getAbsen(@Param("tahun") String tahun,@Param("bulan") String bulan,@Param("nip") String nip);
	
	/**
	 * Returns totalNilaiIndex of the employee's PegawaiHistoriRekap whose periode equals tanggal
	 * as a string, so tanggal must use exactly the stored format. Null when no row matches;
	 * several rows for the same employee and period make the single-result call throw.
	 */
	@Query("select pegawaiHistoriRekap.totalNilaiIndex from PegawaiHistoriRekap pegawaiHistoriRekap"
			+ " left join pegawaiHistoriRekap.pegawai pegawai "
			+ " where pegawaiHistoriRekap.periode = :tanggal "
			+ " and pegawai.id = :idPegawai")
	public Double getIndeksKehadiran(@Param("tanggal") String tanggal,@Param("idPegawai") Integer idPegawai);
	
	/**
	 * Returns every nilaiField stored under namaField KdKategoryPegawai as raw strings. The list
	 * may hold several entries or be empty, and this query converts none of them to numbers.
	 */
	@Query(" select setting.nilaiField as nilaiField "
			+ " from SettingDataFixed setting "
			+ "where setting.namaField = 'KdKategoryPegawai'")
	List<String> findIdKategoriPegawai();
	
	/**
	 * Same lookup as findIdKategoriPegawai, for namaField IdPetugasPelaksana.
	 */
	@Query(" select setting.nilaiField as nilaiField "
			+ " from SettingDataFixed setting "
			+ "where setting.namaField = 'IdPetugasPelaksana'")
	List<String> findIdJeniPetugasPelaksana();

	/**
	 * Lists the ids of employees in the given category whose statusPegawai id is 2. Filtering on
	 * joined columns drops rows where either left join finds nothing, so employees without a
	 * category or status never appear. A null kategoryPegawaiId matches nothing, because = with
	 * null is never true.
	 */
	@Query(" select pegawai.id as idPegawai from Pegawai pegawai "
			+ " left join pegawai.kategoryPegawai kategoryPegawai "
			+ " left join pegawai.statusPegawai statusPegawai"
			+ " where kategoryPegawai.id =:kategoryPegawaiId "
			+ " and statusPegawai.id =2")
	List<Integer> findDetailKategoriPegawai(@Param("kategoryPegawaiId") Integer kategoryPegawaiId);
	
	/**
	 * Returns the stored values for one employee and period: key iki holds indekKehadiran and key
	 * remun holds remunerasi. The result is null when nothing is stored for that pair.
	 */
	@Query(" select new map (ikiDanRemunerasi.indekKehadiran as iki, ikiDanRemunerasi.remunerasi as remun) "
			+ "from IkiDanRemunerasi ikiDanRemunerasi"
			+ " left join ikiDanRemunerasi.pegawai pegawai"
			+ " where pegawai.id = :idPegawai "
			+ " and ikiDanRemunerasi.periode = :periode")
	public Map<String, Object> findRemun(@Param("idPegawai") Integer idPegawai, @Param("periode") String periode);
	
	/**
	 * Selects the SettingPirSdm row whose start and end dates, formatted as 'yyyy-MM-dd', equal
	 * the two strings, so both must be zero-padded in that exact form. In the result, key tglAwal
	 * holds only the four-digit year of the start date as a string, while tglAkhir holds the end
	 * date value itself.
	 */
	@Query(" select new map (settingPirSdm.iku as iku, settingPirSdm.pir as pir, settingPirSdm.id as id, "
			+ "to_char(settingPirSdm.tglAwal, 'yyyy') as tglAwal, "
			+ "settingPirSdm.tglAkhir as tglAkhir) "
			+ "from SettingPirSdm settingPirSdm "
			+ "where to_char(settingPirSdm.tglAwal, 'yyyy-MM-dd') = :tglAwal "
			+ "and to_char(settingPirSdm.tglAkhir, 'yyyy-MM-dd') =  :tglAkhir")
	public Map<String, Object> findPirDanIku(@Param("tglAwal") String tglAwal, @Param("tglAkhir") String tglAkhir);
	
	/**
	 * Returns the tax percentage for a golongan. coalesce maps a stored null to 0, but when no
	 * PegawaiSKPajak row exists for the golongan the result is null, not 0, so callers need to
	 * handle both outcomes.
	 */
	@Query(" select coalesce(pegawaiSKPajak.persenPajak,0) "
			+ " from PegawaiSKPajak pegawaiSKPajak "
			+ " left join pegawaiSKPajak.golonganPegawai golongan "
			+ " where golongan.id =:idGolongan")
	Double findPersentasiPajak(@Param("idGolongan") Integer idGolongan);
	
	/**
	 * Returns remunerasi of the employee's IkiDanRemunerasi whose strukHistory tglHistori lies in
	 * the range. between includes both ends, so a history stamped exactly at end still counts.
	 * Because the result is a single Double, two matching records in the range make the call throw
	 * instead of being added.
	 */
	@Query(" select ikiDanRemunerasi.remunerasi from IkiDanRemunerasi ikiDanRemunerasi "
			+ " left join ikiDanRemunerasi.pegawai pegawai"
			+ " left join ikiDanRemunerasi.strukHistory strukHistori"
			+ " where strukHistori.tglHistori between :start and :end"
			+ " and pegawai.id = :idPegawai")
	Double findRemunerasi(@Param("start") Date start, @Param("end") Date end,@Param("idPegawai") Integer idPegawai);

	/* BEGIN Laporan Jam Kerja Pegawai */
	@Query("select distinct new Map("
		+ "ppp.ObjectJenisPetugasPeId as jenisPetugasId,"
		+ "pg.id as pegawaiId,"
		+ "pp.noRec as noRec,"
		+ "pp.tglPelayanan as tglPelayanan,"
		+ "coalesce(pp.hargaDiscount,0) as hargaDiskon,"
		+ "pp.jumlah as jumlahTindakan,"
		+ "su.id as idKelompokKerja,"
		+ "su.name as kelompokKerja,"
		+ "pr.id as idTindakan,"
		+ "pr.namaProduk as namaTindakan,"
		+ "djp.id as djpId,"
		+ "ru.departemenId as idDepartemen,"
		+ "ru.id as idRuangan,"
		+ "pd.diskonPegawai as statusDiskon) "
		+ "from PelayananPasienPetugas ppp, MapRuanganToProduk mrtp, MapPegawaiJabatanToUnitKerja mpju, PegawaiJadwalKerja pjk "
		+ "left join ppp.pelayananPasien pp "
		+ "left join ppp.kdpegawai pg "
		+ "left join pp.produk pr "
		+ "left join pp.pasienDaftar apd "
		+ "left join pr.detailJenisProduk djp "
		+ "left join apd.pasienDaftar pd "
		+ "left join apd.ruangan ru "
		+ "left join mpju.subUnitKerjaPegawai su "
		+ "left join mpju.jabatan jb "
		+ "left join pjk.shift sk "
		+ "left join pjk.tanggal kl "
		+ "where mrtp.produkId = pr.id and mrtp.ruanganId = apd.ruanganId and ppp.ObjectPegawaiId = mpju.pegawaiId and mpju.pegawaiId = pg.id "
		+ "and pjk.pegawaiId = ppp.ObjectPegawaiId and pjk.pegawaiId = mpju.pegawaiId and pjk.pegawaiId = pg.id "
		+ "and pg.kategoryPegawaiId in (:listKategoriRemun) and pg.kedudukanId not in (:listInactiveId) and mpju.unitKerjaPegawaiId in (:listKsmId) "
		+ "and jb.levelJabatan = 5 "
		+ "and mpju.statusEnabled is true and pg.statusEnabled is true and su.statusEnabled is true and pd.statusEnabled is true and sk.statusEnabled is true "
		+ "and pp.tglPelayanan between :tglAwal and :tglAkhir and cast(pp.tglPelayanan as date) = cast(kl.tanggal as date) "
		+ "and (pd.kelompokPasienId in (:listBpjsId) or (pd.kelompokPasienId not in (:listBpjsId) and ("
		+ "(to_char(pp.tglPelayanan,'dy') in ('mon','tue','wed','thu') and to_char(pp.tglPelayanan,'HH24:MI:ss') between '07:00:00' and ("
		+ "case when pp.tglPelayanan between cast(:psbbAwal as timestamp) and cast(:psbbAkhir as timestamp) and ru.departemenId in (:listDepartemenId) "
		+ "then '14:00:00' else '15:30:00' end)) or (to_char(pp.tglPelayanan,'dy') in ('fri') and to_char(pp.tglPelayanan,'HH24:MI:ss') between '07:00:00' and ("
		+ "case when pp.tglPelayanan between cast(:psbbAwal as timestamp) and cast(:psbbAkhir as timestamp) and ru.departemenId in (:listDepartemenId) "
		+ "then '15:30:00' else '16:00:00' end))) and sk.id not in (:listNonjadwalId))) "
		+ "and pg.jenisPegawaiId = :jenisPegawaiId and djp.jenisProdukId not in (:listNontindakanId) and pr.id <> :karcisId "
		+ "order by su.name, pr.id")
	public List<Map<String, Object>> getDataLayananJamKerja(@Param("tglAwal") Date tglAwal, @Param("tglAkhir") Date tglAkhir, @Param("psbbAwal") Date psbbAwal, @Param("psbbAkhir") Date psbbAkhir, @Param("listNonjadwalId") List<Integer> listNonjadwalId, @Param("jenisPegawaiId") Integer jenisPegawaiId, @Param("listDepartemenId") List<Integer> listDepartemenId, @Param("listKategoriRemun") List<Integer> listKategoriRemun, @Param("listInactiveId") List<Integer> listInactiveId, @Param("listKsmId") List<Integer> listKsmId, @Param("listNontindakanId") List<Integer> listNontindakanId, @Param("listBpjsId") List<Integer> listBpjsId, @Param("karcisId") Integer karcisId);
	
	/**
	 * Counterpart of getDataLayananJamKerja for services outside working hours. Patients whose
	 * kelompokPasienId is in listBpjsId are excluded entirely here, while the in-hours query keeps
	 * them at any hour. A non-BPJS service qualifies on Monday to Thursday from 15:30:01 (14:00:01
	 * inside the psbb range for listed departments) to 23:59:59, or from 00:00:00 to 06:59:59. On
	 * Friday the evening start is 16:00:01 (15:30:01). Saturday, Sunday and any shift in
	 * listNonjadwalId qualify at any hour. Each evening start is one second after the matching
	 * in-hours end, so a service at exactly 15:30:00 lands in the in-hours report only. The times
	 * are compared as zero-padded 'HH24:MI:ss' strings, where text order matches clock order. If
	 * any of these limits change, change the in-hours query too.
	 */
	@Query("select distinct new Map("
		+ "ppp.ObjectJenisPetugasPeId as jenisPetugasId,"
		+ "pp.noRec as noRec,"
		+ "pp.tglPelayanan as tglPelayanan,"
		+ "coalesce(pp.hargaDiscount,0) as hargaDiskon,"
		+ "pp.jumlah as jumlahTindakan,"
		+ "pg.id as pegawaiId,"
		+ "pg.namaLengkap as namaLengkap,"
		+ "jb.id as jabatanId,"
		+ "jb.namaJabatan as namaJabatan,"
		+ "pr.id as idTindakan,"
		+ "pr.namaProduk as namaTindakan,"
		+ "djp.id as djpId,"
		+ "ru.departemenId as idDepartemen,"
		+ "ru.id as idRuangan,"
		+ "pd.diskonPegawai as statusDiskon) "
		+ "from PelayananPasienPetugas ppp, MapRuanganToProduk mrtp, MapPegawaiJabatanToUnitKerja mpju, PegawaiJadwalKerja pjk "
		+ "left join ppp.pelayananPasien pp "
		+ "left join ppp.kdpegawai pg "
		+ "left join mpju.jabatan jb "
		+ "left join pp.produk pr "
		+ "left join pp.pasienDaftar apd "
		+ "left join pr.detailJenisProduk djp "
		+ "left join apd.pasienDaftar pd "
		+ "left join apd.ruangan ru "
		+ "left join pjk.shift sk "
		+ "left join pjk.tanggal kl "
		+ "where mrtp.produkId = pr.id and mrtp.ruanganId = apd.ruanganId and ppp.ObjectPegawaiId = mpju.pegawaiId and mpju.pegawaiId = pg.id "
		+ "and pjk.pegawaiId = ppp.ObjectPegawaiId and pjk.pegawaiId = pg.id "
		+ "and mpju.unitKerjaPegawaiId in (:listKsmId) "
		+ "and mpju.statusEnabled is true and pg.statusEnabled is true and jb.statusEnabled is true and pd.statusEnabled is true and sk.statusEnabled is true "
		+ "and pp.tglPelayanan between :tglAwal and :tglAkhir and cast(pp.tglPelayanan as date) = cast(kl.tanggal as date) "
		+ "and (pd.kelompokPasienId not in (:listBpjsId) and ((to_char(pp.tglPelayanan,'dy') in ('mon','tue','wed','thu') and (to_char(pp.tglPelayanan,'HH24:MI:ss') between ("
		+ "case when pp.tglPelayanan between cast(:psbbAwal as timestamp) and cast(:psbbAkhir as timestamp) and ru.departemenId in (:listDepartemenId) "
		+ "then '14:00:01' else '15:30:01' end) and '23:59:59' or to_char(pp.tglPelayanan,'HH24:MI:ss') between '00:00:00' and '06:59:59') and sk.id not in (:listNonjadwalId)) "
		+ "or (to_char(pp.tglPelayanan,'dy') in ('fri') and (to_char(pp.tglPelayanan,'HH24:MI:ss') between ("
		+ "case when pp.tglPelayanan between cast(:psbbAwal as timestamp) and cast(:psbbAkhir as timestamp) and ru.departemenId in (:listDepartemenId) "
		+ "then '15:30:01' else '16:00:01'end) and '23:59:59' or to_char(pp.tglPelayanan,'HH24:MI:ss') "
		+ "between '00:00:00' and '06:59:59') and sk.id not in (:listNonjadwalId)) "
		+ "or to_char(pp.tglPelayanan,'dy') in ('sat','sun') or sk.id in (:listNonjadwalId))) "
		+ "and pg.jenisPegawaiId = :jenisPegawaiId and pg.kedudukanId not in (:listInactiveId) "
		+ "and jb.kelompokJabatanId in (3,4) "
		+ "and djp.jenisProdukId not in (:listNontindakanId) and pr.id <> :karcisId "
		+ "order by pg.namaLengkap, pr.id")
	public List<Map<String, Object>> getDataLayananLuarJamKerja(@Param("tglAwal") Date tglAwal, @Param("tglAkhir") Date tglAkhir, @Param("psbbAwal") Date psbbAwal, @Param("psbbAkhir") Date psbbAkhir, @Param("listNonjadwalId") List<Integer> listNonjadwalId, @Param("jenisPegawaiId") Integer jenisPegawaiId, @Param("listInactiveId") List<Integer> listInactiveId, @Param("listDepartemenId") List<Integer> listDepartemenId, @Param("listKsmId") List<Integer> listKsmId, @Param("listNontindakanId") List<Integer> listNontindakanId, @Param("listBpjsId") List<Integer> listBpjsId, @Param("karcisId") Integer karcisId);
	/* END Laporan Jam Kerja Pegawai */

	/* BEGIN Laporan Jam Kerja Dokter */
	public static final String kinerjaJamKerjaDokter = "select distinct new Map("
		+ "ppp.ObjectJenisPetugasPeId as jenisPetugasId,"
		+ "coalesce(ppp.asaId,2) as asaId,"
		+ "pg.id as pegawaiId,"
		+ "pr.id as produkId,"
		+ "pr.namaProduk as namaProduk,"
		+ "djp.id as detailJenisProdukId,"
		+ "pp.noRec as noRec,"
		+ "pp.tglPelayanan as tglPelayanan,"
		+ "pp.jumlah as jumlah,"
		+ "coalesce(pp.hargaDiscount,0) as hargaDiskon,"
		+ "ru.departemenId as departemenId,"
		+ "ru.id as ruanganId,"
		+ "pd.diskonPegawai as statusDiskon) "
		+ "from PelayananPasienPetugas ppp, MapRuanganToProduk mrtp, PegawaiJadwalKerja pjk "
		+ "left join ppp.pelayananPasien pp "
		+ "left join ppp.kdpegawai pg "
		+ "left join pp.produk pr "
		+ "left join pp.pasienDaftar apd "
		+ "left join pr.detailJenisProduk djp "
		+ "left join apd.pasienDaftar pd "
		+ "left join apd.ruangan ru "
		+ "left join pjk.shift sk "
		+ "left join pjk.tanggal kl "
		+ "where mrtp.produkId = pr.id and mrtp.ruanganId = apd.ruanganId "
		+ "and pjk.pegawaiId = ppp.ObjectPegawaiId "
		+ "and pjk.pegawaiId = pg.id and pg.statusEnabled is true and pd.statusEnabled is true and sk.statusEnabled is true "
		+ "and to_char(pp.tglPelayanan,'yyyy-MM') = :bulan and cast(pp.tglPelayanan as date) = cast(kl.tanggal as date) "
		+ "and (pd.kelompokPasienId in (:listBpjsId) or (pd.kelompokPasienId not in (:listBpjsId) and (("
		+ "to_char(pp.tglPelayanan,'dy') in ('mon','tue','wed','thu') and to_char(pp.tglPelayanan,'HH24:MI:ss') between '07:00:00' and ("
		+ "case when pp.tglPelayanan between cast(:psbbAwal as timestamp) and cast(:psbbAkhir as timestamp) and ru.departemenId in (:listDepartemenId) "
		+ "then '14:00:00' else '15:30:00' end)) or (to_char(pp.tglPelayanan,'dy') in ('fri') and to_char(pp.tglPelayanan,'HH24:MI:ss') between '07:00:00' and ("
		+ "case when pp.tglPelayanan between cast(:psbbAwal as timestamp) and cast(:psbbAkhir as timestamp) and ru.departemenId in (:listDepartemenId) "
		+ "then '15:30:00' else '16:00:00' end))) and sk.id not in (:listNonjadwalId))) "
		+ "and pg.jenisPegawaiId = :jenisPegawaiId and djp.jenisProdukId not in (:listNontindakanId) and pr.id <> :karcisId "
		+ "and pg.id in (:listPegawaiId) ";
	/**
	 * Optional where fragment appended after kinerjaJamKerjaDokter. A service passes if its detail
	 * product type is in listDetailJenisProdukId. Otherwise it passes only if it is a product in
	 * listProdukIgdId, done by a doctor in listDokterUmumId, in the department equal to IgdId. The
	 * fragment starts with and and relies on the trailing space of the base string. The same
	 * condition is written inline in the out-of-hours and detail logbook queries, so any change
	 * must be made there too.
	 */
	public static final String paramListDetailJenisProdukId = "and ("
		+ "djp.id in (:listDetailJenisProdukId) "
		+ "or (djp.id not in (:listDetailJenisProdukId) and pr.id in (:listProdukIgdId) and pg.id in (:listDokterUmumId) "
		+ "and ru.departemenId = :IgdId)) ";
	/**
	 * Order clause that must stay last in every concatenation: by product name, then by service
	 * time.
	 */
	public static final String sortingKinerjaJamKerjaDokter = "order by pr.namaProduk, pp.tglPelayanan";
	
	/**
	 * Monthly in-hours logbook for the doctors in listPegawaiId, restricted by the detail-type
	 * fragment. bulan is matched against to_char 'yyyy-MM', so it needs a zero-padded month. BPJS
	 * patients count at any hour. Other patients count Monday to Thursday from 07:00:00 to
	 * 15:30:00 and Friday to 16:00:00, on shifts outside listNonjadwalId. Those ends become
	 * 14:00:00 and 15:30:00 inside the psbb range for listed departments. Example: a non-BPJS
	 * service on Thursday at 15:30:00 counts, while one at 15:30:01 does not.
	 */
	@Query(kinerjaJamKerjaDokter + paramListDetailJenisProdukId + sortingKinerjaJamKerjaDokter)
	public List<Map<String, Object>> getDataLogbookJamKerjaDokter(@Param("bulan") String bulan, @Param("psbbAwal") Date psbbAwal, @Param("psbbAkhir") Date psbbAkhir, @Param("listNonjadwalId") List<Integer> listNonjadwalId, @Param("jenisPegawaiId") Integer jenisPegawaiId, @Param("listPegawaiId") List<Integer> listPegawaiId, @Param("listDepartemenId") List<Integer> listDepartemenId, @Param("listDetailJenisProdukId") List<Integer> listDetailJenisProdukId, @Param("listProdukIgdId") List<Integer> listProdukIgdId, @Param("listDokterUmumId") List<Integer> listDokterUmumId, @Param("IgdId") Integer IgdId, @Param("listNontindakanId") List<Integer> listNontindakanId, @Param("listBpjsId") List<Integer> listBpjsId, @Param("karcisId") Integer karcisId);

	/**
	 * Overload with the same name but without the detail-type fragment, taking only the ten
	 * parameters its query uses. It returns every qualifying service of the listed doctors
	 * regardless of product type or IGD rules, and Java picks between the two overloads by
	 * argument count. Extra matching mrtp or pjk rows for the same service yield identical maps,
	 * which the distinct in the shared base string removes.
	 */
	@Query(kinerjaJamKerjaDokter + sortingKinerjaJamKerjaDokter)
	public List<Map<String, Object>> getDataLogbookJamKerjaDokter(@Param("bulan") String bulan, @Param("psbbAwal") Date psbbAwal, @Param("psbbAkhir") Date psbbAkhir, @Param("listNonjadwalId") List<Integer> listNonjadwalId, @Param("jenisPegawaiId") Integer jenisPegawaiId, @Param("listPegawaiId") List<Integer> listPegawaiId, @Param("listDepartemenId") List<Integer> listDepartemenId, @Param("listNontindakanId") List<Integer> listNontindakanId, @Param("listBpjsId") List<Integer> listBpjsId, @Param("karcisId") Integer karcisId);
	/* END Laporan Jam Kerja Dokter */

	/* BEGIN Laporan Jam Kerja Dokter Diluar Jam Kerja */
	@Query("select distinct new Map("
		+ "ppp.ObjectJenisPetugasPeId as jenisPetugasId,"
		+ "coalesce(ppp.asaId,2) as asaId,"
		+ "pr.id as produkId,"
		+ "pr.namaProduk as namaProduk,"
		+ "pg.id as pegawaiId,"
		+ "pp.noRec as noRec,"
		+ "pp.tglPelayanan as tglPelayanan,"
		+ "pp.jumlah as jumlah,"
		+ "coalesce(pp.hargaDiscount,0) as hargaDiskon,"
		+ "ru.departemenId as departemenId,"
		+ "ru.id as ruanganId,"
		+ "pd.diskonPegawai as statusDiskon) "
		+ "from PelayananPasienPetugas ppp, MapRuanganToProduk mrtp, PegawaiJadwalKerja pjk "
		+ "left join ppp.pelayananPasien pp "
		+ "left join ppp.kdpegawai pg "
		+ "left join pp.produk pr "
		+ "left join pp.pasienDaftar apd "
		+ "left join pr.detailJenisProduk djp "
		+ "left join apd.pasienDaftar pd "
		+ "left join apd.ruangan ru "
		+ "left join pjk.shift sk "
		+ "left join pjk.tanggal kl "
		+ "where mrtp.produkId = pr.id and mrtp.ruanganId = apd.ruanganId and pjk.pegawaiId = ppp.ObjectPegawaiId and pjk.pegawaiId = pg.id "
		+ "and pg.statusEnabled is true and pd.statusEnabled is true and sk.statusEnabled is true and to_char(pp.tglPelayanan,'yyyy-MM') = :bulan "
		+ "and cast(pp.tglPelayanan as date) = cast(kl.tanggal as date) "
		+ "and (pd.kelompokPasienId not in (:listBpjsId) and (("
		+ "to_char(pp.tglPelayanan,'dy') in ('mon','tue','wed','thu') and (to_char(pp.tglPelayanan,'HH24:MI:ss') between ("
		+ "case when pp.tglPelayanan between cast(:psbbAwal as timestamp) and cast(:psbbAkhir as timestamp) and ru.departemenId in (:listDepartemenId) "
		+ "then '14:00:01' else '15:30:01' end) and '23:59:59' or to_char(pp.tglPelayanan,'HH24:MI:ss') between '00:00:00' and '06:59:59') and sk.id not in (:listNonjadwalId)) "
		+ "or (to_char(pp.tglPelayanan,'dy') in ('fri') and (to_char(pp.tglPelayanan,'HH24:MI:ss') between ("
		+ "case when pp.tglPelayanan between cast(:psbbAwal as timestamp) and cast(:psbbAkhir as timestamp) and ru.departemenId in (:listDepartemenId) "
		+ "then '15:30:01' else '16:00:01'end) and '23:59:59' or to_char(pp.tglPelayanan,'HH24:MI:ss') "
		+ "between '00:00:00' and '06:59:59') and sk.id not in (:listNonjadwalId)) "
		+ "or to_char(pp.tglPelayanan,'dy') in ('sat','sun') or sk.id in (:listNonjadwalId))) "
		+ "and pg.jenisPegawaiId = :jenisPegawaiId and (djp.id in (:listDetailJenisProdukId) or (djp.id not in (:listDetailJenisProdukId) "
		+ "and pr.id in (:listProdukIgdId) and pg.id in (:listDokterUmumId) and ru.departemenId = :IgdId)) "
		+ "and djp.jenisProdukId not in (:listNontindakanId) and pr.id <> :karcisId "
		+ "and pg.id = :pegawaiId "
		+ "order by pr.namaProduk, pp.tglPelayanan")
	public List<Map<String, Object>> getDataLogbookLuarJamKerjaDokter(@Param("bulan") String bulan, @Param("psbbAwal") Date psbbAwal, @Param("psbbAkhir") Date psbbAkhir, @Param("listNonjadwalId") List<Integer> listNonjadwalId, @Param("jenisPegawaiId") Integer jenisPegawaiId, @Param("pegawaiId") Integer pegawaiId, @Param("listDepartemenId") List<Integer> listDepartemenId, @Param("listDetailJenisProdukId") List<Integer> listDetailJenisProdukId, @Param("listProdukIgdId") List<Integer> listProdukIgdId, @Param("listDokterUmumId") List<Integer> listDokterUmumId, @Param("IgdId") Integer IgdId, @Param("listNontindakanId") List<Integer> listNontindakanId, @Param("listBpjsId") List<Integer> listBpjsId, @Param("karcisId") Integer karcisId);
	/* END Laporan Jam Kerja Dokter Diluar Jam Kerja */

	/* BEGIN Detail Pasien Logbook Jam Kerja Dokter */
	@Query("select distinct new Map("
		+ "jpp.id as jenisPetugasId,"
		+ "jpp.jenisPetugasPe as jenisPetugas,"
		+ "pr.id as produkId,"
		+ "pr.namaProduk as namaProduk,"
		+ "coalesce(ppp.asaId,2) as asaId,"
		+ "pp.noRec as noRec,"
		+ "pp.tglPelayanan as tglPelayanan,"
		+ "to_char(pp.tglPelayanan,'dd-MM-yyyy HH24:MI:ss') as tglPelayananFormatted,"
		+ "pp.jumlah as jumlah,"
		+ "coalesce(pp.hargaDiscount,0) as hargaDiskon,"
		+ "ru.departemenId as departemenId,"
		+ "ru.id as ruanganId,"
		+ "ru.namaRuangan as namaRuangan,"
		+ "pd.noRegistrasi as noRegistrasi,"
		+ "pd.diskonPegawai as statusDiskon,"
		+ "ps.namaPasien as namaPasien,"
		+ "ps.noCm as noCm,"
		+ "kp.kelompokPasien as kelompokPasien) "
		+ "from PelayananPasienPetugas ppp, MapRuanganToProduk mrtp, PegawaiJadwalKerja pjk "
		+ "left join ppp.pelayananPasien pp "
		+ "left join ppp.kdpegawai pg "
		+ "left join ppp.kdjenispetugaspe jpp "
		+ "left join pp.produk pr "
		+ "left join pp.pasienDaftar apd "
		+ "left join pr.detailJenisProduk djp "
		+ "left join apd.pasienDaftar pd "
		+ "left join apd.ruangan ru "
		+ "left join pd.pasien ps "
		+ "left join pd.kelompokPasien kp "
		+ "left join pjk.shift sk "
		+ "left join pjk.tanggal kl "
		+ "where mrtp.produkId = pr.id and mrtp.ruanganId = apd.ruanganId and pjk.pegawaiId = ppp.ObjectPegawaiId and pjk.pegawaiId = pg.id "
		+ "and pg.statusEnabled is true and pd.statusEnabled is true and pr.id = :produkId "
		+ "and to_char(pp.tglPelayanan,'yyyy-MM-dd') = :tglPelayanan "
		+ "and cast(pp.tglPelayanan as date) = cast(kl.tanggal as date) "
		+ "and (pd.kelompokPasienId in (:listBpjsId) or (pd.kelompokPasienId not in (:listBpjsId) and (("
		+ "to_char(pp.tglPelayanan,'dy') in ('mon','tue','wed','thu') and to_char(pp.tglPelayanan,'HH24:MI:ss') between '07:00:00' and ("
		+ "case when pp.tglPelayanan between cast(:psbbAwal as timestamp) and cast(:psbbAkhir as timestamp) and ru.departemenId in (:listDepartemenId) "
		+ "then '14:00:00' else '15:30:00' end)) or (to_char(pp.tglPelayanan,'dy') in ('fri') and to_char(pp.tglPelayanan,'HH24:MI:ss') between '07:00:00' and ("
		+ "case when pp.tglPelayanan between cast(:psbbAwal as timestamp) and cast(:psbbAkhir as timestamp) and ru.departemenId in (:listDepartemenId) "
		+ "then '15:30:00' else '16:00:00' end))) and sk.id not in (:listNonjadwalId))) "
		+ "and pg.jenisPegawaiId = :jenisPegawaiId and (djp.id in (:listDetailJenisProdukId) or (djp.id not in (:listDetailJenisProdukId) and pr.id in (:listProdukIgdId) "
		+ "and pg.id in (:listDokterUmumId) and ru.departemenId = :IgdId)) "
		+ "and djp.jenisProdukId not in (:listNontindakanId) and pr.id <> :karcisId "
		+ "and pg.id = :pegawaiId "
		+ "order by pr.namaProduk, pp.tglPelayanan")
	public List<Map<String, Object>> findDetailPasienLogbookJamKerjaDokter(@Param("produkId") Integer produkId, @Param("tglPelayanan") String tglPelayanan, @Param("psbbAwal") Date psbbAwal, @Param("psbbAkhir") Date psbbAkhir, @Param("listNonjadwalId") List<Integer> listNonjadwalId, @Param("jenisPegawaiId") Integer jenisPegawaiId, @Param("pegawaiId") Integer pegawaiId, @Param("listDepartemenId") List<Integer> listDepartemenId, @Param("listDetailJenisProdukId") List<Integer> listDetailJenisProdukId, @Param("listProdukIgdId") List<Integer> listProdukIgdId, @Param("listDokterUmumId") List<Integer> listDokterUmumId, @Param("IgdId") Integer igdId, @Param("listNontindakanId") List<Integer> listNontindakanId, @Param("listBpjsId") List<Integer> listBpjsId, @Param("karcisId") Integer karcisId);
	/* END Detail Pasien Logbook Jam Kerja Dokter */

	/* BEGIN Detail Pasien Logbook Jam Kerja Dokter Diluar Jam Kerja */
	@Query("select distinct new Map("
		+ "jpp.id as jenisPetugasId,"
		+ "jpp.jenisPetugasPe as jenisPetugas,"
		+ "pr.id as produkId,"
		+ "pr.namaProduk as namaProduk,"
		+ "pp.noRec as noRec,"
		+ "pp.tglPelayanan as tglPelayanan,"
		+ "to_char(pp.tglPelayanan,'dd-MM-yyyy HH24:MI:ss') as tglPelayananFormatted,"
		+ "pp.jumlah as jumlah,"
		+ "coalesce(pp.hargaDiscount,0) as hargaDiskon,"
		+ "ru.departemenId as departemenId,"
		+ "ru.id as ruanganId,"
		+ "ru.namaRuangan as namaRuangan,"
		+ "pd.noRegistrasi as noRegistrasi,"
		+ "pd.diskonPegawai as statusDiskon,"
		+ "ps.namaPasien as namaPasien,"
		+ "ps.noCm as noCm,"
		+ "kp.kelompokPasien as kelompokPasien) "
		+ "from PelayananPasienPetugas ppp, MapRuanganToProduk mrtp, PegawaiJadwalKerja pjk "
		+ "left join ppp.pelayananPasien pp "
		+ "left join ppp.kdpegawai pg "
		+ "left join ppp.kdjenispetugaspe jpp "
		+ "left join pp.produk pr "
		+ "left join pp.pasienDaftar apd "
		+ "left join pr.detailJenisProduk djp "
		+ "left join apd.pasienDaftar pd "
		+ "left join apd.ruangan ru "
		+ "left join pd.pasien ps "
		+ "left join pd.kelompokPasien kp "
		+ "left join pjk.shift sk "
		+ "left join pjk.tanggal kl "
		+ "where mrtp.produkId = pr.id and mrtp.ruanganId = apd.ruanganId "
		+ "and pjk.pegawaiId = ppp.ObjectPegawaiId and pjk.pegawaiId = pg.id "
		+ "and pg.statusEnabled is true and pd.statusEnabled is true and pr.id = :produkId "
		+ "and to_char(pp.tglPelayanan,'yyyy-MM-dd') = :tglPelayanan "
		+ "and cast(pp.tglPelayanan as date) = cast(kl.tanggal as date) "
		+ "and (pd.kelompokPasienId not in (:listBpjsId) and (("
		+ "to_char(pp.tglPelayanan,'dy') in ('mon','tue','wed','thu') and (to_char(pp.tglPelayanan,'HH24:MI:ss') between ("
		+ "case when pp.tglPelayanan between cast(:psbbAwal as timestamp) and cast(:psbbAkhir as timestamp) and ru.departemenId in (:listDepartemenId) "
		+ "then '14:00:01' else '15:30:01' end) and '23:59:59' or to_char(pp.tglPelayanan,'HH24:MI:ss') between '00:00:00' and '06:59:59') and sk.id not in (:listNonjadwalId)) "
		+ "or (to_char(pp.tglPelayanan,'dy') in ('fri') and (to_char(pp.tglPelayanan,'HH24:MI:ss') between ("
		+ "case when pp.tglPelayanan between cast(:psbbAwal as timestamp) and cast(:psbbAkhir as timestamp) and ru.departemenId in (:listDepartemenId) "
		+ "then '15:30:01' else '16:00:01'end) and '23:59:59' or to_char(pp.tglPelayanan,'HH24:MI:ss') "
		+ "between '00:00:00' and '06:59:59') and sk.id not in (:listNonjadwalId)) "
		+ "or to_char(pp.tglPelayanan,'dy') in ('sat','sun') or sk.id in (:listNonjadwalId))) "
		+ "and pg.jenisPegawaiId = :jenisPegawaiId and (djp.id in (:listDetailJenisProdukId) or (djp.id not in (:listDetailJenisProdukId) "
		+ "and pr.id in (:listProdukIgdId) and pg.id in (:listDokterUmumId) and ru.departemenId = :IgdId)) "
		+ "and djp.jenisProdukId not in (:listNontindakanId) and pr.id <> :karcisId "
		+ "and pg.id = :pegawaiId "
		+ "order by pr.namaProduk, pp.tglPelayanan")
	public List<Map<String, Object>> findDetailPasienLogbookLuarJamKerjaDokter(@Param("produkId") Integer produkId, @Param("tglPelayanan") String tglPelayanan, @Param("psbbAwal") Date psbbAwal, @Param("psbbAkhir") Date psbbAkhir, @Param("listNonjadwalId") List<Integer> listNonjadwalId, @Param("jenisPegawaiId") Integer jenisPegawaiId, @Param("pegawaiId") Integer pegawaiId, @Param("listDepartemenId") List<Integer> listDepartemenId, @Param("listDetailJenisProdukId") List<Integer> listDetailJenisProdukId, @Param("listProdukIgdId") List<Integer> listProdukIgdId, @Param("listDokterUmumId") List<Integer> listDokterUmumId, @Param("IgdId") Integer igdId, @Param("listNontindakanId") List<Integer> listNontindakanId, @Param("listBpjsId") List<Integer> listBpjsId, @Param("karcisId") Integer karcisId);
	/* END Detail Pasien Logbook Jam Kerja Dokter Diluar Jam Kerja */

}
