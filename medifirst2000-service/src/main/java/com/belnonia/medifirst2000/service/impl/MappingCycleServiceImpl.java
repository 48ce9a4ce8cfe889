/*
 * Saves laundry cycle mappings built from a VO tree and serves the lookup and listing queries
 * around them. Saving converts the top-level VO, its machine, linen type and wash process, and
 * each material line into entities, links every line back to the parent and passes the parent to
 * the cycle DAO. Material and machine lists come from the product DAO, counted and paged rows come
 * from the custom DAO, and the cycle DAO supplies rows that a second query per row enriches with
 * their materials. Results come back as maps or DTO lists rather than VOs.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.MappingCycleDao;
import com.belnonia.medifirst2000.dao.MappingCycleLaundryDao;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.dao.custom.MappingCycleDaoCustom;
import com.belnonia.medifirst2000.dto.MappingCycleDto;
import com.belnonia.medifirst2000.dto.MesinDto;
import com.belnonia.medifirst2000.entities.JenisLinen;
import com.belnonia.medifirst2000.entities.MappingCycle;
import com.belnonia.medifirst2000.entities.MappingCycleLaundry;
import com.belnonia.medifirst2000.entities.Mesin;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.ProsesCuci;
import com.belnonia.medifirst2000.entities.SatuanStandar;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.MappingCycleService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.JenisLinenVO;
import com.belnonia.medifirst2000.vo.MappingCycleLaundryVO;
import com.belnonia.medifirst2000.vo.MappingCycleVO;
import com.belnonia.medifirst2000.vo.MesinVO;
import com.belnonia.medifirst2000.vo.ProdukVO;
import com.belnonia.medifirst2000.vo.ProsesCuciVO;
import com.belnonia.medifirst2000.vo.SatuanStandarVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("mappingCycleService")
public class MappingCycleServiceImpl extends BaseVoServiceImpl implements MappingCycleService {

	@Autowired
	private MappingCycleLaundryDao mappingCycleLaundryDao;
	
	@Autowired
	private MappingCycleDao mappingCycleDao;
	
	/**
	 * Used only by the paged findAll, for the total count and for the row slice.
	 */
	@Autowired
	private MappingCycleDaoCustom mappingCycleDaoCustom;
	
	/**
	 * Answers findNamaBahan and findMesinDenganKapasitas below.
	 */
	@Autowired
	private ProdukDao produkDao;

	@Autowired
	private BaseConverterImpl<MappingCycleVO, MappingCycle> mappingCycleConverter;

	@Autowired
	private BaseConverterImpl<JenisLinenVO, JenisLinen> jenisLinenConverter;

	@Autowired
	private BaseConverterImpl<MesinVO, Mesin> mesinConverter;

	@Autowired
	private BaseConverterImpl<ProsesCuciVO, ProsesCuci> prosesCuciConverter;
	
	@Autowired
	private BaseConverterImpl<ProdukVO, Produk> produkConverter;
	
	@Autowired
	private BaseConverterImpl<SatuanStandarVO, SatuanStandar> satuanConverter;
	
	@Autowired
	private BaseConverterImpl<MappingCycleLaundryVO, MappingCycleLaundry> mappingCycleLaundryConverter;

	/**
	 * Any exception is printed and thrown again, so a failed save reaches the caller as an error.
	 */
	@Override
	public Map<String, Object> saveMappingCycle(MappingCycleVO vo) {
		Map<String, Object> result = new HashMap<>();
		try {
			System.out.println("==================START SAVE MAPPING CYCLE======================");
			// Conversion runs before any of the null checks below, so the VO itself must be
			// non-null.
			MappingCycle mappingCycle = mappingCycleConverter.transferVOToModel(vo, new MappingCycle());
			
			JenisLinen jenisLinen;
			if (CommonUtil.isNotNullOrEmpty(vo.getJenisLinen())) {
				jenisLinen = jenisLinenConverter.transferVOToModel(vo.getJenisLinen(), new JenisLinen());
				mappingCycle.setJenisLinen(jenisLinen);
			}

			Mesin mesin;
			if (CommonUtil.isNotNullOrEmpty(vo.getMesin())) {
				mesin = mesinConverter.transferVOToModel(vo.getMesin(), new Mesin());
				mappingCycle.setMesin(mesin);
			}
			
			ProsesCuci prosesCuci;
			if (CommonUtil.isNotNullOrEmpty(vo.getProsesCuci())) {
				prosesCuci = prosesCuciConverter.transferVOToModel(vo.getProsesCuci(), new ProsesCuci());
				mappingCycle.setProsesCuci(prosesCuci);
			}
			
			// Material lines are built only when the VO carries some; otherwise the parent keeps
			// whatever mapCycle the top-level conversion set.
			if (CommonUtil.isNotNullOrEmpty(vo.getMapCycle())) {		
				Produk produk;
				SatuanStandar satuan;
				// A HashSet keeps only one of any lines that equals() treats as equal, so two
				// identical lines in the VO may collapse into one.
				Set<MappingCycleLaundry> listMapCycle = new HashSet<MappingCycleLaundry>(); 
				for(MappingCycleLaundryVO modelMapCycle : vo.getMapCycle()) {
					MappingCycleLaundry mappingCycleLaundry = mappingCycleLaundryConverter.transferVOToModel(modelMapCycle, new MappingCycleLaundry());
					if (CommonUtil.isNotNullOrEmpty(modelMapCycle.getNamaBahan())) {
						produk = produkConverter.transferVOToModel(modelMapCycle.getNamaBahan(), new Produk());
						mappingCycleLaundry.setNamaBahan(produk);
					}
					
					if (CommonUtil.isNotNullOrEmpty(modelMapCycle.getSatuan())) {
						satuan = satuanConverter.transferVOToModel(modelMapCycle.getSatuan(), new SatuanStandar());
						mappingCycleLaundry.setSatuan(satuan);
					}
					
					// Each line points back to its parent entity, so both sides of the link hold
					// the same object before save.
					mappingCycleLaundry.setMappingCycle(mappingCycle);
					listMapCycle.add(mappingCycleLaundry);
					}
				mappingCycle.setMapCycle(listMapCycle);
			}
			
			// The converter returned a fresh entity, so this check passes whenever conversion
			// succeeded. The saved entity's noRec is reported under the key "noRec Mapping Cycle",
			// space included.
			if(CommonUtil.isNotNullOrEmpty(mappingCycle)) {
				MappingCycle resultModel = mappingCycleDao.save(mappingCycle);
				result.put("noRec Mapping Cycle", resultModel.getNoRec());
			}		
			System.out.println("==================END SAVE MAPPING CYCLE======================");
			
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		return result;
	}

	/**
	 * On failure this throws, so an empty list means no rows were found.
	 */
	@Override
	public List<MappingCycleDto> findNamaBahan() {
		List<MappingCycleDto> model = new ArrayList<>();
		try {
			System.out.println("==================START FIND NAMA BAHAN(LOUNDRY)======================");
			model = produkDao.findNamaBahan();
			System.out.println("==================END FIND NAMA BAHAN(LOUNDRY)======================");
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		return model;
	}

	@Override
	public List<MesinDto> findMesinDenganKapasitas() {
		List<MesinDto> model = new ArrayList<>();
		try {
			System.out.println("==================START FIND MESIN(LOUNDRY)======================");
			model = produkDao.findMesinDenganKapasitas();
			System.out.println("==================END FIND MESIN(LOUNDRY)======================");
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		return model;
	}

	@Override
	public MappingCycleVO add(MappingCycleVO vo) throws JpaSystemException, ServiceVOException {
		
		return null;
	}

	@Override
	public MappingCycleVO update(MappingCycleVO vo) throws JpaSystemException, ServiceVOException {
		
		return null;
	}

	@Override
	public Boolean delete(String key) throws JpaSystemException {
		
		return null;
	}

	@Override
	public MappingCycleVO findById(String key) throws JpaSystemException {
		
		return null;
	}

	@Override
	public List<MappingCycleVO> findAll() throws JpaSystemException {
		
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		
		return null;
	}
	
	@Override
	public Map<String, Object> findAll(Integer page, Integer limit, String sort, String dir) {
		int totalRow = mappingCycleDaoCustom.count();
		int totalPages = 0;
		int pageRequested = page;
		if (totalRow > 0) {
			// Rounds up so a partial last page counts: 25 rows at a limit of 10 give ceil(2.5) = 3
			// pages.
			totalPages = (int) Math.ceil((double) totalRow / (double) limit);
		}
		// Asking for page 5 of those 3 pages serves page 3. With no rows totalPages is 0, so any
		// page falls to 0.
		if (pageRequested > totalPages) {
			pageRequested = totalPages;
		}
		// Pages are 1-based, so page 3 with limit 10 starts at row 20. Page 0, or the clamped 0 of
		// an empty table, gives -10, which the next check lifts to 0.
		int rowStart = pageRequested * limit - limit;
		if (rowStart < 0) {
			rowStart = 0;
		}
		// Holds the page size, not rowStart + limit, so the query receives an offset and a row
		// count.
		int rowEnd = limit;
		List<Map<String, Object>> resultModel = mappingCycleDaoCustom.findAllMappingCycle(rowStart, rowEnd, sort, dir);

		Map<String, Object> result = new HashMap<String, Object>();
		result.put("data", resultModel);
		// totalPages and totalRow come from the count, so they stay correct even when the returned
		// slice is short.
		result.put("totalPages", Integer.valueOf(totalPages));
		result.put("totalRow", Integer.valueOf(totalRow));

		return result;
	}

	@Override
	public Map<String, Object> getMappingCycle() {
		Map<String, Object> result = new HashMap<>();
		
		List<Map<String, Object>> arrayMappingCycle = new ArrayList<>();
		
		List<Map<String, Object>> listMappingCycle = mappingCycleDao.getMappingCycle();
		List<Map<String, Object>> listnamaBahan = null;
		
		for (Map<String, Object> namaBahan : listMappingCycle) {
			// The row's "noRec" value is cast to String, so the cycle query must return that
			// column as a string.
			listnamaBahan = mappingCycleDao.getMappingCycleNamaBahan((String) namaBahan.get("noRec"));

			// Adds the materials into the row map the DAO returned, so each returned row carries
			// its own "namaBahan" list.
			namaBahan.put("namaBahan", listnamaBahan);
			
			arrayMappingCycle.add(namaBahan);
			
		}

		// With no rows the map stays empty, and the "listMappincCycle" key, spelt as here, is
		// absent.
		if (CommonUtil.isNotNullOrEmpty(arrayMappingCycle)) {
			result.put("listMappincCycle", arrayMappingCycle);
		}

		return result;
	}

	@Override
	public Map<String, Object> getMappingCycleByNoRec(String noRec) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> arrayMappingCycle = new ArrayList<>();
		
		List<Map<String, Object>> listMappingCycle = mappingCycleDao.getMappingCycleByNoRec(noRec);
		List<Map<String, Object>> listNamaBahan = null;
		
		for (Map<String, Object> namaBahan : listMappingCycle) {
			listNamaBahan = mappingCycleDao.getMappingCycleNamaBahanByNoRec((String) namaBahan.get("noRec"));
			
			namaBahan.put("namaBahan", listNamaBahan);
			
			arrayMappingCycle.add(namaBahan);
		}

		// Tests the DAO list rather than the built list; both have the same size, so an empty
		// result leaves the "listMappingCycleByNoRec" key out.
		if (CommonUtil.isNotNullOrEmpty(listMappingCycle)) {
			result.put("listMappingCycleByNoRec", arrayMappingCycle);
		}

		return result;
	}
}
