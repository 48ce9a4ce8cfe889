/*
 * Saves eye-examination records (PapMata) together with two child collections, category links
 * (PapKategoriMata) and eye-data links (PapDataMata), and reads them back through DAO queries that
 * return maps. addMata converts the parent and each child VO with generic converters, points every
 * child back at the parent, attaches the optional doctor and queue entry, swaps in the rebuilt
 * child sets, and saves the parent in a single save call. The read methods mostly pass DAO results
 * through unchanged; findByTglInput adds three sub-queries to each row. The registration and
 * patient lookups build the same flat maps as the main-complaint service.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.PapMataDao;
import com.belnonia.medifirst2000.dao.PasienDao;
import com.belnonia.medifirst2000.dao.RegistrasiPelayananPasienDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.DataMata;
import com.belnonia.medifirst2000.entities.KategoriKlinikMata;
import com.belnonia.medifirst2000.entities.PapDataMata;
import com.belnonia.medifirst2000.entities.PapKategoriMata;
import com.belnonia.medifirst2000.entities.PapMata;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.RegistrasiPelayananPasien;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PapMataService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.AntrianPasienDiPeriksaVO;
import com.belnonia.medifirst2000.vo.DataMataVO;
import com.belnonia.medifirst2000.vo.KategoriKlinikMataVO;
import com.belnonia.medifirst2000.vo.PapDataMataVO;
import com.belnonia.medifirst2000.vo.PapKategoriMataVO;
import com.belnonia.medifirst2000.vo.PapMataVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("PAPMataService")
public class PapMataServiceImpl implements PapMataService {
	
	@Autowired
	private PapMataDao papMataDao;
	
	@Autowired
	private BaseConverterImpl<PapKategoriMataVO, PapKategoriMata> papKategoriMataConverter;
	
	@Autowired
	private BaseConverterImpl<PapMataVO, PapMata> papMataConverter;
	
	@Autowired
	private BaseConverterImpl<KategoriKlinikMataVO, KategoriKlinikMata> kategoriKlinikMataConverter;
	
	@Autowired
	private BaseConverterImpl<PapDataMataVO, PapDataMata> papDataMataConverter;
	
	@Autowired
	private BaseConverterImpl<DataMataVO, DataMata> dataKacamataConverter;
	
	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
	
	/**
	 * Despite its name, this converts AntrianPasienDiPeriksaVO to an AntrianPasienDiPeriksa, which
	 * addMata attaches as the PapMata's pasien.
	 */
	@Autowired
	private BaseConverterImpl<AntrianPasienDiPeriksaVO, AntrianPasienDiPeriksa> pasienDaftarConverter;
	
	@Autowired
	private RegistrasiPelayananPasienDao registrasiPelayananPasienDao;
	
	@Autowired
	private PasienDao pasienDao;
	
	@Override
	public Object add(Object vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Object update(Object vo) throws JpaSystemException,
			ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(Object key) throws JpaSystemException {
		return null;
	}

	@Override
	public Object findById(Object key) throws JpaSystemException {
		return null;
	}

	@Override
	public List<PapMataVO> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map findAllWithPageAndLimitAndSortByAndDirectionParameter(
			Integer page, Integer limit, String sort, String dir) {
		return null;
	}

	@Override
	public Map<String, Object> addMata(PapMataVO vo) throws JpaSystemException,
			ServiceVOException {
		Map<String, Object> result = new HashMap<String, Object>();
		
		
		// The child sets are created before the null check, and a null or empty VO skips
		// everything and returns an empty map.
		Set<PapKategoriMata> setPapKategoriMata = new HashSet<PapKategoriMata>();
		Set<PapDataMata> setDataKacaMata = new HashSet<PapDataMata>();
		
		if(CommonUtil.isNotNullOrEmpty(vo)){
			
			PapMata papMata =papMataConverter.transferVOToModel(vo, new PapMata());
			
			// Each category VO becomes a new PapKategoriMata. Its nested KategoriKlinikMata is
			// converted into a new entity only when the VO carries one.
			for( PapKategoriMataVO vos : vo.getKategoriKlinikMataSet()){
				PapKategoriMata papKategori = papKategoriMataConverter.transferVOToModel(vos, new PapKategoriMata());
				if(CommonUtil.isNotNullOrEmpty(vos.getKategoriKlinikMata())){
					KategoriKlinikMata kategoriKlinikMata = kategoriKlinikMataConverter.transferVOToModel(vos.getKategoriKlinikMata(), new KategoriKlinikMata());
					papKategori.setKategoriKlinikMata(kategoriKlinikMata);
				}
				// The back-reference is set before the parent is saved, so every category row
				// points at this PapMata.
				papKategori.setPapMata(papMata);
				setPapKategoriMata.add(papKategori);
			}
			
			// The eye-data children follow the same steps: convert, attach the nested DataMata if
			// present, then link the child to the parent.
			for (PapDataMataVO vos :  vo.getDataKacamataSet()){
				PapDataMata papDataMata = papDataMataConverter.transferVOToModel(vos, new PapDataMata());
				if(CommonUtil.isNotNullOrEmpty(vos.getDataMata())){
					DataMata dataKacamata = dataKacamataConverter.transferVOToModel(vos.getDataMata(), new DataMata());
					papDataMata.setDataMata(dataKacamata);
				}
				
				papDataMata.setPapMata(papMata);
				
				setDataKacaMata.add(papDataMata);
			}
			
			// The consulting doctor and the queue entry are converted only when present in the VO.
			// Otherwise the parent keeps whatever the converter set for them.
			if(CommonUtil.isNotNullOrEmpty(vo.getDokterKonsulen())){
				papMata.setDokterKonsulen(pegawaiConverter.transferVOToModel(vo.getDokterKonsulen(), new Pegawai()));
			}
			
			if(CommonUtil.isNotNullOrEmpty(vo.getPasienDaftar())){
				papMata.setPasien(pasienDaftarConverter.transferVOToModel(vo.getPasienDaftar(), new AntrianPasienDiPeriksa()));
			}
			
			
			
			// replace the converted child sets with ones linked back to this PapMata
			papMata.getKategoriKlinikMataSet().clear();
			papMata.getDataKacamataSet().clear();
			
			papMata.setDataKacamataSet(setDataKacaMata);
			papMata.setKategoriKlinikMataSet(setPapKategoriMata);
			
			if(CommonUtil.isNotNullOrEmpty(papMata)){
				PapMata model = papMataDao.save(papMata);
				// The key is lowercase "norec", unlike the "noRec" key used by the other services
				// here.
				result.put("norec", model.getNoRec());
				
			}

			return result;
			
		}
		return result;
	}

	@Override
	public Map<String, Object> updateMata(PapMataVO vo)
			throws JpaSystemException, ServiceVOException {
		Map<String, Object> result = new HashMap<String, Object>();
		
		return result;
	}

	@Override
	public Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput) {
		Map<String, Object> result = new HashMap<String, Object>();
		return result;
	}

	@Override
	public Map<String, Object> findRegistrasiPelayananPasienByNoCmAndTglRegistrasi(
			String noCm, short kdProfile, Date tglRegistrasi) {
		// Same registration lookup as in the main-complaint service: noRec, tglRegistrasi (from
		// tglMasuk) and noAntrian, plus "pasien.noCm" when the patient has an id.
		Map<String, Object> result = new HashMap<String, Object>();
		RegistrasiPelayananPasien resultModel = registrasiPelayananPasienDao.finByNoCm(noCm, kdProfile, tglRegistrasi);
		
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("noRec", resultModel.getNoRec());
			result.put("tglRegistrasi", resultModel.getTglMasuk());
			result.put("noAntrian", resultModel.getNoAntrian());
			result.put("dataFound", true);
			if(CommonUtil.isNotNullOrEmpty(resultModel.getPasien().getId())){
				result.put("pasien.noCm", resultModel.getPasien().getNoCm());
			}
		}else{
			result.put("dataFound", false);
		}
		
		return result;
	}

	@Override
	public Map<String, Object> findPasienByNoCm(String noCm) {
		Map<String, Object> result = new HashMap<String, Object>();
		// Several matching patients overwrite the same keys, so the last one's values win, and a
		// key set only by an earlier patient remains.
		List<Pasien> resultModel = pasienDao.findPasienBynoCm(noCm);
		
		if(CommonUtil.isNotNullOrEmpty(resultModel)){
			for(Pasien pasien : resultModel){
				result.put("noCm", pasien.getNoCm());
				result.put("namaPasien", pasien.getNamaPasien());
				// only the first address is reported
				if(CommonUtil.isNotNullOrEmpty(pasien.getAlamats()) && CommonUtil.isNotNullOrEmpty(pasien.getAlamats().iterator().next())){
					result.put("alamatLengkap", pasien.getAlamats().iterator().next().getAlamatLengkap());
				}
				if(CommonUtil.isNotNullOrEmpty(pasien.getJenisKelamin())){
					result.put("jenisKelamin", pasien.getJenisKelamin().getNamaExternal());
				}
				if(CommonUtil.isNotNullOrEmpty(pasien.getStatusPerkawinan())){
					result.put("statusPerkawinan", pasien.getStatusPerkawinan().getNamaExternal());
				}
				result.put("dataFound", true);
			}
		} else {
			result.put("dataFound", false);
		}
		return result;
	}

	@Override
	public List findByTglInput(String startDate, String endDate) {
		 List<Map<String, Object>> result =new ArrayList<>();
		 // The empty list created above is replaced by the DAO result. startDate and endDate are
		 // passed on as strings without parsing.
		 result = papMataDao.findPapMataByTglInput(startDate, endDate);
		 // Each row gets three extra queries keyed by its noRec turned into a String, so 10 rows
		 // cost 30 further DAO calls. The rows must be mutable maps because put is called on them.
		 for(Map<String, Object> data : result){
			 data.put("kategoriMata", papMataDao.findPapKategoriMata(data.get("noRec")+""));
			 data.put("dataMata", papMataDao.findPapDataMata(data.get("noRec")+""));
			 // The "streak" key holds the result of findPapMataStreak for the row's noRec.
			 data.put("streak", papMataDao.findPapMataStreak(data.get("noRec")+""));
		 }
		return result;
	}

	@Override
	public List findListData(String jenis) {
		 List<Map<String, Object>> result =new ArrayList<>();
		 // jenis goes straight to the DAO, and its list of maps is returned unchanged.
		 result = papMataDao.findListDataMata(jenis);
		
		return result;
	}

	@Override
	public List findStreak() {
		 List<Map<String, Object>> result =new ArrayList<>();
		 result = papMataDao.findListStreak();
		
		return result;
	}

	@Override
	public List findKategoriMata() {
		 List<Map<String, Object>> result =new ArrayList<>();
		 result = papMataDao.findListKategoriMata();
		
		return result;
	}

	@Override
	public Map findPapMataByNoRec(String noRec) {
		Map<String, Object> result =new HashMap<>();
		// The DAO's map replaces the empty HashMap and is returned as is, with no dataFound flag.
		result = papMataDao.findPapMataByNoRec(noRec);
		
		return result;
	}

}
