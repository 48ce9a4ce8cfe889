/*
 * Looks up supplier price offer lines for a control card detail. Each offer line is joined to its
 * offer and that offer's supplier. It is then paired with KartuPengendaliDetail only by matching
 * the detail's supplierId to the supplier id. So every offer line from that supplier is returned,
 * newest offer date first, not only lines tied to the card detail itself.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PenawaranHargaSupplier;

@Repository("PenawaranHargaSupplierDao")
public interface PenawaranHargaSupplierDao extends PagingAndSortingRepository<PenawaranHargaSupplier, String> {

	/** Price offers of the supplier of the control card line. */
	@Query("select new map(s.noRec as noRec, s.no as no, s.namaObat as namaObat, s.namaDagang as namaDagang, s.spesifikasi"
			+ " as spesifikasi, s.kemasan as kemasan, s.isiKemasan as isiKemasan, s.tipeObat as tipeObat,"
			+ " s.hargaSatuanTerkecil as hargaSatuanTerkecil, h.noRec as penawaranHargaId, h.tanggal as tanggal, r.id as"
			+ " supplierId, r.namaRekanan as supplier) from PenawaranHargaSupplier s join s.penawaranHarga h join h.supplier"
			+ " r, KartuPengendaliDetail k where k.noRec = :noRec and k.supplierId = r.id order by h.tanggal desc")
	List<Map<String, Object>> findByKartuPengendaliDetail(@Param("noRec") String noRec);
}
