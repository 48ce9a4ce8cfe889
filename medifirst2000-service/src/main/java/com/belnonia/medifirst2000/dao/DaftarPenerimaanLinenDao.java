package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.dto.DaftarPenerimaanLinenDto;
import com.belnonia.medifirst2000.entities.StrukPelayanan;

/**
 * Linen received by the laundry from the rooms (StrukPelayanan "Order Laundry Internal").
 */
@Repository("DaftarPenerimaanLinenDao")
public interface DaftarPenerimaanLinenDao extends PagingAndSortingRepository<StrukPelayanan, String> {

	/** One row per received line between the two days (yyyy-MM-dd, inclusive). */
	@Query("select new com.belnonia.medifirst2000.dto.DaftarPenerimaanLinenDto(s.tglstruk, ra.namaRuangan,"
			+ " cast(d.qtyproduk as float), sat.satuanStandar, s.noRec) from StrukPelayananDetail d join d.nostruk s left"
			+ " join s.kdruanganasal ra left join d.kdsatuanstandar sat where s.keteranganlainnya = 'Order Laundry Internal'"
			+ " and date(s.tglstruk) between date(:tglAwal) and date(:tglAkhir) order by s.tglstruk")
	List<DaftarPenerimaanLinenDto> findDaftarPenerimaanLinenByTgl(@Param("tglAwal") String tglAwal, @Param("tglAkhir") String tglAkhir);
}
