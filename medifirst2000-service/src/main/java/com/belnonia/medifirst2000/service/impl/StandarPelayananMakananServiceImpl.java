/*
 * Stores food-service standard rows and exposes two read queries. save turns each DTO into a
 * StandarPelayananMakanan entity and looks up ruangan, kelas, the menu (a DetailJenisProduk),
 * jenisWaktu and satuanStandar by their IDs. It copies the weight, quantity and nutrient values
 * and saves each row on its own, collecting an {id} map for every saved row that has an id.
 * getStandarPelayananMakanan and getRuangan each wrap one DAO query result in a map under "data".
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.DetailJenisProdukDao;
import com.belnonia.medifirst2000.dao.JenisWaktuDao;
import com.belnonia.medifirst2000.dao.KelasDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.SatuanStandarDao;
import com.belnonia.medifirst2000.dao.StandarPelayananMakananDao;
import com.belnonia.medifirst2000.dto.StandarPelayananMakananDto;
import com.belnonia.medifirst2000.entities.DetailJenisProduk;
import com.belnonia.medifirst2000.entities.JenisWaktu;
import com.belnonia.medifirst2000.entities.Kelas;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.SatuanStandar;
import com.belnonia.medifirst2000.entities.StandarPelayananMakanan;
import com.belnonia.medifirst2000.service.StandarPelayananMakananService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("StandarPelayananMakananService")
public class StandarPelayananMakananServiceImpl implements StandarPelayananMakananService {

	@Autowired
	private StandarPelayananMakananDao standarPelayananMakananDao;
	
	@Autowired
	private RuanganDao ruanganDao;
	
	@Autowired
	private KelasDao kelasDao;
	
	@Autowired
	private DetailJenisProdukDao detailJenisProdukDao;
	
	@Autowired
	private JenisWaktuDao jenisWaktuDao;
	
	@Autowired
	private SatuanStandarDao satuanStandarDao;
	
	/**
	 * The DTO's id is passed into the entity before saving, so Spring Data save inserts rows that
	 * have no id and writes over the stored row when an id is given.
	 */
	@Override
	public List<Map<String, Object>> save(List<StandarPelayananMakananDto> dtos) {
		List<Map<String, Object>> listMap = new ArrayList<Map<String, Object>>();
		
		for(StandarPelayananMakananDto dto: dtos) {
			StandarPelayananMakanan standarPelayananMakanan = new StandarPelayananMakanan();
			standarPelayananMakanan.setId(dto.getId());
			// Each relation is loaded from its own DAO by the DTO's ID and set directly; ruangan
			// and satuanStandar use findById, the others findOne.
			Ruangan ruangan = ruanganDao.findById(dto.getRuanganId());
			standarPelayananMakanan.setRuangan(ruangan);
			Kelas kelas = kelasDao.findOne(dto.getKelasId());
			standarPelayananMakanan.setKelas(kelas);
			DetailJenisProduk menuMakanan = detailJenisProdukDao.findOne(dto.getMenuMakananId());
			standarPelayananMakanan.setMenuMakanan(menuMakanan);
			JenisWaktu jenisWaktu = jenisWaktuDao.findOne(dto.getJenisWaktuId());
			standarPelayananMakanan.setJenisWaktu(jenisWaktu);
			SatuanStandar satuanStandar = satuanStandarDao.findById(dto.getSatuanStandarId());
			standarPelayananMakanan.setSatuanStandar(satuanStandar);
			standarPelayananMakanan.setBerat(dto.getBerat());
			standarPelayananMakanan.setQty(dto.getQty());
			standarPelayananMakanan.setEnergi(dto.getEnergi());
			standarPelayananMakanan.setProtein(dto.getProtein());
			standarPelayananMakanan.setLemak(dto.getLemak());
			standarPelayananMakanan.setKarbonhidrat(dto.getKarbonhidrat());
			
			// Rows are saved one at a time in list order, so the returned list follows the input
			// order.
			StandarPelayananMakanan standarPelayananMakananResult = standarPelayananMakananDao.save(standarPelayananMakanan);
			
			// Only saved rows with an id are reported, e.g. three DTOs whose saves all return an
			// id give three {"id": ...} maps.
			if (standarPelayananMakananResult.getId() != null) {
				Map<String, Object> result = new HashMap<>();
				result.put("id", standarPelayananMakananResult.getId());
				listMap.add(result);
			}
		}
		return listMap;
	}

	@Override
	public Map<String, Object> getStandarPelayananMakanan() {
		Map<String, Object> result = new HashMap<>();
		
		result.put("data", standarPelayananMakananDao.getStandarPelayananMakanan());
		
		return result;
	}
	
	@Override
	public Map<String, Object> getRuangan() {
		Map<String, Object> result = new HashMap<>();
		
		result.put("data", standarPelayananMakananDao.getRuangan());
		
		return result;
	}
}
