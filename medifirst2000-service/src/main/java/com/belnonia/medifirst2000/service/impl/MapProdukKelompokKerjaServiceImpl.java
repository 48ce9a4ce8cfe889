/*
 * Spring service that stores and reads links between a product and a work group. add, addAll and
 * update convert the incoming VO, then attach separately converted Produk and SubUnitKerjaPegawai
 * models before saving through MapProdukKelompokKerjaDao. Reads convert entities back to VOs.
 * addAll splits one batch by statusEnabled into rows to save and rows to delete, and reports each
 * outcome as a text line. getAllKelompokKerja merges every medical work group from SubUnitKerjaDao
 * with one product's existing mappings, so each group shows whether it is already linked.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.MapProdukKelompokKerjaDao;
import com.belnonia.medifirst2000.dao.SubUnitKerjaDao;
import com.belnonia.medifirst2000.entities.MapProdukKelompokKerja;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.SubUnitKerjaPegawai;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.MapProdukKelompokKerjaService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.MapProdukKelompokKerjaVO;
import com.belnonia.medifirst2000.vo.ProdukVO;
import com.belnonia.medifirst2000.vo.SubUnitKerjaPegawaiVO;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("mapProdukKelompokKerjaService")
public class MapProdukKelompokKerjaServiceImpl extends BaseVoServiceImpl implements MapProdukKelompokKerjaService{
	
	@Autowired
	private BaseConverterImpl<MapProdukKelompokKerjaVO, MapProdukKelompokKerja> mappingConverter;
	
	@Autowired
	private BaseConverterImpl<ProdukVO, Produk> produkConverter;
	
	@Autowired
	private BaseConverterImpl<SubUnitKerjaPegawaiVO, SubUnitKerjaPegawai> subunitKerjaConverter;
	
	@Autowired
	private MapProdukKelompokKerjaDao mapProdukKelompokKerjaDao;
	
	@Autowired
	private SubUnitKerjaDao subUnitKerjaDao;

	@Override
	public MapProdukKelompokKerjaVO add(MapProdukKelompokKerjaVO vo)
			throws JpaSystemException, ServiceVOException {
		// The nested product and work group are converted on their own, and then set on the
		// mapping after the main conversion, so whatever the mapping converter put in those two
		// fields is replaced.
		Produk produk = produkConverter.transferVOToModel(vo.getProduk(), new Produk());
		SubUnitKerjaPegawai kelompokKerja = subunitKerjaConverter.transferVOToModel(vo.getKelompokKerja(), new SubUnitKerjaPegawai());
		MapProdukKelompokKerja mapping = mappingConverter.transferVOToModel(vo, new MapProdukKelompokKerja());
		mapping.setProduk(produk);
		mapping.setKelompokKerja(kelompokKerja);
		// The entity returned by save is converted back, so the caller gets the stored state
		// rather than the input VO.
		MapProdukKelompokKerja resultModel = mapProdukKelompokKerjaDao.save(mapping);
		MapProdukKelompokKerjaVO resultVO = new MapProdukKelompokKerjaVO();
		resultVO = mappingConverter.transferModelToVO(resultModel, resultVO);
		
		return resultVO;
	}
	
	@Override
	public List<String> addAll(List<MapProdukKelompokKerjaVO> vos) throws JpaSystemException, ServiceVOException {
		List<String> result = new ArrayList<>();
		
		List<MapProdukKelompokKerja> mappings = new ArrayList<>();
	
		// Every VO is converted before any save or delete call in this method, so a conversion
		// exception leaves this method without writing anything.
		for (MapProdukKelompokKerjaVO vo : vos) {
			
			Produk produk = produkConverter.transferVOToModel(vo.getProduk(), new Produk());
			SubUnitKerjaPegawai kelompokKerja = subunitKerjaConverter.transferVOToModel(vo.getKelompokKerja(), new SubUnitKerjaPegawai());
			MapProdukKelompokKerja mapping = mappingConverter.transferVOToModel(vo, new MapProdukKelompokKerja());
			mapping.setProduk(produk);
			mapping.setKelompokKerja(kelompokKerja);
			
			mappings.add(mapping);
		}
		
		List<MapProdukKelompokKerja> addAll = new ArrayList<MapProdukKelompokKerja>();
		List<MapProdukKelompokKerja> removeAll = new ArrayList<MapProdukKelompokKerja>();
		
		// enabled mappings are saved, disabled ones are deleted
		for (MapProdukKelompokKerja mapping : mappings) {
			if(mapping.getStatusEnabled())
				addAll.add(mapping);
			else 
				removeAll.add(mapping);
		}
		
		// Enabled rows go in one batch save; each message uses the noRec of the returned entity,
		// giving lines like "MapProdukKelompokKerja(<noRec>) added".
		Iterable<MapProdukKelompokKerja> models = mapProdukKelompokKerjaDao.save(addAll);
		
		for (MapProdukKelompokKerja model : models) {
			MapProdukKelompokKerjaVO vo = new MapProdukKelompokKerjaVO();
			vo = mappingConverter.transferModelToVO(model, vo);
			
			result.add("MapProdukKelompokKerja(" + vo.getNoRec() + ")" + " added");
		}
		
		// Disabled rows are deleted only after the saves. Their messages are built from the
		// converted input's ids, not from a returned entity.
		mapProdukKelompokKerjaDao.delete(removeAll);
		
		// Example: a disabled row with product id 5 and work group id 12 adds "Produk(5) -
		// SubUnitKerjaPegawai(12) removed".
		for (MapProdukKelompokKerja model : removeAll) 
			result.add("Produk(" + model.getProduk().getId() + ")" + " - SubUnitKerjaPegawai(" + model.getKelompokKerja().getId() + ")" + " removed");
		
		return result;
	}

	@Override
	public MapProdukKelompokKerjaVO update(MapProdukKelompokKerjaVO vo)
			throws JpaSystemException, ServiceVOException {
		// The stored row is loaded by noRec and the VO is copied onto it, so fields the converter
		// leaves untouched keep their stored values; produk and kelompokKerja are then replaced by
		// freshly converted models.
		MapProdukKelompokKerja mappingLama = mapProdukKelompokKerjaDao.findOne(vo.getNoRec());
		Produk produk = produkConverter.transferVOToModel(vo.getProduk(), new Produk());
		SubUnitKerjaPegawai kelompokKerja = subunitKerjaConverter.transferVOToModel(vo.getKelompokKerja(), new SubUnitKerjaPegawai());
		MapProdukKelompokKerja mappingBaru = mappingConverter.transferVOToModel(vo, mappingLama);
		mappingBaru.setProduk(produk);
		mappingBaru.setKelompokKerja(kelompokKerja);
		MapProdukKelompokKerja resultModel = mapProdukKelompokKerjaDao.save(mappingBaru);
		MapProdukKelompokKerjaVO resultVO = new MapProdukKelompokKerjaVO();
		resultVO = mappingConverter.transferModelToVO(resultModel, resultVO);
		
		return resultVO;
	}

	@Override
	public Boolean delete(String key) throws JpaSystemException {
		// Returns true whenever the delete call completes; a failure surfaces as an exception, not
		// as false.
		mapProdukKelompokKerjaDao.delete(key);
		
		return true;
	}

	@Override
	public MapProdukKelompokKerjaVO findById(String key) throws JpaSystemException {
		MapProdukKelompokKerjaVO result = new MapProdukKelompokKerjaVO();
		// When no row matches the key, an empty VO is returned rather than null.
		MapProdukKelompokKerja mapping = mapProdukKelompokKerjaDao.findOne(key);
		
		if(CommonUtil.isNotNullOrEmpty(mapping)) {
			result = mappingConverter.transferModelToVO(mapping, result);
		}
		
		return result;
	}

	@Override
	public List<MapProdukKelompokKerjaVO> findAll() throws JpaSystemException {
		List<MapProdukKelompokKerjaVO> result = new ArrayList<>();
		Iterable<MapProdukKelompokKerja> models = mapProdukKelompokKerjaDao.findAll();
		
		// An empty or null result from the DAO yields an empty list.
		if (CommonUtil.isNotNullOrEmpty(models)) {
			for (MapProdukKelompokKerja model : models) {
				MapProdukKelompokKerjaVO vo = new MapProdukKelompokKerjaVO();
				vo = mappingConverter.transferModelToVO(model, vo);
				result.add(vo);
			}
			
			return result;
		}
		
		return result;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(
			Integer page, Integer limit, String sort, String dir) {
		return null;
	}

	@Override
	public List<Map<String, Object>> getAllProduk() throws JpaSystemException {
		// Rows are passed through as the DAO query's maps, with no conversion.
		List<Map<String, Object>> result = mapProdukKelompokKerjaDao.findProdukMapping();
		
		return result;
	}

	@Override
	public List<Map<String, Object>> getAllKelompokKerja(Integer idProduk) throws JpaSystemException {
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		// Each work group starts as unmapped, with a null noRec and statusMapping false.
		List<Map<String, Object>> kelompokKerja = subUnitKerjaDao.findAllKelompokKerjaMedis();
		List<Map<String, Object>> mapping = mapProdukKelompokKerjaDao.findMappingByProduk(idProduk);
		
		for (Map<String, Object> mapRs : kelompokKerja) {
			mapRs.put("noRec", null);
			mapRs.put("statusMapping", false);
			
			for (Map<String, Object> map : mapping) {
				// A group counts as mapped when its subunitKerjaId equals a mapping's
				// kelompokKerjaId and that mapping has a non-empty noRec; if several match, the
				// last one's noRec is kept.
				if (mapRs.get("subunitKerjaId").equals(map.get("kelompokKerjaId")) && CommonUtil.isNotNullOrEmpty(map.get("noRec"))) {
					mapRs.put("noRec", map.get("noRec").toString());
					mapRs.put("statusMapping", true);
				}
			}
			
			result.add(mapRs);
		}
		
		// stable sorts: ordered by unit kerja, then by sub unit kerja
		result = result.stream().sorted(Comparator.comparing(o -> o.get("subunitKerja").toString())).sorted(Comparator.comparing(o -> o.get("unitKerja").toString())).collect(Collectors.toList());
		
		return result;
	}

}
