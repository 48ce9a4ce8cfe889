/*
 * Turns an AnamansisVO into an Anamansis entity with its patient and its history entries, persists
 * it through AnamansisDao, and answers with the ids the caller needs. A second method fetches one
 * record by noCm and input date and wraps it with a found flag. Both methods work only through the
 * injected converters and DAO and keep no per-call state in fields.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.AnamansisConverter;
import com.belnonia.medifirst2000.converter.PasienConverter;
import com.belnonia.medifirst2000.converter.RiwayatPenyakitPengobatanConverter;
import com.belnonia.medifirst2000.dao.AnamansisDao;
import com.belnonia.medifirst2000.entities.Anamansis;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.RiwayatPenyakitPengobatan;
import com.belnonia.medifirst2000.service.AnamansisService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.AnamansisVO;
import com.belnonia.medifirst2000.vo.RiwayatPenyakitPengobatanVO;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("anamansisService")
public class AnamansisServiceImpl extends BaseVoServiceImpl implements AnamansisService {
	
	@Autowired
	private PasienConverter pasienConverter;

	@Autowired
	private AnamansisConverter anamansisConverter;
	
	@Autowired
	private AnamansisDao anamansisDao;
	
	@Autowired
	private RiwayatPenyakitPengobatanConverter riwayatPenyakitPengobatanConverter;
	
	@Override
	public Map<String, Object> saveAnamansis(AnamansisVO vo) {

		Anamansis anamansis = new Anamansis();
		
		// Set data dari vo ke model-nya
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			// The converter's result replaces the empty entity created above, so later steps work
			// on the converted instance.
			anamansis = anamansisConverter.transferVOToModel(vo, new Anamansis());
		}
		
		// Set Pasien
		if(CommonUtil.isNotNullOrEmpty(vo.getPasien())) {
			// The patient is converted separately into a new Pasien and attached only when the VO
			// carries one; otherwise the entity keeps whatever pasien the converter left.
			anamansis.setPasien(pasienConverter.transferVOToModel(vo.getPasien(), new Pasien()));
		}
		
		// Set Tanggal Pendaftaran
		anamansis.setTanggalPendaftaran(vo.getTanggalPendaftaran());
		
		// Add Riwayat Penyakit Pengobatan
		anamansis.getRiwayatPenyakitPengobatan().clear();
		// The history list is cleared first so only entries from this VO end up on the entity.
		// Each non-empty entry is converted, pointed back at its parent and added, while null or
		// empty entries are skipped.
		for (RiwayatPenyakitPengobatanVO riwayatPenyakitPengobatanVO : vo.getRiwayatPenyakitPengobatan()) {
			if (CommonUtil.isNotNullOrEmpty(riwayatPenyakitPengobatanVO)) {
				RiwayatPenyakitPengobatan riwayatPenyakitPengobatan = riwayatPenyakitPengobatanConverter.transferVOToModel(riwayatPenyakitPengobatanVO, new RiwayatPenyakitPengobatan());
				// Links the child to its parent so the association is also recorded from the
				// child's side.
				riwayatPenyakitPengobatan.setAnamansis(anamansis);
				anamansis.getRiwayatPenyakitPengobatan().add(riwayatPenyakitPengobatan);
			}
		}
		
		// The instance returned by save is used from here on, so the noRec put in the reply comes
		// from what was persisted.
		anamansis= anamansisDao.save(anamansis);
		
		// The reply always holds noRec, but namaPasien and noRecPasien are added only when a
		// patient is attached, so callers must allow those keys to be absent.
		Map<String, Object> resultAsesmentGiziAwal = new HashMap<String, Object>();
		resultAsesmentGiziAwal.put("noRec" ,anamansis.getNoRec());
		if (anamansis.getPasien() != null) {
			resultAsesmentGiziAwal.put("namaPasien" ,anamansis.getPasien().getNamaPasien());
			resultAsesmentGiziAwal.put("noRecPasien" ,anamansis.getPasien().getNoRec());
		}
				
		return resultAsesmentGiziAwal;
	}
	
	@Override
	public Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput) {
		Map<String, Object> result = new HashMap<String, Object>();

		Anamansis resultModel = anamansisDao.findAnamansisByNoCmAndTglInput(noCm, tglInput);
		// dataFound tells the caller whether a record matched. When it is true, the entity is
		// placed under the anamansis key; when false, that key is left out. For example, a noCm
		// with no record on tglInput yields a map holding just dataFound=false.
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("anamansis",resultModel);
			result.put("dataFound", true);

		} else {
			result.put("dataFound", false);

		}
		
		return result;
	}

}
