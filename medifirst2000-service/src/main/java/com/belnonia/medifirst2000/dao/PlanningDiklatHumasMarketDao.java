/*
 * Reads PlanningDiklatHumasMarket headers as maps or entities and supplies the numbering and
 * lookup lists around them. Numbering uses StrukPlanning: one query counts the numbers that
 * contain a code, and another lists them in order. The detail queries share one projection that
 * left joins kelasPlanDHM, ruanganPlanDHM, rekananPlanDHM, jenisTempatPlanDHM, ruanganExec and
 * jenisTempatExec and formats dates as dd-mm-yyyy text. They differ only in filtering by number,
 * by execution-start range, or by both.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.JenisPetugasPelaksana;
import com.belnonia.medifirst2000.entities.PlanningDiklatHumasMarket;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("PlanningDiklatHumasMarketDao")
public interface PlanningDiklatHumasMarketDao extends	PagingAndSortingRepository<PlanningDiklatHumasMarket, String> {

	/**
	 * Counts StrukPlanning numbers that contain kode anywhere, because the parameter is wrapped in
	 * % on both sides; kode "HM" also matches numbers with HM in the middle.
	 */
	@Query ("select count(a.noplanning) from  StrukPlanning a where a.noplanning like %:kode%")
	Long countNoPlanningHistori (@Param("kode") String kode);
	
	/**
	 * Uses the same match as the count, sorted ascending as strings. The last element is the
	 * highest only when all numbers have equal length, since "HM9" sorts after "HM10".
	 */
	@Query("select a.noplanning "
			+ "from StrukPlanning a where a.noplanning like %:kode% order by a.noplanning asc")
	List<String> noPlanning(@Param("kode") String kode);
	
	 /**
	  * Detail for a single number. A missing relation yields null ids and names rather than losing
	  * the row. Keys keep the aliases as spelled, such as tlgPlanningExecAwal and
	  * keteranganPlanlainnya.
	  */
	 @Query("select new map(a.noPlanning as noPlanning, a.kdProdukDHM as kdProdukDHM, "
			 	+ " to_char(a.tglPlanning, 'dd-mm-yyyy')  as tglPlanning,"
		 		+ "to_char(a.tglPlanningAkhir, 'dd-mm-yyyy')  as tglPlanningAkhir, "
		 		+ " b.id as kelasPlanDHM, b.namaKelas as nmKelas, c.id as idRuanganPlanning, c.namaRuangan as nmRuanganPlanning, "
		 		+ " d.id as idRekanan, d.namaRekanan as nmRekanan, "
		 		+ " e.id as idJenisTempat, e.jenisTempat as jenisTempat, "
		 		+ " a.qtyPeserta as qtyPeserta, a.deskripsiDetail as deskripsiDetail, "
		 		+ " a.keteranganPlanLainnya as keteranganPlanlainnya, "
		 		+ " to_char(a.tglPlanningExecAwal, 'dd-mm-yyyy')  as tlgPlanningExecAwal, "
		 		+ " to_char(a.tglPlanningExecAkhir, 'dd-mm-yyyy')  as tglPlanningExecAkhir, "
		 		+ " f.id as idRuanganExec, f.namaRuangan as nmRuanganExec, "
		 		+ " g.id as idJenisTempatExec, g.jenisTempat as jenisTempatExec, "
		 		+ " a.qtyPesertaExec as qtyPesertaExec, a.keteranganExecLainnya as ketExecLainnya) "
		 		+ " from PlanningDiklatHumasMarket a left join a.kelasPlanDHM b "
		 		+ " left join a.ruanganPlanDHM c left join a.rekananPlanDHM d "
		 		+ " left join a.jenisTempatPlanDHM e left join a.ruanganExec f "
		 		+ " left join a.jenisTempatExec g where a.noPlanning=:noPlanning")
	List<Map<String, Object>> getListPlannDHMByNoPlanning(@Param("noPlanning") String noPlanning);
	
	/**
	 * Compares the first two characters of noplanning, so only numbers starting with HM are
	 * returned.
	 */
	@Query ("select new map(a.noplanning as noPlanning) from StrukPlanning a where substr(a.noplanning,1,2)='HM'")
	List<Map<String, Object>> getListNoPlanningDHM();
	
	/**
	 * The document list is restricted to jenisDokumenId 7 or 8.
	 */
	@Query ("select new map(a.id as idDokumen, a.namaJudulDokumen as namadokumen) from Dokumen a where a.jenisDokumenId in (7,8)")
	List<Map<String, Object>> getListDokumenSk();
	
	@Query ("select new map(a.id as idjenisAnggaran, a.jenisAnggaran as jenisAnggaran) from JenisAnggaran a")
	List<Map<String, Object>> getListJenisAnggaran();
	
	@Query ("select new map(a.id as idjenisTempat, a.jenisTempat as jenisTempat) from JenisTempat a")
	List<Map<String, Object>> getListJenisTempat();
	
	/**
	 * Partners are limited to jenisRekananId 6, 8 or 12.
	 */
	@Query ("select new map(a.id as idRekanan, a.namaRekanan as namaRekanan) from Rekanan a where a.jenisRekananId in (6,8,12)")
	List<Map<String, Object>> getListJenisRekanan();
	
	/**
	 * Compares lower-cased values, so matching ignores case. One result is expected: none gives
	 * null, and two matching rows make the call fail.
	 */
	@Query("select model from JenisPetugasPelaksana model where lower(model.jenisPetugasPe) = lower(:name) ")
	JenisPetugasPelaksana getJenisPetugasPelaksanaByName(@Param("name") String name);
	
	/**
	 * Returns the managed entity for a number, or null when none exists.
	 */
	@Query ("select model from PlanningDiklatHumasMarket model where model.noPlanning = :noplanning")
	PlanningDiklatHumasMarket getPlanningDiklatHumasMarketByNoPlanning(@Param("noplanning") String noplanning);
	
	 /**
	  * Uses the same projection as the number lookup, filtered on tglPlanningExecAwal only. Both
	  * bounds are dd-MM-yyyy strings parsed by to_date and are inclusive, as between is. A row
	  * with no execution start is never returned.
	  */
	 @Query("select new map(a.noPlanning as noPlanning, a.kdProdukDHM as kdProdukDHM, "
			 	+ " to_char(a.tglPlanning, 'dd-mm-yyyy')  as tglPlanning,"
		 		+ "to_char(a.tglPlanningAkhir, 'dd-mm-yyyy')  as tglPlanningAkhir, "
		 		+ " b.id as kelasPlanDHM, b.namaKelas as nmKelas, c.id as idRuanganPlanning, c.namaRuangan as nmRuanganPlanning, "
		 		+ " d.id as idRekanan, d.namaRekanan as nmRekanan, "
		 		+ " e.id as idJenisTempat, e.jenisTempat as jenisTempat, "
		 		+ " a.qtyPeserta as qtyPeserta, a.deskripsiDetail as deskripsiDetail, "
		 		+ " a.keteranganPlanLainnya as keteranganPlanlainnya, "
		 		+ " to_char(a.tglPlanningExecAwal, 'dd-mm-yyyy')  as tlgPlanningExecAwal, "
		 		+ " to_char(a.tglPlanningExecAkhir, 'dd-mm-yyyy')  as tglPlanningExecAkhir, "
		 		+ " f.id as idRuanganExec, f.namaRuangan as nmRuanganExec, "
		 		+ " g.id as idJenisTempatExec, g.jenisTempat as jenisTempatExec, "
		 		+ " a.qtyPesertaExec as qtyPesertaExec, a.keteranganExecLainnya as ketExecLainnya) "
		 		+ " from PlanningDiklatHumasMarket a "
		 		+ " left join a.kelasPlanDHM b "
		 		+ " left join a.ruanganPlanDHM c "
		 		+ " left join a.rekananPlanDHM d "
		 		+ " left join a.jenisTempatPlanDHM e "
		 		+ " left join a.ruanganExec f "
		 		+ " left join a.jenisTempatExec g "
		 		+ " where a.tglPlanningExecAwal between to_date( :dateStart , 'dd-MM-yyyy') and to_date( :dateEnd , 'dd-MM-yyyy')  "
		 		+ "")
		List<Map<String, Object>> getListPlannDHMHukorByNoPlanningAndDate(@Param("dateStart") String dateStart, 
				@Param("dateEnd") String dateEnd);
	 
	 /**
	  * This overload adds a contains match on noPlanning to the date range, so a row must pass
	  * both filters.
	  */
	 @Query("select new map(a.noPlanning as noPlanning, a.kdProdukDHM as kdProdukDHM, "
			 	+ " to_char(a.tglPlanning, 'dd-mm-yyyy')  as tglPlanning,"
		 		+ "to_char(a.tglPlanningAkhir, 'dd-mm-yyyy')  as tglPlanningAkhir, "
		 		+ " b.id as kelasPlanDHM, b.namaKelas as nmKelas, c.id as idRuanganPlanning, c.namaRuangan as nmRuanganPlanning, "
		 		+ " d.id as idRekanan, d.namaRekanan as nmRekanan, "
		 		+ " e.id as idJenisTempat, e.jenisTempat as jenisTempat, "
		 		+ " a.qtyPeserta as qtyPeserta, a.deskripsiDetail as deskripsiDetail, "
		 		+ " a.keteranganPlanLainnya as keteranganPlanlainnya, "
		 		+ " to_char(a.tglPlanningExecAwal, 'dd-mm-yyyy')  as tlgPlanningExecAwal, "
		 		+ " to_char(a.tglPlanningExecAkhir, 'dd-mm-yyyy')  as tglPlanningExecAkhir, "
		 		+ " f.id as idRuanganExec, f.namaRuangan as nmRuanganExec, "
		 		+ " g.id as idJenisTempatExec, g.jenisTempat as jenisTempatExec, "
		 		+ " a.qtyPesertaExec as qtyPesertaExec, a.keteranganExecLainnya as ketExecLainnya ) "
		 		+ " from PlanningDiklatHumasMarket a "
		 		+ " left join a.kelasPlanDHM b "
		 		+ " left join a.ruanganPlanDHM c "
		 		+ " left join a.rekananPlanDHM d "
		 		+ " left join a.jenisTempatPlanDHM e "
		 		+ " left join a.ruanganExec f "
		 		+ " left join a.jenisTempatExec g "
		 		+ " where a.noPlanning "
		 		+ " like %:noPlanning% "
		 		+ " and a.tglPlanningExecAwal between to_date( :dateStart , 'dd-MM-yyyy') and to_date( :dateEnd , 'dd-MM-yyyy')  "
		 		+ "")
		List<Map<String, Object>> getListPlannDHMHukorByNoPlanningAndDate(@Param("noPlanning") String noPlanning, @Param("dateStart") String dateStart, 
				@Param("dateEnd") String dateEnd);
	 
	 /**
	  * A constructor expression, so PlanningDiklatHumasMarket needs a constructor taking
	  * kdProdukDHM and tglPlanning in this order. The result carries only those two values and is
	  * not a managed entity, so changes to it are not saved.
	  */
	 @Query("select new PlanningDiklatHumasMarket(model.kdProdukDHM  "
		 		+ ",model.tglPlanning  "
		 		+ ") from PlanningDiklatHumasMarket model where model.noPlanning= :noPlanning ")
	PlanningDiklatHumasMarket getKdProdukDHMHukorByNoPlanning(@Param("noPlanning") String noPlanning);
}
