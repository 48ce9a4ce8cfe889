/*
 * Declares the read queries of the LogbookKinerja repository. Spring Data supplies the
 * implementation, and each method runs its JPQL with the @Param arguments bound by name. Most
 * queries build rows with select new Map, keyed by the aliases after "as", so renaming an alias
 * changes the keys callers read. Month filters compare to_char(date,'yyyy-MM') with a String
 * argument, so callers must pass the month in that zero-padded year-month form, or nothing
 * matches. Most queries keep only rows with statusEnabled true and use statusVerifikasi to tell
 * unverified contracts from verified ones.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.LogbookKinerja;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * The primary key type is String, matching the noRec values the queries return as row identifiers.
 */
@Repository("logbookKinerjaDao")
public interface LogbookKinerjaDao extends PagingAndSortingRepository<LogbookKinerja, String> {

	///////////////////////////////
	// Kontrak Kinerja Q
	///////////////////////////////

	@Query("select new Map(lk.noRec as noRec,pg.id as pegawaiId,pg.namaLengkap as namaPegawai,jb.id as jabatanId,jb.namaJabatan as namaJabatan"+
			",ik.id as indikatorId,ik.namaIndikator as namaIndikator,si.id as satuanIndikatorId,si.satuanIndikator as satuanIndikator"+
			",ik.jenisIndikator as jenisIndikatorId,(case when ik.jenisIndikator = 1 then 'Kuantitas'"+
					" when ik.jenisIndikator = 2 then 'Kualitas'"+
					" when ik.jenisIndikator = 3 then 'Perilaku' end) as jenisIndikator"+
			",lk.target as target,lk.bobot as bobot,lk.bulan as bulan) from LogbookKinerja lk inner join lk.indikatorKinerja ik inner join lk.pegawai pg inner join lk.jabatan jb inner join ik.satuanIndikator si where lk.statusEnabled is true and ik.statusEnabled is true and pg.statusEnabled is true and lk.statusVerifikasi is false and ik.statusVerifikasi is false"+
			" and pg.id = :pegawaiId and jb.id = :jabatanId")
	List<Map<String, Object>> findPengajuanIndikatorByPegawaiJabatan(@Param("pegawaiId")Integer pegawaiId,@Param("jabatanId")Integer jabatanId);
	/**
	 * Finds enabled, verified contracts for one employee, position, month and indicator, so a
	 * non-empty result means such a contract already exists. Unlike the query above, it filters on
	 * the id fields of LogbookKinerja directly instead of on joined entities.
	 */
	@Query("select new Map(lk.noRec as noRec,ik.namaIndikator as namaIndikator)"+
			" from LogbookKinerja lk inner join lk.indikatorKinerja ik"+
			" where lk.statusEnabled is true and ik.statusEnabled is true and lk.statusVerifikasi is true and ik.statusVerifikasi is true"+
			" and lk.pegawaiId = :pegawaiId and lk.jabatanId = :jabatanId and to_char(lk.bulan,'yyyy-MM') = :bulan"+
			" and ik.id = :indikatorId")
	List<Map<String, Object>> findDupKontrakKinerja(@Param("pegawaiId")Integer pegawaiId,@Param("jabatanId")Integer jabatanId,@Param("bulan")String bulan,@Param("indikatorId")Integer indikatorId);
	/**
	 * Lists the indicators mapped to a position whose mapping started in or before the given
	 * month. The yyyy-MM strings sort in date order, so <= is a correct month comparison. One
	 * indicator can appear once per qualifying mapping. Within each indicator, rows are ordered
	 * newest start date first and then newest update first, so the first row per indicator is its
	 * latest mapping.
	 */
	@Query("select new Map(ikm.jenisIndikator as jenisIndikatorId,ikm.id as indikatorId,ikm.namaIndikator as namaIndikator"+
			",si.id as satuanId,si.satuanIndikator as satuanIndikator,ikt.noRec as noRecMap,ikt.tanggalMulaiBerlaku as tglBerlaku,ikt.tanggalPembaharuanData as tglPembaharuanData)"+
			" from IndikatorKinerjaJabatan ikt inner join ikt.indikatorKinerja ikm inner join ikm.satuanIndikator si"+
			" where ikt.statusEnabled is true and ikm.statusEnabled is true and ikm.statusVerifikasi is true and si.statusEnabled is true"+
			" and ikt.jabatanId = :jabatanId and to_char(ikt.tanggalMulaiBerlaku,'yyyy-MM') <= :bulan"+
			" order by ikm.jenisIndikator, ikm.namaIndikator, ikt.tanggalMulaiBerlaku desc, ikt.tanggalPembaharuanData desc")
	List<Map<String, Object>> findIndikatorByJabatan(@Param("jabatanId")Integer jabatanId,@Param("bulan")String bulan);
	/**
	 * Same as the single-position variant, but it accepts several positions and adds jabatanId to
	 * each row. The ordering mixes positions together inside each indicator, so callers must group
	 * by jabatanId when they need one position's rows.
	 */
	@Query("select new Map(ikt.jabatanId as jabatanId,ikm.jenisIndikator as jenisIndikatorId,ikm.id as indikatorId,ikm.namaIndikator as namaIndikator"+
			",si.id as satuanId,si.satuanIndikator as satuanIndikator,ikt.noRec as noRecMap,ikt.tanggalMulaiBerlaku as tglBerlaku,ikt.tanggalPembaharuanData as tglPembaharuanData)"+
			" from IndikatorKinerjaJabatan ikt inner join ikt.indikatorKinerja ikm inner join ikm.satuanIndikator si"+
			" where ikt.statusEnabled is true and ikm.statusEnabled is true and ikm.statusVerifikasi is true and si.statusEnabled is true"+
			" and ikt.jabatanId in (:listIdJabatan) and to_char(ikt.tanggalMulaiBerlaku,'yyyy-MM') <= :bulan"+
			" order by ikm.jenisIndikator, ikm.namaIndikator, ikt.tanggalMulaiBerlaku desc, ikt.tanggalPembaharuanData desc")
	List<Map<String, Object>> findIndikatorByJabatan(@Param("listIdJabatan")List<Integer> listIdJabatan,@Param("bulan")String bulan);
	/**
	 * Returns one employee's contracts for a position and month whether verified or not. It gives
	 * both the raw isStatusVerifikasi flag and a label: 'Terverifikasi' when the flag is true, and
	 * 'Belum Verifikasi' for false or null. Only the indicator must be verified here, not the
	 * contract.
	 */
	@Query("select new Map(lkh.noRec as noRec,ikm.jenisIndikator as jenisIndikatorId,ikm.id as indikatorId,ikm.namaIndikator as namaIndikator,si.id as satuanId"+
			",si.satuanIndikator as satuanIndikator,lkh.target as target,lkh.bobot as bobot,lkh.statusVerifikasi as isStatusVerifikasi"+
			",(case when lkh.statusVerifikasi is true then 'Terverifikasi' else 'Belum Verifikasi' end) as statusVerifikasi)"+
			" from LogbookKinerja lkh inner join lkh.indikatorKinerja ikm inner join ikm.satuanIndikator si"+
			" where lkh.statusEnabled is true and ikm.statusEnabled is true and ikm.statusVerifikasi is true and si.statusEnabled is true"+
			" and lkh.pegawaiId = :pegawaiId and lkh.jabatanId = :jabatanId and to_char(lkh.bulan,'yyyy-MM') = :bulan"+
			" order by ikm.jenisIndikator, ikm.namaIndikator")
	List<Map<String, Object>> findKontrakKinerja(@Param("pegawaiId")Integer pegawaiId,@Param("jabatanId")Integer jabatanId,@Param("bulan")String bulan);
	/**
	 * Matches on the indicator id alone, with no enabled or verification filter. Every contract
	 * referencing the indicator is returned, disabled ones included.
	 */
	@Query("select new Map(lk.noRec as noRec,ik.namaIndikator as namaIndikator)"+
			" from LogbookKinerja lk inner join lk.indikatorKinerja ik"+
			" where ik.id = :indikatorId")
	List<Map<String, Object>> findKontrakKinerja(@Param("indikatorId")Integer indikatorId);
	/**
	 * Cross-joins the contracts with MapPegawaiJabatanToUnitKerja on employee and position. A pair
	 * with several enabled mappings would repeat rows, and distinct collapses them as long as
	 * nilaiJabatan is the same. A missing nilaiJabatan becomes 0 through coalesce. fragCapaian is
	 * capaian divided by target, so with decimal columns a capaian of 45 against a target of 50
	 * gives 0.9.
	 */
	@Query("select distinct new Map(lk.noRec as noRec,pg.id as idPegawai,pg.namaLengkap as namaPegawai"+
			",coalesce(mj.nilaiJabatan,0) as nilaiJabatan,jb.id as idJabatan,jb.namaJabatan as namaJabatan,jb.kelompokJabatanId as kelompokJabatanId"+
			",ik.jenisIndikator as idJenisIndikator,(case when ik.jenisIndikator = 1 then 'Kuantitas' when ik.jenisIndikator = 2 then 'Kualitas' when ik.jenisIndikator = 3 then 'Perilaku' end) as jenisIndikator"+
			",ik.id as idIndikator,ik.namaIndikator as namaIndikator,si.id as satuanId,si.satuanIndikator as satuanIndikator"+
			",lk.target as target,lk.capaian/lk.target as fragCapaian,lk.bobot as bobot)"+
			" from LogbookKinerja lk, MapPegawaiJabatanToUnitKerja mj inner join lk.indikatorKinerja ik inner join ik.satuanIndikator si "+
			"inner join lk.pegawai pg inner join lk.jabatan jb "+
			"where lk.pegawaiId = mj.pegawaiId and lk.jabatanId = mj.jabatanId and mj.pegawaiId = pg.id and mj.jabatanId = jb.id "+
			"and lk.statusEnabled is true and ik.statusEnabled is true and lk.statusVerifikasi is true "+
			"and ik.statusVerifikasi is true and si.statusEnabled is true and mj.statusEnabled is true "+
			"and lk.pegawaiId = :pegawaiId and lk.jabatanId = :jabatanId and to_char(lk.bulan,'yyyy-MM') = :bulan "+
			"order by ik.jenisIndikator, ik.namaIndikator")
	List<Map<String, Object>> findLogbookKinerja(@Param("pegawaiId")Integer pegawaiId,@Param("jabatanId")Integer jabatanId,@Param("bulan")String bulan);
	/**
	 * Returns whole entities rather than maps. It filters by employee, month and indicator but not
	 * by position or verification, so several positions' contracts can come back.
	 */
	@Query("select lkt from LogbookKinerja lkt"+
			" where lkt.statusEnabled is true"+
			" and lkt.pegawaiId = :pegawaiId and to_char(lkt.bulan,'yyyy-MM') = :bulan"+
			" and lkt.indikatorKinerjaId = :indikatorId")
	List<LogbookKinerja> findLogbookKinerja(@Param("pegawaiId")Integer pegawaiId,@Param("bulan")String bulan,@Param("indikatorId")Integer indikatorId);
	
	/**
	 * Returns the given employee only when their category is in the list and they have at least
	 * one enabled mapping to an enabled position. Every selected column belongs to that one
	 * employee, so distinct leaves at most one row.
	 */
	@Query("select distinct new Map(pg.id as id,pg.namaLengkap as namaLengkap,pg.tglMasuk as tglMasuk) from MapPegawaiJabatanToUnitKerja mj inner join mj.pegawai pg inner join mj.jabatan jb "+
			"where mj.statusEnabled is true and pg.statusEnabled is true and jb.statusEnabled is true "+
			"and pg.id = :pegawaiId and pg.kategoryPegawaiId in (:listKategoryPegawaiId)")
    List<Map<String, Object>> findAksesPegawaiByStaf(@Param("pegawaiId") Integer pegawaiId,
                                                     @Param("listKategoryPegawaiId") List<Integer> listKategoryPegawaiId);
	/**
	 * Adds jenisPegawaiId to the row. It also requires that at least one enabled mapping of the
	 * employee has a position whose kelompokJabatanId is in the given list.
	 */
	@Query("select distinct new Map(pg.id as id,pg.namaLengkap as namaLengkap,pg.tglMasuk as tglMasuk,pg.jenisPegawaiId as jenisPegawaiId) from MapPegawaiJabatanToUnitKerja mj inner join mj.pegawai pg inner join mj.jabatan jb "+
			"where mj.statusEnabled is true and pg.statusEnabled is true and jb.statusEnabled is true "+
			"and pg.id = :pegawaiId and pg.kategoryPegawaiId in (:listKategoryPegawaiId)"+
			" and jb.kelompokJabatanId in (:listKelompokJabatabId)")
	List<Map<String, Object>> findAksesPegawaiByStaf(@Param("pegawaiId")Integer pegawaiId,
													 @Param("listKategoryPegawaiId") List<Integer> listKategoryPegawaiId,
													 @Param("listKelompokJabatabId") List<Integer> listKelompokJabatabId);
	/**
	 * Lists employees whose mapping (mjp) names the given employee as atasanLangsung. The superior
	 * must also have an enabled mapping (mja), and the position checked for enabled is the
	 * superior's, taken from mja. The subordinate's own position is not checked. distinct gives
	 * one row per subordinate however many mappings match.
	 */
	@Query("select distinct new Map(pgb.id as id,pgb.namaLengkap as namaLengkap,pgb.tglMasuk as tglMasuk)"+
			" from MapPegawaiJabatanToUnitKerja mjp, MapPegawaiJabatanToUnitKerja mja inner join mjp.pegawai pgb inner join mjp.atasanLangsung pg"+
			" inner join mja.jabatan jb"+
			" where mjp.atasanLangsungId = mja.pegawaiId and mja.pegawaiId = pg.id and mjp.statusEnabled is true"+
			" and mja.statusEnabled is true and pgb.statusEnabled is true and pg.statusEnabled is true and jb.statusEnabled is true"+
			" and pg.id = :pegawaiId and pgb.kategoryPegawaiId in (:listKategoryPegawaiId)")
    List<Map<String, Object>> findAksesPegawaiByAtasan(@Param("pegawaiId") Integer pegawaiId,
                                                       @Param("listKategoryPegawaiId") List<Integer> listKategoryPegawaiId);
	/**
	 * This variant joins the subordinate's position through mjp.jabatan, so both the enabled check
	 * and the kelompokJabatanId filter apply to the subordinate's position. The superior still
	 * needs an enabled mapping, but its position is not examined.
	 */
	@Query("select distinct new Map(pgb.id as id,pgb.namaLengkap as namaLengkap,pgb.tglMasuk as tglMasuk,pgb.jenisPegawaiId as jenisPegawaiId)"+
			" from MapPegawaiJabatanToUnitKerja mjp, MapPegawaiJabatanToUnitKerja mja inner join mjp.pegawai pgb inner join mjp.atasanLangsung pg"+
			" inner join mjp.jabatan jb"+
			" where mjp.atasanLangsungId = mja.pegawaiId and mja.pegawaiId = pg.id and mjp.statusEnabled is true"+
			" and mja.statusEnabled is true and pgb.statusEnabled is true and pg.statusEnabled is true and jb.statusEnabled is true"+
			" and pg.id = :pegawaiId and pgb.kategoryPegawaiId in (:listKategoryPegawaiId) and jb.kelompokJabatanId in (:listKelompokJabatabId)")
    List<Map<String, Object>> findAksesPegawaiByAtasan(@Param("pegawaiId")Integer pegawaiId,
            @Param("listKategoryPegawaiId") List<Integer> listKategoryPegawaiId,
            @Param("listKelompokJabatabId") List<Integer> listKelompokJabatabId);
	/**
	 * Same shape as the atasanLangsung query, but it follows pejabatPenilaiId. The
	 * enabled-position check uses the assessor's own mapping (mjn), not the subordinate's.
	 */
	@Query("select distinct new Map(pgb.id as id,pgb.namaLengkap as namaLengkap,pgb.tglMasuk as tglMasuk)"+
			" from MapPegawaiJabatanToUnitKerja mjp, MapPegawaiJabatanToUnitKerja mjn inner join mjp.pegawai pgb inner join mjp.pejabatPenilai pg"+
			" inner join mjn.jabatan jb"+
			" where mjp.pejabatPenilaiId = mjn.pegawaiId and mjn.pegawaiId = pg.id and mjp.statusEnabled is true"+
			" and mjn.statusEnabled is true and pgb.statusEnabled is true and pg.statusEnabled is true and jb.statusEnabled is true"+
			" and pg.id = :pegawaiId and pgb.kategoryPegawaiId in (:listKategoryPegawaiId)")
    List<Map<String, Object>> findAksesPegawaiByPenilai(@Param("pegawaiId") Integer pegawaiId,
                                                        @Param("listKategoryPegawaiId") List<Integer> listKategoryPegawaiId);
	/**
	 * Position filtering here uses the subordinate's position through mjp.jabatan, so
	 * kelompokJabatanId restricts which subordinates are returned.
	 */
	@Query("select distinct new Map(pgb.id as id,pgb.namaLengkap as namaLengkap,pgb.tglMasuk as tglMasuk,pgb.jenisPegawaiId as jenisPegawaiId)"+
			" from MapPegawaiJabatanToUnitKerja mjp, MapPegawaiJabatanToUnitKerja mjn inner join mjp.pegawai pgb inner join mjp.pejabatPenilai pg"+
			" inner join mjp.jabatan jb"+
			" where mjp.pejabatPenilaiId = mjn.pegawaiId and mjn.pegawaiId = pg.id and mjp.statusEnabled is true"+
			" and mjn.statusEnabled is true and pgb.statusEnabled is true and pg.statusEnabled is true and jb.statusEnabled is true"+
			" and pg.id = :pegawaiId and pgb.kategoryPegawaiId in (:listKategoryPegawaiId)"+
			" and jb.kelompokJabatanId in (:listKelompokJabatabId)")
	List<Map<String, Object>> findAksesPegawaiByPenilai(@Param("pegawaiId")Integer pegawaiId,
			@Param("listKategoryPegawaiId") List<Integer> listKategoryPegawaiId ,
			@Param("listKelompokJabatabId") List<Integer> listKelompokJabatabId);
	/**
	 * Finds enabled, unverified contracts for an indicator and position dated in the current month
	 * or later. It compares zero-padded yyyy-MM strings against now(), so earlier months drop out
	 * even when still unverified.
	 */
	@Query("select new Map(lk.noRec as noRec,lk.pegawaiId as pegawaiId)"+
			" from LogbookKinerja lk"+
			" where lk.indikatorKinerjaId = :indikatorId and lk.jabatanId = :jabatanId and lk.statusEnabled is true "+
			"and to_char(lk.bulan,'yyyy-MM') >= to_char(now(),'yyyy-MM') and lk.statusVerifikasi is false")
	List<Map<String, Object>> findUsedKontrakByMapping(@Param("indikatorId")Integer indikatorId,@Param("jabatanId")Integer jabatanId);
	/**
	 * Returns verified contracts of one employee, position and month with capaian exposed as
	 * realisasi. Any jenisIndikator value other than 1, 2 or 3 gives a null jenisIndikator label.
	 */
	@Query("select new Map(jb.kelompokJabatanId as kelompokJabatanId,ikm.jenisIndikator as jenisIndikatorId,(case when ikm.jenisIndikator = 1 then 'Kuantitas' when ikm.jenisIndikator = 2 then 'Kualitas' when ikm.jenisIndikator = 3 then 'Perilaku' end) as jenisIndikator"+
			",ikm.id as indikatorId,ikm.namaIndikator as namaIndikator,si.id as satuanId,si.satuanIndikator as satuan"+
			",lkt.bobot as bobot,lkt.target as target,lkt.capaian as realisasi) from LogbookKinerja lkt inner join lkt.jabatan jb inner join lkt.indikatorKinerja ikm inner join ikm.satuanIndikator si where lkt.statusEnabled is true and lkt.statusVerifikasi is true and ikm.statusEnabled is true and ikm.statusVerifikasi is true and si.statusEnabled is true"+
			" and lkt.pegawaiId = :pegawaiId and lkt.jabatanId = :jabatanId and to_char(lkt.bulan,'yyyy-MM') = :bulan")
	List<Map<String, Object>> findPenilaianKinerja(@Param("pegawaiId")Integer pegawaiId, @Param("jabatanId")Integer jabatanId, @Param("bulan")String bulan);
	static String strQryIKI = "select "
	+"new Map(uk.id as unitKerjaId,uk.name as unitKerja,sk.id as subunitKerjaId,sk.name as subunitKerja"
	+",pg.id as pegawaiId,pg.namaLengkap as namaLengkap,jb.id as jabatanId,jb.namaJabatan as namaJabatan"
	+",jb.kelompokJabatanId as kelompokJabatanId,mj.nilaiJabatan as nilaiJabatan"
	+",ikm.jenisIndikator as jenisIndikatorId,(case when ikm.jenisIndikator = 1 then 'Kuantitas' when ikm.jenisIndikator = 2 then 'Kualitas' when ikm.jenisIndikator = 3 then 'Perilaku' end) as jenisIndikator"
	+",ikm.id as indikatorId,ikm.namaIndikator as namaIndikator"
	+",lkt.bobot as bobot,lkt.target as target,lkt.capaian as realisasi"
	+") from LogbookKinerja lkt, MapPegawaiJabatanToUnitKerja mj inner join lkt.indikatorKinerja ikm"
	+" inner join mj.pegawai pg inner join mj.jabatan jb"
	+" inner join mj.unitKerjaPegawai uk inner join mj.subUnitKerjaPegawai sk"
	+" where lkt.pegawaiId = mj.pegawaiId and lkt.pegawaiId = pg.id and lkt.jabatanId = mj.jabatanId and lkt.jabatanId = jb.id and uk.id = sk.unitKerjaId"
	+" and lkt.statusEnabled is true and lkt.statusVerifikasi is true and mj.statusEnabled is true and ikm.statusEnabled is true and ikm.statusVerifikasi is true and pg.statusEnabled is true"
	+" and jb.statusEnabled is true and uk.statusEnabled is true and sk.statusEnabled is true"
	+" and to_char(lkt.bulan,'yyyy-MM') = :bulan ";
	/**
	 * Each fragment starts with "and" and ends with a space, so fragments can be chained after the
	 * base in any number before the sort.
	 */
	static String cdtUnitKerja = "and uk.id = :unitKerjaId ";
	static String cdtSubunitKerja = "and sk.id = :subunitKerjaId ";
	static String cdtPegawai = "and pg.id = :pegawaiId ";
	/**
	 * Must be appended last, after every condition fragment, because order by has to close the
	 * JPQL.
	 */
	static String sortIKI = "order by uk.name, sk.name, pg.namaLengkap";
	/**
	 * Overload with the month only: every unit, subunit and employee for that month.
	 */
	@Query(strQryIKI+sortIKI)
	List<Map<String, Object>> findPenilaianKinerja(@Param("bulan")String bulan);
	/**
	 * The unitKerjaId parameter is bound to the :unitKerjaId placeholder added by cdtUnitKerja.
	 */
	@Query(strQryIKI+cdtUnitKerja+sortIKI)
	List<Map<String, Object>> findPenilaianKinerjaUnitKerja(@Param("bulan")String bulan, @Param("unitKerjaId")Integer unitKerjaId);
	/**
	 * The subunit condition is combined with the unit condition, so a subunit outside the given
	 * unit returns nothing.
	 */
	@Query(strQryIKI+cdtUnitKerja+cdtSubunitKerja+sortIKI)
	List<Map<String, Object>> findPenilaianKinerjaSubunitKerja(@Param("bulan")String bulan, @Param("unitKerjaId")Integer unitKerjaId, @Param("subunitKerjaId")Integer subunitKerjaId);
	/**
	 * Filters by employee across all units. An employee mapped in several subunits appears under
	 * each.
	 */
	@Query(strQryIKI+cdtPegawai+sortIKI)
	List<Map<String, Object>> findPenilaianKinerjaPegawai(@Param("bulan")String bulan, @Param("pegawaiId")Integer pegawaiId);
	/**
	 * All three filters apply together, so each id must agree with the others for any row to
	 * match.
	 */
	@Query(strQryIKI+cdtUnitKerja+cdtSubunitKerja+cdtPegawai+sortIKI)
	List<Map<String, Object>> findPenilaianKinerjaPegawai(@Param("bulan")String bulan, @Param("unitKerjaId")Integer unitKerjaId, @Param("subunitKerjaId")Integer subunitKerjaId, @Param("pegawaiId")Integer pegawaiId);
	/**
	 * The position is not constrained, so verified contracts for the same indicator and month under
	 * different positions all come back, and a contract comes once per enabled mapping of its
	 * position. Callers take the first row; the list is empty when none matches.
	 */
	@Query("select new Map(lkt.noRec as noRec,lkt.jabatanId as jabatanId) from LogbookKinerja lkt, MapPegawaiJabatanToUnitKerja mj"+
			" where lkt.pegawaiId = mj.pegawaiId and lkt.jabatanId = mj.jabatanId and to_char(lkt.bulan,'yyyy-MM') = :bulan"+
			" and lkt.pegawaiId = :pegawaiId and lkt.indikatorKinerjaId = :indikatorId and lkt.statusEnabled is true"+
			" and lkt.statusVerifikasi is true and mj.statusEnabled is true")
	List<Map<String, Object>> findKontrakForVerify(@Param("bulan")String bulan,@Param("pegawaiId")Integer pegawaiId,@Param("indikatorId")Integer indikatorId);
	/**
	 * Lists distinct employee ids with enabled, verified contracts for the indicator whose bulan
	 * falls between start and end, both inclusive, and whose capaian equals exactly 0.0. A null
	 * capaian does not satisfy the equality, so those contracts are left out.
	 */
	@Query("select distinct lkt.pegawaiId from LogbookKinerja lkt"+
			" where lkt.indikatorKinerjaId = :indikatorId and lkt.bulan between :start and :end"+
			" and lkt.capaian = 0.0 and lkt.statusEnabled is true and lkt.statusVerifikasi is true")
	List<Integer> findPegawaiKontrakByIndikator(@Param("start")Date start,@Param("end")Date end,@Param("indikatorId")Integer indikatorId);
	/**
	 * Lists the distinct positions under which the employee has enabled contracts in the month.
	 * Verification state is ignored, so unverified contracts also count.
	 */
	@Query("select distinct new Map(jb.id as id,jb.namaJabatan as namaJabatan,jb.levelJabatan as levelJabatan,jb.unitKerjaId as idUnitKerja)"+
			" from LogbookKinerja lkt inner join lkt.jabatan jb"+
			" where lkt.statusEnabled is true and lkt.pegawaiId = :pegawaiId"+
			" and to_char(lkt.bulan,'yyyy-MM') = :bulan")
	List<Map<String, Object>> findJabatanByPegawai(@Param("pegawaiId")Integer pegawaiId,@Param("bulan")String bulan);
}
