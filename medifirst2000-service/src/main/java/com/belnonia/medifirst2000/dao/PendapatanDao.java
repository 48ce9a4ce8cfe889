/*
 * Spring Data repository of read-only JPQL queries that list, for one employee and one period,
 * every enabled patient-service detail line they took part in, as rows of alias-keyed maps. Each
 * service row is joined to the employee's work schedule for the same calendar day, so every row
 * also carries the shift. Two shared query bodies are reused: one summary body with price
 * subqueries and one print body with patient and registration data. Optional department, room and
 * price-component fragments, then a sort clause, are appended to them. A separate hand-written
 * query narrows the print body to a single class, product, component and day.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.PelayananPasienDetail;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("pendapatanDao")
public interface PendapatanDao extends PagingAndSortingRepository<PelayananPasienDetail, String> {

    final static String pendapatanDokterStr = "select "
                            + "new Map(dokter.id as idPegawai, dokter.namaLengkap as nama, jenisPetugas.id as idJenisPelaksana, detail.id as detailId, "
                            + "detail.detailJenisProduk as detailJenisProduk,"
                            + "produk.id as idProduk, produk.namaProduk as namaProduk, "
                            + "kelas.id as idKelas, kelas.namaKelas as namaKelas, "
                            + "(select distinct harga.hargaNetto1 from HargaNettoProdukByKelas harga "
                            + "where harga.produkId = produk.id and harga.statusEnabled is true and harga.kelasId = kelas.id and harga.kelasId = pelayananPasien.kelasId) as hargaKelas, "
                            + "(select distinct coalesce(hargaD.hargaNetto1, 0) from HargaNettoProdukByKelasD hargaD "
                            + "left join hargaD.komponenHarga komponenHarga "
                            + "where hargaD.statusEnabled is true and hargaD.produkId = produk.id and "
                            + "hargaD.produkId = pelayananPasien.produkId and hargaD.kelasId = kelas.id and "
                            + "hargaD.kelasId = pelayananPasien.kelasId and komponenHarga.id = pelayananPasienDetail.komponenHargaId) as tarifJasa, "
                            + "pelayananPasien.hargaSatuan as harga, coalesce(pelayananPasien.hargaDiscount,0) as diskon, pelayananPasien.jumlah as count, "
                            + "to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') as tanggal, cast(pelayananPasien.tglPelayanan as timestamp) as tanggalPelayanan, "
                            + "coalesce(pelayananPasienDetail.hargaJual, 0) as hargaJual,"
                            + "coalesce(pelayananPasienDetail.hargaDiscount, 0) as hargaDiskon,"
                            + "pelayananPasienDetail.komponenHargaId as idJasa,"
                            + "pasienDaftar.kelompokPasienId as kelompokPasienId, pasienDaftar.rekananId as rekananId,"
                            + "pasienDaftar.diskonPegawai as statusDiskon, "
                            + "kategoryPegawai.id as kategoryPegawaiId, departemen.id as departemenId, ruangan.id as ruanganId, "
                            + "to_char(kalender.tanggal, 'yyyy-MM-dd') as tanggalKalender, shift.jamMasuk as jamMasuk, shift.jamPulang as jamPulang, shift.namaShift as namaShift) "
                                    + "from PelayananPasienPetugas pelayananPasienPetugas, "
                                    + "PelayananPasienDetail pelayananPasienDetail, PegawaiJadwalKerja jadwalKerja, "
                                    + "Kalender kalender, ShiftKerja shift "
                                    + "left join pelayananPasienPetugas.pelayananPasien pelayananPasien "
                                    + "left join pelayananPasienPetugas.kdjenispetugaspe jenisPetugas "
                                    + "left join pelayananPasienPetugas.kdpegawai dokter " 
                                    + "left join pelayananPasien.produk produk "
                                    + "left join pelayananPasien.kelas kelas "
                                    + "left join pelayananPasien.pasienDaftar antrian "
                                    + "left join dokter.kategoryPegawai kategoryPegawai "
                                    + "left join produk.detailJenisProduk detail "
                                    + "left join antrian.ruangan ruangan "
                                    + "left join antrian.pasienDaftar pasienDaftar "
                                    + "left join detail.jenisProduk jenisProduk "
                                    + "left join ruangan.departemen departemen "
                                    + "where pelayananPasien.noRec = pelayananPasienDetail.pelayananPasienId "
                                    + "and pelayananPasienDetail.pasienDaftarId = antrian.noRec and pelayananPasienDetail.produkId = produk.id " 
                                    + "and dokter.id = jadwalKerja.pegawaiId " 
                                    + "and kalender.id = jadwalKerja.tanggalId "
                                    + "and shift.id = jadwalKerja.shiftId "
                                    + "and to_char(kalender.tanggal, 'yyyy-MM-dd') = to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') "
                                    + "and pelayananPasienPetugas.statusEnabled is not false and pelayananPasien.statusEnabled is not false "
                                    + "and antrian.statusEnabled is not false and pasienDaftar.statusEnabled is not false "
                                    + "and pelayananPasienDetail.statusEnabled is true and jenisPetugas.statusEnabled is true "
                                    + "and dokter.statusEnabled is true and produk.statusEnabled is true "
                                    + "and detail.statusEnabled is true "
                                    + "and kelas.statusEnabled is true and kategoryPegawai.statusEnabled is true and ruangan.statusEnabled is true "
                                    + "and departemen.statusEnabled is true and jenisProduk.statusEnabled is true "
                                    + "and pelayananPasienPetugas.ObjectPegawaiId = :idPegawai and jenisPetugas.id <> :idPetugasPelaksana "
                                    + "and to_char(pelayananPasien.tglPelayanan,'yyyy-MM') = :month ";

    /**
     * Print query body for the detailed report. It uses the same roots, joins and schedule
     * matching as the summary body, and adds a join to the patient for name, record number and
     * birth date, plus registration number, registration date and discharge date. It has no
     * tarifJasa subquery. It adds the officer record key norecPetugas and the service record key,
     * which let a caller tell apart rows that repeat per schedule entry. The "is null or is true"
     * filters accept the same rows as "is not false" does for a boolean flag. Here the period
     * parameter is named periode, still in yyyy-MM form, so callers must bind it under that name.
     */
    final static String cetakPendapatanStr = "select "
                            + "new Map(pelayananPasienPetugas.noRec as norecPetugas,detail.id as detailId, pasien.namaPasien as namapasien,pasien.noCm as noCm, "
                            + "pasien.tglLahir as tglLahir,"
                            + "(select distinct harga.hargaNetto1 from HargaNettoProdukByKelas harga "
                            + "where harga.produkId = produk.id and harga.statusEnabled is true and harga.kelasId = kelas.id and harga.kelasId = pelayananPasien.kelasId) as hargaKelas, "
                            + "coalesce(pelayananPasienDetail.hargaJual, 0) as hargaJual,"
                            + "coalesce(pelayananPasienDetail.hargaDiscount, 0) as hargaDiskon,"
                            + "pelayananPasienDetail.komponenHargaId as idKomponenHarga,"
                            + "pasienDaftar.noRegistrasi as noRegistrasi,pasienDaftar.tglRegistrasi as tglRegistrasi,"
                            + "pasienDaftar.tglPulang as tglPulang,pasienDaftar.kelompokPasienId as kelompokPasienId, pasienDaftar.rekananId as rekananId,"
                            + "pasienDaftar.diskonPegawai as statusDiskon, "
                            + "produk.id as idProduk,produk.namaProduk as namaProduk,dokter.id as idPegawai,pelayananPasien.noRec as noRecPelayananPasien, "
                            + "pelayananPasien.jumlah as jumlah,pelayananPasien.hargaSatuan as harga,coalesce(pelayananPasien.hargaDiscount,0) as diskon, "
                            + "pelayananPasien.tglPelayanan as tglpelayanan,to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') as tglpel,cast(pelayananPasien.tglPelayanan as timestamp) as tanggalPelayanan, "
                            + "kategoryPegawai.id as kategoryPegawaiId, kelas.id as idKelas,kelas.namaKelas as namaKelas,"
                            + "jenisPetugas.jenisPetugasPe as jenisPetugas, jenisPetugas.id as idJenisPelaksana, departemen.id as departemenId, ruangan.id as ruanganId, ruangan.namaRuangan as ruangan,"
                            + "to_char(kalender.tanggal, 'yyyy-MM-dd') as tanggalKalender, shift.jamMasuk as jamMasuk, "
                            + "shift.jamPulang as jamPulang, shift.namaShift as namaShift) "
                                    + "from PelayananPasienPetugas pelayananPasienPetugas, PelayananPasienDetail pelayananPasienDetail,"
                                    + "PegawaiJadwalKerja jadwalKerja, Kalender kalender, ShiftKerja shift "
                                    + "left join pelayananPasienPetugas.pelayananPasien pelayananPasien "
                                    + "left join pelayananPasienPetugas.kdjenispetugaspe jenisPetugas "
                                    + "left join pelayananPasienPetugas.kdpegawai dokter " 
                                    + "left join pelayananPasien.produk produk "
                                    + "left join pelayananPasien.kelas kelas "
                                    + "left join pelayananPasien.pasienDaftar antrian "
                                    + "left join dokter.kategoryPegawai kategoryPegawai "
                                    + "left join produk.detailJenisProduk detail "
                                    + "left join antrian.ruangan ruangan "
                                    + "left join antrian.pasienDaftar pasienDaftar "
                                    + "left join detail.jenisProduk jenisProduk "
                                    + "left join ruangan.departemen departemen "
                                    + "left join pasienDaftar.pasien pasien "
                                    + "where pelayananPasien.noRec = pelayananPasienDetail.pelayananPasienId "
                                    + "and pelayananPasienDetail.pasienDaftarId = antrian.noRec and pelayananPasienDetail.produkId = produk.id "
                                    + "and dokter.id = jadwalKerja.pegawaiId " 
                                    + "and kalender.id = jadwalKerja.tanggalId "
                                    + "and shift.id = jadwalKerja.shiftId "
                                    + "and to_char(kalender.tanggal, 'yyyy-MM-dd') = to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') "
                                    + "and (pelayananPasienPetugas.statusEnabled is null or pelayananPasienPetugas.statusEnabled is true) "
                                    + "and (pelayananPasien.statusEnabled is null or pelayananPasien.statusEnabled is true) "
                                    + "and (antrian.statusEnabled is null or antrian.statusEnabled is true) "
                                    + "and (pasienDaftar.statusEnabled is null or pasienDaftar.statusEnabled is true) "
                                    + "and pelayananPasienDetail.statusEnabled is true and jenisPetugas.statusEnabled is true and dokter.statusEnabled is true and produk.statusEnabled is true "
                                    + "and detail.statusEnabled is true "
                                    + "and kelas.statusEnabled is true and kategoryPegawai.statusEnabled is true and ruangan.statusEnabled is true "
                                    + "and departemen.statusEnabled is true and jenisProduk.statusEnabled is true "
                                    + "and pelayananPasienPetugas.ObjectPegawaiId = :idPegawai "
                                    + "and jenisPetugas.id <> :idPetugasPelaksana "
                                    + "and to_char(pelayananPasien.tglPelayanan,'yyyy-MM') = :periode ";
    
    /**
     * Restricts detail lines to the given price-component ids; callers of every query built on
     * this fragment must pass the list under listIdKomponenMedis.
     */
    final static String komponenFfs = "and pelayananPasienDetail.komponenHargaId in (:listIdKomponenMedis) ";
    /**
     * Optional unit filter on the registration room's department. It starts with "and" and ends
     * with a space, so it can be placed between a body and any other fragment.
     */
    final static String departemen = "and departemen.id = :idDepartemen ";
    /**
     * Optional room filter. The room-level queries append it after the department filter, so a
     * room outside the given department yields no rows.
     */
    final static String ruangan = "and ruangan.id = :idRuangan ";
             
    /**
     * Summary order groups rows of the same product, then the same class, then the same day, so a
     * caller walking the list sees each product, class and day combination as one consecutive run.
     */
    final static String sortData = "order by produk.namaProduk, kelas.namaKelas, to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd')";
    /**
     * Print order is chronological by the full service timestamp, so rows are not grouped by
     * product.
     */
    final static String sortCetak = "order by pelayananPasien.tglPelayanan";
    
    /**
     * Summary for one employee across all departments and rooms for a yyyy-MM month. The
     * parameters are bound by name, so the Java argument order need not follow the placeholder
     * order. A null idPegawai compares as unknown in SQL and returns no rows.
     */
    @Query(pendapatanDokterStr + komponenFfs + sortData)
    List<Map<String, Object>> getPendapatanDokter(@Param("idPegawai") Integer idPegawai,
                                                @Param("listIdKomponenMedis") List<Integer> listIdKomponenMedis,
                                                @Param("idPetugasPelaksana") int idPetugasPelaksana,
                                                @Param("month") String month);

    /**
     * Same summary limited to one department. The fragment order is body, department, components,
     * sort, and the order clause must stay last for the query to parse.
     */
    @Query(pendapatanDokterStr + departemen + komponenFfs + sortData)
    List<Map<String, Object>> getPendapatanDepartemenDokter(@Param("idDepartemen") Integer idDepartemen,
                                                            @Param("idPegawai") Integer idPegawai,
                                                            @Param("listIdKomponenMedis") List<Integer> listIdKomponenMedis,
                                                            @Param("idPetugasPelaksana") int idPetugasPelaksana,
                                                            @Param("month") String month);
    
    /**
     * Summary limited to one room, which also requires the room's department to equal
     * idDepartemen. For example, idDepartemen 3 with a room whose department is 4 returns an empty
     * list, not an error.
     */
    @Query(pendapatanDokterStr + departemen + ruangan + komponenFfs + sortData)
    List<Map<String, Object>> getPendapatanRuanganDokter(@Param("idDepartemen") Integer idDepartemen,
                                                            @Param("idRuangan") Integer idRuangan,
                                                            @Param("idPegawai") Integer idPegawai,
                                                            @Param("listIdKomponenMedis") List<Integer> listIdKomponenMedis,
                                                            @Param("idPetugasPelaksana") int idPetugasPelaksana,
                                                            @Param("month") String month);
            
    /**
     * Detailed print rows for one employee and one yyyy-MM periode across all units, in
     * service-time order.
     */
    @Query(cetakPendapatanStr + komponenFfs + sortCetak)
    List<Map<String, Object>> getCetakDetailPasienDokterPerPeriode(@Param("idPegawai") Integer idPegawai,
                                                    @Param("listIdKomponenMedis") List<Integer> listIdKomponenMedis,
                                                    @Param("idPetugasPelaksana") int idPetugasPelaksana,
                                                    @Param("periode") String periode);
    
    /**
     * Detailed print rows limited to one department, otherwise identical to the all-units print
     * query.
     */
    @Query(cetakPendapatanStr + departemen + komponenFfs + sortCetak)
    List<Map<String, Object>> getCetakDetailPasienDokterPerPeriodeDepartemen(@Param("idDepartemen") Integer idDepartemen,
                                                    @Param("idPegawai") Integer idPegawai,
                                                    @Param("listIdKomponenMedis") List<Integer> listIdKomponenMedis,
                                                    @Param("idPetugasPelaksana") int idPetugasPelaksana,
                                                    @Param("periode") String periode);
    
    /**
     * Detailed print rows limited to one room within one department; both ids must be consistent,
     * as in the room-level summary.
     */
    @Query(cetakPendapatanStr + departemen + ruangan + komponenFfs + sortCetak)
    List<Map<String, Object>> getCetakDetailPasienDokterPerPeriodeRuangan(@Param("idDepartemen") Integer idDepartemen,
                                                    @Param("idRuangan") Integer idRuangan,
                                                    @Param("idPegawai") Integer idPegawai,
                                                    @Param("listIdKomponenMedis") List<Integer> listIdKomponenMedis,
                                                    @Param("idPetugasPelaksana") int idPetugasPelaksana,
                                                    @Param("periode") String periode);
    
	/**
	 * Drill-down query with its body written inline, not built from cetakPendapatanStr, so changes
	 * to the shared body do not reach it. It matches one day given as yyyy-MM-dd, not a month. It
	 * takes a single component id instead of a list and one product id. The class filter uses
	 * antrian.kelasId, the registration's class, while the returned idKelas comes from the service
	 * row's class. Unlike the print body, the discount key here is hargaDiscount and there is no
	 * idKomponenHarga key, so code shared with the print rows must handle both key sets. Rows
	 * still repeat per schedule entry of the employee on that day, and they are ordered by service
	 * timestamp.
	 */
	@Query(value="select "
	            + "new Map(pelayananPasienPetugas.noRec as norecPetugas,detail.id as detailId, pasien.namaPasien as namapasien,pasien.noCm as noCm, "
	            + "pasien.tglLahir as tglLahir,"
	            + "(select distinct harga.hargaNetto1 from HargaNettoProdukByKelas harga "
	            + "where harga.produkId = produk.id and harga.statusEnabled is true and harga.kelasId = kelas.id and harga.kelasId = pelayananPasien.kelasId) as hargaKelas, "
	            + "coalesce(pelayananPasienDetail.hargaJual, 0) as hargaJual,"
	            + "coalesce(pelayananPasienDetail.hargaDiscount, 0) as hargaDiscount,"
	            + "pelayananPasien.noRec as noRecPelayananPasien,pelayananPasien.hargaSatuan as harga,coalesce(pelayananPasien.hargaDiscount,0) as diskon, "
	            + "pelayananPasien.jumlah as jumlah,pelayananPasien.tglPelayanan as tglpelayanan,to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') as tglpel, "
	            + "cast(pelayananPasien.tglPelayanan as timestamp) as tanggalPelayanan, "
	            + "kelas.id as idKelas,kelas.namaKelas as namaKelas, pasienDaftar.noRegistrasi as noRegistrasi,"
	            + "pasienDaftar.tglRegistrasi as tglRegistrasi,pasienDaftar.tglPulang as tglPulang,pasienDaftar.kelompokPasienId as kelompokPasienId, pasienDaftar.rekananId as rekananId, "
	            + "pasienDaftar.diskonPegawai as statusDiskon, produk.id as idProduk,produk.namaProduk as namaProduk,dokter.id as idPegawai,"
	            + "kategoryPegawai.id as kategoryPegawaiId, "
	            + "jenisPetugas.id as idJenisPelaksana, jenisPetugas.jenisPetugasPe as jenisPetugas, departemen.id as departemenId, ruangan.id as ruanganId, "
	            + "ruangan.namaRuangan as ruangan,"
	            + "to_char(kalender.tanggal, 'yyyy-MM-dd') as tanggalKalender, shift.jamMasuk as jamMasuk, "
	            + "shift.jamPulang as jamPulang, shift.namaShift as namaShift) "
	            + "from PelayananPasienPetugas pelayananPasienPetugas, PelayananPasienDetail pelayananPasienDetail, "
	            + "PegawaiJadwalKerja jadwalKerja, Kalender kalender, ShiftKerja shift "
	            + "left join pelayananPasienPetugas.pelayananPasien pelayananPasien "
	            + "left join pelayananPasienPetugas.kdjenispetugaspe jenisPetugas "
	            + "left join pelayananPasienPetugas.kdpegawai dokter "
	            + "left join pelayananPasien.produk produk "
	            + "left join pelayananPasien.kelas kelas "
	            + "left join pelayananPasien.pasienDaftar antrian "
	            + "left join dokter.kategoryPegawai kategoryPegawai "
	            + "left join produk.detailJenisProduk detail "
	            + "left join antrian.ruangan ruangan "
	            + "left join antrian.pasienDaftar pasienDaftar "
	            + "left join detail.jenisProduk jenisProduk "
	            + "left join ruangan.departemen departemen "
	            + "left join pasienDaftar.pasien pasien "
	            + "where pelayananPasien.noRec = pelayananPasienDetail.pelayananPasienId "
	            + "and pelayananPasienDetail.pasienDaftarId = antrian.noRec "
	            + "and pelayananPasienDetail.produkId = produk.id and dokter.id = jadwalKerja.pegawaiId "
	            + "and kalender.id = jadwalKerja.tanggalId and shift.id = jadwalKerja.shiftId "
	            + "and to_char(kalender.tanggal, 'yyyy-MM-dd') = to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') "
	            + "and (pelayananPasienPetugas.statusEnabled is null or pelayananPasienPetugas.statusEnabled is true) "
	            + "and (pelayananPasien.statusEnabled is null or pelayananPasien.statusEnabled is true) "
	            + "and (antrian.statusEnabled is null or antrian.statusEnabled is true) "
	            + "and (pasienDaftar.statusEnabled is null or pasienDaftar.statusEnabled is true) "
	            + "and pelayananPasienDetail.statusEnabled is true and jenisPetugas.statusEnabled is true and dokter.statusEnabled is true "
	            + "and produk.statusEnabled is true and detail.statusEnabled is true and kelas.statusEnabled is true "
	            + "and kategoryPegawai.statusEnabled is true and ruangan.statusEnabled is true and departemen.statusEnabled is true "
	            + "and jenisProduk.statusEnabled is true and antrian.kelasId = :idKelas "
	            + "and pelayananPasienPetugas.ObjectPegawaiId = :idPegawai and pelayananPasienDetail.komponenHargaId = :idKomponenHarga "
	            + "and produk.id = :idProduk and jenisPetugas.id <> :idPetugasPelaksana "
	            + "and to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') = :tgl order by pelayananPasien.tglPelayanan")
	public List<Map<String,Object>> getDetailPasienFeeForService(@Param("idKelas") Integer idKelas,
	                                                             @Param("idPegawai") Integer idPegawai,
	                                                             @Param("idProduk") Integer idProduk,
	                                                             @Param("idKomponenHarga") Integer idKomponenHarga,
	                                                             @Param("idPetugasPelaksana") int idPetugasPelaksana,
	                                                             @Param("tgl") String tgl);
}
