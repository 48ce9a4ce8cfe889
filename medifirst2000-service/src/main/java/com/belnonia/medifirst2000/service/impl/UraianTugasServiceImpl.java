/*
 * Spring service that turns incoming value objects into entities, saves them through DAOs and
 * returns a small map holding the saved key. It also reads the logged-in employee's activity rows
 * and folds them into one grouped map. Each save method builds a new entity, converts a nested
 * object with its own converter only when the value object carries it, saves, and then reports the
 * key. The read method needs the current login user to have an employee attached.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.RincianKegiatanDao;
import com.belnonia.medifirst2000.dao.UraianTugasDao;
import com.belnonia.medifirst2000.dao.UraianTugasMDao;
import com.belnonia.medifirst2000.entities.Dokumen;
import com.belnonia.medifirst2000.entities.Jabatan;
import com.belnonia.medifirst2000.entities.KategoryTugas;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.PelaksanaanTugas;
import com.belnonia.medifirst2000.entities.RincianKegiatan;
import com.belnonia.medifirst2000.entities.UraianTugas;
import com.belnonia.medifirst2000.entities.UraianTugasM;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.service.UraianTugasService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.DokumenVO;
import com.belnonia.medifirst2000.vo.JabatanVO;
import com.belnonia.medifirst2000.vo.KategoryTugasVO;
import com.belnonia.medifirst2000.vo.PelaksanaanTugasVO;
import com.belnonia.medifirst2000.vo.RincianKegiatanVO;
import com.belnonia.medifirst2000.vo.UraianTugasMVO;
import com.belnonia.medifirst2000.vo.UraianTugasVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uraianTugasService")
public class UraianTugasServiceImpl extends BaseVoServiceImpl implements UraianTugasService {
	
	@Autowired
	private LoginUserService loginUserService;
	
	/**
	 * Converters copy value-object fields onto an entity passed in as the target. Nested relations
	 * are converted separately in each save method with the matching converter here.
	 */
	@Autowired
	private BaseConverterImpl<UraianTugasVO, UraianTugas> uraianTugasConverter;
	
	@Autowired
	private BaseConverterImpl<UraianTugasMVO, UraianTugasM> uraianTugasMConverter;
	
	@Autowired
	private BaseConverterImpl<KategoryTugasVO, KategoryTugas> kategoryTugasConverter;
	
	@Autowired
	private BaseConverterImpl<RincianKegiatanVO, RincianKegiatan> rincianKegiatanConverter;
	
	@Autowired
	private BaseConverterImpl<PelaksanaanTugasVO, PelaksanaanTugas> pelaksanaTugasConverter;
	
	@Autowired
	private BaseConverterImpl<DokumenVO, Dokumen> dokumenConverter;
	
	@Autowired
	private BaseConverterImpl<JabatanVO, Jabatan> jabatanConverter;
	
	
	@Autowired
	private UraianTugasDao uraianTugasDao;
	
	@Autowired
	private UraianTugasMDao uraianTugasMDao;
	
	@Autowired
	private RincianKegiatanDao rincianKegiatanDao;

	@Override
	public Map<String, Object> saveUraianTugas(UraianTugasVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		UraianTugas model = new UraianTugas();
		// The converter's return value is what gets saved, so the entity created on the line above
		// only serves as the target.
		model = uraianTugasConverter.transferVOToModel(vo, model);
		
		// A category is converted and set only when the value object carries one.
		if (CommonUtil.isNotNullOrEmpty(vo.getKategoryTugas())) {
			model.setKategoryTugas(kategoryTugasConverter.transferVOToModel(vo.getKategoryTugas(), new KategoryTugas()));
		}
		
		UraianTugas resultDomain = uraianTugasDao.save(model);
		
		// The result stays empty when save returns nothing. This method reports under "noRec",
		// while the other save methods use "id", so callers must read the right key.
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}

	@Override
	public Map<String, Object> saveRincianKegiatan(RincianKegiatanVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
	
		// A null or empty value object gives back an empty map and saves nothing.
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			RincianKegiatan rincianKegiatan = rincianKegiatanConverter.transferVOToModel(vo, new RincianKegiatan());
			
			if(CommonUtil.isNotNullOrEmpty(rincianKegiatan)){
				rincianKegiatanDao.save(rincianKegiatan);
				// The id is read from the entity object handed to save, not from a value returned
				// by save.
				result.put("id", rincianKegiatan.getId());
			}
		}
		
		return result;
	}

	@Override
	public Map<String, Object> saveUraianTugasNew(UraianTugasMVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			// Each of the four nested relations below gets its own converter and is set only when
			// present, so absent ones are not set here.
			UraianTugasM uraianTugas = uraianTugasMConverter.transferVOToModel(vo, new UraianTugasM());
			
			if (CommonUtil.isNotNullOrEmpty(vo.getPelaksanaanTugas())) {
				uraianTugas.setPelaksanaanTugas(pelaksanaTugasConverter.transferVOToModel(vo.getPelaksanaanTugas(), new PelaksanaanTugas()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getJabatan())) {
				uraianTugas.setJabatan(jabatanConverter.transferVOToModel(vo.getJabatan(), new Jabatan()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getRincianKegiatan())) {
				uraianTugas.setRincianKegiatan(rincianKegiatanConverter.transferVOToModel(vo.getRincianKegiatan(), new RincianKegiatan()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getDokumen())) {
				uraianTugas.setDokumen(dokumenConverter.transferVOToModel(vo.getDokumen(), new Dokumen()));
			}
			
			
			if(CommonUtil.isNotNullOrEmpty(uraianTugas)){
				uraianTugasMDao.save(uraianTugas);
				result.put("id", uraianTugas.getId());
			}
		}
		
		return result;
	}
	
	@Override
	public Map<String, Object> getRincianKegiatanPegawai(Integer idJabatan, Integer idPelaksanaanTugas) {
		Map<String, Object> result = new HashMap<String, Object>();
		// The employee id from the login user filters the query, so the session must have a user
		// with an employee attached.
		LoginUser loginUser = loginUserService.getLoginUser();
		
		List<Map<String, Object>> data = uraianTugasMDao.getRincianKegiatanPegawai(loginUser.getPegawai().getId(), idJabatan, idPelaksanaanTugas);
		List<Map<String, Object>> listRincian = new ArrayList<Map<String,Object>>();
		// Header fields are overwritten on every row, so the last row's values are kept. For
		// example, two rows with idRincian 5 and 7 give a listRincian of two maps plus the second
		// row's header fields. With no rows, the map is returned empty and has no listRincian key.
		for (Map<String, Object> map : data) {
			result.put("idPegawai", map.get("idPegawai"));
			result.put("namaPegawai", map.get("namaPegawai"));
			result.put("idJabatan", map.get("idJabatan"));
			result.put("namaJabatan", map.get("namaJabatan"));
			result.put("idPelaksanaanTugas", map.get("idPelaksanaanTugas"));
			result.put("pelaksanaanTugas", map.get("pelaksanaanTugas"));
			
			Map<String, Object> mapRincian = new HashMap<String, Object>();
			mapRincian.put("idUraianTugas", map.get("idUraianTugas"));
			// Query columns are renamed here: idRincian becomes idRincianKegiatan and
			// rincianKegiatan becomes namaKegiatan.
			mapRincian.put("idRincianKegiatan", map.get("idRincian"));
			mapRincian.put("namaKegiatan", map.get("rincianKegiatan"));
			mapRincian.put("statusVerifikasi", map.get("statusVerifikasi"));
			
			listRincian.add(mapRincian);
			
			// The same list object is put again on each pass, so the map ends up holding every row
			// collected.
			result.put("listRincian", listRincian);
		}

		return result;
	}

}
