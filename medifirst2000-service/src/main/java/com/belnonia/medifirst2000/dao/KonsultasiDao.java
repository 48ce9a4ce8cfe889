package com.belnonia.medifirst2000.dao;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.Konsultasi;

@Repository("KonsultasiDao")
public interface KonsultasiDao extends PagingAndSortingRepository<Konsultasi, String> {

	/**
	 * Consultations of the patient between two days (yyyy-MM-dd), with the state of their queue entry.
	 * save-konsultasi stores a consultation as a referral (PasienDiRujukKeIntExt) to a new queue entry.
	 */
	@Query("select new map(k.noRec as noRec, k.tglDirujuk as tanggalKonsultasi, a.noRec as noRecAntrian,"
			+ " a.statusAntrian as statusAntrian, r.id as ruanganTujuanId, r.namaRuangan as ruanganTujuan, ra.namaRuangan as"
			+ " ruanganAsal, pg.namaLengkap as dokter, pd.noRegistrasi as noRegistrasi) from PasienDiRujukKeIntExt k join"
			+ " k.noRegistrasi a join a.pasienDaftar pd join pd.pasien ps left join k.ruanganTujuan r left join"
			+ " a.ruanganAsal ra left join a.pegawai pg where ps.noCm = :noCm and date(k.tglDirujuk) between"
			+ " date(:startDate) and date(:endDate) order by k.tglDirujuk desc")
	List<Map<String, Object>> findRiwayatKonsultasi(@Param("noCm") String noCm, @Param("startDate") String startDate, @Param("endDate") String endDate);

	/** Answer of the consultation of a queue entry; one row always (null values when there is none). */
	@Query("select new map(max(k.noRec) as noRecJawaban, max(k.keteranganLainnya) as keteranganKonsultasi,"
			+ " max(k.jawabanKonsultasi) as jawabanKonsultasi) from PasienDiRujukKeIntExt k where k.noRegistrasi.noRec ="
			+ " :noRecAntrian")
	Map<String, Object> getIkhtiarKlinik(@Param("noRecAntrian") String noRecAntrian);

	/**
	 * Consultations in the period whose queue entry has no procedure yet: services of the karcis
	 * product, of the excluded product kinds and of the lab detail kinds do not count. Target rooms
	 * of the excluded departments and doctors in the excluded list are left out.
	 */
	@Query("select new map(k.noRec as noRec, k.tglDirujuk as tanggalKonsultasi, a.noRec as noRecAntrian,"
			+ " pd.noRegistrasi as noRegistrasi, ps.noCm as noCm, ps.namaPasien as namaPasien, r.id as ruanganTujuanId,"
			+ " r.namaRuangan as ruanganTujuan, ra.namaRuangan as ruanganAsal, pg.id as dokterId, pg.namaLengkap as dokter)"
			+ " from PasienDiRujukKeIntExt k join k.noRegistrasi a join a.pasienDaftar pd join pd.pasien ps left join"
			+ " k.ruanganTujuan r left join a.ruanganAsal ra left join a.pegawai pg where k.tglDirujuk between"
			+ " :tglAwal and :tglAkhir and (r.departemenId is null or r.departemenId not in (:excDepartemen)) and (pg.id is"
			+ " null or pg.id not in (:excPegawai)) and not exists (select pp.noRec from PelayananPasien pp join pp.produk p"
			+ " left join p.detailJenisProduk djp where pp.pasienDaftar.noRec = a.noRec and p.id <> :produkKarcis and"
			+ " (djp.jenisProdukId is null or djp.jenisProdukId not in (:excJenisProduk)) and (djp.id is null or djp.id not"
			+ " in (:detailJenisProdukLab))) order by k.tglDirujuk")
	List<Map<String, Object>> findAllKonsultasiTindakanKosong(@Param("tglAwal") Date tglAwal, @Param("tglAkhir") Date tglAkhir, @Param("excDepartemen") List<Integer> excDepartemen, @Param("excPegawai") List<Integer> excPegawai, @Param("produkKarcis") Integer produkKarcis, @Param("excJenisProduk") List<Integer> excJenisProduk, @Param("detailJenisProdukLab") List<Integer> detailJenisProdukLab);
}
