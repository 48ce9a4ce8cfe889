/*
 * Builds and runs HQL queries over employee (Pegawai) data and returns row maps made with select
 * new map, PegawaiJadwalKerja entities, or slim Pegawai objects. Each method assembles its query
 * text in a StringBuffer, appends optional and-clauses depending on which arguments are present,
 * creates the query through the em inherited from CoreDaoImpl, binds named parameters and returns
 * getResultList as is. Clause building and parameter binding are separate steps, so every optional
 * named parameter is guarded by the same test in both places, and those pairs must stay in step.
 * The findPegawaiCustom overloads and findPegawaiCustomByKategori ask the injected PegawaiDao to
 * turn a unit kerja id into employee ids, and return an empty list without executing the query
 * when that list is empty. Some filter values are bound as parameters while others are
 * concatenated straight into the query text.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.custom.PegawaiDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PegawaiJadwalKerja;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * Repository bean for Pegawai queries beyond those in CoreDaoImpl; the em used by every method
 * comes from that superclass, and the only instance state is the injected PegawaiDao, so nothing
 * from one call is kept for the next.
 */
@Repository
public class PegawaiDaoCustomImpl extends CoreDaoImpl<Pegawai> implements PegawaiDaoCustom{

	/**
	 * Used only through getPegawaiByIdUnitKerja, by the findPegawaiCustom overloads and
	 * findPegawaiCustomByKategori, to turn a unit kerja id into the employee ids that the in
	 * (:listPegawaiByUnitKerja) filter needs.
	 */
	@Autowired
	private PegawaiDao pegawaiDao;
	
	/**
	 * Supplies Pegawai.class to the CoreDaoImpl constructor, matching the type argument given to
	 * the superclass.
	 */
	public PegawaiDaoCustomImpl() {
		super(Pegawai.class);
	}

	/**
	 * Lists enabled employees through their primary, enabled MapPegawaiJabatanToUnitKerja rows, so
	 * an employee appears once for each such mapping row. Up to three optional filters narrow the
	 * result: a case-insensitive substring of namaLengkap, an exact jabatan id from the mapping,
	 * and an exact id on the unitKerja alias. Results are ordered by namaLengkap, and each map
	 * also carries the unit, sub unit and internal position ids needed to follow up on a row.
	 */
	@Override
	public List<Map<String, Object>> findPegawaiByName(String namaPegawai, String idJabatan, Integer idSubUnitKerja) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select ");
		// The HQL new map constructor makes each result row a Map whose keys are the as-aliases
		// below, so callers read values by those alias names and renaming an alias changes the key
		// they see.
		buffer.append(" new map ");
		buffer.append(" ( ");
		buffer.append(" pegawai.id as idPegawai, " +
		" pegawai.nama as nama, " +
		" pegawai.namaLengkap as namaLengkap, " +
		" pegawai.tglLahir as tglLahir, " +
		" pegawai.tempatLahir as tempatLahir," +
		" pegawai.gelarDepan as gelarDepan," +
		" pegawai.gelarBelakang as gelarBelakang," +
		" golongan.golonganPegawai as namaGolongan, " +
		" agama.agama as agama, " +
		" detailKategoryPegawai.detailKategoryPegawai as detailKategoryPegawai, " +
		" dokumen.namaJudulDokumen as namaJudulDokumen, " +
		" eselon.eselon as eselon, " +
		" golonganDarah.golonganDarah as golonganDarah, " +
		" jabatanFungsional.namaJabatan as namaJabatan, " +
		" jabatanInternal.namaJabatan as jabatanInternal, " +
		" jabatanInternal.id as idJabatanInternal, " +
		" jabatanLamar.namaJabatan as jabatanLamar, " +
		" unitKerja.name as unitKerja, " +
		" unitKerja.id as idUnitKerja, " +
		" subUnitKerja.name as subUnitKerja, " +
		" subUnitKerja.id as idSubUnitKerja, " +
		" jabatanStruktural.namaJabatan as jabatanStruktural, "+
		" jenisKelamin.jenisKelamin as jenisKelamin, " +
		" jenisPegawai.jenisPegawai as jenisPegawai, " +
		" jenisPegawaiLamar.jenisPegawai as jenisPegawaiLamar, " +
		" kategoriPegawai.kategoryPegawai as kategoriPegawai, " +
		" kedudukan.name as kedudukan, " +
		" kualifikasiJurusan.kualifikasiJurusan as kualifikasiJurusan, " +
		" negara.namaNegara as namaNegara, " + 
		" pangkat.namaPangkat as namaPangkat, " +
		" pendidikan.namaPendidikan as namaPendidikan, " +
		" penghasilanTidakKenaPajak.deskripsi as penghasilanTidakKenaPajak, " +
		" range.namaRange as namaRange, " +
		" pegawai.nipPns as nipPns, " +
		" pegawai.nip as nip, " +
		" pegawai.nikIntern as nikIntern, " +
		" pegawai.idFinger as idFinger, " +
		" ruangan.id as idRuangan, " +
		" ruangan.namaRuangan as namaRuangan, " +
		" satuanKerja.satuanKerja as satuanKerja, " +
		" shiftKerja.name as shiftKerja, " +
		" shiftKerja.id as idKelompokShiftKerja," +
		" statusKawin.statusPerkawinan as statusKawin, " +
		" statusPegawai.statusPegawai as statusPegawai, " +
		" statusPerkawinanPegawai.statusPerkawinan as statusPerkawinanPegawai, " +
		" suku.suku as suku, " +
		" titlePasien.namaTitle as titlePasien, " +
		" typePegawai.typePegawai as typePegawai) " 
			);
		// The query starts from the mapping entity rather than Pegawai, and every association uses
		// a left join, so a missing lookup such as an employee with no agama or no ruangan leaves
		// that map value null instead of removing the row. Position, unit and sub unit come from
		// the mapping, all other lookups from the employee.
		buffer.append(" from MapPegawaiJabatanToUnitKerja mapPegawai " +
		" left join mapPegawai.pegawai pegawai " +
		" left join pegawai.golonganPegawai golongan " + 
		" left join pegawai.agama agama " +
		" left join pegawai.detailKategoryPegawai detailKategoryPegawai " +
		" left join pegawai.dokumen dokumen " +
		" left join pegawai.eselon eselon " +
		" left join pegawai.golonganDarah golonganDarah " +
		" left join pegawai.jabatanFungsional jabatanFungsional " +
		" left join mapPegawai.subUnitKerjaPegawai subUnitKerja " +
		" left join mapPegawai.unitKerjaPegawai unitKerja " +
		" left join mapPegawai.jabatan jabatanInternal " +
		" left join pegawai.jabatanLamar jabatanLamar " +
		" left join pegawai.jabatanStruktural jabatanStruktural " +
		" left join pegawai.jenisKelamin jenisKelamin " +
		" left join pegawai.jenisPegawai jenisPegawai " +
		" left join pegawai.jenisPegawaiLamar jenisPegawaiLamar " +
		" left join pegawai.kategoryPegawai kategoriPegawai " +
		" left join pegawai.kedudukan kedudukan " +
		" left join pegawai.kualifikasiJurusan kualifikasiJurusan " +
		" left join pegawai.negara negara " +
		" left join pegawai.pangkat pangkat " +
		" left join pegawai.pendidikan pendidikan " +
		" left join pegawai.penghasilanTidakKenaPajak penghasilanTidakKenaPajak " +
		" left join pegawai.range range " +
		" left join pegawai.ruangan ruangan " +
		" left join pegawai.satuanKerja satuanKerja " +
		" left join pegawai.shiftKerja shiftKerja " +
		" left join pegawai.statusKawin statusKawin " +
		" left join pegawai.statusPegawai statusPegawai " +
		" left join pegawai.statusPerkawinanPegawai statusPerkawinanPegawai " +
		" left join pegawai.suku suku " + 
		" left join pegawai.titlePasien titlePasien " +
		" left join pegawai.typePegawai typePegawai "
		);
	
		// Keeps only mapping rows flagged primary and enabled whose employee is enabled too; a
		// mapping with no pegawai fails pegawai.statusEnabled is true, so the left join to pegawai
		// acts like an inner join. The optional filters below start with and so they chain onto
		// this clause.
		buffer.append(" where mapPegawai.isPrimary is true and mapPegawai.statusEnabled is true and pegawai.statusEnabled is true");
		// The literal text undefined, compared ignoring case, is treated like a missing name, so
		// neither the like clause nor its parameter is added.
		boolean isUndefined = "undefined".equalsIgnoreCase(namaPegawai);
		if (CommonUtil.isNotNullOrEmpty(namaPegawai) && !isUndefined) {
			// Both sides are lowercased, so case is ignored: for namaPegawai abc the bound pattern
			// is %abc%, which matches a namaLengkap of XABCY.
			buffer.append(" and lower (pegawai.namaLengkap) like lower (:namaPegawai)  ");
		}
		boolean isUndefinedidJabatan = "undefined".equalsIgnoreCase(idJabatan);
		// idJabatan arrives as text and goes through Integer.valueOf before it is written into the
		// query as a literal; a value that is not a plain integer, such as 12a, throws
		// NumberFormatException and no query runs.
		if (CommonUtil.isNotNullOrEmpty(idJabatan) && !isUndefinedidJabatan) {
			buffer.append(" and jabatanInternal.id = "+Integer.valueOf(idJabatan)+"  ");
		}
		boolean isUndefinedIdSubUnitKerja = "undefined".equalsIgnoreCase(String.valueOf(idSubUnitKerja));
		if (CommonUtil.isNotNullOrEmpty(idSubUnitKerja) && !isUndefinedIdSubUnitKerja) {
			buffer.append(" and unitKerja.id = "+idSubUnitKerja+"  ");
		}
		buffer.append("order by pegawai.namaLengkap ");
		// The query text is fixed from here on and parameters can only be bound afterwards, which
		// is why the name test is evaluated a second time below.
		Query query = em.createQuery(buffer.toString());
		// This must use the same condition as the clause above: setParameter with a name the query
		// does not contain throws IllegalArgumentException, and leaving :namaPegawai unbound makes
		// execution fail.
		if (CommonUtil.isNotNullOrEmpty(namaPegawai) && !isUndefined) {
			query.setParameter("namaPegawai", "%" + namaPegawai + "%");
		}
		// getResultList hands back raw maps without type checking; when nothing matches, the
		// result is an empty list rather than null.
		List<Map<String, Object>> list = query.getResultList();
		return list;
	}
	
	/**
	 * Searches Pegawai directly, not through the mapping table, by a case-insensitive substring of
	 * namaLengkap. Each map carries personal data plus codes and names of internal, structural and
	 * functional positions, golongan, marital status, religion, satuan kerja and gender. There is
	 * no statusEnabled condition, so disabled employees are returned as well, ordered by
	 * namaLengkap.
	 */
	@Override
	public List<Map<String, Object>> findPegawaiByNamePesertaDidik(String namaPegawai) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select ");
		buffer.append(" new map");
		buffer.append(" ( ");
		// No as-aliases are given here, so the map keys come from column position rather than
		// property names; adding, removing or reordering a column shifts the key of every later
		// value.
		buffer.append(" p.nipPns , p.namaLengkap ,p.tglLahir , p.tempatLahir , p.noHandphone,p.alamat , jabatanInternal.kdJabatan,jabatanInternal.namaJabatan, golongan.id,golongan.golonganPegawai, " +
				" statusKawin.statusPerkawinan, statusKawin.id, agama.agama, agama.kdAgama, " +
				" satuanKerja.kdSatuanKerja,satuanKerja.satuanKerja , " +
				" jabatanStruktural.kdJabatan ,jabatanStruktural.namaJabatan, " +
				" jenisKelamin.jenisKelamin,jenisKelamin.id, jabatanFungsional.kdJabatan ,jabatanFungsional.namaJabatan" +
				"");
		buffer.append(" ) ");
		// jabatanInternal here is the employee's own association, not the mapping's jabatan used
		// by the mapping-based name searches.
		buffer.append(" from Pegawai p " +
				" left join p.jabatanInternal jabatanInternal" +
				" left join p.golonganPegawai golongan " + 
				" left join p.statusKawin statusKawin " +
				" left join p.agama agama " +
				" left join p.satuanKerja satuanKerja " +
				" left join p.jabatanStruktural jabatanStruktural " +
				" left join p.jabatanFungsional jabatanFungsional " +
				" left join p.jenisKelamin jenisKelamin " +
				" where lower (p.namaLengkap) like lower (:namaPegawai)  ");
		buffer.append( " order by p.namaLengkap ");
		Query query = em.createQuery(buffer.toString());
		// The name is bound with no empty or undefined check: a null namaPegawai becomes the
		// pattern %null% through string concatenation, and an empty one becomes %%, which matches
		// every non-null namaLengkap.
		query.setParameter("namaPegawai", "%" + namaPegawai + "%");
		List<Map<String, Object>> list = query.getResultList();
		return list;
	}

	/**
	 * Returns every enabled employee whose joined jenisPegawai matches 12, with the same
	 * positional map columns as findPegawaiByNamePesertaDidik and no parameters. Because the
	 * condition sits on a left-joined alias, employees with no jenisPegawai drop out just as with
	 * an inner join.
	 */
	@Override
	public List<Map<String, Object>> findAllPegawaiByJenisPegawaiPengajar() {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select ");
		buffer.append(" new map");
		buffer.append(" ( ");
		buffer.append(" p.nipPns , p.namaLengkap ,p.tglLahir , p.tempatLahir , p.noHandphone,p.alamat , jabatanInternal.kdJabatan,jabatanInternal.namaJabatan, golongan.id,golongan.golonganPegawai, " +
				" statusKawin.statusPerkawinan, statusKawin.id, agama.agama, agama.kdAgama, " +
				" satuanKerja.kdSatuanKerja,satuanKerja.satuanKerja , " +
				" jabatanStruktural.kdJabatan ,jabatanStruktural.namaJabatan, " +
				" jenisKelamin.jenisKelamin,jenisKelamin.id, jabatanFungsional.kdJabatan ,jabatanFungsional.namaJabatan" +
				"");
		buffer.append(" ) ");
		// This fragment has no leading space; the preceding append ends with a space after the
		// closing parenthesis, which keeps the tokens apart.
		buffer.append("from Pegawai p " +
				" left join p.jabatanInternal jabatanInternal" +
				" left join p.golonganPegawai golongan " + 
				" left join p.statusKawin statusKawin " +
				" left join p.agama agama " +
				" left join p.satuanKerja satuanKerja " +
				" left join p.jabatanStruktural jabatanStruktural " +
				" left join p.jabatanFungsional jabatanFungsional " +
				" left join p.jenisKelamin jenisKelamin " +
				" left join p.jenisPegawai jenisPegawai " +
				" where p.statusEnabled is true and jenisPegawai=12  ");
		buffer.append( " order by p.namaLengkap ");
		Query query = em.createQuery(buffer.toString());
		List<Map<String, Object>> list = query.getResultList();
		return list;
	}

	/**
	 * Lists employees through primary, enabled mapping rows as the name searches do, limited to
	 * jenisPegawai.id 13 and taking no caller input. The select list has no unit or sub unit
	 * columns, and namaLengkap is returned under the key nama.
	 */
	@Override
	public List<Map<String, Object>> findAllPegawaiByJenisPegawaiPesertaDidik() {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select ");
		buffer.append(" new map ");
		buffer.append(" ( ");
		buffer.append(" pegawai.id as idPegawai, " +
		" pegawai.namaLengkap as nama, " +
		" pegawai.tglLahir as tglLahir, " +
		" pegawai.tempatLahir as tempatLahir," +
		" golongan.name as namaGolongan, " +
		" agama.agama as agama, " +
		" detailKategoryPegawai.detailKategoryPegawai as detailKategoryPegawai, " +
		" dokumen.namaJudulDokumen as namaJudulDokumen, " +
		" eselon.eselon as eselon, " +
		" golonganDarah.golonganDarah as golonganDarah, " +
		" jabatanFungsional.namaJabatan as namaJabatan, " +
		" jabatanInternal.namaJabatan as jabatanInternal, " +
		" jabatanInternal.id as idJabatanInternal, " +
		" jabatanLamar.namaJabatan as jabatanLamar, " +
		" jabatanStruktural.namaJabatan as jabatanStruktural, " +
		" jenisKelamin.jenisKelamin as jenisKelamin, " +
		" jenisPegawai.jenisPegawai as jenisPegawai, " +
		" jenisPegawaiLamar.jenisPegawai as jenisPegawaiLamar, " +
		" kategoriPegawai.kategoryPegawai as kategoriPegawai, " +
		" kedudukan.name as kedudukan, " +
		" kualifikasiJurusan.kualifikasiJurusan as kualifikasiJurusan, " +
		" negara.namaNegara as namaNegara, " + 
		" pangkat.namaPangkat as namaPangkat, " +
		" pendidikan.namaPendidikan as namaPendidikan, " +
		" penghasilanTidakKenaPajak.deskripsi as penghasilanTidakKenaPajak, " +
		" range.namaRange as namaRange, " +
		" pegawai.nipPns as nipPns, " +
		" pegawai.nip as nip, " +
		" pegawai.nikIntern as nikIntern, " +
		" pegawai.idFinger as idFinger, " +
		" ruangan.id as idRuangan, " +
		" ruangan.namaRuangan as namaRuangan, " +
		" satuanKerja.satuanKerja as satuanKerja, " +
		" shiftKerja.name as shiftKerja, " +
		" shiftKerja.id as idKelompokShiftKerja," +
		" statusKawin.statusPerkawinan as statusKawin, " +
		" statusPegawai.statusPegawai as statusPegawai, " +
		" statusPerkawinanPegawai.statusPerkawinan as statusPerkawinanPegawai, " +
		" suku.suku as suku, " +
		" titlePasien.namaTitle as titlePasien, " +
		" typePegawai.typePegawai as typePegawai) " 
			);
		// Same joins as the three-argument findPegawaiByName minus the unit and sub unit joins; a
		// missing lookup leaves its map value null rather than dropping the row.
		buffer.append(" from MapPegawaiJabatanToUnitKerja mapPegawai " +
		" left join mapPegawai.pegawai pegawai " +
		" left join pegawai.golonganPegawai golongan " + 
		" left join pegawai.agama agama " +
		" left join pegawai.detailKategoryPegawai detailKategoryPegawai " +
		" left join pegawai.dokumen dokumen " +
		" left join pegawai.eselon eselon " +
		" left join pegawai.golonganDarah golonganDarah " +
		" left join pegawai.jabatanFungsional jabatanFungsional " +
		" left join mapPegawai.jabatan jabatanInternal " +
		" left join pegawai.jabatanLamar jabatanLamar " +
		" left join pegawai.jabatanStruktural jabatanStruktural " +
		" left join pegawai.jenisKelamin jenisKelamin " +
		" left join pegawai.jenisPegawai jenisPegawai " +
		" left join pegawai.jenisPegawaiLamar jenisPegawaiLamar " +
		" left join pegawai.kategoryPegawai kategoriPegawai " +
		" left join pegawai.kedudukan kedudukan " +
		" left join pegawai.kualifikasiJurusan kualifikasiJurusan " +
		" left join pegawai.negara negara " +
		" left join pegawai.pangkat pangkat " +
		" left join pegawai.pendidikan pendidikan " +
		" left join pegawai.penghasilanTidakKenaPajak penghasilanTidakKenaPajak " +
		" left join pegawai.range range " +
		" left join pegawai.ruangan ruangan " +
		" left join pegawai.satuanKerja satuanKerja " +
		" left join pegawai.shiftKerja shiftKerja " +
		" left join pegawai.statusKawin statusKawin " +
		" left join pegawai.statusPegawai statusPegawai " +
		" left join pegawai.statusPerkawinanPegawai statusPerkawinanPegawai " +
		" left join pegawai.suku suku " + 
		" left join pegawai.titlePasien titlePasien " +
		" left join pegawai.typePegawai typePegawai "
		);
	
		// The condition on jenisPegawai.id turns that left join into an effective inner join, and
		// an employee with more than one enabled primary mapping appears once per mapping. The
		// fragment ends with a space so order by can follow directly.
		buffer.append("where mapPegawai.isPrimary is true and mapPegawai.statusEnabled is true and pegawai.statusEnabled is true and jenisPegawai.id = 13 ");
		buffer.append("order by pegawai.namaLengkap ");
		Query query = em.createQuery(buffer.toString());
		List<Map<String, Object>> list = query.getResultList();
		return list;
	}
	
	
	/**
	 * Searches primary, enabled mappings of enabled employees, optionally narrowed by a
	 * case-insensitive substring of namaLengkap, with no position or unit filters. It returns the
	 * same aliases as findAllPegawaiByJenisPegawaiPesertaDidik, except that namaGolongan is read
	 * from golonganPegawai.
	 */
	@Override
	public List<Map<String, Object>> findPegawaiByName(String namaPegawai) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select ");
		buffer.append(" new map ");
		buffer.append(" ( ");
		buffer.append(" pegawai.id as idPegawai, " +
		" pegawai.namaLengkap as nama, " +
		" pegawai.tglLahir as tglLahir, " +
		" pegawai.tempatLahir as tempatLahir," +
		" golongan.golonganPegawai as namaGolongan, " +
		" agama.agama as agama, " +
		" detailKategoryPegawai.detailKategoryPegawai as detailKategoryPegawai, " +
		" dokumen.namaJudulDokumen as namaJudulDokumen, " +
		" eselon.eselon as eselon, " +
		" golonganDarah.golonganDarah as golonganDarah, " +
		" jabatanFungsional.namaJabatan as namaJabatan, " +
		" jabatanInternal.namaJabatan as jabatanInternal, " +
		" jabatanInternal.id as idJabatanInternal, " +
		" jabatanLamar.namaJabatan as jabatanLamar, " +
		" jabatanStruktural.namaJabatan as jabatanStruktural, " +
		" jenisKelamin.jenisKelamin as jenisKelamin, " +
		" jenisPegawai.jenisPegawai as jenisPegawai, " +
		" jenisPegawaiLamar.jenisPegawai as jenisPegawaiLamar, " +
		" kategoriPegawai.kategoryPegawai as kategoriPegawai, " +
		" kedudukan.name as kedudukan, " +
		" kualifikasiJurusan.kualifikasiJurusan as kualifikasiJurusan, " +
		" negara.namaNegara as namaNegara, " + 
		" pangkat.namaPangkat as namaPangkat, " +
		" pendidikan.namaPendidikan as namaPendidikan, " +
		" penghasilanTidakKenaPajak.deskripsi as penghasilanTidakKenaPajak, " +
		" range.namaRange as namaRange, " +
		" pegawai.nipPns as nipPns, " +
		" pegawai.nip as nip, " +
		" pegawai.nikIntern as nikIntern, " +
		" pegawai.idFinger as idFinger, " +
		" ruangan.id as idRuangan, " +
		" ruangan.namaRuangan as namaRuangan, " +
		" satuanKerja.satuanKerja as satuanKerja, " +
		" shiftKerja.name as shiftKerja, " +
		" shiftKerja.id as idKelompokShiftKerja," +
		" statusKawin.statusPerkawinan as statusKawin, " +
		" statusPegawai.statusPegawai as statusPegawai, " +
		" statusPerkawinanPegawai.statusPerkawinan as statusPerkawinanPegawai, " +
		" suku.suku as suku, " +
		" titlePasien.namaTitle as titlePasien, " +
		" typePegawai.typePegawai as typePegawai) " 
			);
		buffer.append(" from MapPegawaiJabatanToUnitKerja mapPegawai " +
		" left join mapPegawai.pegawai pegawai " +
		" left join pegawai.golonganPegawai golongan " + 
		" left join pegawai.agama agama " +
		" left join pegawai.detailKategoryPegawai detailKategoryPegawai " +
		" left join pegawai.dokumen dokumen " +
		" left join pegawai.eselon eselon " +
		" left join pegawai.golonganDarah golonganDarah " +
		" left join pegawai.jabatanFungsional jabatanFungsional " +
		" left join mapPegawai.jabatan jabatanInternal " +
		" left join pegawai.jabatanLamar jabatanLamar " +
		" left join pegawai.jabatanStruktural jabatanStruktural " +
		" left join pegawai.jenisKelamin jenisKelamin " +
		" left join pegawai.jenisPegawai jenisPegawai " +
		" left join pegawai.jenisPegawaiLamar jenisPegawaiLamar " +
		" left join pegawai.kategoryPegawai kategoriPegawai " +
		" left join pegawai.kedudukan kedudukan " +
		" left join pegawai.kualifikasiJurusan kualifikasiJurusan " +
		" left join pegawai.negara negara " +
		" left join pegawai.pangkat pangkat " +
		" left join pegawai.pendidikan pendidikan " +
		" left join pegawai.penghasilanTidakKenaPajak penghasilanTidakKenaPajak " +
		" left join pegawai.range range " +
		" left join pegawai.ruangan ruangan " +
		" left join pegawai.satuanKerja satuanKerja " +
		" left join pegawai.shiftKerja shiftKerja " +
		" left join pegawai.statusKawin statusKawin " +
		" left join pegawai.statusPegawai statusPegawai " +
		" left join pegawai.statusPerkawinanPegawai statusPerkawinanPegawai " +
		" left join pegawai.suku suku " + 
		" left join pegawai.titlePasien titlePasien " +
		" left join pegawai.typePegawai typePegawai "
		);
	
		// The trailing 1=1 is always true and gives the optional name clause, which begins with
		// and, something to follow; it also ends in a space so order by can be appended directly.
		buffer.append(" where mapPegawai.isPrimary is true and mapPegawai.statusEnabled is true and pegawai.statusEnabled is true and 1=1 ");
		// As in the three-argument overload, a null, empty or undefined (any case) name means no
		// name filter, and the same test decides after createQuery whether :namaPegawai is bound.
		boolean isUndefined = "undefined".equalsIgnoreCase(namaPegawai);
		if (CommonUtil.isNotNullOrEmpty(namaPegawai) && !isUndefined) {
			buffer.append(" and lower (pegawai.namaLengkap) like lower (:namaPegawai)  ");
		}
		
		buffer.append("order by pegawai.namaLengkap ");
		Query query = em.createQuery(buffer.toString());
		if (CommonUtil.isNotNullOrEmpty(namaPegawai) && !isUndefined) {
			query.setParameter("namaPegawai", "%" + namaPegawai + "%");
		}
		List<Map<String, Object>> list = query.getResultList();
		return list;
	}

	/**
	 * Filters enabled Pegawai rows by optional name, unit kerja, kedudukan, employee category and
	 * entry month, and always leaves out the ids from Master.Pegawai.ADMINISTRATOR and
	 * LOGIN_ADMIN. The unit kerja lookup runs first: when idUnitKerja is given and PegawaiDao
	 * finds no employees for it, the method returns an empty list before any query is built. Each
	 * map holds employee details, bank and contact data, SIP and STR numbers and dates, and lookup
	 * names, ordered by pegawai.nama.
	 */
	@Override
	public List<Map<String, Object>> findPegawaiCustom(String nama, Integer idUnitKerja, Integer idKedudukan,
			List<Integer> listStatusPegawaiId, String periode, List<Integer> listKedudukanException) {
		StringBuffer buffer = new StringBuffer();
		// Returned as the empty result of the early exit below; the normal path returns
		// getResultList instead.
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		// Stays empty when idUnitKerja is absent, and in that case the in-list clause and its
		// binding are both skipped.
		List<Integer> listPegawaiByUnitKerja = new ArrayList<Integer>();
		if (CommonUtil.isNotNullOrEmpty(idUnitKerja)) {
			listPegawaiByUnitKerja = pegawaiDao.getPegawaiByIdUnitKerja(idUnitKerja);
			if (CommonUtil.isNullOrEmpty(listPegawaiByUnitKerja)) {
				return list;
			}
		}
		
		// golongan is reached through pangkat.kdGolonganPegawai, so namaGolongan follows the
		// employee's pangkat and is null when pangkat is absent. The not in (:listAdmin) condition
		// is part of the fixed text, so listAdmin must be bound on every call.
		buffer.append("select new map (pegawai.id as idPegawai,"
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
				+ "pegawai.tglTerbitStr as tglTerbitStr,"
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
				+ "statusPegawai.statusPegawai as statusPegawai,"
				+ "statusKawin.statusPerkawinan as statusKawin,"
				+ "statusPerkawinanPegawai.statusPerkawinan as statusPerkawinanPegawai,"
				+ "suku.suku as suku,"
				+ "typePegawai.typePegawai as typePegawai,"
				+ "pegawai.statusEnabled as statusEnabled) from Pegawai pegawai "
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
				+ "left join pegawai.statusPegawai statusPegawai "
				+ "left join pegawai.statusKawin statusKawin "
				+ "left join pegawai.statusPerkawinanPegawai statusPerkawinanPegawai "
				+ "left join pegawai.suku suku "
				+ "left join pegawai.typePegawai typePegawai "
				+ "where pegawai.statusEnabled is true "
				+ "and pegawai.id not in (:listAdmin) ");
		
		// This matches pegawai.nama rather than namaLengkap and has no undefined check; the
		// pattern is bound later as %nama%.
		if (CommonUtil.isNotNullOrEmpty(nama)) {
			buffer.append("and lower(pegawai.nama) like lower (:nama) ");
		}
		
		// When idUnitKerja is present, the early return has already ensured the list holds at
		// least one id, so this clause is added exactly when idUnitKerja is present; the binding
		// below uses the same test.
		if (CommonUtil.isNotNullOrEmpty(idUnitKerja) && CommonUtil.isNotNullOrEmpty(listPegawaiByUnitKerja) && listPegawaiByUnitKerja.size() > 0) {
			buffer.append("and pegawai.id in (:listPegawaiByUnitKerja) ");
		}
		
		// An explicit idKedudukan is written into the query as a literal; without one, the
		// exception list is applied unless a name is the only filter given.
		if (CommonUtil.isNotNullOrEmpty(idKedudukan)) {
			buffer.append("and kedudukan.id = "+idKedudukan+" ");
		} else {
			if (CommonUtil.isNullOrEmpty(idKedudukan)) {
				// Example: nama abc with nothing else skips the exclusion, so any kedudukan can
				// match; nama abc plus a periode adds it; a call with no filters adds it too
				// because nama is empty. Employees with a null kedudukan fail not in and are
				// dropped whenever this clause is present.
				if (
						CommonUtil.isNullOrEmpty(nama) || 
						CommonUtil.isNotNullOrEmpty(idUnitKerja) ||
						CommonUtil.isNotNullOrEmpty(listStatusPegawaiId) ||
						CommonUtil.isNotNullOrEmpty(periode)
					) 
				{
					buffer.append("and kedudukan.id not in (:listKedudukanException) ");	
				}
			}
		}
		
		// With status ids given, pegawai.kategoryPegawaiId must be in that list; otherwise the
		// categories in Master.KategoryPegawai.NONSDM are excluded, so exactly one of these two
		// clauses is in every query.
		if (CommonUtil.isNotNullOrEmpty(listStatusPegawaiId)) {
			buffer.append("and pegawai.kategoryPegawaiId in (:listStatusPegawaiId) ");
		} else {
			if (CommonUtil.isNullOrEmpty(listStatusPegawaiId)) {
				buffer.append("and pegawai.kategoryPegawaiId not in (:nonSdmKategory) ");
			}
		}
		
		// to_char is passed through to the database and formats tglMasuk as year-month text, so
		// periode must be in the same yyyy-MM form to match; employees with a null tglMasuk never
		// match.
		if (CommonUtil.isNotNullOrEmpty(periode)) {
			buffer.append("and to_char(pegawai.tglMasuk,'yyyy-MM') = :periode ");
		}
		
		// The last fragment needs no trailing space because nothing is appended after it.
		buffer.append("order by pegawai.nama");
		Query query = em.createQuery(buffer.toString());
		
		// Ids from both Master.Pegawai constants are combined into one list for the fixed not in
		// condition; this binding is unconditional because that condition is always in the query.
		List<Integer> listAdmin = new ArrayList<>();
		listAdmin.addAll(Arrays.asList(Master.Pegawai.ADMINISTRATOR));
		listAdmin.addAll(Arrays.asList(Master.Pegawai.LOGIN_ADMIN));
		query.setParameter("listAdmin", listAdmin);
		
		if (CommonUtil.isNotNullOrEmpty(nama)) {
			query.setParameter("nama", "%" + nama + "%");
		}
		
		// Mirrors the else branch above: the NONSDM list is bound only when no status ids were
		// passed.
		if (CommonUtil.isNullOrEmpty(listStatusPegawaiId)) {
			query.setParameter("nonSdmKategory", Arrays.asList(Master.KategoryPegawai.NONSDM));
		}
		
		if (CommonUtil.isNotNullOrEmpty(idUnitKerja) && CommonUtil.isNotNullOrEmpty(listPegawaiByUnitKerja) && listPegawaiByUnitKerja.size() > 0) {
			query.setParameter("listPegawaiByUnitKerja", listPegawaiByUnitKerja);
		}
		
		// This must repeat the exact condition used when the kedudukan exclusion clause was
		// appended, or the query would end up with an unbound parameter or a binding for a name it
		// does not contain.
		if (CommonUtil.isNullOrEmpty(idKedudukan)) {
			if (CommonUtil.isNullOrEmpty(nama) || 
				CommonUtil.isNotNullOrEmpty(idUnitKerja) ||
				CommonUtil.isNotNullOrEmpty(listStatusPegawaiId) ||
				CommonUtil.isNotNullOrEmpty(periode) ) {
				query.setParameter("listKedudukanException", listKedudukanException);
			}
			
		}
		
		if (CommonUtil.isNotNullOrEmpty(listStatusPegawaiId)) {
			query.setParameter("listStatusPegawaiId", listStatusPegawaiId);
		}
		
		if (CommonUtil.isNotNullOrEmpty(periode)) {
			query.setParameter("periode", periode);
		}
		
		return query.getResultList();
	}

	/**
	 * Same projection and joins as findPegawaiCustom, but narrowed to one kategoriPegawai id that
	 * is always bound, with no administrator exclusion, no category fallback and no kedudukan
	 * exclusion clause. Optional filters are name, unit kerja, kedudukan and entry month. The unit
	 * kerja lookup happens after the query is created, and when it finds no employees the method
	 * returns a new empty list without executing the query.
	 */
	@Override
	public List<Map<String, Object>> findPegawaiCustomByKategori(String nama, Integer idUnitKerja, Integer idKedudukan, String periode,
			List<Integer> listKedudukanException, Integer idKategori) {
		StringBuffer buffer = new StringBuffer();
		
		buffer.append("select new map (pegawai.id as idPegawai,"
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
				+ "pegawai.tglTerbitStr as tglTerbitStr,"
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
				+ "statusPegawai.statusPegawai as statusPegawai,"
				+ "statusKawin.statusPerkawinan as statusKawin,"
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
				+ "left join pegawai.statusPegawai statusPegawai "
				+ "left join pegawai.statusKawin statusKawin "
				+ "left join pegawai.statusPerkawinanPegawai statusPerkawinanPegawai "
				+ "left join pegawai.suku suku "
				+ "left join pegawai.typePegawai typePegawai "
				+ "where pegawai.statusEnabled is true "
				+ "and kategoriPegawai.id = :idKategori ");
		
		// Matches pegawai.nama ignoring case; the pattern is bound below as %nama%.
		if (CommonUtil.isNotNullOrEmpty(nama)) {
			buffer.append("and lower(pegawai.nama) like lower (:nama) ");
		}
		
		// Only the clause is added here; the id list is fetched from PegawaiDao after createQuery,
		// and the early return there keeps the query from running with :listPegawaiByUnitKerja
		// unbound.
		if (CommonUtil.isNotNullOrEmpty(idUnitKerja)) {
			buffer.append("and pegawai.id in (:listPegawaiByUnitKerja) ");
		}
		
		// kedudukan is matched only when given; with no exclusion clause in this method, any
		// kedudukan, including none, passes when idKedudukan is absent.
		if (CommonUtil.isNotNullOrEmpty(idKedudukan)) {
			buffer.append("and kedudukan.id = "+idKedudukan+" ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(periode)) {
			buffer.append("and to_char(pegawai.tglMasuk,'yyyy-MM') = :periode ");
		}
		
		buffer.append("order by pegawai.nama");
		Query query = em.createQuery(buffer.toString());
		// idKategori is bound unconditionally because kategoriPegawai.id = :idKategori is fixed
		// text; that condition sits on a left-joined alias, so employees without a category never
		// match.
		query.setParameter("idKategori", idKategori);
		if (CommonUtil.isNotNullOrEmpty(nama)) {
			query.setParameter("nama", "%" + nama + "%");
		}
		if (CommonUtil.isNotNullOrEmpty(idUnitKerja)) {
			// The query object already exists when an empty list triggers the return here; it is
			// discarded without getResultList being called.
			List<Integer> listPegawaiByUnitKerja = pegawaiDao.getPegawaiByIdUnitKerja(idUnitKerja);
			if (CommonUtil.isNullOrEmpty(listPegawaiByUnitKerja)) {
				return new ArrayList<Map<String, Object>>();
			}
			query.setParameter("listPegawaiByUnitKerja", listPegawaiByUnitKerja);
		}
		
		if (CommonUtil.isNotNullOrEmpty(periode)) {
			query.setParameter("periode", periode);
		}
		
		List<Map<String, Object>> list = query.getResultList();
		return list;
	}
	
	/**
	 * Takes the status filter both as a list and as a single id, and decides from several argument
	 * combinations whether to exclude the kedudukan ids in listKedudukan. listStatusPegawai serves
	 * only for comparison: when listIdStatusPegawai equals it element by element, a kedudukan
	 * exclusion is added alongside the category filter. Unlike the six-argument overload there is
	 * no administrator exclusion and no NONSDM fallback, and the unit kerja ids are fetched after
	 * createQuery.
	 */
	@Override
	public List<Map<String, Object>> findPegawaiCustom(String nama, Integer idUnitKerja, Integer idKedudukan, List<Integer> listIdStatusPegawai, Integer idStatusPegawai, String periode, List<Integer> listStatusPegawai, List<Integer> listKedudukan) {
		StringBuffer buffer = new StringBuffer();
		// Collects the category ids actually bound to :listIdStatusPegawai when idStatusPegawai is
		// involved; its contents are decided in the binding branches below.
		List<Integer> listAdding = new ArrayList<>();
		buffer.append("select new map (pegawai.id as idPegawai,"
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
				+ "pegawai.tglTerbitStr as tglTerbitStr,"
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
				+ "left join pegawai.statusPegawai statusPegawai "
				+ "left join pegawai.statusPerkawinanPegawai statusPerkawinanPegawai "
				+ "left join pegawai.suku suku "
				+ "left join pegawai.typePegawai typePegawai "
				+ "where pegawai.statusEnabled is true ");
		
		if (CommonUtil.isNotNullOrEmpty(nama)) {
			buffer.append("and lower(pegawai.nama) like lower (:nama) ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(idUnitKerja)) {
			buffer.append("and pegawai.id in (:listPegawaiByUnitKerja) ");
		}
		
		// When idKedudukan is absent, all four else-if branches add the same clause, so the net
		// rule is: exclude listKedudukan if nama is empty, or if idUnitKerja, idStatusPegawai or
		// listIdStatusPegawai is given. For example, nama abc with only a periode adds nothing
		// here, while nama abc with idStatusPegawai 3 adds the exclusion.
		if (CommonUtil.isNotNullOrEmpty(idKedudukan)) {
			buffer.append("and kedudukan.id = "+idKedudukan+" ");
		} else {
			if (CommonUtil.isNullOrEmpty(idKedudukan) && CommonUtil.isNullOrEmpty(nama)) {
				buffer.append("and kedudukan.id not in (:listIdKedudukan) ");
			} else if(CommonUtil.isNullOrEmpty(idKedudukan) && CommonUtil.isNotNullOrEmpty(idUnitKerja)) {
				buffer.append("and kedudukan.id not in (:listIdKedudukan) ");
			} else if(CommonUtil.isNullOrEmpty(idKedudukan) && CommonUtil.isNotNullOrEmpty(idStatusPegawai)) {
				buffer.append("and kedudukan.id not in (:listIdKedudukan) ");
			} else if (CommonUtil.isNullOrEmpty(idKedudukan) && CommonUtil.isNotNullOrEmpty(listIdStatusPegawai)) {
				buffer.append("and kedudukan.id not in (:listIdKedudukan) ");
			}
		}

		// A category filter is added when either form of status input is present. In the
		// equal-lists case a kedudukan not in clause is appended as well; it can repeat the one
		// above, and both read the same :listIdKedudukan, so one binding serves both.
		if (CommonUtil.isNotNullOrEmpty(listIdStatusPegawai) || CommonUtil.isNotNullOrEmpty(idStatusPegawai)) {
			// List.equals compares size and elements in order, so [1,2] equals [1,2] but not
			// [2,1].
			if (listIdStatusPegawai != null && listIdStatusPegawai.equals(listStatusPegawai)){
				buffer.append("and pegawai.kategoryPegawaiId in (:listIdStatusPegawai) ");
				buffer.append("and kedudukan.id not in (:listIdKedudukan) ");
			} else {
				buffer.append("and pegawai.kategoryPegawaiId in (:listIdStatusPegawai) ");
			}
		} 
		
		if (CommonUtil.isNotNullOrEmpty(periode)) {
			buffer.append("and to_char(pegawai.tglMasuk,'yyyy-MM') = :periode ");
		}
		
		buffer.append("order by pegawai.nama");
		Query query = em.createQuery(buffer.toString());
		
		if (CommonUtil.isNotNullOrEmpty(nama)) {
			query.setParameter("nama", "%" + nama + "%");
		}
		
		// An empty id list returns a new empty list here, before the remaining parameters are
		// bound and before the query is executed.
		if (CommonUtil.isNotNullOrEmpty(idUnitKerja)) {
			List<Integer> listPegawaiByUnitKerja = pegawaiDao.getPegawaiByIdUnitKerja(idUnitKerja);
			if (CommonUtil.isNullOrEmpty(listPegawaiByUnitKerja)) {
				return new ArrayList<Map<String, Object>>();
			}
			query.setParameter("listPegawaiByUnitKerja", listPegawaiByUnitKerja);
		}
		
		// Builds the value for :listIdStatusPegawai. With both inputs present, a single id already
		// in the list narrows the filter to that id alone, otherwise it is appended: for the list
		// [1,2], idStatusPegawai 2 binds [2] and idStatusPegawai 5 binds [1,2,5]. With only the
		// list it is bound as is; with only the single id, a one-element list is bound.
		if (CommonUtil.isNotNullOrEmpty(listIdStatusPegawai)) {
			// In this branch the query also contains kedudukan not in (:listIdKedudukan), so each
			// path below binds listKedudukan as well as the category list.
			if (listIdStatusPegawai.equals(listStatusPegawai)) {
				if (CommonUtil.isNotNullOrEmpty(idStatusPegawai)) {
					if (listIdStatusPegawai.contains(idStatusPegawai)) {
						listAdding.add(idStatusPegawai);
						query.setParameter("listIdStatusPegawai", listAdding);
						query.setParameter("listIdKedudukan", listKedudukan);
					} else {
						listAdding.addAll(listIdStatusPegawai);
						listAdding.add(idStatusPegawai);
						query.setParameter("listIdStatusPegawai", listAdding);
						query.setParameter("listIdKedudukan", listKedudukan);
					}
				} else {
					query.setParameter("listIdStatusPegawai", listIdStatusPegawai);
					query.setParameter("listIdKedudukan", listKedudukan);
				}
			} else {
				if (CommonUtil.isNotNullOrEmpty(idStatusPegawai)) {
					if (listIdStatusPegawai.contains(idStatusPegawai)) {
						listAdding.add(idStatusPegawai);
						query.setParameter("listIdStatusPegawai", listAdding);
					} else {
						listAdding.addAll(listIdStatusPegawai);
						listAdding.add(idStatusPegawai);
						query.setParameter("listIdStatusPegawai", listAdding);
					}
				} else {
					query.setParameter("listIdStatusPegawai", listIdStatusPegawai);
				}
			}
		} else {
			// Reached when the list is null or empty; with no idStatusPegawai either, no category
			// clause was appended and nothing is bound.
			if (CommonUtil.isNotNullOrEmpty(idStatusPegawai)) {
				listAdding.add(idStatusPegawai);
				query.setParameter("listIdStatusPegawai", listAdding);
			} 
		}

		// Repeats the clause-building chain for the kedudukan exclusion so the parameter is bound
		// when that clause exists; if the status branch above already bound listIdKedudukan,
		// setting it again replaces it with the same list.
		if (CommonUtil.isNullOrEmpty(idKedudukan)) {
			if (CommonUtil.isNullOrEmpty(nama)) {
				query.setParameter("listIdKedudukan", listKedudukan);
			} else if (CommonUtil.isNullOrEmpty(idKedudukan) && CommonUtil.isNotNullOrEmpty(idUnitKerja)) {
				query.setParameter("listIdKedudukan", listKedudukan);
			} else if (CommonUtil.isNullOrEmpty(idKedudukan) && CommonUtil.isNotNullOrEmpty(idStatusPegawai)) {
				query.setParameter("listIdKedudukan", listKedudukan);
			} else if (CommonUtil.isNullOrEmpty(idKedudukan) && CommonUtil.isNotNullOrEmpty(listIdStatusPegawai)) { 
				query.setParameter("listIdKedudukan", listKedudukan);	
			}
		}
		
		if (CommonUtil.isNotNullOrEmpty(periode)) {
			query.setParameter("periode", periode);
		}

		List<Map<String, Object>> list = query.getResultList();
		return list;
	}
	
	/**
	 * Lists the calendar days of one month together with any holiday mapped to them. The right
	 * join keeps every calendar row of that month even when no MapKalenderToHariLibur row points
	 * at it, so namaHariLibur and statusEnabled are null on ordinary days, and a day with more
	 * than one holiday mapping appears once per mapping. tahun and bulan are written into the
	 * query as literals.
	 */
	@Override
	public List<Map<String, Object>> findHariLiburPegawaiNonShift(Integer tahun, Integer bulan) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select new map(model2.id as idKalendar,model2.tanggal as tanggal,model2.hariKeDlmBulan as tgl,model1.namaExternal as namaHariLibur,model1.statusEnabled as statusEnabled,model2.namaHari as namaHari)");
		buffer.append(" from MapKalenderToHariLibur model1 right join model1.tanggal model2");
		buffer.append(" where model2.tahunKalender = "+tahun+" and model2.bulanKeDlmTahun = "+bulan+"");
		
		Query query = em.createQuery(buffer.toString());
		List<Map<String, Object>> list= query.getResultList();
		return list;
	}
	
	/**
	 * Returns PegawaiJadwalKerja entities for one employee in one month and year, provided that
	 * employee has a mapping row in the given sub unit kerja. The schedule and mapping entities
	 * are combined as a cross product and tied together by pegawaiId in the where clause, so a
	 * schedule row comes back once per matching mapping row; no isPrimary or statusEnabled
	 * condition is applied to the mapping.
	 */
	@Override
	public List<PegawaiJadwalKerja> findJadwalByTanggalRuangan(Integer subUnitKerja, Integer tahun, Integer bulan, Integer pegawai){
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select model from PegawaiJadwalKerja model, MapPegawaiJabatanToUnitKerja mapPegawai ");
		buffer.append(" left join model.pegawai pegawai ");
		buffer.append(" left join mapPegawai.subUnitKerjaPegawai subUnitKerja ");
		// Together with the next condition this ties mapping, employee and schedule to one
		// pegawaiId, turning the cross product into a join.
		buffer.append(" where mapPegawai.pegawaiId = pegawai.id ");
		buffer.append(" and model.pegawaiId = mapPegawai.pegawaiId ");
		buffer.append(" and subUnitKerja.id="+subUnitKerja+"");
		// The implicit path model.tanggal joins the calendar row, so schedule rows without a
		// tanggal cannot match these month and year conditions.
		buffer.append(" and model.tanggal.bulanKeDlmTahun="+bulan+"");
		buffer.append(" and model.tanggal.tahunKalender= "+tahun+"");
		buffer.append(" and model.pegawai.id = "+pegawai+"");
		
		Query query = em.createQuery(buffer.toString());
		List<PegawaiJadwalKerja> list = query.getResultList();
		return list;
	}
	
	/**
	 * Same as findJadwalByTanggalRuangan without the sub unit condition, restricted instead to
	 * employees whose shiftKerjaId is 1 or 2. The mapping is still joined but not filtered by
	 * unit, so each schedule row of the employee repeats once per mapping row that employee has,
	 * in any unit.
	 */
	@Override
	public List<PegawaiJadwalKerja> findJadwalByTanggal(Integer tahun, Integer bulan, Integer pegawai){
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select model from PegawaiJadwalKerja model, MapPegawaiJabatanToUnitKerja mapPegawai ");
		buffer.append(" left join model.pegawai pegawai ");
		buffer.append(" left join mapPegawai.subUnitKerjaPegawai subUnitKerja ");
		buffer.append(" where mapPegawai.pegawaiId = pegawai.id ");
		buffer.append(" and model.pegawaiId = mapPegawai.pegawaiId ");
		buffer.append(" and pegawai.shiftKerjaId in (1,2) ");
		buffer.append(" and model.tanggal.bulanKeDlmTahun="+bulan+"");
		buffer.append(" and model.tanggal.tahunKalender= "+tahun+"");
		buffer.append(" and model.pegawai.id = "+pegawai+"");
		
		Query query = em.createQuery(buffer.toString());
		List<PegawaiJadwalKerja> list = query.getResultList();
		return list;
	}

	/**
	 * Counts, per pair of verifikasiSdmFK and pegawaiId, the MonitoringAbsen rows in the period
	 * whose verifikasiSdmFK is set. count(verifikasiUnitKerjaFK) counts only non-null values, so
	 * rows without a unit verification are grouped but add nothing to jumlahLembur, and an
	 * employee verified under two different verifikasiSdmFK values yields two maps.
	 */
	@Override
	public List<Map<String, Object>> findListLemburVerifiedBySdm(String periode) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select new Map(" +
		    "count(monitoringAbsen.verifikasiUnitKerjaFK) as jumlahLembur,"+
		    "monitoringAbsen.verifikasiSdmFK as noRecSdm," +
			"monitoringAbsen.pegawaiId as pegawaiId" +
		") ");
		buffer.append(" FROM MonitoringAbsen monitoringAbsen ");
		buffer.append(" WHERE  monitoringAbsen.tanggal like :periode " );
		buffer.append(" AND  monitoringAbsen.verifikasiSdmFK IS NOT NULL " );
		buffer.append(" GROUP BY monitoringAbsen.verifikasiSdmFK,monitoringAbsen.pegawaiId  " );


		Query query = em.createQuery(buffer.toString());
		// The wildcard is placed only in front, so tanggal must end with periode: periode X binds
		// %X, which matches AX but not XA.
		query.setParameter("periode", "%" + periode);
		List<Map<String, Object>> list = query.getResultList();
		return list;
	}

	/**
	 * Returns each employee that has at least one MonitoringAbsen row in the period with
	 * verifikasiUnitKerjaFK set and whose statusPegawai has kdStatusPegawai 2. Only id and
	 * namaLengkap are selected and passed to a two-argument Pegawai constructor, which must keep
	 * accepting these two values in this order, and distinct removes repeats when an employee has
	 * several matching rows.
	 */
	@Override
	public List<Pegawai> findPegawaiAktifAndVerifiedByUnitKerja(String periode) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("SELECT distinct new Pegawai(" +
		    "pegawai.id,"+
			"pegawai.namaLengkap" +
		") FROM " );
		buffer.append(" MonitoringAbsen monitoringAbsen");
		buffer.append(" LEFT JOIN monitoringAbsen.pegawai pegawai ");
		buffer.append(" WHERE monitoringAbsen.verifikasiUnitKerjaFK IS NOT NULL ");
		buffer.append(" AND monitoringAbsen.tanggal like :periode " );
		// The path pegawai.statusPegawai is an implicit join, so employees without a
		// statusPegawai, and absence rows without a pegawai, are excluded despite the left join
		// above.
		buffer.append(" AND pegawai.statusPegawai.kdStatusPegawai=2 ");
		Query query = em.createQuery(buffer.toString());
		// Same suffix-only pattern as findListLemburVerifiedBySdm: tanggal must end with periode
		// to match.
		query.setParameter("periode", "%" + periode);
		List<Pegawai> list = query.getResultList();
		return list;
	}

	
}
