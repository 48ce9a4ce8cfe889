/*
 * Fetches billing data for one registration number as positional Object arrays, so callers read
 * columns by index. The repository is typed on Pasien, yet each query starts from queue or service
 * tables. Index 5 of a transaction row is the noRec that findPegawai takes.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.Pasien;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("BillingDao")
public interface BillingDao extends PagingAndSortingRepository<Pasien, Integer> {

	/**
	 * One row per queue entry: 0 noRegistrasi, 1 noCm, 2 patient, 3 room, 4 kamar, 5 class, 6
	 * employee, 7 and 8 dates as yyyy-MM-dd, 9 group. A missing tglPulang gives null.
	 */
	@Query(" select pasienDaftar.noRegistrasi, pasien.noCm,pasien.namaPasien, ruangan.namaRuangan,kamar.namaKamar,kelas.namaKelas,pegawai.namaLengkap,to_char(pasienDaftar.tglRegistrasi,'yyyy-MM-dd'),to_char(pasienDaftar.tglPulang,'yyyy-MM-dd') ,kelompokPasien.namaExternal from AntrianPasienDiPeriksa antrian "
			+ " left join antrian.pasienDaftar pasienDaftar"
			+ " left join pasienDaftar.pasien pasien"
			+ " left join antrian.kamar kamar" 
			+ " left join pasienDaftar.ruangan ruangan"
			+ " left join pasienDaftar.kelas kelas"
			+ " left join antrian.pegawai pegawai"
			+ " left join pasienDaftar.kelompokPasien kelompokPasien"
			+ " where pasienDaftar.noRegistrasi=:noRegistrasi")
	List<Object[]> findByNoRegistrasi(@Param("noRegistrasi") String noRegistrasi);
	
	/**
	 * Columns are 0 product name, 1 price, 2 quantity, 3 service date, 4 description, 5 service
	 * noRec, 6 the registration's room, and 7 product id.
	 */
	@Query("select produk.namaProduk, pelayananPasien.hargaJual,pelayananPasien.jumlah, to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd'),produk.deskripsiProduk,pelayananPasien.noRec, ruangan.namaRuangan, produk.id from " 
			+ " PelayananPasien "+ "  pelayananPasien"
			+ " left join pelayananPasien.pasienDaftar antrian"
			+ " left join antrian.pasienDaftar pasienDaftar"
			+ " left join pasienDaftar.pasien pasien"
			+ " left join pelayananPasien.produk produk"
			+ " left join pasienDaftar.ruangan ruangan"
			+ " where pasienDaftar.noRegistrasi=:noRegistrasi"
			)
	List<Object[]> findTransaksiByNoRegistrasi(@Param("noRegistrasi") String noRegistrasi);
	
	/**
	 * Each row is [namaLengkap, id] for one staff link of the service.
	 */
	@Query("select pegawai.namaLengkap, pegawai.id from PelayananPasienPetugas " + " pelayananPasienPetugas"
			+ " left join pelayananPasienPetugas.pelayananPasien pelayananPasien"
			+ " left join pelayananPasienPetugas.kdpegawai pegawai"
			+ " where pelayananPasien.noRec=:noRec"
			)
	List<Object[]> findPegawai(@Param("noRec") String noRec);
}
