/*
 * Serves MapAlatToProdukToBhp data. Most methods hand one DAO query's rows straight back, while
 * saveMappingBahanToMesin stores a batch of DTOs. For that batch, each DTO becomes an entity whose
 * Alat, proses cuci Produk, bahan Produk and SatuanStandar are new objects holding only the DTO's
 * ids. An existing row with the same three ids lends its id, so save updates that row. The whole
 * list is saved in one call, and one map per saved entity returns its id.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.MapAlatToProdukToBhpDao;
import com.belnonia.medifirst2000.dto.MapAlatToProdukToBhpDto;
import com.belnonia.medifirst2000.entities.Alat;
import com.belnonia.medifirst2000.entities.MapAlatToProdukToBhp;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.SatuanStandar;
import com.belnonia.medifirst2000.service.MappingBahanToMesinService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("MappingBahanToMesinService")
public class MappingBahanToMesinServiceImpl extends BaseVoServiceImpl implements MappingBahanToMesinService{
	@Autowired
	private MapAlatToProdukToBhpDao mapAlatToProdukToBhpDao;
	
	@Override
	public List<Map<String, Object>> findMesinCuci() {
		return mapAlatToProdukToBhpDao.findAlatMesinCuci();
	}

	@Override
	public List<Map<String, Object>> findProsesCuci() {
		return mapAlatToProdukToBhpDao.findProdukProsesCuci();
	}

	@Override
	public List<Map<String, Object>> findBahanCuci() {
		return mapAlatToProdukToBhpDao.findProdukBahan();
	}

	@Override
	public List<Map<String, Object>> saveMappingBahanToMesin(
			List<MapAlatToProdukToBhpDto> dtos) {
		List<Map<String, Object>> listMap = new ArrayList<Map<String,Object>>();
		List<MapAlatToProdukToBhp> list = new ArrayList<MapAlatToProdukToBhp>();
		// A null list throws NullPointerException; an empty one saves nothing and returns an empty
		// list.
		for(MapAlatToProdukToBhpDto dto : dtos){
			MapAlatToProdukToBhp domain = new MapAlatToProdukToBhp();
			Alat alat = new Alat();
			alat.setId(dto.getAlatId());
			domain.setAlat(alat);
			Produk produkCuci = new Produk();
			produkCuci.setId(dto.getProsesCuciId());
			domain.setProduk(produkCuci);
			Produk produkBahan = new Produk();
			produkBahan.setId(dto.getBahanId());
			domain.setProdukB(produkBahan);
			domain.setQtyProdukB(dto.getJumlah());
			SatuanStandar satuanStandarB = new SatuanStandar();
			satuanStandarB.setId(dto.getSatuanId());
			domain.setSatuanStandarB(satuanStandarB);
			// Reuse the id of an existing mapping so it is updated instead of duplicated
			List<Map<String, Object>> listMap2 = mapAlatToProdukToBhpDao.findMesinProdukcuciBahan(alat.getId(), produkCuci.getId(), produkBahan.getId());
			if(listMap2 != null && !listMap2.isEmpty()) {
				// If several rows match, each pass overwrites the id, so rows with ids 5 then 9
				// leave 9 on the entity. The "id" column must come back as an Integer, or the cast
				// throws ClassCastException.
				for(Map<String, Object> mapL : listMap2) {
					Integer id = (Integer)mapL.get("id");
					domain.setId(id);
				}
			}
			list.add(domain);
		}
		// save on the list persists every entity in one call. The ids below are read from the
		// entities save returns, in the order it returns them.
		Iterable<MapAlatToProdukToBhp> listDomain = mapAlatToProdukToBhpDao.save(list);
		for(MapAlatToProdukToBhp domain : listDomain){
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("id", domain.getId());
			listMap.add(map);
		}
		return listMap;
	}

	@Override
	public List<Map<String, Object>> getAll() {
		return mapAlatToProdukToBhpDao.getAll();
	}

	@Override
	public Map<String, Object> getById(Integer mapAlatToProdukBhpId) {
		return mapAlatToProdukToBhpDao.getById(mapAlatToProdukBhpId);
	}

	@Override
	public Map<String, Object> findKapasitasMesinCuci(Integer alatId) {
		return mapAlatToProdukToBhpDao.findKapasitasMesinCuci(alatId);
	}

	@Override
	public List<Map<String, Object>> findSatuanBahan() {
		return mapAlatToProdukToBhpDao.findSatuanBahan();
	}

	/**
	 * Like the other finders, this passes the DAO rows through unchanged. The cuci, bilas and
	 * kering variants each call their own DAO query.
	 */
	@Override
	public List<Map<String, Object>> findProsesCuciCuci() {
		return mapAlatToProdukToBhpDao.findProdukProsesCuciCuci();
	}
	
	@Override
	public List<Map<String, Object>> findProsesCuciBilas() {
		return mapAlatToProdukToBhpDao.findProdukProsesCuciBilas();
	}

	@Override
	public List<Map<String, Object>> findProsesCuciKering() {
		return mapAlatToProdukToBhpDao.findProdukProsesCuciKering();
	}
}
