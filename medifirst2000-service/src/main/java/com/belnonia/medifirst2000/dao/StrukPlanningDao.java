/*
 * Reads plannings and their planning lines for a struk order, joining through PlanningPelayanan.
 * It also lists plannings by number prefix or by exact number within a period. The map queries use
 * their aliases as keys. The repair and maintenance queries inner join both the planning and the
 * order, so a line missing either is left out. The HM test takes two characters from position 1,
 * since JPQL substring positions start at 1. Period bounds go through date() and between, so both
 * days are inclusive.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PlanningPelayanan;
import com.belnonia.medifirst2000.entities.StrukPlanning;

/**
 * Plannings; for repair and maintenance orders the struk order is reached through PlanningPelayanan.
 */
@Repository("StrukPlanningDao")
public interface StrukPlanningDao extends PagingAndSortingRepository<StrukPlanning, String> {

	/** Plannings of the struk order, oldest first. */
	@Query("select sp from StrukPlanning sp where sp.noRec in (select pp.strukPlaningId from PlanningPelayanan pp where"
			+ " pp.strukOrder.noRec = :noRec) order by sp.tglplanning")
	List<StrukPlanning> findByNoRecStrukOrder(@Param("noRec") String noRec);

	/**
	 * Returns the PlanningPelayanan entities, not StrukPlanning, ordered by each line's own start
	 * date. It can target another entity because the JPQL names it directly.
	 */
	@Query("select pp from PlanningPelayanan pp where pp.strukOrder.noRec = :noRec order by pp.tglPlanning")
	List<PlanningPelayanan> findPlaningPelayananByStrukOrder(@Param("noRec") String noRec);

	/** Repair planning of the struk order. */
	@Query("select new map(sp.noRec as noRecStrukPlanning, sp.noplanning as noPlanning, sp.tglplanning as tglPlanning,"
			+ " so.noRec as noRecStrukOrder, so.noOrder as noOrder, so.tglOrder as tglOrder, pp.noRec as"
			+ " noRecPlanningPelayanan, pp.tglPlanning as tglPlanningAwal, pp.tglPlanningAkhir as tglPlanningAkhir,"
			+ " pp.tglDiperiksa as tglDiperiksa, pp.jenisKerusakan as jenisKerusakan, pp.analisaKerusakan as"
			+ " analisaKerusakan, pp.keterangan as keterangan, pp.status as status) from PlanningPelayanan pp join"
			+ " pp.strukPlaning sp join pp.strukOrder so where so.noRec = :noRec order by sp.tglplanning")
	List<Map<String, Object>> findStrukPlaningAndStrukOrder(@Param("noRec") String noRec);

	/** Maintenance parameters (required and measured) of the struk order. */
	@Query("select new map(sp.noRec as noRecStrukPlanning, sp.noplanning as noPlanning, so.noRec as noRecStrukOrder,"
			+ " pp.noRec as noRecPlanningPelayanan, pp.kebutuhanAlatCatuTegangan as kebutuhanAlatCatuTegangan,"
			+ " pp.kebutuhanAlatKelembabanRuangan as kebutuhanAlatKelembabanRuangan, pp.kebutuhanAlatTemperaturRuangan as"
			+ " kebutuhanAlatTemperaturRuangan, pp.terukurCatuTegangan as terukurCatuTegangan, pp.terukurKelembabanRuangan as"
			+ " terukurKelembabanRuangan, pp.terukurTemperaturRuangan as terukurTemperaturRuangan, pp.keterangan as"
			+ " keterangan) from PlanningPelayanan pp join pp.strukPlaning sp join pp.strukOrder so where so.noRec = :noRec"
			+ " order by sp.tglplanning")
	List<Map<String, Object>> findParameterStrukPlaningAndStrukOrder(@Param("noRec") String noRec);

	/** Counselling plannings (numbers starting with HM) planned in the period (yyyy-MM-dd). */
	@Query("select new map(s.noRec as noRec, s.noplanning as noplanning, s.namaplanning as namaPlanning,"
			+ " s.deskripsiplanning as deskripsi, s.tglplanning as tglStrukPlanning) from StrukPlanning s where"
			+ " substring(s.noplanning, 1, 2) = 'HM' and date(s.tglplanning) between date(:dateStart) and date(:dateEnd)"
			+ " order by s.tglplanning")
	List<Map<String, Object>> getListStrukPlanningByDate(@Param("dateStart") String dateStart, @Param("dateEnd") String dateEnd);

	/**
	 * Matches the exact noplanning, unlike the HM prefix test above. Both bounds are inclusive, so
	 * equal bounds select one whole day.
	 */
	@Query("select new map(s.noRec as noRec, s.noplanning as noplanning, s.namaplanning as namaPlanning,"
			+ " s.deskripsiplanning as deskripsi, s.tglplanning as tglStrukPlanning) from StrukPlanning s where s.noplanning"
			+ " = :noPlanning and date(s.tglplanning) between date(:dateStart) and date(:dateEnd) order by s.tglplanning")
	List<Map<String, Object>> getListStrukPlanningByNoPlanningAndDate(@Param("noPlanning") String noPlanning, @Param("dateStart") String dateStart, @Param("dateEnd") String dateEnd);

	/**
	 * When several plannings share the number, max(noRec) picks a single one, so the unwrapped
	 * result cannot fail on size. When no planning has the number, the subquery is null and the
	 * method returns null.
	 */
	@Query("select s from StrukPlanning s where s.noRec = (select max(x.noRec) from StrukPlanning x where x.noplanning ="
			+ " :noPlanning)")
	StrukPlanning getSrukPlanningByNoPlanning(@Param("noPlanning") String noPlanning);
}
