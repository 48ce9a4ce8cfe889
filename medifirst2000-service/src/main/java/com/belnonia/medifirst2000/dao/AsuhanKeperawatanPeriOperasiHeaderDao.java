/*
 * Repository for perioperative nursing headers and their detail rows, read mostly as maps of named
 * columns. Counting and listing by code find the transaction numbers of one kind, and the
 * per-queue-entry queries list the headers of each form. The ByNoTrans queries load one header,
 * its post-operative surgical row, or its detail rows. Detail rows are split by item flags:
 * flagHeader picks the form, flagAsuhan picks the section, and for post-operative data a further
 * item keterangan picks the sub-section. Each detail list is ordered by item id, so callers can
 * nest children under idParent in a stable order.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.AsuhanKeperawatanPeriOperasiHeader;

/**
 * Perioperative nursing headers. Transaction numbers start with AK (asuhan), IO (intra operasi),
 * PB (laporan pembedahan), PA (pemantauan anestesi lokal), PO (post operasi perawat bedah) and
 * POA (post operasi anestesi). Detail rows (AsuhanKeperawatanPeriOperasiTrans) hold the header's
 * noTrans in asuhankeperawatanHeaderId; the item flags are those of AsuhanKeperawatanPeriOperatif.
 */
@Repository("AsuhanKeperawatanPeriOperasiHeaderDao")
public interface AsuhanKeperawatanPeriOperasiHeaderDao extends PagingAndSortingRepository<AsuhanKeperawatanPeriOperasiHeader, String> {

	/**
	 * Spring Data wraps kode in % on both sides, so it matches anywhere in the number: kode "PO"
	 * also counts POA numbers, and "AK" counts any number that contains AK.
	 */
	@Query("select count(a.noTrans) from AsuhanKeperawatanPeriOperasiHeader a where a.noTrans like %:kode%")
	Long countNoTrans(@Param("kode") String kode);

	/**
	 * Same match as countNoTrans, sorted as text: "AK10" comes before "AK2" unless numbers are
	 * zero-padded.
	 */
	@Query("select a.noTrans from AsuhanKeperawatanPeriOperasiHeader a where a.noTrans like %:kode% order by a.noTrans asc")
	List<String> noTrans(@Param("kode") String kode);

	/**
	 * Loads one header with its staff, queue entry, class, room and patient. Every join is a left
	 * join, so a missing doctor, nurse or patient leaves those keys null and keeps the header. A
	 * second header with the same noTrans makes the single-map result fail.
	 */
	@Query("select new map(h.noRec as noRec, h.noTrans as noTrans, h.tanggal as tanggal, h.jam as jam, h.jamMasukOperasi"
			+ " as jamMasukOperasi, h.operasiMulai as operasiMulai, h.operasiSelesai as operasiSelesai, h.tindakan as"
			+ " tindakan, h.diagnosaPreOperasi as diagnosaPreOperasi, h.diagnosaPostOperasi as diagnosaPostOperasi,"
			+ " h.anestesiologi as anestesiologi, h.penataAnestesi as penataAnestesi, h.teknikAnestesi as teknikAnestesi,"
			+ " h.prosedurOperasi as prosedurOperasi, h.tglTindakan as tglTindakan, db.id as idDokterBedah, db.namaLengkap as"
			+ " nameDokterBedah, ab.id as idAsistenBedah, ab.namaLengkap as nameAsistenBedah, p1.id as idPerawatInstrumen1,"
			+ " p1.namaLengkap as namePerawatInstrumen1, p2.id as idPerawatInstrumen2, p2.namaLengkap as"
			+ " namePerawatInstrumen2, ps.id as idPerawatSirkuler, ps.namaLengkap as namePerawatSirkuler, oc.id as"
			+ " idOperatorAlatCanggih, oc.namaLengkap as nameOperatorAlatCanggih, a.noRec as noRecAntrian, k.namaKelas as"
			+ " namaKelas, r.namaRuangan as namaRuangan, jk.jenisKelamin as jenisKelamin, pasien.namaPasien as namaPasien,"
			+ " pasien.tglLahir as tglLahir, pasien.noCm as noCm) from AsuhanKeperawatanPeriOperasiHeader h left join"
			+ " h.dokterBedah db left join h.asistenBedah ab left join h.perawatInstrumen1 p1 left join h.perawatInstrument2"
			+ " p2 left join h.perawatSirkuler ps left join h.operatorAlatCanggih oc left join h.pasienDaftar a left join"
			+ " a.kelas k left join a.ruangan r left join a.pasienDaftar pd left join pd.pasien pasien left join"
			+ " pasien.jenisKelamin jk where h.noTrans = :noTrans")
	Map<String, Object> getListAsuhanTransByNoTrans(@Param("noTrans") String noTrans);

	/**
	 * The comma join with PostOperasiPerawatBedah is inner, matched on asuhankeperawatanHeaderId
	 * equal to the header's noTrans, so a header without a post-operative row gives null. Only the
	 * nurse is left-joined and may be null, and more than one post-operative row for the header
	 * makes the call fail.
	 */
	@Query("select new map(h.noRec as noRec, h.noTrans as noTrans, h.jamMasukOperasi as jamMasukOperasi, p.noRec as"
			+ " noRecPost, p.namaJaringan as namaJaringan, p.jumlah as jumlah, p.kulturJaringan as kulturJaringan, p.sitologi"
			+ " as sitologi, p.pa as pa, p.disiapkanOleh as disiapkanOleh, pg.id as idPegawai, pg.namaLengkap as namePegawai)"
			+ " from AsuhanKeperawatanPeriOperasiHeader h, PostOperasiPerawatBedah p left join p.perawatBedah pg where"
			+ " p.asuhankeperawatanHeaderId = h.noTrans and h.noTrans = :noTrans")
	Map<String, Object> getListPostOperasiByNoTrans(@Param("noTrans") String noTrans);

	/**
	 * Detail rows of the care form's data-and-problem section. The inner join drops rows that have
	 * no item, and the flag strings must match exactly, including the ampersand.
	 */
	@Query("select new map(t.noRec as noRec, t.asuhankeperawatanHeaderId as noTrans, o.idParent as idParent, o.id as id,"
			+ " o.namaExternal as namaExternal, t.keterangan as keterangan, t.uraian as uraian) from"
			+ " AsuhanKeperawatanPeriOperasiTrans t join t.objekDataMasalah o where t.asuhankeperawatanHeaderId = :noTrans"
			+ " and o.flagAsuhan = 'Data & Masalah Keperawatan' and o.flagHeader = 'Asuhan' order by o.id")
	List<Map<String, Object>> getListAsuhanTransByDataMasalah(@Param("noTrans") String noTrans);

	/**
	 * Detail rows of the care form's intervention section, with the same join and ordering as the
	 * data-and-problem list.
	 */
	@Query("select new map(t.noRec as noRec, t.asuhankeperawatanHeaderId as noTrans, o.idParent as idParent, o.id as id,"
			+ " o.namaExternal as namaExternal, t.keterangan as keterangan, t.uraian as uraian) from"
			+ " AsuhanKeperawatanPeriOperasiTrans t join t.objekDataMasalah o where t.asuhankeperawatanHeaderId = :noTrans"
			+ " and o.flagAsuhan = 'Intervensi' and o.flagHeader = 'Asuhan' order by o.id")
	List<Map<String, Object>> getListAsuhanTransByIntervensi(@Param("noTrans") String noTrans);

	/**
	 * Detail rows of the care form's evaluation section; an empty list means none were recorded.
	 */
	@Query("select new map(t.noRec as noRec, t.asuhankeperawatanHeaderId as noTrans, o.idParent as idParent, o.id as id,"
			+ " o.namaExternal as namaExternal, t.keterangan as keterangan, t.uraian as uraian) from"
			+ " AsuhanKeperawatanPeriOperasiTrans t join t.objekDataMasalah o where t.asuhankeperawatanHeaderId = :noTrans"
			+ " and o.flagAsuhan = 'Evaluasi' and o.flagHeader = 'Asuhan' order by o.id")
	List<Map<String, Object>> getListAsuhanTransByEvaluasi(@Param("noTrans") String noTrans);

	/**
	 * Data-and-problem rows of the intra-operative surgical nurse form; flagHeader has to match
	 * the hyphenated text exactly.
	 */
	@Query("select new map(t.noRec as noRec, t.asuhankeperawatanHeaderId as noTrans, o.idParent as idParent, o.id as id,"
			+ " o.namaExternal as namaExternal, t.keterangan as keterangan, t.uraian as uraian) from"
			+ " AsuhanKeperawatanPeriOperasiTrans t join t.objekDataMasalah o where t.asuhankeperawatanHeaderId = :noTrans"
			+ " and o.flagAsuhan = 'Data & Masalah Keperawatan' and o.flagHeader = 'Intra Operasi-Perawat Bedah' order by"
			+ " o.id")
	List<Map<String, Object>> getListIntraOperasiTransByDataMasalah(@Param("noTrans") String noTrans);

	/**
	 * Intervention rows of the intra-operative surgical nurse form.
	 */
	@Query("select new map(t.noRec as noRec, t.asuhankeperawatanHeaderId as noTrans, o.idParent as idParent, o.id as id,"
			+ " o.namaExternal as namaExternal, t.keterangan as keterangan, t.uraian as uraian) from"
			+ " AsuhanKeperawatanPeriOperasiTrans t join t.objekDataMasalah o where t.asuhankeperawatanHeaderId = :noTrans"
			+ " and o.flagAsuhan = 'Intervensi' and o.flagHeader = 'Intra Operasi-Perawat Bedah' order by o.id")
	List<Map<String, Object>> getListIntraOperasiTransByIntervensi(@Param("noTrans") String noTrans);

	/**
	 * Evaluation rows of the intra-operative surgical nurse form.
	 */
	@Query("select new map(t.noRec as noRec, t.asuhankeperawatanHeaderId as noTrans, o.idParent as idParent, o.id as id,"
			+ " o.namaExternal as namaExternal, t.keterangan as keterangan, t.uraian as uraian) from"
			+ " AsuhanKeperawatanPeriOperasiTrans t join t.objekDataMasalah o where t.asuhankeperawatanHeaderId = :noTrans"
			+ " and o.flagAsuhan = 'Evaluasi' and o.flagHeader = 'Intra Operasi-Perawat Bedah' order by o.id")
	List<Map<String, Object>> getListIntraOperasiTransByEvaluasi(@Param("noTrans") String noTrans);

	/**
	 * Post-operative surgical nurse data rows limited to the Sirkulasi group. The filter uses the
	 * item's keterangan, while the returned keterangan is the detail row's own.
	 */
	@Query("select new map(t.noRec as noRec, t.asuhankeperawatanHeaderId as noTrans, o.idParent as idParent, o.id as id,"
			+ " o.namaExternal as namaExternal, t.keterangan as keterangan, t.uraian as uraian) from"
			+ " AsuhanKeperawatanPeriOperasiTrans t join t.objekDataMasalah o where t.asuhankeperawatanHeaderId = :noTrans"
			+ " and o.flagAsuhan = 'Data & Masalah Keperawatan' and o.flagHeader = 'Post Operasi-Perawat Bedah' and"
			+ " o.keterangan = 'Sirkulasi' order by o.id")
	List<Map<String, Object>> getListDataMasalahPostOperasiSirkulasi(@Param("noTrans") String noTrans);

	/**
	 * Same as the Sirkulasi list, limited to the Kondisi Kulit group of items.
	 */
	@Query("select new map(t.noRec as noRec, t.asuhankeperawatanHeaderId as noTrans, o.idParent as idParent, o.id as id,"
			+ " o.namaExternal as namaExternal, t.keterangan as keterangan, t.uraian as uraian) from"
			+ " AsuhanKeperawatanPeriOperasiTrans t join t.objekDataMasalah o where t.asuhankeperawatanHeaderId = :noTrans"
			+ " and o.flagAsuhan = 'Data & Masalah Keperawatan' and o.flagHeader = 'Post Operasi-Perawat Bedah' and"
			+ " o.keterangan = 'Kondisi Kulit' order by o.id")
	List<Map<String, Object>> getListDataMasalahPostOperasiKondisiKulit(@Param("noTrans") String noTrans);

	/**
	 * Same as the Sirkulasi list, limited to the Cairan Drain group of items.
	 */
	@Query("select new map(t.noRec as noRec, t.asuhankeperawatanHeaderId as noTrans, o.idParent as idParent, o.id as id,"
			+ " o.namaExternal as namaExternal, t.keterangan as keterangan, t.uraian as uraian) from"
			+ " AsuhanKeperawatanPeriOperasiTrans t join t.objekDataMasalah o where t.asuhankeperawatanHeaderId = :noTrans"
			+ " and o.flagAsuhan = 'Data & Masalah Keperawatan' and o.flagHeader = 'Post Operasi-Perawat Bedah' and"
			+ " o.keterangan = 'Cairan Drain' order by o.id")
	List<Map<String, Object>> getListDataMasalahPostOperasiCairanDrain(@Param("noTrans") String noTrans);

	/**
	 * Same as the Sirkulasi list, limited to the Ekstremitas group of items.
	 */
	@Query("select new map(t.noRec as noRec, t.asuhankeperawatanHeaderId as noTrans, o.idParent as idParent, o.id as id,"
			+ " o.namaExternal as namaExternal, t.keterangan as keterangan, t.uraian as uraian) from"
			+ " AsuhanKeperawatanPeriOperasiTrans t join t.objekDataMasalah o where t.asuhankeperawatanHeaderId = :noTrans"
			+ " and o.flagAsuhan = 'Data & Masalah Keperawatan' and o.flagHeader = 'Post Operasi-Perawat Bedah' and"
			+ " o.keterangan = 'Ekstremitas' order by o.id")
	List<Map<String, Object>> getListDataMasalahPostOperasiEkstremitas(@Param("noTrans") String noTrans);

	/**
	 * Same as the Sirkulasi list, limited to the Diagnosa Keperawatan group of items.
	 */
	@Query("select new map(t.noRec as noRec, t.asuhankeperawatanHeaderId as noTrans, o.idParent as idParent, o.id as id,"
			+ " o.namaExternal as namaExternal, t.keterangan as keterangan, t.uraian as uraian) from"
			+ " AsuhanKeperawatanPeriOperasiTrans t join t.objekDataMasalah o where t.asuhankeperawatanHeaderId = :noTrans"
			+ " and o.flagAsuhan = 'Data & Masalah Keperawatan' and o.flagHeader = 'Post Operasi-Perawat Bedah' and"
			+ " o.keterangan = 'Diagnosa Keperawatan' order by o.id")
	List<Map<String, Object>> getListDataMasalahPostOperasiDiagnosaKeperawatan(@Param("noTrans") String noTrans);

	/**
	 * Intervention rows of the post-operative surgical nurse form; no item keterangan filter
	 * applies here.
	 */
	@Query("select new map(t.noRec as noRec, t.asuhankeperawatanHeaderId as noTrans, o.idParent as idParent, o.id as id,"
			+ " o.namaExternal as namaExternal, t.keterangan as keterangan, t.uraian as uraian) from"
			+ " AsuhanKeperawatanPeriOperasiTrans t join t.objekDataMasalah o where t.asuhankeperawatanHeaderId = :noTrans"
			+ " and o.flagAsuhan = 'Intervensi' and o.flagHeader = 'Post Operasi-Perawat Bedah' order by o.id")
	List<Map<String, Object>> getListPostOperasiTransByIntervensi(@Param("noTrans") String noTrans);

	/**
	 * Evaluation rows of the post-operative surgical nurse form.
	 */
	@Query("select new map(t.noRec as noRec, t.asuhankeperawatanHeaderId as noTrans, o.idParent as idParent, o.id as id,"
			+ " o.namaExternal as namaExternal, t.keterangan as keterangan, t.uraian as uraian) from"
			+ " AsuhanKeperawatanPeriOperasiTrans t join t.objekDataMasalah o where t.asuhankeperawatanHeaderId = :noTrans"
			+ " and o.flagAsuhan = 'Evaluasi' and o.flagHeader = 'Post Operasi-Perawat Bedah' order by o.id")
	List<Map<String, Object>> getListPostOperasiTransByEvaluasi(@Param("noTrans") String noTrans);

	/**
	 * Data-and-problem rows of the post-operative anaesthesia form, with no sub-section filter,
	 * unlike the surgical nurse data lists.
	 */
	@Query("select new map(t.noRec as noRec, t.asuhankeperawatanHeaderId as noTrans, o.idParent as idParent, o.id as id,"
			+ " o.namaExternal as namaExternal, t.keterangan as keterangan, t.uraian as uraian) from"
			+ " AsuhanKeperawatanPeriOperasiTrans t join t.objekDataMasalah o where t.asuhankeperawatanHeaderId = :noTrans"
			+ " and o.flagAsuhan = 'Data & Masalah Keperawatan' and o.flagHeader = 'Post Operasi-Anestesi' order by o.id")
	List<Map<String, Object>> getListPostOperasiTransByDataMasalahAnestesi(@Param("noTrans") String noTrans);

	/**
	 * Intervention rows of the post-operative anaesthesia form.
	 */
	@Query("select new map(t.noRec as noRec, t.asuhankeperawatanHeaderId as noTrans, o.idParent as idParent, o.id as id,"
			+ " o.namaExternal as namaExternal, t.keterangan as keterangan, t.uraian as uraian) from"
			+ " AsuhanKeperawatanPeriOperasiTrans t join t.objekDataMasalah o where t.asuhankeperawatanHeaderId = :noTrans"
			+ " and o.flagAsuhan = 'Intervensi' and o.flagHeader = 'Post Operasi-Anestesi' order by o.id")
	List<Map<String, Object>> getListPostOperasiTransByIntervensiAnestesi(@Param("noTrans") String noTrans);

	/**
	 * Evaluation rows of the post-operative anaesthesia form.
	 */
	@Query("select new map(t.noRec as noRec, t.asuhankeperawatanHeaderId as noTrans, o.idParent as idParent, o.id as id,"
			+ " o.namaExternal as namaExternal, t.keterangan as keterangan, t.uraian as uraian) from"
			+ " AsuhanKeperawatanPeriOperasiTrans t join t.objekDataMasalah o where t.asuhankeperawatanHeaderId = :noTrans"
			+ " and o.flagAsuhan = 'Evaluasi' and o.flagHeader = 'Post Operasi-Anestesi' order by o.id")
	List<Map<String, Object>> getListPostOperasiTransByEvaluasiAnestesi(@Param("noTrans") String noTrans);

	/** Headers of the queue entry whose transaction number starts with AK. */
	@Query("select new map(h.noRec as noRec, h.noTrans as noTrans, h.tanggal as tanggal, h.jam as jam, h.jamMasukOperasi"
			+ " as jamMasukOperasi, h.operasiMulai as operasiMulai, h.operasiSelesai as operasiSelesai, h.tindakan as"
			+ " tindakan, h.diagnosaPreOperasi as diagnosaPreOperasi, h.diagnosaPostOperasi as diagnosaPostOperasi, a.noRec"
			+ " as noRecAntrian, db.namaLengkap as nameDokterBedah) from AsuhanKeperawatanPeriOperasiHeader h left join"
			+ " h.pasienDaftar a left join h.dokterBedah db where a.noRec = :noRec and h.noTrans like 'AK%' order by"
			+ " h.noTrans")
	List<Map<String, Object>> getAsuhanKeperawatanByNoRecAntrian(@Param("noRec") String noRecAntrian);

	/** Headers of the queue entry whose transaction number starts with IO. */
	@Query("select new map(h.noRec as noRec, h.noTrans as noTrans, h.tanggal as tanggal, h.jam as jam, h.jamMasukOperasi"
			+ " as jamMasukOperasi, h.operasiMulai as operasiMulai, h.operasiSelesai as operasiSelesai, h.tindakan as"
			+ " tindakan, h.diagnosaPreOperasi as diagnosaPreOperasi, h.diagnosaPostOperasi as diagnosaPostOperasi, a.noRec"
			+ " as noRecAntrian, db.namaLengkap as nameDokterBedah) from AsuhanKeperawatanPeriOperasiHeader h left join"
			+ " h.pasienDaftar a left join h.dokterBedah db where a.noRec = :noRec and h.noTrans like 'IO%' order by"
			+ " h.noTrans")
	List<Map<String, Object>> getIntraOperasiByNoRecAntrian(@Param("noRec") String noRecAntrian);

	/** Headers of the queue entry whose transaction number starts with PB. */
	@Query("select new map(h.noRec as noRec, h.noTrans as noTrans, h.tanggal as tanggal, h.jam as jam, h.jamMasukOperasi"
			+ " as jamMasukOperasi, h.operasiMulai as operasiMulai, h.operasiSelesai as operasiSelesai, h.tindakan as"
			+ " tindakan, h.diagnosaPreOperasi as diagnosaPreOperasi, h.diagnosaPostOperasi as diagnosaPostOperasi, a.noRec"
			+ " as noRecAntrian, db.namaLengkap as nameDokterBedah) from AsuhanKeperawatanPeriOperasiHeader h left join"
			+ " h.pasienDaftar a left join h.dokterBedah db where a.noRec = :noRec and h.noTrans like 'PB%' order by"
			+ " h.noTrans")
	List<Map<String, Object>> getPacaBedahByNoRecAntrian(@Param("noRec") String noRecAntrian);

	/** Headers of the queue entry whose transaction number starts with PO. */
	@Query("select new map(h.noRec as noRec, h.noTrans as noTrans, h.tanggal as tanggal, h.jam as jam, h.jamMasukOperasi"
			+ " as jamMasukOperasi, h.operasiMulai as operasiMulai, h.operasiSelesai as operasiSelesai, h.tindakan as"
			+ " tindakan, h.diagnosaPreOperasi as diagnosaPreOperasi, h.diagnosaPostOperasi as diagnosaPostOperasi, a.noRec"
			+ " as noRecAntrian, db.namaLengkap as nameDokterBedah) from AsuhanKeperawatanPeriOperasiHeader h left join"
			+ " h.pasienDaftar a left join h.dokterBedah db where a.noRec = :noRec and h.noTrans like 'PO%' and h.noTrans not"
			+ " like 'POA%' order by h.noTrans")
	List<Map<String, Object>> getPostOperasiByNoRecAntrian(@Param("noRec") String noRecAntrian);

	/** Headers of the queue entry whose transaction number starts with POA. */
	@Query("select new map(h.noRec as noRec, h.noTrans as noTrans, h.tanggal as tanggal, h.jam as jam, h.jamMasukOperasi"
			+ " as jamMasukOperasi, h.operasiMulai as operasiMulai, h.operasiSelesai as operasiSelesai, h.tindakan as"
			+ " tindakan, h.diagnosaPreOperasi as diagnosaPreOperasi, h.diagnosaPostOperasi as diagnosaPostOperasi, a.noRec"
			+ " as noRecAntrian, db.namaLengkap as nameDokterBedah) from AsuhanKeperawatanPeriOperasiHeader h left join"
			+ " h.pasienDaftar a left join h.dokterBedah db where a.noRec = :noRec and h.noTrans like 'POA%' order by"
			+ " h.noTrans")
	List<Map<String, Object>> getPostOperasiAnestesiByNoRecAntrian(@Param("noRec") String noRecAntrian);
}
