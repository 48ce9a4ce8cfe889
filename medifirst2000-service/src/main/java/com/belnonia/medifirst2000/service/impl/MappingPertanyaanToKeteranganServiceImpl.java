/*
 * Keeps survey question-to-answer mappings, each with a response count (jumlah) and an enabled
 * flag, and reports results to callers as string-keyed maps. A single add creates a mapping only
 * when the question/answer pair has none, and starts its count at zero. A bulk add first runs
 * setPertanyaanDanKeterangan so that every known pair has a row and every row is disabled; it then
 * re-enables and resets the pairs named in the request. updateJumlahSurvey raises the stored count
 * of each submitted pair by one, so a survey response is recorded by passing the chosen pairs.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.KeteranganSurveyDao;
import com.belnonia.medifirst2000.dao.MappingPertanyaanToKeteranganDao;
import com.belnonia.medifirst2000.dao.PertanyaanSurveyDao;
import com.belnonia.medifirst2000.entities.KeteranganSurvey;
import com.belnonia.medifirst2000.entities.MappingPertanyaanToKeterangan;
import com.belnonia.medifirst2000.entities.PertanyaanSurvey;
import com.belnonia.medifirst2000.service.MappingPertanyaanToKeteranganService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.KeteranganSurveyVO;
import com.belnonia.medifirst2000.vo.MappingPertanyaanToKeteranganVO;
import com.belnonia.medifirst2000.vo.PertanyaanSurveyVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("MappingPertanyaanToKeteranganService")
public class MappingPertanyaanToKeteranganServiceImpl implements
		MappingPertanyaanToKeteranganService {

	@Autowired
	private PertanyaanSurveyDao pertanyaanSurveyDao;
	
	@Autowired
	private KeteranganSurveyDao keteranganSurveyDao;

	@Autowired
	private MappingPertanyaanToKeteranganDao mappingDao;

	/**
	 * Each converter copies VO fields onto the new entity passed in; the mapping converter's
	 * result then has its question and answer replaced by separately converted entities.
	 */
	@Autowired
	private BaseConverterImpl<MappingPertanyaanToKeteranganVO, MappingPertanyaanToKeterangan> mappingPertanyaanToKeteranganConverter;

	@Autowired
	private BaseConverterImpl<PertanyaanSurveyVO, PertanyaanSurvey> pertanyaanSurveyConverter;

	@Autowired
	private BaseConverterImpl<KeteranganSurveyVO, KeteranganSurvey> keteranganSurveyConverter;

	/**
	 * Returns {data: noRec} for a newly saved mapping, or an empty map when the pair already
	 * exists, so a caller can spot a duplicate by the missing key. The VO and both its question
	 * and answer must be non-null, because their ids are read before any null check.
	 */
	@Override
	public Map<String, Object> addMappingPertanyaan(
			MappingPertanyaanToKeteranganVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		MappingPertanyaanToKeterangan cek = new MappingPertanyaanToKeterangan();
		// The pair of ids is the uniqueness key: a row already stored for it, enabled or not,
		// stops the insert.
		cek = mappingDao.getByPertanyaanDanKeterangan(vo.getPertanyaanSurvey().getId(), vo.getKeteranganSurvey().getId());
		
		if (!CommonUtil.isNotNullOrEmpty(cek)) {
			
			
			MappingPertanyaanToKeterangan mappingPertanyaanToKeterangan = new MappingPertanyaanToKeterangan();

			if (CommonUtil.isNotNullOrEmpty(vo)) {
				mappingPertanyaanToKeterangan = mappingPertanyaanToKeteranganConverter
						.transferVOToModel(vo, new MappingPertanyaanToKeterangan());
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getPertanyaanSurvey())) {
				mappingPertanyaanToKeterangan.setPertanyaanSurvey(pertanyaanSurveyConverter.transferVOToModel(vo.getPertanyaanSurvey(), new PertanyaanSurvey()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getKeteranganSurvey())) {
				mappingPertanyaanToKeterangan.setKeteranganSurvey(keteranganSurveyConverter.transferVOToModel(vo.getKeteranganSurvey(), new KeteranganSurvey()));
			}
			
			// New mappings always start with no responses counted, whatever jumlah the VO carried.
			mappingPertanyaanToKeterangan.setJumlah(0);
			
			MappingPertanyaanToKeterangan resultModel = new MappingPertanyaanToKeterangan();
			
			if (CommonUtil.isNotNullOrEmpty(mappingPertanyaanToKeterangan)) {
				resultModel = mappingDao.save(mappingPertanyaanToKeterangan);
			}

			if (CommonUtil.isNotNullOrEmpty(resultModel)) {
				result.put("data", resultModel.getNoRec());
			}
		
		}

		return result;
	}
	
	

	@Override
	public Map<String, Object> findAllMappingPertanyaan() {
		// dataFound is always set, but data is present only when at least one mapping exists, so
		// an empty table gives {dataFound: false}.
		Map<String, Object> result = new HashMap<String, Object>();

		
		List<MappingPertanyaanToKeterangan> list = new ArrayList<MappingPertanyaanToKeterangan>();
		list = (List<MappingPertanyaanToKeterangan>) mappingDao.findAll();
		
		if (CommonUtil.isNotNullOrEmpty(list)) {
			result.put("data", list);
			result.put("dataFound", true);
		} else {
			result.put("dataFound", false);
		}

		return result;
	}

	/**
	 * Returns {data: "Success"} for any non-empty list, however many items matched, and an empty
	 * map for a null or empty list.
	 */
	@Override
	public Map<String, Object> addAllMappingPertanyaan(
			List<MappingPertanyaanToKeteranganVO> vos) {
		Map<String, Object> result = new HashMap<String, Object>();

		if (CommonUtil.isNotNullOrEmpty(vos)) {
			
			// Must run before the loop: it creates any missing pair and disables every pair, so
			// the loop leaves only the listed pairs enabled. With questions A and B, answers X and
			// Y, and a request naming only A-X, all four rows end disabled except A-X.
			setPertanyaanDanKeterangan();

			for (MappingPertanyaanToKeteranganVO vo :vos) {

				MappingPertanyaanToKeterangan cek = new MappingPertanyaanToKeterangan();
				cek = mappingDao.getByPertanyaanDanKeterangan(vo.getPertanyaanSurvey().getId(), vo.getKeteranganSurvey().getId());

				// Only pairs that have a row are updated; ids that match no stored question or
				// answer have no row and are skipped.
				if (CommonUtil.isNotNullOrEmpty(cek)) {
					
					MappingPertanyaanToKeterangan mappingPertanyaanToKeterangan = new MappingPertanyaanToKeterangan();

					if (CommonUtil.isNotNullOrEmpty(vo)) {
						mappingPertanyaanToKeterangan = mappingPertanyaanToKeteranganConverter.transferVOToModel(vo, new MappingPertanyaanToKeterangan());
					}
					if (CommonUtil.isNotNullOrEmpty(vo.getPertanyaanSurvey())) {
						mappingPertanyaanToKeterangan.setPertanyaanSurvey(pertanyaanSurveyConverter.transferVOToModel(vo.getPertanyaanSurvey(), new PertanyaanSurvey()));
					}
					if (CommonUtil.isNotNullOrEmpty(vo.getKeteranganSurvey())) {
						mappingPertanyaanToKeterangan.setKeteranganSurvey(keteranganSurveyConverter.transferVOToModel(vo.getKeteranganSurvey(), new KeteranganSurvey()));
					}
					
					// Reusing the stored noRec makes save overwrite that row instead of inserting
					// a second one for the pair, and the count is reset to zero.
					mappingPertanyaanToKeterangan.setNoRec(cek.getNoRec());
					mappingPertanyaanToKeterangan.setStatusEnabled(true);
					mappingPertanyaanToKeterangan.setJumlah(0);

					MappingPertanyaanToKeterangan resultModel = new MappingPertanyaanToKeterangan();

					if (CommonUtil.isNotNullOrEmpty(mappingPertanyaanToKeterangan)) {
						resultModel = mappingDao.save(mappingPertanyaanToKeterangan);
					}
				
				} 

			}
			
			
			
			result.put("data", "Success");
		
		}

		return result;
	}
	
	
	// Saves every question/answer pair as disabled, creating missing mappings with a count of zero
	private void setPertanyaanDanKeterangan(){
		List<PertanyaanSurvey> listPertanyaan = new ArrayList<PertanyaanSurvey>();
		listPertanyaan = (List<PertanyaanSurvey>) pertanyaanSurveyDao.findAll();
		
		List<KeteranganSurvey> listKeterangan = new ArrayList<KeteranganSurvey>(); 
		listKeterangan = (List<KeteranganSurvey>) keteranganSurveyDao.findAll();
		
		if (CommonUtil.isNotNullOrEmpty(listPertanyaan)) {
			// Runs one lookup and one save for each question-answer combination, so 10 questions
			// and 5 answers cost 50 of each.
			for(PertanyaanSurvey pertanyaan:listPertanyaan){
				if(CommonUtil.isNotNullOrEmpty(listKeterangan)){
					for(KeteranganSurvey keterangan:listKeterangan) {
						MappingPertanyaanToKeterangan mapping = new MappingPertanyaanToKeterangan();

						// An existing row is kept as loaded, count included; only its enabled flag
						// changes below.
						mapping = mappingDao.getByPertanyaanDanKeterangan(pertanyaan.getId(), keterangan.getId());

						if (!CommonUtil.isNotNullOrEmpty(mapping)) {								
							mapping = new MappingPertanyaanToKeterangan();
							mapping.setJumlah(0);
							KeteranganSurvey mKeterangan=new KeteranganSurvey();
							// Stub entities that carry only the ids are enough to link the new row
							// to its question and answer.
							mKeterangan.setId(keterangan.getId());
							PertanyaanSurvey mPertanyaan=new PertanyaanSurvey();
							mPertanyaan.setId(pertanyaan.getId());
							
							
							mapping.setKeteranganSurvey(mKeterangan);
							mapping.setPertanyaanSurvey(mPertanyaan);
						}
						mapping.setStatusEnabled(false);
						
						if (CommonUtil.isNotNullOrEmpty(mapping)) {
							mappingDao.save(mapping);
						}
					}
				}
			}			
			
		}
	}
	
	
	@Override
	public Map<String, Object> updateJumlahSurvey(List<MappingPertanyaanToKeteranganVO> vos) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		if (CommonUtil.isNotNullOrEmpty(vos )) {
			for (MappingPertanyaanToKeteranganVO vo: vos) {
				Integer idPertanyaan = null;
				Integer idKeterangan = null;

				idPertanyaan = vo.getPertanyaanSurvey().getId();
				idKeterangan = vo.getKeteranganSurvey().getId();


				MappingPertanyaanToKeterangan mappingPertanyaanToKeterangan = new MappingPertanyaanToKeterangan();
				mappingPertanyaanToKeterangan = mappingDao.getByPertanyaanDanKeterangan(idPertanyaan, idKeterangan);

				if (CommonUtil.isNotNullOrEmpty(mappingPertanyaanToKeterangan)) {
					mappingPertanyaanToKeterangan.setJumlah(mappingDao.getJumlahByPertanyaanDanKeterangan(idPertanyaan, idKeterangan).intValue() + 1);

					MappingPertanyaanToKeterangan resultModel = new MappingPertanyaanToKeterangan();
					resultModel = mappingDao.save(mappingPertanyaanToKeterangan);

					result.put("jumlah", resultModel.getJumlah());
					result.put("dataFound", true);
				}
			}
		} else {
			result.put("dataFound", false);
		}

		return result;
	}
	

}
