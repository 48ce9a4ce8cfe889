/*
 * Read-only queries that gather patient, visit, diagnosis, billing, staff and workplace-incident
 * data for printed reports, built as a Spring Data repository. Most lookups start from one of
 * three keys: the medical record number noCm, the registration number noRegistrasi, or a queue
 * entry's noRec. They then walk the same chain: queue entry (AntrianPasienDiPeriksa, often aliased
 * antrian), its registration (pasienDaftar), then the patient. Results are mostly maps built with
 * "new map", so each alias becomes a map key that callers read by name. Many dates are formatted
 * or compared as text with to_char, so callers must pass strings in exactly the format each query
 * uses.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.Pasien;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * Registered as the bean "ReportingDao" and typed on Pasien with an Integer id. Only the inherited
 * paging and sorting methods work on Pasien. The declared queries select from many other entities
 * and return maps, object arrays, lists or single values.
 */
@Repository("ReportingDao")
public interface ReportingDao extends PagingAndSortingRepository<Pasien, Integer> {

	/**
	 * Each row is an Object[] in select order, so callers read by index rather than alias: 0 s, 1
	 * o, 2 a, 3 p, 4 tglInput, 5 noCm, 6 namaPasien, 7 tglLahir, 8 tglRegistrasi, 9 jenisKelamin,
	 * 10 namaRuangan, 11 namaPegawai. The where clause tests columns reached by left joins, so
	 * Soap rows with no patient or registration drop out. tglRegistrasi must be 'yyyy-MM-dd' text,
	 * because it is compared as a string with the formatted registration day.
	 */
	@Query("select soap.s as s," +
			"soap.o as o," +
			"soap.a as a, " +
			"soap.p as p," +
			"to_char(soap.tglInput,'yyyy-MM-dd / HH24:MI') as tglInput," +
			"pasien.noCm as noCm, " +
			"pasien.namaPasien as namaPasien," +
			"to_char(pasien.tglLahir,'yyyy-MM-dd') as tglLahir," +
			"to_char(pasienDaftar.tglRegistrasi,'yyyy-MM-dd') as tglRegistrasi," +
			"jenisKelamin.jenisKelamin, " +
			"ruangan.namaRuangan," +
			"pegawai.namaLengkap as namaPegawai " + 
			"from Soap soap " +
			"left join soap.pegawai pegawai " +
			"left join soap.pasienDaftar antrian " +
			"left join antrian.pasienDaftar pasienDaftar " +
			"left join pasienDaftar.pasien pasien " +
			"left join pasien.jenisKelamin jenisKelamin " +
			"left join pasienDaftar.ruangan ruangan " +
			"where pasien.noCm=:noCm and to_char(pasienDaftar.tglRegistrasi,'yyyy-MM-dd') =:tglRegistrasi")
	List<Object[]> findCppt(@Param(value="noCm") String noCm,
			@Param(value="tglRegistrasi") String tglRegistrasi);
	
	/**
	 * Positional Object[] rows with 9 columns: diagnosis-action name, diagnosis name, noCm,
	 * namaPasien, tglLahir, tglRegistrasi, jenisKelamin, namaRuangan and the name of the doctor in
	 * charge. The result has one row per DiagnosaTindakanPasien record of the matching visits. As
	 * in findCppt, the registration day is matched as 'yyyy-MM-dd' text.
	 */
	@Query("select diagnosaTindakan.namaDiagnosaTindakan," +
		"diagnosa.namaDiagnosa," +
		"pasien.noCm as noCm, " +
		"pasien.namaPasien as namaPasien," +
		"to_char(pasien.tglLahir,'yyyy-MM-dd') as tglLahir," +
		"to_char(pasienDaftar.tglRegistrasi,'yyyy-MM-dd') as tglRegistrasi," +
		"jenisKelamin.jenisKelamin, " +
		"ruangan.namaRuangan," +
		"dokterPenanggungJawab.namaLengkap " +		 
		"from DiagnosaTindakanPasien diagnosaTindakanPasien " +
		"left join diagnosaTindakanPasien.diagnosisTindakan detailDiagnosa " +
		"left join detailDiagnosa.diagnosaTindakan diagnosaTindakan " +
		"left join diagnosaTindakan.diagnosaTindakan diagnosa " +
		"left join diagnosaTindakanPasien.pasienDaftar antrian " +
		"left join antrian.pasienDaftar pasienDaftar " +
		"left join pasienDaftar.pasien pasien " +
		"left join pasien.jenisKelamin jenisKelamin " +
		"left join pasienDaftar.ruangan ruangan " +
		"left join pasienDaftar.dokterPenanggungJawab dokterPenanggungJawab where pasien.noCm=:noCm and to_char(pasienDaftar.tglRegistrasi,'yyyy-MM-dd') =:tglRegistrasi")
	List<Object[]> findResume(@Param(value="noCm") String noCm,@Param(value="tglRegistrasi") String tglRegistrasi);
	
	/**
	 * Returns a single map with keys nama and nip. It takes the employee whose job mapping is both
	 * primary and enabled and whose jabatan has the fixed id 896. If no mapping qualifies the
	 * result is empty; nothing in the query limits the match to one row.
	 */
	@Query("select new map (pegawai.namaLengkap as nama, pegawai.nipPns as nip) from MapPegawaiJabatanToUnitKerja mapPegawai left join mapPegawai.pegawai pegawai left join mapPegawai.jabatan jabatanInternal where mapPegawai.isPrimary is true and mapPegawai.statusEnabled is true and jabatanInternal.id = 896")
	Map<String, Object> findDataDirut();
	
	/**
	 * Gives the room name plus the name and NIP of the room's pegawaiKepala. Because of the left
	 * join, a room without a head still yields a map, with null namaPegawai and nip.
	 */
	@Query("select new map (ruangan.namaRuangan as namaRuangan, pegawai.namaLengkap as namaPegawai,pegawai.nipPns as nip) from Ruangan ruangan left join ruangan.pegawaiKepala pegawai where ruangan.id = :ruanganId")
	Map<String, Object> findDataKA(@Param(value = "ruanganId") Integer ruanganId);
	
	/**
	 * Loads one SuratPermintaanMasuk by the registration number, reached through its queue entry
	 * and registration. The dates come back as 'dd-MM-yyyy' text. The room comes from the letter's
	 * unit, not from the registration. caraMasuk is selected twice under the same key, so the map
	 * holds it once.
	 */
	@Query("select new map (suratPermintaanMasuk.instruksi as instruksi, caraMasuk.caraMasuk as caraMasuk, to_char(suratPermintaanMasuk.tglRegistrasi, 'dd-MM-yyyy') as tglRegistrasi, dokterPenanggungJawab.namaLengkap as dokterPenanggungJawab, ruangan.namaRuangan as ruangan, petugas.namaLengkap as petugas, caraMasuk.caraMasuk as caraMasuk, perawatan.name as perawatan, dokterPengirim.namaLengkap as dokterPengirim, pasien.noCm as noCm, pasien.namaPasien as namaPasien, to_char(pasien.tglLahir, 'dd-MM-yyyy') as tglLahir, jenisKelamin.jenisKelamin as jenisKelamin) from SuratPermintaanMasuk suratPermintaanMasuk left join suratPermintaanMasuk.caraMasuk caraMasuk left join suratPermintaanMasuk.petugas petugas left join suratPermintaanMasuk.dokterPenanggungJawab dokterPenanggungJawab left join suratPermintaanMasuk.perawatan perawatan left join suratPermintaanMasuk.dokterPengirim dokterPengirim left join suratPermintaanMasuk.pasienDaftar antrianPasienDiperiksa left join antrianPasienDiperiksa.pasienDaftar pasienDaftar left join pasienDaftar.pasien pasien left join pasien.jenisKelamin jenisKelamin left join suratPermintaanMasuk.unit ruangan where pasienDaftar.noRegistrasi= :noRegistrasi")
	Map<String, Object> findSPMRS(@Param(value = "noRegistrasi") String noRegistrasi);

	/**
	 * The Java parameter is named norec but is bound to :noRegistrasi, so it must carry the
	 * registration number. The result is one diagnosis name per DetailDiagnosaPasien row across
	 * every queue entry of that registration, and duplicates are kept.
	 */
	@Query("select diagnosa.namaDiagnosa from DetailDiagnosaPasien detailDiagnosaPasien left join detailDiagnosaPasien.diagnosa diagnosa left join detailDiagnosaPasien.diagnosaPasien diagnosaPasien left join detailDiagnosaPasien.diagnosaPasien diagnosaPasien left join detailDiagnosaPasien.pasienDaftar antrianPasienDiperiksa left join antrianPasienDiperiksa.pasienDaftar pasienDaftar where pasienDaftar.noRegistrasi= :noRegistrasi")
	List<String> findDiagnosa(@Param(value = "noRegistrasi") String norec);

	/**
	 * Both bounds are 'dd-MM-yyyy' text, read as dates and compared with the day of tglRegistrasi.
	 * between includes both ends. Only entries with both the nurse and the doctor call times set
	 * are returned.
	 */
	@Query("select new map (antrianPasienDiPeriksa.tglDipanggilSuster as tglDipanggilSuster, antrianPasienDiPeriksa.tglDipanggilDokter as tglDipanggilDokter, pasien.namaPasien as namaPasien, pasien.noCm as noCm) From AntrianPasienDiPeriksa antrianPasienDiPeriksa left join antrianPasienDiPeriksa.pasienDaftar pasienDaftar left join pasienDaftar.pasien pasien where date(antrianPasienDiPeriksa.tglRegistrasi) between to_date(:startDate, 'dd-MM-yyyy') and to_date(:endDate, 'dd-MM-yyyy') and tglDipanggilSuster is not null  and tglDipanggilDokter is not null ")
	List<Map<String, Object>> FindSasaranMutuByPeriode(@Param(value = "startDate") String startDate,
			@Param(value = "endDate") String endDate );

	/**
	 * Applies the same two not-null call-time conditions as the period query above. It filters on
	 * the queue entry's staff member instead of a date range, so entries from every date are
	 * returned, each with the staff member's name under the key dokter.
	 */
	@Query("select new map (antrianPasienDiPeriksa.tglDipanggilSuster as tglDipanggilSuster, antrianPasienDiPeriksa.tglDipanggilDokter as tglDipanggilDokter, pasien.namaPasien as namaPasien, pasien.noCm as noCm, dokter.namaLengkap as dokter) From AntrianPasienDiPeriksa antrianPasienDiPeriksa left join antrianPasienDiPeriksa.pasienDaftar pasienDaftar left join pasienDaftar.pasien pasien left join antrianPasienDiPeriksa.pegawai dokter where dokter.id = :DokterId and tglDipanggilSuster is not null  and tglDipanggilDokter is not null ")
	List<Map<String, Object>> FindSasaranMutuByDokter(@Param(value = "DokterId")Integer DokterId);

	/**
	 * Works like FindSasaranMutuByDokter but filters on the queue entry's room id. The room name
	 * comes back under the key klinik. There is no date limit.
	 */
	@Query("select new map (antrianPasienDiPeriksa.tglDipanggilSuster as tglDipanggilSuster, antrianPasienDiPeriksa.tglDipanggilDokter as tglDipanggilDokter, pasien.namaPasien as namaPasien, pasien.noCm as noCm, ruangan.namaRuangan as klinik) From AntrianPasienDiPeriksa antrianPasienDiPeriksa left join antrianPasienDiPeriksa.pasienDaftar pasienDaftar left join pasienDaftar.pasien pasien left join antrianPasienDiPeriksa.ruangan ruangan where ruangan.id = :ruanganId and tglDipanggilSuster is not null  and tglDipanggilDokter is not null")
	List<Map<String, Object>> FindSasaranMutuByKlinik(@Param(value = "ruanganId") Integer ruanganId);
	
	/**
	 * Because pasien.alamats is a collection, there is one map per address row. A patient with two
	 * addresses gives two maps that differ only in the address fields. A patient with no address
	 * gives one map with null address fields. tglLahir is 'dd-MM-yyyy' text and tanggalLahir is
	 * the raw value.
	 */
	@Query("select new map (pasien.namaPasien as namaPasien, pasien.noCm as noCm, pasien.namaBelakang as namaBelakang, to_char(pasien.tglLahir,'dd-MM-yyyy') as tglLahir, jenisKelamin.jenisKelamin as jenisKelamin, pasien.tglLahir as tanggalLahir, kecamatan.namaKecamatan as kecamatan, kelurahan.namaDesaKelurahan as kelurahan, alamat.rtrw as rtRw, pasien.noHp as hp, alamat.alamatLengkap as alamatlengkap, kota.namaKotaKabupaten as kota, pasien.noTelepon as noTelepon, pasien.tempatLahir as tempatLahir, agama.agama as agama, kebangsaan.name as kebangsaan, pekerjaan.pekerjaan as pekerjaan, pasien.noIdentitas as identitas, statusPerkawinan.statusPerkawinan as statusPerkawinan\t) from Pasien pasien left join pasien.jenisKelamin jenisKelamin  left join pasien.alamats alamat left join pasien.kebangsaan  kebangsaan left join alamat.desaKelurahan kelurahan left join alamat.kecamatan kecamatan left join alamat.kotaKabupaten kota left join pasien.agama  agama left join pasien.pekerjaan pekerjaan left join pasien.statusPerkawinan statusPerkawinan where noCm =:noCm")
	List<Map<String, Object>> findMapPasienByNoCm(@Param(value = "noCm") String noCm);
	
	/**
	 * Joins each receipt with StrukBuktiPenerimaanCaraBayar through a where condition: NoSBMId
	 * must equal the receipt's noRec. The inner joins drop receipts that lack a service bill,
	 * registration, patient or payment-method row. Only the payer (penanggungJawab) is optional.
	 * The lookup key is the receipt number nosbm, not its noRec.
	 */
	@Query("select new map (strukBuktiPenerimaan.nosbm as noSbm, to_char(strukBuktiPenerimaan.tglsbm, 'dd-MM-yyyy') as tglSbm,  strukBuktiPenerimaan.keteranganlainnya as keteranganLainnya,  strukBuktiPenerimaan.totaldibayar as totalDibayar,  strukBuktiPenerimaan.pembayaranke as pembayaranKe,  pasien.namaPasien as namaPasien,  pasienRegistrasi.noRegistrasi as noRegistrasi,  pasien.noCm as noCm,  caraBayar.caraBayar as caraBayar,  pasienRegistrasi.noRec as noRecPasiendaftar, penanggungJawab.namaLengkap as pembayar, strukBuktiPenerimaan.noRec as noRec)  from StrukBuktiPenerimaan strukBuktiPenerimaan "
			+ "inner join strukBuktiPenerimaan.nostruk strukPelayanan "
			+ "inner join strukPelayanan.noregistrasi pasienRegistrasi "
			+ "left join pasienRegistrasi.penanggungJawabPasien penanggungJawab "
			+ "inner join pasienRegistrasi.pasien pasien, "
			+ "StrukBuktiPenerimaanCaraBayar strukBuktiPenerimaanCaraBayar "
			+ "inner join strukBuktiPenerimaanCaraBayar.kdcarabayar caraBayar "
			+ "where  strukBuktiPenerimaanCaraBayar.NoSBMId = strukBuktiPenerimaan.noRec "
			+ "and strukBuktiPenerimaan.nosbm = :noSBM")
	Map<String, Object> findPembayaranDeposit(@Param(value = "noSBM") String noSBM);

	/**
	 * Adds the guarantor figures of the service bill to the receipt. sisaPiutang is computed in
	 * the query as totalHarusDibayar minus totalSudahDibayar. For example, 1,000,000 owed with
	 * 400,000 already paid gives sisaPiutang 600,000. The inner join to penjamin drops receipts
	 * whose bill has no guarantor.
	 */
	@Query("select new map (strukBuktiPenerimaan.nosbm as noSbm, to_char(strukBuktiPenerimaan.tglsbm, 'dd-MM-yyyy') as tglSbm, " +
			"strukBuktiPenerimaan.keteranganlainnya as keteranganLainnya, strukBuktiPenerimaan.totaldibayar as totalDibayar, " +
			"strukBuktiPenerimaan.pembayaranke as pembayaranKe, pasien.namaPasien as namaPasien, pasienRegistrasi.noRegistrasi as noRegistrasi, " +
			"pasien.noCm as noCm, pasienRegistrasi.noRec as noRecPasiendaftar, " +
			"penanggungJawab.namaLengkap as pembayar, penjamin.totalHarusDibayar as piutangAwal, penjamin.totalSudahDibayar as totalCicilan, " +
			"(penjamin.totalHarusDibayar - penjamin.totalSudahDibayar) as sisaPiutang, strukBuktiPenerimaan.noRec as noRec) from StrukBuktiPenerimaan strukBuktiPenerimaan "
			+
			"inner join strukBuktiPenerimaan.nostruk strukPelayanan "
			+ "inner join strukPelayanan.penjamin penjamin "
			+ "inner join strukPelayanan.noregistrasi pasienRegistrasi "
			+ "left join pasienRegistrasi.penanggungJawabPasien penanggungJawab "
			+ "inner join pasienRegistrasi.pasien pasien "
			+ "where  strukBuktiPenerimaan.nosbm = :noSBM")
	Map<String, Object> findPembayaranCicilan(@Param(value = "noSBM") String noSBM);
	
	/**
	 * Looks up a service bill by its bill number. It returns the amount due as totalDibayar, the
	 * partner name (null if no partner is linked), the free-text note and the bill date as
	 * 'dd-MM-yyyy'.
	 */
	@Query("select new map (strukPelayanan.nostruk as noStruk, strukPelayanan.totalharusdibayar as totalDibayar, rekanan.namaRekanan as namaRekanan, strukPelayanan.keteranganlainnya as keterangan, to_char(strukPelayanan.tglstruk,'dd-MM-yyyy') as tglStruk) from StrukPelayanan strukPelayanan left join strukPelayanan.kdrekanan rekanan where strukPelayanan.nostruk = :noStruk")
	Map<String, Object> findBuktiKas(@Param(value = "noStruk") String noStruk);

	/**
	 * Returns the nilaiField text of the SettingDataFixed row named
	 * 'PegawaiVerifikasiReportBuktiKas', or null when no such row exists.
	 */
	@Query(" select setting.nilaiField as nilaiField " + " from SettingDataFixed setting where setting.namaField = 'PegawaiVerifikasiReportBuktiKas'")
	String findPegawaiVerifikasi();
	
	/**
	 * pembayar comes from the name text stored on the receipt itself, while penerima is the
	 * employee behind the receiving login account. A receipt with no receiving account still
	 * yields a map, with a null penerima.
	 */
	@Query("select new map (strukBuktiPenerimaan.nosbm as noSbm, strukBuktiPenerimaan.namapegawaipembayar as pembayar, strukBuktiPenerimaan.totaldibayar as totalDibayar, strukBuktiPenerimaan.keteranganlainnya as keterangan, to_char(strukBuktiPenerimaan.tglsbm, 'dd-MM-yyyy') as tglSbm, pegawaiPenerima.namaLengkap as penerima) from StrukBuktiPenerimaan strukBuktiPenerimaan left join strukBuktiPenerimaan.kdpegawaipembayar kdpegawaipembayar left join kdpegawaipembayar.pegawai pegawaipembayar  left join strukBuktiPenerimaan.kdpegawaipenerima kdpegawaipenerima left join kdpegawaipenerima.pegawai pegawaiPenerima where strukBuktiPenerimaan.nosbm =:noSbm")
	Map<String, Object> findKwitansiUmum(@Param(value = "noSbm") String noSbm);
	
	/**
	 * The Java parameter noSbm is bound to :noSbk, so it must hold a disbursement number (noSBK),
	 * not a receipt number. pembayar is the employee behind the paying login account, and the date
	 * is 'dd-MM-yyyy' text.
	 */
	@Query("select new map (sbk.keteranganLainnya as keterangan, sbk.totalDiBayar as totalDibayar,sbk.noSBK as noSbk, to_char(sbk.tglSBK,'dd-MM-yyyy') as tglSbk, pegawaipembayar.namaLengkap as pembayar) from StrukBuktiPengeluaran sbk left join sbk.pegawaiPembayar loginUser left join loginUser.pegawai pegawaipembayar  where sbk.noSBK =:noSbk")
	Map<String, Object> findKwitansiPengeluaran(@Param(value = "noSbk") String noSbm);
	
	/**
	 * Filters on the queue entry's noRec and returns the vital-sign fields as stored, without
	 * formatting. The head-circumference value is under the lowercase key lingkarkepala, and
	 * callers must use that exact key.
	 */
	@Query("select new map (tandaVital.suhu as suhu, tandaVital.nadi as nadi, tandaVital.pernapasan as pernapasan, tandaVital.tekananDarah as tekananDarah, tandaVital.alergi as alergi, tandaVital.beratBadan as beratBadan, tandaVital.tinggiBadan as tinggiBadan, tandaVital.statusGizi as statusGizi, tandaVital.lingkarKepala as lingkarkepala) from PapTandaVital tandaVital left join tandaVital.pasienDaftar antrian left join antrian.pasienDaftar pasienDaftar where antrian.noRec=:noRec")
	Map<String, Object> findTandaVitalNeonatus(@Param(value="noRec") String noRec);


	/**
	 * Despite the method name, the filter is the queue entry noRec. namaRuangan is the queue
	 * entry's room and ruanganLast is the registration's room. tanggalLahir and tanggalRegistrasi
	 * are raw values. dokter is the doctor in charge and namaPegawai the queue entry's staff member.
	 */
	@Query("select new map (antrian.noRec as noRec, antrian.noAntrian as noAntrian, antrian.noMasuk as noMasuk, antrian.statusAntrian as statusAntrian, antrian.statusPasien as statusPasien, antrian.statusPenyakit as statusPenyakit, antrian.statusKunjungan as statusKunjungan, antrian.tglRegistrasi as tglRegistrasi, pasien.namaPasien as namaPasien, to_char(pasien.tglLahir,'dd-mm-yyyy') as tglLahir, pasien.noCm as noCm, pasien.tglLahir as tanggalLahir, pasienDaftar.tglRegistrasi as tanggalRegistrasi, jenisKelamin.jenisKelamin as jenisKelamin, to_char(antrian.tglDipanggilSuster, 'dd-mm-yyyy HH24:MI') as waktuPemeriksaan, ruangan.namaRuangan as namaRuangan, ruanganLast.namaRuangan as ruanganLast, kelompokPasien.kelompokPasien as kelompokPasien, kamar.namaKamar as kamar, kelas.namaKelas as namaKelas, antrian.noBed as tempatTidur, dokter.namaLengkap as dokter, rujukan.asalRujukan as rujukan, pasienDaftar.jenisPelayanan as tipe, to_char(pasienDaftar.tglPulang , 'dd-mm-yyyy HH24:MI')as tglKeluar, pegawai.namaLengkap as namaPegawai, to_char(pasienDaftar.tglRegistrasi, 'dd-mm-yyyy') as tglDaftar) from AntrianPasienDiPeriksa antrian left join antrian.ruangan ruangan left join antrian.pasienDaftar pasienDaftar left join pasienDaftar.ruangan ruanganLast left join antrian.kamar kamar left join antrian.asalRujukan rujukan left join pasienDaftar.pasien pasien left join pasienDaftar.kelas kelas left join pasienDaftar.dokterPenanggungJawab dokter left join pasienDaftar.kelompokPasien kelompokPasien left join pasien.jenisKelamin jenisKelamin left join antrian.pegawai pegawai where antrian.noRec =:noRec")
	Map<String, Object> findPasienByNoRegistrasi(@Param(value="noRec") String noRec);

	/**
	 * Returns the noRec of the PengkajianAwalBaru row that matches both the kdPap code and the
	 * queue entry noRec, or null if none matches.
	 */
	@Query("select pengkajianAwalBaru.noRec from PengkajianAwalBaru  pengkajianAwalBaru left join pengkajianAwalBaru.noRegistrasi antrian where pengkajianAwalBaru.kdPap =:kdPap and antrian.noRec = :noRec")
	String findPengkajianAwalByNoRec(@Param(value="kdPap") String kdPap, @Param(value="noRec") String noRec);
	
	/**
	 * Filters on kdPap alone, so the result is not tied to any visit.
	 */
	@Query("select pengkajianAwalBaru.noRec from PengkajianAwalBaru  pengkajianAwalBaru left join pengkajianAwalBaru.noRegistrasi antrian where pengkajianAwalBaru.kdPap =:kdPap")
	String findNoRecBykdPap(@Param(value="kdPap") String kdPap);
	
	/**
	 * Here the transaction's pasienDaftar link is filtered directly on its noRec, with no step
	 * through a queue entry. Each row yields the diagnosis name and the found and resolved dates
	 * as 'dd-mm-yyyy' text; a missing date stays null.
	 */
	@Query("select new map (to_char(diagnosaKeperawatanTransaksi.tglDitemukan, 'dd-mm-yyyy') as tglDitemukan, to_char(diagnosaKeperawatanTransaksi.tglTeratasi, 'dd-mm-yyyy') as tglTeratasi, diagnosaKeperawatan.namaDiagnosaKep as diagnosa) from DiagnosaKeperawatanTransaksi diagnosaKeperawatanTransaksi left join diagnosaKeperawatanTransaksi.diagnosaKeperawatan diagnosaKeperawatan left join diagnosaKeperawatanTransaksi.pasienDaftar pasienDaftar where pasienDaftar.noRec =:noRec")
	List<Map<String, Object>> findDiagnosaKeperawatanByNoRec(@Param(value="noRec") String NoRec);
	
	/**
	 * Returns the names of the diagnoses on the queue entry whose jenisDiagnosa id is 1. A
	 * diagnosis with no type fails the equality test and is left out.
	 */
	@Query("select diagnosa.namaDiagnosa from DiagnosaPasien diagnosaPasien left join diagnosaPasien.diagnosis diagnosis left join diagnosis.jenisDiagnosa jenisDiagnosa left join diagnosis.diagnosa diagnosa left join diagnosaPasien.pasienDaftar antrian left join antrian.pasienDaftar pasienDaftar where jenisDiagnosa.id = 1 and antrian.noRec =:noRec")
	List<String> findDiagnosisUtama(@Param(value="noRec") String noRec);
	
	/**
	 * Identical to findDiagnosisUtama except that the jenisDiagnosa id filter is 2, so the two
	 * lists never share a DiagnosaPasien row.
	 */
	@Query("select diagnosa.namaDiagnosa from DiagnosaPasien diagnosaPasien left join diagnosaPasien.diagnosis diagnosis left join diagnosis.jenisDiagnosa jenisDiagnosa left join diagnosis.diagnosa diagnosa left join diagnosaPasien.pasienDaftar antrian left join antrian.pasienDaftar pasienDaftar where jenisDiagnosa.id = 2 and antrian.noRec =:noRec")
	List<String> findDiagnosisSekunder(@Param(value="noRec") String noRec);
	
	/**
	 * Returns the medical summary of one queue entry. Both lookup joins are left joins, so a
	 * missing continued-treatment or discharge-condition record leaves pengobatanDilanjutkan or
	 * kondisiKeluar null without hiding the summary.
	 */
	@Query("select new map ( resumeMedis.diagnosisAwal as diagnosisAwal, resumeMedis.diet as diet, resumeMedis.hasilKonsultasi as hasilKonsultasi, resumeMedis.hasilLab as hasilLab, resumeMedis.instruksiAnjuran as instruksiAnjuran, resumeMedis.pemeriksaanFisik as pemeriksaanFisik, resumeMedis.pemeriksaanPenunjang as pemeriksaanPenunjang, resumeMedis.penanggungPembayaran as penanggungPembayaran, resumeMedis.ringkasanRiwayatPenyakit as ringkasanRiwayatPenyakit, pengobatan.name as pengobatanDilanjutkan, kondisiKeluar.statusPulang as kondisiKeluar)" + " from ResumeMedis resumeMedis left join resumeMedis.pengobatanDilanjutkan pengobatan left join resumeMedis.kondisiWaktuKeluar kondisiKeluar left join resumeMedis.pasienDaftar antrian left join antrian.pasienDaftar pasiendaftar where antrian.noRec =:noRec")
	Map<String, Object> findResumeMedis(@Param(value="noRec") String noRec);
	
	/**
	 * Returns one map per take-home therapy detail of the summary. A summary with no details still
	 * produces a single map whose five values are all null, so callers should expect that row.
	 */
	@Query("select new map ( detail.namaObat as namaObat, detail.dosis as dosis, detail.frekuensi as frekuensi, detail.jumlah as jumlah, detail.caraPemberian as caraPemberian)" + " from ResumeMedis resumeMedis left join resumeMedis.detailTerapiPulang detail left join resumeMedis.pengobatanDilanjutkan pengobatan left join resumeMedis.kondisiWaktuKeluar kondisiKeluar left join resumeMedis.pasienDaftar antrian left join antrian.pasienDaftar pasiendaftar where antrian.noRec =:noRec")
	List<Map<String, Object>> findDetailTerapiPulang(@Param(value="noRec") String noRec);

	/**
	 * Returns one product name per PelayananPasien row of the queue entry whose product type id
	 * equals 97. A product given twice appears twice.
	 */
	@Query("select produk.namaProduk from PelayananPasien pelayananPasien "
			+ "left join pelayananPasien.produk produk "
			+ "left join pelayananPasien.pasienDaftar antrian " 
			+ "left join produk.detailJenisProduk detailJenisProduk "
			+ "left join detailJenisProduk.jenisProduk jenisProduk "
			+ "where jenisProduk.id =97 and  antrian.noRec =:noRec")
	List<String> findListObat(@Param(value = "noRec") String noRec);
	
	/**
	 * The counterpart of findListObat: it keeps products whose type id is not 97. A product with
	 * no type yields a null id, fails both the = and != tests, and appears in neither list.
	 */
	@Query("select produk.namaProduk from PelayananPasien pelayananPasien "
			+ "left join pelayananPasien.produk produk "
			+ "left join pelayananPasien.pasienDaftar antrian "
			+ "left join produk.detailJenisProduk detailJenisProduk "
			+ "left join detailJenisProduk.jenisProduk jenisProduk "
			+ "where jenisProduk.id !=97 and  antrian.noRec =:noRec")
	List<String> findListTindakan(@Param(value = "noRec") String noRec);
	
	/**
	 * Returns every queue entry noRec under one registration number. These are the values the
	 * noRec-keyed lookups in this interface expect, such as the diagnosis, summary, vital-sign and
	 * product lists.
	 */
	@Query("select antrian.noRec from AntrianPasienDiPeriksa antrian left join antrian.pasienDaftar pasienDaftar where pasienDaftar.noRegistrasi = :noRegistrasi")
	List<String> findNoRecAntrian(@Param(value = "noRegistrasi")String noRegistrasi);
	
	/**
	 * One map per registration. tglDaftar and tglLahir are 'dd-mm-yyyy' text, but tglKeluar is the
	 * raw discharge value, and it is null when no discharge is recorded. The patient's marital
	 * status, religion, sex and occupation are each left-joined, so any of them may be null.
	 */
	@Query("select new map (pasien.namaPasien as namaPasien, pasien.namaBelakang as namaBelakang, pasien.noCm as noCm, pasienDaftar.statusPasien as tipe, dpjp.namaLengkap as dokter,to_char(pasienDaftar.tglRegistrasi,'dd-mm-yyyy') as tglDaftar, pasienDaftar.noRegistrasi as noRegistrasi, pasien.noHp as telepon, ruangan.namaRuangan as namaRuangan, pasien.tempatLahir as tempatLahir, to_char(pasien.tglLahir, 'dd-mm-yyyy') as tglLahir, statusKawin.statusPerkawinan as statusKawin, agama.agama as agama, pasienDaftar.tglPulang as tglKeluar, kelompokPasien.kelompokPasien as jenisPasien, jenisKelamin.jenisKelamin as jenisKelamin, pekerjaan.pekerjaan as pekerjaan, pasien.namaAyah as namaAyah, pasien.namaIbu as namaIbu, kelas.namaKelas as kelasPerawatan , pasien.namaSuamiIstri as namaSuami) from PasienDaftar pasienDaftar left join pasienDaftar.pasien pasien left join pasienDaftar.kelas kelas left join pasienDaftar.ruangan ruangan left join pasienDaftar.kelompokPasien kelompokPasien left join pasien.statusPerkawinan statusKawin left join pasien.agama agama left join pasien.jenisKelamin jenisKelamin left join pasien.pekerjaan pekerjaan left join pasienDaftar.dokterPenanggungJawab dpjp where pasienDaftar.noRegistrasi= :noRegistrasi")
	Map<String,Object> findPasienDaftar(@Param(value = "noRegistrasi")String noRegistrasi);
	
	/**
	 * Returns basic identity fields for a patient by noCm. With no address join, it yields at most
	 * one map per patient, unlike findMapPasienByNoCm.
	 */
	@Query("select new map (pasien.namaPasien as namaPasien, pasien.noCm as noCm, to_char(pasien.tglLahir,'dd-MM-yyyy') as tglLahir, jenisKelamin.jenisKelamin as jenisKelamin, pasien.tglLahir as tanggalLahir) from Pasien pasien left join pasien.jenisKelamin jenisKelamin  where noCm =:noCm")
	Map<String, Object> findPasienByNoCm(@Param(value = "noCm") String noCm);
	
	/**
	 * Groups service rows of one day and one department by product, unit price, patient,
	 * registration, room and patient group. count is the number of service rows in each group. For
	 * example, two rows of the same product at the same price for one registration give one map
	 * with count 2; at two different prices they give two maps with count 1 each. tglPelayanan
	 * must be 'dd-MM-yyyy' text. Type 97 is excluded, and maps are ordered by registration number.
	 */
	@Query("select new map (produk.namaProduk as namaProduk, produk.id as produkId, count(produk.namaProduk) as count, pelayananPasien.hargaSatuan as harga, detail.id as detailId, jenisProduk.id as idJenisProduk, pasien.namaPasien as namaPasien, pasien.noCm as noCm, pasienDaftar.noRegistrasi as noRegistrasi, to_char(pasienDaftar.tglRegistrasi, 'yyyy-MM-dd') as tglRegistrasi, ruangan.namaRuangan as namaRuangan, kelompokPasien.kelompokPasien as kelompokPasien) from PelayananPasien pelayananPasien left join pelayananPasien.produk produk  left join produk.detailJenisProduk detail left join detail.jenisProduk jenisProduk left join pelayananPasien.pasienDaftar antrian left join antrian.pasienDaftar pasienDaftar left join pasienDaftar.kelompokPasien kelompokPasien left join pasienDaftar.pasien pasien left join pasienDaftar.ruangan ruangan left join ruangan.departemen departemen where to_char(pelayananPasien.tglPelayanan,'dd-MM-yyyy') = :tglPelayanan and departemen.id = :idDepartemen and jenisProduk.id!= 97 group by produk.namaProduk,produk.id,pelayananPasien.hargaSatuan,detail.id, jenisProduk.id, pasien.namaPasien,pasien.noCm,pasienDaftar.noRegistrasi, to_char(pasienDaftar.tglRegistrasi, 'yyyy-MM-dd'),ruangan.namaRuangan, kelompokPasien.kelompokPasien order by pasienDaftar.noRegistrasi")
	List<Map<String,Object>>findPelayananPasien(@Param(value="tglPelayanan")String tglPelayanan,@Param(value = "idDepartemen") Integer idDepartemen);
	
	/**
	 * Same grouping and date format as findPelayananPasien, further narrowed to the single product
	 * id passed as idproduk.
	 */
	@Query("select new map (produk.namaProduk as namaProduk, produk.id as produkId, count(produk.namaProduk) as count, pelayananPasien.hargaSatuan as harga, detail.id as detailId, jenisProduk.id as idJenisProduk, pasien.namaPasien as namaPasien, pasien.noCm as noCm, pasienDaftar.noRegistrasi as noRegistrasi, to_char(pasienDaftar.tglRegistrasi, 'yyyy-MM-dd') as tglRegistrasi, ruangan.namaRuangan as namaRuangan, kelompokPasien.kelompokPasien as kelompokPasien) from PelayananPasien pelayananPasien left join pelayananPasien.produk produk  left join produk.detailJenisProduk detail left join detail.jenisProduk jenisProduk left join pelayananPasien.pasienDaftar antrian left join antrian.pasienDaftar pasienDaftar left join pasienDaftar.kelompokPasien kelompokPasien left join pasienDaftar.pasien pasien left join pasienDaftar.ruangan ruangan left join ruangan.departemen departemen where to_char(pelayananPasien.tglPelayanan,'dd-MM-yyyy') = :tglPelayanan and produk.id = :idproduk and departemen.id = :idDepartemen and jenisProduk.id!= 97 group by produk.namaProduk,produk.id,pelayananPasien.hargaSatuan,detail.id, jenisProduk.id, pasien.namaPasien,pasien.noCm,pasienDaftar.noRegistrasi, to_char(pasienDaftar.tglRegistrasi, 'yyyy-MM-dd'),ruangan.namaRuangan, kelompokPasien.kelompokPasien order by pasienDaftar.noRegistrasi")
	List<Map<String,Object>>findPelayananPasienKarcis(@Param(value="tglPelayanan")String tglPelayanan,@Param(value = "idproduk")Integer idproduk, @Param(value = "idDepartemen") Integer idDepartemen);

	/**
	 * Starts from PelayananPasienPetugas, so a service is counted once for each staff row attached
	 * to it. The results are limited to the staff member with id dokter, and the product idProduk
	 * is excluded. Unlike the neighbouring queries, tglPelayanan here must be 'yyyy-MM-dd' text.
	 */
	@Query("select new map (produk.namaProduk as namaProduk, produk.id as produkId, count(produk.namaProduk) as count, pelayananPasien.hargaSatuan as harga, detail.id as detailId, jenisProduk.id as idJenisProduk, pasien.namaPasien as namaPasien, pasien.noCm as noCm, pasienDaftar.noRegistrasi as noRegistrasi, to_char(pasienDaftar.tglRegistrasi, 'yyyy-MM-dd') as tglRegistrasi, ruangan.namaRuangan as namaRuangan, kelompokPasien.kelompokPasien as kelompokPasien,dokter.namaLengkap as dokter) from PelayananPasienPetugas pelayananPasienPetugas left join pelayananPasienPetugas.kdpegawai dokter left join pelayananPasienPetugas.pelayananPasien pelayananPasien left join pelayananPasien.produk produk  left join produk.detailJenisProduk detail left join detail.jenisProduk jenisProduk left join pelayananPasien.pasienDaftar antrian left join antrian.pasienDaftar pasienDaftar left join pasienDaftar.kelompokPasien kelompokPasien left join pasienDaftar.pasien pasien left join pasienDaftar.ruangan ruangan left join ruangan.departemen departemen where to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') = :tglPelayanan and jenisProduk.id!= 97  and dokter.id = :dokter and  produk.id != :idProduk and departemen.id = :idDepartemen group by produk.namaProduk,produk.id,pelayananPasien.hargaSatuan,detail.id, jenisProduk.id, pasien.namaPasien,pasien.noCm,pasienDaftar.noRegistrasi, to_char(pasienDaftar.tglRegistrasi, 'yyyy-MM-dd'),ruangan.namaRuangan, kelompokPasien.kelompokPasien,dokter.namaLengkap order by pasienDaftar.noRegistrasi")
	List<Map<String,Object>>findPelayananPasienByDokter(@Param(value="tglPelayanan")String tglPelayanan,@Param(value = "dokter")Integer dokter, @Param(value = "idProduk")Integer idProduk, @Param(value = "idDepartemen") Integer idDepartemen);
	
	
	/**
	 * Like findPelayananPasienByDokter but with no staff filter, and with tglPelayanan as
	 * 'dd-MM-yyyy' text. The staff name is part of the grouping, so a patient's product served by
	 * two staff members appears in two maps.
	 */
	@Query("select new map (produk.namaProduk as namaProduk, produk.id as produkId, count(produk.namaProduk) as count, pelayananPasien.hargaSatuan as harga, detail.id as detailId, jenisProduk.id as idJenisProduk, pasien.namaPasien as namaPasien, pasien.noCm as noCm, pasienDaftar.noRegistrasi as noRegistrasi, to_char(pasienDaftar.tglRegistrasi, 'yyyy-MM-dd') as tglRegistrasi, ruangan.namaRuangan as namaRuangan, kelompokPasien.kelompokPasien as kelompokPasien,dokter.namaLengkap as dokter) from PelayananPasienPetugas pelayananPasienPetugas left join pelayananPasienPetugas.kdpegawai dokter left join pelayananPasienPetugas.pelayananPasien pelayananPasien left join pelayananPasien.produk produk  left join produk.detailJenisProduk detail left join detail.jenisProduk jenisProduk left join pelayananPasien.pasienDaftar antrian left join antrian.pasienDaftar pasienDaftar left join pasienDaftar.kelompokPasien kelompokPasien left join pasienDaftar.pasien pasien left join pasienDaftar.ruangan ruangan left join ruangan.departemen departemen where to_char(pelayananPasien.tglPelayanan,'dd-MM-yyyy') = :tglPelayanan and jenisProduk.id!= 97  and  produk.id != :idProduk and departemen.id = :idDepartemen group by produk.namaProduk,produk.id,pelayananPasien.hargaSatuan,detail.id, jenisProduk.id, pasien.namaPasien,pasien.noCm,pasienDaftar.noRegistrasi, to_char(pasienDaftar.tglRegistrasi, 'yyyy-MM-dd'),ruangan.namaRuangan, kelompokPasien.kelompokPasien,dokter.namaLengkap order by pasienDaftar.noRegistrasi")
	List<Map<String,Object>>findPelayananPasienByAllDokter(@Param(value="tglPelayanan")String tglPelayanan,@Param(value = "idProduk")Integer idProduk, @Param(value = "idDepartemen") Integer idDepartemen);
	
	/**
	 * Returns the 'Idkarcis' setting converted to a number, or null if it is absent.
	 */
	@Query(" select  setting.nilaiField as nilaiField " + " from SettingDataFixed setting where setting.namaField = 'Idkarcis'")
	Integer findIdJenisProdukKarcis();
	
	/**
	 * Keys on the receipt's noRec, not on its number nosbm. The result holds the payment-method
	 * name under carabayar and its id under id.
	 */
	@Query(" select  new map(caraBayar.caraBayar as carabayar, caraBayar.id as id) from StrukBuktiPenerimaanCaraBayar sbpc left join sbpc.kdcarabayar caraBayar left join sbpc.nosbm sbm where sbm.noRec = :noRecSBM")
	Map<String, Object> getCaraBayar(@Param(value = "noRecSBM") String noRecSBM);
	
	//K3
	@Query(" select new map(k3.noRec as norec, " + 
			" identifikasi.noRec as identifikasiNorec, " + 
			" k3.pelaporId as pelaporid, " + 
			" pelapor.namaLengkap as namapelapor, " + 
			" k3.verifikasi as verivikasi, " + 
			" identifikasiKorban.namaKorban as namaKorban, " + 
			" identifikasiKorban.niKependudukan as niKependudukan, " + 
			" identifikasiKorban.namaKorban|| " +
			"case when (identifikasiKorban.niKependudukan is null) then '' else ('/'||identifikasiKorban.niKependudukan) end as namaKorbanDanNik, " + 
			" identifikasiKorban.tempatLahir||'/'||to_char(identifikasiKorban.tglLahir,'dd-MM-yyyy') as tempatTglLahir, " + 
			" identifikasiKorban.jenisKelamin as jenisKelamin, " + 
			" identifikasiKorban.statusPekerjaan as statusPekerjaan, " + 
			" identifikasiKorban.statusJabatan as statusJabatan, " + 
			" unitRuangan.lokasiRuangan as lokasiRuangan, " + 
			" unitRuangan.namaRuangan as namaRuangan, " + 
			" unitRuangan.kdRuangan as kdRuangan, " + 
			" unitRuangan.noRuangan as noRuangan, " + 
			" departemen.namaDepartemen as namaDepartemen, " + 
			" departemen.kdDepartemen as kdDepartemen, " + 
			" identifikasi.tempatKejadian as tempatKejadian, " + 
			" identifikasi.tanggal as tglKejadian, " + 
			" identifikasi.awalKejadian as awalKejadian, " + 
			" identifikasi.kondisiSaatKejadian as kondisiSaatKejadian, " + 
			" identifikasi.jamKejadian as jamKejadian, " + 
			" identifikasi.penolongPertama as penolongPertama, " + 
			" identifikasi.tindakanPenolong as tindakanPenolong, " + 
			" rencanaTindakLanjut.bagianTubuh as bagianTubuh, " + 
			" rencanaTindakLanjut.jenisCedera as jenisCedera, " + 
			" rencanaTindakLanjut.jenisPengobatan as jenisPengobatan, " + 
			" rencanaTindakLanjut.tindakanRawatInap as tindakanRawatInap, " + 
			" rencanaTindakLanjut.tindakanRawatJalan as tindakanRawatJalan, " + 
			" rencanaTindakLanjut.tindakanDiLuarRsab as tindakanDiLuarRsab, " + 
			" perkiraanKerugian.ketKerugianWaktu as kerugianWaktu, " + 
			" perkiraanKerugian.biayaPengobatan as biayaPengobatan, " + 
			" perkiraanKerugian.ketKerugianKesehatan as kerugianKesehatan, " + 
			" perkiraanKerugian.lamaTidakKerjaPerJam as lamaTidakKerjaPerJam, " + 
			" perkiraanKerugian.lamaIstirahatPerJam as lamaIstirahatPerJam, " + 
			" perkiraanKerugian.lamaPemulihanPerHari as lamaPemulihanPerHari, " + 
			" perkiraanKerugian.biayaPostKecelakaan as biayaPostKecelakaan, " + 
			" perkiraanKerugian.biayaPemulihan as biayaPemulihan, " + 
			" kepalaUnit.namaLengkap as namaKepalaUnit, " + 
			" kepalaUnit.id as idKepalaUnit, " + 
			" kepalaUnit.nipPns as nipKepalaUnit, " + 
			" rencanaTindakLanjut.tindakanLanjutan as tindakanLanjutan) " + 
			" from K3LaporanKecelakaanKerja k3 " + 
			" left join k3.pelapor pelapor " +  
			" left join k3.lkkIdentifikasiKejadian identifikasi " +  
			" left join identifikasi.lkkIdentifikasiKorban identifikasiKorban " +  
			" left join identifikasiKorban.unitRuangan unitRuangan " +  
			" left join unitRuangan.departemen departemen " + 
			" left join identifikasiKorban.lkkRencanaTindakLanjut rencanaTindakLanjut " + 
			" left join identifikasiKorban.lkkPerkiraanKerugian perkiraanKerugian " + 
			" left join unitRuangan.pegawaiKepala kepalaUnit " + 
			" where k3.noRec = :noRec " + 
			" and (identifikasiKorban.statusEnabled is null or identifikasiKorban.statusEnabled is true)")
	List<Map<String, Object>> generateFormulirLaporanKecelakaanKerja(@Param(value = "noRec") String noRec);
	
	/**
	 * Returns one map per witness of the incident identification with that noRec. The contact
	 * number is under the key namaKontak. An identification with no witnesses still gives a single
	 * map with null values, because of the left join.
	 */
	@Query(" select  new map(saksiKejadian.namaSaksi as namaSaksi, " +
			" saksiKejadian.noKontak as namaKontak) " + 
			" from LkkIdentifikasiKejadian identifikasi " +  
			" left join identifikasi.lkkSaksiKejadian saksiKejadian " + 
			" where identifikasi.noRec = :noRec")
	List<Map<String, Object>> getSaksi(@Param(value = "noRec") String noRec);
	
	/**
	 * Builds repair-request rows from StrukOrder rows whose keteranganOrder is 'Permintaan
	 * Perbaikan' and whose ruanganTujuanId is 229. Only orders dated from startDate through
	 * endDate are kept, with both bounds inclusive after date() conversion. The right joins keep
	 * orders that have no sending or verification records; their dates come back null. Each order
	 * is paired with its OrderPelayanan through strukOrderId and must match the product type
	 * idJenisProduk. Missing names default to '-', and brand, type and serial default to ''. The
	 * group by lists every selected column, so rows that the joins repeat collapse into one.
	 * Results run newest order first.
	 */
	@Query("select new map(coalesce(ruangan9_.namaRuangan, '-') as ruanganPemesan, "+ 
		"coalesce(pegawai13_.namaLengkap, '-') as namaTeknisi, "+ 
		"coalesce(pegawai12_.namaLengkap, '-') as namaPelapor, "+
		" coalesce(ruangan10_.namaRuangan, '-') as ruanganTujuan,"+
		" strukkonfi4_.tglKonfirmasi as tanggalMulai,"+
		" strukverif1_.tglverifikasi as tanggalSelesai, "+
		" strukkirim2_.tglkirim as tanggalRespon, "+
		" strukorder7_.tglOrder as tanggalOrder, "+ 
		" 'tanggalRespon-tanggalOrder' as waktuRespon,"+
		" produk6_.namaProduk as namaProduk,  "+ 
		" produk6_.id as idProduk, "+
		" coalesce(merkProduk1_.merkProduk, '') as merkProduk,"+
		" coalesce(typeProduk1_.typeProduk, '') as typeProduk,"+
		" coalesce(registrasi5_.noSeri, '') "+  			
		" as noSeri,"+
		" strukorder7_.keteranganLainnya as keteranganLainnya,"+
		" registrasi5_.noRec as noRecRegistrasiAset,"+
		" registrasi5_.noRegisterAset as noAset,"+  
		" produk6_.namaProduk as namaProduk,"+  
		" orderpelay3_.noRec as noRecOrderPelayanan,"+  
		" strukorder7_.noRec as noRec,"+  
		" jenis5_.id as idJenis,"+  
		" jenis5_.jenisProduk as jenisProduk) "+  
	" from "+ 
		" KirimProduk kirimprodu0_  "+ 
		" left join kirimprodu0_.noVerifikasi strukverif1_ "+     
		" left join strukverif1_.loginUser loginuser1_  "+
		" left join loginuser1_.pegawai pegawai1_  "+ 
		" right join kirimprodu0_.noKirim strukkirim2_     "+    
		" right join strukkirim2_.noorder strukorder7_ "+   
		" left join strukorder7_.ruangan ruangan9_ "+   
		" left join strukorder7_.ruanganTujuan ruangan10_  "+
		" left join strukorder7_.jenisPermintaan jenispermi11_ "+  
		" left join strukorder7_.pegawaiOrder pegawai12_ "+
		" left join strukkirim2_.pegawaiPengirim pegawai8_ "+
		" left join kirimprodu0_.noKonfirmasi strukkonfi4_ , "+      
		" OrderPelayanan orderpelay3_ "+   
		" left join orderpelay3_.registrasiAset registrasi5_ "+ 
		" left join registrasi5_.produk produk6_  "+
		" left join produk6_.merkProduk merkProduk1_ "+ 
		" left join produk6_.typeProduk typeProduk1_  "+
		" left join produk6_.detailJenisProduk detailjenis5_  "+ 
		" left join detailjenis5_.jenisProduk jenis5_ "+ 
		" left join strukkirim2_.pegawaiPengirim pegawai13_, "+
		" MapPegawaiIpsrs mappegawai5_  "+ 
		" left join mappegawai5_.jenisProduk mappegawai0_  "+
		" left join mappegawai5_.pegawai mappegawai1_  "+
		" where orderpelay3_.strukOrderId=strukorder7_.noRec   "+ 
		" and strukorder7_.keteranganOrder='Permintaan Perbaikan'   "+
		" and strukorder7_.ruanganTujuanId=229   "+
		" and date(strukorder7_.tglOrder) between date(:startDate) and date(:endDate)  "+
		" and jenis5_.id = :idJenisProduk  "+
		" group by  "+
		" strukorder7_.noRec , "+  
		" strukverif1_.tglverifikasi , "+   
		" strukkonfi4_.tglKonfirmasi , "+        
		" registrasi5_.noRegisterAset , "+
		" produk6_.namaProduk , "+       
		" strukorder7_.tglOrder,  "+     
		" ruangan9_.namaRuangan , "+   
		" ruangan10_.namaRuangan, "+ 
		" pegawai12_.namaLengkap , "+
		" pegawai13_.namaLengkap, "+ 
		" orderpelay3_.noRec , "+    
		" strukorder7_.keteranganLainnya , "+      
		" strukkirim2_.tglkirim , "+     
		" strukkonfi4_.tglKonfirmasi , "+    
		" registrasi5_.noRec, "+  
		" merkProduk1_.merkProduk,  "+      
		" typeProduk1_.typeProduk, "+
		" jenis5_.id, "+
		" jenis5_.jenisProduk, "+
		" pegawai13_.namaLengkap, "+
		" registrasi5_.noSeri,"+
		" produk6_.id   "+
	" order by strukorder7_.tglOrder desc")
	List<Map<String, Object>> generateRekapitulasiCorrectiveMaintenance(@Param(value = "startDate")String startDate, @Param(value = "endDate")String endDate, @Param(value = "idJenisProduk")Integer idJenisProduk );
	
	/**
	 * Finds the planned spare-part line for one order noRec and product id. A null quantity
	 * becomes 0 and a missing standard unit becomes ''. The where clause tests the order and
	 * product columns, so lines with either link missing are not returned.
	 */
	@Query("select new map(a.noRec as noRec, c.noRec as strukOrder, coalesce(a.qtyProduk, 0) as qtyProduk, "+
			" d.id as idProduk, d.namaProduk as namaProduk, coalesce(e.satuanStandar, '') as satuanStandar)"+
			" from PlanningPelayananDbhp a  "+
			" left join a.strukPlanning b  "+
			" left join a.strukOrder c  "+
			" left join a.produk d  "+
			" left join d.satuanStandar e  "+
			" where c.noRec=:noRec and d.id = :idProduk ")
	Map<String, Object> getOrderSukuCadangbyStrukOrder(@Param(value = "noRec") String noRec, @Param(value = "idProduk") Integer idProduk);
	
	/**
	 * Returns the planning's work status and its note for one order noRec, as uraianPekerjaan.
	 * Each falls back to '-' when null, so callers always receive text for matched rows.
	 */
	@Query("select new map(coalesce(statuspeke3_.statusPekerjaan, '-') as statusPekerjaan," + 
		" coalesce(planningpe0_.keterangan, '-') as uraianPekerjaan)  "+ 
		" from PlanningPelayanan planningpe0_  "+ 
		" left join planningpe0_.strukPlaning strukplann1_  "+ 
		" left join strukplann1_.asalSukuCadang asalsukuca2_  "+ 
		" left join strukplann1_.statusPekerjaan statuspeke3_ "+
		" left join planningpe0_.strukOrder strukorder4_  "+ 
		" where strukorder4_.noRec=:noRec")
	Map<String, Object> getStatusPekerjaan(@Param(value = "noRec")String noRec);
}
