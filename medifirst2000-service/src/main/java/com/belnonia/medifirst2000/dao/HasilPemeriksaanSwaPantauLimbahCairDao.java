/*
 * Reads monitoring records, each holding inlet and outlet meter readings, debits, remarks and
 * HasilPemeriksaanSwaDetail values. The two "Lalu" getters return the current readings of the
 * record with the latest tanggal. findById returns one record as a map with defaults filled in.
 * The report query turns each record and five detail parameters into one map per record, and the
 * detail query lists a record's parameter values with their units.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.HasilPemeriksaanSwaPantauLimbahCair;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("HasilPemeriksaanSwaPantauLimbahCairDao")
public interface HasilPemeriksaanSwaPantauLimbahCairDao extends PagingAndSortingRepository<HasilPemeriksaanSwaPantauLimbahCair, String> {

	/** All rows, as a list. */
	List<HasilPemeriksaanSwaPantauLimbahCair> findAll();

	/**
	 * Returns inletMeterAirSekarang from the record whose day matches the newest tanggal. It
	 * returns null when there are no records, and several matches make the single-result call
	 * fail.
	 */
	@Query("select model.inletMeterAirSekarang from HasilPemeriksaanSwaPantauLimbahCair model where date(model.tanggal)=(select max(m.tanggal) from HasilPemeriksaanSwaPantauLimbahCair m)")
	public Double getInletMeterAirLalu();
	
	/**
	 * Outlet counterpart of getInletMeterAirLalu, following the same newest-tanggal rule.
	 */
	@Query("select model.outletMeterAirSekarang from HasilPemeriksaanSwaPantauLimbahCair model where date(model.tanggal)=(select max(m.tanggal) from HasilPemeriksaanSwaPantauLimbahCair m)")
	public Double getOutletMeterAirLalu();
	
	/**
	 * Both the string bounds and the stored tanggal pass through the database's date(), so both
	 * ends cover whole days inclusively.
	 */
	@Query("select model from HasilPemeriksaanSwaPantauLimbahCair model where date(model.tanggal) between date(:periodeAwal) and date(:periodeAkhir)")
	public List<HasilPemeriksaanSwaPantauLimbahCair> findByPeriode(@Param("periodeAwal") String periodeAwal, @Param("periodeAkhir") String periodeAkhir);
	
	/**
	 * Takes noRec and returns one map rather than the entity. Numeric fields default to 0.0 and
	 * keterangan to '-', while tanggal may stay null. No match gives null.
	 */
	@Query("select new map (coalesce(swa.inletDebit,0.0) as inletDebit,"
			+ "coalesce(swa.inletMeterAirLalu,0.0) as inletMeterAirLalu,"
			+ "coalesce(swa.inletMeterAirSekarang,0.0) as inletMeterAirSekarang,"
			+ "coalesce(swa.keterangan,'-') as keterangan,"
			+ "coalesce(swa.outletDebit,0.0) as outletDebit,"
			+ "coalesce(swa.outletMeterAirLalu,0.0) as outletMeterAirLalu,"
			+ "coalesce(swa.outletMeterAirSekarang,0.0) as outletMeterAirSekarang,"
			+ "coalesce(swa.tanggal,null) as tanggal) from HasilPemeriksaanSwaPantauLimbahCair swa where swa.noRec=:noRec ")
	Map<String, Object> findById(@Param("noRec") String noRec);
	
	/**
	 * The bounds are compared as 'yyyy-MM-dd' text, so startDate and endDate must use that same
	 * zero-padded format. Correlated subqueries put the detail values for parameterId 1, 2, 3, 5
	 * and 6 under the keys do, suhu, ph, tds and conductivity, with 0.0 when a value is missing.
	 * Two details with the same parameter on one record make that subquery fail.
	 */
	@Query("select new map(l.noRec as noRec, "
			+" to_char(l.tanggal, 'yyyy-MM-dd') as tanggal, "
			+" l.inletMeterAirLalu as inletMeterAirLalu, "
			+" l.inletMeterAirSekarang as inletMeterAirSekarang, "
			+" l.inletDebit as inlet, "
			+" l.outletMeterAirSekarang as outletMeterAirSekarang, "
			+" l.outletMeterAirLalu as outletMeterAirLalu, "
			+" l.outletDebit as outlet, "
			+" coalesce((select a.nilai from HasilPemeriksaanSwaDetail a where a.hasilPemeriksaanSwaPantauLimbahCairId=l.noRec and a.parameterId=1),0.0) as do, "
			+" coalesce((select b.nilai from HasilPemeriksaanSwaDetail b where b.hasilPemeriksaanSwaPantauLimbahCairId=l.noRec and b.parameterId=2),0.0) as suhu, "
			+" coalesce((select c.nilai from HasilPemeriksaanSwaDetail c where c.hasilPemeriksaanSwaPantauLimbahCairId=l.noRec and c.parameterId=3),0.0) as ph, "
			+" coalesce((select d.nilai from HasilPemeriksaanSwaDetail d where d.hasilPemeriksaanSwaPantauLimbahCairId=l.noRec and d.parameterId=5),0.0) as tds, "
			+" coalesce((select e.nilai from HasilPemeriksaanSwaDetail e where e.hasilPemeriksaanSwaPantauLimbahCairId=l.noRec and e.parameterId=6),0.0) as conductivity, "
			+" l.keterangan as ket) "
			+" from HasilPemeriksaanSwaPantauLimbahCair l "
			+" where to_char(l.tanggal, 'yyyy-MM-dd') "
			+" between :startDate and :endDate "
			+" order by l.tanggal asc")
	List<Map<String, Object>> getHasilPemeriksaanPantauLImbahCair(@Param("startDate") String startDate, @Param("endDate") String endDate);
	
	/**
	 * The argument binds by name as the parent noRec. Filtering on l.noRec drops details that have
	 * no parent, while a missing parameter or unit leaves its keys null.
	 */
	@Query("select new map(h.noRec as noRecDetail, "
			+" h.nilai as nilai, "
			+" p.id as idParameter, p.nama as nama, "
			+" s.id as idSatuan, s.satuanStandar as satuanStandar) "
			+" from HasilPemeriksaanSwaDetail h "
			+" left join h.hasilPemeriksaanSwaPantauLimbahCair l "
			+" left join h.parameter p left join  h.satuanStandar s "
			+" where l.noRec=:noRec")
	List<Map<String, Object>> getHasilPemeriksaanPantauLImbahCairDetail(@Param("noRec") String noOrder);
}
