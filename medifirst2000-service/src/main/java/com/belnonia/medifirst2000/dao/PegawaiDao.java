/*
 * Declares the Spring Data JPA repository through which the service layer reads employee (Pegawai)
 * records, almost entirely through hand-written JPQL in @Query annotations rather than derived
 * method names. Queries start either from Pegawai itself or from MapPegawaiJabatanToUnitKerja
 * rows, which link an employee to a jabatan and to unit and sub-unit records. The mapping-based
 * queries usually keep only the row flagged isPrimary, so an employee with one primary mapping
 * yields one row. Results come back as managed entities, partially filled Pegawai objects built by
 * constructor expressions, scalar ids, or Hibernate "new map" rows whose keys are the select
 * aliases. Many queries treat statusEnabled as a soft-delete flag, and the string constants are
 * query fragments for callers to concatenate.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.Jabatan;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.vo.PegawaiVO;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * Spring registers this interface under the bean name "PegawaiDao" and generates its
 * implementation at runtime. Extending PagingAndSortingRepository with Integer as the key type
 * supplies the standard save, delete, find and Pageable/Sort lookups. JpaSpecificationExecutor
 * adds lookups driven by JPA Criteria Specification objects, so callers can combine dynamic
 * filters that are not written out here.
 */
@Repository("PegawaiDao")
public interface PegawaiDao
		extends PagingAndSortingRepository<Pegawai, Integer>, JpaSpecificationExecutor<Pegawai> {

	/**
	 * Shared base query that starts from MapPegawaiJabatanToUnitKerja, so unit, sub-unit and
	 * internal jabatan come from the mapping and every other field comes from the employee. All
	 * joins are left joins, so a missing lookup yields a null value instead of dropping the row;
	 * departemen is reached through ruangan and is null whenever ruangan is. It filters only on an
	 * enabled employee and an enabled mapping, without isPrimary, so on its own it returns one row
	 * per enabled mapping. The text ends with a space, so a fragment beginning with "and" can be
	 * appended directly.
	 */
	static final String strQryJabatanCetak = "select new map (pegawai.id as idPegawai, pegawai.namaLengkap as nama, golongan.id as idGolongan,"
			+ "golongan.golonganPegawai as namaGolongan, pegawai.noTlp as noTlp, pegawai.noHandphone as noHandphone, "
			+ "agama.agama as agama, pegawai.alamat as alamat, detailKategoryPegawai.detailKategoryPegawai as detailKategoryPegawai, "
			+ "dokumen.namaJudulDokumen as namaJudulDokumen, eselon.eselon as eselon, golonganDarah.golonganDarah as golonganDarah, "
			+ "jabatanFungsional.namaJabatan as namaJabatan, "
			+ "jabatanInternal.namaJabatan as jabatanInternal, jabatanInternal.id as idJabatanInternal,"
			+ "pegawai.nomorRekening as nomorRekening, jabatanLamar.namaJabatan as jabatanLamar,"
			+ "jabatanStruktural.namaJabatan as jabatanStruktural, jenisKelamin.jenisKelamin as jenisKelamin, "
			+ "jenisPegawai.jenisPegawai as jenisPegawai, "
			    + "jenisPegawaiLamar.jenisPegawai as jenisPegawaiLamar, kategoriPegawai.kategoryPegawai as kategoriPegawai, kedudukan.name as kedudukan, "
				       + "kualifikasiJurusan.kualifikasiJurusan as kualifikasiJurusan, negara.namaNegara as namaNegara, " 
				           + " shiftKerja.factorRate as factorRate,  pangkat.namaPangkat as namaPangkat, pendidikan.namaPendidikan as namaPendidikan, "
			+ "penghasilanTidakKenaPajak.deskripsi as penghasilanTidakKenaPajak, range.namaRange as namaRange, pegawai.nipPns as nipPns, pegawai.nip as nip, "
			+ "pegawai.nikIntern as nikIntern, pegawai.tglMasuk as tglMasuk, pegawai.idFinger as idFinger, "
			+ "ruangan.id as idRuangan, ruangan.namaRuangan as namaRuangan, unitKerja.id as idUnitKerja, unitKerja.name as unitKerja, "
			+ "subUnitKerja.id as idSubUnitKerja, subUnitKerja.name as subUnitKerja, satuanKerja.satuanKerja as satuanKerja, "
			+ "shiftKerja.name as shiftKerja, shiftKerja.id as idKelompokShiftKerja,"
			+ "statusKawin.statusPerkawinan as statusKawin, statusPegawai.statusPegawai as statusPegawai, "
			+ "statusPerkawinanPegawai.statusPerkawinan as statusPerkawinanPegawai, suku.suku as suku, "
			+ "departemen.namaDepartemen as departemen, titlePasien.namaTitle as titlePasien, "
			+ "typePegawai.typePegawai as typePegawai) " + "from MapPegawaiJabatanToUnitKerja mappegawai "
			+ "left join mappegawai.pegawai pegawai " + "left join pegawai.golonganPegawai golongan "
			+ "left join pegawai.agama agama " + "left join pegawai.detailKategoryPegawai detailKategoryPegawai "
			+ "left join pegawai.dokumen dokumen " + "left join pegawai.eselon eselon "
			+ "left join pegawai.golonganDarah golonganDarah " + "left join pegawai.jabatanFungsional jabatanFungsional "
			+ "left join mappegawai.jabatan jabatanInternal " +
			"left join pegawai.jabatanLamar jabatanLamar " + "left join pegawai.jabatanStruktural jabatanStruktural "
			+ "left join pegawai.jenisKelamin jenisKelamin " + "left join pegawai.jenisPegawai jenisPegawai "
			+ "left join pegawai.jenisPegawaiLamar jenisPegawaiLamar "
			+ "left join pegawai.kategoryPegawai kategoriPegawai" 
			+ " left join pegawai.kedudukan kedudukan"
			+ " left join pegawai.kualifikasiJurusan kualifikasiJurusan "
			+ "left join pegawai.negara negara left join pegawai.pangkat pangkat left join pegawai.pendidikan pendidikan "
			+ "left join pegawai.penghasilanTidakKenaPajak penghasilanTidakKenaPajak " + "left join pegawai.range range "
			+ "left join pegawai.ruangan ruangan " + "left join mappegawai.subUnitKerjaPegawai subUnitKerja " + "left join mappegawai.unitKerjaPegawai unitKerja "
			+ "left join pegawai.satuanKerja satuanKerja " + "left join pegawai.shiftKerja shiftKerja "
			+ "left join pegawai.statusKawin statusKawin " + "left join pegawai.statusPegawai statusPegawai "
			+ "left join pegawai.statusPerkawinanPegawai statusPerkawinanPegawai "+ 
			"left join pegawai.suku suku " +
			"left join pegawai.titlePasien titlePasien "
			+ "left join ruangan.departemen departemen " + "left join pegawai.typePegawai typePegawai "
			+ "where pegawai.statusEnabled is true " + "and mappegawai.statusEnabled is true ";

	/**
	 * Condition fragment for strQryJabatanCetak. strQryJabatanCetak + cdtJabatanCetak selects the
	 * enabled mapping of one employee to one jabatan, and the resulting query needs both
	 * :jabatanId and :pegawaiId bound. Because the fragment begins with "and", it can only follow
	 * text that already has a where clause. It ends without a trailing space, so anything appended
	 * after it needs its own leading space.
	 */
	static final String cdtJabatanCetak = "and mappegawai.jabatanId =:jabatanId " + "and pegawai.id =:pegawaiId";
	/**
	 * Alternative fragment that picks the employee's primary mapping instead of a named jabatan.
	 * Appended to strQryJabatanCetak, it needs only :pegawaiId bound. Like cdtJabatanCetak, it
	 * ends without a trailing space.
	 */
	static final String cdtJabatanUtamaCetak = "and mappegawai.isPrimary is true " + "and pegawai.id =:pegawaiId";

	/**
	 * Base for list queries that start from Pegawai. Every reference is left-joined and no mapping
	 * table is involved. The text stops after the last join with a trailing space, so callers can
	 * append a where or order by clause directly. Without an added filter it includes disabled
	 * employees, and statusEnabled is in the map so callers can tell them apart.
	 * findPegawaiMeninggalPindahPensiunNoPaging and its two siblings repeat this same select list
	 * and these joins with their own where clauses.
	 */
	static final String queryListPegawai = "select new map (pegawai.id as idPegawai, pegawai.nama as nama, pegawai.namaLengkap as namaLengkap,  pegawai.tglLahir as tglLahir, pegawai.gelarDepan as gelarDepan,  pegawai.gelarBelakang as gelarBelakang,  pegawai.tempatLahir as tempatLahir,golongan.golonganPegawai as namaGolongan, "
			+ "agama.agama as agama, detailKategoryPegawai.detailKategoryPegawai as detailKategoryPegawai, dokumen.namaJudulDokumen as namaJudulDokumen, eselon.eselon as eselon, golonganDarah.golonganDarah as golonganDarah, "
			+ "jabatanFungsional.namaJabatan as namaJabatan, jabatanLamar.namaJabatan as jabatanLamar, "
			+ "jabatanStruktural.namaJabatan as jabatanStruktural, jenisKelamin.jenisKelamin as jenisKelamin, "
			+ "jenisPegawai.jenisPegawai as jenisPegawai, jenisPegawaiLamar.jenisPegawai as jenisPegawaiLamar, kategoriPegawai.kategoryPegawai as kategoriPegawai, kedudukan.name as kedudukan, "
			+ "kualifikasiJurusan.kualifikasiJurusan as kualifikasiJurusan, negara.namaNegara as namaNegara,  pangkat.namaPangkat as namaPangkat, pendidikan.namaPendidikan as namaPendidikan, "
			+ "penghasilanTidakKenaPajak.deskripsi as penghasilanTidakKenaPajak, range.namaRange as namaRange, pegawai.nipPns as nipPns, "
			+ "pegawai.tanggalMeninggal as tanggalMeninggal, "
			+ "pegawai.nip as nip, pegawai.nikIntern as nikIntern, pegawai.idFinger as idFinger, pegawai.tglMasuk as tglMasuk, pegawai.tglkeluar as tglkeluar, ruangan.id as idRuangan, ruangan.namaRuangan as namaRuangan, satuanKerja.satuanKerja as satuanKerja, shiftKerja.name as shiftKerja, shiftKerja.id as idKelompokShiftKerja,"
			+ "statusKawin.statusPerkawinan as statusKawin, statusPegawai.statusPegawai as statusPegawai, statusPerkawinanPegawai.statusPerkawinan as statusPerkawinanPegawai, suku.suku as suku, "
			+ "titlePasien.namaTitle as titlePasien, typePegawai.typePegawai as typePegawai,pegawai.statusEnabled as statusEnabled) "
			+ "from Pegawai pegawai left join pegawai.golonganPegawai golongan left join pegawai.agama agama left join pegawai.detailKategoryPegawai detailKategoryPegawai "
			+ "left join pegawai.dokumen dokumen left join pegawai.eselon eselon left join pegawai.golonganDarah golonganDarah "
			+ "left join pegawai.jabatanFungsional jabatanFungsional left join pegawai.jabatanLamar jabatanLamar left join pegawai.jabatanStruktural jabatanStruktural "
			+ "left join pegawai.jenisKelamin jenisKelamin left join pegawai.jenisPegawai jenisPegawai left join pegawai.jenisPegawaiLamar jenisPegawaiLamar "
			+ "left join pegawai.kategoryPegawai kategoriPegawai left join pegawai.kedudukan kedudukan left join pegawai.kualifikasiJurusan kualifikasiJurusan "
			+ "left join pegawai.negara negara left join pegawai.pangkat pangkat left join pegawai.pendidikan pendidikan left join pegawai.penghasilanTidakKenaPajak penghasilanTidakKenaPajak "
			+ "left join pegawai.range range left join pegawai.ruangan ruangan left join pegawai.satuanKerja satuanKerja "
			+ "left join pegawai.shiftKerja shiftKerja left join pegawai.statusKawin statusKawin left join pegawai.statusPegawai statusPegawai "
			+ "left join pegawai.statusPerkawinanPegawai statusPerkawinanPegawai left join pegawai.suku suku left join pegawai.titlePasien titlePasien "
			+ "left join pegawai.typePegawai typePegawai ";

	/**
	 * Returns a two-key map, id and namaLengkap, for one enabled employee. As a single-result
	 * Spring Data method, it returns null both when the id is missing and when the employee is
	 * disabled. Being a primary-key test, it can match at most one row.
	 */
	@Query(value = "select new map (pegawai.id as id, "
			+ "pegawai.namaLengkap as namaLengkap) from Pegawai pegawai "
			+ "where pegawai.id = :pegawaiId "
			+ "and pegawai.statusEnabled is true "
			)
	Map<String, Object> getPegawaiByPegawaiId(@Param("pegawaiId") Integer pegawaiId);

	/**
	 * Same two-column pattern but with namaLengkap and nip, and with no statusEnabled check, so
	 * disabled employees are returned too. Returns null when no row has this id.
	 */
	@Query(value = "select new Map (p.namaLengkap as namaLengkap,p.nip as nip) from Pegawai p where p.id=:id")
	Map<String, Object> dataPegawaiByNoRec(@Param("id") Integer id);

	/**
	 * Returns id, namaLengkap and the foreign-key column ruanganId read straight from the Pegawai
	 * row, so no join to the room entity is made. Only enabled employees match.
	 */
	@Query(value = "select new Map(model.id as id,model.namaLengkap as namaLengkap,model.ruanganId as ruanganId) from Pegawai model "
			+ "where model.id=:id and model.statusEnabled is true")
	Map<String, Object> getPegawaiByIdCustom(@Param("id") Integer id);

	/**
	 * Reads namaLengkap, idFinger, jenisPegawaiId and shiftKerjaId from the raw columns of one
	 * employee, regardless of statusEnabled. Returns null if the id does not exist.
	 */
	@Query(value = "select new Map(pg.namaLengkap as namaLengkap,pg.idFinger as idFinger,pg.jenisPegawaiId as jenisPegawaiId,"
			+ "pg.shiftKerjaId as shiftKerjaId) from Pegawai pg  where pg.id = :pegawaiId")
	Map<String, Object> getPegawaiCapaianKuantitas(@Param("pegawaiId") Integer pegawaiId);

	/**
	 * Lists the enabled primary mappings of every employee whose category id equals
	 * kategoryPegawaiId, ordered by pegawai.nama. Each coalesce turns a null into an empty string,
	 * so callers never receive null values: an employee with no agama gets agama = "" rather than
	 * null. Although kategoriPegawai is left-joined, the equality filter on its id discards rows
	 * where it is null. The employee's own statusEnabled is not checked, and nip is taken from
	 * nipPns only.
	 */
	@Query(value = "select new map (coalesce(pegawai.nipPns,'') as nip, coalesce(pegawai.namaLengkap,'') as namaLengkap, "
			+ "coalesce(agama.agama,'') as agama, coalesce(subUnitKerja.name,'') as subUnitKerja, coalesce(unitKerja.name,'') as unitKerja, "
			+ "coalesce(jabatanInternal.namaJabatan,'') as namaJabatanInternal, coalesce(kedudukan.name,'') as kedudukan, "
			+ "coalesce(kategoriPegawai.kategoryPegawai,'') as kategoriPegawai) "
			+ "from MapPegawaiJabatanToUnitKerja mapPegawai "
			+ "left join mapPegawai.pegawai pegawai "
			+ "left join mapPegawai.subUnitKerjaPegawai subUnitKerja "
			+ "left join mapPegawai.unitKerjaPegawai unitKerja "
			+ "left join pegawai.golonganPegawai golongan "
			+ "left join pegawai.agama agama "
			+ "left join pegawai.detailKategoryPegawai detailKategoryPegawai "
			+ "left join pegawai.dokumen dokumen "
			+ "left join pegawai.eselon eselon "
			+ "left join pegawai.golonganDarah golonganDarah "
			+ "left join pegawai.jabatanFungsional jabatanFungsional "
			+ "left join mapPegawai.jabatan jabatanInternal "
			+ "left join pegawai.jabatanLamar jabatanLamar "
			+ "left join pegawai.jabatanStruktural jabatanStruktural "
			+ "left join pegawai.jenisKelamin jenisKelamin "
			+ "left join pegawai.jenisPegawai jenisPegawai "
			+ "left join pegawai.jenisPegawaiLamar jenisPegawaiLamar "
			+ "left join pegawai.kategoryPegawai kategoriPegawai "
			+ "left join pegawai.kedudukan kedudukan "
			+ "left join pegawai.kualifikasiJurusan kualifikasiJurusan "
			+ "left join pegawai.negara negara "
			+ "left join pegawai.pangkat pangkat "
			+ "left join pegawai.pendidikan pendidikan "
			+ "left join pegawai.penghasilanTidakKenaPajak penghasilanTidakKenaPajak "
			+ "left join pegawai.range range "
			+ "left join pegawai.ruangan ruangan "
			+ "left join pegawai.satuanKerja satuanKerja "
			+ "left join pegawai.shiftKerja shiftKerja "
			+ "left join pegawai.statusKawin statusKawin "
			+ "left join pegawai.statusPegawai statusPegawai "
			+ "left join pegawai.statusPerkawinanPegawai statusPerkawinanPegawai "
			+ "left join pegawai.suku suku "
			+ "left join pegawai.titlePasien titlePasien "
			+ "left join pegawai.typePegawai typePegawai "
			+ "where mapPegawai.isPrimary is true "
			+ "and mapPegawai.statusEnabled is true "
			+ "and kategoriPegawai.id = :kategoryPegawaiId "
			+ "order by pegawai.nama "
			)
	List<Map<String, Object>> generatePegawaiByKategory(@Param("kategoryPegawaiId") Integer kategoryPegawaiId);
	
	/**
	 * Returns positional Object[] rows rather than maps, so the aliases are ignored and callers
	 * read by index: 0 nip, 1 namaLengkap, 2 agama, 3 subUnitKerja, 4 UnitKerja, 5
	 * namaJabatanInternal, 6 kedudukan, 7 kategoriPegawai. Inserting a column shifts every later
	 * index. coalesce(p.nip, p.nipPns) prefers nip and falls back to nipPns only when nip is null.
	 * The inner join on kategoryPegawai drops employees without a category, while the other joins
	 * keep them with nulls. Unit, sub-unit and kedudukan come from namaExternal, unlike the name
	 * fields used in generatePegawaiByKategory.
	 */
	@Query(value = "select coalesce(p.nip,p.nipPns) as nip, p.namaLengkap as namaLengkap, a.agama as agama, "
			+ "suk.namaExternal as subUnitKerja, uk.namaExternal as UnitKerja, ji.namaJabatan as namaJabatanInternal, "
			+ "k.namaExternal as kedudukan, kp.kategoryPegawai as kategoriPegawai "
			+ "from MapPegawaiJabatanToUnitKerja mapPegawai "
			+ "left join mapPegawai.pegawai p "
			+ "inner join p.kategoryPegawai kp "
			+ "left join p.agama a "
			+ "left join mapPegawai.subUnitKerjaPegawai suk "
			+ "left join mapPegawai.unitKerjaPegawai uk "
			+ "left join mapPegawai.jabatan ji "
			+ "left join p.kedudukan k "
			+ "where mapPegawai.isPrimary is true "
			+ "and mapPegawai.statusEnabled is true "
			+ "and p.statusEnabled is true "
			+ "order by p.nama "
			)
	List<Object[]> generatePegawai();

	/**
	 * Builds partial Pegawai objects through the seven-argument constructor (namaLengkap,
	 * namaPanggilan, nikIntern, nipPns, noIdentitas, npwp, id), so every other field keeps its
	 * default; the entity must keep a constructor with these argument types in this order. The
	 * jenis pegawai is not fixed in the query: the subquery reads nilaiField of the
	 * SettingDataFixed row named 'KdJenisPegawaiDokter' and casts it to int, and that subquery
	 * must return a single row or the database rejects the statement. The comma-separated FROM
	 * makes a cross product, which group by p.id collapses to one row per employee.
	 */
	@Query(value = "select NEW com.belnonia.medifirst2000.entities.Pegawai(p.namaLengkap, p.namaPanggilan,p.nikIntern,p.nipPns,p.noIdentitas,p.npwp,p.id) "
			+ "from SettingDataFixed s,JenisPegawai j,Pegawai p where  p.statusEnabled is true and j.kdJenisPegawai=s.nilaiField and j.id=p.jenisPegawaiId "
			+ "and j.id= (Select cast(s.nilaiField as int) from  SettingDataFixed s where s.namaField='KdJenisPegawaiDokter') "
			+ "and p.statusPegawai.kdStatusPegawai=2 "
			+ "group by p.id")
    List<Pegawai> getAllDokter();

	 /**
	  * Name-search variant. Spring Data's %:nama% syntax wraps the bound value in wildcards, so
	  * nama "ti" matches any namaLengkap containing "ti". Unlike the no-argument overload, it
	  * checks neither statusEnabled nor kdStatusPegawai, so disabled employees are included.
	  */
	 @Query(value = "select NEW com.belnonia.medifirst2000.entities.Pegawai(p.namaLengkap, p.namaPanggilan,p.nikIntern,p.nipPns,p.noIdentitas,p.npwp,p.id) "
				+ "from SettingDataFixed s,JenisPegawai j,Pegawai p where p.namaLengkap like %:nama% and j.kdJenisPegawai=s.nilaiField and j.id=p.jenisPegawaiId "
				+ "and j.id= (Select cast(s.nilaiField as int) from  SettingDataFixed s where s.namaField='KdJenisPegawaiDokter') "
				+ "group by p.id")
	    List<Pegawai> getAllDokter(@Param("nama") String nama);
	
	 // kodeRuangan and tanggal are bound but do not narrow the result
	 @Query(value = "select p from SettingDataFixed s,JenisPegawai j,Pegawai p where j.kdJenisPegawai=s.nilaiField and j.id=p.jenisPegawaiId "
			 + "and j.id= (Select cast(s.nilaiField as int) from  SettingDataFixed s where s.namaField='KdJenisPegawaiDokter' and :kodeRuangan=:kodeRuangan and :tanggal=:tanggal) "
			 + "and p.statusPegawai.kdStatusPegawai=2 "
			 + "group by p.id")
		List<Pegawai> getAllDokterByRuanganAndTanggal(@Param("kodeRuangan") String kodeRuangan, @Param("tanggal") Date tanggal);

	/**
	 * Exact, whole-string match on namaLengkap, with no wildcard and no statusEnabled check. All
	 * employees that share the name come back.
	 */
	@Query(value = "select model from Pegawai model where model.namaLengkap=:nama")
	List<Pegawai> findPasienByNama(@Param("nama") String nama);

	/**
	 * Casts the numeric primary key to text and compares it with nik, so the argument must be the
	 * id in plain decimal digits: "42" finds id 42, while "042" finds nothing. Only enabled
	 * employees match, and the list holds at most one element.
	 */
	@Query(value = "select model from Pegawai model where model.statusEnabled is true and cast(model.id as string)=:nik")
	List<Pegawai> findPasienByNik(@Param("nik") String nik);
	
	/**
	 * Primary-key lookup limited to enabled rows. It returns null both when the id is unknown and
	 * when the employee is disabled, so callers cannot tell the two cases apart from the result.
	 */
	@Query(value = "select model from Pegawai model where model.statusEnabled is true and model.id=:key")
	Pegawai findById(@Param("key") Integer key);
	
	/**
	 * Same lookup without the statusEnabled filter, so it also returns the entity for disabled
	 * employees. Prefer it to findById when deactivated records must still resolve.
	 */
	@Query(value = "select model from Pegawai model "
			+ "where model.id=:id "
			)
	Pegawai getPegawaiById(@Param("id") Integer id);

	/**
	 * Counts enabled LoginUser rows whose linked employee has this id and is itself enabled. Zero
	 * means no active login, and a value above one means several active logins. The inner join
	 * drops login rows with no employee.
	 */
	@Query(value = "select count(model.id) from LoginUser loginUser inner join loginUser.pegawai model where model.id = :id and loginUser.statusEnabled is true and model.statusEnabled is true")
	Integer countPegawaiWithUsername(@Param("id") Integer id);
			
	/**
	 * Returns nearly every Pegawai column as a map, plus jabatanInternalId and unitKerjaId from
	 * the employee's enabled primary mapping and namaUser from the login. LoginUser and the
	 * mapping are combined by a comma join, tied together through mapPeg.pegawaiId = model.id. The
	 * last condition keeps only the login whose namaUser equals nama lowercased with a space
	 * replaced by a dot: nama "Ab Cd" requires namaUser "ab.cd". The method returns null when
	 * nothing matches, and Spring Data throws IncorrectResultSizeDataAccessException if more than
	 * one login and mapping combination qualifies.
	 */
	@Query(value = "select NEW Map(model.GolonganId as golonganId, model.agamaId as agamaId, model.alamat as alamat, model.bankRekeningAtasNama as bankRekeningAtasNama, " +
					"model.bankRekeningNama as bankRekeningNama, model.bankRekeningNomor as bankRekeningNomor, model.detailKategoryPegawaiId as detailKategoryPegawaiId, " +
					"model.dokumenId as dokumenId, model.email as email, model.emailAlternatif as emailAlternatif, model.eselonId as eselonId, " +
					"model.gelarBelakang as gelarBelakang, model.gelarDepan as gelarDepan, model.golonganDarahId as golonganDarahId, model.golonganPegawaiId as golonganPegawaiId, " +
					"model.id as id, model.idFinger as idFinger, model.jabatanFungsionalId as jabatanFungsionalId, mapPeg.jabatanId as jabatanInternalId, " +
					"model.jabatanLamarId as jabatanLamarId, model.jabatanStrukturalId as jabatanStrukturalId, model.jenisKelaminId as jenisKelaminId, " +
					"model.jenisPegawaiId as jenisPegawaiId, model.jenisPegawaiLamarId as jenisPegawaiLamarId, model.kategoryPegawaiId as kategoryPegawaiId, " +
					"model.kdProfile as kdProfile, model.kedudukanId as kedudukanId, model.kodeBank as kodeBank, model.kodeExternal as kodeExternal, " +
					"model.kodeGapokId as kodeGapokId, model.kodePos as kodePos,model.kualifikasiJurusanId as kualifikasiJurusanId, " +
					"model.nama as nama, model.namaExternal as namaExternal, model.namaKeluarga as namaKeluarga, " +
					"model.namaLengkap as namaLengkap, model.namaPanggilan as namaPanggilan, model.namaRekening as namaRekening, " +
					"model.negaraId as negaraId, model.nikIntern as nikIntern, model.nilaiJabatan as nilaiJabatan, " +
					"model.nip as nip, model.nipPns as nipPns, model.noBPJS as noBPJS, " +
					"model.noCm as noCm, model.noHandphone as noHandphone, model.noIdentitas as noIdentitas, " +
					"model.noRec as noRec, model.noSip as noSip, model.noStr as noStr, " +
					"model.noStruk_TTujuanLastId as noStruk_TTujuanLastId, model.noTlp as noTlp, model.nomorRekening as nomorRekening, " +
					"model.npwp as npwp, model.pangkatId as pangkatId, model.pendidikanId as pendidikanId, " +
					"model.penghasilanTidakKenaPajakId as penghasilanTidakKenaPajakId, model.pensiun as pensiun, model.periodePengajarId as periodePengajarId, " +
					"model.photoDiri as photoDiri, model.qPegawai as qPegawai, model.qtyAnak as qtyAnak, " +
					"model.qtyTanggungan as qtyTanggungan, model.qtyTotalJiwa as qtyTotalJiwa, model.rangeId as rangeId, " +
					"model.rekananId as rekananId, model.reportDisplay as reportDisplay, model.ruanganId as ruanganId, " +
					"model.satuanKerjaId as satuanKerjaId, model.sewaRumah as sewaRumah, model.shiftKerjaId as shiftKerjaId, " +
					"model.statusEnabled as statusEnabled, model.statusKawinId as statusKawinId, model.statusPegawaiId as statusPegawaiId, " +
					"model.statusPerkawinanPegawaiId as statusPerkawinanPegawaiId, model.statusRhesus as statusRhesus, model.sukuId as sukuId, " +
					"model.tanggalMeninggal as tanggalMeninggal, model.tempatLahir as tempatLahir, model.tglBerakhirSip as tglBerakhirSip, " +
					"model.tglBerakhirStr as tglBerakhirStr, model.tglLahir as tglLahir, model.tglMasuk as tglMasuk, " +
					"model.tglPensiun as tglPensiun, model.tglTerbitSip as tglTerbitSip, model.tglTerbitStr as tglTerbitStr, " +
					"model.tglkeluar as tglkeluar, model.titlePasienId as titlePasienId, model.totalNilaiScore as totalNilaiScore, " +
					"model.tunjanganFungsional as tunjanganFungsional, model.tunjanganPapua as tunjanganPapua, model.tunjanganUmum as tunjanganUmum, " +
					"model.typePegawaiId as typePegawaiId, mapPeg.unitKerjaPegawaiId as unitKerjaId, model.wilayahTerperinci as wilayahTerperinci, "+
					"loginUser.namaUser as namaUser) "
					+ "from LoginUser loginUser, MapPegawaiJabatanToUnitKerja mapPeg inner join loginUser.pegawai model "
					+ "where model.id = :id and mapPeg.pegawaiId = model.id "
					+ "and loginUser.statusEnabled is true "
					+ "and mapPeg.isPrimary is true "
					+ "and mapPeg.statusEnabled is true "
					+ "and model.statusEnabled is true "
					+ "and loginUser.namaUser = lower(regexp_replace(model.nama, ' ', '.')) "
					)
	Map<String, Object> getPegawaiWithNamaUserById(@Param("id") Integer id);
	
	/**
	 * Same projection without the rule that namaUser must match nama, so any enabled login of the
	 * employee qualifies. An employee with two enabled logins yields two rows, and the
	 * single-result call fails. The unitKerjaId key here is filled from
	 * mapPegawai.subUnitKerjaPegawaiId, whereas getPegawaiWithNamaUserById fills it from
	 * unitKerjaPegawaiId, so the same key carries different ids depending on the method called.
	 */
	@Query(value = "select NEW Map(model.GolonganId as golonganId, model.agamaId as agamaId, model.alamat as alamat, model.bankRekeningAtasNama as bankRekeningAtasNama, " +
			"model.bankRekeningNama as bankRekeningNama, model.bankRekeningNomor as bankRekeningNomor, model.detailKategoryPegawaiId as detailKategoryPegawaiId, " +
			"model.dokumenId as dokumenId, model.email as email, model.emailAlternatif as emailAlternatif, model.eselonId as eselonId, " +
			"model.gelarBelakang as gelarBelakang, model.gelarDepan as gelarDepan, model.golonganDarahId as golonganDarahId, model.golonganPegawaiId as golonganPegawaiId, " +
			"model.id as id, model.idFinger as idFinger, model.jabatanFungsionalId as jabatanFungsionalId, mapPegawai.jabatanId as jabatanInternalId, " +
			"model.jabatanLamarId as jabatanLamarId, model.jabatanStrukturalId as jabatanStrukturalId, model.jenisKelaminId as jenisKelaminId, " +
			"model.jenisPegawaiId as jenisPegawaiId, model.jenisPegawaiLamarId as jenisPegawaiLamarId, model.kategoryPegawaiId as kategoryPegawaiId, " +
			"model.kdProfile as kdProfile, model.kedudukanId as kedudukanId, model.kodeBank as kodeBank, model.kodeExternal as kodeExternal, " +
			"model.kodeGapokId as kodeGapokId, model.kodePos as kodePos,model.kualifikasiJurusanId as kualifikasiJurusanId, " +
			"model.nama as nama, model.namaExternal as namaExternal, model.namaKeluarga as namaKeluarga, " +
			"model.namaLengkap as namaLengkap, model.namaPanggilan as namaPanggilan, model.namaRekening as namaRekening, " +
			"model.negaraId as negaraId, model.nikIntern as nikIntern, model.nilaiJabatan as nilaiJabatan, " +
			"model.nip as nip, model.nipPns as nipPns, model.noBPJS as noBPJS, " +
			"model.noCm as noCm, model.noHandphone as noHandphone, model.noIdentitas as noIdentitas, " +
			"model.noRec as noRec, model.noSip as noSip, model.noStr as noStr, " +
			"model.noStruk_TTujuanLastId as noStruk_TTujuanLastId, model.noTlp as noTlp, model.nomorRekening as nomorRekening, " +
			"model.npwp as npwp, model.pangkatId as pangkatId, model.pendidikanId as pendidikanId, " +
			"model.penghasilanTidakKenaPajakId as penghasilanTidakKenaPajakId, model.pensiun as pensiun, model.periodePengajarId as periodePengajarId, " +
			"model.photoDiri as photoDiri, model.qPegawai as qPegawai, model.qtyAnak as qtyAnak, " +
			"model.qtyTanggungan as qtyTanggungan, model.qtyTotalJiwa as qtyTotalJiwa, model.rangeId as rangeId, " +
			"model.rekananId as rekananId, model.reportDisplay as reportDisplay, model.ruanganId as ruanganId, " +
			"model.satuanKerjaId as satuanKerjaId, model.sewaRumah as sewaRumah, model.shiftKerjaId as shiftKerjaId, " +
			"model.statusEnabled as statusEnabled, model.statusKawinId as statusKawinId, model.statusPegawaiId as statusPegawaiId, " +
			"model.statusPerkawinanPegawaiId as statusPerkawinanPegawaiId, model.statusRhesus as statusRhesus, model.sukuId as sukuId, " +
			"model.tanggalMeninggal as tanggalMeninggal, model.tempatLahir as tempatLahir, model.tglBerakhirSip as tglBerakhirSip, " +
			"model.tglBerakhirStr as tglBerakhirStr, model.tglLahir as tglLahir, model.tglMasuk as tglMasuk, " +
			"model.tglPensiun as tglPensiun, model.tglTerbitSip as tglTerbitSip, model.tglTerbitStr as tglTerbitStr, " +
			"model.tglkeluar as tglkeluar, model.titlePasienId as titlePasienId, model.totalNilaiScore as totalNilaiScore, " +
			"model.tunjanganFungsional as tunjanganFungsional, model.tunjanganPapua as tunjanganPapua, model.tunjanganUmum as tunjanganUmum, " +
			"model.typePegawaiId as typePegawaiId, mapPegawai.subUnitKerjaPegawaiId as unitKerjaId, model.wilayahTerperinci as wilayahTerperinci, "+
			"loginUser.namaUser as namaUser) "
			+ "from LoginUser loginUser, MapPegawaiJabatanToUnitKerja mapPegawai inner join loginUser.pegawai model "
			+ "where mapPegawai.pegawaiId = model.id "
			+ "and mapPegawai.isPrimary is true "
			+ "and mapPegawai.statusEnabled is true "
			+ "and loginUser.statusEnabled is true "
			+ "and model.statusEnabled is true "
			+ "and model.id = :id "
			)
	Map<String, Object> getPegawaiWithNamaUserByIdCustom(@Param("id") Integer id);

	/**
	 * Loads full entities of enabled employees whose statusPegawai has kdStatusPegawai 2. The path
	 * expression acts as an inner join, so employees with no statusPegawai are left out. No order
	 * is applied.
	 */
	@Query(value = "select model from Pegawai model where model.statusEnabled is true and model.statusPegawai.kdStatusPegawai=2")
	List<Pegawai> findAllPegawai();

	/**
	 * Finds the partial Pegawai whose qPegawai equals kdPegawai among employees of the jenis
	 * stored under 'KdJenisPegawaiDokter'. It uses the same cross join, setting subquery and group
	 * by as getAllDokter. No statusEnabled check is made. Returns null when nothing matches and
	 * fails if two employees share the code.
	 */
	@Query(value = "select NEW com.belnonia.medifirst2000.entities.Pegawai(p.namaLengkap, p.namaPanggilan,p.nikIntern,p.nipPns,p.noIdentitas,p.npwp,p.id) "
			+ "from SettingDataFixed s,JenisPegawai j,Pegawai p where  j.kdJenisPegawai=s.nilaiField and j.id=p.jenisPegawaiId "
			+ "and j.id= (Select cast(s.nilaiField as int) from  SettingDataFixed s where s.namaField='KdJenisPegawaiDokter') "
			+ "and p.qPegawai=:kdPegawai "
			+ "group by p.id")
	Pegawai findByKdPegawaiDokter(@Param("kdPegawai") short kdPegawai);
	
	 /**
	  * Like the no-argument getAllDokter, but builds objects through the eight-argument
	  * constructor that also sets qPegawai, and orders them by namaLengkap. It keeps enabled
	  * employees with kdStatusPegawai 2; the path to statusPegawai excludes employees without one.
	  */
	 @Query(value = "select NEW com.belnonia.medifirst2000.entities.Pegawai(p.namaLengkap, p.namaPanggilan,p.nikIntern,p.nipPns,p.noIdentitas,p.npwp,p.id,p.qPegawai) "
		    		+ "from SettingDataFixed s,JenisPegawai j,Pegawai p where  j.kdJenisPegawai=s.nilaiField and j.id=p.jenisPegawaiId "
		    		+ "and j.id= (Select cast(s.nilaiField as int) from  SettingDataFixed s where s.namaField='KdJenisPegawaiDokter') "
		    		+ "and p.statusEnabled is true and  p.statusPegawai.kdStatusPegawai=2 group by p.id order by p.namaLengkap")
	 List<Pegawai> getDokters();
	
	/**
	 * Returns full entities of enabled employees whose jabatanFungsionalId column equals the
	 * argument. A null argument matches nothing, because equality with null is never true in SQL.
	 */
	@Query(value = "select p from Pegawai p where p.statusEnabled is true and p.jabatanFungsionalId=:jabatanFungsionalId")
	List<Pegawai> findByJabatanFungsional(@Param("jabatanFungsionalId") Integer jabatanFungsionalId);

	@Query(value = "select p from Pegawai p join fetch p.jenisPegawai where p.statusEnabled is true and p.jenisPegawai.id=:getSettingDataFixed and p.namaLengkap like :key")
	List<Pegawai> findByJenisPetugas(@Param("getSettingDataFixed") Integer jenisPegawaiId, @Param("key") String key);
	
	/**
	 * Returns full entities of enabled employees whose satuanKerjaId column equals the argument;
	 * no joins are needed.
	 */
	@Query(value = "select p from Pegawai p where p.statusEnabled is true and p.satuanKerjaId=:satuanKerjaId")
	List<Pegawai> findBySatuanKerja(@Param("satuanKerjaId") Integer satuanKerjaId);
	
	/**
	 * Same filter as findBySatuanKerja, but builds Pegawai through the two-argument (id,
	 * namaLengkap) constructor. Only those two fields are set, and constructor-expression results
	 * are not managed by the persistence context, so changes to them are not written back.
	 */
	@Query("select NEW com.belnonia.medifirst2000.entities.Pegawai(p.id, p.namaLengkap) from Pegawai p where p.statusEnabled is true and p.satuanKerjaId=:satuanKerjaId")
	List<Pegawai> findBySatuanKerja2(@Param("satuanKerjaId") Integer satuanKerjaId);
	
	/**
	 * Pairs each enabled employee with the Jabatan named by jabatanFungsionalId through a comma
	 * join and keeps those whose namaJabatan contains 'Pengemudi'. Employees with no
	 * jabatanFungsional drop out. The query builds a map per row, keyed idPegawai and namaPegawai.
	 */
	@Query(value = "select NEW Map(p.id as idPegawai,p.namaLengkap as namaPegawai) from Pegawai p,Jabatan jb where p.statusEnabled is true and jb.id=p.jabatanFungsionalId and jb.namaJabatan like '%Pengemudi%'")
	List<PegawaiVO> getSupirAmbulance();
	
	/**
	 * Runs exactly the same query text as getSupirAmbulance, so both return the same employees
	 * unless one of the two strings is edited.
	 */
	@Query(value = "select NEW Map(p.id as idPegawai,p.namaLengkap as namaPegawai) from Pegawai p,Jabatan jb where p.statusEnabled is true and jb.id=p.jabatanFungsionalId and jb.namaJabatan like '%Pengemudi%'")
	List<PegawaiVO> getSupirKendaraanDinas();
	
	/**
	 * Lists enabled employees whose ruangan id matches, with the id and name of their primary
	 * mapping's jabatan. Navigating mapPegawai.jabatan in the select creates an implicit inner
	 * join, so a primary mapping without a jabatan drops the employee even though pegawai is
	 * left-joined.
	 */
	@Query(value = "select NEW Map(p.id as idPegawai,p.namaLengkap as namaPegawai,mapPegawai.jabatan.id as idJabatanInternal, mapPegawai.jabatan.namaJabatan as namaJabatan) "
			+ "from MapPegawaiJabatanToUnitKerja mapPegawai left join mapPegawai.pegawai p "
			+ "where mapPegawai.isPrimary is true "
			+ "and mapPegawai.statusEnabled is true "
			+ "and p.statusEnabled is true "
			+ "and p.ruangan.id=:ruangan")
	List<Map<String, Object>> findByRuanganKerja(@Param("ruangan") Integer ruangan);

	/**
	 * Filters on the mapping's subUnitKerjaPegawai, not on unitKerjaPegawai. It returns one row
	 * per enabled employee with an enabled primary mapping in that sub-unit, sorted by nama
	 * ascending. jabatanInternal is left-joined, so its id and name are null when the mapping has
	 * no jabatan.
	 */
	@Query(value = "select NEW Map(p.id as idPegawai,p.namaLengkap as namaPegawai,jabatanInternal.id as idJabatanInternal,"
			+ "jabatanInternal.namaJabatan as namaJabatan) "
			+ "from MapPegawaiJabatanToUnitKerja mappeg "
			+ "left join mappeg.pegawai p "
			+ "left join mappeg.jabatan jabatanInternal "
			+ "left join mappeg.subUnitKerjaPegawai subUnitKerja "
			+ "where p.statusEnabled is true "
			+ "and mappeg.isPrimary is true "
			+ "and mappeg.statusEnabled is true "
			+ "and subUnitKerja.id = :subUnitKerja "
			+ "order by p.nama asc")
	List<Map<String, Object>> findByUnitKerja(@Param("subUnitKerja") Integer subUnitKerja);
	
	/**
	 * Ignores isPrimary, so an employee counts as a member through any enabled mapping to the
	 * sub-unit. distinct removes repeats: two mappings of one employee in the same sub-unit would
	 * otherwise give identical id and name pairs. Sorting uses the select alias namaPegawai.
	 */
	@Query(value = "select distinct NEW Map(p.id as idPegawai,p.namaLengkap as namaPegawai) "
			+ "from MapPegawaiJabatanToUnitKerja mappeg "
			+ "left join mappeg.pegawai p "
			+ "left join mappeg.subUnitKerjaPegawai subUnitKerja "
			+ "where p.statusEnabled is true "
			+ "and mappeg.statusEnabled is true "
			+ "and subUnitKerja.id = :subUnitKerja "
			+ "order by namaPegawai asc")
	List<Map<String, Object>> findSimpleByUnitKerja(@Param("subUnitKerja") Integer subUnitKerja);

	/**
	 * Overload that also pins p.id, so it tests whether one employee's primary mapping lies in the
	 * given sub-unit. An empty list means it does not; one element carries the jabatan details.
	 */
	@Query(value = "select NEW Map(p.id as idPegawai,p.namaLengkap as namaPegawai,jabatanInternal.id as idJabatanInternal,"
			+ "jabatanInternal.namaJabatan as namaJabatan) "
			+ "from MapPegawaiJabatanToUnitKerja mappeg "
			+ "left join mappeg.pegawai p "
			+ "left join mappeg.jabatan jabatanInternal "
			+ "left join mappeg.subUnitKerjaPegawai subUnitKerja "
			+ "where p.statusEnabled is true "
			+ "and mappeg.isPrimary is true "
			+ "and mappeg.statusEnabled is true "
			+ "and subUnitKerja.id = :subUnitKerja "
			+ "and p.id = :idPegawai")
	List<Map<String, Object>> findByUnitKerja(@Param("subUnitKerja") Integer subUnitKerja,
			@Param("idPegawai") Integer idPegawai);
	
	/**
	 * Returns the employee's structural jabatan (jabatanStruktural), not the internal one from the
	 * mapping. Selecting the association path makes an inner join, so null comes back when the
	 * employee or the jabatan is absent. statusEnabled is not checked.
	 */
	@Query(value = "select p.jabatanStruktural "
			+ "from Pegawai p "
			+ "where p.id=:id")
	Jabatan findJabatanByIdPegawai(@Param("id") Integer id);
	
	/**
	 * Returns the employee entity when an enabled mapping links pegawaiId to idJabatan, whether or
	 * not it is primary, and null otherwise. It compares the mapping's raw id columns, so the
	 * employee's own statusEnabled is ignored. Two enabled mappings with the same pair make the
	 * single-result call fail.
	 */
	@Query(value = "select peg "
			+ "from MapPegawaiJabatanToUnitKerja mappeg "
			+ "left join mappeg.pegawai peg "
			+ "where mappeg.pegawaiId=:idPegawai "
			+ "and mappeg.jabatanId=:idJabatan "
			+ "and mappeg.statusEnabled is true")
	Pegawai findPegawaiByIdJabatanInternal(@Param("idPegawai") Integer idPegawai, @Param("idJabatan") Integer idJabatan);
	
	/**
	 * Returns the jabatan entity of the employee's enabled primary mapping. It gives null if there
	 * is none and fails if more than one exists. The employee's statusEnabled is not checked.
	 */
	@Query(value = "select mapPegawai.jabatan "
			+ "from MapPegawaiJabatanToUnitKerja mapPegawai "
			+ "left join mapPegawai.pegawai p "
			+ "where mapPegawai.isPrimary is true "
			+ "and mapPegawai.statusEnabled is true "
			+ "and p.id=:id")
	Jabatan findJabatanInternalByIdPegawai(@Param("id") Integer id);
	
	/**
	 * Overload that checks a specific pairing: it returns jabatan idJabatan only if an enabled
	 * mapping links it to employee id and both the employee and the jabatan are enabled, primary
	 * or not. The where conditions on p and j cancel the left joins, so mappings missing either
	 * side are rejected.
	 */
	@Query(value = "select j from MapPegawaiJabatanToUnitKerja mapPegawai "
			+ "left join mapPegawai.pegawai p "
			+ "left join mapPegawai.jabatan j "
			+ "where mapPegawai.statusEnabled is true "
			+ "and p.statusEnabled is true "
			+ "and j.statusEnabled is true "
			+ "and p.id=:id "
			+ "and j.id=:idJabatan")
	Jabatan findJabatanInternalByIdPegawai(@Param("id") Integer id, @Param("idJabatan") Integer idJabatan);
	
	/**
	 * Returns full entities of every enabled employee, with no paging or order, so all active rows
	 * are loaded at once.
	 */
	@Query(value = "select p from Pegawai p "
			+ "where p.statusEnabled is true "
			)
	List<Pegawai> find();
	
	/**
	 * Returns only the idFinger column, without loading the entity. Gives null for an unknown id
	 * or an empty column, and makes no statusEnabled check.
	 */
	@Query(value="select p.idFinger from Pegawai p where p.id = :idPegawai")
	String getidFinger(@Param("idPegawai") Integer idPegawai);
	
	/**
	 * Derived query: Spring Data builds a where idFinger = ? condition from the method name, with
	 * no statusEnabled filter. Returns null when no employee matches and fails when two share the
	 * value.
	 */
	Pegawai findByIdFinger(String idFinger);
	
	/**
	 * Returns every enabled employee with an enabled primary mapping, as maps keyed nama,
	 * idPegawai and idJabatanInternal. The jabatan id is null when the mapping has none. No order
	 * is applied.
	 */
	@Query(value = "select new Map ( pegawai.namaLengkap as nama, pegawai.id as idPegawai,jabatan.id as idJabatanInternal) "
			+ "from MapPegawaiJabatanToUnitKerja mapPegawai "
			+ "left join mapPegawai.pegawai pegawai "
			+ "left join mapPegawai.jabatan jabatan "
			+ "where mapPegawai.isPrimary is true "
			+ "and mapPegawai.statusEnabled is true "
			+ "and pegawai.statusEnabled is true "
			)
	List<Map<String, Object>>dataAllPegawai();
	
	/**
	 * Returns employees whose jenisPegawai is listed in MapJenisPetugasPToJenisPegawai for the
	 * jenisPetugasPe with this id. The a.statusEnabled test sits inside the subquery, which makes
	 * it correlated: for a disabled employee the subquery is empty, so the effect equals filtering
	 * the outer query. Employees without a jenisPegawai have a null b.id and fail the in test.
	 */
	@Query(value = "select new Map (a.id as id, a.namaLengkap as namaLengkap, b.jenisPegawai as jenisPegawai) "
			+ "from Pegawai a "
			+ "left join a.jenisPegawai b "
			+ "where b.id in (select d.id from MapJenisPetugasPToJenisPegawai c "
			+ "left join c.jenisPegawai "
			+ "d left join c.jenisPetugasPe e "
			+ "where a.statusEnabled is true "
			+ "and e.id=:id)"
			)
    List<Map<String, Object>> getPegawaiByPelaksana(@Param("id") Integer id);
	
	
	/**
	 * Returns enabled employees whose kategoryPegawaiId is in the first list and whose kedudukan
	 * id is not in the second, sorted by nama. The not-in test runs on a left-joined kedudukan, so
	 * employees with no kedudukan are also excluded: a null id makes the comparison unknown rather
	 * than true. Compared with queryListPegawai, it adds kelompokJabatan, bank, npwp, alamat,
	 * grade, noSip and noStr fields.
	 */
	@Query(value = "select new map (pegawai.id as idPegawai, pegawai.nama as nama, pegawai.namaLengkap as namaLengkap,  pegawai.tglLahir as tglLahir, "
			+ "  kelompokJabatan.detailKelompokJabatan as kelompokJabatan,  pegawai.tglMasuk as tglMasuk,  pegawai.tglkeluar as tglKeluar,  pegawai.bankRekeningAtasNama as bankRekeningAtasNama, "
			+ " pegawai.bankRekeningNama as bankRekeningNama,  pegawai.bankRekeningNomor as bankRekeningNomor,"
			+ " pegawai.namaRekening as namaRekening,"
			+ " pegawai.npwp as npwp,"
			+ " pegawai.alamat as alamat, "
			+ " pegawai.kodePos as kodePos, "
			+ " pegawai.nilaiJabatan as nilaiJabatan,"
			+ " pegawai.grade as grade, "
			+ "pegawai.noSip as noSip, "
			+ "pegawai.tglTerbitSip as tglTerbitSip,"
			+ "pegawai.tglBerakhirSip as tglBerakhirSip,"
			+ "pegawai.noStr as noStr, "
			+ "pegawai.tglTerbitStr as tglTerbitStr, "
			+ "pegawai.tglBerakhirStr as tglBerakhirStr,"
			+ "pegawai.gelarDepan as gelarDepan,  pegawai.gelarBelakang as gelarBelakang,  "
			+ "pegawai.tempatLahir as tempatLahir,golongan.golonganPegawai as namaGolongan, "
			+ "agama.agama as agama, detailKategoryPegawai.detailKategoryPegawai as detailKategoryPegawai, "
			+ "dokumen.namaJudulDokumen as namaJudulDokumen, eselon.eselon as eselon, golonganDarah.golonganDarah as golonganDarah, "
			+ "jabatanFungsional.namaJabatan as namaJabatan, jabatanLamar.namaJabatan as jabatanLamar, "
			+ "jabatanStruktural.namaJabatan as jabatanStruktural, jenisKelamin.jenisKelamin as jenisKelamin, "
			+ "jenisPegawai.jenisPegawai as jenisPegawai, jenisPegawaiLamar.jenisPegawai as jenisPegawaiLamar, "
			+ "kategoriPegawai.kategoryPegawai as kategoriPegawai, kedudukan.name as kedudukan, "
			+ "kualifikasiJurusan.kualifikasiJurusan as kualifikasiJurusan, negara.namaNegara as namaNegara,  "
			+ "pangkat.namaPangkat as namaPangkat, pendidikan.namaPendidikan as namaPendidikan,  "
			+ "penghasilanTidakKenaPajak.deskripsi as penghasilanTidakKenaPajak, range.namaRange as namaRange, "
			+ "pegawai.nipPns as nipPns, pegawai.nip as nip, pegawai.nikIntern as nikIntern, pegawai.tanggalMeninggal as tanggalMeninggal, "
			+ "pegawai.idFinger as idFinger, ruangan.id as idRuangan, ruangan.namaRuangan as namaRuangan, satuanKerja.satuanKerja as satuanKerja, "
			+ "shiftKerja.name as shiftKerja, shiftKerja.id as idKelompokShiftKerja,statusKawin.statusPerkawinan as statusKawin, statusPegawai.statusPegawai as statusPegawai, "
			+ "statusPerkawinanPegawai.statusPerkawinan as statusPerkawinanPegawai, suku.suku as suku, titlePasien.namaTitle as titlePasien, "
			+ "typePegawai.typePegawai as typePegawai) "
			+ "from Pegawai pegawai left join pegawai.golonganPegawai golongan left join pegawai.agama agama left join pegawai.detailKategoryPegawai detailKategoryPegawai "
			+ "left join pegawai.detailKelompokJabatan kelompokJabatan left join pegawai.dokumen dokumen left join pegawai.eselon eselon left join pegawai.golonganDarah golonganDarah "
			+ "left join pegawai.jabatanFungsional jabatanFungsional left join pegawai.jabatanLamar jabatanLamar left join pegawai.jabatanStruktural jabatanStruktural "
			+ "left join pegawai.jenisKelamin jenisKelamin left join pegawai.jenisPegawai jenisPegawai left join pegawai.jenisPegawaiLamar jenisPegawaiLamar "
			+ "left join pegawai.kategoryPegawai kategoriPegawai left join pegawai.kedudukan kedudukan left join pegawai.kualifikasiJurusan kualifikasiJurusan "
			+ "left join pegawai.negara negara left join pegawai.pangkat pangkat left join pegawai.pendidikan pendidikan "
			+ "left join pegawai.penghasilanTidakKenaPajak penghasilanTidakKenaPajak left join pegawai.range range "
			+ "left join pegawai.ruangan ruangan left join pegawai.satuanKerja satuanKerja left join pegawai.shiftKerja shiftKerja "
			+ "left join pegawai.statusKawin statusKawin left join pegawai.statusPegawai statusPegawai "
			+ "left join pegawai.statusPerkawinanPegawai statusPerkawinanPegawai left join pegawai.suku suku  "
			+ "left join pegawai.titlePasien titlePasien left join pegawai.typePegawai typePegawai "
			+ "where pegawai.statusEnabled is true "
			+ "and pegawai.kategoryPegawaiId in :listKategoryPegawaiId "
			+ "and kedudukan.id not in :listKedudukan "
			+ "order by pegawai.nama ")
	List<Map<String, Object>> findAllPegawaiNoPaging(@Param("listKategoryPegawaiId") List<Integer> listKategoryPegawaiId
			, @Param("listKedudukan") List<Integer> listKedudukan);
	
	/**
	 * Single-category counterpart of findAllPegawaiNoPaging with a wider field set: qtyAnak and
	 * related counts, email, noBPJS, tunjangan fields, pensiun fields, levelTingkat and rekanan.
	 * namaGolongan comes from the golongan attached to the employee's pangkat through
	 * pangkat.kdGolonganPegawai, not from pegawai.golonganPegawai as in the sibling queries, so
	 * the two can differ for the same employee. titlePasien and range are not joined. A null
	 * kedudukan again excludes the employee.
	 */
	@Query(value = "select new map (pegawai.id as idPegawai,"
			+ "pegawai.nama as nama,"
			+ "pegawai.namaLengkap as namaLengkap,"
			+ "pegawai.tglLahir as tglLahir,"
			+ "pegawai.qtyAnak as qtyAnak,"
			+ "pegawai.qtyTanggungan as qtyTanggungan,"
			+ "pegawai.qtyTotalJiwa as qtyTotalJiwa,"
			+ "kelompokJabatan.detailKelompokJabatan as kelompokJabatan,"
			+ "pegawai.tglMasuk as tglMasuk,"
			+ "pegawai.tglkeluar as tglKeluar,"
			+ "pegawai.kodeBank as kodeBank,"
			+ "pegawai.bankRekeningAtasNama as bankRekeningAtasNama,"
			+ "pegawai.bankRekeningNama as bankRekeningNama,"
			+ "pegawai.bankRekeningNomor as bankRekeningNomor,"
			+ "pegawai.kodeGapokId as idKodeGapok,"
			+ "pegawai.email as email,"
			+ "pegawai.emailAlternatif as emailAlternatif,"
			+ "pegawai.noTlp as noTlp,"
			+ "pegawai.noHandphone as noHandphone,"
			+ "pegawai.npwp as npwp,"
			+ "pegawai.noBPJS as noBPJS,"
			+ "pegawai.noCm as noCm,"
			+ "pegawai.alamat as alamat,"
			+ "pegawai.kodePos as kodePos,"
			+ "pegawai.nilaiJabatan as nilaiJabatan,"
			+ "levelTingkat.id as idLevelTingkat,"
			+ "levelTingkat.levelTingkat as levelTingkat,"
			+ "pegawai.grade as grade,"
			+ "pegawai.noSip as noSip,"
			+ "pegawai.tglTerbitSip as tglTerbitSip,"
			+ "pegawai.tglBerakhirSip as tglBerakhirSip,"
			+ "pegawai.noStr as noStr,"
			+ "pegawai.tglTerbitStr as tglTerbitStr, "
			+ "pegawai.tglBerakhirStr as tglBerakhirStr,"
			+ "pegawai.gelarDepan as gelarDepan,"
			+ "pegawai.gelarBelakang as gelarBelakang,"
			+ "pegawai.tempatLahir as tempatLahir,"
			+ "golongan.golonganPegawai as namaGolongan,"
			+ "agama.agama as agama,"
			+ "detailKategoryPegawai.detailKategoryPegawai as detailKategoryPegawai,"
			+ "dokumen.namaJudulDokumen as namaJudulDokumen,"
			+ "eselon.eselon as eselon,"
			+ "golonganDarah.golonganDarah as golonganDarah,"
			+ "pegawai.statusRhesus as rhesusGolonganDarah,"
			+ "jabatanFungsional.namaJabatan as namaJabatan,"
			+ "jabatanLamar.namaJabatan as jabatanLamar,"
			+ "jabatanStruktural.namaJabatan as jabatanStruktural,"
			+ "jenisKelamin.jenisKelamin as jenisKelamin,"
			+ "jenisPegawai.jenisPegawai as jenisPegawai,"
			+ "jenisPegawaiLamar.jenisPegawai as jenisPegawaiLamar,"
			+ "kategoriPegawai.kategoryPegawai as kategoriPegawai,"
			+ "kedudukan.id as kedudukanId,"
			+ "kedudukan.name as kedudukan,"
			+ "kualifikasiJurusan.kualifikasiJurusan as kualifikasiJurusan,"
			+ "negara.namaNegara as namaNegara,"
			+ "pangkat.namaPangkat as namaPangkat,"
			+ "pendidikan.namaPendidikan as namaPendidikan,"
			+ "penghasilanTidakKenaPajak.deskripsi as penghasilanTidakKenaPajak,"
			+ "pegawai.totalNilaiScore as totalNilaiScore,"
			+ "pegawai.tunjanganFungsional as tunjanganFungsional,"
			+ "pegawai.tunjanganPapua as tunjanganPapua,"
			+ "pegawai.tunjanganUmum as tunjanganUmum,"
			+ "pegawai.noIdentitas as noIdentitas,"
			+ "pegawai.nipPns as nipPns,"
			+ "pegawai.nip as nip,"
			+ "pegawai.nikIntern as nikIntern,"
			+ "pegawai.tanggalMeninggal as tanggalMeninggal,"
			+ "pegawai.pensiun as usiaPensiun,"
			+ "pegawai.tglPensiun as tglPensiun,"
			+ "pegawai.idFinger as idFinger,"
			+ "ruangan.id as idRuangan,"
			+ "ruangan.namaRuangan as namaRuangan,"
			+ "rekanan.id as idRekanan,"
			+ "rekanan.namaRekanan as namaRekanan,"
			+ "satuanKerja.satuanKerja as satuanKerja,"
			+ "shiftKerja.name as shiftKerja,"
			+ "shiftKerja.id as idKelompokShiftKerja,"
			+ "statusKawin.statusPerkawinan as statusKawin,"
			+ "statusPegawai.statusPegawai as statusPegawai,"
			+ "statusPerkawinanPegawai.statusPerkawinan as statusPerkawinanPegawai,"
			+ "suku.suku as suku,"
			+ "typePegawai.typePegawai as typePegawai,"
			+ "pegawai.statusEnabled as statusEnabled)"
			+ "from Pegawai pegawai "
			+ "left join pegawai.detailKategoryPegawai detailKategoryPegawai "
			+ "left join pegawai.agama agama "
			+ "left join pegawai.detailKelompokJabatan kelompokJabatan "
			+ "left join pegawai.dokumen dokumen "
			+ "left join pegawai.eselon eselon "
			+ "left join pegawai.golonganDarah golonganDarah "
			+ "left join pegawai.jabatanFungsional jabatanFungsional "
			+ "left join pegawai.jabatanLamar jabatanLamar "
			+ "left join pegawai.jabatanStruktural jabatanStruktural "
			+ "left join pegawai.jenisKelamin jenisKelamin "
			+ "left join pegawai.jenisPegawai jenisPegawai "
			+ "left join pegawai.jenisPegawaiLamar jenisPegawaiLamar "
			+ "left join pegawai.kategoryPegawai kategoriPegawai "
			+ "left join pegawai.kedudukan kedudukan "
			+ "left join pegawai.kualifikasiJurusan kualifikasiJurusan "
			+ "left join pegawai.levelTingkat levelTingkat "
			+ "left join pegawai.negara negara "
			+ "left join pegawai.pangkat pangkat "
			+ "left join pangkat.kdGolonganPegawai golongan "
			+ "left join pegawai.pendidikan pendidikan "
			+ "left join pegawai.penghasilanTidakKenaPajak penghasilanTidakKenaPajak "
			+ "left join pegawai.ruangan ruangan "
			+ "left join pegawai.satuanKerja satuanKerja "
			+ "left join pegawai.rekanan rekanan "
			+ "left join pegawai.shiftKerja shiftKerja "
			+ "left join pegawai.statusKawin statusKawin "
			+ "left join pegawai.statusPegawai statusPegawai "
			+ "left join pegawai.statusPerkawinanPegawai statusPerkawinanPegawai "
			+ "left join pegawai.suku suku "
			+ "left join pegawai.typePegawai typePegawai "
			+ "where pegawai.statusEnabled is true "
			+ "and pegawai.kategoryPegawaiId = :idKategoryPegawai "
			+ "and kedudukan.id not in :listKedudukan "
			+ "order by pegawai.nama ")
	List<Map<String, Object>> findAllPegawaiByKategory(
			@Param("listKedudukan") List<Integer> listKedudukan
			, @Param("idKategoryPegawai") Integer idKategoryPegawai);

	
	
	/**
	 * Gathers the organisational context of one employee's enabled primary mapping: internal
	 * jabatan, unit, sub-unit, and the namaLengkap of the atasanLangsung and pejabatPenilai
	 * employees the mapping references. It also returns the mapping's own atasanLangsungDireksi
	 * and pejabatPenilaiDireksi values. Left joins keep the row with nulls when any link is
	 * missing, and more than one enabled primary mapping makes the call fail.
	 */
	@Query(value = "select new map (jabatanInternal.namaJabatan as jabatanInternal, jabatanInternal.id as idJabatanInternal, unitKerja.id as idUnitKerja, unitKerja.name as unitKerja, "
			+ "subUnitKerja.id as idSubUnitKerja, subUnitKerja.name as subUnitKerja, "
			+ "atasanLangsung.namaLengkap as atasanLangsung, "
			+ "pejabatPenilai.namaLengkap as pejabatPenilai, "
			+ "mapPegawai.atasanLangsungDireksi as atasanLangsungUntukPejabatDireksi, "
			+ "mapPegawai.pejabatPenilaiDireksi as pejabatPenilaiUntukPejabatDireksi) "
			+ "from MapPegawaiJabatanToUnitKerja mapPegawai left join mapPegawai.pegawai pegawai "
			+ "left join mapPegawai.subUnitKerjaPegawai subUnitKerja left join mapPegawai.unitKerjaPegawai unitKerja "
			+ "left join mapPegawai.jabatan jabatanInternal left join mapPegawai.atasanLangsung atasanLangsung "
			+ "left join mapPegawai.pejabatPenilai pejabatPenilai "
			+ "where mapPegawai.isPrimary is true "
			+ "and mapPegawai.statusEnabled is true "
			+ "and pegawai.statusEnabled is true "
			+ "and pegawai.id = :idPegawai "
			)
	Map<String, Object> getMapJabatanUnitSubAllPegawai(@Param("idPegawai") Integer idPegawai);
	
	
	/**
	 * Lists every enabled login of an enabled employee as idPegawai and namaUser pairs. A list is
	 * returned because one employee may own several logins. The where conditions on pegawai make
	 * the left join behave as an inner join.
	 */
	@Query(value = "select new Map(pegawai.id as idPegawai, loginuser.namaUser as namaUser) "
	+ "from LoginUser loginuser "
	+ "left join loginuser.pegawai pegawai "
	+ "where loginuser.statusEnabled is true "
    + "and pegawai.statusEnabled is true "
    + "and pegawai.id = :idPegawai "
    + "order by pegawai.id "
	)
	List<Map<String, Object>> getUsernameByIdPegawai(@Param("idPegawai") Integer idPegawai);

	
	/**
	 * Complement of findAllPegawaiNoPaging: it keeps employees whose kategoryPegawaiId is not in
	 * the first list. It reads through the enabled primary mapping, so unit, sub-unit and internal
	 * jabatan are included. A null kategoryPegawaiId fails the not-in test, so uncategorised
	 * employees are not returned, and a null kedudukan likewise excludes the employee.
	 */
	@Query(value = "select new map (pegawai.id as idPegawai, pegawai.nama as nama, pegawai.namaLengkap as namaLengkap,  pegawai.tglLahir as tglLahir, "
			+ "  kelompokJabatan.detailKelompokJabatan as kelompokJabatan,  pegawai.tglMasuk as tglMasuk,  pegawai.tglkeluar as tglKeluar,  pegawai.bankRekeningAtasNama as bankRekeningAtasNama, "
			+ " pegawai.bankRekeningNama as bankRekeningNama,  pegawai.bankRekeningNomor as bankRekeningNomor,"
			+ " pegawai.namaRekening as namaRekening,"
			+ " pegawai.npwp as npwp,"
			+ " pegawai.alamat as alamat, "
			+ " pegawai.kodePos as kodePos, "
			+ " pegawai.nilaiJabatan as nilaiJabatan,"
			+ " pegawai.grade as grade, "
			+ "pegawai.gelarDepan as gelarDepan,  pegawai.gelarBelakang as gelarBelakang,  "
			+ "pegawai.tempatLahir as tempatLahir,golongan.golonganPegawai as namaGolongan, "
			+ "agama.agama as agama, detailKategoryPegawai.detailKategoryPegawai as detailKategoryPegawai, "
			+ "dokumen.namaJudulDokumen as namaJudulDokumen, eselon.eselon as eselon, golonganDarah.golonganDarah as golonganDarah, "
			+ "jabatanFungsional.namaJabatan as namaJabatan, jabatanInternal.namaJabatan as jabatanInternal, jabatanInternal.id as idJabatanInternal,"
			+ "jabatanLamar.namaJabatan as jabatanLamar, "
			+ "jabatanStruktural.namaJabatan as jabatanStruktural, jenisKelamin.jenisKelamin as jenisKelamin, "
			+ "jenisPegawai.jenisPegawai as jenisPegawai, jenisPegawaiLamar.jenisPegawai as jenisPegawaiLamar, "
			+ "kategoriPegawai.kategoryPegawai as kategoriPegawai, kedudukan.name as kedudukan, "
			+ "kualifikasiJurusan.kualifikasiJurusan as kualifikasiJurusan, negara.namaNegara as namaNegara,  "
			+ "pangkat.namaPangkat as namaPangkat, pendidikan.namaPendidikan as namaPendidikan,  "
			+ "penghasilanTidakKenaPajak.deskripsi as penghasilanTidakKenaPajak, range.namaRange as namaRange, "
			+ "pegawai.nipPns as nipPns, pegawai.nip as nip, unitKerja.id as idUnitKerja, unitKerja.name as unitKerja, "
			+ "subUnitKerja.id as idSubUnitKerja, subUnitKerja.name as subUnitKerja,"
			+ " pegawai.nikIntern as nikIntern, pegawai.tanggalMeninggal as tanggalMeninggal, "
			+ "pegawai.idFinger as idFinger, ruangan.id as idRuangan, ruangan.namaRuangan as namaRuangan, satuanKerja.satuanKerja as satuanKerja, "
			+ "shiftKerja.name as shiftKerja, shiftKerja.id as idKelompokShiftKerja,statusKawin.statusPerkawinan as statusKawin, statusPegawai.statusPegawai as statusPegawai, "
			+ "statusPerkawinanPegawai.statusPerkawinan as statusPerkawinanPegawai, suku.suku as suku, titlePasien.namaTitle as titlePasien, "
			+ "typePegawai.typePegawai as typePegawai) from MapPegawaiJabatanToUnitKerja mapPegawai left join mapPegawai.pegawai pegawai left join mapPegawai.subUnitKerjaPegawai subUnitKerja "
			+ "left join mapPegawai.unitKerjaPegawai unitKerja left join pegawai.golonganPegawai golongan left join pegawai.detailKategoryPegawai detailKategoryPegawai "
			+ "left join pegawai.agama agama left join pegawai.detailKelompokJabatan kelompokJabatan left join pegawai.dokumen dokumen left join pegawai.eselon eselon left join pegawai.golonganDarah golonganDarah "
			+ "left join pegawai.jabatanFungsional jabatanFungsional left join mapPegawai.jabatan jabatanInternal left join pegawai.jabatanLamar jabatanLamar left join pegawai.jabatanStruktural jabatanStruktural "
			+ "left join pegawai.jenisKelamin jenisKelamin left join pegawai.jenisPegawai jenisPegawai left join pegawai.jenisPegawaiLamar jenisPegawaiLamar "
			+ "left join pegawai.kategoryPegawai kategoriPegawai left join pegawai.kedudukan kedudukan left join pegawai.kualifikasiJurusan kualifikasiJurusan "
			+ "left join pegawai.negara negara left join pegawai.pangkat pangkat left join pegawai.pendidikan pendidikan "
			+ "left join pegawai.penghasilanTidakKenaPajak penghasilanTidakKenaPajak left join pegawai.range range "
			+ "left join pegawai.ruangan ruangan left join pegawai.satuanKerja satuanKerja left join pegawai.shiftKerja shiftKerja "
			+ "left join pegawai.statusKawin statusKawin left join pegawai.statusPegawai statusPegawai "
			+ "left join pegawai.statusPerkawinanPegawai statusPerkawinanPegawai left join pegawai.suku suku  "
			+ "left join pegawai.titlePasien titlePasien left join pegawai.typePegawai typePegawai "
			+ "where mapPegawai.isPrimary is true "
			+ "and mapPegawai.statusEnabled is true "
			+ "and pegawai.statusEnabled is true "
			+ "and pegawai.kategoryPegawaiId not in :listKategoryPegawaiId "
			+ "and kedudukan.id not in :listKedudukan "
			+ "order by pegawai.nama")
	List<Map<String, Object>> findAllPegawaiLainLain(@Param("listKategoryPegawaiId") List<Integer> listKategoryPegawaiId
			, @Param("listKedudukan") List<Integer> listKedudukan);
		
		/**
		 * Searches by name with like, so the caller supplies the wildcards, as in "%an%". The keys
		 * idJabatan, idJabatanStruktural and idJabatanFungsional hold kdJabatan values rather than
		 * jabatan ids, while idGolongan is g.id. Both idStatusKawin and statusPerkawinan carry
		 * sk.statusPerkawinan, so those two keys always hold the same text.
		 */
		@Query(value = "select new Map(p.nipPns as nip, p.namaLengkap as namaPegawai ,  "
				+ "p.tglLahir as tglLahir, p.tempatLahir as tempatLahir, j.kdJabatan as idJabatan,j.namaJabatan as namaJabatan,  "
				+ "g.id as idGolongan,g.golonganPegawai as namaGolongan ,  sk.statusPerkawinan as idStatusKawin, sk.statusPerkawinan as statusPerkawinan, "
				+ "a.agama as namaAgama, a.kdAgama as idAgama ,  "
				+ "s.kdSatuanKerja as idSatuanKerja,s.satuanKerja as satuanKerja ,  "
				+ "js.kdJabatan as idJabatanStruktural,js.namaJabatan as namaJabatanStruktural,  "
				+ "jf.kdJabatan as idJabatanFungsional,jf.namaJabatan as namaJabatanFungsional "
				+ " )"
				+ " from MapPegawaiJabatanToUnitKerja mapPegawai left join mapPegawai.pegawai p left join mapPegawai.jabatan j left join "
				+ " p.golonganPegawai g left join p.statusKawin sk "
				+ " left join p.agama a left join p.satuanKerja s left join p.jabatanStruktural js left join p.jabatanFungsional jf" 
				+ " where mapPegawai.isPrimary is true "
				+ " and mapPegawai.statusEnabled is true "
				+ " and p.statusEnabled is true "
				+ " and p.namaLengkap like :namaPegawai "
				+ " order by p.namaLengkap")
		List<Map<String, Object>> findAllPegawaiNoPagingSearch(@Param("namaPegawai") String namaPegawai);
		
	
	/**
	 * Returns the ids of all enabled employees without loading the entities.
	 */
	@Query("select p.id from Pegawai p where p.statusEnabled is true")
	List<Integer> findAllIdPegawai();
	
	/**
	 * Returns enabled employees whose statusPegawai id is 2 and whose category id differs from 11.
	 * Both filters act on left-joined rows, so an employee with no statusPegawai or no category is
	 * excluded: a null compared with a number is never true.
	 */
	@Query(value = "select p.id from Pegawai p "
			+ "left join p.statusPegawai statusPegawai "
			+ "left join p.kategoryPegawai kategori "
			+ "where p.statusEnabled is true "
			+ "and statusPegawai.id = 2 and kategori.id != 11 ")
	List<Integer> findPegawaiStatusAktifAndKaryawan();
	
	/**
	 * Returns the category id of one enabled employee. The left join keeps the row when no
	 * category is set, giving null; null also comes back for a disabled or unknown employee, so
	 * these cases look alike. The statusPegawai join does not affect the result.
	 */
	@Query(value="select kategori.id from Pegawai p "
			+ "left join p.statusPegawai statusPegawai "			
			+ "left join p.kategoryPegawai kategori "
			+ "where p.statusEnabled is true "
			+ "and p.id = :idPegawai ")
	Integer getStatusKategoryPegawai(@Param("idPegawai") Integer idPegawai);
	
	/**
	 * Returns enabled employees of the given kelompok shift whose tglMasuk, formatted as
	 * yyyy-MM-dd text, sorts at or before tahun. The comparison is between strings, so tahun must
	 * use the same full yyyy-MM-dd form. A value holding only a year sorts before every full date
	 * of that year, so it would admit only employees who joined in earlier years. A null tglMasuk
	 * never passes.
	 */
	@Query(value="select p from Pegawai p "
			+ "left join p.statusPegawai statusPegawai "
			+ "left join p.shiftKerja shiftKerja "
			+ "where p.statusEnabled is true "
			+ "and to_char(p.tglMasuk,'yyyy-MM-dd') <= :tahun "
			+ "and shiftKerja.id= :idKelompokShift ")
	List<Pegawai> findPegawaiStatusAktif(@Param("idKelompokShift") Integer idKelompokShift,  @Param("tahun") String tahun);
	
	/**
	 * Uses the same select list and joins as strQryJabatanCetak, with the conditions of
	 * cdtJabatanUtamaCetak written in, so it returns the employee's primary mapping row. A field
	 * added to one copy of this text is not picked up by the other. Returns null when nothing
	 * matches and fails if the employee has two enabled primary mappings.
	 */
	@Query(value = "select new map (pegawai.id as idPegawai, pegawai.namaLengkap as nama, golongan.id as idGolongan,"
			+ "golongan.golonganPegawai as namaGolongan, pegawai.noTlp as noTlp, pegawai.noHandphone as noHandphone, "
			+ "agama.agama as agama, pegawai.alamat as alamat, detailKategoryPegawai.detailKategoryPegawai as detailKategoryPegawai, "
			+ "dokumen.namaJudulDokumen as namaJudulDokumen, eselon.eselon as eselon, golonganDarah.golonganDarah as golonganDarah, "
			+ "jabatanFungsional.namaJabatan as namaJabatan, "
			+ "jabatanInternal.namaJabatan as jabatanInternal, jabatanInternal.id as idJabatanInternal,"
			+ "pegawai.nomorRekening as nomorRekening, jabatanLamar.namaJabatan as jabatanLamar,"
			+ "jabatanStruktural.namaJabatan as jabatanStruktural, jenisKelamin.jenisKelamin as jenisKelamin, "
			+ "jenisPegawai.jenisPegawai as jenisPegawai, "
			    + "jenisPegawaiLamar.jenisPegawai as jenisPegawaiLamar, kategoriPegawai.kategoryPegawai as kategoriPegawai, kedudukan.name as kedudukan, "
				       + "kualifikasiJurusan.kualifikasiJurusan as kualifikasiJurusan, negara.namaNegara as namaNegara, " 
				           + " shiftKerja.factorRate as factorRate,  pangkat.namaPangkat as namaPangkat, pendidikan.namaPendidikan as namaPendidikan, "
			+ "penghasilanTidakKenaPajak.deskripsi as penghasilanTidakKenaPajak, range.namaRange as namaRange, pegawai.nipPns as nipPns, pegawai.nip as nip, "
			+ "pegawai.nikIntern as nikIntern, pegawai.tglMasuk as tglMasuk, pegawai.idFinger as idFinger, "
			+ "ruangan.id as idRuangan, ruangan.namaRuangan as namaRuangan, unitKerja.id as idUnitKerja, unitKerja.name as unitKerja, "
			+ "subUnitKerja.id as idSubUnitKerja, subUnitKerja.name as subUnitKerja, satuanKerja.satuanKerja as satuanKerja, "
			+ "shiftKerja.name as shiftKerja, shiftKerja.id as idKelompokShiftKerja,"
			+ "statusKawin.statusPerkawinan as statusKawin, statusPegawai.statusPegawai as statusPegawai, "
			+ "statusPerkawinanPegawai.statusPerkawinan as statusPerkawinanPegawai, suku.suku as suku, "
			+ "departemen.namaDepartemen as departemen, titlePasien.namaTitle as titlePasien, "
			+ "typePegawai.typePegawai as typePegawai) " + "from MapPegawaiJabatanToUnitKerja mappegawai "
			+ "left join mappegawai.pegawai pegawai " + "left join pegawai.golonganPegawai golongan "
			+ "left join pegawai.agama agama " + "left join pegawai.detailKategoryPegawai detailKategoryPegawai "
			+ "left join pegawai.dokumen dokumen " + "left join pegawai.eselon eselon "
			+ "left join pegawai.golonganDarah golonganDarah " + "left join pegawai.jabatanFungsional jabatanFungsional "
			+ "left join mappegawai.jabatan jabatanInternal " +
			"left join pegawai.jabatanLamar jabatanLamar " + "left join pegawai.jabatanStruktural jabatanStruktural "
			+ "left join pegawai.jenisKelamin jenisKelamin " + "left join pegawai.jenisPegawai jenisPegawai "
			+ "left join pegawai.jenisPegawaiLamar jenisPegawaiLamar "
			+ "left join pegawai.kategoryPegawai kategoriPegawai" 
			+ " left join pegawai.kedudukan kedudukan"
			+ " left join pegawai.kualifikasiJurusan kualifikasiJurusan "
			+ "left join pegawai.negara negara left join pegawai.pangkat pangkat left join pegawai.pendidikan pendidikan "
			+ "left join pegawai.penghasilanTidakKenaPajak penghasilanTidakKenaPajak " + "left join pegawai.range range "
			+ "left join pegawai.ruangan ruangan " + "left join mappegawai.subUnitKerjaPegawai subUnitKerja " + "left join mappegawai.unitKerjaPegawai unitKerja "
			+ "left join pegawai.satuanKerja satuanKerja " + "left join pegawai.shiftKerja shiftKerja "
			+ "left join pegawai.statusKawin statusKawin " + "left join pegawai.statusPegawai statusPegawai "
			+ "left join pegawai.statusPerkawinanPegawai statusPerkawinanPegawai "+ 
			"left join pegawai.suku suku " +
			"left join pegawai.titlePasien titlePasien "
			+ "left join ruangan.departemen departemen " + "left join pegawai.typePegawai typePegawai "
			+ "where pegawai.statusEnabled is true " + "and mappegawai.statusEnabled is true "+ "and mappegawai.isPrimary is true and pegawai.id =:pegawaiId")
	Map<String, Object> findPegawaiById(@Param("pegawaiId") Integer pegawaiId);
	
	/**
	 * Jabatan-specific twin of the one-argument findPegawaiById, equal to strQryJabatanCetak
	 * followed by cdtJabatanCetak. It selects the enabled mapping with that jabatanId whether or
	 * not it is primary, so it can return a secondary posting's unit, sub-unit and internal
	 * jabatan.
	 */
	@Query(value = "select new map (pegawai.id as idPegawai, pegawai.namaLengkap as nama, golongan.id as idGolongan,"
			+ "golongan.golonganPegawai as namaGolongan, pegawai.noTlp as noTlp, pegawai.noHandphone as noHandphone, "
			+ "agama.agama as agama, pegawai.alamat as alamat, detailKategoryPegawai.detailKategoryPegawai as detailKategoryPegawai, "
			+ "dokumen.namaJudulDokumen as namaJudulDokumen, eselon.eselon as eselon, golonganDarah.golonganDarah as golonganDarah, "
			+ "jabatanFungsional.namaJabatan as namaJabatan, "
			+ "jabatanInternal.namaJabatan as jabatanInternal, jabatanInternal.id as idJabatanInternal,"
			+ "pegawai.nomorRekening as nomorRekening, jabatanLamar.namaJabatan as jabatanLamar,"
			+ "jabatanStruktural.namaJabatan as jabatanStruktural, jenisKelamin.jenisKelamin as jenisKelamin, "
			+ "jenisPegawai.jenisPegawai as jenisPegawai, "
			    + "jenisPegawaiLamar.jenisPegawai as jenisPegawaiLamar, kategoriPegawai.kategoryPegawai as kategoriPegawai, kedudukan.name as kedudukan, "
				       + "kualifikasiJurusan.kualifikasiJurusan as kualifikasiJurusan, negara.namaNegara as namaNegara, " 
				           + " shiftKerja.factorRate as factorRate,  pangkat.namaPangkat as namaPangkat, pendidikan.namaPendidikan as namaPendidikan, "
			+ "penghasilanTidakKenaPajak.deskripsi as penghasilanTidakKenaPajak, range.namaRange as namaRange, pegawai.nipPns as nipPns, pegawai.nip as nip, "
			+ "pegawai.nikIntern as nikIntern, pegawai.tglMasuk as tglMasuk, pegawai.idFinger as idFinger, "
			+ "ruangan.id as idRuangan, ruangan.namaRuangan as namaRuangan, unitKerja.id as idUnitKerja, unitKerja.name as unitKerja, "
			+ "subUnitKerja.id as idSubUnitKerja, subUnitKerja.name as subUnitKerja, satuanKerja.satuanKerja as satuanKerja, "
			+ "shiftKerja.name as shiftKerja, shiftKerja.id as idKelompokShiftKerja,"
			+ "statusKawin.statusPerkawinan as statusKawin, statusPegawai.statusPegawai as statusPegawai, "
			+ "statusPerkawinanPegawai.statusPerkawinan as statusPerkawinanPegawai, suku.suku as suku, "
			+ "departemen.namaDepartemen as departemen, titlePasien.namaTitle as titlePasien, "
			+ "typePegawai.typePegawai as typePegawai) " + "from MapPegawaiJabatanToUnitKerja mappegawai "
			+ "left join mappegawai.pegawai pegawai " + "left join pegawai.golonganPegawai golongan "
			+ "left join pegawai.agama agama " + "left join pegawai.detailKategoryPegawai detailKategoryPegawai "
			+ "left join pegawai.dokumen dokumen " + "left join pegawai.eselon eselon "
			+ "left join pegawai.golonganDarah golonganDarah " + "left join pegawai.jabatanFungsional jabatanFungsional "
			+ "left join mappegawai.jabatan jabatanInternal " +
			"left join pegawai.jabatanLamar jabatanLamar " + "left join pegawai.jabatanStruktural jabatanStruktural "
			+ "left join pegawai.jenisKelamin jenisKelamin " + "left join pegawai.jenisPegawai jenisPegawai "
			+ "left join pegawai.jenisPegawaiLamar jenisPegawaiLamar "
			+ "left join pegawai.kategoryPegawai kategoriPegawai" 
			+ " left join pegawai.kedudukan kedudukan"
			+ " left join pegawai.kualifikasiJurusan kualifikasiJurusan "
			+ "left join pegawai.negara negara left join pegawai.pangkat pangkat left join pegawai.pendidikan pendidikan "
			+ "left join pegawai.penghasilanTidakKenaPajak penghasilanTidakKenaPajak " + "left join pegawai.range range "
			+ "left join pegawai.ruangan ruangan " + "left join mappegawai.subUnitKerjaPegawai subUnitKerja " + "left join mappegawai.unitKerjaPegawai unitKerja "
			+ "left join pegawai.satuanKerja satuanKerja " + "left join pegawai.shiftKerja shiftKerja "
			+ "left join pegawai.statusKawin statusKawin " + "left join pegawai.statusPegawai statusPegawai "
			+ "left join pegawai.statusPerkawinanPegawai statusPerkawinanPegawai "+ 
			"left join pegawai.suku suku " +
			"left join pegawai.titlePasien titlePasien "
			+ "left join ruangan.departemen departemen " + "left join pegawai.typePegawai typePegawai "
			+ "where pegawai.statusEnabled is true " + "and mappegawai.statusEnabled is true "+ "and mappegawai.jabatanId =:jabatanId and pegawai.id =:pegawaiId")
	Map<String, Object> findPegawaiById(@Param("pegawaiId") Integer pegawaiId, @Param("jabatanId") Integer jabatanId);
	
	/**
	 * Room listing limited by the literal p.jenisPegawai.id=1. The path navigations in the select
	 * and where clauses are inner joins, so employees or mappings without jenisPegawai, ruangan or
	 * jabatan are dropped. The jenis is written into the string, not passed as a parameter.
	 */
	@Query(value = "select NEW Map(p.id as idPegawai,p.namaLengkap as namaPegawai,m.jabatan.id as idJabatanInternal, m.jabatan.namaJabatan as namaJabatan) "
			+ "from MapPegawaiJabatanToUnitKerja m "
			+ "left join m.pegawai p "
			+ "where p.statusEnabled is true "
			+ "and m.isPrimary is true "
			+ "and m.statusEnabled is true "
			+ "and p.jenisPegawai.id=1 "
			+ "and p.ruangan.id=:ruangan")
	List<Map<String, Object>> findDokterByRuanganKerja(@Param("ruangan") Integer ruangan);
	
	/**
	 * Complement of findDokterByRuanganKerja for the same room: it keeps jenisPegawai ids other
	 * than 1. An employee with no jenisPegawai is still excluded, because the implicit join on the
	 * path removes it before the not-in test.
	 */
	@Query(value = "select NEW Map(p.id as idPegawai,p.namaLengkap as namaPegawai,mapPegawai.jabatan.id as idJabatanInternal, mapPegawai.jabatan.namaJabatan as namaJabatan) "
			+ "from MapPegawaiJabatanToUnitKerja mapPegawai "
			+ "left join mapPegawai.pegawai p "
			+ "where mapPegawai.isPrimary is true "
			+ "and mapPegawai.statusEnabled is true "
			+ "and p.statusEnabled is true "
			+ "and p.ruangan.id=:ruangan "
			+ "and p.jenisPegawai.id not in(1)")
	List<Map<String, Object>> findPegawaiExceptDokterByRuanganKerja(@Param("ruangan") Integer ruangan);
	
	/**
	 * Looks up by nipPns with no statusEnabled check and returns a Pegawai built from id,
	 * namaLengkap and nipPns only. Returns null when absent and fails if two employees share the
	 * number.
	 */
	@Query(value = "select new com.belnonia.medifirst2000.entities.Pegawai(p.id, p.namaLengkap, p.nipPns) from Pegawai p where p.nipPns=:nipPns")
	Pegawai findOneByNipPns(@Param("nipPns") String nipPns);
	
	/**
	 * Returns enabled employees whose statusPegawai id is 2, with id, name, nipPns and tglLahir
	 * under the keys pegawaiId, namaPegawai, nipPegawai and tglLahir. Employees without a
	 * statusPegawai are excluded by the equality test.
	 */
	@Query(value = "select NEW Map(p.id as pegawaiId,p.namaLengkap as namaPegawai,p.nipPns as nipPegawai,p.tglLahir as tglLahir) "
			+ "from Pegawai p "
			+ "left join p.statusPegawai statuspegawai "
			+ "where p.statusEnabled is true "
			+ "and statuspegawai.id=2")
	List<Map<String, Object>> findAllPegawais();
	
	/**
	 * Does not touch Pegawai: it lists calendar days of the given year and month. The right join
	 * keeps every calendar row even when no holiday mapping points at it, and namaHariLibur is
	 * then null. A day with two holiday mappings appears twice.
	 */
	@Query("select new map(model2.tanggal as tanggal, model1.namaExternal as namaHariLibur,model2.namaHari as namaHari) "
			+ "from MapKalenderToHariLibur model1 right join model1.tanggal model2 "
			+ "where model2.tahunKalender = :tahun "
			+ "and model2.bulanKeDlmTahun= :bulan")
	List<Map<String, Object>> findHariLiburPegawaiNonShift(
			@Param("tahun") Integer tahun, @Param("bulan") Integer bulan);
	
	/**
	 * Despite its name, idRuangan is compared with the primary mapping's unitKerjaPegawaiId.
	 * Returns enabled employees with kdStatusPegawai 2 as Pegawai objects carrying only id and
	 * namaLengkap.
	 */
	@Query(value = "select NEW com.belnonia.medifirst2000.entities.Pegawai (model.id, model.namaLengkap) "
			+ "from MapPegawaiJabatanToUnitKerja mapPegawai "
			+ "left join mapPegawai.pegawai model "
			+ "where mapPegawai.isPrimary is true "
			+ "and mapPegawai.statusEnabled is true "
			+ "and model.statusEnabled is true "
			+ "and model.statusPegawai.kdStatusPegawai=2 "
			+ "and mapPegawai.unitKerjaPegawaiId= :idRuangan")
	List<Pegawai> findAllPegawaiAktifByRuangan(@Param("idRuangan") Integer idRuangan);

	/**
	 * Returns one map for the employee whose jabatanFungsional has the given id, through that
	 * employee's enabled primary mapping. The query enforces neither the employee's statusEnabled
	 * nor a single holder: it gives null when nobody holds the jabatan and fails if two or more
	 * do.
	 */
	@Query(value = "select new map (pegawai.id as idPegawai, pegawai.namaLengkap as nama, golongan.golonganPegawai as namaGolongan, "
			+ "agama.agama as agama, detailKategoryPegawai.detailKategoryPegawai as detailKategoryPegawai, dokumen.namaJudulDokumen as namaJudulDokumen, "
			+ "eselon.eselon as eselon, golonganDarah.golonganDarah as golonganDarah, jabatanFungsional.namaJabatan as namaJabatan, "
			+ "jabatanInternal.namaJabatan as jabatanInternal, jabatanInternal.id as idJabatanInternal,"
			+ "pegawai.nomorRekening as nomorRekening, jabatanLamar.namaJabatan as jabatanLamar,"
			+ "jabatanStruktural.namaJabatan as jabatanStruktural, jenisKelamin.jenisKelamin as jenisKelamin, "
			+ "jenisPegawai.jenisPegawai as jenisPegawai, jenisPegawaiLamar.jenisPegawai as jenisPegawaiLamar, "
			+ "kategoriPegawai.kategoryPegawai as kategoriPegawai, kedudukan.name as kedudukan, "
			+ "kualifikasiJurusan.kualifikasiJurusan as kualifikasiJurusan,  negara.namaNegara as namaNegara,  "
			+ "shiftKerja.factorRate as factorRate,  pangkat.namaPangkat as namaPangkat, pendidikan.namaPendidikan as namaPendidikan, "
			+ "penghasilanTidakKenaPajak.deskripsi as penghasilanTidakKenaPajak, range.namaRange as namaRange, pegawai.nipPns as nipPns, "
			+ "pegawai.nip as nip, pegawai.nikIntern as nikIntern, pegawai.idFinger as idFinger, ruangan.id as idRuangan, ruangan.namaRuangan as namaRuangan, "
			+ "satuanKerja.satuanKerja as satuanKerja, shiftKerja.name as shiftKerja, shiftKerja.id as idKelompokShiftKerja,"
			+ "statusKawin.statusPerkawinan as statusKawin, statusPegawai.statusPegawai as statusPegawai, "
			+ "statusPerkawinanPegawai.statusPerkawinan as statusPerkawinanPegawai, suku.suku as suku, "
			+ "titlePasien.namaTitle as titlePasien, typePegawai.typePegawai as typePegawai) from MapPegawaiJabatanToUnitKerja mapPegawai "
			+ "left join mapPegawai.pegawai pegawai left join pegawai.golonganPegawai golongan left join pegawai.agama agama "
			+ "left join pegawai.detailKategoryPegawai detailKategoryPegawai left join pegawai.dokumen dokumen left join pegawai.eselon eselon "
			+ "left join pegawai.golonganDarah golonganDarah left join pegawai.jabatanFungsional jabatanFungsional left join mapPegawai.jabatan jabatanInternal "
			+ "left join pegawai.jabatanLamar jabatanLamar left join pegawai.jabatanStruktural jabatanStruktural left join pegawai.jenisKelamin jenisKelamin "
			+ "left join pegawai.jenisPegawai jenisPegawai left join pegawai.jenisPegawaiLamar jenisPegawaiLamar left join pegawai.kategoryPegawai kategoriPegawai "
			+ "left join pegawai.kedudukan kedudukan left join pegawai.kualifikasiJurusan kualifikasiJurusan left join pegawai.negara negara "
			+ "left join pegawai.pangkat pangkat left join pegawai.pendidikan pendidikan left join pegawai.penghasilanTidakKenaPajak penghasilanTidakKenaPajak "
			+ "left join pegawai.range range left join pegawai.ruangan ruangan left join pegawai.satuanKerja satuanKerja "
			+ "left join pegawai.shiftKerja shiftKerja left join pegawai.statusKawin statusKawin left join pegawai.statusPegawai statusPegawai "
			+ "left join pegawai.statusPerkawinanPegawai statusPerkawinanPegawai left join pegawai.suku suku "
			+ "left join pegawai.titlePasien titlePasien left join pegawai.typePegawai typePegawai "
			+ "where mapPegawai.isPrimary is true " 
			+ "and mapPegawai.statusEnabled is true "
			+ "and jabatanFungsional.id =:idJabatan"
			 )
	Map<String, Object> findPegawaiByIdabatan(@Param("idJabatan") Integer idJabatan);
	/**
	 * Constructor expression that uses the unqualified entity name and fills only id and
	 * namaLengkap. Makes no statusEnabled check.
	 */
	@Query(value = "select  NEW  Pegawai(p.id, p.namaLengkap) from Pegawai p where p.id = :idPegawai")
	Pegawai findPegawaiHukorById(@Param("idPegawai") Integer idPegawai);
	
	/**
	 * Compact profile of one employee through the enabled primary mapping. The key grade holds the
	 * golonganPegawai text, not pegawai.grade. The employee's own statusEnabled is not tested.
	 */
	@Query(value = "select  NEW  Map(p.id as idPegawai, p.namaLengkap as namaLengkap, p.tglMasuk as tglMasuk, p.alamat as alamat ,jabatanInternal.namaJabatan as namaJabatan , golonganPegawai.golonganPegawai as grade) "
			+ " from MapPegawaiJabatanToUnitKerja mapPegawai left join mapPegawai.pegawai p  left join mapPegawai.jabatan jabatanInternal "
			+ " left join p.golonganPegawai as golonganPegawai where "
			+ " mapPegawai.isPrimary is true and mapPegawai.statusEnabled is true and p.id = :idPegawai")
	Map<String, Object> findPegawaiForMobileById(@Param("idPegawai") Integer idPegawai);

	/**
	 * Returns the ruangan id, or null when the employee has no room (left join) or does not exist.
	 * Makes no statusEnabled check.
	 */
	@Query(value = "select  ruangan.id  from Pegawai p  left join p.ruangan ruangan  where p.id = :idPegawai")
	Integer findIdRuanganByIdPegawai(@Param("idPegawai") Integer idPegawai);
	

	/**
	 * Returns the ids of the jabatan linked to an enabled employee through
	 * MappingPegawaiToJabatanManajerial, one element per mapping row. The mapping's own status is
	 * not filtered, and a mapping without a jabatan contributes a null element.
	 */
	@Query(value = "select  jabatan.id  from MappingPegawaiToJabatanManajerial mapping  left join mapping.jabatan jabatan  left join mapping.pegawai pegawai  where pegawai.statusEnabled is true and pegawai.id = :idPegawai")
	List<Integer> findIdJabatanManajerialByIdPegawai(@Param("idPegawai") Integer idPegawai);
	
	/**
	 * Reads from Jabatan rather than Pegawai: it returns usiaPensiun and the kelompokJabatan id of
	 * the given functional jabatan. Both values are null when the jabatan has no kelompok, and the
	 * whole result is null when the jabatan id is unknown.
	 */
	@Query(value = "select new map ( kelompokJabatan.usiaPensiun as usiaPensiun,  "
			+ " kelompokJabatan.id as idKelompokJabatan ) from Jabatan jabatanFungsional left join jabatanFungsional.kelompokJabatan kelompokJabatan where jabatanFungsional.id = :idJabatanFungsional ")
	Map<String, Object> findIdUsiaPensiunByIdJabatanFungsional(@Param("idJabatanFungsional") Integer idJabatanFungsional);
	
	/**
	 * Works as a yes/no test: it returns idPegawai when that employee has pendidikan idPendidikan
	 * and a jabatanFungsional in kelompok idKelJabatan, and null otherwise. Equality on the
	 * left-joined ids removes rows where any link is missing.
	 */
	@Query(value = "select pegawai.id from Pegawai pegawai left join pegawai.pendidikan pendidikan "
			+ " left join pegawai.jabatanFungsional jabatanFungsional left join jabatanFungsional.kelompokJabatan kelompokJabatan "
			+ " where pendidikan.id = :idPendidikan and kelompokJabatan.id = :idKelJabatan and  pegawai.id = :idPegawai  ")
	Integer findPerawatSarjana(
			@Param("idPegawai") Integer idPegawai, 
			@Param("idKelJabatan") Integer idKelJabatan,
			@Param("idPendidikan") Integer idPendidikan);

	/**
	 * Returns employees whose tglPensiun month falls in an inclusive range given as yyyy-MM
	 * strings. The text is zero-padded and fixed-width, so string order follows date order, and
	 * passing the same month twice selects that one month. A null tglPensiun never passes, and the
	 * employee's statusEnabled is not checked. Rows are sorted by the aliases tglpensiun, then
	 * namalengkap.
	 */
	@Query(value = "select new map (p.id as id, p.namaLengkap as namaLengkap, p.tglPensiun as tglpensiun, 	p.tglLahir as tglLahir, p.nipPns as nip, golongan.golonganPegawai as golongan, pendidikan.namaPendidikan as pendidikan,"
			+ " subUnitKerja.name as subUnitKerja, unitKerja.name as unitKerja) from MapPegawaiJabatanToUnitKerja mapPegawai left join mapPegawai.pegawai p "
			+ " left join p.golonganPegawai golongan left join p.pendidikan pendidikan left join mapPegawai.subUnitKerjaPegawai subUnitKerja left join mapPegawai.unitKerjaPegawai unitKerja"
			+ " where mapPegawai.isPrimary is true and mapPegawai.statusEnabled is true and to_char(p.tglPensiun, 'yyyy-MM') between :startPeriode and :endPeriode "
			+ " order by tglpensiun, namalengkap ")
	List<Map<String, Object>> findPegawaiPensiun(@Param("startPeriode") String startPeriode, @Param("endPeriode") String endPeriode);

	/**
	 * Returns enabled employees, through enabled primary mappings, whose tglBerakhirStr is on or
	 * before date, soonest first. Both end dates are returned twice: as raw values and as
	 * dd-MM-yyyy display text. A null tglBerakhirStr never satisfies <=, so employees without an
	 * end date are not listed.
	 */
	@Query(value = "select new map (p.id as id, p.tglBerakhirSip as tglBerakhirSip, p.tglBerakhirStr as tglBerakhirStr, to_char(p.tglBerakhirSip,'dd-MM-yyyy') as tglBerakhirSip2, to_char(p.tglBerakhirStr,'dd-MM-yyyy') as tglBerakhirStr2, "
			+ "p.noSip as noSip, p.noStr as noStr, p.nipPns as nipPns,"
			+ " p.namaLengkap as namaLengkap,  subUnitKerja.name as subUnitKerja,  unitKerja.name as unitKerja) "
			+ "from MapPegawaiJabatanToUnitKerja mapPegawai left join mapPegawai.pegawai p "
			+ "left join mapPegawai.subUnitKerjaPegawai subUnitKerja "
			+ "left join mapPegawai.unitKerjaPegawai unitKerja "
			+ "where mapPegawai.isPrimary is true "
			+ "and mapPegawai.statusEnabled is true "
			+ "and p.statusEnabled is true "
			+ "and tglBerakhirStr <= :date "
			+ "order by tglBerakhirStr, namaLengkap")
	List<Map<String, Object>> findStrExpired(@Param("date") Date date);
	
	/**
	 * Same as findStrExpired, but filters and sorts on tglBerakhirSip, so a null tglBerakhirSip
	 * keeps the employee out.
	 */
	@Query(value = "select new map (p.id as id, p.tglBerakhirSip as tglBerakhirSip, p.tglBerakhirStr as tglBerakhirStr, to_char(p.tglBerakhirSip,'dd-MM-yyyy') as tglBerakhirSip2, to_char(p.tglBerakhirStr,'dd-MM-yyyy') as tglBerakhirStr2, "
			+ "p.noSip as noSip, p.noStr as noStr, p.nipPns as nipPns,"
			+ " p.namaLengkap as namaLengkap,  subUnitKerja.name as subUnitKerja,  unitKerja.name as unitKerja) "
			+ "from MapPegawaiJabatanToUnitKerja mapPegawai left join mapPegawai.pegawai p "
			+ "left join mapPegawai.subUnitKerjaPegawai subUnitKerja "
			+ "left join mapPegawai.unitKerjaPegawai unitKerja "
			+ "where mapPegawai.isPrimary is true "
			+ "and mapPegawai.statusEnabled is true "
			+ "and p.statusEnabled is true "
			+ "and tglBerakhirSip <= :date "
			+ "order by tglBerakhirSip, namaLengkap")
	List<Map<String, Object>> findSipExpired(@Param("date") Date date);
	
	/**
	 * Single-employee SIP check. Returns a map when that employee's tglBerakhirSip is on or before
	 * date. Returns null when the date is later or null, or when the employee has no enabled
	 * primary mapping.
	 */
	@Query(value = "select new map (p.id as id, p.tglBerakhirSip as tglBerakhirSip, to_char(p.tglBerakhirSip,'dd-MM-yyyy') as tglBerakhirSip2, "
			+ "p.noSip as noSip,  p.nipPns as nipPns, p.namaLengkap as namaLengkap,  subUnitKerja.name as subUnitKerja,  unitKerja.name as unitKerja) "
			+ "from MapPegawaiJabatanToUnitKerja mapPegawai left join mapPegawai.pegawai p "
			+ "left join mapPegawai.subUnitKerjaPegawai subUnitKerja "
			+ "left join mapPegawai.unitKerjaPegawai unitKerja "
			+ "where mapPegawai.isPrimary is true "
			+ "and mapPegawai.statusEnabled is true "
			+ "and p.statusEnabled is true "
			+ "and p.id = :id "
			+ "and tglBerakhirSip <= :date "
			+ "order by tglBerakhirSip, namaLengkap")
	Map<String, Object> findSipExpiredByPegawai(@Param("date") Date date, @Param("id") Integer id);
	
	/**
	 * Single-employee counterpart for tglBerakhirStr; a null result means not expired, or no
	 * enabled primary mapping, as in findSipExpiredByPegawai.
	 */
	@Query(value = "select new map (p.id as id, p.tglBerakhirStr as tglBerakhirStr, to_char(p.tglBerakhirStr,'dd-MM-yyyy') as tglBerakhirStr2, "
			+ "p.noStr as noStr, p.nipPns as nipPns, p.namaLengkap as namaLengkap, subUnitKerja.name as subUnitKerja, unitKerja.name as unitKerja) "
			+ "from MapPegawaiJabatanToUnitKerja mapPegawai left join mapPegawai.pegawai p "
			+ "left join mapPegawai.subUnitKerjaPegawai subUnitKerja "
			+ "left join mapPegawai.unitKerjaPegawai unitKerja "
			+ "where mapPegawai.isPrimary is true "
			+ "and mapPegawai.statusEnabled is true "
			+ "and p.statusEnabled is true "
			+ "and p.id = :id "
			+ "and tglBerakhirStr <= :date "
			+ "order by tglBerakhirStr, namaLengkap")
	Map<String, Object> findStrExpiredByPegawai(@Param("date") Date date, @Param("id") Integer id);
	
	/**
	 * Headcount per unit name, counting enabled employees through their enabled primary mappings.
	 * Grouping is by name, so two units with the same name merge into one entry, and employees
	 * whose mapping has no unit fall into a group with a null name. Hibernate returns the count as
	 * a Long under the key value.
	 */
	@Query(value = "select new map (unitKerja.name as unitKerja, count(pegawai.id) as value )"
			+ "from MapPegawaiJabatanToUnitKerja mapPegawai left join mapPegawai.pegawai pegawai "
			+ "left join mapPegawai.subUnitKerjaPegawai subUnitKerja "
			+ "left join mapPegawai.unitKerjaPegawai unitKerja "
			+ "where mapPegawai.isPrimary is true "
			+ "and mapPegawai.statusEnabled is true "
			+ "and pegawai.statusEnabled is true "
			+ "group by unitKerja.name")
	List<Map<String, Object>> countByUnitKerja();
	
	/**
	 * Headcount per detailKelompokJabatan text among enabled employees. The inner join leaves out
	 * employees without one.
	 */
	@Query(value = "select new map (kelompokJabatan.detailKelompokJabatan as kelompokJabatan, count(pegawai.id) as value ) "
			+ "from Pegawai pegawai join pegawai.detailKelompokJabatan kelompokJabatan "
			+ "where pegawai.statusEnabled is true "
			+ "group by kelompokJabatan.detailKelompokJabatan")
	List<Map<String, Object>> countByKelompokJabatan();
	
	/**
	 * Despite the alias statusPegawai, the joined entity is the employee's kategoryPegawai, so the
	 * counts are per category name under the key kategoryPegawai. Employees without a category are
	 * not counted.
	 */
	@Query(value = "select new map ( statusPegawai.kategoryPegawai as kategoryPegawai, count(pegawai.id) as value) "
			+ "from Pegawai pegawai join pegawai.kategoryPegawai statusPegawai "
			+ "where pegawai.statusEnabled is true "
			+ "group by statusPegawai.kategoryPegawai")
	List<Map<String, Object>> countByStatusPegawai();
	
	/**
	 * Headcount of enabled employees per jenisKelamin text; employees without one are not counted.
	 */
	@Query(value = "select new map ( jenisKelamin.jenisKelamin as jenisKelamin, count(pegawai.id) as value) "
			+ "from Pegawai pegawai join pegawai.jenisKelamin jenisKelamin "
			+ "where pegawai.statusEnabled is true "
			+ "group by  jenisKelamin.jenisKelamin")
	List<Map<String, Object>> countByJenisKelamin();
	
	/**
	 * Writes out the select list and joins of queryListPegawai in full. Keeps employees whose
	 * kedudukan id is in listKedudukan and whose category id is not in listNonSdm. There is no
	 * statusEnabled filter, so disabled employees are included, and statusEnabled is returned so
	 * callers can tell them apart. A null kedudukan or category excludes the employee.
	 */
	@Query(value = "select new map (pegawai.id as idPegawai, pegawai.nama as nama, pegawai.namaLengkap as namaLengkap,  pegawai.tglLahir as tglLahir, pegawai.gelarDepan as gelarDepan,  pegawai.gelarBelakang as gelarBelakang,  pegawai.tempatLahir as tempatLahir,golongan.golonganPegawai as namaGolongan, "
			+ "agama.agama as agama, detailKategoryPegawai.detailKategoryPegawai as detailKategoryPegawai, dokumen.namaJudulDokumen as namaJudulDokumen, eselon.eselon as eselon, golonganDarah.golonganDarah as golonganDarah, "
			+ "jabatanFungsional.namaJabatan as namaJabatan, jabatanLamar.namaJabatan as jabatanLamar,"
			+ "jabatanStruktural.namaJabatan as jabatanStruktural, jenisKelamin.jenisKelamin as jenisKelamin, "
			+ "jenisPegawai.jenisPegawai as jenisPegawai, jenisPegawaiLamar.jenisPegawai as jenisPegawaiLamar, kategoriPegawai.kategoryPegawai as kategoriPegawai, kedudukan.name as kedudukan, "
			+ "kualifikasiJurusan.kualifikasiJurusan as kualifikasiJurusan, negara.namaNegara as namaNegara,  pangkat.namaPangkat as namaPangkat, pendidikan.namaPendidikan as namaPendidikan, "
			+ "penghasilanTidakKenaPajak.deskripsi as penghasilanTidakKenaPajak, range.namaRange as namaRange, pegawai.nipPns as nipPns, "
			+ "pegawai.tanggalMeninggal as tanggalMeninggal, "
			+ "pegawai.nip as nip, pegawai.nikIntern as nikIntern, pegawai.idFinger as idFinger, pegawai.tglMasuk as tglMasuk, pegawai.tglkeluar as tglkeluar, ruangan.id as idRuangan, ruangan.namaRuangan as namaRuangan, satuanKerja.satuanKerja as satuanKerja, shiftKerja.name as shiftKerja, shiftKerja.id as idKelompokShiftKerja,"
			+ "statusKawin.statusPerkawinan as statusKawin, statusPegawai.statusPegawai as statusPegawai, statusPerkawinanPegawai.statusPerkawinan as statusPerkawinanPegawai, suku.suku as suku, "
			+ "titlePasien.namaTitle as titlePasien, typePegawai.typePegawai as typePegawai,pegawai.statusEnabled as statusEnabled) "
			+ "from Pegawai pegawai left join pegawai.golonganPegawai golongan left join pegawai.agama agama left join pegawai.detailKategoryPegawai detailKategoryPegawai "
			+ "left join pegawai.dokumen dokumen left join pegawai.eselon eselon left join pegawai.golonganDarah golonganDarah "
			+ "left join pegawai.jabatanFungsional jabatanFungsional left join pegawai.jabatanLamar jabatanLamar left join pegawai.jabatanStruktural jabatanStruktural "
			+ "left join pegawai.jenisKelamin jenisKelamin left join pegawai.jenisPegawai jenisPegawai left join pegawai.jenisPegawaiLamar jenisPegawaiLamar "
			+ "left join pegawai.kategoryPegawai kategoriPegawai left join pegawai.kedudukan kedudukan left join pegawai.kualifikasiJurusan kualifikasiJurusan "
			+ "left join pegawai.negara negara left join pegawai.pangkat pangkat left join pegawai.pendidikan pendidikan left join pegawai.penghasilanTidakKenaPajak penghasilanTidakKenaPajak "
			+ "left join pegawai.range range left join pegawai.ruangan ruangan left join pegawai.satuanKerja satuanKerja "
			+ "left join pegawai.shiftKerja shiftKerja left join pegawai.statusKawin statusKawin left join pegawai.statusPegawai statusPegawai "
			+ "left join pegawai.statusPerkawinanPegawai statusPerkawinanPegawai left join pegawai.suku suku left join pegawai.titlePasien titlePasien "
			+ "left join pegawai.typePegawai typePegawai "
			+ "where kedudukan.id in (:listKedudukan) "
			+ "and kategoriPegawai.id not in (:listNonSdm) "
			+ "order by pegawai.nama ")
	List<Map<String, Object>> findPegawaiMeninggalPindahPensiunNoPaging(@Param("listKedudukan") List<Integer> listKedudukan
			,@Param("listNonSdm") List<Integer> listNonSdm);
	
	/**
	 * Same as findPegawaiMeninggalPindahPensiunNoPaging with the category test reversed: only
	 * categories in listNonSdm. Together the two methods cover every employee in listKedudukan
	 * that has a category.
	 */
	@Query(value = "select new map (pegawai.id as idPegawai, pegawai.nama as nama, pegawai.namaLengkap as namaLengkap,  pegawai.tglLahir as tglLahir, pegawai.gelarDepan as gelarDepan,  pegawai.gelarBelakang as gelarBelakang,  pegawai.tempatLahir as tempatLahir,golongan.golonganPegawai as namaGolongan, "
			+ "agama.agama as agama, detailKategoryPegawai.detailKategoryPegawai as detailKategoryPegawai, dokumen.namaJudulDokumen as namaJudulDokumen, eselon.eselon as eselon, golonganDarah.golonganDarah as golonganDarah, "
			+ "jabatanFungsional.namaJabatan as namaJabatan, jabatanLamar.namaJabatan as jabatanLamar,"
			+ "jabatanStruktural.namaJabatan as jabatanStruktural, jenisKelamin.jenisKelamin as jenisKelamin, "
			+ "jenisPegawai.jenisPegawai as jenisPegawai, jenisPegawaiLamar.jenisPegawai as jenisPegawaiLamar, kategoriPegawai.kategoryPegawai as kategoriPegawai, kedudukan.name as kedudukan, "
			+ "kualifikasiJurusan.kualifikasiJurusan as kualifikasiJurusan, negara.namaNegara as namaNegara,  pangkat.namaPangkat as namaPangkat, pendidikan.namaPendidikan as namaPendidikan, "
			+ "penghasilanTidakKenaPajak.deskripsi as penghasilanTidakKenaPajak, range.namaRange as namaRange, pegawai.nipPns as nipPns, "
			+ "pegawai.tanggalMeninggal as tanggalMeninggal, "
			+ "pegawai.nip as nip, pegawai.nikIntern as nikIntern, pegawai.idFinger as idFinger, pegawai.tglMasuk as tglMasuk, pegawai.tglkeluar as tglkeluar, ruangan.id as idRuangan, ruangan.namaRuangan as namaRuangan, satuanKerja.satuanKerja as satuanKerja, shiftKerja.name as shiftKerja, shiftKerja.id as idKelompokShiftKerja,"
			+ "statusKawin.statusPerkawinan as statusKawin, statusPegawai.statusPegawai as statusPegawai, statusPerkawinanPegawai.statusPerkawinan as statusPerkawinanPegawai, suku.suku as suku, "
			+ "titlePasien.namaTitle as titlePasien, typePegawai.typePegawai as typePegawai,pegawai.statusEnabled as statusEnabled) "
			+ "from Pegawai pegawai left join pegawai.golonganPegawai golongan left join pegawai.agama agama left join pegawai.detailKategoryPegawai detailKategoryPegawai "
			+ "left join pegawai.dokumen dokumen left join pegawai.eselon eselon left join pegawai.golonganDarah golonganDarah "
			+ "left join pegawai.jabatanFungsional jabatanFungsional left join pegawai.jabatanLamar jabatanLamar left join pegawai.jabatanStruktural jabatanStruktural "
			+ "left join pegawai.jenisKelamin jenisKelamin left join pegawai.jenisPegawai jenisPegawai left join pegawai.jenisPegawaiLamar jenisPegawaiLamar "
			+ "left join pegawai.kategoryPegawai kategoriPegawai left join pegawai.kedudukan kedudukan left join pegawai.kualifikasiJurusan kualifikasiJurusan "
			+ "left join pegawai.negara negara left join pegawai.pangkat pangkat left join pegawai.pendidikan pendidikan left join pegawai.penghasilanTidakKenaPajak penghasilanTidakKenaPajak "
			+ "left join pegawai.range range left join pegawai.ruangan ruangan left join pegawai.satuanKerja satuanKerja "
			+ "left join pegawai.shiftKerja shiftKerja left join pegawai.statusKawin statusKawin left join pegawai.statusPegawai statusPegawai "
			+ "left join pegawai.statusPerkawinanPegawai statusPerkawinanPegawai left join pegawai.suku suku left join pegawai.titlePasien titlePasien "
			+ "left join pegawai.typePegawai typePegawai "
			+ "where kedudukan.id in (:listKedudukan) "
			+ "and kategoriPegawai.id in (:listNonSdm) "
			+ "order by pegawai.nama ")
			List<Map<String, Object>> findPegawaiMeninggalPindahPensiunNonSdm(@Param("listKedudukan") List<Integer> listKedudukan
					,@Param("listNonSdm") List<Integer> listNonSdm);
	
	/**
	 * Returns enabled employees whose category id is in listStatus, again with the
	 * queryListPegawai projection. No kedudukan filter is applied.
	 */
	@Query(value = "select new map (pegawai.id as idPegawai, pegawai.nama as nama, pegawai.namaLengkap as namaLengkap,  pegawai.tglLahir as tglLahir, pegawai.gelarDepan as gelarDepan,  pegawai.gelarBelakang as gelarBelakang,  pegawai.tempatLahir as tempatLahir,golongan.golonganPegawai as namaGolongan, "
			+ "agama.agama as agama, detailKategoryPegawai.detailKategoryPegawai as detailKategoryPegawai, dokumen.namaJudulDokumen as namaJudulDokumen, eselon.eselon as eselon, golonganDarah.golonganDarah as golonganDarah, "
			+ "jabatanFungsional.namaJabatan as namaJabatan, jabatanLamar.namaJabatan as jabatanLamar,"
			+ "jabatanStruktural.namaJabatan as jabatanStruktural, jenisKelamin.jenisKelamin as jenisKelamin, "
			+ "jenisPegawai.jenisPegawai as jenisPegawai, jenisPegawaiLamar.jenisPegawai as jenisPegawaiLamar, kategoriPegawai.kategoryPegawai as kategoriPegawai, kedudukan.name as kedudukan, "
			+ "kualifikasiJurusan.kualifikasiJurusan as kualifikasiJurusan, negara.namaNegara as namaNegara,  pangkat.namaPangkat as namaPangkat, pendidikan.namaPendidikan as namaPendidikan, "
			+ "penghasilanTidakKenaPajak.deskripsi as penghasilanTidakKenaPajak, range.namaRange as namaRange, pegawai.nipPns as nipPns, "
			+ "pegawai.tanggalMeninggal as tanggalMeninggal, "
			+ "pegawai.nip as nip, pegawai.nikIntern as nikIntern, pegawai.idFinger as idFinger, pegawai.tglMasuk as tglMasuk, pegawai.tglkeluar as tglkeluar, ruangan.id as idRuangan, ruangan.namaRuangan as namaRuangan, satuanKerja.satuanKerja as satuanKerja, shiftKerja.name as shiftKerja, shiftKerja.id as idKelompokShiftKerja,"
			+ "statusKawin.statusPerkawinan as statusKawin, statusPegawai.statusPegawai as statusPegawai, statusPerkawinanPegawai.statusPerkawinan as statusPerkawinanPegawai, suku.suku as suku, "
			+ "titlePasien.namaTitle as titlePasien, typePegawai.typePegawai as typePegawai,pegawai.statusEnabled as statusEnabled) "
			+ "from Pegawai pegawai left join pegawai.golonganPegawai golongan left join pegawai.agama agama left join pegawai.detailKategoryPegawai detailKategoryPegawai "
			+ "left join pegawai.dokumen dokumen left join pegawai.eselon eselon left join pegawai.golonganDarah golonganDarah "
			+ "left join pegawai.jabatanFungsional jabatanFungsional left join pegawai.jabatanLamar jabatanLamar left join pegawai.jabatanStruktural jabatanStruktural "
			+ "left join pegawai.jenisKelamin jenisKelamin left join pegawai.jenisPegawai jenisPegawai left join pegawai.jenisPegawaiLamar jenisPegawaiLamar "
			+ "left join pegawai.kategoryPegawai kategoriPegawai left join pegawai.kedudukan kedudukan left join pegawai.kualifikasiJurusan kualifikasiJurusan "
			+ "left join pegawai.negara negara left join pegawai.pangkat pangkat left join pegawai.pendidikan pendidikan left join pegawai.penghasilanTidakKenaPajak penghasilanTidakKenaPajak "
			+ "left join pegawai.range range left join pegawai.ruangan ruangan left join pegawai.satuanKerja satuanKerja "
			+ "left join pegawai.shiftKerja shiftKerja left join pegawai.statusKawin statusKawin left join pegawai.statusPegawai statusPegawai "
			+ "left join pegawai.statusPerkawinanPegawai statusPerkawinanPegawai left join pegawai.suku suku left join pegawai.titlePasien titlePasien "
			+ "left join pegawai.typePegawai typePegawai "
			+ "where kategoriPegawai.id in (:listStatus) "
			+ "and pegawai.statusEnabled is true "
			+ "order by pegawai.nama ")
			List<Map<String, Object>> findPegawaiOutSourcingNoPaging(@Param("listStatus") List<Integer> listStatus);
	
	/**
	 * The parentheses make the filter "(disabled and kedudukan in the list and any of
	 * tanggalMeninggal, tglPensiun or tglkeluar on or after date) or enabled". Every enabled
	 * employee is returned regardless of kedudukan, plus disabled ones who left on or after date.
	 * A disabled employee with a listed kedudukan and a tglPensiun after date appears, while one
	 * whose three dates are all earlier or null does not.
	 */
	@Query(value = "select new map (pegawai.id as idPegawai, pegawai.namaLengkap as namaLengkap, pegawai.nama as nama) "
			+ "from Pegawai pegawai "
			+ " left join pegawai.kedudukan kedudukan "
			+ "where (pegawai.statusEnabled is false and kedudukan.id in (:listKedudukan) and (pegawai.tanggalMeninggal >=:date or pegawai.tglPensiun >=:date or pegawai.tglkeluar >=:date ))"
			+ "or pegawai.statusEnabled is true "
			+ "order by pegawai.nama ")
	List<Map<String, Object>> findAllPegawaiIncludeMeninggalPindahPensiunNoPaging(@Param("listKedudukan") List<Integer> listKedudukan
			,@Param("date") Date date);
	
	/**
	 * Returns enabled primary mappings whose jabatan name starts with 'Kepala Ruang', as id and
	 * nama pairs, one row per mapping. The employee's statusEnabled is not checked.
	 */
	@Query(value = "select new map(peg.id as id, peg.namaLengkap as nama) from MapPegawaiJabatanToUnitKerja mappeg "
			+ " left join mappeg.pegawai peg "
			+ " left join mappeg.jabatan jab "
			+ " where jab.namaJabatan like 'Kepala Ruang%' "
			+ " and mappeg.isPrimary is true  "
			+ " and mappeg.statusEnabled is true ")
	List<Map<String, Object>> findAllPegawaiKepalaRuangan();
	
	/**
	 * %:namaJabatan% turns this into a contains search on the jabatan name across all mappings,
	 * primary or not, regardless of statusEnabled. As a single-result map, it returns null when
	 * nothing matches and fails when more than one mapping matches. The search text must therefore
	 * be specific enough to hit exactly one mapping.
	 */
	@Query(value = "select new Map(pegawai.id as idPegawai, pegawai.namaLengkap as namaPegawai, pegawai.nipPns as nipPegawai, jabatan.namaJabatan as namaJabatan) "
			+ "from MapPegawaiJabatanToUnitKerja mapPegawai "
			+ "inner join mapPegawai.pegawai pegawai "
			+ "inner join mapPegawai.jabatan jabatan "
			+ "where mapPegawai.jabatan.namaJabatan like %:namaJabatan%")
	Map<String, Object> getKepalaPegawai(@Param("namaJabatan") String namaJabatan);
	
	/**
	 * Collects employees of one unit where the mapping's unit equals the jabatan's own unitKerjaId
	 * and the mapping, employee and jabatan are all enabled. A mapping qualifies when the
	 * jabatan's levelJabatan is 3 or 4 anywhere in the unit, or 5 when the mapping is also in
	 * sub-unit idSubUnitKerja. isPrimary is not checked and there is no distinct, so an employee
	 * with two qualifying mappings appears twice.
	 */
	@Query(value = "select pg.id from MapPegawaiJabatanToUnitKerja mj "
			+ "inner join mj.pegawai pg "
			+ "inner join mj.jabatan jb "
			+ "where mj.unitKerjaPegawaiId = jb.unitKerjaId "
			+ "and mj.statusEnabled is true and pg.statusEnabled is true and jb.statusEnabled is true "
			+ "and mj.unitKerjaPegawaiId = :idUnitKerja "
			+ "and (jb.levelJabatan in (3,4) or (mj.subUnitKerjaPegawaiId = :idSubUnitKerja and jb.levelJabatan = 5))")
	List<Integer> getPegawaiSDMforCred(@Param("idUnitKerja") Integer idUnitKerja, @Param("idSubUnitKerja") Integer idSubUnitKerja);
	
	/**
	 * Returns the ids of enabled employees whose enabled primary mapping points at unit id 24, a
	 * value fixed in the query text.
	 */
	@Query(value = "select pegawai.id from MapPegawaiJabatanToUnitKerja mapPegawai "
			+ "inner join mapPegawai.pegawai pegawai "
			+ "where mapPegawai.isPrimary is true "
			+ "and mapPegawai.statusEnabled is true "
			+ "and pegawai.statusEnabled is true "
			+ "and mapPegawai.unitKerjaPegawaiId = 24")
	List<Integer> getPegawaiSDM();

	/**
	 * Attendance lookup by idFinger over a comma join tied by pegawai.id = mapPegawai.pegawaiId.
	 * Returns nipPns, name, internal jabatan, room, unit and idFinger from the enabled primary
	 * mapping. As a single-result method, it gives null when no enabled employee has that idFinger
	 * and fails if two do, which is the case checkExistingFingerId detects.
	 */
	@Query(value = "select new map(pegawai.nipPns as nip, pegawai.namaLengkap as nama, jabatanInternal.namaJabatan as jabatanInternal, "
			+ "ruangan.namaRuangan as namaRuangan, unitKerja.name as unitKerja, pegawai.idFinger as idFinger) "
			+ "from Pegawai pegawai, MapPegawaiJabatanToUnitKerja mapPegawai "
			+ "left join pegawai.ruangan ruangan "
			+ "left join mapPegawai.subUnitKerjaPegawai subUnitKerja "
			+ "left join mapPegawai.unitKerjaPegawai unitKerja "
			+ "left join mapPegawai.jabatan jabatanInternal "
			+ "where pegawai.id = mapPegawai.pegawaiId "
			+ "and mapPegawai.isPrimary is true "
			+ "and mapPegawai.statusEnabled is true "
			+ "and pegawai.idFinger = :idFinger "
			+ "and pegawai.statusEnabled is true order by pegawai.nama asc")
	Map<String, Object> getPegawaiToMonitoringAbsen(@Param("idFinger") String idFinger);
	
	/**
	 * Same projection as the idFinger overload, but keyed by employee id.
	 */
	@Query(value = "select new map(pegawai.nipPns as nip, pegawai.namaLengkap as nama, jabatanInternal.namaJabatan as jabatanInternal, "
			+ "ruangan.namaRuangan as namaRuangan, unitKerja.name as unitKerja, pegawai.idFinger as idFinger) "
			+ "from Pegawai pegawai, MapPegawaiJabatanToUnitKerja mapPegawai "
			+ "left join pegawai.ruangan ruangan "
			+ "left join mapPegawai.subUnitKerjaPegawai subUnitKerja "
			+ "left join mapPegawai.unitKerjaPegawai unitKerja "
			+ "left join mapPegawai.jabatan jabatanInternal "
			+ "where pegawai.id = mapPegawai.pegawaiId "
			+ "and mapPegawai.statusEnabled is true "
			+ "and pegawai.statusEnabled is true "
			+ "and mapPegawai.isPrimary is true "
			+ "and pegawai.id = :idPegawai order by pegawai.nama asc")
	Map<String, Object> getPegawaiToMonitoringAbsen(@Param("idPegawai") Integer idPegawai);
	
	/**
	 * Returns the ids of enabled employees in the sub-unit whose shiftKerjaId is 1 or 2, through
	 * enabled primary mappings, in ascending id order. The inner join on subUnitKerja drops
	 * mappings without a sub-unit.
	 */
	@Query(value = "select p.id from MapPegawaiJabatanToUnitKerja mappeg "
			+ "inner join mappeg.pegawai p "
			+ "inner join mappeg.subUnitKerjaPegawai subUnitKerja "
			+ "where mappeg.statusEnabled is true "
			+ "and p.statusEnabled is true "
			+ "and mappeg.isPrimary is true "
			+ "and mappeg.statusEnabled is true "
			+ "and p.shiftKerjaId in (1,2) "
			+ "and subUnitKerja.id = :subUnitKerja "
			+ "order by p.id asc")
	List<Integer> getPegawaiNonshiftBySubunitKerja(@Param("subUnitKerja") Integer subUnitKerja);
	
	/**
	 * Same shift filter across all sub-units. The inner join on subUnitKerja still requires the
	 * primary mapping to name a sub-unit, so employees whose mapping has none are not returned.
	 */
	@Query(value = "select p.id from MapPegawaiJabatanToUnitKerja mappeg "
			+ "inner join mappeg.pegawai p "
			+ "inner join mappeg.subUnitKerjaPegawai subUnitKerja "
			+ "where mappeg.statusEnabled is true "
			+ "and p.statusEnabled is true "
			+ "and mappeg.isPrimary is true "
			+ "and mappeg.statusEnabled is true "
			+ "and p.shiftKerjaId in (1,2) "
			+ "order by p.id asc")
	List<Integer> getPegawaiNonshift();
	
	/**
	 * Declared to return a primitive int array of the ids of enabled employees with jenisPegawaiId
	 * 1 in the room. It reads the columns directly, with no joins.
	 */
	@Query(value = "select peg.id from Pegawai peg "
			+ "where peg.statusEnabled is true "
			+ "and peg.jenisPegawaiId=1 "
			+ "and peg.ruanganId=:idRuangan")
	int[] getDokterByRuanganId(@Param("idRuangan") int idRuangan);
	
	/**
	 * distinct removes the repeats that several enabled mappings of one employee into the same
	 * sub-unit would otherwise produce. isPrimary is not required, so secondary postings count.
	 */
	@Query(value = "select distinct pgw.id from MapPegawaiJabatanToUnitKerja mpj "
			+ "inner join mpj.pegawai pgw "
			+ "where mpj.statusEnabled is true "
			+ "and pgw.statusEnabled is true "
			+ "and pgw.jenisPegawaiId = 1 "
			+ "and mpj.subUnitKerjaPegawaiId = :subunitKerjaId")
	List<Integer> getDokterByKelompokKerja(@Param("subunitKerjaId") Integer subunitKerjaId);
	
	/**
	 * Returns the ids of enabled employees whose kategoryPegawaiId column is in the list, tested
	 * directly without joins.
	 */
	@Query(value = "select peg.id from Pegawai peg "
			+ "where peg.statusEnabled is true "
			+ "and peg.kategoryPegawaiId in (:listKategoryPegawaiId)")
	List<Integer> getPegawaiByKategoryPegawai(@Param("listKategoryPegawaiId") List<Integer> listKategoryPegawaiId);
	
	/**
	 * Reads pegawaiId straight from enabled mappings in the unit, without joining Pegawai.
	 * Disabled employees are therefore included, and an employee with several mappings there
	 * appears once per mapping. The not-null test drops mappings with no employee.
	 */
	@Query(value =  "select mapp.pegawaiId from MapPegawaiJabatanToUnitKerja mapp "
			+ "where mapp.statusEnabled is true "
			+ "and mapp.unitKerjaPegawaiId = :idUnitKerja "
			+ "and mapp.pegawaiId is not null")
	List<Integer> getPegawaiByIdUnitKerja(@Param("idUnitKerja") Integer idUnitKerja);
	
	/**
	 * Returns shiftKerjaId of an enabled employee. Gives null when the column is empty or the
	 * employee is disabled or unknown.
	 */
	@Query(value = "select pg.shiftKerjaId from Pegawai pg "
			+ "where pg.statusEnabled is true "
			+ "and pg.id = :idPegawai")
	Integer getKelompokShiftByIdPegawai(@Param("idPegawai") Integer idPegawai);
	
	/**
	 * Returns the functional jabatan of an enabled employee as id and namaJabatan. The status test
	 * on jab removes the left-join row when the employee has no functional jabatan or it is
	 * disabled, so null is returned in those cases.
	 */
	@Query(value = "select new Map(jab.id as id, jab.namaJabatan as namaJabatan) "
			+ "from Pegawai peg "
			+ "left join peg.jabatanFungsional jab "
			+ "where peg.statusEnabled is true "
			+ "and jab.statusEnabled is true "
			+ "and peg.id = :idPegawai")
	Map<String, Object> getJabatanFungsionalByPegawai(@Param("idPegawai") Integer idPegawai);
	
	/**
	 * Finds the eselon of an employee's structural jabatan among enabled mappings. jenisJabatanId
	 * must be 5, and names starting with 'Plh' in any letter case are skipped, because both sides
	 * are lowercased. isPrimary is not checked, so two qualifying mappings make the single-result
	 * call fail, and none gives null.
	 */
	@Query(value = "select new Map (ese.id as idEselon,ese.eselon as eselon) "
			+ "from MapPegawaiJabatanToUnitKerja mapp "
			+ "left join mapp.jabatan jab "
			+ "left join jab.eselon ese "
			+ "where mapp.statusEnabled is true "
			+ "and jab.statusEnabled is true "
			+ "and ese.statusEnabled is true "
			+ "and jab.jenisJabatanId = 5 "
			+ "and lower(jab.namaJabatan) not like lower('Plh%') "
			+ "and mapp.pegawaiId = :idPegawai")
	Map<String, Object> getEselonStruktural(@Param("idPegawai") Integer idPegawai);
	
	/**
	 * Returns the ids of enabled employees of the jenis stored under 'KdJenisPegawaiDokter' whose
	 * statusPegawai id is 2. Both p.jenisPegawaiId and j.id are tied to the cast nilaiField, so
	 * each matching setting row yields one row per employee; with no group by, duplicate setting
	 * rows would repeat ids. This tests statusPegawai.id, whereas getAllDokter tests
	 * kdStatusPegawai.
	 */
	@Query(value = "select p.id from Pegawai p,JenisPegawai j,SettingDataFixed s where p.statusEnabled is true and p.jenisPegawaiId = j.id and p.jenisPegawaiId = cast(s.nilaiField as int) "
			+ "and j.id = cast(s.nilaiField as int) "
			+ "and s.namaField='KdJenisPegawaiDokter' "
			+ "and p.statusPegawai.id = 2")
	List<Integer> getPegawaiKedokteran();
	
	/**
	 * Returns nearly every raw column of one employee, mostly foreign-key ids rather than joined
	 * names, as a map. Makes no statusEnabled check and gives null for an unknown id.
	 */
	@Query(value = "select new Map(pegawai.alamat as alamat, pegawai.agamaId as agamaId, pegawai.bankRekeningAtasNama as bankRekeningAtasNama, "
			+ "pegawai.bankRekeningNama as bankRekeningNama, pegawai.bankRekeningNomor as bankRekeningNomor, pegawai.detailKelompokJabatanId as detailKelompokJabatanId, "
			+ "pegawai.email as email, pegawai.emailAlternatif as emailAlternatif, pegawai.eselonId as eselonId, pegawai.gelarBelakang as gelarBelakang, pegawai.gelarDepan as gelarDepan, "
			+ "pegawai.grade as grade, pegawai.golonganDarahId as golonganDarahId, pegawai.id as id, pegawai.idFinger as idFinger, pegawai.isMenanggung as isMenanggung, "
			+ "pegawai.jabatanFungsionalId as jabatanFungsionalId, pegawai.jabatanInternalId as jabatanInternalId, pegawai.jabatanLamarId as jabatanLamarId, pegawai.jabatanStrukturalId as jabatanStrukturalId, "
			+ "pegawai.jenisKelaminId as jenisKelaminId, pegawai.jenisPegawaiId as jenisPegawaiId, pegawai.kodePos as kodePos, pegawai.kategoryPegawaiId as kategoryPegawaiId, "
			+ "pegawai.kedudukanId as kedudukanId, pegawai.nama as nama, pegawai.namaLengkap as namaLengkap, pegawai.nikIntern as nikIntern, pegawai.nilaiJabatan as nilaiJabatan, "
			+ "pegawai.nip as nip, pegawai.nipPns as nipPns, pegawai.noBPJS as noBPJS, pegawai.noHandphone as noHandphone, pegawai.noIdentitas as noIdentitas, pegawai.noSip as noSip, "
			+ "pegawai.noStr as noStr, pegawai.noTlp as noTlp, pegawai.npwp as npwp, pegawai.negaraId as negaraId, pegawai.pensiun as pensiun, pegawai.pangkatId as pangkatId, pegawai.ruanganId as ruanganId, "
			+ "pegawai.rekananId as rekananId,pegawai.statusRhesus as statusRhesus, pegawai.shiftKerjaId as shiftKerjaId, pegawai.statusKawinId as statusKawinId, pegawai.sukuId as sukuId, "
			+ "pegawai.tempatLahir as tempatLahir, pegawai.tglBerakhirSip as tglBerakhirSip, pegawai.tglBerakhirStr as tglBerakhirStr, pegawai.tglLahir as tglLahir, pegawai.tglMasuk as tglMasuk, "
			+ "pegawai.tglkeluar as tglkeluar, pegawai.tglPensiun as tglPensiun, pegawai.tglTerbitSip as tglTerbitSip, pegawai.tglTerbitStr as tglTerbitStr, pegawai.typePegawaiId as typePegawaiId) "
			+ "from Pegawai pegawai where pegawai.id = :idPegawai")
	Map<String, Object> getPegawaiDetailById(@Param("idPegawai") Integer idPegawai);
	
	/**
	 * A narrower column set of the same kind for one record, which adds pegawaiPembimbingId,
	 * kualifikasiJurusanId and pendidikanId. Makes no statusEnabled check.
	 */
	@Query(value = "select new Map(pegawai.alamat as alamat, pegawai.agamaId as agamaId, pegawai.email as email, pegawai.emailAlternatif as emailAlternatif, "
			+ "pegawai.gelarBelakang as gelarBelakang, pegawai.gelarDepan as gelarDepan, pegawai.golonganDarahId as golonganDarahId, pegawai.id as id, pegawai.jenisKelaminId as jenisKelaminId, "
			+ "pegawai.jenisPegawaiId as jenisPegawaiId, pegawai.kodePos as kodePos, pegawai.kategoryPegawaiId as kategoryPegawaiId, pegawai.kedudukanId as kedudukanId, "
			+ "pegawai.kualifikasiJurusanId as kualifikasiJurusanId, pegawai.nama as nama, pegawai.namaLengkap as namaLengkap, pegawai.nikIntern as nikIntern, "
			+ "pegawai.nip as nip, pegawai.nipPns as nipPns, pegawai.noHandphone as noHandphone, pegawai.noIdentitas as noIdentitas, pegawai.noSip as noSip, "
			+ "pegawai.noStr as noStr, pegawai.noTlp as noTlp, pegawai.negaraId as negaraId, pegawai.pegawaiPembimbingId as pegawaiPembimbingId, "
			+ "pegawai.pendidikanId as pendidikanId, pegawai.statusRhesus as statusRhesus, pegawai.statusKawinId as statusKawinId, pegawai.sukuId as sukuId, "
			+ "pegawai.tempatLahir as tempatLahir, pegawai.tglBerakhirSip as tglBerakhirSip, pegawai.tglBerakhirStr as tglBerakhirStr, pegawai.tglLahir as tglLahir, pegawai.tglMasuk as tglMasuk, "
			+ "pegawai.tglkeluar as tglkeluar, pegawai.tglTerbitSip as tglTerbitSip, pegawai.tglTerbitStr as tglTerbitStr) "
			+ "from Pegawai pegawai "
			+ "where pegawai.id = :idPegawai")
	Map<String, Object> getPesertaDidikDetailById(@Param("idPegawai") Integer idPegawai);

	/**
	 * Returns staff who served patients in rooms of one department during one month, where month
	 * is yyyy-MM text matched against the formatted tglPelayanan. For the staff assignment,
	 * service and registration rows, a null statusEnabled counts as enabled; the staff type,
	 * employee, room and department must be explicitly enabled. There is no distinct, so a doctor
	 * appears once per qualifying assignment row and callers receive repeats.
	 */
	@Query(value = "select new Map(dokter.id as id, dokter.namaLengkap as namaLengkap) from PelayananPasienPetugas pelayananPasienPetugas "
			+ "left join pelayananPasienPetugas.pelayananPasien pelayananPasien "
			+ "left join pelayananPasienPetugas.kdjenispetugaspe jenisPetugas "
			+ "left join pelayananPasienPetugas.kdpegawai dokter "
			+ "left join pelayananPasien.pasienDaftar antrian "
			+ "left join antrian.ruangan ruangan "
			+ "left join ruangan.departemen departemen "
			+ "where (pelayananPasienPetugas.statusEnabled is null or pelayananPasienPetugas.statusEnabled is true) "
			+ "and (pelayananPasien.statusEnabled is null or pelayananPasien.statusEnabled is true) "
			+ "and (antrian.statusEnabled is null or antrian.statusEnabled is true) "
			+ "and jenisPetugas.statusEnabled is true "
			+ "and dokter.statusEnabled is true "
			+ "and ruangan.statusEnabled is true "
			+ "and departemen.statusEnabled is true "
			+ "and departemen.id = :idDepartemen "
			+ "and jenisPetugas.id <> :idPetugasPelaksana " // Tanpa petugas pelaksana
			+ "and to_char(pelayananPasien.tglPelayanan,'yyyy-MM') = :month "
			+ "order by dokter.namaLengkap")
	List<Map<String, Object>> getListPegawaiPendapatanDepartemen(@Param("idDepartemen") Integer idDepartemen
			, @Param("idPetugasPelaksana") int idPetugasPelaksana
			, @Param("month") String month);
	
	/**
	 * Same as getListPegawaiPendapatanDepartemen, further limited to one room of that department.
	 */
	@Query(value = "select new Map(dokter.id as id, dokter.namaLengkap as namaLengkap) from PelayananPasienPetugas pelayananPasienPetugas "
			+ "left join pelayananPasienPetugas.pelayananPasien pelayananPasien "
			+ "left join pelayananPasienPetugas.kdjenispetugaspe jenisPetugas "
			+ "left join pelayananPasienPetugas.kdpegawai dokter "
			+ "left join pelayananPasien.pasienDaftar antrian "
			+ "left join antrian.ruangan ruangan "
			+ "left join ruangan.departemen departemen "
			+ "where (pelayananPasienPetugas.statusEnabled is null or pelayananPasienPetugas.statusEnabled is true) "
			+ "and (pelayananPasien.statusEnabled is null or pelayananPasien.statusEnabled is true) "
			+ "and (antrian.statusEnabled is null or antrian.statusEnabled is true) "
			+ "and jenisPetugas.statusEnabled is true "
			+ "and dokter.statusEnabled is true "
			+ "and ruangan.statusEnabled is true "
			+ "and departemen.statusEnabled is true "
			+ "and departemen.id = :idDepartemen "
			+ "and ruangan.id = :idRuangan "
			+ "and jenisPetugas.id <> :idPetugasPelaksana " // Tanpa petugas pelaksana
			+ "and to_char(pelayananPasien.tglPelayanan,'yyyy-MM') = :month "
			+ "order by dokter.namaLengkap")
	List<Map<String, Object>> getListPegawaiPendapatanRuangan(@Param("idDepartemen") Integer idDepartemen
			, @Param("idRuangan") Integer idRuangan
			, @Param("idPetugasPelaksana") int idPetugasPelaksana
			, @Param("month") String month);
	
	/**
	 * Same filters, but selects assignments whose ObjectPegawaiId is in listIdPegawai instead of
	 * filtering by department or room. departemen and ruangan must still be enabled, so
	 * assignments whose registration has no room are excluded.
	 */
	@Query(value = "select new Map(dokter.id as id, dokter.namaLengkap as namaLengkap) from PelayananPasienPetugas pelayananPasienPetugas "
			+ "left join pelayananPasienPetugas.pelayananPasien pelayananPasien "
			+ "left join pelayananPasienPetugas.kdjenispetugaspe jenisPetugas "
			+ "left join pelayananPasienPetugas.kdpegawai dokter "
			+ "left join pelayananPasien.pasienDaftar antrian "
			+ "left join antrian.ruangan ruangan "
			+ "left join ruangan.departemen departemen "
			+ "where (pelayananPasienPetugas.statusEnabled is null or pelayananPasienPetugas.statusEnabled is true) "
			+ "and (pelayananPasien.statusEnabled is null or pelayananPasien.statusEnabled is true) "
			+ "and (antrian.statusEnabled is null or antrian.statusEnabled is true) "
			+ "and jenisPetugas.statusEnabled is true "
			+ "and dokter.statusEnabled is true "
			+ "and ruangan.statusEnabled is true "
			+ "and departemen.statusEnabled is true "
			+ "and pelayananPasienPetugas.ObjectPegawaiId in (:listIdPegawai) "
			+ "and jenisPetugas.id <> :idPetugasPelaksana " // Tanpa petugas pelaksana
			+ "and to_char(pelayananPasien.tglPelayanan,'yyyy-MM') = :month "
			+ "order by dokter.namaLengkap")
	List<Map<String, Object>> getListPegawaiPendapatanUnitKerja(@Param("listIdPegawai") List<Integer> listIdPegawai
			, @Param("idPetugasPelaksana") int idPetugasPelaksana
			, @Param("month") String month);
	
	/**
	 * Returns the map for an enabled employee whose tglkeluar, as yyyy-MM-dd text, is on or before
	 * currentDate. currentDate must use the same form for the string comparison to follow date
	 * order. A null or later tglkeluar, or a disabled employee, gives null.
	 */
	@Query(value = "select new Map(peg.id as idPegawai, peg.kategoryPegawaiId as idKategoryPegawai) "
			+ "from Pegawai peg "
			+ "where peg.statusEnabled is true "
			+ "and to_char(peg.tglkeluar, 'yyyy-MM-dd') <= :currentDate "
			+ "and peg.id = :idPegawai")
	Map<String, Object> getPegawaiKeluarHariIni(@Param("currentDate") String currentDate
			, @Param("idPegawai") Integer idPegawai);
	
	/**
	 * Returns the distinct ids of enabled employees with any enabled mapping into one of the
	 * listed units; isPrimary is not required.
	 */
	@Query(value = "select distinct peg.id from MapPegawaiJabatanToUnitKerja mapp "
			+ "left join mapp.pegawai peg "
			+ "where mapp.statusEnabled is true "
			+ "and peg.statusEnabled is true "
			+ "and mapp.unitKerjaPegawaiId in (:listIdKsm)")
	List<Integer> getListPegawaiByGrupUnitKerja(@Param("listIdKsm") List<Integer> listIdKsm);
	
	/**
	 * Pairs each listed enabled employee id with its shiftKerjaId. Disabled or unknown ids are
	 * simply absent, so the result may be shorter than the input.
	 */
	@Query(value = "select new Map(pg.id as id,pg.shiftKerjaId as shiftKerjaId) "
			+ "from Pegawai pg "
			+ "where pg.statusEnabled is true "
			+ "and pg.id in (:listIdPegawai)")
	List<Map<String,Object>> getListKelompokShiftKerja(@Param("listIdPegawai") List<Integer> listIdPegawai);
	
	/**
	 * distinct removes rows identical in all four selected values, sorted by namaLengkap. The only
	 * filter is the category list on enabled employees.
	 */
	@Query(value = "select distinct new Map (pg.id as id,pg.namaLengkap as namaLengkap,pg.tglMasuk as tglMasuk,pg.jenisPegawaiId as jenisPegawaiId) "
			+ "from Pegawai pg "
			+ "where pg.statusEnabled is true "
			+ "and pg.kategoryPegawaiId in (:listKategoryPegawaiId) "
			+ "order by pg.namaLengkap")
	List<Map<String,Object>> findPegawaiByListKategori(@Param("listKategoryPegawaiId") List<Integer> listKategoryPegawaiId);
	
	/**
	 * Resolves a list of ids to the names of enabled employees, sorted by name. Disabled or
	 * unknown ids drop out without any error.
	 */
	@Query(value = "select new Map(pg.id as pegawaiId,pg.namaLengkap as namaLengkap) "
			+ "from Pegawai pg "
			+ "where pg.statusEnabled is true "
			+ "and pg.id in (:listPegawaiId) "
			+ "order by pg.namaLengkap")
	List<Map<String,Object>> findPegawaiByListId(@Param("listPegawaiId") List<Integer> listPegawaiId);
	
	/**
	 * Duplicate check on the raw idFinger value: returns enabled employees whose idFinger equals
	 * fingerId, and an empty string never counts as a match. Values that differ only by
	 * surrounding spaces are treated as different here.
	 */
	@Query(value = "select new Map(pg.id as id,pg.namaLengkap as namaLengkap) "
			+ "from Pegawai pg "
			+ "where pg.statusEnabled is true "
			+ "and pg.idFinger = :fingerId "
			+ "and pg.idFinger <> ''")
	List<Map<String,Object>> checkExistingFingerId(@Param("fingerId") String fingerId);
	
	/**
	 * Trims the stored idFinger before comparing, so a stored " 12 " matches fingerId "12", and
	 * blank stored values are ignored. It excludes pegawaiId itself, so an employee keeping its
	 * own value is not reported. The argument is not trimmed, so it must already be trimmed to
	 * match.
	 */
	@Query(value = "select new Map(pg.id as id,pg.namaLengkap as namaLengkap) "
			+ "from Pegawai pg "
			+ "where pg.statusEnabled is true "
			+ "and trim(pg.idFinger) = :fingerId "
			+ "and trim(pg.idFinger) <> '' "
			+ "and pg.id <> :pegawaiId")
	List<Map<String, Object>> checkExistingFingerId(@Param("fingerId") String fingerId, @Param("pegawaiId") Integer pegawaiId);
	
	/**
	 * Returns enabled employees whose birthday, formatted MM-dd (two-digit month, dash, two-digit
	 * day), equals tglLahir, so the year is ignored. Employees whose kedudukanId is in the fixed
	 * list are excluded, and so are those with a null kedudukanId, since the not-in test is then
	 * unknown.
	 */
	@Query(value = "select new Map(pg.id as id,pg.namaLengkap as namaLengkap,pg.jenisKelaminId as jenisKelaminId) "
			+ "from Pegawai pg "
			+ "where pg.statusEnabled is true "
			+ "and to_char(pg.tglLahir,'MM-dd') = :tglLahir "
			+ "and pg.kedudukanId not in (3,4,5,6,24,25,26,28,29) "
			+ "order by pg.namaLengkap")
	List<Map<String,Object>> findByBirthDate(@Param("tglLahir") String tglLahir);
	
	/**
	 * Returns enabled employees with jenisPegawaiId 1 whose namaLengkap contains "dr". The like
	 * test is a substring match, so the letters may appear anywhere in the name.
	 */
	@Query(value = "select new Map(pg.id as id, pg.namaLengkap as namaLengkap) "
			+ "from Pegawai pg "
			+ "where pg.statusEnabled is true "
			+ "and pg.jenisPegawaiId = 1 "
			+ "and pg.namaLengkap like '%dr%' "
			+ "order by pg.namaLengkap")
	List<Map<String, Object>> findAllDokter();
	
	/**
	 * Returns the birth date of one employee, or null when the id is unknown or the column is
	 * unset. Makes no statusEnabled check.
	 */
	@Query(value = "select peg.tglLahir from Pegawai peg where peg.id = :idPegawai")
	Date findTglLahirById(@Param("idPegawai") Integer idPegawai);
}
