/*
 * Declares read-only JPQL queries for Diagnosa and Profile lists, bed counts, one day's queue
 * entries per department, clinic schedules, an insurance number, settings values and monthly visit
 * and patient counts. Spring Data builds each method from its @Query text and binds every :name to
 * the @Param of the same name. The bed lookups chain by parameter type: ruangan ids go into
 * findIdRuanganPerawatan, each result goes into findIdKelasRuangan, and each room and class pair
 * then goes into findCountBed and findTanggalUpdate.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.DetailDiagnosaPasien;
import com.belnonia.medifirst2000.entities.Diagnosa;
import com.belnonia.medifirst2000.entities.Profile;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * The inherited CRUD and paging methods work on DetailDiagnosaPasien with a String key, while the
 * declared queries read other entities.
 */
@Repository("BridgingDao")
public interface BridgingDao extends PagingAndSortingRepository<DetailDiagnosaPasien, String> {
	
	/**
	 * There is no date filter or where clause, so every Diagnosa row comes back, in no set order.
	 */
	@Query(" from Diagnosa ddp")
    List<Diagnosa> findICDbyDate();
	
	/**
	 * Every Profile row, unfiltered and unordered.
	 */
	@Query(" from Profile pf")
    List<Profile> biosProfile();
	
	//Query Qtybed By KelasId
	@Query("select p.ruangan.id, p.qtyBed from Kamar p "
			+ "where p.kelasId=1 or p.kelasId=2 or p.kelasId=3 or p.kelasId=4 or p.kelasId=5 or p.kelasId=7 or p.kelasId=8")
	List<Object[]> getQtyBed();
	
	/**
	 * Each row is [tglRegistrasi, pasienDaftar.tglPulang] for departemenId 16, oldest first.
	 * date() drops the time, so both bounds count as whole inclusive days. The path to tglPulang
	 * is an implicit inner join, which drops entries that have no pasienDaftar.
	 */
	@Query(" select p.tglRegistrasi, p.pasienDaftar.tglPulang from AntrianPasienDiPeriksa p "
			+ "where p.ruangan.departemenId=16 and date(p.tglRegistrasi) between :dateNow and :dateThen order by p.tglRegistrasi")
	List<Object[]> getListPasienRanap(@Param("dateNow")Date dateNow, @Param("dateThen")Date dateThen);
	
	/**
	 * Each row is [pasienDaftarId, kdRuangan, namaRuangan, kelompokPasien id] for entries
	 * registered on dateNow's calendar day in departemenId 18. kunjunganIri and kunjunganIgd
	 * differ only in that number.
	 */
	@Query("select p.pasienDaftarId, p.ruangan.kdRuangan, p.ruangan.namaRuangan,  p.pasienDaftar.kelompokPasien.id from AntrianPasienDiPeriksa p "
			+ "where date(p.tglRegistrasi)=:dateNow and p.ruangan.departemenId=18 order by p.ruangan.kdRuangan")
	List<Object[]> kunjunganIrj(@Param("dateNow")Date dateNow);
	
	/**
	 * Department 16, the same one getListPasienRanap filters on.
	 */
	@Query("select p.pasienDaftarId, p.ruangan.kdRuangan, p.ruangan.namaRuangan,  p.pasienDaftar.kelompokPasien.id from AntrianPasienDiPeriksa p "
			+ "where date(p.tglRegistrasi)=:dateNow and p.ruangan.departemenId=16 order by p.ruangan.kdRuangan")
	List<Object[]> kunjunganIri(@Param("dateNow")Date dateNow);
	
	/**
	 * Department 24; otherwise the same as kunjunganIrj.
	 */
	@Query("select p.pasienDaftarId, p.ruangan.kdRuangan, p.ruangan.namaRuangan,  p.pasienDaftar.kelompokPasien.id from AntrianPasienDiPeriksa p "
			+ "where date(p.tglRegistrasi)=:dateNow and p.ruangan.departemenId=24 order by p.ruangan.kdRuangan")
	List<Object[]> kunjunganIgd(@Param("dateNow")Date dateNow);
	
	/**
	 * The map keys are jamPraktek, jamBuka, jamTutup, hari, namaRuangan and id (the ruangan id).
	 * The left joins keep an enabled schedule that has a missing link and put null in that link's
	 * keys.
	 */
	@Query("select new map(jadwalPraktek.jamPraktek as jamPraktek,jadwalPraktek.waktumulai as jamBuka,"
			+ " jadwalPraktek.waktuselesai as jamTutup,hari.namaHari as hari, ruangan.namaRuangan as namaRuangan,"
			+ " ruangan.id as id) from JadwalPraktikDokter model "
			+ " left join model.hari hari" 
			+ " left join model.jadwalPraktek jadwalPraktek"
			+ " left join model.ruangan ruangan"
			+ " left join model.dokter dokter "
			+ " where model.statusEnabled = true ")
	public List<Map<String, Object>> getJadwalKlinik();
	
	/**
	 * Returns null when no DataJadwal has the id; Spring Data throws if more than one row matches.
	 */
	@Query("select p.name from DataJadwal p where p.id =:id")
	public String getDay(@Param("id")Integer id);
	
	/**
	 * Uses the same keys as getJadwalKlinik, but tanggal is compared with hari.id, not with a
	 * date. Because the filters test the joined aliases, a schedule that is missing any of those
	 * links never matches.
	 */
	@Query("select new map(jadwalPraktek.jamPraktek as jamPraktek,jadwalPraktek.waktumulai as jamBuka,"
			+ " jadwalPraktek.waktuselesai as jamTutup,hari.namaHari as hari, ruangan.namaRuangan as namaRuangan,"
			+ " ruangan.id as id) from JadwalPraktikDokter model "
			+ " left join model.hari hari" 
			+ " left join model.jadwalPraktek jadwalPraktek"
			+ " left join model.ruangan ruangan"
			+ " left join model.dokter dokter "
			+ " where model.statusEnabled = true "
			+ " and ruangan.id = :idKlinik and dokter.id = :idDokter and hari.id=:tanggal")
	public List<Map<String, Object>> getJadwalKlinikbyId(
			@Param("idDokter")Integer idDokter, @Param("idKlinik")Integer idKlinik,
			@Param("tanggal")Integer tanggal);

	/**
	 * Returns text, not ids. It is null when the setting row is missing, and two rows with this
	 * namaField make the call throw.
	 */
	@Query(" select setting.nilaiField as nilaiField "
			+ " from SettingDataFixed setting" 
			+ " where setting.namaField = 'IdDepartemenRawatInap'")
	String findIdDepartemenRawatInap();
	
	/**
	 * Ids of every Ruangan whose departemen id is in the list.
	 */
	@Query(" select ruangan.id from Ruangan ruangan "
			+ "left join ruangan.departemen departemen"
			+ " where departemen.id in (:id)")
	List<Integer> findIdRuanganDepartemenRawatInap(@Param("id") List<Integer> id);
	
	
	/**
	 * One map per bed status for the room and class, keyed statusBed, namaKelas, tipePasien and
	 * countBed (a Long). For example, three beds in one status and two in another give two maps,
	 * with countBed 3 and 2.
	 */
	@Query(" select new map (statusBed.statusBed as statusBed,"
			+ " kelas.kodeExternal as namaKelas, ruangPerawatan.kodeExternal as tipePasien,"
			+ " count (tempatTidur.id) as countBed) "
			+ " from TempatTidur tempatTidur "
			+ " left join tempatTidur.statusBed statusBed"
			+ " left join tempatTidur.kamar kamar "
			+ " left join tempatTidur.ruangPerawatanKemenkes ruangPerawatan"
			+ " left join kamar.kelas kelas"
			+ " left join kamar.ruangan ruangan"
			+ " where ruangPerawatan.id =:idRuangan and kelas.id = :idKelas"
			+ " group by statusBed.statusBed,kelas.kodeExternal,ruangPerawatan.kodeExternal")
	List<Map<String, Object>> findCountBed(
			@Param("idRuangan")Integer idRuangan,
			@Param("idKelas")Integer idKelas);
	
	/**
	 * Distinct kelas ids of the room's beds, in ascending order.
	 */
	@Query(" select distinct kelas.id"
			+ " from TempatTidur tempatTidur "
			+ " left join tempatTidur.kamar kamar "
			+ " left join tempatTidur.ruangPerawatanKemenkes ruangPerawatan"
			+ " left join kamar.kelas kelas "
			+ " where ruangPerawatan.id = :id"
			+ " order by kelas.id")
	List<Integer> findIdKelasRuangan(@Param("id") Integer id);
	
	/**
	 * Null when no record links this noCm to the rekanan; two such records make the call throw.
	 */
	@Query(" select asuransi.noAsuransi  "
			+ " from AsuransiPasien asuransi "
			+ " left join asuransi.noCm pasien"
			+ " left join asuransi.rekanan rekanan"
			+ " where rekanan.id = :idRekanan and pasien.noCm = :noCm")
	String findNoAsuransi(
			@Param("idRekanan") Integer idRekanan,
			@Param("noCm") String noCM
			);
	
	/**
	 * Raw nilaiField text, null when the setting is missing.
	 */
	@Query(" select setting.nilaiField as nilaiField "
			+ " from SettingDataFixed setting" 
			+ " where setting.namaField = 'IdRekananBPJS'")
	String findIdBPJS();

	/**
	 * Distinct ruangPerawatanKemenkes ids of the beds in any of the given ruangan, in ascending
	 * order.
	 */
	@Query(" select distinct ruangPerawatan.id as idRuangan"
			+ " from TempatTidur tempatTidur "
			+ " left join tempatTidur.kamar kamar "
			+ " left join tempatTidur.ruangPerawatanKemenkes ruangPerawatan"
			+ " left join kamar.ruangan ruangan "
			+ " where ruangan.id in ( :id) order by ruangPerawatan.id asc")
	List<Integer> findIdRuanganPerawatan(@Param("id") List<Integer> id);
	
	/**
	 * The days are zero-padded year-month-day text, so text order matches date order and the first
	 * element is the latest update. When no bed's kamar has a tglUpdate, the list is empty.
	 */
	@Query(" select distinct to_char(kamar.tglUpdate, 'yyyy-MM-dd')"
			+ " from TempatTidur tempatTidur "
			+ " left join tempatTidur.kamar kamar "
			+ " left join tempatTidur.ruangPerawatanKemenkes ruangPerawatan"
			+ " left join kamar.kelas kelas "
			+ " where ruangPerawatan.id =:idRuangan and kelas.id = :idKelas and kamar.tglUpdate is not null order by to_char(kamar.tglUpdate, 'yyyy-MM-dd') desc")
	List<String> findTanggalUpdate(
			@Param("idRuangan")Integer idRuangan,
			@Param("idKelas")Integer idKelas);
	
	/**
	 * Raw nilaiField text of this setting, null when it is missing.
	 */
	@Query(" select setting.nilaiField as nilaiField "
			+ " from SettingDataFixed setting" 
			+ " where setting.namaField = 'KdKelompokPasienUmum'")
	String findIdPasienUmum();
	
	/**
	 * Raw nilaiField text of this setting, null when it is missing.
	 */
	@Query(" select setting.nilaiField as nilaiField "
			+ " from SettingDataFixed setting" 
			+ " where setting.namaField = 'KdDepartemenInstalasiGawatDarurat'")
	String findIdUGD();
	
	/**
	 * Raw nilaiField text of this setting, null when it is missing.
	 */
	@Query(" select setting.nilaiField as nilaiField "
			+ " from SettingDataFixed setting" 
			+ " where setting.namaField = 'IdRawatInap'")
	String findIdRawatInap();
	
	/**
	 * Raw nilaiField text of this setting, null when it is missing.
	 */
	@Query(" select setting.nilaiField as nilaiField "
			+ " from SettingDataFixed setting" 
			+ " where setting.namaField = 'IdRawatJalan'")
	String findIdRawatjalan();
	
	/**
	 * Raw nilaiField text of this setting, null when it is missing.
	 */
	@Query(" select setting.nilaiField as nilaiField "
			+ " from SettingDataFixed setting" 
			+ " where setting.namaField = 'IdProdukAkomodasi'")
	String findIdProdukAkomodasi();
	
	/**
	 * tahun and bulan are compared as text with to_char output, so they need four and two digits:
	 * bulan '03' matches March, while '3' matches nothing. The same text rule holds for the other
	 * monthly counts.
	 */
	@Query(" select count(antrian.noRec)"
			+ " from PasienDaftar antrian "
			+ " where to_char(antrian.tglRegistrasi,'yyyy')=:tahun and to_char(antrian.tglRegistrasi,'MM')=:bulan")
	Long findTotalKunjungan(
			@Param("tahun")String tahun,
			@Param("bulan")String bulan
			);
	
	/**
	 * Counts patients by their own tglDaftar, not by registration.
	 */
	@Query(" select count(pasien.id)"
			+ " from Pasien pasien"
			+ " where pasien.id is not null and  to_char(pasien.tglDaftar,'yyyy') = :tahun and to_char(pasien.tglDaftar,'mm') = :bulan")
	Long findTotalPasien(
			@Param("tahun")String tahun,
			@Param("bulan")String bulan
			);
	
	/**
	 * Counts registrations, so a patient registered twice in the month counts 2 here but 1 in
	 * findTotalPasienUmum.
	 */
	@Query(" select count(pasienDaftar.noRec) "
			+ " from PasienDaftar pasienDaftar"
			+ " left join pasienDaftar.kelompokPasien kelompokPasien"
			+ " where kelompokPasien.id = :idPasienUmum "
			+ " and to_char(pasienDaftar.tglRegistrasi,'yyyy') = :tahun"
			+ " and to_char(pasienDaftar.tglRegistrasi,'mm') =  :bulan")
	Long findTotalKunjunganPasienUmum(
			@Param("tahun")String tahun,
			@Param("bulan")String bulan,
			@Param("idPasienUmum")Integer idPasienUmum
			);
	
	/**
	 * distinct makes repeat visits by one patient count only once.
	 */
	@Query(" select count(distinct pasien.id) "
			+ " from PasienDaftar pasienDaftar"
			+ " left join pasienDaftar.kelompokPasien kelompokPasien "
			+ " left join pasienDaftar.pasien pasien"
			+ " where kelompokPasien.id = :idPasienUmum "
			+ " and to_char(pasienDaftar.tglRegistrasi,'yyyy') = :tahun "
			+ " and to_char(pasienDaftar.tglRegistrasi,'mm') =  :bulan")
	Long findTotalPasienUmum(
			@Param("tahun")String tahun,
			@Param("bulan")String bulan,
			@Param("idPasienUmum")Integer idPasienUmum
			);
	
	/**
	 * Distinct patients registered in rooms of department idDepUGD.
	 */
	@Query(" select count(distinct pasien.id) "
			+ " from PasienDaftar pasienDaftar"
			+ " left join pasienDaftar.ruangan ruangan"
			+ " left join ruangan.departemen departemen"
			+ " left join pasienDaftar.pasien pasien"
			+ " where departemen.id = :idDepUGD"
			+ " and to_char(pasienDaftar.tglRegistrasi,'yyyy') = :tahun "
			+ " and to_char(pasienDaftar.tglRegistrasi,'mm') =  :bulan")
	Long findTotalPasienUGD(
			@Param("tahun")String tahun,
			@Param("bulan")String bulan,
			@Param("idDepUGD")Integer idDepUGD
			);
	
	/**
	 * Counts every registration, not each patient once.
	 */
	@Query(" select count(pasienDaftar.noRec) "
			+ " from PasienDaftar pasienDaftar "
			+ " left join pasienDaftar.ruangan ruangan"
			+ " left join ruangan.departemen departemen"
			+ " left join pasienDaftar.pasien pasien"
			+ " where departemen.id = :idDepUGD "
			+ " and to_char(pasienDaftar.tglRegistrasi,'yyyy') = :tahun"
			+ " and to_char(pasienDaftar.tglRegistrasi,'mm') =  :bulan")
	Long findTotalKunjunganPasienUGD(
			@Param("tahun")String tahun,
			@Param("bulan")String bulan,
			@Param("idDepUGD")Integer idDepUGD
			);
	
	/**
	 * A patient seen in two of the listed departments counts once.
	 */
	@Query(" select count(distinct pasien.id) "
			+ " from PasienDaftar pasienDaftar "
			+ " left join pasienDaftar.ruangan ruangan"
			+ " left join ruangan.departemen departemen"
			+ " left join pasienDaftar.pasien pasien"
			+ " where departemen.id in (:idDep) "
			+ " and to_char(pasienDaftar.tglRegistrasi,'yyyy') = :tahun"
			+ " and to_char(pasienDaftar.tglRegistrasi,'mm') =  :bulan")
	Long findTotalPasienRawatJalan(
			@Param("tahun")String tahun,
			@Param("bulan")String bulan,
			@Param("idDep")List<Integer> idDep
			);
	
	/**
	 * Each registration counts, so one patient can be counted more than once.
	 */
	@Query(" select count(pasienDaftar.noRec)"
			+ " from PasienDaftar pasienDaftar "
			+ " left join pasienDaftar.ruangan ruangan"
			+ " left join ruangan.departemen departemen"
			+ " left join pasienDaftar.pasien pasien"
			+ " where departemen.id in (:idDep)"
			+ " and to_char(pasienDaftar.tglRegistrasi,'yyyy') = :tahun"
			+ " and to_char(pasienDaftar.tglRegistrasi,'mm') =  :bulan")
	Long findTotalKunjunganPasienRawatJalan(
			@Param("tahun")String tahun,
			@Param("bulan")String bulan,
			@Param("idDep")List<Integer> idDep
			);
	
	/**
	 * Identical to findTotalPasienRawatJalan; only the idDep list passed in differs.
	 */
	@Query(" select count(distinct pasien.id) "
			+ " from PasienDaftar pasienDaftar "
			+ " left join pasienDaftar.ruangan ruangan"
			+ " left join ruangan.departemen departemen"
			+ " left join pasienDaftar.pasien pasien"
			+ " where departemen.id in (:idDep) "
			+ " and to_char(pasienDaftar.tglRegistrasi,'yyyy') = :tahun"
			+ " and to_char(pasienDaftar.tglRegistrasi,'mm') =  :bulan")
	Long findTotalPasienRawatInap(
			@Param("tahun")String tahun,
			@Param("bulan")String bulan,
			@Param("idDep")List<Integer> idDep
			);
	
	/**
	 * Identical to findTotalKunjunganPasienRawatJalan apart from the idDep list passed in.
	 */
	@Query(" select count(pasienDaftar.noRec)"
			+ " from PasienDaftar pasienDaftar "
			+ " left join pasienDaftar.ruangan ruangan"
			+ " left join ruangan.departemen departemen"
			+ " left join pasienDaftar.pasien pasien"
			+ " where departemen.id in (:idDep) "
			+ " and to_char(pasienDaftar.tglRegistrasi,'yyyy') = :tahun"
			+ " and to_char(pasienDaftar.tglRegistrasi,'mm') =  :bulan")
	Long findTotalKunjunganPasienRawatInap(
			@Param("tahun")String tahun,
			@Param("bulan")String bulan,
			@Param("idDep")List<Integer> idDep
			);
	
	/**
	 * A registration without a kelompokPasien fails the != test and is left out. So this count
	 * plus the umum count can fall short of findTotalKunjungan.
	 */
	@Query(" select count(pasienDaftar.noRec)"
			+ " from PasienDaftar pasienDaftar "
			+ " left join pasienDaftar.kelompokPasien kelompokPasien"
			+ " where kelompokPasien.id != :idPasienUmum"
			+ " and to_char(pasienDaftar.tglRegistrasi,'yyyy') = :tahun"
			+ " and to_char(pasienDaftar.tglRegistrasi,'mm') =  :bulan")
	Long findTotalKunjunganPasienJaminan(
			@Param("tahun")String tahun,
			@Param("bulan")String bulan,
			@Param("idPasienUmum")Integer idPasienUmum
			);
	
	/**
	 * A patient with both umum and other visits in the month counts here and also in
	 * findTotalPasienUmum.
	 */
	@Query(" select count(distinct pasien.id)"
			+ " from PasienDaftar pasienDaftar "
			+ " left join pasienDaftar.kelompokPasien kelompokPasien"
			+ " left join pasienDaftar.pasien pasien"
			+ " where kelompokPasien.id != :idPasienUmum"
			+ " and to_char(pasienDaftar.tglRegistrasi,'yyyy') = :tahun"
			+ " and to_char(pasienDaftar.tglRegistrasi,'mm') =  :bulan")
	Long findTotalPasienJaminan(
			@Param("tahun")String tahun,
			@Param("bulan")String bulan,
			@Param("idPasienUmum")Integer idPasienUmum
			);
	
	/**
	 * distinct merges classes that share the same name and price into one map.
	 */
	@Query(" select distinct new map(harga.hargaSatuan as hargaSatuan, kelas.namaKelas as namaKelas) "
			+ " from HargaNettoProdukByKelas harga"
			+ " left join harga.produk produk"
			+ " left join harga.kelas kelas"
			+ " where produk.id = :idproduk" 
			+ " " )
	List<Map<String, Object>> findTarifAkomodasi(@Param("idproduk")Integer idProduk);
	
	/**
	 * Registrations in the month whose kelas id is in the list.
	 */
	@Query(" select count(pasienDaftar.noRec) "
			+ " from PasienDaftar pasienDaftar"
			+ " left join pasienDaftar.kelas kelas"
			+ " where to_char(pasienDaftar.tglRegistrasi,'yyyy')= :tahun"
			+ " and to_char(pasienDaftar.tglRegistrasi,'mm')= :bulan"
			+ " and kelas.id in (:kelas)")
	Integer findTotalKunjunganPasienPerKelas(
			@Param("tahun")String tahun,
			@Param("bulan")String bulan,
			@Param("kelas")List<Integer> kelas
			);
}
