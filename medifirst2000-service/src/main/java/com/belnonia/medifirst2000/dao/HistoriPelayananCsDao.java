/*
 * Spring Data repository for HistoriPelayananCs records keyed by String, with JPQL queries that
 * return service history rows or small lookup lists as maps from alias to value. The history
 * queries left-join each optional reference, so a missing reference yields null under its key
 * instead of dropping the row unless a where condition tests it. Callers read results by the "as"
 * alias spellings, so renaming an alias breaks them. The three lookup queries read Pegawai, Pasien
 * and KelompokProduk rather than HistoriPelayananCs.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.HistoriPelayananCs;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("HistoriPelayananCsDao")
public interface HistoriPelayananCsDao extends PagingAndSortingRepository<HistoriPelayananCs, String> {

	/**
	 * Menghitung jumlah no histori yang mengandung kode
	 * 
	 * @param kode
	 * @return jumlah no histori
	 */
	@Query("select count(h.noHistori) from HistoriPelayananCs h where h.noHistori LIKE %:kode% ")
	public Long countNoHistori(@Param("kode") String kode);

	/**
	 * Daftar no histori yang mengandung kode, urut naik
	 * 
	 * @param kode
	 * @return daftar no histori
	 */

	@Query("select a.noHistori from HistoriPelayananCs a where a.noHistori LIKE %:kode% order by a.noHistori asc")
	public List<String> noHistori(@Param("kode") String kode);
	
	 /**
	  * Lists history rows whose target room id equals id, each paired with a StrukHistori whose
	  * nonHistori equals the row's noHistori. The comma join is an inner join, so a history with
	  * no StrukHistori is dropped and one with two matches appears twice. The c.id test also drops
	  * rows whose room is null despite the left join. pegawaiTerima comes from a subquery on
	  * Pegawai by x.pegawaiTerimaId and is null when nothing matches.
	  */
	 @Query("select new map (a.noRec as noRec, a.noHistori as noHistori, "
				+ " a.tglPelayananAwal as tglPelayananAwal, a.tglPelayananAkhir as tglPelayananAkhir, a.isCito as isCito, "
				+ " a.keterangan as keterangan, a.namaCustomer as namaCustomer, "
				+ " a.isPelayanan as isPelayanan, a.detailRespon as detailRespon, "
				+ " a.deskripsi as deskripsi, b.id as pegawaiId, b.namaLengkap as namaPegawai, "
				+ " c.id as ruanganId, d.id as jenisResponId, d.jeniRespon as jenisRespon, "
				+ " e.id as komunikasiId, e.komunikasi as komunikasi, c.namaRuangan as namaRuangan, "
				+ " f.alamatLengkap as alamatCustomer, g.noCm as noCm, g.namaPasien as namaPasien, "
				+ " h.id as idkelamain, h.jenisKelamin as jenisKelamin, "
				+ " i.kelompokTransaksi as kelompokTransaksi, j.kelompokProduk as kelompokProduk, "
				+ " (select p.namaLengkap from Pegawai p where p.id = x.pegawaiTerimaId) as pegawaiTerima) "
				+ " from HistoriPelayananCs a left join a.pegawaiTujuan b "
				+ " left join a.ruanganTujuan c left join a.jenisRespon d "
				+ " left join a.komunikasi e left join a.alamatCustomer f  "
				+ " left join a.noCM g left join a.kelamin h "
				+ " left join a.kelompokTransaksi i left join a.kelompokProduk j, StrukHistori x "
				+ " where a.noHistori=x.nonHistori and c.id=:id")
		public List<Map<String, Object>> getListHistoriPelayananCs(@Param("id") Integer id);
	 
	/**
	 * Returns id and full name of each Pegawai whose room id equals id; testing b.id in the where
	 * means staff without a room are never returned.
	 */
	@Query("select NEW Map (a.id as idpegawai, a.namaLengkap as namaLengkap)"
				+ "from Pegawai a left join a.ruangan b " 
			    + "where b.id=:id")
		public List<Map<String, Object>> getListPegawai(@Param("id") Integer id);
	
	/**
	 * Exact match on noCm; returns an empty list when no patient has it.
	 */
	@Query("select new map (model.noCm as noCm, model.namaPasien as namaPasien) from Pasien model where model.noCm = :noCm")
	public List<Map<String, Object>> getListPasienByNoCm(@Param("noCm") String noCm);
	
	/**
	 * Returns every KelompokProduk, unfiltered and unordered, under the keys idProduk and
	 * kelompokProduk.
	 */
	@Query("select new map( p.id as idProduk, p.kelompokProduk as kelompokProduk ) "
			+ "from KelompokProduk p")
	public List<Map<String, Object>> getListProdukInformasi();

	/**
	 * Same columns as the room query except pegawaiTerima, with no StrukHistori join and filtered
	 * by noRec instead of room, so a history lacking every reference still comes back.
	 */
	@Query("select new map (a.noRec as noRec, a.noHistori as noHistori, "
			+ " a.tglPelayananAwal as tglPelayananAwal, a.tglPelayananAkhir as tglPelayananAkhir, a.isCito as isCito, "
			+ " a.keterangan as keterangan, a.namaCustomer as namaCustomer, "
			+ " a.isPelayanan as isPelayanan, a.detailRespon as detailRespon, "
			+ " a.deskripsi as deskripsi, b.id as pegawaiId, b.namaLengkap as namaPegawai, "
			+ " c.id as ruanganId, d.id as jenisResponId, d.jeniRespon as jenisRespon, "
			+ " e.id as komunikasiId, e.komunikasi as komunikasi, c.namaRuangan as namaRuangan, "
			+ " f.alamatLengkap as alamatCustomer, g.noCm as noCm, g.namaPasien as namaPasien, "
			+ " h.id as idkelamain, h.jenisKelamin as jenisKelamin, "
			+ " i.kelompokTransaksi as kelompokTransaksi, j.kelompokProduk as kelompokProduk) "
			+ " from HistoriPelayananCs a left join a.pegawaiTujuan b "
			+ " left join a.ruanganTujuan c left join a.jenisRespon d "
			+ " left join a.komunikasi e left join a.alamatCustomer f  "
			+ " left join a.noCM g left join a.kelamin h "
			+ " left join a.kelompokTransaksi i left join a.kelompokProduk j "
			+ " where a.noRec=:norec")
	List<Map<String, Object>> getListDataHistoriCsByNoRec(@Param("norec") String norec);
}
