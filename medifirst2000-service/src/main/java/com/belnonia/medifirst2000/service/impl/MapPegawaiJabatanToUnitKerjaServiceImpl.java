/*
 * Maintains the rows that tie a pegawai to a jabatan, unit kerja, subunit kerja and supervisors
 * (atasan langsung, pejabat penilai and their direksi variants), keeps history for those rows and
 * serves lookups built from them. The two write paths, save and saveRev, walk a list of VOs. For
 * each item they either update the stored mapping found by id or build a new one, collect a text
 * of the changed fields, persist the row (saveRev only when that text is non-empty) and pass it to
 * saveHistoryPegawai for a JSON snapshot. After each item they copy the pegawai's nilai jabatan
 * and grade from getEvaluasiJabatanByPegawai and call changeIsPrimary for the first row of
 * findNilaiJabatanByPegawai. The saveHistory overloads and findAllMap copy mappings into the
 * separate histori table, which autoMappingAtasan later reads to re-point subordinates to a new
 * supervisor. Most read methods take DAO rows and attach looked-up maps for unit, subunit, jabatan
 * and people, retrying each empty lookup with id 0.
 */
package com.belnonia.medifirst2000.service.impl;

import static com.belnonia.medifirst2000.util.CommonUtil.isNotNullOrEmpty;
import static com.belnonia.medifirst2000.util.CommonUtil.isNullOrEmpty;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.EvaluasiJabatanDao;
import com.belnonia.medifirst2000.dao.HistoryDataPegawaiDao;
import com.belnonia.medifirst2000.dao.JabatanDao;
import com.belnonia.medifirst2000.dao.JenisJabatanDao;
import com.belnonia.medifirst2000.dao.KategoryPegawaiDao;
import com.belnonia.medifirst2000.dao.MapPegawaiJabatanToUnitKerjaDao;
import com.belnonia.medifirst2000.dao.MapPegawaiJabatanToUnitKerjaHistoriDao;
import com.belnonia.medifirst2000.dao.NilaiKelompokJabatanDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.SubUnitKerjaDao;
import com.belnonia.medifirst2000.dao.UnitKerjaDao;
import com.belnonia.medifirst2000.entities.HistoryDataPegawai;
import com.belnonia.medifirst2000.entities.Jabatan;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.MapPegawaiJabatanToUnitKerja;
import com.belnonia.medifirst2000.entities.MapPegawaiJabatanToUnitKerjaHistori;
import com.belnonia.medifirst2000.entities.NilaiKelompokJabatan;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.SubUnitKerjaPegawai;
import com.belnonia.medifirst2000.entities.UnitKerjaPegawai;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.service.MapPegawaiJabatanToUnitKerjaService;
import com.belnonia.medifirst2000.service.MappingPegawaiToAtasanService;
import com.belnonia.medifirst2000.service.RiwayatJabatanService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.JabatanVO;
import com.belnonia.medifirst2000.vo.MapPegawaiJabatanToUnitKerjaVO;
import com.belnonia.medifirst2000.vo.MappingPegawaiToAtasanVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.RiwayatJabatanVO;
import com.belnonia.medifirst2000.vo.SubUnitKerjaPegawaiVO;
import com.belnonia.medifirst2000.vo.UnitKerjaPegawaiVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service untuk entitas MapPegawaiJabatanToUnitKerja.
 */
@Service("MapPegawaiJabatanToUnitKerjaService")
public class MapPegawaiJabatanToUnitKerjaServiceImpl implements MapPegawaiJabatanToUnitKerjaService
{
	/**
	 * Used only by checkAtasan, which stores one atasan mapping per subordinate through it.
	 */
	@Autowired
	private MappingPegawaiToAtasanService mappingPegawaiToAtasanService;

	/**
	 * Supplies the logged-in user. The histori writers and saveHistoryPegawai record its pegawai
	 * as the person who made the change, and getJabatanPegawai uses it as the query key.
	 */
	@Autowired
	private LoginUserService loginUserService;

	/**
	 * Used only by saveRev, which records a riwayat jabatan entry whenever a mapping gains or
	 * changes its jabatan.
	 */
	@Autowired
	private RiwayatJabatanService riwayatJabatanService;
	
	/**
	 * Main DAO: loads and saves mapping rows, runs the primary-flag updates and serves most of the
	 * projection queries that the read methods return.
	 */
	@Autowired
	private MapPegawaiJabatanToUnitKerjaDao mapPegawaiJabatanToUnitKerjaDao;

	/**
	 * Receives the rows written by both saveHistory overloads, and supplies the past atasan and
	 * subordinate lists that autoMappingAtasan re-maps.
	 */
	@Autowired
	private MapPegawaiJabatanToUnitKerjaHistoriDao mapPegawaiJabatanToUnitKerjaHistoriDao;
	
    @Autowired
    private PegawaiDao pegawaiDao;
	
    @Autowired
    private UnitKerjaDao unitKerjaDao;
    
    @Autowired
    private SubUnitKerjaDao subUnitKerjaDao;
    
    /**
     * Resolves the jenis jabatan id that JabatanDao returns for a mapping's jabatan; used by the
     * three detail read methods.
     */
    @Autowired
    private JenisJabatanDao jenisJabatanDao;
    
    @Autowired
    private JabatanDao jabatanDao;
    
    /**
     * Used only by findAllUndefinedDetail, to attach the kategori pegawai map.
     */
    @Autowired
    private KategoryPegawaiDao kategoryPegawaiDao;
	
	/**
	 * Target of saveHistoryPegawai, which stores one change record with a JSON snapshot for each
	 * saved mapping.
	 */
	@Autowired
	private HistoryDataPegawaiDao historyDataPegawaiDao;

	/**
	 * Queried by jabatan id in save and saveRev; the first row's totalNilai and gradeId become the
	 * mapping's nilaiJabatan and grade.
	 */
	@Autowired
	private EvaluasiJabatanDao evaluasiJabatanDao;

	/**
	 * Used only by findAllDetailByPegawai, to resolve a mapping's gradeId into a kelompok jabatan
	 * map.
	 */
	@Autowired
	private NilaiKelompokJabatanDao nilaiKelompokJabatanDao;
	
	/**
     * Instance untuk converter Pegawai.
     */
    @Autowired
    private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;

    /**
     * Instance untuk converter Jabatan.
     */
    @Autowired
    private BaseConverterImpl<JabatanVO, Jabatan> jabatanConverter;

    /**
     * Instance untuk converter Subunitkerja.
     */
    @Autowired
    private BaseConverterImpl<SubUnitKerjaPegawaiVO, SubUnitKerjaPegawai> subunitKerjaConverter;
    
    /**
     * Instance untuk converter Unitkerja.
     */
    @Autowired
    private BaseConverterImpl<UnitKerjaPegawaiVO, UnitKerjaPegawai> unitKerjaConverter;

    /**
     * Instance untuk converter MapPegawaiJabatanToUnitKerja.
     */
    @Autowired
    private BaseConverterImpl<MapPegawaiJabatanToUnitKerjaVO, MapPegawaiJabatanToUnitKerja> mapPegawaiJabatanToUnitKerjaConverter;

	/**
	 * Method untuk menyimpan data MapPegawaiJabatanToUnitKerja
	 * @param listVo
	 * @return
	 */
	@Override
	@Transactional(readOnly=false)
	public Map<String, Object> save(List<MapPegawaiJabatanToUnitKerjaVO> listVo) {
		// The result has one key, data. It is a list holding an {id} map for each item, followed
		// by the pegawai's evaluation map when the mapping has a pegawai. A null or empty input
		// gives an empty list.
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listResult = new ArrayList<>();
		if (isNotNullOrEmpty(listVo)) {
			for(MapPegawaiJabatanToUnitKerjaVO vo : listVo)	{ 
				// Per-item state. perubahan collects a comma-separated label for each applied
				// field. idKategoryPegawai stays 0 for a new mapping, because only the edit lookup
				// below sets it.
				String perubahan = "";
				Integer idKategoryPegawai = 0;
				Map<String, Object> tmp = new HashMap<>();
				MapPegawaiJabatanToUnitKerja map = new MapPegawaiJabatanToUnitKerja();
				Pegawai pegawai = new Pegawai();
				// With an id, the stored mapping and its pegawai are loaded. The id must exist,
				// because map.getPegawaiId() is read straight away. Without an id, map stays a
				// fresh entity with no id, and the SAVE branch runs.
				if (isNotNullOrEmpty(vo.getId())) {
					map = mapPegawaiJabatanToUnitKerjaDao.findOne(vo.getId());
					pegawai = pegawaiDao.findOne(map.getPegawaiId());
					idKategoryPegawai = pegawai.getKategoryPegawaiId();
				}

				// Edit path: only the fields the VO carries are applied. Absent fields keep their
				// stored values, and nothing is cleared here. A changed pegawai adds no label, so
				// perubahan can be empty when that is the only change; the row is still saved.
				if (isNotNullOrEmpty(map.getId())) {

					/* EDIT */
					// edit access can create jadwal
					if (isNotNullOrEmpty(vo.getIsCanCreateJadwal())) {
						map.setIsCanCreateJadwal(vo.getIsCanCreateJadwal());
						perubahan += "akses buat jadwal, ";
					}
					// edit status
					if (isNotNullOrEmpty(vo.getStatusEnabled())) {
						map.setStatusEnabled(vo.getStatusEnabled());
						// The status label depends only on the pegawai's kategori, not on whether
						// the new value enables or disables the row.
						if (idKategoryPegawai.equals(Master.KategoryPegawai.PESERTA_DIDIK)) {
							perubahan += "hapus mapping dokter penanggung jawab, ";
						}	else {
							perubahan += "hapus mapping jabatan, ";
						}
					}
					// edit Pegawai
					if (isNotNullOrEmpty(vo.getPegawai())){
						map.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
					}
					// edit Atasan Langsung
					if (isNotNullOrEmpty(vo.getAtasanLangsung())){
						map.setAtasanLangsung(pegawaiConverter.transferVOToModel(vo.getAtasanLangsung(), new Pegawai()));
						perubahan += "atasan langsung, ";
					}
					// edit Pejabat Penilai
					if (isNotNullOrEmpty(vo.getPejabatPenilai())){
						map.setPejabatPenilai(pegawaiConverter.transferVOToModel(vo.getPejabatPenilai(), new Pegawai()));
						perubahan += "pejabat penilai, ";
					}
					// edit Atasan Langsung Direksi
					if (isNotNullOrEmpty(vo.getAtasanLangsungDireksi())){
						map.setAtasanLangsungDireksi(vo.getAtasanLangsungDireksi());
						perubahan += "atasan langsung direksi, ";
					}
					// edit Pejabat Penilai Direksi
					if (isNotNullOrEmpty(vo.getPejabatPenilaiDireksi())){
						map.setPejabatPenilaiDireksi(vo.getPejabatPenilaiDireksi());
						perubahan += "pejabat penilai direksi, ";
					}
					// edit Jabatan
					if (isNotNullOrEmpty(vo.getJabatan())){
						map.setJabatan(jabatanConverter.transferVOToModel(vo.getJabatan(), new Jabatan()));
						perubahan += "jabatan, ";
						// logic nilai evaluasi jabatan
						List<Map<String, Object>> ej = evaluasiJabatanDao.findEvaluasiByJabatan(vo.getJabatan().getId());
						if (isNotNullOrEmpty(ej)) {
							map.setNilaiJabatan(Double.valueOf(ej.get(0).get("totalNilai").toString()));
							NilaiKelompokJabatan nj = new NilaiKelompokJabatan();
							nj.setId(Integer.valueOf(ej.get(0).get("gradeId").toString()));
							map.setGrade(nj);
							perubahan += "hitung nilai jabatan, grade jabatan ";
						}
					}
					// edit Unit Kerja
					if (isNotNullOrEmpty(vo.getUnitKerjaPegawai())){
						map.setUnitKerjaPegawai(unitKerjaConverter.transferVOToModel(vo.getUnitKerjaPegawai(), new UnitKerjaPegawai()));
						perubahan += "unit kerja, ";
					}
					// edit SubUnit Kerja
					if (isNotNullOrEmpty(vo.getSubUnitKerjaPegawai())){
						map.setSubUnitKerjaPegawai(subunitKerjaConverter.transferVOToModel(vo.getSubUnitKerjaPegawai(), new SubUnitKerjaPegawai()));
						perubahan += "subunit kerja, ";
					}
					// edit access monitoring
					if (isNotNullOrEmpty(vo.getIsMonitoring())) {
						map.setIsMonitoring(vo.getIsMonitoring());
						perubahan += "akses monitoring, ";
					}
					// edit Is Primary
					if (isNotNullOrEmpty(vo.getIsPrimary())) {

						// if edit access primary, then reset all to false
						if (vo.getIsPrimary()) {
							// Before this row becomes primary, the two-argument disableIsprimary
							// passes the pegawai and this mapping id to changeIsNotPrimary.
							// vo.getPegawai() must be set here, even though the pegawai block
							// above is optional.
							disableIsprimary(vo.getPegawai().getId(), vo.getId());
						}
						map.setIsPrimary(vo.getIsPrimary());
						perubahan += "akses jabatan utama, ";
					}

					// The saved instance is passed on so that saveHistoryPegawai can reload it by
					// id and snapshot the stored state.
					map = mapPegawaiJabatanToUnitKerjaDao.save(map);
					saveHistoryPegawai(map, perubahan);
				} else {

					/* SAVE */
					map = new MapPegawaiJabatanToUnitKerja();
					map.setKdProfile((short) 0);
					map.setKodeExternal("");
					map.setNamaExternal("");

					// edit access monitoring
					if (isNotNullOrEmpty(vo.getIsMonitoring())) {
						map.setIsMonitoring(vo.getIsMonitoring());
						perubahan += "akses monitoring, ";
					}
					// edit Is Primary
					if (isNotNullOrEmpty(vo.getIsPrimary())) {
						// if add access primary, then reset all to false
						if (vo.getIsPrimary()) {
							// For a new primary row, the one-argument disableIsprimary calls
							// changeIsPrimary for the pegawai before this row is saved.
							disableIsprimary(vo.getPegawai().getId());
						}
						map.setIsPrimary(vo.getIsPrimary());
						perubahan += "akses jabatan utama, ";
					}
					// add access can create jadwal
					if (isNotNullOrEmpty(vo.getIsCanCreateJadwal())) {
						map.setIsCanCreateJadwal(vo.getIsCanCreateJadwal());
						perubahan += "akses dapat buat jadwal, ";
					}
					// add status
					if (isNotNullOrEmpty(vo.getStatusEnabled())) {
						// Unlike the edit path, setting the status of a new row adds no label.
						map.setStatusEnabled(vo.getStatusEnabled());
					}
					// add Pegawai
					if (isNotNullOrEmpty(vo.getPegawai())){
						map.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
					}
					// add Atasan Langsung
					if (isNotNullOrEmpty(vo.getAtasanLangsung())){
						map.setAtasanLangsung(pegawaiConverter.transferVOToModel(vo.getAtasanLangsung(), new Pegawai()));
						perubahan += "atasan langsung, ";
					}
					// add Pejabat Penilai
					if (isNotNullOrEmpty(vo.getPejabatPenilai())){
						map.setPejabatPenilai(pegawaiConverter.transferVOToModel(vo.getPejabatPenilai(), new Pegawai()));
						perubahan += "pejabat penilai, ";
					}
					// add Atasan Langsung Direksi
					if (isNotNullOrEmpty(vo.getAtasanLangsungDireksi())){
						map.setAtasanLangsungDireksi(vo.getAtasanLangsungDireksi());
						perubahan += "atasan langsung direksi, ";
					}
					// add Pejabat Penilai Direksi
					if (isNotNullOrEmpty(vo.getPejabatPenilaiDireksi())){
						map.setPejabatPenilaiDireksi(vo.getPejabatPenilaiDireksi());
						perubahan += "pejabat penilai direksi, ";
					}
					// add Jabatan
					if (isNotNullOrEmpty(vo.getJabatan())){
						map.setJabatan(jabatanConverter.transferVOToModel(vo.getJabatan(), new Jabatan()));
						perubahan += "jabatan, ";
						// logic nilai evaluasi jabatan
						List<Map<String, Object>> ej = evaluasiJabatanDao.findEvaluasiByJabatan(vo.getJabatan().getId());
						if (isNotNullOrEmpty(ej)) {
							map.setNilaiJabatan(Double.valueOf(ej.get(0).get("totalNilai").toString()));
							NilaiKelompokJabatan nj = new NilaiKelompokJabatan();
							nj.setId(Integer.valueOf(ej.get(0).get("gradeId").toString()));
							map.setGrade(nj);
							perubahan += "hitung nilai jabatan, grade jabatan ";
						}

					}
					//add Unit Kerja
					if (isNotNullOrEmpty(vo.getUnitKerjaPegawai())){
						map.setUnitKerjaPegawai(unitKerjaConverter.transferVOToModel(vo.getUnitKerjaPegawai(), new UnitKerjaPegawai()));
						perubahan += "unit kerja, ";
					}
					// add SubUnit Kerja
					if (isNotNullOrEmpty(vo.getSubUnitKerjaPegawai())){
						map.setSubUnitKerjaPegawai(subunitKerjaConverter.transferVOToModel(vo.getSubUnitKerjaPegawai(), new SubUnitKerjaPegawai()));
						perubahan += "subunit kerja, ";
					}

					map = mapPegawaiJabatanToUnitKerjaDao.save(map);
					saveHistoryPegawai(map, perubahan);
				}
	
				// The id is read after the save, so a new mapping reports its generated id.
				tmp.put("id", map.getId());

				listResult.add(tmp);

				/* update nilai evaluasi jabatan to pegawai*/
				if (isNotNullOrEmpty(map.getPegawaiId())) {
					Map<String, Object> evaluasiJabatan = getEvaluasiJabatanByPegawai(map.getPegawaiId());
					// Reloaded after the mapping save so that the comparison sees the current
					// pegawai row, not the one from the edit lookup.
					pegawai = pegawaiDao.findOne(map.getPegawaiId());

					if (  isNotNullOrEmpty(evaluasiJabatan) && isNullOrEmpty(pegawai.getNilaiJabatan()) 
						|| isNotNullOrEmpty(evaluasiJabatan) && isNotNullOrEmpty(pegawai.getNilaiJabatan()) && pegawai.getNilaiJabatan() < Double.valueOf(evaluasiJabatan.get("nilaiJabatan").toString())
						) {
						pegawai.setNilaiJabatan(Double.valueOf(evaluasiJabatan.get("nilaiJabatan").toString()));
						pegawai.setGrade(Double.valueOf(evaluasiJabatan.get("grade").toString()));
						NilaiKelompokJabatan detailKelompokJabatan = new NilaiKelompokJabatan();
						detailKelompokJabatan.setId(Integer.valueOf(evaluasiJabatan.get("idDetailKelompokJabatan").toString()));
						pegawai.setDetailKelompokJabatan(detailKelompokJabatan);
					} else {
						pegawai.setNilaiJabatan(null);
						pegawai.setGrade(null);
						pegawai.setDetailKelompokJabatan(null);
					}

					// Once the pegawai save returns, the evaluation map, which may be empty, is
					// added after the item's {id} entry.
					Pegawai rs = pegawaiDao.save(pegawai);
					if (CommonUtil.isNotNullOrEmpty(rs)) {
						listResult.add(evaluasiJabatan);
					}
				}

				// Re-checks the primary flag over the pegawai's rows, in the DAO's order. With two
				// or more rows and the first not primary, changeIsNotPrimary and then
				// changeIsPrimary run for that first id. A single row gets changeIsPrimary.
				// isPrimary is read with Boolean.valueOf on its text, so only a value that prints
				// as true counts.
				if (isNotNullOrEmpty(map.getPegawaiId())) {
					List<Map<String, Object>> lnj = mapPegawaiJabatanToUnitKerjaDao.findNilaiJabatanByPegawai(map.getPegawaiId());
					if (lnj.size() > 1) {
						if (!Boolean.valueOf(lnj.get(0).get("isPrimary").toString())) {
							mapPegawaiJabatanToUnitKerjaDao.changeIsNotPrimary(map.getPegawaiId(), Integer.valueOf(lnj.get(0).get("id").toString()));
							mapPegawaiJabatanToUnitKerjaDao.changeIsPrimary(map.getPegawaiId(), Integer.valueOf(lnj.get(0).get("id").toString()));
						}
					} else if (lnj.size() == 1) {
						mapPegawaiJabatanToUnitKerjaDao.changeIsPrimary(map.getPegawaiId(), Integer.valueOf(lnj.get(0).get("id").toString()));
					}
				}
			}
		}
		result.put("data", listResult);
		return result;
	}

	/**
	 * menyimpan data MapPegawaiJabatanToUnitKerja
	 * @param listVo
	 * @return
	 */
	@Override
	@Transactional
	public Map<String, Object> saveRev(List<MapPegawaiJabatanToUnitKerjaVO> listVo) {
		// Unlike save, there is no empty check. listVo must be non-null, and each item must carry
		// a pegawai with an id, because that pegawai is loaded before either branch.
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> listResult = new ArrayList<>();

		for(MapPegawaiJabatanToUnitKerjaVO vo : listVo)	{
			// Declared per item, so each history row only describes its own item's changes.
			String perubahan = "";
			MapPegawaiJabatanToUnitKerja map = new MapPegawaiJabatanToUnitKerja();

			Map<String, Object> tmp = new HashMap<>();

			// untuk menghandle case null ObjectID (object null bisa 0)
			if (isNotNullOrEmpty(vo.getJabatan()) && vo.getJabatan().getId().equals(0)) {
				// A related object with id 0 counts as absent and is set to null, so the checks
				// below treat it as not given. On the edit path this clears the stored jabatan,
				// unit, subunit, atasan langsung or pejabat penilai.
				vo.setJabatan(null);
			}
			if (isNotNullOrEmpty(vo.getUnitKerjaPegawai()) && vo.getUnitKerjaPegawai().getId().equals(0)) {
				vo.setUnitKerjaPegawai(null);
			}
			if (isNotNullOrEmpty(vo.getSubUnitKerjaPegawai()) && vo.getSubUnitKerjaPegawai().getId().equals(0)) {
				vo.setSubUnitKerjaPegawai(null);
			}
			if (isNotNullOrEmpty(vo.getAtasanLangsung()) && vo.getAtasanLangsung().getId().equals(0)) {
				vo.setAtasanLangsung(null);
			}
			if (isNotNullOrEmpty(vo.getPejabatPenilai()) && vo.getPejabatPenilai().getId().equals(0)) {
				vo.setPejabatPenilai(null);
			}

			// This pegawai supplies the kategori used for the labels. It is reused later as the
			// entity that receives the nilai jabatan.
			Pegawai pegawai = pegawaiDao.findOne(vo.getPegawai().getId());
			Integer idKategoryPegawai = pegawai.getKategoryPegawaiId();

			if (isNotNullOrEmpty(vo.getId())) 
			{

				/* EDIT */

				map = mapPegawaiJabatanToUnitKerjaDao.findOne(vo.getId());
				// The edit path compares the stored and incoming value of each field. If both are
				// set and differ, the field is replaced with an ubah label. If only the incoming
				// value is set, the field is filled with a plain label. If only the stored value
				// is set, it is cleared with a hapus label. Equal values, or both absent, change
				// nothing.
				map.setId(vo.getId());
				map.setKdProfile((short) 0);

				// status enabled
				if (isNotNullOrEmpty(map.getStatusEnabled()) && isNotNullOrEmpty(vo.getStatusEnabled())) {
					// Status is only ever set, never cleared: an absent VO status leaves the
					// stored value. Both setting cases use the label chosen by kategori.
					if (!map.getStatusEnabled().equals(vo.getStatusEnabled())) {
						map.setStatusEnabled(vo.getStatusEnabled());
						if (idKategoryPegawai.equals(Master.KategoryPegawai.PESERTA_DIDIK)) {
							perubahan += "status hapus mapping dokter penanggung jawab, ";
						} else {
							perubahan += "status hapus mapping jabatan, ";
						}
					}
				} else if (isNullOrEmpty(map.getStatusEnabled()) && isNotNullOrEmpty(vo.getStatusEnabled())) {
					map.setStatusEnabled(vo.getStatusEnabled());
					if (idKategoryPegawai.equals(Master.KategoryPegawai.PESERTA_DIDIK)) {
						perubahan += "status hapus mapping dokter penanggung jawab, ";
					} else {
						perubahan += "status hapus mapping jabatan, ";
					}
				}
				
				// pegawai
				if (isNotNullOrEmpty(map.getPegawaiId()) && isNotNullOrEmpty(vo.getPegawai())) {
					// The pegawai uses the same comparison but adds no label. A row whose only
					// change is its pegawai is therefore skipped by the check below and not saved.
					if (!map.getPegawaiId().equals(vo.getPegawai().getId())) {
						map.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
					}
				} else if (isNullOrEmpty(map.getPegawaiId()) && isNotNullOrEmpty(vo.getPegawai())) {
					map.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
				}
				
				// sumber data
				if (isNotNullOrEmpty(map.getSumberData()) && isNotNullOrEmpty(vo.getSumberData())) {
					if (!map.getSumberData().equals(vo.getSumberData())) {
						map.setSumberData(vo.getSumberData());
						perubahan += "ubah sumber data penetapan jabatan, ";
					}
				} else if (isNullOrEmpty(map.getSumberData()) && isNotNullOrEmpty(vo.getSumberData())) {
					map.setSumberData(vo.getSumberData());
					perubahan += "sumber data penetapan jabatan, ";
				} else if (isNotNullOrEmpty(map.getSumberData()) && isNullOrEmpty(vo.getSumberData())) {
					map.setSumberData(vo.getSumberData());
					perubahan += "hapus sumber data penetapan jabatan, ";
				}
				
				// jabatan
				if (isNotNullOrEmpty(map.getJabatanId()) && isNotNullOrEmpty(vo.getJabatan())) {
					// A new or changed jabatan also records a riwayat jabatan, dated now and
					// carrying the VO's sumber data, before the mapping itself is saved.
					if (!map.getJabatanId().equals(vo.getJabatan().getId())) {
						map.setJabatan(jabatanConverter.transferVOToModel(vo.getJabatan(), new Jabatan()));
						perubahan += "ubah jabatan, ";
						// add data riwayat jabatan 
						RiwayatJabatanVO riwayatJabatanVo = new RiwayatJabatanVO();
						riwayatJabatanVo.setTglSK(new Date());
						riwayatJabatanVo.setJabatan(vo.getJabatan());
						riwayatJabatanVo.setNamaJabatan(vo.getJabatan().getNamaJabatan());
						riwayatJabatanVo.setPegawai(vo.getPegawai());
						riwayatJabatanVo.setSumberData(vo.getSumberData());
						riwayatJabatanVo.setStatusEnabled(true);
						riwayatJabatanService.add(riwayatJabatanVo);
						// logic nilai evaluasi jabatan
						List<Map<String, Object>> ej = evaluasiJabatanDao.findEvaluasiByJabatan(vo.getJabatan().getId());
						if (isNotNullOrEmpty(ej)) {
							map.setNilaiJabatan(Double.valueOf(ej.get(0).get("totalNilai").toString()));
							NilaiKelompokJabatan nj = new NilaiKelompokJabatan();
							nj.setId(Integer.valueOf(ej.get(0).get("gradeId").toString()));
							map.setGrade(nj);
							perubahan += "hitung ulang nilai jabatan, ubah grade jabatan ";
						}
					}
				} else if (isNullOrEmpty(map.getJabatanId()) && isNotNullOrEmpty(vo.getJabatan())) {
					map.setJabatan(jabatanConverter.transferVOToModel(vo.getJabatan(), new Jabatan()));
					perubahan += "jabatan, ";
					// add data riwayat jabatan 
					RiwayatJabatanVO riwayatJabatanVo = new RiwayatJabatanVO();
					riwayatJabatanVo.setTglSK(new Date());
					riwayatJabatanVo.setJabatan(vo.getJabatan());
					riwayatJabatanVo.setNamaJabatan(vo.getJabatan().getNamaJabatan());
					riwayatJabatanVo.setPegawai(vo.getPegawai());
					riwayatJabatanVo.setSumberData(vo.getSumberData());
					riwayatJabatanVo.setStatusEnabled(true);
					riwayatJabatanService.add(riwayatJabatanVo);
					// logic nilai evaluasi jabatan
					List<Map<String, Object>> ej = evaluasiJabatanDao.findEvaluasiByJabatan(vo.getJabatan().getId());
					if (isNotNullOrEmpty(ej)) {
						map.setNilaiJabatan(Double.valueOf(ej.get(0).get("totalNilai").toString()));
						NilaiKelompokJabatan nj = new NilaiKelompokJabatan();
						nj.setId(Integer.valueOf(ej.get(0).get("gradeId").toString()));
						map.setGrade(nj);
						perubahan += "hitung nilai jabatan, grade jabatan";
					}
				} else if (isNotNullOrEmpty(map.getJabatanId()) && isNullOrEmpty(vo.getJabatan())) {
					// Removing the jabatan also drops the nilai and grade derived from it.
					map.setJabatan(null);
					map.setNilaiJabatan(null);
					map.setGrade(null);
					perubahan += "hapus jabatan, hapus hasil hitung nilai jabatan, hapus grade jabatan";
				}
				
				// untuk cek apakah unitkerjapegawai tersebut sudah ada or blm
				if (isNotNullOrEmpty(map.getUnitKerjaPegawaiId()) && isNotNullOrEmpty(vo.getUnitKerjaPegawai())) {
					if (!map.getUnitKerjaPegawaiId().equals(vo.getUnitKerjaPegawai().getId())) {
						map.setUnitKerjaPegawai(unitKerjaConverter.transferVOToModel(vo.getUnitKerjaPegawai(), new UnitKerjaPegawai()));
						perubahan += "ubah unit kerja, ";
					}
				} else if (isNullOrEmpty(map.getUnitKerjaPegawaiId()) && isNotNullOrEmpty(vo.getUnitKerjaPegawai())) {
					map.setUnitKerjaPegawai(unitKerjaConverter.transferVOToModel(vo.getUnitKerjaPegawai(), new UnitKerjaPegawai()));
					perubahan += "unit kerja, ";
				} else if (isNotNullOrEmpty(map.getUnitKerjaPegawaiId()) && isNullOrEmpty(vo.getUnitKerjaPegawai())) {
					map.setUnitKerjaPegawai(null);
					perubahan += "hapus unit kerja, ";
				}
				
				// untuk subunitkerjapegawai
				if (isNotNullOrEmpty(map.getSubUnitKerjaPegawaiId()) && isNotNullOrEmpty(vo.getSubUnitKerjaPegawai())) {
					if (!map.getSubUnitKerjaPegawaiId().equals(vo.getSubUnitKerjaPegawai().getId())) {
						map.setSubUnitKerjaPegawai(subunitKerjaConverter.transferVOToModel(vo.getSubUnitKerjaPegawai(), new SubUnitKerjaPegawai()));
						perubahan += "ubah subunit kerja, ";
					}
				} else if (isNullOrEmpty(map.getSubUnitKerjaPegawaiId()) && isNotNullOrEmpty(vo.getSubUnitKerjaPegawai())) {
					map.setSubUnitKerjaPegawai(subunitKerjaConverter.transferVOToModel(vo.getSubUnitKerjaPegawai(), new SubUnitKerjaPegawai()));
					perubahan += "subunit kerja, ";
				} else if (isNotNullOrEmpty(map.getSubUnitKerjaPegawaiId()) && isNullOrEmpty(vo.getSubUnitKerjaPegawai())) {
					map.setSubUnitKerjaPegawai(null);
					perubahan += "hapus subunit kerja, ";
				}
				
				// atasan langsung
				if (isNotNullOrEmpty(map.getAtasanLangsungId()) && isNotNullOrEmpty(vo.getAtasanLangsung())) {
					// For a PESERTA_DIDIK pegawai, all three atasan langsung cases are labelled as
					// dokter penanggung jawab.
					if (!map.getAtasanLangsungId().equals(vo.getAtasanLangsung().getId())) {
						map.setAtasanLangsung(pegawaiConverter.transferVOToModel(vo.getAtasanLangsung(), new Pegawai()));
						if (idKategoryPegawai.equals(Master.KategoryPegawai.PESERTA_DIDIK)) {
							perubahan += "ubah dokter penanggung jawab, ";
						} else {
							perubahan += "ubah atasan langsung, ";	
						}
					}
				} else if (isNullOrEmpty(map.getAtasanLangsungId()) && isNotNullOrEmpty(vo.getAtasanLangsung())) {
					map.setAtasanLangsung(pegawaiConverter.transferVOToModel(vo.getAtasanLangsung(), new Pegawai()));
					if (idKategoryPegawai.equals(Master.KategoryPegawai.PESERTA_DIDIK)) {
						perubahan += "dokter penanggung jawab, ";
					} else {
						perubahan += "atasan langsung, ";	
					}
				} else if (isNotNullOrEmpty(map.getAtasanLangsungId()) && isNullOrEmpty(vo.getAtasanLangsung())) {
					map.setAtasanLangsung(null);
					if (idKategoryPegawai.equals(Master.KategoryPegawai.PESERTA_DIDIK)) {
						perubahan += "hapus dokter penanggung jawab, ";
					} else {
						perubahan += "hapus atasan langsung, ";
					}
				}
				
				// atasan langsung direksi
				if (isNotNullOrEmpty(map.getAtasanLangsungDireksi()) && isNotNullOrEmpty(vo.getAtasanLangsungDireksi())) {
					// The direksi fields are plain values compared with equals. Clearing writes
					// the VO's own empty value rather than null.
					if (!map.getAtasanLangsungDireksi().equals(vo.getAtasanLangsungDireksi())) {
						map.setAtasanLangsungDireksi(vo.getAtasanLangsungDireksi());
						perubahan += "ubah atasan langsung direksi, ";
					}
				} else if (isNullOrEmpty(map.getAtasanLangsungDireksi()) && isNotNullOrEmpty(vo.getAtasanLangsungDireksi())) {
					map.setAtasanLangsungDireksi(vo.getAtasanLangsungDireksi());
					perubahan += "atasan langsung direksi, ";
				} else if (isNotNullOrEmpty(map.getAtasanLangsungDireksi()) && isNullOrEmpty(vo.getAtasanLangsungDireksi())) {
					map.setAtasanLangsungDireksi(vo.getAtasanLangsungDireksi());
					perubahan += "hapus atasan langsung direksi, ";
				}

				// pejabat penilai
				if (isNotNullOrEmpty(map.getPejabatPenilaiId()) && isNotNullOrEmpty(vo.getPejabatPenilai())) {
					if (!map.getPejabatPenilaiId().equals(vo.getPejabatPenilai().getId())) {
						map.setPejabatPenilai(pegawaiConverter.transferVOToModel(vo.getPejabatPenilai(), new Pegawai()));
						perubahan += "ubah pejabat penilai, ";	
					}
				} else if (isNullOrEmpty(map.getPejabatPenilaiId()) && isNotNullOrEmpty(vo.getPejabatPenilai())) {
					map.setPejabatPenilai(pegawaiConverter.transferVOToModel(vo.getPejabatPenilai(), new Pegawai()));
					perubahan += "pejabat penilai, ";	
				} else if (isNotNullOrEmpty(map.getPejabatPenilaiId()) && isNullOrEmpty(vo.getPejabatPenilai())) {
					map.setPejabatPenilai(null);
					perubahan += "hapus pejabat penilai, ";
				}

				// pejabat penilai direksi
				if (isNotNullOrEmpty(map.getPejabatPenilaiDireksi()) && isNotNullOrEmpty(vo.getPejabatPenilaiDireksi())) {
					if (!map.getPejabatPenilaiDireksi().equals(vo.getPejabatPenilaiDireksi())) {
						map.setPejabatPenilaiDireksi(vo.getPejabatPenilaiDireksi());
						perubahan += "ubah pejabat penilai direksi, ";
					}
				} else if (isNullOrEmpty(map.getPejabatPenilaiDireksi()) && isNotNullOrEmpty(vo.getPejabatPenilaiDireksi())) {
					map.setPejabatPenilaiDireksi(vo.getPejabatPenilaiDireksi());
					perubahan += "pejabat penilai direksi, ";
				} else if (isNotNullOrEmpty(map.getPejabatPenilaiDireksi()) && isNullOrEmpty(vo.getPejabatPenilaiDireksi())) {
					map.setPejabatPenilaiDireksi(vo.getPejabatPenilaiDireksi());
					perubahan += "hapus pejabat penilai direksi, ";
				}

				// untuk cek apakah isprimary aktif or aktif dari value false ke true
				if (isNotNullOrEmpty(map.getIsPrimary()) && isNotNullOrEmpty(vo.getIsPrimary())) {
					// Turning the flag on calls disableIsprimary with this mapping's id first.
					// When the VO flag is absent and a value is stored, the flag is forced to
					// false with no label, so that change alone does not cause a save. The same
					// holds for isMonitoring and isCanCreateJadwal below.
					if (!map.getIsPrimary().equals(vo.getIsPrimary())) {

						map.setIsPrimary(vo.getIsPrimary());
						// if edit access primary, then reset all to false
						if (vo.getIsPrimary()) {
							disableIsprimary(vo.getPegawai().getId(), vo.getId());
						}
						perubahan += "ubah status jabatan utama, ";	

					}
				} else if (isNullOrEmpty(map.getIsPrimary()) && isNotNullOrEmpty(vo.getIsPrimary())) {

					map.setIsPrimary(vo.getIsPrimary());
					// if edit access primary, then reset all to false
					if (vo.getIsPrimary()) {
						disableIsprimary(vo.getPegawai().getId(), vo.getId());
					}
					perubahan += "status jabatan utama, ";

				} else if (isNotNullOrEmpty(map.getIsPrimary()) && isNullOrEmpty(vo.getIsPrimary())) {
					map.setIsPrimary(false);
				}

				// untuk cek akses monitoring aktif or tidak aktif dari value false ke true
				if (isNotNullOrEmpty(map.getIsMonitoring()) && isNotNullOrEmpty(vo.getIsMonitoring())) {
					if (!map.getIsMonitoring().equals(vo.getIsMonitoring())) {
						map.setIsMonitoring(vo.getIsMonitoring());
						perubahan += "ubah status monitoring, ";
					}
				} else if (isNullOrEmpty(map.getIsMonitoring()) && isNotNullOrEmpty(vo.getIsMonitoring())) {
					map.setIsMonitoring(vo.getIsMonitoring());
					perubahan += "status monitoring, ";
				} else if (isNotNullOrEmpty(map.getIsMonitoring()) && isNullOrEmpty(vo.getIsMonitoring())) {
					map.setIsMonitoring(false);
				}

				// untuk cek buat jadwal dinas aktif or tidak aktif dari value false ke true
				if (isNotNullOrEmpty(map.getIsCanCreateJadwal()) && isNotNullOrEmpty(vo.getIsCanCreateJadwal())) {
					if (!map.getIsCanCreateJadwal().equals(vo.getIsCanCreateJadwal())) {
						map.setIsCanCreateJadwal(vo.getIsCanCreateJadwal());
						perubahan += "ubah status buat jadwal dinas, ";
					}
				} else if (isNullOrEmpty(map.getIsCanCreateJadwal()) && isNotNullOrEmpty(vo.getIsCanCreateJadwal())) {
					map.setIsCanCreateJadwal(vo.getIsCanCreateJadwal());
					perubahan += "status buat jadwal dinas, ";
				} else if (isNotNullOrEmpty(map.getIsCanCreateJadwal()) && isNullOrEmpty(vo.getIsCanCreateJadwal())) {
					map.setIsCanCreateJadwal(false);
				}

				// An item that adds no change text is skipped and the next item is processed.
				// "data" holds only the message string when no item of the list was saved.
				if (isNullOrEmpty(perubahan)) {
					continue;
				}

				// Reached only with a non-empty perubahan, so the history row gets exactly this
				// item's labels.
				map = mapPegawaiJabatanToUnitKerjaDao.save(map);
				saveHistoryPegawai(map, perubahan);

			} else 
			{

				/* SAVE */

				map.setKdProfile((short) 0);
				// SAVE path: the status is always true, whatever the VO holds, and each relation
				// the VO carries is set with its label.
				map.setStatusEnabled(true);

				if (isNotNullOrEmpty(vo.getPegawai())){
					map.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
				}
				if (isNotNullOrEmpty(vo.getSumberData())){
					map.setSumberData(vo.getSumberData());
					perubahan += "sumber data penetapan jabatan, ";
				}
				// A new jabatan records a riwayat jabatan and reads the evaluation exactly as the
				// edit path does.
				if (isNotNullOrEmpty(vo.getJabatan())){
					map.setJabatan(jabatanConverter.transferVOToModel(vo.getJabatan(), new Jabatan()));
					perubahan += "jabatan, ";
					// add data riwayat jabatan 
					RiwayatJabatanVO riwayatJabatanVo = new RiwayatJabatanVO();
					riwayatJabatanVo.setTglSK(new Date());
					riwayatJabatanVo.setJabatan(vo.getJabatan());
					riwayatJabatanVo.setNamaJabatan(vo.getJabatan().getNamaJabatan());
					riwayatJabatanVo.setPegawai(vo.getPegawai());
					riwayatJabatanVo.setSumberData(vo.getSumberData());
					riwayatJabatanVo.setStatusEnabled(true);
					riwayatJabatanService.add(riwayatJabatanVo);
					// logic nilai evaluasi jabatan
					List<Map<String, Object>> ej = evaluasiJabatanDao.findEvaluasiByJabatan(vo.getJabatan().getId());
					if (isNotNullOrEmpty(ej)) {
						map.setNilaiJabatan(Double.valueOf(ej.get(0).get("totalNilai").toString()));
						NilaiKelompokJabatan nj = new NilaiKelompokJabatan();
						nj.setId(Integer.valueOf(ej.get(0).get("gradeId").toString()));
						map.setGrade(nj);
						perubahan += "hitung nilai jabatan, grade jabatan";
					}
				}
				if (isNotNullOrEmpty(vo.getUnitKerjaPegawai())){
					map.setUnitKerjaPegawai(unitKerjaConverter.transferVOToModel(vo.getUnitKerjaPegawai(), new UnitKerjaPegawai()));
					perubahan += "unit kerja, ";
				}
				if (isNotNullOrEmpty(vo.getSubUnitKerjaPegawai())){
					map.setSubUnitKerjaPegawai(subunitKerjaConverter.transferVOToModel(vo.getSubUnitKerjaPegawai(), new SubUnitKerjaPegawai()));
					perubahan += "subunit kerja, ";
				}
				if (isNotNullOrEmpty(vo.getAtasanLangsung())){
					map.setAtasanLangsung(pegawaiConverter.transferVOToModel(vo.getAtasanLangsung(), new Pegawai()));
					if (idKategoryPegawai.equals(Master.KategoryPegawai.PESERTA_DIDIK)) {
						perubahan += "dokter penanggung jawab, ";
					} else {
						perubahan += "atasan langsung, ";	
					}
				}
				if (isNotNullOrEmpty(vo.getAtasanLangsungDireksi())){
					map.setAtasanLangsungDireksi(vo.getAtasanLangsungDireksi());
					perubahan += "atasan langsung direksi, ";
				}
				if (isNotNullOrEmpty(vo.getPejabatPenilai())){
					map.setPejabatPenilai(pegawaiConverter.transferVOToModel(vo.getPejabatPenilai(), new Pegawai()));
					perubahan += "pejabat penilai, ";
				}
				if (isNotNullOrEmpty(vo.getPejabatPenilaiDireksi())){
					map.setPejabatPenilaiDireksi(vo.getPejabatPenilaiDireksi());
					perubahan += "pejabat penilai direksi, ";
				}
				// disableIsprimary runs before the skip check below. Its update has already taken
				// effect even if this item is then skipped.
				if (isNotNullOrEmpty(vo.getIsPrimary())) {
					map.setIsPrimary(vo.getIsPrimary());
					if (vo.getIsPrimary()) {
						disableIsprimary(vo.getPegawai().getId());
					}
					if (!idKategoryPegawai.equals(Master.KategoryPegawai.PESERTA_DIDIK)) {
						perubahan += "status jabatan utama, ";
					}
				}
				if (isNotNullOrEmpty(vo.getIsMonitoring())) {
					map.setIsMonitoring(vo.getIsMonitoring());
					if (!idKategoryPegawai.equals(Master.KategoryPegawai.PESERTA_DIDIK)) {
						perubahan += "status monitoring, ";
					}
				}
				if (isNotNullOrEmpty(vo.getIsCanCreateJadwal())) {
					map.setIsCanCreateJadwal(vo.getIsCanCreateJadwal());
					if (!idKategoryPegawai.equals(Master.KategoryPegawai.PESERTA_DIDIK)) {
						perubahan += "status buat jadwal dinas, ";
					}
				}

				// Same skip for a new mapping. A new record whose only input is flags for
				// a PESERTA_DIDIK pegawai adds no text (see the flag blocks below), so it is
				// skipped here and is not saved.
				if (isNullOrEmpty(perubahan)) {
					continue;
				}

				map = mapPegawaiJabatanToUnitKerjaDao.save(map);
				saveHistoryPegawai(map, perubahan);
			}
			// Both branches reach this point only after saving, so each {id} entry stands for a
			// stored row.
			tmp.put("id", map.getId());
			listResult.add(tmp);
			

			/* update nilai evaluasi jabatan to pegawai*/
				if (isNotNullOrEmpty(vo.getPegawai())) {
					Map<String, Object> evaluasiJabatan = getEvaluasiJabatanByPegawai(vo.getPegawai().getId());
					pegawai.setId(vo.getPegawai().getId());
					if (isNotNullOrEmpty(evaluasiJabatan)) {
						pegawai.setNilaiJabatan(Double.valueOf(evaluasiJabatan.get("nilaiJabatan").toString()));
						pegawai.setGrade(Double.valueOf(evaluasiJabatan.get("grade").toString()));
						NilaiKelompokJabatan detailKelompokJabatan = new NilaiKelompokJabatan();
						detailKelompokJabatan.setId(Integer.valueOf(evaluasiJabatan.get("idDetailKelompokJabatan").toString()));
						pegawai.setDetailKelompokJabatan(detailKelompokJabatan);
					} else {
						pegawai.setNilaiJabatan(null);
						pegawai.setGrade(null);
						pegawai.setDetailKelompokJabatan(null);
					}

					Pegawai rs = pegawaiDao.save(pegawai);
					if (CommonUtil.isNotNullOrEmpty(rs)) {
						listResult.add(evaluasiJabatan);
					}
				}

			// Same primary re-check as in save, keyed by the VO's pegawai id.
			if (isNotNullOrEmpty(vo.getPegawai())) {
				List<Map<String, Object>> lnj = mapPegawaiJabatanToUnitKerjaDao.findNilaiJabatanByPegawai(vo.getPegawai().getId());
				if (lnj.size() > 1) {
					if (!Boolean.valueOf(lnj.get(0).get("isPrimary").toString())) {
						mapPegawaiJabatanToUnitKerjaDao.changeIsNotPrimary(vo.getPegawai().getId(), Integer.valueOf(lnj.get(0).get("id").toString()));
						mapPegawaiJabatanToUnitKerjaDao.changeIsPrimary(vo.getPegawai().getId(), Integer.valueOf(lnj.get(0).get("id").toString()));
					}
				} else if (lnj.size() == 1) {
					mapPegawaiJabatanToUnitKerjaDao.changeIsPrimary(vo.getPegawai().getId(), Integer.valueOf(lnj.get(0).get("id").toString()));
				}
			}
		}

		// With an empty input list, data is an empty list, not the message.
		result.put("data", listResult.isEmpty() && !listVo.isEmpty() ? "Tidak Ada Perubahan Data!" : listResult);
		return result;
	}

	/**
	 * menyimpan history data mapping pegawai, jabatan, unit kerja dan atasan ke dalam tabel history
	 * @param listVo
	 * @return
	 */
	@Override
	@Transactional
	public Map<String, Object> saveHistory(List<MapPegawaiJabatanToUnitKerjaVO> listVo) {
		// Writes one new histori row per VO and returns data as a list of {norec} maps, in input
		// order.
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> listResult = new ArrayList<>();

		// Read once per call. All rows of the batch share the same input user, and each row gets
		// its own new Date.
		LoginUser loginUser = loginUserService.getLoginUser();

		for(MapPegawaiJabatanToUnitKerjaVO vo : listVo)	{
			MapPegawaiJabatanToUnitKerjaHistori map = new MapPegawaiJabatanToUnitKerjaHistori();

			Map<String, Object> tmp = new HashMap<>();

			// untuk menghandle case null ObjectID (object null bisa 0)
			if (isNotNullOrEmpty(vo.getJabatan()) && vo.getJabatan().getId().equals(0)) {
				// Zero ids are nulled on the caller's VOs themselves, so those VOs still show the
				// change after the call.
				vo.setJabatan(null);
			}
			if (isNotNullOrEmpty(vo.getUnitKerjaPegawai()) && vo.getUnitKerjaPegawai().getId().equals(0)) {
				vo.setUnitKerjaPegawai(null);
			}
			if (isNotNullOrEmpty(vo.getSubUnitKerjaPegawai()) && vo.getSubUnitKerjaPegawai().getId().equals(0)) {
				vo.setSubUnitKerjaPegawai(null);
			}
			if (isNotNullOrEmpty(vo.getAtasanLangsung()) && vo.getAtasanLangsung().getId().equals(0)) {
				vo.setAtasanLangsung(null);
			}
			if (isNotNullOrEmpty(vo.getPejabatPenilai()) && vo.getPejabatPenilai().getId().equals(0)) {
				vo.setPejabatPenilai(null);
			}

			/* SAVE */

			map.setKdProfile((short) 0);
			map.setStatusEnabled(true);

			if (isNotNullOrEmpty(vo.getPegawai())){
				map.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
			}
			if (isNotNullOrEmpty(vo.getJabatan())){
				map.setJabatan(jabatanConverter.transferVOToModel(vo.getJabatan(), new Jabatan()));
			}
			if (isNotNullOrEmpty(vo.getUnitKerjaPegawai())){
				map.setUnitKerjaPegawai(unitKerjaConverter.transferVOToModel(vo.getUnitKerjaPegawai(), new UnitKerjaPegawai()));
			}
			if (isNotNullOrEmpty(vo.getSubUnitKerjaPegawai())){
				map.setSubUnitKerjaPegawai(subunitKerjaConverter.transferVOToModel(vo.getSubUnitKerjaPegawai(), new SubUnitKerjaPegawai()));
			}
			if (isNotNullOrEmpty(vo.getAtasanLangsung())){
				map.setAtasanLangsung(pegawaiConverter.transferVOToModel(vo.getAtasanLangsung(), new Pegawai()));
			}
			if (isNotNullOrEmpty(vo.getAtasanLangsungDireksi())){
				map.setAtasanLangsungDireksi(vo.getAtasanLangsungDireksi());
			}
			if (isNotNullOrEmpty(vo.getPejabatPenilai())){
				map.setPejabatPenilai(pegawaiConverter.transferVOToModel(vo.getPejabatPenilai(), new Pegawai()));
			}
			if (isNotNullOrEmpty(vo.getPejabatPenilaiDireksi())){
				map.setPejabatPenilaiDireksi(vo.getPejabatPenilaiDireksi());
			}

			// insert id mapping
			if (isNotNullOrEmpty(loginUser.getPegawai())) {
				// The mapping id, input user and input date are set only when the logged-in user
				// has a pegawai. Otherwise the row is stored without a link to its mapping.
				map.setMappingId(vo.getId());
				map.setPegawaiInput(loginUser.getPegawai());
				map.setTglInput(new Date());
			}

			map = mapPegawaiJabatanToUnitKerjaHistoriDao.save(map);
			tmp.put("norec", map.getNoRec());

			listResult.add(tmp);
		}

		result.put("data", listResult);
		return result;
	}

	/**
	 * menyimpan history data mapping pegawai, jabatan, unit kerja dan atasan ke dalam tabel history
	 * @param mapp
	 * @return
	 */
	@Override
	@Transactional
	public Map<String, Object> saveHistory(MapPegawaiJabatanToUnitKerja mapp) {

		// Single-entity variant: the relations are copied as the same entity instances rather than
		// converted, and the result holds one norec.
		Map<String, Object> result = new HashMap<String, Object>();

		MapPegawaiJabatanToUnitKerjaHistori map = new MapPegawaiJabatanToUnitKerjaHistori();
		LoginUser loginUser = loginUserService.getLoginUser();

			// untuk menghandle case null ObjectID (object null bisa 0)
			if (isNotNullOrEmpty(mapp.getJabatan()) && mapp.getJabatan().getId().equals(0)) {
				// Zero-id relations are set to null on the passed mapping itself, not on a copy.
				mapp.setJabatan(null);
			}
			if (isNotNullOrEmpty(mapp.getUnitKerjaPegawai()) && mapp.getUnitKerjaPegawai().getId().equals(0)) {
				mapp.setUnitKerjaPegawai(null);
			}
			if (isNotNullOrEmpty(mapp.getSubUnitKerjaPegawai()) && mapp.getSubUnitKerjaPegawai().getId().equals(0)) {
				mapp.setSubUnitKerjaPegawai(null);
			}
			if (isNotNullOrEmpty(mapp.getAtasanLangsung()) && mapp.getAtasanLangsung().getId().equals(0)) {
				mapp.setAtasanLangsung(null);
			}
			if (isNotNullOrEmpty(mapp.getPejabatPenilai()) && mapp.getPejabatPenilai().getId().equals(0)) {
				mapp.setPejabatPenilai(null);
			}

			/* SAVE */

			map.setKdProfile((short) 0);
			map.setStatusEnabled(true);

			if (isNotNullOrEmpty(mapp.getPegawai())){
				map.setPegawai(mapp.getPegawai());
			}
			if (isNotNullOrEmpty(mapp.getJabatan())){
				map.setJabatan(mapp.getJabatan());
			}
			if (isNotNullOrEmpty(mapp.getUnitKerjaPegawai())){
				map.setUnitKerjaPegawai(mapp.getUnitKerjaPegawai());
			}
			if (isNotNullOrEmpty(mapp.getSubUnitKerjaPegawai())){
				map.setSubUnitKerjaPegawai(mapp.getSubUnitKerjaPegawai());
			}
			if (isNotNullOrEmpty(mapp.getAtasanLangsung())){
				map.setAtasanLangsung(mapp.getAtasanLangsung());
			}
			if (isNotNullOrEmpty(mapp.getAtasanLangsungDireksi())){
				map.setAtasanLangsungDireksi(mapp.getAtasanLangsungDireksi());
			}
			if (isNotNullOrEmpty(mapp.getPejabatPenilai())){
				map.setPejabatPenilai(mapp.getPejabatPenilai());
			}
			if (isNotNullOrEmpty(mapp.getPejabatPenilaiDireksi())){
				map.setPejabatPenilaiDireksi(mapp.getPejabatPenilaiDireksi());
			}

			// insert id mapping
			if (isNotNullOrEmpty(loginUser.getPegawai())) {
				map.setMappingId(mapp.getId());
				map.setPegawaiInput(loginUser.getPegawai());
				map.setTglInput(new Date());
			}

			map = mapPegawaiJabatanToUnitKerjaHistoriDao.save(map);

		result.put("norec", map.getNoRec());
		return result;
	}

	/**
	 * hanya bisa satu isprimary == true berdasarkan id pegawai
	 * @param idPegawai,
	 */
	@Transactional(readOnly=false)
	public void disableIsprimary (Integer idPegawai, Integer id) {
		// Delegates with both ids to changeIsNotPrimary. save and saveRev call it just before
		// setting isPrimary to true on an existing mapping, which they save afterwards.
		mapPegawaiJabatanToUnitKerjaDao.changeIsNotPrimary(idPegawai, id); 
	}

	/**
	 * hanya bisa satu isprimary == true berdasarkan id pegawai
	 * @param idPegawai,
	 */
	@Transactional(readOnly=false)
	public void disableIsprimary (Integer  idPegawai) {
		// Pegawai-only form for new mappings, which have no id yet; it delegates to the
		// one-argument changeIsPrimary.
		mapPegawaiJabatanToUnitKerjaDao.changeIsPrimary(idPegawai); 
	}

	/**
	 * Method yang mengambil data MapPegawaiJabatanToUnitKerja berdasarkan idPegawai.
	 * @param idPegawai,
	 * @return Object Map MapPegawaiJabatanToUnitKerja.
	 */
	@Override
	public Map<String, Object> findAllByPegawai(Integer idPegawai)
	{
		// Wraps the DAO list unchanged under the data key.
		Map<String, Object> result = new HashMap<String, Object>();
        
        result.put("data", mapPegawaiJabatanToUnitKerjaDao.findAllByPegawai(idPegawai));
        
        return result;
	}

	/**
	 * ambil detail seluruh mapping jabatan milik pegawai
	 * @param idPegawai
	 * @return
	 */
	@Override
	public List<Map<String, Object>> findAllDetailByPegawai(Integer idPegawai)
	{
		// Builds one nested map per mapping row. Each row costs several single lookups, so the
		// time taken grows with the pegawai's mapping count.
		List<Map<String, Object>> result = new ArrayList<>();
		List<Map<String, Object>> listMapp = mapPegawaiJabatanToUnitKerjaDao.findMappByPegawai(idPegawai);
		for (Map<String, Object> map : listMapp) {
			Map<String, Object> mapFilter = new HashMap<>();

			// Ids are cast straight to Integer, so the DAO must return them as Integer. An empty
			// lookup is retried once with id 0.
			Map<String, Object> unitKerja = unitKerjaDao.getUnitKerjaById( (Integer) map.get("unitKerjaPegawaiId") );
			if (isNullOrEmpty(unitKerja)) {
				unitKerja = unitKerjaDao.getUnitKerjaById(0);
			}
			Map<String, Object> subunitKerja = subUnitKerjaDao.getSubunitKerjaById( (Integer) map.get("subUnitKerjaPegawaiId") );
			if (isNullOrEmpty(subunitKerja)) {
				subunitKerja = subUnitKerjaDao.getSubunitKerjaById(0);
			}
			Map<String, Object> jabatan = jabatanDao.getJabatanById( (Integer) map.get("jabatanId") );
			if (isNullOrEmpty(jabatan)) {
				jabatan = jabatanDao.getJabatanById(0);
			}
			// jenisJabatan stays an empty map when the jabatan has no jenis id; only a found id
			// gets the id-0 retry.
			Integer jenisJabatanId = jabatanDao.getIdJenisJabatanByJabatan( (Integer) map.get("jabatanId") );
			Map<String, Object> jenisJabatan = new HashMap<>();
			if (isNotNullOrEmpty(jenisJabatanId)) {

				jenisJabatan = jenisJabatanDao.getJenisJabatanById( jenisJabatanId );
				if (isNullOrEmpty(jenisJabatan)) {
					jenisJabatan = jenisJabatanDao.getJenisJabatanById(0);
				}

			}
			Map<String, Object> atasanLangsung = pegawaiDao.getPegawaiByIdCustom( (Integer) map.get("atasanLangsungId") );
			if (isNullOrEmpty(atasanLangsung)) {
				atasanLangsung = pegawaiDao.getPegawaiByIdCustom(0);
			}
			Map<String, Object> pejabatPenilai = pegawaiDao.getPegawaiByIdCustom( (Integer) map.get("pejabatPenilaiId") );
			if (isNullOrEmpty(pejabatPenilai)) {
				pejabatPenilai = pegawaiDao.getPegawaiByIdCustom(0);
			}

			Map<String, Object> kelompokJabatan = new HashMap<>();
			// With no gradeId, the id-0 kelompok lookup is used directly.
			if (isNotNullOrEmpty(map.get("gradeId"))) {
				kelompokJabatan = nilaiKelompokJabatanDao.getDetailKelompokJabatanById( Integer.valueOf(map.get("gradeId").toString()) );
				if (isNullOrEmpty(kelompokJabatan)) {
					kelompokJabatan = nilaiKelompokJabatanDao.getDetailKelompokJabatanById( 0 );
				} 
			} else {
				kelompokJabatan = nilaiKelompokJabatanDao.getDetailKelompokJabatanById( 0 );

			}

			Map<String, Object> sumberData = new HashMap<>();
			// A missing sumber data becomes id 0 with the text "-", so callers always get both
			// keys.
			if (isNullOrEmpty(map.get("sumberDataId"))) {
				sumberData.put("id", 0);
				sumberData.put("sumberData", "-");
			} else {
				sumberData.put("id", map.get("sumberDataId"));
				sumberData.put("sumberData", map.get("sumberData"));
			}

			// Scalar columns are copied through as they are; related entities are replaced by the
			// looked-up maps.
			mapFilter.put("id", map.get("id"));
			mapFilter.put("pegawaiId", map.get("pegawaiId"));
			mapFilter.put("atasanLangsungDireksi", map.get("atasanLangsungDireksi"));
			mapFilter.put("pejabatPenilaiDireksi", map.get("pejabatPenilaiDireksi"));
			mapFilter.put("isCanCreateJadwal", map.get("isCanCreateJadwal"));
			mapFilter.put("isPrimary", map.get("isPrimary"));
			mapFilter.put("isMonitoring", map.get("isMonitoring"));
			mapFilter.put("statusEnabled", map.get("statusEnabled"));
			mapFilter.put("unitKerjaPegawai", unitKerja);
			mapFilter.put("subUnitKerjaPegawai", subunitKerja);
			mapFilter.put("jabatan", jabatan);
			mapFilter.put("jenisJabatan", jenisJabatan);
			mapFilter.put("atasanLangsung", atasanLangsung);
			mapFilter.put("pejabatPenilai", pejabatPenilai);
			mapFilter.put("nilaiJabatan", map.get("nilaiJabatan"));
			mapFilter.put("kelompokJabatan", kelompokJabatan);

			// grade falls back to "-" only when even the id-0 kelompok lookup returned nothing.
			if (isNotNullOrEmpty(kelompokJabatan)) {
				mapFilter.put("grade", kelompokJabatan.get("grade"));
			} else {
				mapFilter.put("grade", "-");
			}

			mapFilter.put("sumberData", sumberData);
			result.add(mapFilter);
		}

		return result;
	}

	/**
	 * Method untuk mengambil data MapPegawaiJabatanToUnitKerja untuk auto mapping, per level jabatan
	 * @param idPegawai
	 * @return
	 */
	@Override
	public List<Map<String, Object>> findAllDetailByLevelJabatan(Integer idPegawai) {

		// Collects the mappings a pegawai can see through its own levels, then enriches them as
		// findAllDetailByPegawai does. It adds the pegawai map and leaves out nilai, kelompok and
		// sumber data.
		List<Map<String, Object>> result = new ArrayList<>();
		List<Map<String, Object>> listMapp = new ArrayList<>();

		List<Map<String, Object>> dataUnitKerja = mapPegawaiJabatanToUnitKerjaDao.getMappLevelByPegawai(idPegawai);
		// Each level row of the pegawai can add a batch. Level 1 uses the dirut query, level 2 the
		// direktur query by level and sublevel, and a level listed in LEVEL_KEPALA the query by
		// the row's idUnit; other levels add nothing. Batches are appended without removing
		// duplicates, so a mapping can appear twice.
		for (Map<String, Object> map : dataUnitKerja) {
			// equals(1) is Integer equality, so the level must come back as an Integer to match.
			if (map.get("levelJabatan").equals(1)) {
				listMapp.addAll(mapPegawaiJabatanToUnitKerjaDao.findMappDirutByLevelJabatan(Integer.parseInt(map.get("levelJabatan").toString()), Arrays.asList(Master.Pegawai.RESTRICTED_EMPLOYEE), Arrays.asList(Master.KategoryPegawai.NONSDM)));
			} else if (map.get("levelJabatan").equals(2)) {
				listMapp.addAll(mapPegawaiJabatanToUnitKerjaDao.findMappDirekturByLevelJabatan(Integer.parseInt(map.get("levelJabatan").toString()), Integer.parseInt(map.get("subLevelJabatan").toString()), Arrays.asList(Master.Pegawai.RESTRICTED_EMPLOYEE), Arrays.asList(Master.KategoryPegawai.NONSDM)));
			} else if (Arrays.asList(Master.Jabatan.LEVEL_KEPALA).contains(map.get("levelJabatan"))) {
				listMapp.addAll(mapPegawaiJabatanToUnitKerjaDao.findMappByLevelJabatan(Integer.parseInt(map.get("idUnit").toString()), idPegawai, Arrays.asList(Master.Pegawai.RESTRICTED_EMPLOYEE), Arrays.asList(Master.KategoryPegawai.NONSDM)));
			}
		}

		for (Map<String, Object> map : listMapp) {
			Map<String, Object> mapFilter = new HashMap<>();

			Map<String, Object> unitKerja = unitKerjaDao.getUnitKerjaById( (Integer) map.get("unitKerjaPegawaiId") );
			if (isNullOrEmpty(unitKerja)) {
				unitKerja = unitKerjaDao.getUnitKerjaById(0);
			}
			Map<String, Object> subunitKerja = subUnitKerjaDao.getSubunitKerjaById( (Integer) map.get("subUnitKerjaPegawaiId") );
			if (isNullOrEmpty(subunitKerja)) {
				subunitKerja = subUnitKerjaDao.getSubunitKerjaById(0);
			}
			Map<String, Object> jabatan = jabatanDao.getJabatanById( (Integer) map.get("jabatanId") );
			if (isNullOrEmpty(jabatan)) {
				jabatan = jabatanDao.getJabatanById(0);
			}
			Integer jenisJabatanId = jabatanDao.getIdJenisJabatanByJabatan( (Integer) map.get("jabatanId") );
			Map<String, Object> jenisJabatan = new HashMap<>();
			if (isNotNullOrEmpty(jenisJabatanId)) {

				jenisJabatan = jenisJabatanDao.getJenisJabatanById( jenisJabatanId );
				if (isNullOrEmpty(jenisJabatan)) {
					jenisJabatan = jenisJabatanDao.getJenisJabatanById(0);
				}

			}
			Map<String, Object> pegawai = pegawaiDao.getPegawaiByIdCustom( (Integer) map.get("pegawaiId") );
			if (isNullOrEmpty(pegawai)) {
				pegawai = pegawaiDao.getPegawaiByIdCustom(0);
			}
			Map<String, Object> atasanLangsung = pegawaiDao.getPegawaiByIdCustom( (Integer) map.get("atasanLangsungId") );
			if (isNullOrEmpty(atasanLangsung)) {
				atasanLangsung = pegawaiDao.getPegawaiByIdCustom(0);
			}
			Map<String, Object> pejabatPenilai = pegawaiDao.getPegawaiByIdCustom( (Integer) map.get("pejabatPenilaiId") );
			if (isNullOrEmpty(pejabatPenilai)) {
				pejabatPenilai = pegawaiDao.getPegawaiByIdCustom(0);
			}

			mapFilter.put("id", map.get("id"));
			mapFilter.put("pegawai", pegawai);
			mapFilter.put("atasanLangsungDireksi", map.get("atasanLangsungDireksi"));
			mapFilter.put("pejabatPenilaiDireksi", map.get("pejabatPenilaiDireksi"));
			mapFilter.put("isCanCreateJadwal", map.get("isCanCreateJadwal"));
			mapFilter.put("isPrimary", map.get("isPrimary"));
			mapFilter.put("isMonitoring", map.get("isMonitoring"));
			mapFilter.put("statusEnabled", map.get("statusEnabled"));
			mapFilter.put("unitKerjaPegawai", unitKerja);
			mapFilter.put("subUnitKerjaPegawai", subunitKerja);
			mapFilter.put("jabatan", jabatan);
			mapFilter.put("jenisJabatan", jenisJabatan);
			mapFilter.put("atasanLangsung", atasanLangsung);
			mapFilter.put("pejabatPenilai", pejabatPenilai);

			result.add(mapFilter);
		}

		return result;
	}

	/**
	 * Method yang mengambil data MapPegawaiJabatanToUnitKerja undefined.
	 * @return Object Map MapPegawaiJabatanToUnitKerja.
	 */
	@Override
	public List<Map<String, Object>> findAllUndefinedDetail()
	{
		// Same enrichment as the detail methods above, applied to the findUndefinedMapp rows, with
		// the kategori pegawai added. The RESTRICTED_EMPLOYEE and NONSDM lists are passed to the
		// query.
		List<Map<String, Object>> result = new ArrayList<>();
		List<Map<String, Object>> listMapp = mapPegawaiJabatanToUnitKerjaDao.findUndefinedMapp(Arrays.asList(Master.Pegawai.RESTRICTED_EMPLOYEE), Arrays.asList(Master.KategoryPegawai.NONSDM));
		for (Map<String, Object> map : listMapp) {
			Map<String, Object> mapFilter = new HashMap<>();

			Map<String, Object> unitKerja = unitKerjaDao.getUnitKerjaById( (Integer) map.get("unitKerjaPegawaiId") );
			if (isNullOrEmpty(unitKerja)) {
				unitKerja = unitKerjaDao.getUnitKerjaById(0);
			}
			Map<String, Object> subunitKerja = subUnitKerjaDao.getSubunitKerjaById( (Integer) map.get("subUnitKerjaPegawaiId") );
			if (isNullOrEmpty(subunitKerja)) {
				subunitKerja = subUnitKerjaDao.getSubunitKerjaById(0);
			}
			Map<String, Object> jabatan = jabatanDao.getJabatanById( (Integer) map.get("jabatanId") );
			if (isNullOrEmpty(jabatan)) {
				jabatan = jabatanDao.getJabatanById(0);
			}
			Map<String, Object> kategoryPegawai = kategoryPegawaiDao.getKategoryPegawaiById( (Integer) map.get("kategoryPegawaiId") );
			if (isNullOrEmpty(kategoryPegawai)) {
				kategoryPegawai = kategoryPegawaiDao.getKategoryPegawaiById(0);
			}
			Integer jenisJabatanId = jabatanDao.getIdJenisJabatanByJabatan( (Integer) map.get("jabatanId") );
			Map<String, Object> jenisJabatan = new HashMap<>();
			if (isNotNullOrEmpty(jenisJabatanId)) {

				jenisJabatan = jenisJabatanDao.getJenisJabatanById( jenisJabatanId );
				if (isNullOrEmpty(jenisJabatan)) {
					jenisJabatan = jenisJabatanDao.getJenisJabatanById(0);
				}

			}
			Map<String, Object> pegawai = pegawaiDao.getPegawaiByIdCustom( (Integer) map.get("pegawaiId") );
			if (isNullOrEmpty(pegawai)) {
				pegawai = pegawaiDao.getPegawaiByIdCustom(0);
			}
			Map<String, Object> atasanLangsung = pegawaiDao.getPegawaiByIdCustom( (Integer) map.get("atasanLangsungId") );
			if (isNullOrEmpty(atasanLangsung)) {
				atasanLangsung = pegawaiDao.getPegawaiByIdCustom(0);
			}
			Map<String, Object> pejabatPenilai = pegawaiDao.getPegawaiByIdCustom( (Integer) map.get("pejabatPenilaiId") );
			if (isNullOrEmpty(pejabatPenilai)) {
				pejabatPenilai = pegawaiDao.getPegawaiByIdCustom(0);
			}

			mapFilter.put("id", map.get("id"));
			mapFilter.put("pegawai", pegawai);
			mapFilter.put("atasanLangsungDireksi", map.get("atasanLangsungDireksi"));
			mapFilter.put("pejabatPenilaiDireksi", map.get("pejabatPenilaiDireksi"));
			mapFilter.put("isCanCreateJadwal", map.get("isCanCreateJadwal"));
			mapFilter.put("isPrimary", map.get("isPrimary"));
			mapFilter.put("isMonitoring", map.get("isMonitoring"));
			mapFilter.put("statusEnabled", map.get("statusEnabled"));
			mapFilter.put("unitKerjaPegawai", unitKerja);
			mapFilter.put("subUnitKerjaPegawai", subunitKerja);
			mapFilter.put("jabatan", jabatan);
			mapFilter.put("jenisJabatan", jenisJabatan);
			mapFilter.put("kategoryPegawai", kategoryPegawai);
			mapFilter.put("atasanLangsung", atasanLangsung);
			mapFilter.put("pejabatPenilai", pejabatPenilai);

			result.add(mapFilter);
		}

		return result;
	}

	@Override 
	public Map<String, Object> findSubUnitByUnit(Integer idPegawai, Integer idUnit) {
            Map<String, Object> result = new HashMap<String, Object>();
            
            // The pegawai must exist and have a unit kerja, because both are dereferenced below.
            Pegawai pgw = pegawaiDao.findById(idPegawai);
            
            List<Map<String, Object>> lis = mapPegawaiJabatanToUnitKerjaDao.findSubUnitByUnit(idPegawai, idUnit);
            
            // When the parent of the pegawai's own unit kerja is idUnit, an entry for that unit
            // kerja is appended to the end of the DAO list, unless the loop finds a matching row.
            // The list is modified in place.
            if(pgw.getUnitKerja().getUnitKerjaId().equals(idUnit)) {
            	
            	Map<String, Object> tmp = new HashMap<>();
            	
            	Boolean valid = false;
            	for (Map<String, Object> map : lis) {
					if(map.get("subUnitKerjaPegawaiId").equals(pgw.getUnitKerjaId())) {
                		valid = true;
                		break;
                	}
				}
            	if(!valid) {
            		tmp.put("subUnitKerjaPegawaiId", pgw.getUnitKerja().getId());
            		tmp.put("nameSubUnitKerjaPegawai", pgw.getUnitKerja().getName());
            		lis.add(tmp);
            	}
            }
            
            result.put("data", lis);
            
            return result;
	}

	/**
	 * ambil list unit kerja pegawai, ditambah unit kerja pegawai bila belum ada
	 * @param id
	 * @return
	 */
	@Override 
	public Map<String, Object> findUnitByPgw(Integer id) {
            Map<String, Object> result = new HashMap<String, Object>();
            
            Pegawai pgw = pegawaiDao.findById(id);
            
            // Makes sure the parent unit of the pegawai's unit kerja is listed. It is appended at
            // the end, under the DAO's key names, unless a row already has that id. Matching uses
            // equals, so both ids must be the same boxed type.
            List<Map<String, Object>> lis = mapPegawaiJabatanToUnitKerjaDao.findUnitByPgwId(id);
            
            Map<String, Object> tmp = new HashMap<>();
            
            Boolean valid = false;
            
            for (Map<String, Object> map : lis) {
				if(map.get("unitKerjaPegawaiId").equals(pgw.getUnitKerja().getUnitKerja().getId())) {
					valid = true;
					break;
				}
			}
            if(!valid) {
            	tmp.put("unitKerjaPegawaiId", pgw.getUnitKerja().getUnitKerja().getId());
        		tmp.put("nameUnitKerjaPegawai", pgw.getUnitKerja().getUnitKerja().getName());
        		lis.add(tmp);
            
            }
            
            result.put("data", lis);
            
            return result; 
	}


	/**
	 * ambil list unit kerja pegawai untuk jadwal, ditambah unit kerja pegawai bila belum ada
	 * @param id
	 * @return
	 */
	@Override 
	public List<Map<String, Object>> findUnitByPgwJadwal(Integer id) {
            
            Pegawai pgw = pegawaiDao.findById(id);
            
            // Same as findUnitByPgw, but over the findUnitByPgwId2 rows, whose keys are id and
            // name.
            List<Map<String, Object>> lis = mapPegawaiJabatanToUnitKerjaDao.findUnitByPgwId2(id);
            
            Map<String, Object> tmp = new HashMap<>();
            
            Boolean valid = false;
            
            for (Map<String, Object> map : lis) {
				if(map.get("id").equals(pgw.getUnitKerja().getUnitKerja().getId())) {
					valid = true;
					break;
				}
			}
            if(!valid) {
            	tmp.put("id", pgw.getUnitKerja().getUnitKerja().getId());
        		tmp.put("name", pgw.getUnitKerja().getUnitKerja().getName());
        		lis.add(tmp);
            
            }
            
            return lis; 
	}


	/**
	 * level jabatan sampai 3 mendapat seluruh subunit kerja dari unit kerja,
	 * selain itu hanya subunit kerja hasil mapping
	 * @param idPegawai
	 * @param idUnit
	 * @return
	 */
	@Override 
	public List<Map<String, Object>> findSubUnitByUnitJadwal(Integer idPegawai, Integer idUnit) {
			// lvlJabatan ends as the first level of 3 or below, or else as the last level read;
			// with no rows it stays 0. Example: levels 5, 2, 6 stop at 2 and give every subunit of
			// the unit. Levels 5, 6 end at 6 and give only the mapped subunits.
			Integer lvlJabatan = 0;
            List<Map<String, Object>> listLevelJabatanAndMonitoring = mapPegawaiJabatanToUnitKerjaDao.getMappLevelJabatanAndMonitoring(idPegawai, idUnit);
            if (isNotNullOrEmpty(listLevelJabatanAndMonitoring)) {
            	for (Map<String, Object> mapLj : listLevelJabatanAndMonitoring) {
            		lvlJabatan = Integer.valueOf(mapLj.get("levelJabatan").toString());
            		if (lvlJabatan <= 3) {
            			break;
            		}
            	}
            }

            List<Map<String, Object>> lis = new ArrayList<>();
            if (lvlJabatan <= 3) {
            	lis = subUnitKerjaDao.getSubUnitKerjaCustomByUnitKerja(idUnit);
            } else {
				lis = mapPegawaiJabatanToUnitKerjaDao.findSubUnitByUnit2(idPegawai, idUnit);
            }
            
            return lis; 
	}

	/**
	 * untuk auto mapping atasan jika jabatan yang sama sudah terpetakan pada mapping lain
	 * @param vo
	 * @return
	 */
	@Override
	public Map<String, Object> checkAtasan(MapPegawaiJabatanToUnitKerjaVO vo) {
		// The result map is never filled, so callers get an empty map on every path; all the work
		// is done through side effects.
		Map<String, Object> result = new HashMap<>();

		List<MapPegawaiJabatanToUnitKerjaVO> mappVos = new ArrayList<>();
		MapPegawaiJabatanToUnitKerjaVO mappVo = new MapPegawaiJabatanToUnitKerjaVO();

		// vo must carry a jabatan, a subunit and a unit kerja. Only the first mapping the DAO
		// returns for that combination is considered.
		Map<String, Object> currentDataMappByDetail = mapPegawaiJabatanToUnitKerjaDao.getMappByDetail(vo.getJabatan().getId(), vo.getSubUnitKerjaPegawai().getId(), vo.getUnitKerjaPegawai().getId())
				.stream().findFirst().orElse(null);

		// Acts only when the jabatan has a level and another mapping already holds the same
		// jabatan, subunit and unit. A vo without an id never equals a stored id, so a new mapping
		// qualifies.
		if ( isNotNullOrEmpty(vo.getJabatan().getLevelJabatan()) && isNotNullOrEmpty(currentDataMappByDetail) && !currentDataMappByDetail.get("id").equals(vo.getId()) && !currentDataMappByDetail.get("id").equals(vo.getId()) ) {

			// update data untuk dirubah statusEnabled false berdasarkan Mapp yg sama (Jabatan, Subunit, Unit)
			mappVo.setId((Integer) currentDataMappByDetail.get("id"));
			mappVo.setStatusEnabled(false);
			mappVos.add(mappVo);
			save(mappVos);

			// Each pegawai the DAO lists for that subunit and the old mapping's level gets the
			// vo's pegawai as both atasan langsung and atasan pejabat penilai. The mappings are
			// saved one at a time through MappingPegawaiToAtasanService.
			List<Integer> listPegawai = mapPegawaiJabatanToUnitKerjaDao.getPegawaiBySubunitKerja(vo.getSubUnitKerjaPegawai().getId(), Integer.valueOf(currentDataMappByDetail.get("levelJabatan").toString()));
			for (Integer idPeg : listPegawai) {

				// simpan langsung untuk mareflect atasan
				List<MappingPegawaiToAtasanVO> vosMappAtasan = new ArrayList<>();
				MappingPegawaiToAtasanVO voMappAtasan = new MappingPegawaiToAtasanVO();

				PegawaiVO voPegawai = new PegawaiVO();
				PegawaiVO voAtasan = new PegawaiVO();
				PegawaiVO voPenilai = new PegawaiVO();
				voPegawai.setId(idPeg);
				voAtasan.setId(vo.getPegawai().getId());
				voPenilai.setId(vo.getPegawai().getId());

				voMappAtasan.setPegawai(voPegawai);
				voMappAtasan.setAtasanLangsung(voAtasan);
				voMappAtasan.setAtasanPejabatPenilai(voPenilai);
				vosMappAtasan.add(voMappAtasan);

				mappingPegawaiToAtasanService.saveMappingPegawaiToAtasan(vosMappAtasan);
			}
		} else {
			return result;
		}

		return result;
	}

	/**
	 * menyimpan riwayat perubahan data mapping pegawai
	 * @param model
	 * @param perubahan
	 */
	@Override
	public void saveHistoryPegawai(MapPegawaiJabatanToUnitKerja model, String perubahan) {
		// A null model writes nothing. Otherwise the mapping is reloaded by id, so the JSON detail
		// reflects the stored row with its relations rather than the caller's partly filled
		// entity.
		HistoryDataPegawai historyDataPegawai = new HistoryDataPegawai();

		if (isNotNullOrEmpty(model)) {
			LoginUser loginUser = loginUserService.getLoginUser();
			model = mapPegawaiJabatanToUnitKerjaDao.findOne(model.getId());
			// petugas stays unset when the login has no pegawai.
			if (isNotNullOrEmpty(loginUser.getPegawai())) {
				historyDataPegawai.setPetugas(loginUser.getPegawai());
			}

			// Gson serialises the converted VO, so the detail holds the VO's fields as of this
			// save.
			MapPegawaiJabatanToUnitKerjaVO data = mapPegawaiJabatanToUnitKerjaConverter.transferModelToVO(model, new MapPegawaiJabatanToUnitKerjaVO());

			Gson gson = new Gson();
			String detail = gson.toJson(data);

			if (isNotNullOrEmpty(detail)) {
				historyDataPegawai.setDetail(detail);
			}

			// perubahan is stored as given. save can pass an empty text; saveRev never does.
			historyDataPegawai.setPerubahan(perubahan);
			historyDataPegawai.setTanggal(new Date());
			historyDataPegawai.setPegawai(model.getPegawai());

			if (isNotNullOrEmpty(historyDataPegawai)) {
				historyDataPegawaiDao.save(historyDataPegawai);
			}
		}
	}

	@Override
	public Map<String, Object> getMapJabatanForMonitoringAbsensiByPegawai(Integer idPegawai) {
		// data and dataMonitoring are true when their count is above zero. dataSingle holds the
		// rows from getDataMappingJabatanUtamaByPegawai, or an empty list when there are none.
		Map<String, Object> result = new HashMap<>();

		boolean data = false;
		boolean rangkapSubUnit = false;
		boolean dataMonitoring = false;

		// untuk button buat jadwal dinas
		Integer countMapBuatJadwal = mapPegawaiJabatanToUnitKerjaDao.countBuatJadwalDinasByPegawai(idPegawai);
		if (isNotNullOrEmpty(countMapBuatJadwal) && countMapBuatJadwal != 0) {
			data = true;
		}

		result.put("data", data);


		// untuk cek jika ada mapping monitoring
		Integer countMapMonitoring = mapPegawaiJabatanToUnitKerjaDao.countMonitoringByPegawai(idPegawai);
		if (isNotNullOrEmpty(countMapMonitoring) && countMapMonitoring != 0) {
			dataMonitoring = true;
		}

		result.put("dataMonitoring", dataMonitoring);

		// untuk cek pegawai memiliki jabatan rangkap dan tidak rangkap subunit kerja
		List<Map<String, Object>> dataSingle = mapPegawaiJabatanToUnitKerjaDao.getDataMappingJabatanUtamaByPegawai(idPegawai);
		if (isNotNullOrEmpty(dataSingle)) {
			result.put("dataSingle", dataSingle);
		} else {
			result.put("dataSingle", new ArrayList<>());
		}

		// rangkapSubUnit is put only when exactly one row came back. It is true when that row's
		// unit yields more than one subunit from getMapSubunitKerjaByUnitPegawai. For zero or
		// several rows the key is absent.
		if(dataSingle.size() == 1) {
			List<Map<String, Object>> listSubUnit = getMapSubunitKerjaByUnitPegawai(idPegawai, Integer.valueOf(dataSingle.get(0).get("idUnit").toString()));
			if (listSubUnit.size() > 1) {
				rangkapSubUnit = true;
			}
			result.put("rangkapSubUnit", rangkapSubUnit);
		}

		return result;
	}

	/**
	 * ambil list unit kerja pegawai
	 * @param idPegawai
	 * @return
	 */
	@Override
	public List<Map<String, Object>> getMapUnitKerjaByPegawai(Integer idPegawai) {

		boolean isDirektur = false;
		Integer levelJabatan = 0;
		Integer sublevelJabatan = 0;
		// Only the first level-2 row counts; its level and sublevel select the extra units for
		// that direktur.
		List<Map<String, Object>> mapLevel = mapPegawaiJabatanToUnitKerjaDao.getMappLevelByPegawai(idPegawai);
		for (Map<String, Object> map : mapLevel) {
			if (map.get("levelJabatan").equals(2)) {
				isDirektur = true;
				levelJabatan = Integer.valueOf(map.get("levelJabatan").toString());
	  			sublevelJabatan = Integer.valueOf(map.get("subLevelJabatan").toString());
	  			break;
			}
		}

		// The pegawai's own units come first, and the direktur units are appended to the same list
		// without removing duplicates. An empty result returns a new empty list.
		List<Map<String, Object>> result = mapPegawaiJabatanToUnitKerjaDao.getMapUnitKerjaByPegawai(idPegawai);

		if (isDirektur) {
			result.addAll(mapPegawaiJabatanToUnitKerjaDao.getMapUnitKerjaByLevelJabatan(levelJabatan, sublevelJabatan));
		}

		if (isNotNullOrEmpty(result)) {
			return result;
		} else {
			return new ArrayList<>();
		}
	}

	/**
	 * ambil list subunit kerja pegawai dan unit kerja
	 * @param idPegawai
	 * @param idUnitKerja
	 * @return
	 */
	@Override
	public List<Map<String, Object>> getMapSubunitKerjaByUnitPegawai(Integer idPegawai, Integer idUnitKerja) {
		// Same level rule as findSubUnitByUnitJadwal. The difference is that a pegawai above level
		// 3 gets the subunits from the monitoring query.
		Integer lvlJabatan = 0;
        List<Map<String, Object>> listLevelJabatanAndMonitoring = mapPegawaiJabatanToUnitKerjaDao.getMappLevelJabatanAndMonitoring(idPegawai, idUnitKerja);
        if (isNotNullOrEmpty(listLevelJabatanAndMonitoring)) {
        	for (Map<String, Object> mapLj : listLevelJabatanAndMonitoring) {
        		lvlJabatan = Integer.valueOf(mapLj.get("levelJabatan").toString());
        		if (lvlJabatan <= 3) {
        			break;
        		}
        	}
        }

        List<Map<String, Object>> result = new ArrayList<>();
        if (lvlJabatan <= 3) {
        	result = subUnitKerjaDao.getSubUnitKerjaCustomByUnitKerja(idUnitKerja);	

        } else {
			result = mapPegawaiJabatanToUnitKerjaDao.getMapSubunitKerjaMonitoringByUnitPegawai(idPegawai, idUnitKerja);
        }

		return result;
	}

	@Override
	public List<Map<String, Object>> findAtasanLangsungPegawai(Integer idPegawai) {

		List<Map<String, Object>> result = new ArrayList<>();
		// Counter for the negative ids given to direksi rows.
		Integer i = 0;

		List<Map<String, Object>> listMap = mapPegawaiJabatanToUnitKerjaDao.getAtasanLangsungByPegawai(idPegawai);
		for (Map<String, Object> map : listMap) {
			Map<String, Object> mapFilter = new HashMap<>();
			// A DIREKSI row with a DIRUT jabatan carries a name instead of a pegawai, so it gets a
			// generated id: i -= 1 yields -1, then -2 and so on, and nipPns is left out. Other
			// rows keep their pegawai id, name and nip.
			if (map.get("idUnitKerja").equals(Master.UnitKerja.DIREKSI) && Arrays.asList(Master.Jabatan.DIRUT).contains(map.get("idJabatan"))) {
				// parsing dari nama string menjadi integer untuk consume select2 
				mapFilter.put("id", i-=1);
				mapFilter.put("namaLengkap", map.get("atasanLangsung"));
			} else {
				mapFilter.put("id", map.get("id"));
				mapFilter.put("namaLengkap", map.get("namaLengkap"));
				mapFilter.put("nipPns", map.get("nipPns"));
			}


			result.add(mapFilter);
		}

		if (isNotNullOrEmpty(result)) {
			return result;
		} else {
			return new ArrayList<>();
		}

	}

	@Override
	public List<Map<String, Object>> findPejabatPenilaiPegawai(Integer idPegawai) {

		List<Map<String, Object>> result = new ArrayList<>();
		Integer i = 0;

		List<Map<String, Object>> listMap = mapPegawaiJabatanToUnitKerjaDao.getAtasanPejabatPenilaiByPegawai(idPegawai);
		for (Map<String, Object> map : listMap) {
			Map<String, Object> mapFilter = new HashMap<>();
			// Same scheme as findAtasanLangsungPegawai, except that every DIREKSI row gets a
			// negative id whatever its jabatan, and its name comes from pejabatPenilai.
			if (map.get("idUnitKerja").equals(Master.UnitKerja.DIREKSI)) {
				// parsing dari nama string menjadi integer untuk consume select2 
				mapFilter.put("id", i-=1);
				mapFilter.put("namaLengkap", map.get("pejabatPenilai"));
			} else {
				mapFilter.put("id", map.get("id"));
				mapFilter.put("namaLengkap", map.get("namaLengkap"));
				mapFilter.put("nipPns", map.get("nipPns"));
			}


			result.add(mapFilter);
		}

		if (isNotNullOrEmpty(result)) {
			return result;
		} else {
			return new ArrayList<>();
		}
	}

	/**
	 * ambil atasan dan unit kerja berdasarkan pegawai dan jabatan
	 * @param idPegawai
	 * @param idJabatan
	 * @return
	 */
	@Override
	public Map<String, Object> findAtasanDanUnitKerja(Integer idPegawai, Integer idJabatan) {

		// Returns the DAO map as it is, with no empty fallback.
		Map<String, Object> result = mapPegawaiJabatanToUnitKerjaDao.getAtasanDanUnitKerjaByPegawai(idPegawai, idJabatan);

		return result;
	}

	/**
	 * method untuk merekam ulang seluruh data dari table mapping utama ke dalam table histori
	 * @return
	 */
	@Override
	@Transactional
	public Map<String, Object> findAllMap() {

		// Copies every current mapping into the histori table in one call. Each row is converted
		// to a VO, and the whole list is held in memory before it is written.
		Map<String, Object> result = new HashMap<>();

		List<MapPegawaiJabatanToUnitKerjaVO> allMappingVo = new ArrayList<>();

		List<MapPegawaiJabatanToUnitKerja> allMapping = mapPegawaiJabatanToUnitKerjaDao.getAllMapping();

		for (MapPegawaiJabatanToUnitKerja model : allMapping) {

			MapPegawaiJabatanToUnitKerjaVO data = mapPegawaiJabatanToUnitKerjaConverter.transferModelToVO(model, new MapPegawaiJabatanToUnitKerjaVO());
			allMappingVo.add(data);

		}

		// saveHistory nulls zero-id relations on these VOs and writes one new histori row per
		// mapping. Each repeated call therefore adds another full set of rows.
		result = saveHistory(allMappingVo);
		
		return result;
	}

	/**
	 * method untuk melakukan auto mapping pada atasan langsung jabatan
	 * @param idPegawai
	 * @param idJabatan
	 * @param idUnit
	 * @param idSub
	 * @return
	 */
	@Override
	@Transactional
	public Map<String, Object> autoMappingAtasan(Integer idPegawai, Integer idJabatan, Integer idUnit, Integer idSub) {
		// result stays empty unless at least one past atasan is found. data is then overwritten
		// for each past atasan, so it ends with the ids changed for the last one.
		Map<String, Object> result = new HashMap<>();

		List<Integer> listPegawaiAtasanHistori = new ArrayList<>();
		List<Integer> listPegawaiPenilaiHistori = new ArrayList<>();

		List<Integer> listAtasan = mapPegawaiJabatanToUnitKerjaDao.listAtasanLangsung();
		List<Integer> listPenilai = mapPegawaiJabatanToUnitKerjaDao.listPejabatPenilai();

		// get list atasan langsung mapping lama berdasarkan data baru
		List<Map<String, Object>> mappingBaru = mapPegawaiJabatanToUnitKerjaDao.getMappingJabatanDanAtasan(listAtasan, listPenilai, idJabatan, idUnit, idSub);
		if (isNotNullOrEmpty(mappingBaru)) {
			
			// ambil pegawai berdasarkan histori mapping berdasarkan atasan
			List<Integer> listAtasanHist = mapPegawaiJabatanToUnitKerjaHistoriDao.getHistoriAtasan(idJabatan, idUnit, idSub);
			if (isNotNullOrEmpty(listAtasanHist)) {
				// looping list atasan dan mapping kembali atasan tersebut dengan pegawai sebelumnya
				for (Integer idAtasan : listAtasanHist) {

					// untuk atasan langsung
					listPegawaiAtasanHistori = mapPegawaiJabatanToUnitKerjaHistoriDao.getHistoriBawahanAtasan(idAtasan);

					// untuk pejabat penilai
					listPegawaiPenilaiHistori = mapPegawaiJabatanToUnitKerjaHistoriDao.getHistoriBawahanPenilai(idAtasan);

					// menampung id mapping yg berubah
					List<Integer> listMappingChanged = new ArrayList<>();

					// Subordinates who had this past atasan as atasan langsung, and separately as
					// pejabat penilai, also come from the histori table.
					if (isNotNullOrEmpty(listPegawaiAtasanHistori)) {
						// looping list pegawai bawahan dari previous menjadi pegawai yg sama namun dengan atasan langsung yang baru
						for (Integer idPegawaiHistori : listPegawaiAtasanHistori) {
							// Each mapping id of that subordinate is re-pointed to idPegawai, not
							// only the mappings under the past atasan. Each mapping is loaded and
							// saved on its own.
							List<Integer> listMapping = mapPegawaiJabatanToUnitKerjaDao.getMappingIdByPegawai(idPegawaiHistori);
							Pegawai pegawaiAtasan = new Pegawai();
							pegawaiAtasan.setId(idPegawai);

							for (Integer idMapping : listMapping) {
								MapPegawaiJabatanToUnitKerja mapping = mapPegawaiJabatanToUnitKerjaDao.findOne(idMapping);
								if (isNotNullOrEmpty(mapping)) {
									mapping.setAtasanLangsung(pegawaiAtasan);
									mapPegawaiJabatanToUnitKerjaDao.save(mapping);
									listMappingChanged.add(idMapping);
								}
							}
						}
					}

					// Same for pejabat penilai. A mapping changed in both loops appears twice in
					// listMappingChanged.
					if (isNotNullOrEmpty(listPegawaiPenilaiHistori)) {
						// looping list pegawai bawahan dari previous menjadi pegawai yg sama namun dengan pejabat penilai yang baru
						for (Integer idPegawaiHistori : listPegawaiPenilaiHistori) {
							List<Integer> listMapping = mapPegawaiJabatanToUnitKerjaDao.getMappingIdByPegawai(idPegawaiHistori);
							Pegawai pegawaiAtasan = new Pegawai();
							pegawaiAtasan.setId(idPegawai);

							for (Integer idMapping : listMapping) {
								MapPegawaiJabatanToUnitKerja mapping = mapPegawaiJabatanToUnitKerjaDao.findOne(idMapping);
								if (isNotNullOrEmpty(mapping)) {
									mapping.setPejabatPenilai(pegawaiAtasan);
									mapPegawaiJabatanToUnitKerjaDao.save(mapping);
									listMappingChanged.add(idMapping);
								}
							}
						}
					}
					result.put("data", listMappingChanged);

				}
			} else {
				return result;
			}
		} else {
			return result;
		}

		return result;
	}

	@Override
	public List<Map<String, Object>> findFormasiJabatan() {

		List<Map<String, Object>> result = new ArrayList<>();
		// The two admin id lists from Master are merged into one list. It is passed to the query
		// together with the NONSDM kedudukan and kategori lists.
		List<Integer> listAdmin = new ArrayList<>();
		listAdmin.addAll(Arrays.asList(Master.Pegawai.ADMINISTRATOR));
		listAdmin.addAll(Arrays.asList(Master.Pegawai.LOGIN_ADMIN));
		List<Map<String, Object>> data = mapPegawaiJabatanToUnitKerjaDao.findFormasiJabatan( Arrays.asList(Master.KedudukanPegawai.NONSDM), Arrays.asList(Master.KategoryPegawai.NONSDM), listAdmin);

		for (Map<String, Object> map : data) {
			// The flat DAO columns are regrouped into one map per entity. jabatan, unit, subunit
			// and kategori stay empty maps when their id column is empty, while pegawai is always
			// filled.
			Map<String, Object> jabatan = new HashMap<>();
			Map<String, Object> pegawai = new HashMap<>();
			Map<String, Object> unitKerja = new HashMap<>();
			Map<String, Object> subUnitKerja = new HashMap<>();
			Map<String, Object> kategori = new HashMap<>();
			Map<String, Object> mapResult = new HashMap<>();

			// looping untuk parsing data agar consumable per berdasarkan entity
			if (isNotNullOrEmpty(map.get("idJabatan"))) {
				jabatan.put("id", map.get("idJabatan"));
				jabatan.put("namaJabatan", map.get("namaJabatan"));				
			}

			pegawai.put("id", map.get("idPegawai"));
			pegawai.put("namaLengkap", map.get("namaLengkap"));
			pegawai.put("nipPns", map.get("nipPns"));

			if (isNotNullOrEmpty(map.get("idUnitKerja"))) {
				unitKerja.put("id", map.get("idUnitKerja"));
				unitKerja.put("name", map.get("namaUnitKerja"));
			}

			if (isNotNullOrEmpty(map.get("idSubunitKerja"))) {
				subUnitKerja.put("id", map.get("idSubunitKerja"));
				subUnitKerja.put("name", map.get("namaSubunitKerja"));
			}

			if (isNotNullOrEmpty(map.get("idKategori"))) {
				kategori.put("id", map.get("idKategori"));
				kategori.put("kategoryPegawai", map.get("namaKategori"));
			}

			mapResult.put("jabatan", jabatan);
			mapResult.put("pegawai", pegawai);
			mapResult.put("unitKerjaPegawai", unitKerja);
			mapResult.put("subUnitKerjaPegawai", subUnitKerja);
			mapResult.put("kategoryPegawai", kategori);
			result.add(mapResult);
		}

		return result;
	}

	@Override
	public List<Map<String, Object>> getJabatanPegawai() {

		List<Map<String, Object>> result = new ArrayList<>();
		// Keyed by the logged-in user's pegawai, which must be present.
		LoginUser loginUser = loginUserService.getLoginUser();
		result = mapPegawaiJabatanToUnitKerjaDao.getJabatanPegawai(loginUser.getPegawai().getId());

		return result;
	}

	@Override
	public Map<String, Object> getEvaluasiJabatanPegawaiBaru(List<Integer> listIdJabatan) {

		Map<String, Object> result = new HashMap<>();

		// Only the first row is used; no rows gives an empty map, never null.
		List<Map<String, Object>> data = mapPegawaiJabatanToUnitKerjaDao.findEvaluasiJabatanByAllJabatanPegawaiBaru(listIdJabatan);
		if (isNotNullOrEmpty(data)) {
			result = data.get(0);
		}

		return result;
	}

	@Override
	public Map<String, Object> getEvaluasiJabatanByPegawai(Integer idPegawai) {

		Map<String, Object> result = new HashMap<>();

		// Returns the first row, or an empty map. save and saveRev read its nilaiJabatan, grade
		// and idDetailKelompokJabatan keys and treat the empty map as no evaluation.
		List<Map<String, Object>> data = mapPegawaiJabatanToUnitKerjaDao.findEvaluasiJabatanByPegawai(idPegawai);
		if (isNotNullOrEmpty(data)) {
			result = data.get(0);
		}

		return result;
	}
	
	@Override
	public List<Map<String, Object>> findPegawaiByUnitKerja(Integer idUnitKerja,Integer idSubunitKerja) {
		List<Map<String, Object>> result = new ArrayList<>();
		
		// Three cases. No filter lists each pegawai of the REMUN kategori. A unit alone filters by
		// unit. A unit with a subunit filters by subunit, through the overload that takes the list
		// first. A subunit without a unit matches no branch and returns an empty list.
		if (isNullOrEmpty(idUnitKerja) && isNullOrEmpty(idSubunitKerja) ) {
			result = pegawaiDao.findPegawaiByListKategori(Arrays.asList(Master.KategoryPegawai.REMUN));
		} else if (isNotNullOrEmpty(idUnitKerja) && isNullOrEmpty(idSubunitKerja) ) {
			result = mapPegawaiJabatanToUnitKerjaDao.getPegawaiByUnitKerja(idUnitKerja, Arrays.asList(Master.KategoryPegawai.REMUN));
		} else if (isNotNullOrEmpty(idUnitKerja) && isNotNullOrEmpty(idSubunitKerja)) {
			result = mapPegawaiJabatanToUnitKerjaDao.getPegawaiByUnitKerja( Arrays.asList(Master.KategoryPegawai.REMUN),idSubunitKerja);
		}
		
		return result;
	}

	@Override
	public List<Map<String, Object>> getlistPegawaiByUnitKerja(Integer unitKerjaPegawaiId) {

		// Passes the DAO list for the given unit kerja straight through.
		List<Map<String, Object>> listPegawai = mapPegawaiJabatanToUnitKerjaDao.findPegawaiByUnitKerja(unitKerjaPegawaiId);
		return listPegawai;
	}
}
