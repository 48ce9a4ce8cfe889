/*
 * Reads internal patient transfers. It finds a transfer's noRec from the queue entry, lists
 * transfers over a day range with patient, rooms, doctors and main diagnosis, and loads each kind
 * of child row that references a transfer's noRec: DetailDiagnosaSekunder, TerapiSaatPindahDetail,
 * PeralatanDetail, PetugasPendampingDetail and StatusKemandirian. The child queries take a noRec
 * obtained from the first two queries, and each returns an empty list when the transfer has no
 * such rows. findPeralatan reads the Peralatan master, not transfers.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.TransferPasienInternal;

/**
 * The queue lookup compares noRec values as text, so max returns the lexicographically greatest
 * one. The period query applies date() to both sides, so each bound covers its whole day and both
 * are inclusive.
 */
@Repository("TransferPasienInternalDao")
public interface TransferPasienInternalDao extends PagingAndSortingRepository<TransferPasienInternal, String> {

	/** The transfer of the queue entry (the highest noRec when there are several); null when none. */
	@Query("select max(t.noRec) from TransferPasienInternal t where t.pasienDaftar.noRec = :noRecAntrian")
	String findTransferPasienInternal(@Param("noRecAntrian") String noRecAntrian);

	/** Equipment masters with the given statusEnabled. */
	@Query("select new map(p.id as id, p.namaExternal as name) from Peralatan p where p.statusEnabled = :values order by"
			+ " p.id")
	List<Map<String, Object>> findPeralatan(@Param("values") Boolean values);

	/** Transfers moved within the period (yyyy-MM-dd). */
	@Query("select new map(t.noRec as noRec, t.tanggalpindah as tanggalPindah, t.tanggalMasuk as tanggalMasuk, a.noRec as"
			+ " noRecAntrian, ps.noCm as noCm, ps.namaPasien as namaPasien, ra.id as asalRuanganRawatId, ra.namaRuangan as"
			+ " asalRuanganRawat, rs.id as ruangRawatSelanjutnyaId, rs.namaRuangan as ruangRawatSelanjutnya, dj.namaLengkap"
			+ " as dokterJaga, dp.namaLengkap as dokterPenanggungJawab, d.kdDiagnosa as kdDiagnosaUtama, d.namaDiagnosa as"
			+ " diagnosaUtama, t.alasanLainPemindahan as alasanLainPemindahan) from TransferPasienInternal t left join"
			+ " t.pasienDaftar a left join a.pasienDaftar pd left join pd.pasien ps left join t.asalRuanganRawat ra left join"
			+ " t.ruangRawatSelanjutnya rs left join t.dokterJaga dj left join t.dokterPenanggungJawab dp left join"
			+ " t.diagnosaUtama d where date(t.tanggalpindah) between date(:startDate) and date(:endDate) order by"
			+ " t.tanggalpindah")
	List<Map<String, Object>> findTransferPasienInternal(@Param("startDate") String startDate, @Param("endDate") String endDate);

	/**
	 * Secondary diagnoses of the transfer; the left join keeps a row whose diagnosa is unset, with
	 * null diagnosis keys.
	 */
	@Query("select new map(s.noRec as noRec, d.id as diagnosaId, d.kdDiagnosa as kdDiagnosa, d.namaDiagnosa as"
			+ " namaDiagnosa) from DetailDiagnosaSekunder s left join s.diagnosa d where s.transferPasienInternal.noRec ="
			+ " :noRec")
	List<Map<String, Object>> findDetailDiagnosaSekunder(@Param("noRec") String noRec);

	/**
	 * Drugs recorded as therapy at the transfer; namaObat is the linked product's namaProduk.
	 */
	@Query("select new map(s.noRec as noRec, o.id as obatId, o.namaProduk as namaObat) from TerapiSaatPindahDetail s left"
			+ " join s.obat o where s.transferPasienInternal.noRec = :noRec")
	List<Map<String, Object>> findDetailTerapiSaatPindah(@Param("noRec") String noRec);

	/**
	 * Equipment rows of the transfer, each with its own isNilai flag; the master list of equipment
	 * comes from findPeralatan.
	 */
	@Query("select new map(s.noRec as noRec, p.id as peralatanId, p.namaExternal as namaPeralatan, s.isNilai as isNilai)"
			+ " from PeralatanDetail s left join s.peralatan p where s.transferPasienInternal.noRec = :noRec")
	List<Map<String, Object>> findDetailPeralatan(@Param("noRec") String noRec);

	/**
	 * Staff accompanying the transfer, each with the employee's id and namaLengkap.
	 */
	@Query("select new map(s.noRec as noRec, p.id as pegawaiId, p.namaLengkap as namaPegawai) from PetugasPendampingDetail"
			+ " s left join s.pegawai p where s.transferPasienInternal.noRec = :noRec")
	List<Map<String, Object>> findDetailPetugasPendamping(@Param("noRec") String noRec);

	/**
	 * Reads the transfer's StatusKemandirian rows as their stored id columns only, without joining
	 * the masters those ids refer to.
	 */
	@Query("select new map(s.noRec as noRec, s.bergulingId as bergulingId, s.dudukId as dudukId, s.hPWajahRambutTanganId as"
			+ " hPWajahRambutTanganId, s.hPBatangTubuhDanPerineumId as hPBatangTubuhDanPerineumId, s.hPEkstremitasBawahId as"
			+ " hPEkstremitasBawahId, s.hPTraktusDigestivusId as hPTraktusDigestivusId, s.hPTraktusUrinariusId as"
			+ " hPTraktusUrinariusId, s.ekstremitasAtasId as ekstremitasAtasId, s.batangTumbuhId as batangTumbuhId,"
			+ " s.ekstremitasBawahId as ekstremitasBawahId, s.makananId as makananId, s.jalanKakiId as jalanKakiId,"
			+ " s.kursiRodaId as kursiRodaId) from StatusKemandirian s where s.transferPasienInternal.noRec = :noRec")
	List<Map<String, Object>> findStatusKemandirian(@Param("noRec") String noRec);
}
