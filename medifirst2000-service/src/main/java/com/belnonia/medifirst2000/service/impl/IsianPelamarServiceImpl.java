/*
 * Job-applicant service. saveIsianPelamar turns an applicant form VO into an IsianPelamar entity,
 * stamps it with a registration number taken from a persisted counter, converts its optional
 * lookup references, and saves it in one transaction. findDataPelamar returns every stored
 * applicant as a list of maps. The counter row is shared by every save and is keyed by the purpose
 * string IsianPelamar.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.IsianPelamarDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.entities.Agama;
import com.belnonia.medifirst2000.entities.Degree;
import com.belnonia.medifirst2000.entities.IsianPelamar;
import com.belnonia.medifirst2000.entities.JenisKelamin;
import com.belnonia.medifirst2000.entities.PosisiLamaran;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.entities.StatusKawin;
import com.belnonia.medifirst2000.service.IsianPelamarService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.JsonUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.AgamaVO;
import com.belnonia.medifirst2000.vo.DegreeVO;
import com.belnonia.medifirst2000.vo.IsianPelamarVO;
import com.belnonia.medifirst2000.vo.JenisKelaminVO;
import com.belnonia.medifirst2000.vo.PosisiLamaranVO;
import com.belnonia.medifirst2000.vo.StatusKawinVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("isianPelamarService")
public class IsianPelamarServiceImpl extends BaseVoServiceImpl implements IsianPelamarService {
	
	@Autowired
    private BaseConverterImpl<IsianPelamarVO, IsianPelamar> isianPelamarConverter;
	
	@Autowired
	private BaseConverterImpl<JenisKelaminVO, JenisKelamin> jenisKelaminConverter;
	
	@Autowired
	private BaseConverterImpl<DegreeVO, Degree> degreeConverter;
	
	@Autowired
	private BaseConverterImpl<AgamaVO, Agama> agamaConverter;
	
	@Autowired
	private BaseConverterImpl<StatusKawinVO, StatusKawin> statusKawinConverter;
	
	@Autowired
	private BaseConverterImpl<PosisiLamaranVO, PosisiLamaran> posisiLamaranConverter;
	
	@Autowired
	private IsianPelamarDao isianPelamarDao;
	
	
	@Autowired
	private RunningNumberDao runningNumberDao;
	
	/**
	 * Reads the counter row for kegunaan with reset flag "0", or builds an unsaved one starting at
	 * 0, then increments it, saves it and formats the new value. Example: on the first call there
	 * is no row, so nomerTerbaru is 0, number becomes 1, the row is saved with 1, and "1" goes to
	 * StringUtil.formatNumber with length 10.
	 */
	private String getRunningNumber(String kegunaan){
       
    	RunningNumber runningNumber = runningNumberDao.findByResetAndKegunaan("0", kegunaan);
        if (runningNumber == null) {
            runningNumber = new RunningNumber();
            runningNumber.setKegunaan(kegunaan);
            runningNumber.setReset("0");
            runningNumber.setNomerTerbaru(0);
        }

        // number and the stored value are both the old value plus one, so the returned number
        // matches what is saved.
        Integer number = runningNumber.getNomerTerbaru() + Integer.valueOf(1);
        runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru() + Integer.valueOf(1));
        runningNumberDao.save(runningNumber);

        String noOrderIntern = StringUtil.formatNumber(number.toString(), 10);

        return noOrderIntern;
    }

	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveIsianPelamar(IsianPelamarVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		IsianPelamar model = new IsianPelamar();
		model = isianPelamarConverter.transferVOToModel(vo, model);
		// Set after the conversion, so this value takes precedence over whatever the conversion
		// put there.
		model.setNoPendaftaran(getRunningNumber("IsianPelamar"));
		
		// Each lookup reference is converted into a new entity only when the VO carries it.
		if (CommonUtil.isNotNullOrEmpty(vo.getJenisKelamin())) {
        	model.setJenisKelamin(jenisKelaminConverter.transferVOToModel(vo.getJenisKelamin(), new JenisKelamin()));
        }
		
		if (CommonUtil.isNotNullOrEmpty(vo.getAgama())) {
        	model.setAgama(agamaConverter.transferVOToModel(vo.getAgama(), new Agama()));
        }
		
		if(CommonUtil.isNotNullOrEmpty(vo.getStatus())){
        	model.setStatus(statusKawinConverter.transferVOToModel(vo.getStatus(),new StatusKawin()));
        }
		
		if (CommonUtil.isNotNullOrEmpty(vo.getDegree())) {
        	model.setDegree(degreeConverter.transferVOToModel(vo.getDegree(), new Degree()));
        }
		
		if (CommonUtil.isNotNullOrEmpty(vo.getPosisiLamaran())) {
        	model.setPosisiLamaran(posisiLamaranConverter.transferVOToModel(vo.getPosisiLamaran(), new PosisiLamaran()));
        }
		
		IsianPelamar resultDomain = isianPelamarDao.save(model);
		
		// noRec is added only when the saved entity passes this check; otherwise the caller gets
		// an empty map.
		if(CommonUtil.isNotNullOrEmpty(resultDomain)){
			result.put("noRec", resultDomain.getNoRec());
		}
		
		return result;
	}

	@Override
	public Map<String, Object> findDataPelamar() {
		Map<String, Object> result = new HashMap<String, Object>();
		
		try {
			// JsonUtil.ToMaps turns each entity from findAll into a map. Its reflection errors are
			// rethrown unchecked as IllegalStateException, and since that happens before put,
			// callers never get a partial items entry.
			result.put("items", JsonUtil.ToMaps(isianPelamarDao.findAll()));
		} catch (IllegalArgumentException | IllegalAccessException e) {
			e.printStackTrace();
			throw new IllegalStateException(e);
		}
		
		return result;
	}
}
