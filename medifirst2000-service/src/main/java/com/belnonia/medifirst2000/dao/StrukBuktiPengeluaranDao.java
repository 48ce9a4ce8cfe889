package com.belnonia.medifirst2000.dao;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.StrukBuktiPengeluaran;

@Repository("StrukBuktiPengeluaranDao")
public interface StrukBuktiPengeluaranDao extends PagingAndSortingRepository<StrukBuktiPengeluaran, String> {

	/** Number of expenditure receipts (SBK) dated in the month (any year). */
	@Query("select count(s) from StrukBuktiPengeluaran s where month(s.tglSBK) = :month")
	Long countGenerateNoSbk(@Param("month") Integer month);

	/** Number of payments already made on the struk. */
	@Query("select count(s) from StrukBuktiPengeluaran s where s.noStruk.noRec = :noRec")
	Long getPembayaranKe(@Param("noRec") String noRec);
}
