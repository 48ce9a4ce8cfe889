/*
 * Reads a doctor's prescription by its StrukOrder noRec: one header map from the order and its
 * queue entry, and the list of ResepDokter lines.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.ResepDokter;

@Repository("ResepDokterDao")
public interface ResepDokterDao extends PagingAndSortingRepository<ResepDokter, String> {

	/**
	 * The comma join to AntrianPasienDiPeriksa is an inner join, so an order with no queue entry
	 * gives null, and one with several makes Spring Data throw. tglRegistrasi comes from that
	 * queue entry; the rest comes from the order and its left-joined registration, patient, room
	 * and ordering staff, exposed as namaDokter.
	 */
	@Query("select new map(so.noRec as strukOrderId, so.noOrder as noOrder, so.tglOrder as tglOrder, a.tglRegistrasi as"
			+ " tglRegistrasi, ps.noCm as noCm, ps.namaPasien as namaPasien, ps.tglLahir as tglLahir, pd.noRegistrasi as"
			+ " noRegistrasi, ru.namaRuangan as namaRuangan, dr.namaLengkap as namaDokter) from StrukOrder so left join"
			+ " so.noRegistrasi pd left join pd.pasien ps left join so.ruangan ru left join so.pegawaiOrder dr,"
			+ " AntrianPasienDiPeriksa a where so.noRec = :strukOrderId and a.strukOrder.noRec = so.noRec")
	Map<String, Object> findResepHeaderByStrukOrderId(@Param("strukOrderId") String strukOrderId);

	/**
	 * Lines of the order sorted by racikanKe, returned under the key rKe; the left joins keep
	 * lines without a product, kind of drug or packaging, whose ids are then null.
	 */
	@Query("select new map(r.noRec as noRec, r.racikanKe as rKe, r.namaObat as namaObat, p.id as produkId, p.namaProduk as"
			+ " namaProduk, r.jumlah as jumlah, r.qtyProduk as qtyProduk, r.satuanView as satuanView, r.keteranganPakai as"
			+ " keteranganPakai, r.keteranganLainnya as keteranganLainnya, jo.id as jenisObatId, jk.id as jenisKemasanId,"
			+ " r.isVerifikasi as isVerifikasi) from ResepDokter r left join r.produk p left join r.jenisObat jo left join"
			+ " r.jenisKemasan jk where r.strukOrder.noRec = :strukOrderId order by r.racikanKe")
	List<Map<String, Object>> findResepBodyByStrukOrderId(@Param("strukOrderId") String strukOrderId);
}
