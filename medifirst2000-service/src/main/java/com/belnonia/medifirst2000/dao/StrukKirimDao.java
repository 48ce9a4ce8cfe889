/*
 * Reads shipments: the shipment entity by noRec, and its header and asset lines as maps keyed by
 * the query aliases. The same repository also lists the order lines of a struk order. Both map
 * queries take the shipment's noRec. Their left joins keep rows with unset rooms, staff, asset
 * registrations or products, giving null values for those keys.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.OrderPelayanan;
import com.belnonia.medifirst2000.entities.StrukKirim;

@Repository("StrukKirimDao")
public interface StrukKirimDao extends PagingAndSortingRepository<StrukKirim, String> {

	/**
	 * Derived query on noRec. It returns null when no shipment has the noRec, and Spring Data
	 * throws if more than one row matches.
	 */
	StrukKirim findByNoRec(String noRec);

	/** Header of an asset shipment. */
	@Query("select new map(s.noRec as noRec, s.nokirim as noKirim, s.tglkirim as tglKirim, ra.id as ruanganAsalId,"
			+ " ra.namaRuangan as namaRuanganAsal, rt.id as ruanganTujuanId, rt.namaRuangan as namaRuanganTujuan, pk.id as"
			+ " pegawaiPengirimId, pk.namaLengkap as namaPegawaiPengirim, pp.id as pegawaiPenerimaId, pp.namaLengkap as"
			+ " namaPegawaiPenerima, s.keteranganlainnyakirim as keterangan) from StrukKirim s left join s.kdruanganasal ra"
			+ " left join s.kdruangantujuan rt left join s.pegawaiPengirim pk left join s.pegawaiPenerima pp where s.noRec ="
			+ " :noRec")
	Map<String, Object> findHeader(@Param("noRec") String noRec);

	/** Assets sent in the shipment. */
	@Query("select new map(k.noRec as noRec, a.noRec as noRecRegistrasiAset, a.noRegisterAset as noRegisterAset, a.noSeri"
			+ " as noSeri, p.id as produkId, p.namaProduk as namaProduk, k.qtyProduk as qtyProduk, k.noKonfirmasiId as"
			+ " noKonfirmasi) from KirimProdukAset k left join k.registrasiAset a left join a.produk p where k.noKirim.noRec"
			+ " = :noRec order by p.namaProduk")
	List<Map<String, Object>> findDetail(@Param("noRec") String noRec);

	/** Order lines of the struk order. */
	@Query("select o from OrderPelayanan o where o.strukOrder.noRec = :noRec")
	List<OrderPelayanan> findOrderPelayananByParent(@Param("noRec") String noRec);
}
