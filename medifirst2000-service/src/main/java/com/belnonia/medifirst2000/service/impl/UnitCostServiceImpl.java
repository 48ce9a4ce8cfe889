/*
 * Spring service for unit cost records. It reads unit cost rows and patient service rows through a
 * custom DAO and joins them in memory, and it saves a unit cost header together with its detail
 * rows. It also answers lookups of cost types and detail types, most of them wrapped in a map
 * under "data". In add, each VO is converted into a fresh entity through the injected converters,
 * the header is saved first, and every detail is then pointed at the saved header before it is
 * saved.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.UnitCostDao;
import com.belnonia.medifirst2000.dao.UnitCostDetailDao;
import com.belnonia.medifirst2000.dao.UnitCostDetailJenisDao;
import com.belnonia.medifirst2000.dao.UnitCostJenisDao;
import com.belnonia.medifirst2000.dao.custom.UnitCostDaoCustom;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.SatuanStandar;
import com.belnonia.medifirst2000.entities.UnitCost;
import com.belnonia.medifirst2000.entities.UnitCostDetail;
import com.belnonia.medifirst2000.entities.UnitCostDetailJenis;
import com.belnonia.medifirst2000.entities.UnitCostJenis;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.UnitCostService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.ProdukVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.SatuanStandarVO;
import com.belnonia.medifirst2000.vo.UnitCostDetailJenisVO;
import com.belnonia.medifirst2000.vo.UnitCostDetailVO;
import com.belnonia.medifirst2000.vo.UnitCostVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("UnitCostService")
public class UnitCostServiceImpl implements UnitCostService<UnitCost>{

	@Autowired
	UnitCostDaoCustom unitCostDaoCustom;
	
	@Autowired
	UnitCostDao unitCostDao;
	
	@Autowired
	UnitCostJenisDao unitCostJenisDao;

	@Autowired
	UnitCostDetailJenisDao unitCostDetailJenisDao;

	@Autowired
	UnitCostDetailDao unitCostDetailDao;

	@Autowired
	private BaseConverterImpl<UnitCostVO, UnitCost> unitCostConverter;

	@Autowired
	private BaseConverterImpl<UnitCostDetailVO, UnitCostDetail> unitCostDetailConverter;

	@Autowired
	private BaseConverterImpl<ProdukVO, Produk> produkConverter;

	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;

	@Autowired
	private BaseConverterImpl<SatuanStandarVO, SatuanStandar> satuanStandarConverter;

	@Autowired
	private BaseConverterImpl<UnitCostDetailJenisVO, UnitCostDetailJenis> unitCostDetailJenisConverter;

	@Override
	public Map<String, Object> findDetailCostUnit(Integer idRuangan,
			Integer idInstalasiDepartemen, String periodeAwal,
			String periodeAkhir, Integer idLayanan) {
		// Both queries take the same five filters, so the two lists describe the same rooms,
		// departments, period and service. They are joined below by product and room.
		List<Map<String, Object>> resultUnitCost = unitCostDaoCustom.getUnitCostDetails(idRuangan, idInstalasiDepartemen, periodeAwal, periodeAkhir, idLayanan);
		List<Map<String, Object>> resultPelayananDetails = unitCostDaoCustom.getPelayananpasienDetails(idRuangan, idInstalasiDepartemen, periodeAwal, periodeAkhir, idLayanan);
		List<Map<String, Object>> listResult = new ArrayList<Map<String, Object>>();
		// This is a nested-loop join: every unit cost row scans the whole service list. Matching
		// uses equals on the raw values, so a unit cost row whose idProduk or idRuangan is null
		// makes the comparison throw a NullPointerException.
		for(Map<String, Object> map : resultUnitCost){
			Map<String,Object> mapResult = new HashMap<>();
			mapResult.put("unitCost", map);
			
			for(Map<String, Object> mapPelayananDetails : resultPelayananDetails){
				// If several service rows match, each later match overwrites "totalPelayanan" and
				// "pelayananDetails", so the last one wins. With no match, the entry holds only
				// "unitCost".
				if(map.get("idProduk").equals(mapPelayananDetails.get("idProduk")) && map.get("idRuangan").equals(mapPelayananDetails.get("idRuangan"))){
					// Both values go through toString into BigDecimal, so any numeric type the
					// query returns is multiplied exactly. For example, total 15000 and qty 3 give
					// totalPelayanan 45000.
					BigDecimal hargaTotalUnitCost = new BigDecimal(map.get("total").toString());
					BigDecimal qty = new BigDecimal(mapPelayananDetails.get("qty").toString());
					mapResult.put("totalPelayanan", hargaTotalUnitCost.multiply(qty));
					mapResult.put("pelayananDetails", mapPelayananDetails);
				}
			}
			// Each unit cost row yields exactly one entry, in query order, whether or not it
			// matched.
			listResult.add(mapResult);
		}
		
		Map<String,Object> result = new HashMap<>();
		result.put("data", listResult);
		return result;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(
			Integer page, Integer limit, String sort, String dir) {
		return null;
	}

	@Override
	public Map<String, Object> findListPelayanan(Integer idRuangan) {
		List<Map<String, Object>> resultListPelayanan = unitCostDaoCustom.getListPelayanan(idRuangan);
		Map<String, Object> result = new HashMap<>();
		result.put("data", resultListPelayanan);
		return result;
	}

	@Transactional
	@Override
	public UnitCostVO add(UnitCostVO vo) throws JpaSystemException,
			ServiceVOException {
		// The converter fills a new UnitCost from the VO. Ruangan and Produk are each rebuilt as a
		// new entity from their own VO, and only when the VO carries them.
		UnitCost unitCost = unitCostConverter.transferVOToModel(vo, new UnitCost());

		if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
			unitCost.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
		};

		if (CommonUtil.isNotNullOrEmpty(vo.getProduk())) {
			unitCost.setProduk(produkConverter.transferVOToModel(vo.getProduk(), new Produk()));
		};

		// The header is saved before the details so that each detail can reference the saved
		// UnitCost. Under @Transactional, a runtime failure in any later detail save rolls the
		// header back too.
		unitCost = unitCostDao.save(unitCost);

		if(CommonUtil.isNotNullOrEmpty(vo.getUnitCostDetailSet())){
			for(UnitCostDetailVO unitCostDetailVO : vo.getUnitCostDetailSet()){
				// Each detail gets its produk, satuan standar and detail jenis from its nested
				// VOs, when present, before it is linked to the header.
				UnitCostDetail unitCostDetail = unitCostDetailConverter.transferVOToModel(unitCostDetailVO, new UnitCostDetail());

				if (CommonUtil.isNotNullOrEmpty(unitCostDetailVO.getProduk())) {
					unitCostDetail.setProduk(produkConverter.transferVOToModel(unitCostDetailVO.getProduk(), new Produk()));
				};

				if (CommonUtil.isNotNullOrEmpty(unitCostDetailVO.getSatuanStandar())) {
					unitCostDetail.setSatuanStandar(satuanStandarConverter.transferVOToModel(unitCostDetailVO.getSatuanStandar(), new SatuanStandar()));
				};

				if (CommonUtil.isNotNullOrEmpty(unitCostDetailVO.getUnitCostDetailJenis())) {
					unitCostDetail.setUnitCostDetailJenis(unitCostDetailJenisConverter.transferVOToModel(unitCostDetailVO.getUnitCostDetailJenis(), new UnitCostDetailJenis()));
				};

				unitCostDetail.setUnitCost(unitCost);

				unitCostDetail = unitCostDetailDao.save(unitCostDetail);
			}
			// Both paths return the vo that came in. Nothing from the saved entities is copied
			// back into it here.
			return vo;
		}

		return vo;
	}

	@Override
	public UnitCostVO update(UnitCostVO vo) throws JpaSystemException,
			ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(Integer key) throws JpaSystemException {
		return null;
	}

	@Override
	public UnitCostVO findById(Integer key) throws JpaSystemException {
		return null;
	}

	@Override
	public List<UnitCostVO> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public UnitCostDetail addUnitCostDetail(UnitCostDetailVO vo) {

		// A single detail is saved on its own. Its unit cost, produk and satuan standar are built
		// as new entities from the nested VOs when present. The saved entity is returned, not a
		// VO.
		UnitCostDetail unitCostDetail = unitCostDetailConverter.transferVOToModel(vo, new UnitCostDetail());

		if (CommonUtil.isNotNullOrEmpty(vo.getUnitCost())) {
			unitCostDetail.setUnitCost(unitCostConverter.transferVOToModel(vo.getUnitCost(), new UnitCost()));
		};

		if (CommonUtil.isNotNullOrEmpty(vo.getProduk())) {
			unitCostDetail.setProduk(produkConverter.transferVOToModel(vo.getProduk(), new Produk()));
		};

		if (CommonUtil.isNotNullOrEmpty(vo.getSatuanStandar())) {
			unitCostDetail.setSatuanStandar(satuanStandarConverter.transferVOToModel(vo.getSatuanStandar(), new SatuanStandar()));
		}

		unitCostDetail = unitCostDetailDao.save(unitCostDetail);

		return unitCostDetail;
	}

	@Override
	public Map<String, Object> getListJenisUnitCost() {
		// This runs the same query as findAllUnitCostJenis below, but wraps the list under "data".
		List<UnitCostJenis> unitCostJenis = unitCostJenisDao.findAllUnitCostJenis();
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("data", unitCostJenis);
		return result;
	}

	@Override
	public Map<String, Object> getListDetailJenisUnitCost(
			Integer idJenisUnitCost) {
		// This is the raw list from the DAO, filtered by the given jenis id and wrapped under
		// "data".
		List unitCosts = unitCostDetailJenisDao.findUnitCostDetailJenisByUnitCostId(idJenisUnitCost);
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("data", unitCosts);
		return result;
	}

	@Override
	public Map<String, Object> getListUnitCost(Integer idRuangan,
			Integer idInstalasi, String namaKegiatan) {
	List<Map<String, Object>> unitCost = unitCostDaoCustom.getListUnitCost(idRuangan,idInstalasi,namaKegiatan);
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("data", unitCost);
		return result;
	}

	/**
	 * Any exception is printed and rethrown, so callers can tell a failed query from a missing
	 * row, which yields null.
	 */
	@Override
	public UnitCost findbyUnitCostId(Integer id) {
		try{
			UnitCost unitCost = unitCostDao.findUnitCostById(id);
			return unitCost;
		}catch(Exception e){
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * As with findbyUnitCostId, a failure is printed and rethrown rather than returned as null.
	 */
	@Override
	public java.util.List<UnitCostDetail> findUnitCostDetailByUnitCostId(Integer id) {
		try {
			List<UnitCostDetail> unitCostDetails = unitCostDetailDao.findUnitCostDetailbyUnitCostid(id);
			return unitCostDetails;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	@Override
	public List<UnitCostJenis> findAllUnitCostJenis() {
		// The list is returned unwrapped, for callers that want entities rather than a "data" map.
		List<UnitCostJenis> unitCostJenis = unitCostJenisDao.findAllUnitCostJenis();
		return unitCostJenis;
	}

	@Override
	public java.util.List<UnitCostDetailJenis> findUnitCostDetailJenisByUnitCostId(Integer id) {
		List<UnitCostDetailJenis> unitCostDetailJenis = unitCostDetailJenisDao.findUnitCostDetailJenisByUnitCostId(id);
		return unitCostDetailJenis;
	}

}
