/*
 * Spring Data repository for PasienDaftar records, whose identifier is a String. Almost every
 * method is a JPQL query that Spring runs against the entity model. Many queries return "new Map"
 * projections, where each alias becomes a map key. Some methods read other entities, such as
 * insurance, rooms, classes, diagnoses and staff, to fill lookup lists. The inpatient reports
 * compare timestamps as 'yyyy-MM-dd HH24:MI:SS' strings. The daily visit reports join shared
 * string constants into a single query at compile time.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.dto.StrukPelayananDto;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.PasienDaftar;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * The bean is registered under this explicit name. Save, delete and paged findAll come from
 * PagingAndSortingRepository; only the queries below are declared here.
 */
@Repository(value = "PasienDaftarDao")
public interface PasienDaftarDao extends PagingAndSortingRepository<PasienDaftar, String> {

	/**
	 * date() drops the time on both sides, so both bounds cover whole days. Passing the same day
	 * as start and until returns every discharge on that day. Rows with a null tglPulang never
	 * satisfy between.
	 */
	@Query("select p from PasienDaftar p where  date(p.tglPulang) between date(:start) and date(:until)")
	List<PasienDaftar> findByPasienPulang(@Param("start") Date tglPulangStart,
			@Param("until") Date tglPulangUntil);

	/**
	 * Returns null when no row matches. Spring Data throws IncorrectResultSizeDataAccessException
	 * if more than one row comes back.
	 */
	@Query("select p from PasienDaftar p where p.noRec=:pasienDaftarId ")
	PasienDaftar finByPasienDaftariId(@Param("pasienDaftarId")String pasienDaftarId);
	
	/**
	 * Newest registration first. The list is empty when the record number is unknown.
	 */
	@Query("select p from PasienDaftar p where p.pasien.noCm=:noCm ORDER BY p.tglRegistrasi DESC")
	List<PasienDaftar> findByPasienNoCm(@Param("noCm")String noCm);
	
	/**
	 * month() is 1-based, so monthNow runs from 1 to 12. yearNow is compared with the full year of
	 * tglRegistrasi.
	 */
	@Query("select count(p.noRec) from PasienDaftar p where month(p.tglRegistrasi)=:monthNow and year(p.tglRegistrasi)=:yearNow ")
	public Integer getCountByMonthAndYear(@Param("monthNow")Integer monthNow, @Param("yearNow")Integer yearNow);
	
	/**
	 * Reads characters 1-2 of noRegistrasi as the year and characters 3-4 as the month. A number
	 * beginning "2403" matches yearNow=24 and monthNow=3, because cast("03" as int) is 3, so the
	 * caller must pass a two-digit year here. max works on strings, so the result is the highest
	 * number only while numbers in a month share the same length. Returns null when the month has
	 * no rows.
	 */
	@Query("select max(p.noRegistrasi) from PasienDaftar p where cast(substring(p.noRegistrasi, 1,2)as int)=:yearNow and cast(substring(p.noRegistrasi, 3,2)as int)=:monthNow ")
	public String getMaxNoRegistrasiByMonthAndYear(@Param("monthNow")Integer monthNow, @Param("yearNow")Integer yearNow);

	/**
	 * Compares the full timestamp, including the time of day. The patient is matched through the
	 * related pasien's noCm.
	 */
	@Query("select p from PasienDaftar p where p.pasien.noCm=:noCm and p.kdProfile=:kdProfile and p.tglRegistrasi=:tglRegistrasi ")
	PasienDaftar finByNoCm(@Param("kdProfile")short kdProfile, @Param("noCm")String noCm,@Param("tglRegistrasi")Date tglRegistrasi);
	
	/**
	 * Same exact-timestamp match as finByNoCm, keyed by pasien id instead of noCm. The parentheses
	 * do not change the comparison.
	 */
	@Query("select p from PasienDaftar p where p.pasien.id=:id and p.kdProfile=:kdProfile and  (p.tglRegistrasi)=(:tglRegistrasi)  ")
	PasienDaftar finByNoIdAndTglRegistrasi(@Param("kdProfile")short kdProfile, @Param("id")Integer id,@Param("tglRegistrasi")Date tglRegistrasi);

	/**
	 * List form that compares only the calendar date, so every registration of that patient on
	 * that day is returned.
	 */
	@Query("select p from PasienDaftar p where p.pasien.id=:id and p.kdProfile=:kdProfile and  date(p.tglRegistrasi)=date(:tglRegistrasi)  ")
	List<PasienDaftar> finByNoIdAndTglRegistrasiList(@Param("kdProfile")short kdProfile, @Param("id")Integer id,@Param("tglRegistrasi")Date tglRegistrasi);
	
	/**
	 * Matches each timestamp part down to the second and ignores fractions. A registration at
	 * 10:15:30.750 matches second=30.
	 */
	@Query("select p from PasienDaftar p where p.pasien.id=:id and p.kdProfile=:kdProfile and  year(p.tglRegistrasi)=:year and  month(p.tglRegistrasi)=:month and  day(p.tglRegistrasi)=:day and  hour(p.tglRegistrasi)=:hour and  minute(p.tglRegistrasi)=:minute and  second(p.tglRegistrasi)=:second ")
	PasienDaftar finByNoIdAndTglRegistrasi(@Param("kdProfile")short kdProfile, @Param("id")Integer id,@Param("year")Integer year,@Param("month")Integer month,
			@Param("day")Integer day,@Param("hour")Integer hour,@Param("minute")Integer minute,@Param("second")Integer second);

	/**
	 * List form of the component match above, for when several registrations share the same
	 * second.
	 */
	@Query("select p from PasienDaftar p where p.pasien.id=:id and p.kdProfile=:kdProfile and  year(p.tglRegistrasi)=:year and  month(p.tglRegistrasi)=:month and  day(p.tglRegistrasi)=:day and  hour(p.tglRegistrasi)=:hour and  minute(p.tglRegistrasi)=:minute and  second(p.tglRegistrasi)=:second ")
	List<PasienDaftar> finByNoIdAndTglRegistrasiList(@Param("kdProfile")short kdProfile, @Param("id")Integer id,@Param("year")Integer year,@Param("month")Integer month,
			@Param("day")Integer day,@Param("hour")Integer hour,@Param("minute")Integer minute,@Param("second")Integer second);
	
	/**
	 * between includes both ends. The String bounds must be in a form the database accepts for
	 * comparison with the tglRegistrasi column.
	 */
	@Query("select p from PasienDaftar p where p.pasien.id=:id and p.kdProfile=:kdProfile and p.tglRegistrasi between :masuk and :keluar")
	PasienDaftar finByNoIdAndTglRegistrasi(@Param("kdProfile")short kdProfile, @Param("id")Integer id, @Param("masuk") String tglMasuk,@Param("keluar") String tglKeluar);

	/**
	 * Returns only the registration number, or null when the noRec is unknown.
	 */
	@Query("select p.noRegistrasi from PasienDaftar p where p.noRec = :noRec")
	String findNoRegistrasi(@Param("noRec") String noRec);

	/**
	 * List form of the String-bounded range lookup.
	 */
	@Query("select p from PasienDaftar p where p.pasien.id=:id and p.kdProfile=:kdProfile and p.tglRegistrasi between :masuk and :keluar")
	List<PasienDaftar> finByNoIdAndTglRegistrasiList(@Param("kdProfile")short kdProfile, @Param("id")Integer id,@Param("masuk") String tglMasuk,@Param("keluar") String tglKeluar);

	/**
	 * Overloads the inherited findAll() because the parameters differ. "is true" leaves out rows
	 * whose statusEnabled is false or null.
	 */
	@Query("select pd from PasienDaftar pd where pd.statusEnabled is true and pd.noRegistrasi = :noRegistrasi")
	List<PasienDaftar> findAll(@Param("noRegistrasi") String noRegistrasi);

	/**
	 * Returns every registration of the record number within one profile, in no guaranteed order.
	 */
	@Query("select p from PasienDaftar p where p.pasien.noCm=:noCm and p.kdProfile=:kdProfile ")
	List<PasienDaftar> findPelayananRawatJalan(@Param("kdProfile") Short kdProfile, @Param("noCm") String noCm);
	
	/**
	 * Compares formatted text, so tglRegistrasi must be exactly two-digit day, two-digit month and
	 * four-digit year joined by hyphens, with leading zeros. In the database's to_char, 'mm' means
	 * month.
	 */
	@Query("select p from PasienDaftar p where p.pasien.noCm=:noCm and to_char(p.tglRegistrasi, 'dd-mm-yyyy') =:tglRegistrasi")
	List<PasienDaftar> findPelayananRawatJalanByNoCmAndTglRegistrasi(@Param("noCm") String noCm, @Param("tglRegistrasi") String tglRegistrasi);

	/**
	 * Counts registrations linked to the given kasusPenyakit id. The result is 0 when none exist.
	 */
	@Query("select count(id) from PasienDaftar p where p.kasusPenyakit.id=:id")
	Integer checkStatuspasien(@Param("id") Integer id);

	@Query("select p from PasienDaftar p where p.noRec=:id")
	PasienDaftar findByNoRec(@Param("id") String id);
	
	/**
	 * Reads AntrianPasienDiPeriksa rows, not PasienDaftar rows. It returns queue rows whose noRec
	 * equals the value passed as noCm.
	 */
	@Query("select p from AntrianPasienDiPeriksa p where p.noRec=:noCm and :kdProfile=:kdProfile ")
	List<AntrianPasienDiPeriksa> findPelayananRawatInap(@Param("kdProfile") Short kdProfile, @Param("noCm") String noCm);
	
	/**
	 * Exact timestamp match with no profile filter.
	 */
	@Query("select p from PasienDaftar p where p.pasien.id=:id and p.tglRegistrasi=:tglRegistrasi ")
	List<PasienDaftar> finByPasienIdAndDate(@Param("id")Integer id,@Param("tglRegistrasi") Date tglRegistrasi);
	
	@Query("select p from PasienDaftar p where p.pasien.id=:id ")
	List<PasienDaftar> findByPasienId(@Param("id")Integer id);

	/**
	 * Spring Data derives this query from the method name. Renaming the method or the property it
	 * points to changes the query or stops startup.
	 */
	List<PasienDaftar> findByRuanganNextScheduleId(Integer id);
	
	/**
	 * Returns one map per match with the single key tglPulang, whose value is null while the
	 * patient is not discharged. The filter on c.id drops rows whose room has no department, so
	 * the list is empty when the room lies outside department id.
	 */
	@Query("select NEW Map (a.tglPulang as tglPulang) from PasienDaftar a left join a.ruangan b left join b.departemen c where a.noRec=:noRec and c.id=:id")
	List<Map<String, Object>> checkPasienPulang(@Param("noRec") String noRec, @Param("id") Integer id);

	/**
	 * A constructor expression: StrukPelayananDto needs a constructor taking these three values in
	 * this order. A single result is expected per registration noRec.
	 */
	@Query("select NEW com.belnonia.medifirst2000.dto.StrukPelayananDto (a.totalharusdibayar as totalharusdibayar,b.totalDiBayar as totalDiBayar,d.nosbm as nosbm) from StrukPelayanan a left join a.nosbklast b left join a.noregistrasi c left join a.nosbmlast d where c.noRec=:noRec")
	StrukPelayananDto getPasienBayar(@Param("noRec")String noRec);

	/**
	 * The statusIsiSJP field is exposed under the key statusSJP.
	 */
	@Query("select NEW Map (a.id as id, a.kelompokPasien as kelompokPasien, a.statusIsiSJP as statusSJP) from KelompokPasien a ")
	List<Map<String, Object>> getKelompokPasien();

	/**
	 * Lists the rekanan mapped to one patient group through MapKelompokPasienToPenjamin.
	 */
	@Query("select NEW Map (c.id as id, c.namaRekanan as namaRekanan) from MapKelompokPasienToPenjamin a left join a.kelompokPasien b left join a.rekanan c where b.id=:id")
	List<Map<String, Object>> getRekananByKelompokPasien(@Param("id") Integer id);

	/**
	 * The keys are renamed for the caller, for example noAsuransi becomes noPeserta and
	 * noIdentitas becomes noKtp. More than one insurance row for the same patient and rekanan
	 * makes the single-result call throw.
	 */
	@Query("select NEW Map (a.alamatLengkap as alamatPeserta, a.noAsuransi as noPeserta, b.namaPasien as namaPasien, b.tglLahir as tglLahir, b.noIdentitas as noKtp, c.namaRekanan as namaPenjamin, d.golonganAsuransi as golonganAsuransi, e.namaJenisRekanan as institusiAsalPasien) from AsuransiPasien a left join a.noCm b left join a.rekanan c left join a.golonganAsuransi d left join c.jenisRekanan e where b.noCm=:noCm and c.id=:id")
	Map<String, Object> getDataAsuransiPasien(@Param("noCm") String noCm,@Param("id") Integer id);

	@Query("select NEW Map (a.id as id, a.hubunganPeserta as hubunganPeserta) from HubunganPesertaAsuransi a")
	List<Map<String, Object>> getHubunganPesertaAsuransi();

	/**
	 * Department ids come from SettingDataFixed rows looked up by namaField, with text cast to
	 * int. Each subquery must return at most one row or the database raises an error. Only enabled
	 * rooms that have a headRuangan are listed, sorted by name.
	 */
	@Query("select NEW Map (a.id as id, a.namaRuangan as namaRuangan) from Ruangan a left join a.departemen b where (b.id=(Select cast(s.nilaiField as int) from  SettingDataFixed s where s.namaField='KdDepartemenInstalasiRawatJalan') or b.id=(Select cast(s.nilaiField as int) from  SettingDataFixed s where s.namaField='KdRuanganInstalasiGawatDarurat')) and a.statusEnabled=true and a.headRuangan is not null order by a.namaRuangan ")
	List<Map<String, Object>> getRuangan();

	/**
	 * The where clause on b.id also drops classes with no kelasHead, because a missing head yields
	 * a null id.
	 */
	@Query("select NEW Map (a.id as id, a.namaKelas as namaKelas) from Kelas a left join a.kelasHead b where b.id=0")
	List<Map<String, Object>> getKelas();

	/**
	 * Loads the whole Diagnosa table with no filter or ordering.
	 */
	@Query("select NEW Map (a.id as id, a.namaDiagnosa as namaDiagnosa, a.kdDiagnosa as kdDiagnosa) from Diagnosa a")
	List<Map<String, Object>> getDiagnosa();

	@Query("select NEW Map (a.id as id, a.golonganAsuransi as golonganAsuransi) from GolonganAsuransi a")
	List<Map<String, Object>> getGolonganAsuransi();

	/**
	 * Staff are kept only when their jenisPegawai id is in the fixed list 1, 2 and 3.
	 */
	@Query("select NEW Map (a.id as id, a.namaLengkap as namaLengkap, b.jenisPegawai as jenisPegawai) from Pegawai a left join a.jenisPegawai b where b.id in (1, 2, 3)")
	List<Map<String, Object>> getDokter();

	/**
	 * The subquery finds the room of the registration with this noRec. The products mapped to that
	 * room are then returned. When the subquery finds nothing, the comparison is null and the list
	 * is empty.
	 */
	@Query("select NEW Map (c.id as id, c.namaProduk as namaProduk) from MapRuanganToProduk a left join a.ruangan b left join a.produk c where b.id=(select e.id from PasienDaftar d left join d.ruangan e where d.noRec=:noRec)")
	List<Map<String, Object>> getTindakanPelayanan(@Param("noRec") String noRec);

	/**
	 * rekanan is joined twice: b is used for the id filter and i supplies the output fields. The
	 * keys are renamed, for example namaKelas becomes namaKelasDijamin. A single result is
	 * expected per rekanan and noCm.
	 */
	@Query("select NEW Map (a.id as asuransiPasienId,a.alamatLengkap as alamatLengkap,d.id as golonganAsuransiId, "
			+ "d.golonganAsuransi as golonganAsuransi,e.id as hubunganPesertaId,e.hubunganPeserta as hubunganPeserta, "
			+ "a.kdInstitusiAsal as kdInstitusiAsal,f.id as jenisKelaminId,f.jenisKelamin as jenisKelamin, "
			+ "g.id as kelasDijaminId,g.namaKelas as namaKelasDijamin,a.kdLastUnitBagian as kdLastUnitBagian,"
			+ "h.id as pegawaiId,h.nama as namaPegawai,i.id as rekananId,i.namaRekanan as namaRekanan, "
			+ "j.id as unitBagianLastId,j.namaRuangan as namaUnitBagianLast,a.namaPeserta as namaPeserta, "
			+ "a.nikInstitusiAsal as nikInstitusiAsal,a.nipPns as nipPns,a.noAsuransi as noAsuransi, "
			+ "a.noAsuransiHead as noAsuransiHead,c.id as pasienId,c.namaPasien as namaPasien, "
			+ "a.noIdentitas as noIdentitas,a.noTelpFixed as noTelpFixed,a.noTelpMobile as noTelpMobile, "
			+ "a.qAsuransi as qAsuransi,a.tglAkhirBerlakuLast as tglAkhirBerlakuLast,a.tglLahir as tglLahir, "
			+ "a.tglMulaiBerlakuLast as tglMulaiBerlakuLast) from AsuransiPasien a left join a.rekanan b "
			+ "left join a.noCm c left join a.golonganAsuransi d left join a.hubunganPeserta e left join a.jenisKelamin f "
			+ "left join a.kelasDiJamin g left join a.pegawai h left join a.rekanan i left join a.lastUnitBagian j "
			+ "where b.id=:id and c.noCm=:noCm")
	Map<String, Object> getDataExistingAsuransiPasien(@Param("id") Integer id, @Param("noCm") String noCm);
	
	/**
	 * Same as getTindakanPelayanan, except the room comes from the AntrianPasienDiPeriksa row with
	 * this noRec.
	 */
	@Query("select NEW Map (c.id as id, c.namaProduk as namaProduk) from MapRuanganToProduk a left join a.ruangan b left join a.produk c where b.id=(select e.id from AntrianPasienDiPeriksa d left join d.ruangan e where d.noRec=:noRec)")
	List<Map<String, Object>> getTindakanPelayanan2(@Param("noRec") String noRec);
	
	/**
	 * All joins are inner joins, so a registration missing a medical-record document, queue row,
	 * room or class returns null. Several queue rows give several rows, which makes the
	 * single-result call throw. tglLahir comes back as 'yyyy-MM-dd' text.
	 */
	@Query("select new Map (p.id as pasienId, p.noCm as noCm, p.namaPasien as namaPasien, d.noDokumen as noDokumen, p.tempatLahir as tempatLahir, to_char(p.tglLahir, 'yyyy-MM-dd') as tglLahir, r.namaRuangan as namaRuangan, k.namaKelas as namaKelas) from PasienDaftar pd join pd.pasien p join p.dokumenRekamMedis d join pd.antrianPasienDiPeriksaSet apd join apd.ruangan r join apd.kelas k where pd.noRegistrasi=:noRegistrasi")
	Map<String, Object> findPasienByNoRegistrasi(@Param("noRegistrasi") String noRegistrasi);
	
	/**
	 * alamats is a collection, so a patient with more than one address yields several rows and the
	 * single-result call throws. A patient with no address gives a map whose address keys are
	 * null.
	 */
	@Query("select NEW Map (a.id as id, ah.alamatLengkap as alamatLengkap, ah.rtrw as rtrw, ah.kodePos as kodePos, "
			+ "aha.namaDesaKelurahan as desaKelurahan, ahb.namaKecamatan as kecamatan, ahc.namaKotaKabupaten as kotaKabupaten, "
			+ "ahd.namaPropinsi as propinsi) from Pasien a left join a.alamats ah left join ah.desaKelurahan aha "
			+ "left join ah.kecamatan ahb left join ah.kotaKabupaten ahc left join ah.propinsi ahd where a.noCm=:noCm")
	Map<String, Object> findAlamatPasienByNoCm(@Param("noCm") String noCm);
	
	/**
	 * Single result. The query throws when two registrations share the number.
	 */
	@Query("select p from PasienDaftar p where p.noRegistrasi=:noRegistrasi ")
	PasienDaftar findByNoRegistrasi(@Param("noRegistrasi") String noRegistrasi);

	/**
	 * The product map and the class price table are cross-joined, then tied together by d.id=e.id.
	 * Room and class both come from the queue row with this noRec, so hargaSatuan is the price for
	 * that row's class. Disabled products are left out.
	 */
	@Query("select NEW Map (d.id as produkId,c.namaRuangan as namaRuangan,d.namaProduk as namaProduk,b.hargaSatuan as hargaSatuan) from MapRuanganToProduk a, HargaNettoProdukByKelas b left join a.ruangan c left join a.produk d left join b.produk e left join b.kelas f where d.statusEnabled is true and d.id=e.id and c.id=(select h.id from AntrianPasienDiPeriksa g left join g.ruangan h where g.noRec=:noRec) and f.id=(select j.id from AntrianPasienDiPeriksa i left join i.kelas j where i.noRec=:noRec)")
	List<Map<String, Object>> getTindakanPelayanan3(@Param("noRec") String noRec);
	
	/**
	 * Returns the number once for each registration that uses it. An empty list means the number
	 * is free, and a size above one shows duplicates.
	 */
	@Query("select pasienDaftar.noRegistrasi from PasienDaftar pasienDaftar where pasienDaftar.noRegistrasi = :noregistrasi")
	List<String> getNoRegistrasi(@Param("noregistrasi") String noregistrasi);
	
	/**
	 * Lists inpatients in the fixed department id 16 for a period. tglAwal and tglAkhir are
	 * 'yyyy-MM-dd HH24:MI:SS' strings, compared as text with zero-padded formatted timestamps.
	 * Patients still admitted count if registered by tglAkhir; discharged patients count if
	 * discharged inside the period. A stay that began before tglAwal has its tglRegistrasiPeriode
	 * clipped to the first ten characters of tglAwal. An open stay ends at tglAkhir's date.
	 */
	@Query("select new Map(pd.noRegistrasi as noRegistrasi, pd.tglRegistrasi as tglRegistrasi, pd.tglPulang as tglPulang, "
	    		+ "case when to_char(pd.tglRegistrasi, 'yyyy-MM-dd HH24:MI:SS') < :tglAwal then substring(:tglAwal,1,10) else to_char(pd.tglRegistrasi, 'yyyy-MM-dd') end as tglRegistrasiPeriode, "
	    		+ "case when pd.tglPulang is null then substring(:tglAkhir,1,10) else to_char(pd.tglPulang, 'yyyy-MM-dd') end as tglPulangPeriode) "
	    		+ "from PasienDaftar pd "
	    		+ "inner join pd.ruangan ru "
	    		+ "where ru.departemenId = 16 "
	    		+ "and ((pd.tglPulang is null and to_char(pd.tglRegistrasi, 'yyyy-MM-dd HH24:MI:SS') between '2020-01-01 00:00:00' and :tglAkhir) "
	    		+ "OR (pd.tglPulang is not null and to_char(pd.tglPulang, 'yyyy-MM-dd HH24:MI:SS') between :tglAwal and :tglAkhir)) "
	    		+ "order by to_char(pd.tglRegistrasi, 'yyyy-MM-dd HH24:MI:SS'), to_char(pd.tglPulang, 'yyyy-MM-dd HH24:MI:SS')")
	    List<Map<String, Object>> getPasienRanap(@Param("tglAwal") String startDate, @Param("tglAkhir") String endDate);
	    
	    /**
	     * Same period logic as getPasienRanap, narrowed to one room by id.
	     */
	    @Query("select new Map(pd.noRegistrasi as noRegistrasi, pd.tglRegistrasi as tglRegistrasi, pd.tglPulang as tglPulang, "
	    		+ "case when to_char(pd.tglRegistrasi, 'yyyy-MM-dd HH24:MI:SS') < :tglAwal then substring(:tglAwal,1,10) else to_char(pd.tglRegistrasi, 'yyyy-MM-dd') end as tglRegistrasiPeriode, "
	    		+ "case when pd.tglPulang is null then substring(:tglAkhir,1,10) else to_char(pd.tglPulang, 'yyyy-MM-dd') end as tglPulangPeriode) "
	    		+ "from PasienDaftar pd "
	    		+ "inner join pd.ruangan ru "
	    		+ "where ru.departemenId = 16 "
	    		+ "and ru.id = :idRuangan "
	    		+ "and ((pd.tglPulang is null and to_char(pd.tglRegistrasi, 'yyyy-MM-dd HH24:MI:SS') between '2020-01-01 00:00:00' and :tglAkhir) "
	    		+ "OR (pd.tglPulang is not null and to_char(pd.tglPulang, 'yyyy-MM-dd HH24:MI:SS') between :tglAwal and :tglAkhir)) "
	    		+ "order by to_char(pd.tglRegistrasi, 'yyyy-MM-dd HH24:MI:SS'), to_char(pd.tglPulang, 'yyyy-MM-dd HH24:MI:SS')")
	    List<Map<String, Object>> getPasienRanapRuangan(@Param("tglAwal") String startDate, @Param("tglAkhir") String endDate, @Param("idRuangan") Integer id);
	    
	    /**
	     * Discharged patients only, so tglPulangPeriode always takes the to_char branch.
	     * tglMeninggal is null when no death date is stored.
	     */
	    @Query("select new Map(pd.noRegistrasi as noRegistrasi, pd.tglRegistrasi as tglRegistrasi, pd.tglPulang as tglPulang, "
	    		+ "case when to_char(pd.tglRegistrasi, 'yyyy-MM-dd HH24:MI:SS') < :tglAwal then substring(:tglAwal,1,10) else to_char(pd.tglRegistrasi, 'yyyy-MM-dd') end as tglRegistrasiPeriode, "
	    		+ "case when pd.tglPulang is null then substring(:tglAkhir,1,10) else to_char(pd.tglPulang, 'yyyy-MM-dd') end as tglPulangPeriode, "
	    		+ "to_char(pd.tanggalMeninggal, 'yyyy-MM-dd') as tglMeninggal) "
	    		+ "from PasienDaftar pd "
	    		+ "inner join pd.ruangan ru "
	    		+ "where ru.departemenId = 16 "
	    		+ "and pd.tglPulang is not null "
	    		+ "and to_char(pd.tglRegistrasi, 'yyyy-MM-dd HH24:MI:SS') between '2020-01-01 00:00:00' and :tglAkhir "
	    		+ "and to_char(pd.tglPulang, 'yyyy-MM-dd HH24:MI:SS') between :tglAwal and :tglAkhir "
	    		+ "order by to_char(pd.tglRegistrasi, 'yyyy-MM-dd HH24:MI:SS'), to_char(pd.tglPulang, 'yyyy-MM-dd HH24:MI:SS')")
	    List<Map<String, Object>> getPasienRanapPulang(@Param("tglAwal") String startDate, @Param("tglAkhir") String endDate);
	    
	    /**
	     * Discharged-only report narrowed to one room by id.
	     */
	    @Query("select new Map(pd.noRegistrasi as noRegistrasi, pd.tglRegistrasi as tglRegistrasi, pd.tglPulang as tglPulang, "
	    		+ "case when to_char(pd.tglRegistrasi, 'yyyy-MM-dd HH24:MI:SS') < :tglAwal then substring(:tglAwal,1,10) else to_char(pd.tglRegistrasi, 'yyyy-MM-dd') end as tglRegistrasiPeriode, "
	    		+ "case when pd.tglPulang is null then substring(:tglAkhir,1,10) else to_char(pd.tglPulang, 'yyyy-MM-dd') end as tglPulangPeriode, "
	    		+ "to_char(pd.tanggalMeninggal, 'yyyy-MM-dd') as tglMeninggal) "
	    		+ "from PasienDaftar pd "
	    		+ "inner join pd.ruangan ru "
	    		+ "where ru.departemenId = 16 "
	    		+ "and ru.id = :idRuangan "
	    		+ "and pd.tglPulang is not null "
	    		+ "and to_char(pd.tglRegistrasi, 'yyyy-MM-dd HH24:MI:SS') between '2020-01-01 00:00:00' and :tglAkhir "
	    		+ "and to_char(pd.tglPulang, 'yyyy-MM-dd HH24:MI:SS') between :tglAwal and :tglAkhir "
	    		+ "order by to_char(pd.tglRegistrasi, 'yyyy-MM-dd HH24:MI:SS'), to_char(pd.tglPulang, 'yyyy-MM-dd HH24:MI:SS')")
	    List<Map<String, Object>> getPasienRanapPulangRuangan(@Param("tglAwal") String startDate, @Param("tglAkhir") String endDate, @Param("idRuangan") Integer id);
	    
	    /**
	     * The base of the daily visit count. The WHERE clause ends with a space, so filter
	     * fragments can be appended after it. Fragments must follow the order base, filters, then
	     * groupOrderKunjunganPasien.
	     */
	    public static final String queryKunjunganPasien = "select new Map(to_char(pd.tglRegistrasi,'yyyy-MM-dd') as tglRegistrasi,"
				+ "pd.statusPasien as statusPasien,"
				+ "count(pd.statusPasien) as jumlahKunjungan) "
				+ "from PasienDaftar pd "
				+ "inner join pd.ruangan ru "
				+ "left join pd.batalRegistrasiSet br "
				+ "where pd.tglRegistrasi between :tglAwal and :tglAkhir ";
		
		/**
		 * Produces one row per day and statusPasien. jumlahKunjungan is the number of joined rows
		 * in that group.
		 */
		public static final String groupOrderKunjunganPasien = "group by to_char(pd.tglRegistrasi,'yyyy-MM-dd'), pd.statusPasien "
	    		+ "order by to_char(pd.tglRegistrasi,'yyyy-MM-dd'), pd.statusPasien";
		
		/**
		 * Each filter fragment starts with "and" and ends with a space, so fragments join without
		 * extra glue.
		 */
		public static final String departemenKunjunganPasien = "and ru.departemenId = :idDepartemen ";
		
		public static final String ruanganKunjunganPasien = "and ru.id = :idRuangan ";
		
		/**
		 * The bounds are Date values compared with full timestamps, so an end bound at midnight
		 * leaves out registrations made later that day.
		 */
		@Query(queryKunjunganPasien 
				+ groupOrderKunjunganPasien)
		List<Map<String, Object>> getKunjunganHarianPasien(@Param("tglAwal") Date startDate, @Param("tglAkhir") Date endDate);
		
		/**
		 * Adds only the department filter to the base query.
		 */
		@Query(queryKunjunganPasien
				+ departemenKunjunganPasien
				+ groupOrderKunjunganPasien)
		List<Map<String, Object>> getKunjunganHarianPasienDepartemen(@Param("tglAwal") Date startDate, @Param("tglAkhir") Date endDate, @Param("idDepartemen") Integer idDepartemen);
		
		/**
		 * Applies both the department and the room filters, so a room outside the given department
		 * returns nothing.
		 */
		@Query(queryKunjunganPasien
				+ departemenKunjunganPasien
				+ ruanganKunjunganPasien
				+ groupOrderKunjunganPasien)
		List<Map<String, Object>> getKunjunganHarianPasienRuangan(@Param("tglAwal") Date startDate, @Param("tglAkhir") Date endDate, @Param("idDepartemen") Integer idDepartemen, @Param("idRuangan") Integer idRuangan);
	  
	  /**
	   * Returns one row per registration with a diskonPegawai code from 1 to 5, and each code
	   * becomes a fixed label. coalesce treats a missing price or discount as 0. A null jumlah
	   * still makes the product null, and sum skips it. Services reach the registration through
	   * the queue row (apd).
	   */
	  @Query("select distinct new Map(pd.noRec as norecPd, pd.strukPelayananId as norecSp, ps.namaPasien as namaPasien, pd.noRegistrasi as noRegistrasi, "
	  		+ "(case when pd.diskonPegawai = 1 then 'Pegawai RS-Contoh' when pd.diskonPegawai = 2 then 'Anggota Keluarga Inti Pegawai RS-Contoh' when pd.diskonPegawai = 3 then 'Penunggu Pasien Tidak Mampu Disetujui MPP' when pd.diskonPegawai = 4 then 'Pasien Indikasi Tertentu Disetujui MPP' when pd.diskonPegawai = 5 then 'Pegawai Outsourcing' end) as jenisDiskon, "
	  		+ "sum(coalesce(pp.hargaJual,0) * pp.jumlah) as totalTagihan, "
	  		+ "sum(coalesce(pp.hargaDiscount,0) * pp.jumlah) as totalDiskon, "
	  		+ "sum(coalesce(pp.jasa,0)) as biayaJasaFarmasi) "
	  		+ "from PelayananPasien pp "
	  		+ "inner join pp.pasienDaftar apd "
	  		+ "inner join apd.pasienDaftar pd "
	  		+ "inner join pd.pasien ps "
	  		+ "where pd.diskonPegawai in (1, 2, 3, 4, 5) "
	  		+ "and pd.tglRegistrasi between :start and :end "
	  		+ "group by pd.noRec, pd.strukPelayananId, ps.namaPasien, pd.noRegistrasi, pd.diskonPegawai "
	  		+ "order by ps.namaPasien")
	  List<Map<String, Object>> findRekapDiskon(@Param("start") Date startDate, @Param("end") Date endDate);
	  
	  /**
	   * Returns log entries whose noReff and jenisLog match either the registration pair or the
	   * struk pair. The norecPd and norecSp keys from findRekapDiskon match these parameter names.
	   * Inner joins drop logs that lack a login user or staff member.
	   */
	  @Query("select new Map(ul.tanggal as tanggal, pg.id as pegawaiId, pg.namaLengkap as namaLengkap, ul.jenisLog as jenisLog, ul.keterangan as keterangan) "
	  		+ "from UserLogging ul "
	  		+ "inner join ul.loginUser lu "
	  		+ "inner join lu.pegawai pg "
	  		+ "where (ul.noReff = :norecPd and ul.jenisLog = :jenisLogPd) or (ul.noReff = :norecSp and ul.jenisLog = :jenisLogSp)")
	  List<Map<String, Object>> findLogRekapDiskon(@Param("norecPd") String norecPd, @Param("jenisLogPd") String jenisLogPd, 
			  @Param("norecSp") String norecSp, @Param("jenisLogSp") String jenisLogSp);
}
