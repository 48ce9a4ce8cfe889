/*
 * Persists one StatusKemandirian record built from a StatusKemandirianVO and reports its key. The
 * statusKemandirianConverter copies the VO into a new entity. The patient link is then replaced by
 * a lookup through antrianPasienDiPeriksaDao. Each of the thirteen StatusMandiri sub-fields
 * present in the VO is converted on its own through statusMandiriConverter before
 * statusKemandirianDao saves the entity. The caller gets a map holding only "noRec" of the saved
 * entity, or an empty map when the save returns nothing CommonUtil accepts.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.PasienDaftarDao;
import com.belnonia.medifirst2000.dao.StatusKemandirianDao;
import com.belnonia.medifirst2000.entities.StatusKemandirian;
import com.belnonia.medifirst2000.entities.StatusMandiri;
import com.belnonia.medifirst2000.service.StatusKemandirianService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.StatusKemandirianVO;
import com.belnonia.medifirst2000.vo.StatusMandiriVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("statusKemandirianService")
public class StatusKemandirianServiceImpl extends BaseVoServiceImpl implements StatusKemandirianService
{
	@Autowired
	private BaseConverterImpl<StatusKemandirianVO, StatusKemandirian> statusKemandirianConverter;
	
	/**
	 * One converter instance serves all thirteen StatusMandiri sub-fields, each time into a fresh
	 * StatusMandiri object.
	 */
	@Autowired
	private BaseConverterImpl<StatusMandiriVO, StatusMandiri> statusMandiriConverter;

	@Autowired
	private StatusKemandirianDao statusKemandirianDao;

	@Autowired
	private PasienDaftarDao pasienDaftarDao;
	
	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;

	
	@Override
	public Map<String, Object> saveStatusKemandirian(StatusKemandirianVO statusKemandirianVO) {

		Map<String, Object> result = new HashMap<String, Object>();
		
		StatusKemandirian statusKemandirian = new StatusKemandirian();
		// The converter fills the new entity from the VO first, so every setter below overwrites
		// what it copied for that field rather than the other way round.
		statusKemandirian = statusKemandirianConverter
				.transferVOToModel(statusKemandirianVO, statusKemandirian);
		
		// The pasien reference is taken from the DAO lookup, not from the VO. It is keyed by a
		// short 0, the VO's pasien id and tglRegistrasi. getPasien() must not be null here, or
		// getId() throws a NullPointerException before anything is saved.
		statusKemandirian.setPasien(antrianPasienDiPeriksaDao
				.finByNoIdAndTglRegistrasi(Short.parseShort("0"), statusKemandirianVO.getPasien().getId(),
						statusKemandirianVO.getTglRegistrasi()));
		
		// Each of these blocks runs only when CommonUtil reports the sub-VO as not null or empty.
		// When it is skipped, the field keeps whatever the top-level converter put there.
		if(CommonUtil.isNotNullOrEmpty(statusKemandirianVO.getEkstremitasAtas())){
			statusKemandirian.setEkstremitasAtas(this.statusMandiriConverter.transferVOToModel(statusKemandirianVO.getEkstremitasAtas(), new StatusMandiri()));
		}
		
		if(CommonUtil.isNotNullOrEmpty(statusKemandirianVO.getBatangTumbuh())){
			statusKemandirian.setBatangTumbuh(this.statusMandiriConverter.transferVOToModel(statusKemandirianVO.getBatangTumbuh(), new StatusMandiri()));
		}
		
		if(CommonUtil.isNotNullOrEmpty(statusKemandirianVO.getEkstremitasBawah())){
			statusKemandirian.setEkstremitasBawah(this.statusMandiriConverter.transferVOToModel(statusKemandirianVO.getEkstremitasBawah(), new StatusMandiri()));
		}
		
		if(CommonUtil.isNotNullOrEmpty(statusKemandirianVO.getMakanan())){
			statusKemandirian.setMakanan(this.statusMandiriConverter.transferVOToModel(statusKemandirianVO.getMakanan(), new StatusMandiri()));
		}
		
		if(CommonUtil.isNotNullOrEmpty(statusKemandirianVO.getJalanKaki())){
			statusKemandirian.setJalanKaki(this.statusMandiriConverter.transferVOToModel(statusKemandirianVO.getJalanKaki(), new StatusMandiri()));
		}
		
		if(CommonUtil.isNotNullOrEmpty(statusKemandirianVO.getKursiRoda())){
			statusKemandirian.setKursiRoda(this.statusMandiriConverter.transferVOToModel(statusKemandirianVO.getKursiRoda(), new StatusMandiri()));
		}
		
		if(CommonUtil.isNotNullOrEmpty(statusKemandirianVO.getBerguling())){
			statusKemandirian.setBerguling(this.statusMandiriConverter.transferVOToModel(statusKemandirianVO.getBerguling(), new StatusMandiri()));
		}
		
		if(CommonUtil.isNotNullOrEmpty(statusKemandirianVO.getDuduk())){
			statusKemandirian.setDuduk(this.statusMandiriConverter.transferVOToModel(statusKemandirianVO.getDuduk(), new StatusMandiri()));
		}
		
		// The hP sub-fields follow the same pattern through their own getter and setter pairs.
		if(CommonUtil.isNotNullOrEmpty(statusKemandirianVO.gethPWajahRambutTangan())){
			statusKemandirian.sethPWajahRambutTangan(this.statusMandiriConverter.transferVOToModel(statusKemandirianVO.gethPWajahRambutTangan(), new StatusMandiri()));
		}
		
		if(CommonUtil.isNotNullOrEmpty(statusKemandirianVO.gethPBatangTubuhDanPerineum())){
			statusKemandirian.sethPBatangTubuhDanPerineum(this.statusMandiriConverter.transferVOToModel(statusKemandirianVO.gethPBatangTubuhDanPerineum(), new StatusMandiri()));
		}
		
		if(CommonUtil.isNotNullOrEmpty(statusKemandirianVO.gethPEkstremitasBawah())){
			statusKemandirian.sethPEkstremitasBawah(this.statusMandiriConverter.transferVOToModel(statusKemandirianVO.gethPEkstremitasBawah(), new StatusMandiri()));
		}

		if(CommonUtil.isNotNullOrEmpty(statusKemandirianVO.gethPTraktusDigestivus())){
			statusKemandirian.sethPTraktusDigestivus(this.statusMandiriConverter.transferVOToModel(statusKemandirianVO.gethPTraktusDigestivus(), new StatusMandiri()));
		}
		
		if(CommonUtil.isNotNullOrEmpty(statusKemandirianVO.gethPTraktusUrinarius())){
			statusKemandirian.sethPTraktusUrinarius(this.statusMandiriConverter.transferVOToModel(statusKemandirianVO.gethPTraktusUrinarius(), new StatusMandiri()));
		}
		
		// The key is read from the entity the DAO returns, so a value assigned during saving is
		// what reaches the caller.
		StatusKemandirian resultDomain = statusKemandirianDao.save(statusKemandirian);

		// If the check fails, the empty map is returned and no "noRec" key is present.
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("noRec", resultDomain.getNoRec());
		}

		return result;
	}
}
