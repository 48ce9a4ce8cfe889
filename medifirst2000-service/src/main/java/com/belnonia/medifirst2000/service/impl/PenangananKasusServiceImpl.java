/*
 * Issues case report numbers, lists case-handling rows and saves PenangananKasus records. The list
 * method picks one of four DAO queries, depending on which of the case number and medical record
 * number are given. Saving converts the VO to an entity, replaces its Pegawai when the VO carries
 * one, and returns the record's noRec.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.PegawaiConverter;
import com.belnonia.medifirst2000.converter.PenangananKasusConverter;
import com.belnonia.medifirst2000.dao.PenangananKasusDao;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PenangananKasus;
import com.belnonia.medifirst2000.service.PenangananKasusService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.PenangananKasusVO;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("PenangananKasusService")
public class PenangananKasusServiceImpl extends BaseVoServiceImpl implements PenangananKasusService{
	
	@Autowired
	PenangananKasusConverter penangananKasusConverter;
	
	@Autowired
	PegawaiConverter pegawaiConverter;
	
	@Autowired
	PenangananKasusDao penangananKasusDao;

	/**
	 * The number is "LPK" + two-digit year + month + the count from countNoKasus("LPK") plus one,
	 * formatted to width 4 by StringUtil.formatNumber. The month is not padded, so month 3 yields
	 * "3" but month 11 yields "11".
	 */
	@Override
	public String noLaporanPenangananKasusService() {
		Long count = penangananKasusDao.countNoKasus("LPK");
		String monthNow = String.valueOf(DateUtil.getMonthFromDate(new Date()));
		String yearNow = String.valueOf(DateUtil.getYear(new Date())).substring(2, 4);
		String digit = null;
		count = count + 1;
		digit = StringUtil.formatNumber(count.toString(), 4);
		return "LPK" + yearNow + monthNow + digit;
	}

	@Override
	public List<Map<String, Object>> list(String noKasus, String noCm) {
		List<Map<String, Object>> list = null;
		
		if(CommonUtil.isNotNullOrEmpty(noKasus) && CommonUtil.isNotNullOrEmpty(noCm)){
			list = penangananKasusDao.findAllData(noKasus, noCm);
		}else if(CommonUtil.isNullOrEmpty(noKasus) && CommonUtil.isNotNullOrEmpty(noCm)){
			list = penangananKasusDao.findAllDataByNoCm(noCm);
		}else if(CommonUtil.isNotNullOrEmpty(noKasus) && CommonUtil.isNullOrEmpty(noCm)){
			list = penangananKasusDao.findAllDataByNoKasus(noKasus);
		}else{
			list = penangananKasusDao.findAllData();
		}
		return list;
	}
	
	/**
	 * The returned noRec is read from the instance passed to save, not from the value save
	 * returns.
	 */
	@Override
	public String save(PenangananKasusVO penangananKasusVO){
		PenangananKasus penangananKasus = new PenangananKasus();
		penangananKasus = penangananKasusConverter.transferVOToModel(penangananKasusVO, new PenangananKasus());
		
		// The converted Pegawai replaces whatever the case converter set, and only when the VO
		// carries a pegawai.
		if(CommonUtil.isNotNullOrEmpty(penangananKasusVO.getPegawai())){
			penangananKasus.setPegawai(pegawaiConverter.transferVOToModel(penangananKasusVO.getPegawai(), new Pegawai()));
		}
		
		penangananKasusDao.save(penangananKasus);
		
		return penangananKasus.getNoRec();
	}

}
