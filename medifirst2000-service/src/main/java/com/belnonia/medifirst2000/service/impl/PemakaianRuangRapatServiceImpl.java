/*
 * Records the use of a meeting room against an existing struk order, and looks orders up by their
 * order number. The save loads the stored order by noRec and stops if there is none. Otherwise it
 * marks the order DIPAKAI and builds the usage entity from the VO. It attaches a set of staff
 * mappings, each pointing back to the usage. It then saves the order and the usage in one
 * transaction and returns the keys of both in a map. The lookup and save both print progress
 * markers, but only the save passes failures on.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.PemakaianRuangRapatDao;
import com.belnonia.medifirst2000.dao.PemakaianRuangRapatService;
import com.belnonia.medifirst2000.dao.StrukOrderDao;
import com.belnonia.medifirst2000.entities.MappingPegawaiPemakaianRuangRapat;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PemakaianRuangRapat;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.enums.Status;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.MappingPegawaiPemakaianRuangRapatVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.PemakaianRuangRapatVO;
import com.belnonia.medifirst2000.vo.StrukOrderVO;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("pemakaianRuangRapatService")
public class PemakaianRuangRapatServiceImpl implements PemakaianRuangRapatService {

	@Autowired
	private PemakaianRuangRapatDao pemakaianRuangRapatDao;
	
	@Autowired
	private StrukOrderDao strukOrderDao;
	
	@Autowired
	private BaseConverterImpl<PemakaianRuangRapatVO, PemakaianRuangRapat> pemakaianRuangRapatConverter;
	
	@Autowired
	private BaseConverterImpl<StrukOrderVO, StrukOrder> strukOrderConverter;
	
	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
	
	@Autowired
	private BaseConverterImpl<MappingPegawaiPemakaianRuangRapatVO, MappingPegawaiPemakaianRuangRapat> mappingPegawaiRuangRapatConverter;
	
	
	/**
	 * Does nothing unless vo carries a struk order. The order is loaded by noRec and marked
	 * DIPAKAI. Exceptions are printed and rethrown, and the whole save is rolled back.
	 */
	@Override
	@Transactional
	public Map<String, Object> savePemakaianRuangRapat(PemakaianRuangRapatVO vo, String noRec) throws JpaSystemException, ServiceVOException {
		// Stays empty when vo has no struk order. Each key is added only after its own save
		// returns.
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			StrukOrder resultStrukOrder;
			PemakaianRuangRapat resultPemakaianRuangRapat;
			System.out.println("==================START SAVE PEMAKAIAN RUANG RAPAT======================");
			if(CommonUtil.isNotNullOrEmpty(vo.getStrukOrder())){
				StrukOrder strukOrder = strukOrderDao.findByNoRec(noRec);
				// Stops before any write, so no usage row is built or saved for an unknown noRec.
				// The exception is wrapped in a RuntimeException by the catch below.
				if(strukOrder == null){
					throw new IllegalArgumentException("StrukOrder not found: " + noRec);
				}
				this.strukOrderConverter.transferVOToModel(vo.getStrukOrder(), new StrukOrder());
				PemakaianRuangRapat pemakaianRuangRapat = this.pemakaianRuangRapatConverter.transferVOToModel(vo, new PemakaianRuangRapat());
				
				// The status is set on the loaded order, so its other stored fields keep their
				// values.
				strukOrder.setStatus(Status.DIPAKAI.getVal());
				
				if(CommonUtil.isNotNullOrEmpty(vo.getMapPegawaiRuangRapat())){
					Set<MappingPegawaiPemakaianRuangRapat> listMapPegawaiRuangRapat = new HashSet<>();
					// Each staff mapping is converted on its own. It gets its staff member
					// converted separately when one is given, and it is pointed back at the still
					// unsaved usage entity.
					for(MappingPegawaiPemakaianRuangRapatVO modelMapPegawaiRuangRapat : vo.getMapPegawaiRuangRapat()){
						MappingPegawaiPemakaianRuangRapat mappingPegawaiRuangRapat = this.mappingPegawaiRuangRapatConverter.transferVOToModel(modelMapPegawaiRuangRapat, new MappingPegawaiPemakaianRuangRapat());
						if(CommonUtil.isNotNullOrEmpty(modelMapPegawaiRuangRapat.getPetugas())){
							mappingPegawaiRuangRapat.setPetugas(this.pegawaiConverter.transferVOToModel(modelMapPegawaiRuangRapat.getPetugas(), new Pegawai()));
						}
						mappingPegawaiRuangRapat.setPemakaianRuangRapat(pemakaianRuangRapat);
						listMapPegawaiRuangRapat.add(mappingPegawaiRuangRapat);	
					}
					// This set replaces any mappings the converter copied. When vo has no
					// mappings, the converter's value is left as it is.
					pemakaianRuangRapat.setMapPegawaiRuangRapat(listMapPegawaiRuangRapat);
				}
				
				pemakaianRuangRapat.setStrukOrder(strukOrder);
				// The order is saved before the usage record. A failure in the second save rolls
				// back the order update as well.
				resultStrukOrder = strukOrderDao.save(strukOrder);
				result.put("noRecStrukOrder", resultStrukOrder.getNoRec());
				resultPemakaianRuangRapat = pemakaianRuangRapatDao.save(pemakaianRuangRapat);
				result.put("noRecPemakaianRuangRapat", resultPemakaianRuangRapat.getNoRec());
			}
			System.out.println("==================END SAVE PEMAKAIAN RUANG RAPAT======================");
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		return result;
	}

	@Override
	public Map<String, Object> findByNoOrder(String noOrder) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			System.out.println("============START FIND PEMAKAIAN RUANG RAPAT BY NO ORDER============");
			// This looks up the struk order itself, not a usage record. The map holds it under
			// data with dataFound true, or holds only dataFound false when no order matches.
			StrukOrder resultModel = strukOrderDao.findByNoOrder(noOrder);
			if(CommonUtil.isNotNullOrEmpty(resultModel)){
				result.put("data", resultModel);
				result.put("dataFound", true);
			}else{
				result.put("dataFound", false);
			}
			System.out.println("============END FIND PEMAKAIAN RUANG RAPAT BY NO ORDER============");
		} catch (Exception e) {
			// Exceptions are printed and swallowed, so a failure returns whatever entries were put
			// before it, possibly an empty map.
			e.printStackTrace();
		}
		return result;
	}
}
