/*
 * Records how complaints are handled, and reports contact details for the user who is logged in.
 * Add and update run the same steps: the VO is converted into a new entity, its pegawai is
 * converted on its own, the entity is saved through the DAO, and the saved noRec and reply come
 * back under "id" and "name". findAll and getUserLogin only read data and wrap it in a map.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.PenangananKeluhanPelangganDao;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PenangananKeluhanPelanggan;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.service.PenangananKeluhanPelangganService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.PenangananKeluhanPelangganVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("PenangananKeluhanPelangganService")
public class PenangananKeluhanPelangganServiceImpl implements PenangananKeluhanPelangganService{
	
	 /**
	  * The DAO behind every save and the findAll listing in this service.
	  */
	 @Autowired
	 private PenangananKeluhanPelangganDao  penangananKeluhanPelangganDao;
	 
	 @Autowired
	 private LoginUserService  loginUserService;

	 /**
	  * Maps complaint-handling VO fields onto a new entity in add and update.
	  */
	 @Autowired
	 private BaseConverterImpl<PenangananKeluhanPelangganVO, PenangananKeluhanPelanggan> penangananKeluhanPelangganConverter;
	 
	 @Autowired
	 private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
	 
	 @Override
	 public Map<String, Object> addPenangananKeluhanPelanggan(PenangananKeluhanPelangganVO vo){
		
		PenangananKeluhanPelanggan penangananKeluhanPelanggan = new PenangananKeluhanPelanggan();
		
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			// When CommonUtil.isNotNullOrEmpty rejects vo, the blank entity created just above is
			// what gets saved.
			penangananKeluhanPelanggan = penangananKeluhanPelangganConverter.transferVOToModel(vo, new PenangananKeluhanPelanggan());
		}
		
		// Runs after the main conversion, so this separately converted Pegawai is the one stored
		// on the entity.
		if (CommonUtil.isNotNullOrEmpty(vo.getPegawai())) {
			penangananKeluhanPelanggan.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
		}
		
		 Map<String, Object> result = new HashMap<String, Object>();
		 PenangananKeluhanPelanggan resultModel = penangananKeluhanPelangganDao.save(penangananKeluhanPelanggan);
		
		// If the save result fails the check, the map is returned empty, so callers must handle a
		// missing "id" key.
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			 result.put("id", resultModel.getNoRec());
			 result.put("name", resultModel.getReply());
		}
		
		return result;
	}
	 
	 @Override
	 public Map<String, Object> updatePenangananKeluhanPelanggan(PenangananKeluhanPelangganVO vo){
		
		PenangananKeluhanPelanggan penangananKeluhanPelanggan = new PenangananKeluhanPelanggan();
		
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			penangananKeluhanPelanggan = penangananKeluhanPelangganConverter.transferVOToModel(vo, new PenangananKeluhanPelanggan());
		}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getPegawai())) {
			penangananKeluhanPelanggan.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
		}
		
		 Map<String, Object> result = new HashMap<String, Object>();
		 PenangananKeluhanPelanggan resultModel = penangananKeluhanPelangganDao.save(penangananKeluhanPelanggan);
		
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			 result.put("id", resultModel.getNoRec());
			 result.put("name", resultModel.getReply());
		}
		
		return result;
	}
	 
	 @Override
	 public Map<String, Object> findAllPenangananKeluhanPelanggan(){
		List<PenangananKeluhanPelanggan> list = new ArrayList<PenangananKeluhanPelanggan>();
		// The DAO result is cast to List. The list that was set up just above is discarded.
		list = (List<PenangananKeluhanPelanggan>) penangananKeluhanPelangganDao.findAll();
		
		Map<String, Object> result = new HashMap<String, Object>();
		 // An empty table gives an empty map with no "data" key, not an empty list.
		 if (CommonUtil.isNotNullOrEmpty(list)) {
			 result.put("data", list);
		 }
		return result;
	}
	 
	
	@Override
	public Map<String, Object> getUserLogin(){
		LoginUser loginUser = new LoginUser();
		loginUser = loginUserService.getLoginUser();
		
		Map<String, Object> result = new HashMap<String, Object>();
		if (CommonUtil.isNotNullOrEmpty(loginUser)) {
			result.put("name", loginUser.getPegawai().getNamaLengkap());
			result.put("email", loginUser.getPegawai().getEmail());
			result.put("alternateEmail", loginUser.getPegawai().getEmailAlternatif());
			result.put("noTlp", loginUser.getPegawai().getNoTlp());
			result.put("noHp", loginUser.getPegawai().getNoHandphone());
			result.put("dataFound", true);
		}else {
			result.put("dataFound", false);
		}
	    
		return result;
	}
	
}
