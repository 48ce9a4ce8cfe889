/*
 * Saves MasterEvaluasiJabatan records and computes a score from their factor values. The save path
 * and the scoring path both start the same way. They turn a MasterEvaluasiJabatanVO into a
 * MasterEvaluasiJabatan entity with the generic converter, then set the jabatan and each factor
 * that is present to a fresh entity built by its own converter. Saving hands that entity to
 * MasterEvaluasiJabatanDao and reports its noRec. Scoring reads each factor's nilai string and
 * looks up one value through MapFaktorEvaluasiDao. The lookups wrap DAO results under "data", and
 * an IllegalArgumentException in a lookup or in scoring is printed rather than thrown, so the map
 * comes back without its key.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.MapFaktorEvaluasiDao;
import com.belnonia.medifirst2000.dao.MasterEvaluasiJabatanDao;
import com.belnonia.medifirst2000.entities.FaktorEvaluasi;
import com.belnonia.medifirst2000.entities.Jabatan;
import com.belnonia.medifirst2000.entities.MapFaktorEvaluasi;
import com.belnonia.medifirst2000.entities.MasterEvaluasiJabatan;
import com.belnonia.medifirst2000.service.MasterEvaluasiJabatanService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.FaktorEvaluasiVO;
import com.belnonia.medifirst2000.vo.JabatanVO;
import com.belnonia.medifirst2000.vo.MasterEvaluasiJabatanVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("masterEvaluasiJabatanService")
public class MasterEvaluasiJabatanServiceImpl extends BaseVoServiceImpl implements MasterEvaluasiJabatanService{

	/**
	 * Generic converters that copy a VO into the entity instance passed in; the jabatan and factor
	 * converters build the nested entities that are set on the top-level entity afterwards.
	 */
	@Autowired
	private BaseConverterImpl<MasterEvaluasiJabatanVO, MasterEvaluasiJabatan> masterEvaluasiJabatanConverter;
	
	@Autowired
	private BaseConverterImpl<JabatanVO, Jabatan> jabatanConverter;
	
	@Autowired
	private BaseConverterImpl<FaktorEvaluasiVO, FaktorEvaluasi> faktorEvaluasiConverter;
	
	/**
	 * Persists evaluation records and answers the jabatan and evaluation lookups.
	 */
	@Autowired
	private MasterEvaluasiJabatanDao masterEvaluasiJabatanDao;
	
	/**
	 * Turns the pair of ids from faktor7 and faktor8 into a mapping whose value drives
	 * nilaiPeranDanWewenang.
	 */
	@Autowired
	private MapFaktorEvaluasiDao mapFaktorEvaluasiDao;
		
	@Override
	public Map<String, Object> saveMasterEvaluasiJabatan(MasterEvaluasiJabatanVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		MasterEvaluasiJabatan model = new MasterEvaluasiJabatan();
		model = masterEvaluasiJabatanConverter.transferVOToModel(vo, model);
		// These four values are set from the VO after the generic conversion, so they hold the
		// VO's values whatever transferVOToModel copied.
		model.setNoRec(vo.getNoRec());
		model.setBulan(vo.getBulan());
		model.setTahun(vo.getTahun());
		model.setTotalNilai(vo.getTotalNilai());
		
		// Each nested VO becomes a new entity only when CommonUtil reports it not null or empty;
		// an absent one leaves that field as the first conversion set it.
		if (CommonUtil.isNotNullOrEmpty(vo.getJabatan())) {
			model.setJabatan(jabatanConverter.transferVOToModel(vo.getJabatan(),new Jabatan()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getFaktor1())) {
			model.setFaktor1(faktorEvaluasiConverter.transferVOToModel(vo.getFaktor1(),new FaktorEvaluasi()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getFaktor2())) {
			model.setFaktor2(faktorEvaluasiConverter.transferVOToModel(vo.getFaktor2(),new FaktorEvaluasi()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getFaktor3())) {
			model.setFaktor3(faktorEvaluasiConverter.transferVOToModel(vo.getFaktor3(),new FaktorEvaluasi()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getFaktor4())) {
			model.setFaktor4(faktorEvaluasiConverter.transferVOToModel(vo.getFaktor4(),new FaktorEvaluasi()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getFaktor5())) {
			model.setFaktor5(faktorEvaluasiConverter.transferVOToModel(vo.getFaktor5(),new FaktorEvaluasi()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getFaktor7())) {
			model.setFaktor7(faktorEvaluasiConverter.transferVOToModel(vo.getFaktor7(),new FaktorEvaluasi()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getFaktor8())) {
			model.setFaktor8(faktorEvaluasiConverter.transferVOToModel(vo.getFaktor8(),new FaktorEvaluasi()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getFaktor9())) {
			model.setFaktor9(faktorEvaluasiConverter.transferVOToModel(vo.getFaktor9(),new FaktorEvaluasi()));
		}		
		if (CommonUtil.isNotNullOrEmpty(vo.getFaktor10())) {
			model.setFaktor10(faktorEvaluasiConverter.transferVOToModel(vo.getFaktor10(),new FaktorEvaluasi()));
		}	
		if (CommonUtil.isNotNullOrEmpty(vo.getFaktorA())) {
			model.setFaktorA(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorA(),new FaktorEvaluasi()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getFaktorB())) {
			model.setFaktorB(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorB(),new FaktorEvaluasi()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getFaktorC())) {
			model.setFaktorC(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorC(),new FaktorEvaluasi()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getFaktorD())) {
			model.setFaktorD(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorD(),new FaktorEvaluasi()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getFaktorE())) {
			model.setFaktorE(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorE(),new FaktorEvaluasi()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getFaktorF())) {
			model.setFaktorF(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorF(),new FaktorEvaluasi()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getFaktorG())) {
			model.setFaktorG(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorG(),new FaktorEvaluasi()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getFaktorH())) {
			model.setFaktorH(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorH(),new FaktorEvaluasi()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getFaktorI())) {
			model.setFaktorI(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorI(),new FaktorEvaluasi()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getFaktorJ())) {
			model.setFaktorJ(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorJ(),new FaktorEvaluasi()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getFaktorK())) {
			model.setFaktorK(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorK(),new FaktorEvaluasi()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getFaktorL())) {
			model.setFaktorL(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorL(),new FaktorEvaluasi()));
		}
		
		MasterEvaluasiJabatan resultDomain = masterEvaluasiJabatanDao.save(model);
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}
	
	@Transactional(readOnly = false)
	@Override
	public Map<String, Object> saveMasterEvaluasiJabatan(List<MasterEvaluasiJabatanVO> vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		for(MasterEvaluasiJabatanVO masterEvaluasiJabatanList : vo){
			result = saveMasterEvaluasiJabatan(masterEvaluasiJabatanList);
		}
		return result;
	}

	@Override
	public Map<String, Object> findEvaluasiByJabatanDanTahun(Integer tahun, Integer bulan, Integer jabatan) {
		
		return null;
	}
	
	@Override
	public Map<String, Object> findJabatan()
	{
		Map<String, Object> result = new HashMap<String, Object>();
		
		try {
			// The DAO result is stored as given under "data"; only IllegalArgumentException is
			// caught, which leaves the map empty, and any other exception propagates.
			result.put("data", masterEvaluasiJabatanDao.findJabatan());
			
		} catch (IllegalArgumentException e) {
		 
			e.printStackTrace();
		}
		
		return result;
	}

	@Override
	public Map<String, Object> hitungPoinEvaluasi(MasterEvaluasiJabatanVO vo)
	{
		Map<String, Object> result = new HashMap<String, Object>();
		
		try {
			MasterEvaluasiJabatan masterEvaluasiJabatan = new MasterEvaluasiJabatan();
			masterEvaluasiJabatan = masterEvaluasiJabatanConverter.transferVOToModel(vo, new MasterEvaluasiJabatan());
			
			if (CommonUtil.isNotNullOrEmpty(vo.getJabatan())) {
				masterEvaluasiJabatan.setJabatan(jabatanConverter.transferVOToModel(vo.getJabatan(),new Jabatan()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getFaktor1())) {
				masterEvaluasiJabatan.setFaktor1(faktorEvaluasiConverter.transferVOToModel(vo.getFaktor1(),new FaktorEvaluasi()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getFaktor2())) {
				masterEvaluasiJabatan.setFaktor2(faktorEvaluasiConverter.transferVOToModel(vo.getFaktor2(),new FaktorEvaluasi()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getFaktor3())) {
				masterEvaluasiJabatan.setFaktor3(faktorEvaluasiConverter.transferVOToModel(vo.getFaktor3(),new FaktorEvaluasi()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getFaktor4())) {
				masterEvaluasiJabatan.setFaktor4(faktorEvaluasiConverter.transferVOToModel(vo.getFaktor4(),new FaktorEvaluasi()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getFaktor5())) {
				masterEvaluasiJabatan.setFaktor5(faktorEvaluasiConverter.transferVOToModel(vo.getFaktor5(),new FaktorEvaluasi()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getFaktor7())) {
				masterEvaluasiJabatan.setFaktor7(faktorEvaluasiConverter.transferVOToModel(vo.getFaktor7(),new FaktorEvaluasi()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getFaktor8())) {
				masterEvaluasiJabatan.setFaktor8(faktorEvaluasiConverter.transferVOToModel(vo.getFaktor8(),new FaktorEvaluasi()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getFaktor9())) {
				masterEvaluasiJabatan.setFaktor9(faktorEvaluasiConverter.transferVOToModel(vo.getFaktor9(),new FaktorEvaluasi()));
			}		
			if (CommonUtil.isNotNullOrEmpty(vo.getFaktor10())) {
				masterEvaluasiJabatan.setFaktor10(faktorEvaluasiConverter.transferVOToModel(vo.getFaktor10(),new FaktorEvaluasi()));
			}	
			if (CommonUtil.isNotNullOrEmpty(vo.getFaktorA())) {
				masterEvaluasiJabatan.setFaktorA(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorA(),new FaktorEvaluasi()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getFaktorB())) {
				masterEvaluasiJabatan.setFaktorB(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorB(),new FaktorEvaluasi()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getFaktorC())) {
				masterEvaluasiJabatan.setFaktorC(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorC(),new FaktorEvaluasi()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getFaktorD())) {
				masterEvaluasiJabatan.setFaktorD(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorD(),new FaktorEvaluasi()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getFaktorE())) {
				masterEvaluasiJabatan.setFaktorE(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorE(),new FaktorEvaluasi()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getFaktorF())) {
				masterEvaluasiJabatan.setFaktorF(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorF(),new FaktorEvaluasi()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getFaktorG())) {
				masterEvaluasiJabatan.setFaktorG(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorG(),new FaktorEvaluasi()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getFaktorH())) {
				masterEvaluasiJabatan.setFaktorH(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorH(),new FaktorEvaluasi()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getFaktorI())) {
				masterEvaluasiJabatan.setFaktorI(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorI(),new FaktorEvaluasi()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getFaktorJ())) {
				masterEvaluasiJabatan.setFaktorJ(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorJ(),new FaktorEvaluasi()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getFaktorK())) {
				masterEvaluasiJabatan.setFaktorK(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorK(),new FaktorEvaluasi()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getFaktorL())) {
				masterEvaluasiJabatan.setFaktorL(faktorEvaluasiConverter.transferVOToModel(vo.getFaktorL(),new FaktorEvaluasi()));
			}
			
			// If any factor is null, an id is missing or a value won't parse, the exception is
			// printed and the map comes back without a "result" key. Total is assigned only as the last step, so a failure
			// never leaves a partial sum.
			double total = 0.0;
			try
			{
				//-------------Poin Evaluasi---------------//
				double localTotal = 0.0;
				//Know - How
				double p1 = Double.parseDouble(masterEvaluasiJabatan.getFaktor1().getNilai());
				// Percent factors are parsed after every "%" is removed, so "10%" reads as 10.
				// Example: faktor1 "200", faktor2 "10%" and faktor3 "5%" give p2 = round(20) = 20,
				// p3 = round(10) = 10, knowHow = 230.
				double p2 = Math.round((p1 * Double.parseDouble(masterEvaluasiJabatan.getFaktor2().getNilai().replace("%", "")) / 100));
				double p3 = Math.round((p1 * Double.parseDouble(masterEvaluasiJabatan.getFaktor3().getNilai().replace("%", "")) / 100));
				double knowHow = p1 + p2 + p3;
				
				//Problem
				double p4 = (knowHow * Double.parseDouble(masterEvaluasiJabatan.getFaktor4().getNilai().replace("%", "")) / 100);
				// The problem percentages apply to knowHow and are not rounded: with knowHow 230,
				// faktor4 "20%" and faktor5 "10%" give 46 + 23 = 69.
				double p5 = (knowHow * Double.parseDouble(masterEvaluasiJabatan.getFaktor5().getNilai().replace("%", "")) / 100);
				double problem = (p4 + p5);
				
				//Peran dan Wewenang
				
				Integer i7 = masterEvaluasiJabatan.getFaktor7().getId();
				Integer i8 = masterEvaluasiJabatan.getFaktor8().getId();
				// The mapping is found by the ids of faktor7 and faktor8, not by their nilai. When
				// none exists p8 stays 0, which makes nilaiPeranDanWewenang and then nilaiAcct 0.
				MapFaktorEvaluasi mapFaktorEvaluasi = mapFaktorEvaluasiDao.findMapping(i7, i8);
				
				double p8 = 0.0;
				if (CommonUtil.isNotNullOrEmpty(mapFaktorEvaluasi)) {
					p8 = Math.round(mapFaktorEvaluasi.getValue());
				}
				// faktor9's nilai is parsed as a plain number, with no "%" removed, and multiplied
				// by the rounded mapping value, e.g. 3 × 50 = 150. This product reaches the total
				// only through nilaiAcct, its faktor10 percentage: 150 at "20%" gives 30.
				double nilaiPeranDanWewenang = Math.round((Double.parseDouble(masterEvaluasiJabatan.getFaktor9().getNilai()) * p8));
				
				//Account
				double nilaiAcct =  (nilaiPeranDanWewenang * Double.parseDouble(masterEvaluasiJabatan.getFaktor10().getNilai().replace("%", "")) / 100);
				
				//Phisical Difficulty
				double p6 = (
						Double.parseDouble(masterEvaluasiJabatan.getFaktorA().getNilai()) +
						Double.parseDouble(masterEvaluasiJabatan.getFaktorB().getNilai()) +
						Double.parseDouble(masterEvaluasiJabatan.getFaktorC().getNilai()) +
						Double.parseDouble(masterEvaluasiJabatan.getFaktorD().getNilai()) +
						Double.parseDouble(masterEvaluasiJabatan.getFaktorE().getNilai()) +
						Double.parseDouble(masterEvaluasiJabatan.getFaktorF().getNilai()) +
						Double.parseDouble(masterEvaluasiJabatan.getFaktorG().getNilai()) +
						Double.parseDouble(masterEvaluasiJabatan.getFaktorH().getNilai()) +
						Double.parseDouble(masterEvaluasiJabatan.getFaktorI().getNilai()) +
						Double.parseDouble(masterEvaluasiJabatan.getFaktorJ().getNilai()) +
						Double.parseDouble(masterEvaluasiJabatan.getFaktorK().getNilai()) +
						Double.parseDouble(masterEvaluasiJabatan.getFaktorL().getNilai()));
						
				// The twelve values A to L are parsed without "%" removal, so a percent sign there
				// throws and lands in the inner catch. With the figures above and p6 = 12,
				// localTotal = 12 + 30 + 69 + 230 = 341.
				localTotal = p6 + nilaiAcct + problem + knowHow;

				total = total + localTotal;
				
			}catch(Exception e) {
				e.printStackTrace();
				// An empty map from here marks a scoring failure. The outer catch sees only an
				// IllegalArgumentException raised by the conversions before this block.
				return result;
			}
				
				// Math.round of a double yields a long, so "result" holds a Long, e.g. 341 for a
				// total of 341.4.
				result.put("result", Math.round(total));
		
		 
		} catch (IllegalArgumentException e) {
		 
			e.printStackTrace();
		}
		
		return result;
	}
	
	@Override
	public Map<String, Object> findEvaluasiByJabatan(Integer idJabatan, Integer tahun, String bulan) {
		
		Map<String, Object> result = new HashMap<String, Object>();
		
		try {
			result.put("data", masterEvaluasiJabatanDao.findEvaluasiByJabatan(idJabatan, tahun, bulan));
			
		} catch (IllegalArgumentException e) {
		 
			e.printStackTrace();
		}
		
		return result;
	}

	

}
