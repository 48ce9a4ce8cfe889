package com.belnonia.medifirst2000.dao;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.OrderPelayanan;
import com.belnonia.medifirst2000.entities.StrukOrder;

@Repository("StrukOrderDao")
public interface StrukOrderDao extends PagingAndSortingRepository<StrukOrder, String> {

	StrukOrder findByNoRec(String noRec);

	StrukOrder findByNoOrder(String noOrder);

	StrukOrder findByNoOrderIntern(String noOrderIntern);

	/** Number of orders dated in the month and year of the date. */
	@Query("select count(s) from StrukOrder s where month(s.tglOrder) = month(cast(:date as timestamp)) and year(s.tglOrder) = year(cast(:date as timestamp))")
	Long getCountByMonthAndYear(@Param("date") Date date);

	/**
	 * Locks the order numbering until the calling transaction ends, so callers that number from
	 * getCountByMonthAndYear inside it count one after the other.
	 */
	@Query(value = "select count(*) from pg_advisory_xact_lock(hashtext('StrukOrder.noOrder'))", nativeQuery = true)
	Object lockNoOrder();

	@Query("select count(s) from StrukOrder s where day(s.tglOrder) = :day and month(s.tglOrder) = :month and"
			+ " year(s.tglOrder) = :year")
	Integer getCountByDayMonthAndYear(@Param("day") Integer day, @Param("month") Integer month, @Param("year") Integer year);

	/** Number of dormitory rental orders (internal number with SA) dated on the day of the date. */
	@Query("select count(s) from StrukOrder s where s.noOrderIntern like '%SA%' and date(s.tglOrder) = date(:date)")
	Integer getCountSewaAsrama(@Param("date") Date date);

	@Query("select s from StrukOrder s where s.noRec = :noRec")
	List<StrukOrder> findRincianBiayaPemulasaraanJenazah(@Param("noRec") String noRec);

	@Query("select o from OrderPelayanan o where o.noRec = :noRec")
	OrderPelayanan findDataOrderPelayanan(@Param("noRec") String noRec);

	/** Order date of the struk order and the latest confirmation date of what was sent for it. */
	@Query("select new map(max(s.tglOrder) as tanggalOrder, (select max(k.tglKonfirmasi) from KirimProduk kp join"
			+ " kp.noKonfirmasi k where kp.noKirim.noorder.noRec = :noRec) as tglKonfirmasi) from StrukOrder s where s.noRec"
			+ " = :noRec")
	Map<String, Object> getSelisih(@Param("noRec") String noRec);

	@Query("select s from StrukOrder s where s.noRec = :noRec")
	StrukOrder findStatusDipakai(@Param("noRec") String noRec);

	/** The struk order with the noRec, or the one owning the order line with that noRec. */
	@Query("select s from StrukOrder s where s.noRec = :noRec or s.noRec in (select o.strukOrderId from OrderPelayanan o"
			+ " where o.noRec = :noRec)")
	StrukOrder findStatusOrder(@Param("noRec") String noRec);
}
