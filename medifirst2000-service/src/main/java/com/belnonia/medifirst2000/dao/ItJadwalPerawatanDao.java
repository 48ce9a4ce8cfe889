/*
 * Reads one IT maintenance schedule in three parts, all keyed by the schedule noRec: the header
 * with room and order, the technicians, and the items with the registered asset of each. Each part
 * is a list of maps, empty when the noRec matches nothing.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.ItJadwalPerawatan;

@Repository("ItJadwalPerawatanDao")
public interface ItJadwalPerawatanDao extends PagingAndSortingRepository<ItJadwalPerawatan, String> {

	/**
	 * Left joins keep a schedule with no room or order, and those keys are then null. The result
	 * is a list even though it is filtered on one noRec.
	 */
	@Query("select new map(j.noRec as noRec, j.tanggal as tanggal, j.tglJadwal as tglJadwal, j.tglPelaksanaan as"
			+ " tglPelaksanaan, j.keterangan as keterangan, j.statusPengerjaan as statusPengerjaan, r.id as ruanganId,"
			+ " r.namaRuangan as namaRuangan, so.noRec as noRecStrukOrder, so.noOrder as noOrder) from ItJadwalPerawatan j"
			+ " left join j.ruangan r left join j.strukOrder so where j.noRec = :noRec")
	List<Map<String, Object>> getJadwalPerawatanByNoRec(@Param("noRec") String noRec);

	/**
	 * One map per technician link; noRec here is the link row's own noRec, and teknisiId is the
	 * employee.
	 */
	@Query("select new map(t.noRec as noRec, p.id as teknisiId, p.namaLengkap as namaLengkap) from"
			+ " ItJadwalPerawatanTeknisi t join t.teknisi p where t.itJadwalPerawatan.noRec = :noRec")
	List<Map<String, Object>> getTeknisiJadwalPerawatanByNoRec(@Param("noRec") String noRec);

	/**
	 * The inner join on registrasiAset leaves out items with no asset; product and product kind
	 * may be null.
	 */
	@Query("select new map(i.noRec as noRec, i.kondisi as kondisi, a.noRec as noRecRegistrasiAset, a.noRegisterAset as"
			+ " noRegisterAset, a.noSeri as noSeri, p.id as produkId, p.namaProduk as namaProduk, jp.jenisProduk as"
			+ " jenisProduk) from ItJadwalPerawatanItem i join i.registrasiAset a left join a.produk p left join"
			+ " a.jenisProduk jp where i.itJadwalPerawatan.noRec = :noRec")
	List<Map<String, Object>> getProdukJadwalPerawatanByNoRec(@Param("noRec") String noRec);

	/** Items of one schedule, with the product kind of each asset. */
	@Query("select new map(i.noRec as noRec, i.kondisi as kondisi, j.tglJadwal as tglJadwal, r.namaRuangan as namaRuangan,"
			+ " a.noRegisterAset as noRegisterAset, a.noSeri as noSeri, p.namaProduk as namaProduk, mk.merkProduk as"
			+ " merkProduk, t.typeProduk as typeProduk, jp.jenisProduk as jenisProduk) from ItJadwalPerawatanItem i join"
			+ " i.itJadwalPerawatan j left join j.ruangan r join i.registrasiAset a left join a.produk p left join"
			+ " a.merkProduk mk left join a.typeProduk t left join a.jenisProduk jp where j.noRec = :noRec")
	List<Map<String, Object>> getLembarKerjaPemeliharaanBarangITI(@Param("noRec") String noRec);
}
