/*
 * Saves a patient's procedure-diagnosis record for one queue entry and reads such records back.
 * The save resolves the queue entry, deletes that entry's stored records, and rebuilds the details
 * from the VO. For each new detail it posts services through ProdukService, then saves the record
 * and answers with its noRec, the patient name and the noCm. Both finders return a map with a
 * dataFound flag. One puts the entities in as they are, and the other converts them through
 * JsonUtil.ToMaps first.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.DetailDiagnosaTindakanPasienConverter;
import com.belnonia.medifirst2000.converter.DiagnosaTindakanConverter;
import com.belnonia.medifirst2000.converter.DiagnosaTindakanPasienConverter;
import com.belnonia.medifirst2000.converter.PasienConverter;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.DiagnosaTindakanPasienDao;
import com.belnonia.medifirst2000.dao.PasienDaftarDao;
import com.belnonia.medifirst2000.dao.PemakaianAsuransiDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.DetailDiagnosaTindakanPasien;
import com.belnonia.medifirst2000.entities.DiagnosaTindakan;
import com.belnonia.medifirst2000.entities.DiagnosaTindakanPasien;
import com.belnonia.medifirst2000.entities.PelayananPasien;
import com.belnonia.medifirst2000.service.DiagnosaTindakanPasienService;
import com.belnonia.medifirst2000.service.ProdukService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.JsonUtil;
import com.belnonia.medifirst2000.vo.DetailDiagnosaTindakanPasienVO;
import com.belnonia.medifirst2000.vo.DiagnosaTindakanPasienVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("diagnosaTindakanPasienService")
public class DiagnosaTindakanPasienServiceImpl extends BaseVoServiceImpl implements DiagnosaTindakanPasienService{

	@Autowired
	private PasienConverter pasienConverter;
	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;
	@Autowired
	private DiagnosaTindakanPasienConverter diagnosaTindakanPasienConverter;

	@Autowired
	private DiagnosaTindakanPasienDao diagnosaTindakanPasienDao;
	@Autowired
	private DetailDiagnosaTindakanPasienConverter detailDiagnosaTindakanPasienConverter;
	@Autowired
	private DiagnosaTindakanConverter diagnosaTindakanConverter;
	@Autowired
	private PasienDaftarDao pasienDaftarDao;
	@Autowired
	private ProdukService produkService;
	@Autowired
	private PemakaianAsuransiDao pemakaianAsuransiDao;

	@Override
	public Map<String, Object> saveDiagnosaTindakanPasien(DiagnosaTindakanPasienVO vo) {
		DiagnosaTindakanPasien diagnosaTindakanPasien = new DiagnosaTindakanPasien();
		if(CommonUtil.isNotNullOrEmpty(vo)){
			// The converter's result replaces the empty instance built above. Whatever details it
			// copies from the VO are cleared further down before the rebuild.
			diagnosaTindakanPasien = diagnosaTindakanPasienConverter.transferVOToModel(vo, new DiagnosaTindakanPasien());
		}
		
		AntrianPasienDiPeriksa pasienDaftar = null;
		// The queue entry is looked up by the VO noRec first. If none is found and a patient is
		// given, it is looked up by short 0, patient id and registration date.
		pasienDaftar = antrianPasienDiPeriksaDao.findByNoRec(vo.getNoRec());
		if(CommonUtil.isNotNullOrEmpty(vo.getPasien()) && pasienDaftar ==null){
			// This fallback runs only when the noRec lookup returned null and the VO names a
			// patient. It passes short 0, the patient id and the VO registration date. If this
			// lookup also finds nothing, pasienDaftar stays null.
			pasienDaftar = antrianPasienDiPeriksaDao.finByNoIdAndTglRegistrasi(Short.parseShort("0"), vo.getPasien().getId(), vo.getTanggalPendaftaran());
			diagnosaTindakanPasien.setPasien(pasienDaftar);
		}else{
			// Here pasienDaftar is either the entry found by noRec or null, and it is set on the
			// record unchanged.
			diagnosaTindakanPasien.setPasien(pasienDaftar);
		}
		// Every existing record for this queue entry is deleted before saving, so each call
		// replaces the previous set. The queue entry must be found by this point.
		diagnosaTindakanPasienDao.delete(diagnosaTindakanPasienDao.findByPasienDaftarNoRec(pasienDaftar.getNoRec()));
		// This is the same registration date the fallback lookup used, so the saved record and the
		// queue entry share it.
		diagnosaTindakanPasien.setTanggalPendaftaran(vo.getTanggalPendaftaran());
		// This drops any details the converter copied, so only the ones rebuilt in the loop below
		// are saved.
		diagnosaTindakanPasien.getDiagnosisTindakan().clear();
		// This list collects the PelayananPasien rows that each postDiagnosa call returns.
		List<PelayananPasien> list = new ArrayList<PelayananPasien>();
		for (DetailDiagnosaTindakanPasienVO detailDiagnosaTindakanPasienVO : vo.getDiagnosisTindakan()) {

			// Null items in the VO list add no detail and post nothing.
			if(CommonUtil.isNotNullOrEmpty(detailDiagnosaTindakanPasienVO)){
				// Each item becomes a new entity, so the stored details that were just deleted are
				// never reused.
				DetailDiagnosaTindakanPasien detailDiagnosaTindakanPasien = this.detailDiagnosaTindakanPasienConverter.transferVOToModel(detailDiagnosaTindakanPasienVO, new DetailDiagnosaTindakanPasien());
				
				if(CommonUtil.isNotNullOrEmpty(detailDiagnosaTindakanPasienVO.getDiagnosaTindakan())){
					detailDiagnosaTindakanPasien.setDiagnosaTindakan(this.diagnosaTindakanConverter.transferVOToModel(detailDiagnosaTindakanPasienVO.getDiagnosaTindakan(), new DiagnosaTindakan()));
				}
				// The detail gets its parent here and joins the parent's set at the add below, so
				// both sides of the link are set before the save.
				detailDiagnosaTindakanPasien.setDiagnosaTindakanPasien(diagnosaTindakanPasien);
				// jumlah is copied from the VO item explicitly, after conversion.
				detailDiagnosaTindakanPasien.setJumlah(detailDiagnosaTindakanPasienVO.getJumlah());

				diagnosaTindakanPasien.getDiagnosisTindakan().add(detailDiagnosaTindakanPasien);
				
				// Only details without noRec post services. Each one posts on every call, with no
				// per-day check.
				if(detailDiagnosaTindakanPasienVO.getNoRec() == null && CommonUtil.isNotNullOrEmpty(detailDiagnosaTindakanPasienVO.getDiagnosaTindakan())){
					
					// The procedure id is passed as a string, so id 12 becomes "12". The resolved
					// queue entry goes with it, whether it came from the noRec lookup or the
					// fallback.
					List<PelayananPasien> pelayananPasien = produkService.postDiagnosa(detailDiagnosaTindakanPasienVO.getDiagnosaTindakan().getId().toString(), pasienDaftar);
					list.addAll(pelayananPasien);
				}
			}
		}
		
		// The returned map has the new noRec plus the patient name and noCm, taken from the saved
		// record's queue entry.
		DiagnosaTindakanPasien resultPasien = diagnosaTindakanPasienDao.save(diagnosaTindakanPasien);
		Map<String, Object> resultDiagnosaTindakanPasien = new HashMap<>();
		resultDiagnosaTindakanPasien.put("noRec", resultPasien.getNoRec());
		resultDiagnosaTindakanPasien.put("namaPasien", resultPasien.getPasien().getPasienDaftar().getPasien().getNamaPasien());
		resultDiagnosaTindakanPasien.put("noCm", resultPasien.getPasien().getPasienDaftar().getPasien().getNoCm());

		return resultDiagnosaTindakanPasien;
	}

	@Override
	public Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput) {
		Map<String, Object> result = new HashMap<>();
		// The entities go into the map as they are. A null or empty list gives a map holding only
		// dataFound false.
		List<DiagnosaTindakanPasien> resultModel = diagnosaTindakanPasienDao.findDiagnosaTindakanPasienByNoCmAndTglInput(noCm, tglInput);
		if(CommonUtil.isNotNullOrEmpty(resultModel)){
			result.put("diagnosaTindakanPasien", resultModel);
			result.put("dataFound", true);
		}else{
			result.put("dataFound", false);
		}
		return result;
	}

	@Override
	public Map<String, Object> findDiagnosaTindakanPasienByAntrian(String noRec) {
		Map<String, Object> result = new HashMap<>();
		List<DiagnosaTindakanPasien> list = diagnosaTindakanPasienDao.findDiagnosaTindakanPasienByAntrian(noRec);
		if(CommonUtil.isNotNullOrEmpty(list)){
			try {
				// Entities are turned into maps here. A reflection error is printed and leaves
				// this key out.
				result.put("diagnosaTindakanPasien", JsonUtil.ToMaps(list));
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
			// This put runs after the try, so a failed conversion still reports dataFound true
			// with no diagnosaTindakanPasien key.
			result.put("dataFound", true);
		}else{
			result.put("dataFound", false);
		}
		return result;
	}

}
