/*
 * Builds and saves a PapTht record with its six child sections, three anamnesis parts and three
 * fisik parts, and answers lookups by noCm for stored records, registrations and patients. addTht
 * and updateTht assemble the object graph in the same way. Each converts the parent and every
 * child VO into new entities, links each child to the parent in both directions and then saves
 * only the parent. The lookup methods return flat maps whose "dataFound" flag tells the caller
 * whether anything matched. updateTht adds that flag to its save result, while addTht does not.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.PapThtAnamnesisHidungConverter;
import com.belnonia.medifirst2000.converter.PapThtAnamnesisTelingaConverter;
import com.belnonia.medifirst2000.converter.PapThtAnamnesisTenggorokanConverter;
import com.belnonia.medifirst2000.converter.PapThtConverter;
import com.belnonia.medifirst2000.converter.PapThtFisikHidungConverter;
import com.belnonia.medifirst2000.converter.PapThtFisikTelingaConverter;
import com.belnonia.medifirst2000.converter.PapThtFisikTenggorokanConverter;
import com.belnonia.medifirst2000.dao.PapThtDao;
import com.belnonia.medifirst2000.dao.PasienDao;
import com.belnonia.medifirst2000.dao.RegistrasiPelayananPasienDao;
import com.belnonia.medifirst2000.dao.ThtDao;
import com.belnonia.medifirst2000.entities.Alamat;
import com.belnonia.medifirst2000.entities.PapTht;
import com.belnonia.medifirst2000.entities.PapThtAnamnesisHidung;
import com.belnonia.medifirst2000.entities.PapThtAnamnesisTelinga;
import com.belnonia.medifirst2000.entities.PapThtAnamnesisTenggorokan;
import com.belnonia.medifirst2000.entities.PapThtFisikHidung;
import com.belnonia.medifirst2000.entities.PapThtFisikTelinga;
import com.belnonia.medifirst2000.entities.PapThtFisikTenggorokan;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.RegistrasiPelayananPasien;
import com.belnonia.medifirst2000.entities.Tht;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PapThtService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PapThtVO;
import com.belnonia.medifirst2000.vo.ThtVO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("PAPThtService")
public class PapThtServiceImpl implements PapThtService {

	@Autowired
	private PapThtDao papThtDao;

	@Autowired
	private PapThtConverter papThtConverter;

	@Autowired
	private PapThtAnamnesisTelingaConverter papThtAnamnesisTelingaConverter;

	@Autowired
	private PapThtAnamnesisHidungConverter papThtAnamnesisHidungConverter;

	@Autowired
	private PapThtAnamnesisTenggorokanConverter papThtAnamnesisTenggorokanConverter;

	@Autowired
	private PapThtFisikTelingaConverter papThtFisikTelingaConverter;

	@Autowired
	private PapThtFisikHidungConverter papThtFisikHidungConverter;

	@Autowired
	private PapThtFisikTenggorokanConverter papThtFisikTenggorokanConverter;
	
	@Autowired
	private RegistrasiPelayananPasienDao registrasiPelayananPasienDao;
	
	@Autowired
	private PasienDao pasienDao;

	@Autowired
	private BaseConverterImpl<ThtVO, Tht> thtConverter;
	
	@Autowired
	private ThtDao thtDao;	

	@Override
	public Map<String, Object> addTht(PapThtVO vo) throws JpaSystemException, ServiceVOException {
		
		Map<String, Object> result = new HashMap<String, Object>();

		// The converter fills a new PapTht instance, so any identifier in vo decides whether save
		// inserts a row or merges onto an existing one.
		PapTht model = papThtConverter.transferVOToModel(vo, new PapTht());

		// Each child section is converted from its own sub-VO of vo into a fresh entity of the
		// matching type.
		PapThtAnamnesisTelinga anamnesisTelinga = papThtAnamnesisTelingaConverter.transferVOToModel(vo.getPapThtAnamnesisTelinga(), new PapThtAnamnesisTelinga());
		PapThtAnamnesisHidung anamnesisHidung = papThtAnamnesisHidungConverter.transferVOToModel(vo.getPapThtAnamnesisHidung(), new PapThtAnamnesisHidung());
		PapThtAnamnesisTenggorokan anamnesisTenggorokan = papThtAnamnesisTenggorokanConverter.transferVOToModel(vo.getPapThtAnamnesisTenggorokan(), new PapThtAnamnesisTenggorokan());

		PapThtFisikTelinga fisikTelinga = papThtFisikTelingaConverter.transferVOToModel(vo.getPapThtFisikTelinga(), new PapThtFisikTelinga());
		PapThtFisikHidung fisikHidung = papThtFisikHidungConverter.transferVOToModel(vo.getPapThtFisikHidung(), new PapThtFisikHidung());
		PapThtFisikTenggorokan fisikTenggorokan = papThtFisikTenggorokanConverter.transferVOToModel(vo.getPapThtFisikTenggorokan(), new PapThtFisikTenggorokan());

		anamnesisTelinga.setPapTht(model);
		anamnesisHidung.setPapTht(model);
		anamnesisTenggorokan.setPapTht(model);

		fisikTelinga.setPapTht(model);
		fisikHidung.setPapTht(model);
		fisikTenggorokan.setPapTht(model);

		model.setPapThtAnamnesisHidung(anamnesisHidung);
		model.setPapThtAnamnesisTelinga(anamnesisTelinga);
		model.setPapThtAnamnesisTenggorokan(anamnesisTenggorokan);

		model.setPapThtFisikHidung(fisikHidung);
		model.setPapThtFisikTelinga(fisikTelinga);
		model.setPapThtFisikTenggorokan(fisikTenggorokan);
	
		// This is the only save call; the child entities are not passed to any DAO themselves.
		PapTht resultModel = papThtDao.save(model);
		if(CommonUtil.isNotNullOrEmpty(resultModel)){			
			// The map carries the saved entity itself under "papTht", not a VO, so callers receive
			// the model object.
			result.put("papTht", resultModel);			
		}
		return result;
	}

	@Override
	public Object add(Object vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Map<String, Object> updateTht(PapThtVO vo) throws JpaSystemException, ServiceVOException {
		
		Map<String, Object> result = new HashMap<String, Object>();
		
		PapTht model = papThtConverter.transferVOToModel(vo, new PapTht());

		PapThtAnamnesisTelinga anamnesisTelinga = papThtAnamnesisTelingaConverter.transferVOToModel(vo.getPapThtAnamnesisTelinga(), new PapThtAnamnesisTelinga());
		PapThtAnamnesisHidung anamnesisHidung = papThtAnamnesisHidungConverter.transferVOToModel(vo.getPapThtAnamnesisHidung(), new PapThtAnamnesisHidung());
		PapThtAnamnesisTenggorokan anamnesisTenggorokan = papThtAnamnesisTenggorokanConverter.transferVOToModel(vo.getPapThtAnamnesisTenggorokan(), new PapThtAnamnesisTenggorokan());

		PapThtFisikTelinga fisikTelinga = papThtFisikTelingaConverter.transferVOToModel(vo.getPapThtFisikTelinga(), new PapThtFisikTelinga());
		PapThtFisikHidung fisikHidung = papThtFisikHidungConverter.transferVOToModel(vo.getPapThtFisikHidung(), new PapThtFisikHidung());
		PapThtFisikTenggorokan fisikTenggorokan = papThtFisikTenggorokanConverter.transferVOToModel(vo.getPapThtFisikTenggorokan(), new PapThtFisikTenggorokan());

		anamnesisTelinga.setPapTht(model);
		anamnesisHidung.setPapTht(model);
		anamnesisTenggorokan.setPapTht(model);

		fisikTelinga.setPapTht(model);
		fisikHidung.setPapTht(model);
		fisikTenggorokan.setPapTht(model);

		model.setPapThtAnamnesisHidung(anamnesisHidung);
		model.setPapThtAnamnesisTelinga(anamnesisTelinga);
		model.setPapThtAnamnesisTenggorokan(anamnesisTenggorokan);

		model.setPapThtFisikHidung(fisikHidung);
		model.setPapThtFisikTelinga(fisikTelinga);
		model.setPapThtFisikTenggorokan(fisikTenggorokan);
	
		PapTht resultModel = papThtDao.save(model);
		if(CommonUtil.isNotNullOrEmpty(resultModel)){			
			result.put("papTht", resultModel);	
			result.put("dataFound", true);
		} else {
			result.put("dataFound", false);
		}
		return result;
	}

	@Override
	public List<PapThtVO> findAll() throws JpaSystemException {

		return null;
	}

	@Override
	public Map findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sort, String dir) {
		return null;
	}

	@Override
	public Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput) {
		
		Map<String, Object> result = new HashMap<String, Object>();
		// The DAO's single-result finder is used, and its entity is returned under "papTht" next
		// to the flag.
		PapTht resultModel = papThtDao.findPapThtByNoCmAndTglInput(noCm, tglInput);
		if(CommonUtil.isNotNullOrEmpty(resultModel)){
			result.put("papTht", resultModel);
			result.put("dataFound", true);
		} else {
			result.put("dataFound", false);
		}
		return result;
	}
	
	@Override
	public Object findById(Object key) throws JpaSystemException {

		return null;
	}

	@Override
	public Map<String, Object> findRegistrasiPelayananPasienByNoCmAndTglRegistrasi(String noCm, short kdProfile, Date tglRegistrasi) {

		Map<String, Object> result = new HashMap<String, Object>();
		RegistrasiPelayananPasien resultModel = registrasiPelayananPasienDao.finByNoCm(noCm, kdProfile, tglRegistrasi);
		if(CommonUtil.isNotNullOrEmpty(resultModel)){	
			result.put("noRec", resultModel.getNoRec());
			result.put("tglRegistrasi", resultModel.getTglMasuk());
			result.put("noAntrian", resultModel.getNoAntrian());
			result.put("dataFound", true);		
			// The key "pasien.noCm" is a flat map key that contains a dot, not a nested structure.
			// It is added only when the linked patient has a non-empty id.
			if(CommonUtil.isNotNullOrEmpty(resultModel.getPasien().getId())){	
				result.put("pasien.noCm", resultModel.getPasien().getNoCm());
			}
		} else {
			result.put("dataFound", false);
		}
		return result;
	}
	
	@Override
	public Map<String, Object> findPasienByNoCm(String noCm) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Pasien> resultModel = pasienDao.findPasienBynoCm(noCm);
		if(CommonUtil.isNotNullOrEmpty(resultModel)){	
			for (Pasien pasien : resultModel) {
				result.put("noCm", pasien.getNoCm());
				result.put("namaPasien", pasien.getNamaPasien());
				
				// Each call to iterator() starts over, so both next() calls read the same first
				// address of the collection.
				if(pasien.getAlamats().iterator().hasNext() && CommonUtil.isNotNullOrEmpty(pasien.getAlamats().iterator().next())){				
					result.put("alamatLengkap", (pasien.getAlamats().iterator().next()).getAlamatLengkap());
				}
				if(CommonUtil.isNotNullOrEmpty(pasien.getJenisKelamin())){				
					// Gender and marital status are reported by their getNamaExternal() text, and
					// each key is left out when the patient has no such value.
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
	public Boolean delete(Object key) throws JpaSystemException {
		
		return null;
	}

	@Override
	public Object update(Object vo) throws JpaSystemException, ServiceVOException {
		
		return null;
	}	

}
