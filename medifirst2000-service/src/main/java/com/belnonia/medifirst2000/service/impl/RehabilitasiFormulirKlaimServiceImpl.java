/*
 * Saves a rehabilitation claim form and reads such forms back as maps. On save, the form VO is
 * converted into an entity and given a set of DiagnosaTindakans children built from three VO lists
 * (diagnosisMedis, diagnosisFungsi, tataLaksanaKFR). Each child gets the flag of the list it came
 * from and a link back to the parent form, and the form is stamped with the input time before it
 * is saved. On read, the DAO returns form rows keyed by noRec, and each row gets three extra
 * entries loaded by separate DAO queries on that row's noRec.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.RehabilitasiFormulirKlaimDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.DiagnosaTindakan;
import com.belnonia.medifirst2000.entities.DiagnosaTindakans;
import com.belnonia.medifirst2000.entities.RehabilitasiFormulirKlaim;
import com.belnonia.medifirst2000.service.RehabilitasiKlaimFormulirService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.AntrianPasienDiPeriksaVO;
import com.belnonia.medifirst2000.vo.DiagnosaTindakanVO;
import com.belnonia.medifirst2000.vo.DiagnosaTindakansVO;
import com.belnonia.medifirst2000.vo.RehabilitasiFormulirKlaimVO;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("RehabilitasiKlaimFormulirService")
public class RehabilitasiFormulirKlaimServiceImpl implements RehabilitasiKlaimFormulirService {
	@Autowired
	BaseConverterImpl<RehabilitasiFormulirKlaimVO, RehabilitasiFormulirKlaim> rehabilitasiFormulirKlaimConverter;
	@Autowired
	BaseConverterImpl<AntrianPasienDiPeriksaVO, AntrianPasienDiPeriksa> antrianPasienDiPeriksaConverter;
	@Autowired
	BaseConverterImpl<DiagnosaTindakanVO, DiagnosaTindakan> diagnosaTindakanConverter;

	@Autowired
	RehabilitasiFormulirKlaimDao rehabilitasiFormulirKlaimDao;

	@Override
	public Map<String, Object> saveRehabilitasiKlaimFormulir(RehabilitasiFormulirKlaimVO vo) {
		// Stays empty when vo is null or empty, so callers must check for the "noRec" key rather
		// than assume it is present.
		Map<String, Object> result = new HashMap<>();
		// One set holds the children from all three lists; only the setter call in each loop tells
		// the categories apart.
		Set<DiagnosaTindakans> diagnosaTindakanSet = new HashSet<DiagnosaTindakans>();
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			// The converter copies the form's own fields into a fresh entity; children, patient
			// and noRec are set separately below.
			RehabilitasiFormulirKlaim rehabilitasiFormulirKlaim = rehabilitasiFormulirKlaimConverter.transferVOToModel(vo, new RehabilitasiFormulirKlaim());
			// The three lists must be non-null because the enhanced for loops iterate them
			// directly; an empty list just adds no children.
			for (DiagnosaTindakansVO vos : vo.getDiagnosisMedis()) {
				DiagnosaTindakans diagnosaTindakans = new DiagnosaTindakans();
				diagnosaTindakans.setDiagnosisMedis(true);
				// The nested DiagnosaTindakan is converted only when present, otherwise the child
				// is stored without one.
				if (CommonUtil.isNotNullOrEmpty(vos.getDiagnosaTindakan())) {
					diagnosaTindakans.setDiagnosaTindakan(
							diagnosaTindakanConverter.transferVOToModel(vos.getDiagnosaTindakan(), new DiagnosaTindakan()));
				}
				// The link back to the parent form is set on every child so the relation is
				// carried from the child side.
				diagnosaTindakans.setRehabilitasiFormulirKlaim(rehabilitasiFormulirKlaim);
				diagnosaTindakanSet.add(diagnosaTindakans);
			}
			for (DiagnosaTindakansVO vos : vo.getDiagnosisFungsi()) {
				DiagnosaTindakans diagnosaTindakans = new DiagnosaTindakans();
				diagnosaTindakans.setDiagnosisFungsi(true);
				if (CommonUtil.isNotNullOrEmpty(vos.getDiagnosaTindakan())) {
					diagnosaTindakans.setDiagnosaTindakan(
							diagnosaTindakanConverter.transferVOToModel(vos.getDiagnosaTindakan(), new DiagnosaTindakan()));
				}
				diagnosaTindakans.setRehabilitasiFormulirKlaim(rehabilitasiFormulirKlaim);
				diagnosaTindakanSet.add(diagnosaTindakans);
			}
			for (DiagnosaTindakansVO vos : vo.getTataLaksanaKFR()) {
				DiagnosaTindakans diagnosaTindakans = new DiagnosaTindakans();
				diagnosaTindakans.setTataLaksanaKFR(true);
				if (CommonUtil.isNotNullOrEmpty(vos.getDiagnosaTindakan())) {
					diagnosaTindakans.setDiagnosaTindakan(
							diagnosaTindakanConverter.transferVOToModel(vos.getDiagnosaTindakan(), new DiagnosaTindakan()));
				}
				diagnosaTindakans.setRehabilitasiFormulirKlaim(rehabilitasiFormulirKlaim);
				diagnosaTindakanSet.add(diagnosaTindakans);
			}
			// All three categories go into the same property, not only the medical-diagnosis list
			// the setter name suggests.
			rehabilitasiFormulirKlaim.setDiagnosaMedis(diagnosaTindakanSet);
			if (CommonUtil.isNotNullOrEmpty(vo.getPasienDaftar())) {
				rehabilitasiFormulirKlaim
				.setPasien(antrianPasienDiPeriksaConverter.transferVOToModel(vo.getPasienDaftar(), new AntrianPasienDiPeriksa()));
			}
			// Copied only when non-empty, so an empty noRec leaves whatever the converter already
			// set.
			if (CommonUtil.isNotNullOrEmpty(vo.getNoRec())) {
				rehabilitasiFormulirKlaim.setNoRec(vo.getNoRec());
			}
			if (CommonUtil.isNotNullOrEmpty(rehabilitasiFormulirKlaim)) {
				// Stamped with the current server time on every save, including a save of an
				// existing noRec.
				rehabilitasiFormulirKlaim.setTglInput(new Date());
				RehabilitasiFormulirKlaim model = rehabilitasiFormulirKlaimDao.save(rehabilitasiFormulirKlaim);
				// The noRec is read from the entity returned by save, not from the input VO.
				result.put("noRec", model.getNoRec());
			}
			return result;
		}
		return result;
	}

	@Override
	public List<Map<String, Object>> getListRehabilitasiKlaimFormulir(String noRec) {
		// Each row from the list query is enriched in place, and the same list object is returned.
		List<Map<String, Object>> result = rehabilitasiFormulirKlaimDao.getListRehabilitasiFormulirKlaim(noRec);
		for (Map<String, Object> data : result) {
			// Concatenating with "" turns a missing noRec into the text "null" instead of
			// throwing, so the three child queries then run with "null" as their key.
			String norecRehab = data.get("noRec") + "";
			data.put("diagnosisMedis", rehabilitasiFormulirKlaimDao.getDiagnosaMedis(norecRehab));
			data.put("diagnosisFungsi", rehabilitasiFormulirKlaimDao.getDiagnosaFungsi(norecRehab));
			data.put("tataLaksanaKFR", rehabilitasiFormulirKlaimDao.getDiagnostataLaksanaKFR(norecRehab));
		}
		return result;
	}

	@Override
	public Map<String, Object> getRehabilitasiKlaimFormulir(String noRec) {
		// Enriches a single row with the same three keys as the list method.
		Map<String, Object> data = rehabilitasiFormulirKlaimDao.getRehabilitasiFormulirKlaim(noRec);
		String norecRehab = data.get("noRec") + "";
		data.put("diagnosisMedis", rehabilitasiFormulirKlaimDao.getDiagnosaMedis(norecRehab));
		data.put("diagnosisFungsi", rehabilitasiFormulirKlaimDao.getDiagnosaFungsi(norecRehab));
		data.put("tataLaksanaKFR", rehabilitasiFormulirKlaimDao.getDiagnostataLaksanaKFR(norecRehab));
		return data;
	}

}
