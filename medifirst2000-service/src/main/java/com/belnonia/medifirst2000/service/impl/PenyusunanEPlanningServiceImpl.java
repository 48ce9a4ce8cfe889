/*
 * Serves PenyusunanEPlanning records: a paged listing filtered by isVerifikasi, a getMataAnggaran
 * lookup by id, and saving a header together with its detail lines. Listing and lookup pass
 * straight through to PenyusunanEPlanningDaoCustom, while saving converts the VO graph into
 * entities and persists it through PenyusunanEPlanningDao. Each method returns a map, and on an
 * exception it prints the stack trace and returns whatever keys were put before the failure.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.PenyusunanEPlanningDao;
import com.belnonia.medifirst2000.dao.custom.PenyusunanEPlanningDaoCustom;
import com.belnonia.medifirst2000.entities.PenyusunanDetailEPlanning;
import com.belnonia.medifirst2000.entities.PenyusunanEPlanning;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.UnitKerja;
import com.belnonia.medifirst2000.service.PenyusunanEPlanningService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.PenyusunanDetailEPlanningVO;
import com.belnonia.medifirst2000.vo.PenyusunanEPlanningVO;
import com.belnonia.medifirst2000.vo.ProdukVO;
import com.belnonia.medifirst2000.vo.UnitKerjaVO;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("PenyusunanEPlanningService")
public class PenyusunanEPlanningServiceImpl implements PenyusunanEPlanningService {

	@Autowired
	private PenyusunanEPlanningDaoCustom daoCustom;
	
	@Autowired
	private PenyusunanEPlanningDao dao;
	
	@Autowired
	private BaseConverterImpl<PenyusunanEPlanningVO, PenyusunanEPlanning> penyusunanEPlanningConverter;
	
	@Autowired
	private BaseConverterImpl<PenyusunanDetailEPlanningVO, PenyusunanDetailEPlanning> penyusunanDetailEPlanningConverter;
	
	@Autowired
	private BaseConverterImpl<ProdukVO, Produk> produkConverter;
	
	@Autowired
	private BaseConverterImpl<UnitKerjaVO, UnitKerja> unitKerjaConverter;
	
	
	@Override
	public Map<String, Object> getPenyusunanEPlanning(Integer page, Integer limit, String sort,String dir,String isVerifikasi) {
		Map<String, Object> result = new HashMap<String, Object>();
	    // Any exception, including a null page or limit, is printed, not rethrown. The map then comes back
	    // without the keys not yet put.
	    try{
	    	 System.out.println("=======START GET PENYUSUNAN E-PLANNING=======");
	    
    	 // The row count is read first so that the requested page can be clamped before any rows
    	 // are fetched.
    	 int totalRow = daoCustom.findCount(isVerifikasi);

	     int totalPages = 0;
	     int pageRequested = page; 
	
	     // For example, totalRow 45 and limit 10 give totalPages ceil(4.5) = 5; with no rows,
	     // totalPages stays 0.
	     if(totalRow > 0){
	         totalPages = (int) Math.ceil((double)totalRow / (double)limit);
	     }else{
	         totalPages = 0;
	     }
	     
	
	     // A page past the end is pulled back to the last page: page 7 of 5 becomes 5, giving
	     // rowStart (5*10)-10 = 40.
	     if (pageRequested > totalPages) {
	         pageRequested = totalPages; 
	     }
	     int rowStart = (pageRequested * limit) - limit;
	     // With zero rows, pageRequested becomes 0 and rowStart would be -limit, and a page of 0
	     // or below also gives a negative start, so the start is floored at 0.
	     if(rowStart < 0)
	         rowStart = 0;
	     // rowEnd holds the page size, not a last-row index, and is passed as the DAO's second
	     // argument.
	     int rowEnd = limit;
	     
	     result.put("result", daoCustom.getPenyusunanEPlanning(rowStart, rowEnd, sort, dir,isVerifikasi));
	     result.put("totalPages", totalPages);
	     result.put("totalRow", totalRow);
         
		 System.out.println("=======END GET PENYUSUNAN E-PLANNING=======");		     
		
		}catch(Exception e){
		    e.printStackTrace();
	    }
		
		return result;
	}
	
	
	@Override
	public Map<String, Object> getMataAnggaran(Integer id) {
		Map<String, Object> result = new HashMap<String, Object>();
	    // Any exception is printed, not rethrown, and an empty map is returned.
	    try{
	    	 System.out.println("=======START GET MATA ANGGARAN=======");	         
       	     result.put("result", daoCustom.getMataAnggaran( id));
	   		 System.out.println("=======END GET MATA ANGGARAN=======");		     
		
		}catch(Exception e){
		    e.printStackTrace();
		}
		
		return result;
	} 
    
	@Override
	public Map<String, Object> savePenyusunanEPlanning(PenyusunanEPlanningVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		try{
			 System.out.println("=======START SAVE PENYUSUNAN E-PLANNING=======");		     
			 
			 // The header fields set right after conversion come from the VO, except tglUsulan,
			 // which comes from DateUtil.getShortDate(). unitKerja is only set when the VO carries
			 // one.
			 PenyusunanEPlanning ePlanning = penyusunanEPlanningConverter.transferVOToModel(vo, new PenyusunanEPlanning());
			 ePlanning.setStatus(vo.getStatus());
			 ePlanning.setTglUsulan(DateUtil.getShortDate());
			 ePlanning.setPeriodeAnggaran(vo.getPeriodeAnggaran());
			 if (CommonUtil.isNotNullOrEmpty(vo.getUnitKerja())) {
				ePlanning.setUnitKerja(unitKerjaConverter.transferVOToModel(vo.getUnitKerja(), new UnitKerja()));	
			 }
			 
			 
			 if (CommonUtil.isNotNullOrEmpty(vo.getPenyusunanDetailEPlanningSet())) {
				 // Details are collected into a HashSet, so which entries count as duplicates
				 // depends on the equals and hashCode of PenyusunanDetailEPlanning.
				 Set<PenyusunanDetailEPlanning> listPenyusunanDetailEPlanning = new HashSet<PenyusunanDetailEPlanning>();
				 for (PenyusunanDetailEPlanningVO modelMap : vo.getPenyusunanDetailEPlanningSet()) {
					 PenyusunanDetailEPlanning detail = penyusunanDetailEPlanningConverter.transferVOToModel(modelMap,new PenyusunanDetailEPlanning());
					 if (CommonUtil.isNotNullOrEmpty(modelMap.getProduk())) {
						detail.setProduk(produkConverter.transferVOToModel(modelMap.getProduk(), new Produk())); 
					 }
					 
					 detail.setHarga(modelMap.getHarga());
					 detail.setQty(modelMap.getQty());
					 detail.setKeterangan(modelMap.getKeterangan());
					 // The total is computed from the VO's harga and qty rather than copied: harga
					 // 2500 and qty 4 give 10000.
					 detail.setTotal(modelMap.getHarga()*modelMap.getQty());
					 // Each detail points back at the header, and the set is then put on the
					 // header. This method makes no separate save for details, so they reach the
					 // DAO only through the header passed to dao.save.
					 detail.setPenyusunanEPlanning(ePlanning);
					 listPenyusunanDetailEPlanning.add(detail);
				}
				 
				 ePlanning.setPenyusunanDetailEPlanningSet(listPenyusunanDetailEPlanning);
			 }
			 
			 PenyusunanEPlanning resultModel = dao.save(ePlanning);
			 
			 // noRec is put only after the save returns, so a caller can tell a failed save by the
			 // missing key.
			 result.put("noRec", resultModel.getNoRec());
			 
			 System.out.println("=======END SAVE PENYUSUNAN E-PLANNING=======");
		
		}catch(Exception e){
		    e.printStackTrace();
		}
		
		return result;
	}
}
