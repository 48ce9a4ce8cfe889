/*
 * Spring Data repository for reading documents (Dokumen) and their delivery entries
 * (DokumenMasuk); Spring builds the implementation from the annotated JPQL, and the methods share
 * no state and need no call order. Most queries project rows into maps keyed by their `as`
 * aliases, a few build partial Dokumen or DokumenMasuk objects through constructor expressions,
 * and a few return counts or maxima used for numbering. Queries are split by the document flag
 * isDokumenInOutInt: null, 0 or 1, 2, or 3. Every date range is passed as a string that the
 * database's to_date parses with the pattern dd-MM-yyyy, and between includes both ends.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.Dokumen;
import com.belnonia.medifirst2000.entities.DokumenMasuk;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * Registered as the bean "DokumenDao". Paging and sorting finders come from
 * PagingAndSortingRepository, and JpaSpecificationExecutor lets callers pass Specification
 * criteria alongside the fixed queries below.
 */
@Repository("DokumenDao")
public interface DokumenDao extends PagingAndSortingRepository<Dokumen, Integer>,JpaSpecificationExecutor<Dokumen> {
	
	 /**
	  * Builds a Dokumen through its five-argument constructor, so only id, pegawaiPembuat,
	  * namaJudulDokumen, qDokumen and noDokumen are filled. A constructor-expression result is not
	  * a managed entity, so changes to it are not written back. Returns null when no document has
	  * the id.
	  */
	 @Query("select new Dokumen(model.id,model.pegawaiPembuat," +
		"model.namaJudulDokumen,model.qDokumen,model.noDokumen" +
		") from Dokumen model where model.id=:id ")
	 Dokumen findById(@Param("id") Integer id);
	
	 /**
	  * Highest sequence (the digits from character 18 on) among the document numbers that match
	  * the pattern; 0 when none does.
	  */
	 @Query("select coalesce(max(cast(substring(d.noDokumen, 18) as int)), 0) from Dokumen d where d.noDokumen like :pola")
	 Integer getMaxUrutNoDokumen(@Param("pola") String pola);

	 /**
	  * The plain join to jenisDokumen is an inner join, so documents without a type are never
	  * returned. Each result is a partial Dokumen built by the same five-argument constructor as
	  * findById. The list is empty when no document has that type.
	  */
	 @Query("select new Dokumen(model.id,model.pegawaiPembuat," +
		"model.namaJudulDokumen,model.qDokumen,model.noDokumen" +
		") from Dokumen model join model.jenisDokumen jenisDokumen where jenisDokumen.id=:id ")
	 List<Dokumen> findByIdJenis(@Param("id") Integer id);

     /**
      * Lists draft documents of one room: flag null and a number already assigned. Although
      * ruangan is left-joined, the where clause tests ruangan.id, so documents without a room
      * never match. Each map carries the keys judulDokumen, id, deskripsiDokumen, kdDokumen,
      * noDokumen and pathFile.
      */
     @Query("select new Map(model.namaJudulDokumen as judulDokumen,model.id as id," +
            " model.deskripsiDokumen as deskripsiDokumen," +
            "model.kdDokumen as kdDokumen,model.noDokumen as noDokumen,model.pathFile as pathFile" +
            ")  from Dokumen model  left join model.ruangan ruangan" +
            " where model.isDokumenInOutInt IS NULL " +
            " and model.noDokumen IS NOT NULL " +
            " and ruangan.id = :idRuangan " +
            " and model.tglDokumen between to_date( :tglAwal , 'dd-MM-yyyy') and to_date( :tglAkhir , 'dd-MM-yyyy')")
    List<Map<String, Object>> getListDokumenDraft(@Param("tglAwal") String tglAwal, @Param("tglAkhir") String tglAkhir, @Param("idRuangan") Integer idRuangan);

    /**
     * Returns one map with the keys pathFile, namaJudulDokumen and noDokumen. Because id is the
     * key, at most one row can match, and the result is null when none does.
     */
    @Query("select new Map(model.pathFile as  pathFile, model.namaJudulDokumen as namaJudulDokumen,model.noDokumen as noDokumen)" +
            "from Dokumen model where model.id=:id ")
    Map<String, Object> findPathFileById(@Param("id") Integer id);

    /**
     * Returns a single draft's fields plus tglDokumen. The result is null when the id is unknown,
     * and also when the document exists but its flag is set, because only flag-null documents
     * match.
     */
    @Query("select new Map(model.namaJudulDokumen as judulDokumen,model.id as id," +
            " model.deskripsiDokumen as deskripsiDokumen," +
            " model.kdDokumen as kdDokumen," +
            "model.noDokumen as noDokumen," +
            "model.pathFile as pathFile," +
            "model.tglDokumen as tglDokumen)" +
            " from Dokumen model" +
            " where model.id=:id  " +
            " and model.isDokumenInOutInt IS NULL "
    )
    Map<String, Object> getDraftSuratById(@Param("id") Integer id);


    /**
     * Starts from DokumenMasuk, so it returns one row per delivery entry of a draft whose last
     * destination room is the given room. pembuat, ruanganTujuan and ruanganAsal hold whole
     * related objects rather than ids. Dates are filtered on the document's tglDokumen, inclusive
     * at both ends.
     */
    @Query(" select new Map(dokumen.id as id," +
            " dokumen.deskripsiDokumen as deskripsiDokumen,dokumen.kdDokumen as kdDokumen," +
            "dokumen.noDokumen as noDokumen," +
            "dokumen.pathFile as pathFile," +
            "dokumen.pegawaiPembuat as pembuat," +
            " dokumenMasuk.kdruangantujuanlast as ruanganTujuan, " +
            "dokumen.ruangan as ruanganAsal)" +
            " from DokumenMasuk dokumenMasuk " +
            " left join dokumenMasuk.kddokumen dokumen " +
            " left join dokumenMasuk.kdruangantujuanlast ruangan " +
            " where ruangan.id = :idRuangan " +
            " and dokumen.isDokumenInOutInt IS NULL " +
            " and dokumen.tglDokumen IS NOT NULL " +
            " and dokumen.tglDokumen between to_date( :tglAwal , 'dd-MM-yyyy') and to_date( :tglAkhir , 'dd-MM-yyyy') ")
    List<Map<String, Object>> getListDokumenDraftByRuangan(@Param("tglAwal") String tglAwal, @Param("tglAkhir") String tglAkhir,
                                                           @Param("idRuangan") Integer idRuangan);

    /**
     * Returns one map (namaRuangan, id) per delivery entry of a draft document. A room appears
     * more than once if several entries point to it, and the list is empty when the document is
     * not a draft (its flag is set).
     */
    @Query( "select new Map(r.namaRuangan as namaRuangan, r.id as id)" +
            " from DokumenMasuk dm " +
            " left join dm.kdruangantujuanlast r " +
            " left join dm.kddokumen d " +
            " where d.id = :idDokumen " +
            " and d.isDokumenInOutInt IS NULL ")
    List<Map<String, Object>> getListRuanganByIdDokumen(@Param("idDokumen") Integer idDokumen);

    /**
     * Returns only the noRec of each delivery entry of a draft document, one map per entry. The
     * list is empty when the id is unknown or the document's flag is set.
     */
    @Query( "select new Map(dm.noRec as noRec)" +
            " from DokumenMasuk dm " +
            " left join dm.kdruangantujuanlast r " +
            " left join dm.kddokumen d " +
            " where d.id = :idDokumen " +
            " and d.isDokumenInOutInt IS NULL ")
    List<Map<String, Object>> getListDokumenMasukByIdDokumen(@Param("idDokumen") Integer idDokumen);

    /**
     * Joins one document to the entry addressed to a given destination room and adds the entry's
     * lampiranPerihal, noRec and status. It returns null when no entry matches. If two entries of
     * the same document share that room, Spring Data throws IncorrectResultSizeDataAccessException
     * instead of choosing one.
     */
    @Query(" select new Map(model.namaJudulDokumen as judulDokumen,model.id as id, " +
            " model.deskripsiDokumen as deskripsiDokumen," +
            "model.kdDokumen as kdDokumen," +
            " model.noDokumen as noDokumen," +
            "model.pathFile as pathFile," +
            "model.tglDokumen as tglDokumen," +
            " dm.lampiranPerihal as lampiranPerihal," +
            " dm.noRec as noRec," +
            "dm.status as status)" +
            "  from DokumenMasuk dm " +
            "left join dm.kddokumen model " +
            "left join dm.kdruangantujuanlast r " +
            "  where model.id= :id " +
            "and r.id= :idRuangan " +
            " and model.isDokumenInOutInt IS NULL " )
    Map<String, Object> getDraftSuratMasukByIdDokumenAndRuanganTujuan(@Param("id") Integer id,
                                                                      @Param("idRuangan") Integer idRuangan);

    /**
     * Builds a DokumenMasuk per entry through its three-argument constructor (noRec,
     * lampiranPerihal, isVerifikasi), filtering on the ObjectDokumenId property. Unlike the
     * neighbouring queries it does not check the document flag, so entries of every kind of
     * document are returned.
     */
    @Query( "Select new DokumenMasuk( model.noRec  as noRec, " +
            "model.lampiranPerihal as lampiran, model.isVerifikasi ) from DokumenMasuk model where ObjectDokumenId = :idDokumen " )
    List<DokumenMasuk> checkDokumenisVerifiedByAllRuangan(@Param("idDokumen") Integer idDokumen);

    /**
     * Same rows as getListRuanganByIdDokumen, with each entry's isVerifikasi added under the key
     * status. Callers can check whether each destination room has verified the draft. The list is
     * empty when the document is not flag-null.
     */
    @Query("select new Map(r.namaRuangan as namaRuangan, r.id as id,dm.isVerifikasi as status)" +
            " from DokumenMasuk dm " +
            " left join dm.kdruangantujuanlast r " +
            " left join dm.kddokumen d " +
            " where d.id = :idDokumen " +
            " and d.isDokumenInOutInt IS NULL ")
    List<Map<String, Object>> getListRuanganByIdDokumenStatus(@Param("idDokumen") Integer idDokumen);

    /**
     * Pairs each destination room's name with that entry's lampiranPerihal, one map per entry of a
     * flag-null document. Rooms with several entries appear several times.
     */
    @Query(" select new Map( " +
            " r.namaRuangan as namaRuangan, dm.lampiranPerihal as lampiranPerihal)" +
            "  from DokumenMasuk dm " +
            " left join dm.kddokumen d " +
            " left join dm.kdruangantujuanlast r " +
            " where d.id = :idDokumen" +
            " and d.isDokumenInOutInt IS NULL ")
    List<Map<String, Object>> getVerbalKonsepByIdDokumen(@Param("idDokumen") Integer idDokumen);

    /**
     * Same filter as getListDokumenDraft but with no date range, returning only judulDokumen, id,
     * kdDokumen and noDokumen for every numbered draft of the room.
     */
    @Query("select new Map(model.namaJudulDokumen as judulDokumen,model.id as id, " +
            "model.kdDokumen as kdDokumen," +
            "model.noDokumen as noDokumen)  from Dokumen model  left join model.ruangan ruangan" +
            " where model.isDokumenInOutInt IS NULL " +
            " and model.noDokumen IS NOT NULL " +
            " and ruangan.id = :idRuangan ")

    List<Map<String, Object>> getListDokumenDraftByRuanganVerify(@Param("idRuangan") Integer idRuangan);

    /**
     * Lists entries of flag 0 or 1 documents sent from the given room within the date range on
     * tglDokumen. Each lookup is left-joined, so a missing status, type, nature, sender type,
     * receiving room or receiving employee gives null id and name values in the map instead of
     * dropping the row. Keys follow the pattern xxxId and xxxName, plus the document and entry
     * fields.
     */
    @Query( "select new Map(" +
            "statusBerkas.id as statusBerkasId," +
            "statusBerkas.name as statusBerkasName," +
            "jenisSurat.id as jenisSuratId," +
            "jenisSurat.name as jenisSuratName," +
            "sifatSurat.id as sifatSuratId," +
            "sifatSurat.name as sifatSuratName," +
            "tipePengirimSurat.id as tipePengirimSuratId," +
            "tipePengirimSurat.name as tipePengirimSuratName," +
            "ruanganPengirim.id as ruanganPengirimId," +
            "ruanganPengirim.namaRuangan as ruanganPengirimNamaRuangan," +
            "ruanganPenerima.id as ruanganPenerimaId," +
            "ruanganPenerima.namaRuangan as ruanganPenerimaNamaRuangan," +
            "pegawaiPenerimaSurat.id as pegawaiPenerimaSuratId," +
            "pegawaiPenerimaSurat.namaLengkap as pegawaiPenerimaSuratNamaLengkap," +
            "d.noDokumen as noDokumen," +
            "d.id as id," +
            "d.namaJudulDokumen as namaJudulDokumen," +
            "d.tglDokumen as tglDokumen," +
            "dm.noRec as noRec) from DokumenMasuk dm " +
            " left join dm.kddokumen d " +
            " left join dm.statusBerkas statusBerkas " +
            " left join dm.jenisSurat jenisSurat " +
            " left join dm.sifatSurat sifatSurat " +
            " left join dm.ruanganPengirim ruanganPengirim " +
            " left join dm.pegawaiPenerimaSurat pegawaiPenerimaSurat " +
            " left join dm.tipePengirimSurat tipePengirimSurat " +
            " left join dm.ruanganPenerima ruanganPenerima " +
            " where " +
            " d.isDokumenInOutInt IN (0,1) " +
            "  and ruanganPengirim.id = :idRuangan " +
            "and d.tglDokumen between to_date( :tglAwal , 'dd-MM-yyyy') and to_date( :tglAkhir , 'dd-MM-yyyy')")
    List<Map<String, Object>> getListDokumenMasukInternalExternal(@Param("tglAwal") String tglAwal,
            @Param("tglAkhir") String tglAkhir, @Param("idRuangan") Integer idRuangan);

    /**
     * Fetches one entry by noRec with the same lookups as getListDokumenMasukInternalExternal. It
     * adds the escort's name, the creator's name under the key pegawaiPengirimNamaLengkap, and
     * jamTerima and jamKirim. It returns null when the noRec is unknown or the document's flag is
     * not 0 or 1.
     */
    @Query( "select new Map(" +
            "statusBerkas.id as statusBerkasId," +
            "statusBerkas.name as statusBerkasName," +
            "jenisSurat.id as jenisSuratId," +
            "jenisSurat.name as jenisSuratName," +
            "sifatSurat.id as sifatSuratId," +
            "sifatSurat.name as sifatSuratName," +
            "tipePengirimSurat.id as tipePengirimSuratId," +
            "tipePengirimSurat.name as tipePengirimSuratName," +
            "ruanganPengirim.id as ruanganPengirimId," +
            "ruanganPengirim.namaRuangan as ruanganPengirimNamaRuangan," +
            "ruanganPenerima.id as ruanganPenerimaId," +
            "ruanganPenerima.namaRuangan as ruanganPenerimaNamaRuangan," +
            "pegawaiPenerimaSurat.id as pegawaiPenerimaSuratId," +
            "pegawaiPenerimaSurat.namaLengkap as pegawaiPenerimaSuratNamaLengkap," +
            "pegawaiPengantarSurat.namaLengkap as pegawaiPengantarSuratNamaLengkap," +
            "d.noDokumen as noDokumen," +
            "pegawaiPembuat.namaLengkap as  pegawaiPengirimNamaLengkap," +
            "d.id as id," +
            "d.namaJudulDokumen as namaJudulDokumen," +
            "d.tglDokumen as tglDokumen," +
            "dm.noRec as noRec," +
            "dm.jamTerima as jamTerima," +
            "dm.jamKirim as jamKirim) from DokumenMasuk dm " +
            " left join dm.kddokumen d " +
            " left join d.pegawaiPembuat pegawaiPembuat " +
            " left join dm.statusBerkas statusBerkas " +
            " left join dm.jenisSurat jenisSurat " +
            " left join dm.sifatSurat sifatSurat " +
            " left join dm.ruanganPengirim ruanganPengirim " +
            " left join dm.pegawaiPenerimaSurat pegawaiPenerimaSurat " +
            " left join dm.tipePengirimSurat tipePengirimSurat " +
            " left join dm.ruanganPenerima ruanganPenerima " +
            " left join dm.pegawaiPengantarSurat pegawaiPengantarSurat where " +
            " d.isDokumenInOutInt IN (0,1) " +
            " and dm.noRec = :norec ")
    Map<String, Object> getDokumenMasukInternalExternalBynoRec(@Param("norec") String norec);

    /**
     * Lists every entry of one flag 0 or 1 document with full lookups. It adds the escort's name
     * under the key pegawaiPengantarSurat and tglkirim from the entry's nokirimketujuanlast
     * record. tglkirim is null for entries without such a record, because that join is a left
     * join.
     */
    @Query( "select new Map(" +
            "statusBerkas.id as statusBerkasId," +
            "statusBerkas.name as statusBerkasName," +
            "jenisSurat.id as jenisSuratId," +
            "jenisSurat.name as jenisSuratName," +
            "sifatSurat.id as sifatSuratId," +
            "sifatSurat.name as sifatSuratName," +
            "tipePengirimSurat.id as tipePengirimSuratId," +
            "tipePengirimSurat.name as tipePengirimSuratName," +
            "ruanganPengirim.id as ruanganPengirimId," +
            "ruanganPengirim.namaRuangan as ruanganPengirimNamaRuangan," +
            "ruanganPenerima.id as ruanganPenerimaId," +
            "ruanganPenerima.namaRuangan as ruanganPenerimaNamaRuangan," +
            "pegawaiPenerimaSurat.id as pegawaiPenerimaSuratId," +
            "pegawaiPenerimaSurat.namaLengkap as pegawaiPenerimaSuratNamaLengkap," +
            "d.noDokumen as noDokumen," +
            "d.id as id," +
            "d.namaJudulDokumen as namaJudulDokumen," +
            "d.tglDokumen as tglDokumen," +
            "dm.noRec as noRec," +
            "dm.jamTerima as jamTerima," +
            "dm.jamKirim as jamKirim ," +
            "pegawaiPengantarSurat.namaLengkap as pegawaiPengantarSurat," +
            "strukkirim.tglkirim as  tglkirim) " +
            "from DokumenMasuk dm " +
            " left join dm.kddokumen d " +
            " left join dm.pegawaiPengantarSurat pegawaiPengantarSurat" +
            " left join dm.statusBerkas statusBerkas " +
            " left join dm.jenisSurat jenisSurat " +
            " left join dm.sifatSurat sifatSurat " +
            " left join dm.ruanganPengirim ruanganPengirim " +
            " left join dm.pegawaiPenerimaSurat pegawaiPenerimaSurat " +
            " left join dm.tipePengirimSurat tipePengirimSurat " +
            " left join dm.ruanganPenerima ruanganPenerima " +
            " left join dm.nokirimketujuanlast strukkirim " +
            " where " +
            " d.isDokumenInOutInt IN (0,1) " +
            " and d.id = :idDokumen ")
    List<Map<String, Object>> getDokumenMasukInternalExternalByidDokumen(@Param("idDokumen") Integer idDokumen);


    /**
     * Same projection as getDokumenMasukInternalExternalByidDokumen, but the row filter keeps only
     * entries whose sifatSurat is set. Entries with no sifatSurat are dropped.
     */
    @Query( "select new Map(" +
            "statusBerkas.id as statusBerkasId," +
            "statusBerkas.name as statusBerkasName," +
            "jenisSurat.id as jenisSuratId," +
            "jenisSurat.name as jenisSuratName," +
            "sifatSurat.id as sifatSuratId," +
            "sifatSurat.name as sifatSuratName," +
            "tipePengirimSurat.id as tipePengirimSuratId," +
            "tipePengirimSurat.name as tipePengirimSuratName," +
            "ruanganPengirim.id as ruanganPengirimId," +
            "ruanganPengirim.namaRuangan as ruanganPengirimNamaRuangan," +
            "ruanganPenerima.id as ruanganPenerimaId," +
            "ruanganPenerima.namaRuangan as ruanganPenerimaNamaRuangan," +
            "pegawaiPenerimaSurat.id as pegawaiPenerimaSuratId," +
            "pegawaiPenerimaSurat.namaLengkap as pegawaiPenerimaSuratNamaLengkap," +
            "d.noDokumen as noDokumen," +
            "d.id as id," +
            "d.namaJudulDokumen as namaJudulDokumen," +
            "d.tglDokumen as tglDokumen," +
            "dm.noRec as noRec," +
            "dm.jamTerima as jamTerima," +
            "dm.jamKirim as jamKirim ," +
            "pegawaiPengantarSurat.namaLengkap as pegawaiPengantarSurat," +
            "strukkirim.tglkirim as  tglkirim) " +
            "from DokumenMasuk dm " +
            " left join dm.kddokumen d " +
            " left join dm.pegawaiPengantarSurat pegawaiPengantarSurat" +
            " left join dm.statusBerkas statusBerkas " +
            " left join dm.jenisSurat jenisSurat " +
            " left join dm.sifatSurat sifatSurat " +
            " left join dm.ruanganPengirim ruanganPengirim " +
            " left join dm.pegawaiPenerimaSurat pegawaiPenerimaSurat " +
            " left join dm.tipePengirimSurat tipePengirimSurat " +
            " left join dm.ruanganPenerima ruanganPenerima " +
            " left join dm.nokirimketujuanlast strukkirim " +
            " where " +
            " d.isDokumenInOutInt IN (0,1) " +
            " and dm.sifatSurat IS NOT NULL " +
            " and d.id = :idDokumen ")
    List<Map<String, Object>> getDokumenMasukInternalExternalByidDokumenAndStatusBerkasNotNull(@Param("idDokumen") Integer idDokumen);

    /**
     * Lists numbered flag 0 or 1 documents whose own room is the given room, within the tglDokumen
     * range. The creator's name comes from the document's namaPegawaiPembuat field, not from a
     * join to the employee.
     */
    @Query("select new Map(model.namaJudulDokumen as judulDokumen,model.id as id, " +
            "model.deskripsiDokumen as deskripsiDokumen, " +
            "model.kdDokumen as kdDokumen, " +
            "model.noDokumen as noDokumen," +
            "model.pathFile as pathFile," +
            "model.namaPegawaiPembuat as namaPegawaiPembuat)" +
            "  from Dokumen model  left join model.ruangan ruangan" +
            " where model.isDokumenInOutInt IN (0,1) " +
            " and model.noDokumen IS NOT NULL " +
            " and ruangan.id = :idRuangan " +
            " and model.tglDokumen between to_date( :tglAwal , 'dd-MM-yyyy') and to_date( :tglAkhir , 'dd-MM-yyyy')")

    List<Map<String, Object>> getListDokumenSuratMasukDistribusi(@Param("tglAwal") String tglAwal, @Param("tglAkhir") String tglAkhir, @Param("idRuangan") Integer idRuangan);

    /**
     * One map per entry of a flag 0 or 1 document whose nodokumen_extern is set. Here the key
     * status holds dm.status, whereas getListRuanganByIdDokumenStatus puts isVerifikasi under that
     * key. The receiving employee's id and name are null when no employee is linked.
     */
    @Query("select new Map(r.namaRuangan as namaRuangan, r.id as id,dm.status as status, " +
            "pegawaiPenerimaSurat.id as pegawaiPenerimaSuratId," +
            "pegawaiPenerimaSurat.namaLengkap as pegawaiPenerimaSuratNamaLengkap)" +
            " from DokumenMasuk dm " +
            " left join dm.kdruangantujuanlast r " +
            " left join dm.kddokumen d " +
            " left join dm.pegawaiPenerimaSurat pegawaiPenerimaSurat " +
            " where d.id = :idDokumen " +
            " and dm.nodokumen_extern IS NOT NULL " +
            "  and d.isDokumenInOutInt IN (0,1) ")
    List<Map<String, Object>> getListSuratMasukRuanganByIdDokumenStatus(@Param("idDokumen") Integer idDokumen);

    /**
     * Same keys as getListSuratMasukRuanganByIdDokumenStatus, but the filter requires both
     * statusBerkas and sifatSurat to be set instead of nodokumen_extern.
     */
    @Query("select new Map(r.namaRuangan as namaRuangan, r.id as id,dm.status as status, " +
            "pegawaiPenerimaSurat.id as pegawaiPenerimaSuratId," +
            "pegawaiPenerimaSurat.namaLengkap as pegawaiPenerimaSuratNamaLengkap)" +
            " from DokumenMasuk dm " +
            " left join dm.kdruangantujuanlast r " +
            " left join dm.kddokumen d " +
            " left join dm.pegawaiPenerimaSurat pegawaiPenerimaSurat " +
            " where d.id = :idDokumen" +
            " and dm.statusBerkas IS NOT NULL " +
            "and dm.sifatSurat IS NOT NULL " +
            "  and d.isDokumenInOutInt IN (0,1) ")
    List<Map<String, Object>> getListSuratMasukRuanganByIdDokumenStatusAndDistribusi(@Param("idDokumen") Integer idDokumen);

    /**
     * Selects the entities themselves, so unlike the map and constructor queries the returned
     * DokumenMasuk objects are managed. Changes made to them inside a transaction are flushed to
     * the database. Only entries with nodokumen_extern set are returned.
     */
    @Query( " select dm " +
            "  from DokumenMasuk dm " +
            " left join dm.kddokumen d " +
            " where d.id = :idDokumen " +
            " and dm.nodokumen_extern IS NOT NULL ")
    List<DokumenMasuk> getAllDokumenMasukByIdDokumen(@Param("idDokumen") Integer idDokumen);


    /**
     * Mirrors getDraftSuratById for documents flagged 0 or 1. It returns null when the id is
     * unknown or the flag is null or another value.
     */
    @Query("select new Map(model.namaJudulDokumen as judulDokumen,model.id as id," +
            " model.deskripsiDokumen as deskripsiDokumen," +
            " model.kdDokumen as kdDokumen," +
            "model.noDokumen as noDokumen," +
            "model.pathFile as pathFile," +
            "model.tglDokumen as tglDokumen)" +
            " from Dokumen model" +
            " where model.id=:id  " +
            " and model.isDokumenInOutInt IN (0,1) "
    )
    Map<String, Object> getSuratMasukInternalEksternalByIdDokumen(@Param("id") Integer id);

    /**
     * Lists entries of flag 2 documents whose own room is the given room, within the tglDokumen
     * range. Each row names the origin room, the last destination room and the creator, and
     * carries the entry's status and noRec. A document with three entries gives three rows.
     */
    @Query("select new Map(model.namaJudulDokumen as judulDokumen,model.id as id, " +
            " model.deskripsiDokumen as deskripsiDokumen, " +
            " model.kdDokumen as kdDokumen," +
            "model.noDokumen as noDokumen, model.pathFile as pathFile , model.tglDokumen as tglDokumen," +
            " ruangan.namaRuangan as ruanganAsal, r.namaRuangan as ruanganTujuan, pegawaiPembuat.namaLengkap as pembuatSurat," +
            " dm.status as status, dm.noRec as noRec" +
            "  )" +
            "  from DokumenMasuk dm" +
            " left join dm.kdruangantujuanlast r " +
            " left join dm.kddokumen model " +
            " left join model.ruangan ruangan" +
            " left join model.pegawaiPembuat pegawaiPembuat" +
            " left join dm.pegawaiPenerimaSurat pegawaiPenerimaSurat" +
            " where model.isDokumenInOutInt = 2 " +
            "and ruangan.id = :idRuangan " +
            "and model.tglDokumen between to_date( :tglAwal , 'dd-MM-yyyy') and to_date( :tglAkhir , 'dd-MM-yyyy')")
    List<Map<String, Object>> getListSuratMasukInternalEksternalPenomoran(
            @Param("tglAwal") String tglAwal,
            @Param("tglAkhir") String tglAkhir,
            @Param("idRuangan") Integer idRuangan
    );

    /**
     * Like getListSuratMasukInternalEksternalPenomoran, but the room filter is on the entry's last
     * destination room rather than the document's room. The sender type's name and id are added to
     * each row.
     */
    @Query("select new Map(model.namaJudulDokumen as judulDokumen,model.id as id, " +
            " model.deskripsiDokumen as deskripsiDokumen, " +
            " model.kdDokumen as kdDokumen," +
            "model.noDokumen as noDokumen, model.pathFile as pathFile , model.tglDokumen as tglDokumen," +
            " ruangan.namaRuangan as ruanganAsal, r.namaRuangan as ruanganTujuan, pegawaiPembuat.namaLengkap as pembuatSurat," +
            " tipePengirimSurat.name as tipePengirimSuratName, tipePengirimSurat.id as tipePengirimSuratId," +
            " dm.status as status, dm.noRec as noRec" +
            "  )" +
            "  from DokumenMasuk dm" +
            " left join dm.tipePengirimSurat tipePengirimSurat" +
            " left join dm.kdruangantujuanlast r " +
            " left join dm.kddokumen model " +
            " left join model.ruangan ruangan" +
            " left join model.pegawaiPembuat pegawaiPembuat" +
            " left join dm.pegawaiPenerimaSurat pegawaiPenerimaSurat" +
            " where model.isDokumenInOutInt = 2 " +
            "and r.id = :idRuangan " +
            "and model.tglDokumen between to_date( :tglAwal , 'dd-MM-yyyy') and to_date( :tglAkhir , 'dd-MM-yyyy')")
    List<Map<String, Object>> getListSuratMasukInternalEksternalPenomoranTujuan(
            @Param("tglAwal") String tglAwal,
            @Param("tglAkhir") String tglAkhir,
            @Param("idRuangan") Integer idRuangan
    );

    /**
     * Fetches one entry of a flag 2 document by noRec with the same keys as
     * getListDokumenMasukInternalExternal plus jamTerima and jamKirim. It returns null when the
     * noRec belongs to a document with any other flag.
     */
    @Query( "select new Map(" +
            "statusBerkas.id as statusBerkasId," +
            "statusBerkas.name as statusBerkasName," +
            "jenisSurat.id as jenisSuratId," +
            "jenisSurat.name as jenisSuratName," +
            "sifatSurat.id as sifatSuratId," +
            "sifatSurat.name as sifatSuratName," +
            "tipePengirimSurat.id as tipePengirimSuratId," +
            "tipePengirimSurat.name as tipePengirimSuratName," +
            "ruanganPengirim.id as ruanganPengirimId," +
            "ruanganPengirim.namaRuangan as ruanganPengirimNamaRuangan," +
            "ruanganPenerima.id as ruanganPenerimaId," +
            "ruanganPenerima.namaRuangan as ruanganPenerimaNamaRuangan," +
            "pegawaiPenerimaSurat.id as pegawaiPenerimaSuratId," +
            "pegawaiPenerimaSurat.namaLengkap as pegawaiPenerimaSuratNamaLengkap," +
            "d.noDokumen as noDokumen," +
            "d.id as id," +
            "d.namaJudulDokumen as namaJudulDokumen," +
            "d.tglDokumen as tglDokumen," +
            "dm.noRec as noRec," +
            "dm.jamTerima as jamTerima," +
            "dm.jamKirim as jamKirim) from DokumenMasuk dm " +
            " left join dm.kddokumen d " +
            " left join dm.statusBerkas statusBerkas " +
            " left join dm.jenisSurat jenisSurat " +
            " left join dm.sifatSurat sifatSurat " +
            " left join dm.ruanganPengirim ruanganPengirim " +
            " left join dm.pegawaiPenerimaSurat pegawaiPenerimaSurat " +
            " left join dm.tipePengirimSurat tipePengirimSurat " +
            " left join dm.ruanganPenerima ruanganPenerima " +
            " where " +
            " d.isDokumenInOutInt = 2 " +
            " and dm.noRec = :norec ")
    Map<String, Object> getDokumenMasukInternalExternalForNumberingBynoRec(@Param("norec") String norec);


    /**
     * Lists entries of flag 0 or 1 documents received by the given room. The date range applies to
     * the send record's tglkirim instead of tglDokumen, so entries without a send record never
     * match. strukVerifikasinoRec is null until a verification record is linked.
     */
    @Query( "select new Map(" +
            "ruanganPengirim.id as ruanganPengirimId," +
            "ruanganPengirim.namaRuangan as ruanganPengirimNamaRuangan," +
            "ruanganPenerima.id as ruanganPenerimaId," +
            "ruanganPenerima.namaRuangan as ruanganPenerimaNamaRuangan," +
            "pegawaiPenerimaSurat.id as pegawaiPenerimaSuratId," +
            "pegawaiPenerimaSurat.namaLengkap as pegawaiPenerimaSuratNamaLengkap," +
            "d.noDokumen as noDokumen," +
            "d.id as id," +
            "d.namaJudulDokumen as namaJudulDokumen," +
            "d.tglDokumen as tglDokumen," +
            "dm.noRec as noRec," +
            "dm.jamTerima as jamTerima," +
            "dm.jamKirim as jamKirim, " +
            "pegawaiPembuat.namaLengkap as  namaLengkap, " +
            "strukverifikasi.noRec as strukVerifikasinoRec, " +
            " dm.status as status) " +
            "from DokumenMasuk dm " +
            " left join dm.kddokumen d " +
            " left join dm.statusBerkas statusBerkas " +
            " left join dm.jenisSurat jenisSurat " +
            " left join dm.sifatSurat sifatSurat " +
            " left join dm.ruanganPengirim ruanganPengirim " +
            " left join dm.pegawaiPenerimaSurat pegawaiPenerimaSurat " +
            " left join dm.tipePengirimSurat tipePengirimSurat " +
            " left join dm.ruanganPenerima ruanganPenerima " +
            " left join d.pegawaiPembuat pegawaiPembuat " +
            " left join dm.nokirimketujuanlast strukkirim" +
            " left join dm.objectstrukverifikasifk strukverifikasi" +
            " where " +
            " d.isDokumenInOutInt IN (0,1) " +
            " and ruanganPenerima.id = :idRuangan " +
            " and strukkirim.tglkirim between to_date( :tglAwal , 'dd-MM-yyyy') and to_date( :tglAkhir , 'dd-MM-yyyy') ")
    List<Map<String, Object>> getListDokumenSuratMasukDistribusiRuang(@Param("tglAwal") String tglAwal, @Param("tglAkhir") String tglAkhir, @Param("idRuangan") Integer idRuangan);

    /**
     * Counts documents of one year that match all three of unit, classification and
     * sub-classification. The where tests on the left-joined ids exclude documents missing any of
     * them. For example, four such documents give 4, and none gives 0.
     */
    @Query(" select count(*) from Dokumen model" +
            " left join model.unitPengelolaPrakarsaSurat unitPengelolaPrakarsaSurat" +
            " left join model.klasifikasiArsip klasifikasiArsip" +
            " left join model.subKlasifikasiArsip subKlasifikasiArsip" +
            " where model.tahun = :tahun " +
            " and klasifikasiArsip.id= :idKlasifikasiArsip " +
            "and subKlasifikasiArsip.id= :idSubKlasifikasiArsip" +
            " and unitPengelolaPrakarsaSurat.id= :idUnitPemrakarsa")
    Integer getNoSuratKeEksternal(@Param("idUnitPemrakarsa") Integer idUnitPemrakarsa, @Param("idKlasifikasiArsip") Integer idKlasifikasiArsip,
                                  @Param("idSubKlasifikasiArsip") Integer idSubKlasifikasiArsip, @Param("tahun") Integer tahun);

    /**
     * Counts documents of one unit in a given month and year. Documents without a unit are never
     * counted, because the where clause tests its id.
     */
    @Query(" select count(*) from Dokumen model" +
            " left join model.unitPengelolaPrakarsaSurat unitPengelolaPrakarsaSurat" +
            " where model.tahun = :tahun " +
            "and model.bulan= :bulan " +
            " and unitPengelolaPrakarsaSurat.id= :idUnitPemrakarsa")
    Integer getNoSuratKeInternal(@Param("idUnitPemrakarsa") Integer idUnitPemrakarsa,
                                 @Param("bulan") Integer bulan,
                                 @Param("tahun") Integer tahun);



    /**
     * Lists entries of flag 3 documents in the tglDokumen range across all rooms, since there is
     * no room filter. Each row adds tujuanSurat and the delivery method's nama under
     * namaMetodeKirim, which is null when no method is linked.
     */
    @Query("select new Map(model.namaJudulDokumen as judulDokumen,model.id as id, " +
            " model.deskripsiDokumen as deskripsiDokumen, " +
            " model.kdDokumen as kdDokumen," +
            "model.noDokumen as noDokumen, model.pathFile as pathFile , model.tglDokumen as tglDokumen," +
            " ruangan.namaRuangan as ruanganAsal, r.namaRuangan as ruanganTujuan, pegawaiPembuat.namaLengkap as pembuatSurat," +
            " tipePengirimSurat.name as tipePengirimSuratName, tipePengirimSurat.id as tipePengirimSuratId," +
            " dm.status as status, dm.tujuanSurat as tujuanSurat, dm.noRec as noRec, metodeKirim.nama as namaMetodeKirim" +
            "  )" +
            "  from DokumenMasuk dm" +
            " left join dm.tipePengirimSurat tipePengirimSurat" +
            " left join dm.kdruangantujuanlast r " +
            " left join dm.kddokumen model " +
            " left join dm.metodeKirim metodeKirim " +
            " left join model.ruangan ruangan" +
            " left join model.pegawaiPembuat pegawaiPembuat" +
            " left join dm.pegawaiPenerimaSurat pegawaiPenerimaSurat" +
            " where model.isDokumenInOutInt = 3 " +
            "and model.tglDokumen between to_date( :tglAwal , 'dd-MM-yyyy') and to_date( :tglAkhir , 'dd-MM-yyyy')")

    List<Map<String, Object>> getListSuratMasukKeEksternal(@Param("tglAwal") String tglAwal, @Param("tglAkhir") String tglAkhir);


    /**
     * Returns distinct (idDokumen, jangkaWaktu) pairs for entries with a jangkaWaktu, in the
     * tglDokumen range. A document appears once for each different jangkaWaktu among its entries,
     * so two entries with the same value give one row.
     */
    @Query( "select distinct new Map(" +
            "  model.id as idDokumen," +
            " dm.jangkaWaktu as jangkaWaktu " +
            ") " +
            " from DokumenMasuk dm " +
            " left join dm.kddokumen model " +
            " left join model.ruangan r " +
            " where dm.jangkaWaktu IS NOT NULL " +
            " and model.tglDokumen between to_date( :tglAwal , 'dd-MM-yyyy') and to_date( :tglAkhir , 'dd-MM-yyyy')")
    List<Map<String, Object>> getListSuratMasukJangkaWaktu(@Param("tglAwal") String tglAwal, @Param("tglAkhir") String tglAkhir);

    /**
     * Lists entries of one document that carry a jangkaWaktu, regardless of the document flag. It
     * returns the entry's free tujuanSurat instead of the receiving room's id and name.
     */
    @Query( "select new Map(" +
            "statusBerkas.id as statusBerkasId," +
            "statusBerkas.name as statusBerkasName," +
            "jenisSurat.id as jenisSuratId," +
            "jenisSurat.name as jenisSuratName," +
            "sifatSurat.id as sifatSuratId," +
            "sifatSurat.name as sifatSuratName," +
            "tipePengirimSurat.id as tipePengirimSuratId," +
            "tipePengirimSurat.name as tipePengirimSuratName," +
            "ruanganPengirim.id as ruanganPengirimId," +
            "ruanganPengirim.namaRuangan as ruanganPengirimNamaRuangan," +
            "dm.tujuanSurat as tujuanSurat," +
            "d.noDokumen as noDokumen," +
            "d.id as id," +
            "d.namaJudulDokumen as namaJudulDokumen," +
            "d.tglDokumen as tglDokumen," +
            "dm.noRec as noRec," +
            "dm.jamTerima as jamTerima," +
            "dm.jamKirim as jamKirim) from DokumenMasuk dm " +
            " left join dm.kddokumen d " +
            " left join dm.statusBerkas statusBerkas " +
            " left join dm.jenisSurat jenisSurat " +
            " left join dm.sifatSurat sifatSurat " +
            " left join dm.ruanganPengirim ruanganPengirim " +
            " left join dm.pegawaiPenerimaSurat pegawaiPenerimaSurat " +
            " left join dm.tipePengirimSurat tipePengirimSurat " +
            " left join dm.ruanganPenerima ruanganPenerima " +
            " where " +
            " dm.jangkaWaktu IS NOT NULL " +
            " and d.id = :idDokumen ")
    List<Map<String, Object>> getDokumenMasukJangkaWaktuByidDokumen(@Param("idDokumen") Integer idDokumen);

    /**
     * Returns the last destination room (namaRuangan, id) of each entry of the document that has a
     * jangkaWaktu, one map per entry.
     */
    @Query("select new Map(r.namaRuangan as namaRuangan, r.id as id )" +
            " from DokumenMasuk dm " +
            " left join dm.kdruangantujuanlast r " +
            " left join dm.kddokumen d " +
            " left join d.ruangan ruangan " +
            " where d.id = :idDokumen " +
            "and dm.jangkaWaktu IS NOT NULL ")
    List<Map<String, Object>> getListRuanganTujuanSuratMasukJangkaWaktu(@Param("idDokumen") Integer idDokumen);

    /**
     * Returns the id and title only while statusEnabled is true. A disabled or unknown document
     * yields null.
     */
    @Query("select new Map(" +
            "  model.id as id," +
            " model.namaJudulDokumen as namaJudulDokumen " +
            ") from Dokumen model " +
            " where model.id = :dokumenId " +
            " and model.statusEnabled is true")
    Map<String, Object> getDokumenById(@Param("dokumenId") Integer dokumenId);
}
