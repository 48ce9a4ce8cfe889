/*
 * Stores and reads insurance premium settings tied to a decision letter (SuratKeputusan), and
 * serves lookup lists for the form that edits them. save copies a PegawaiSkAsuransiDto into a new
 * SuratKeputusan and saves it first. It then builds a PegawaiSKAsuransi that points at the saved
 * decision, a Rekanan and a KomponenHarga, and saves that too. The read methods return DAO results
 * as maps, and replace a result that CommonUtil.isNotNullOrEmpty rejects with a new empty
 * collection. Spring injects every DAO into a field, and the class keeps no other state between
 * calls.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.KomponenHargaDao;
import com.belnonia.medifirst2000.dao.PegawaiSKAsuransiDao;
import com.belnonia.medifirst2000.dao.RekananDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.SuratKeputusanDao;
import com.belnonia.medifirst2000.dto.PegawaiSkAsuransiDto;
import com.belnonia.medifirst2000.entities.PegawaiSKAsuransi;
import com.belnonia.medifirst2000.entities.SuratKeputusan;
import com.belnonia.medifirst2000.service.PegawaiSKAsuransiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.JsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("pegawaiSKAsuransiService")
public class PegawaiSKAsuransiServiceImpl  extends BaseVoServiceImpl implements
		PegawaiSKAsuransiService{
	
	@Autowired
	private PegawaiSKAsuransiDao pegawaiSKAsuransiDao;
	
	@Autowired
	private SuratKeputusanDao suratKeputusanDao;
	
	@Autowired
	private RekananDao rekananDao;
	
	@Autowired
	private KomponenHargaDao komponenHargaDao;
	
	@Autowired
	private RuanganDao ruanganDao;

	@Override
	public Map<String, Object> save(PegawaiSkAsuransiDto vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		PegawaiSKAsuransi pegawaiSkAsuransi = new PegawaiSKAsuransi();
		
		// A DTO id of, say, 5 makes the entity save under id 5; with no id the entity goes to the
		// DAO with its id unset.
		if(vo.getPegawaiSkAsuransiId() != null){
			pegawaiSkAsuransi.setId(vo.getPegawaiSkAsuransiId());
		}
		
		SuratKeputusan suratKeputusan = new SuratKeputusan();
		// The decision takes its id from the DTO in the same way, so a call where suratKeputusanId
		// is null passes a decision with no id to suratKeputusanDao.save.
		if(vo.getSuratKeputusanId() != null){
			suratKeputusan.setId(vo.getSuratKeputusanId());
		}
		suratKeputusan.setNoSK(vo.getNoSuratKeputusan());
		suratKeputusan.setNamaSK(vo.getNamaSuratKeputusan());
		suratKeputusan.setTglBerlakuAwal(vo.getTglBerlakuAwal());
		suratKeputusan.setTglBerlakuAkhir(vo.getTglBerlakuAkhir());
		suratKeputusan.setRuangan(ruanganDao.findAllById(vo.getRuanganId()));
		// The decision is saved before the insurance record so that the instance returned by the
		// DAO is the one linked through setNoSK.
		SuratKeputusan resultSuratKeputusan = suratKeputusanDao.save(suratKeputusan);
		
		pegawaiSkAsuransi.setNoSK(resultSuratKeputusan);
		
		// Related rows are fetched by the ids in the DTO, and whatever findOne returns for an id
		// is set on the record as is.
		pegawaiSkAsuransi.setRekanan(rekananDao.findOne(vo.getRekananPenjaminAsuransiId()));
		pegawaiSkAsuransi.setKomponenHarga(komponenHargaDao.findOne(vo.getKomponenHargaId()));
		
		pegawaiSkAsuransi.setFactorRate(vo.getFactorRate());
		pegawaiSkAsuransi.setOperatorFactorRate(vo.getOperatorFactorRate());
		pegawaiSkAsuransi.setTotalFactorRatePremi(vo.getTotalFactorRatePremi());
		pegawaiSkAsuransi.setHargaSatuanPremi(vo.getHargaSatuanPremi());
		pegawaiSkAsuransi.setPersenHargaSatuanPremi(vo.getPersenPremi());
		pegawaiSkAsuransi.setIsByMonth(vo.getIsByMonth());
		pegawaiSkAsuransi.setIsByYear(vo.getIsByYear());
		pegawaiSkAsuransi.setStatusEnabled(vo.getStatusEnabled());
		
		PegawaiSKAsuransi resultDomain = pegawaiSKAsuransiDao.save(pegawaiSkAsuransi);
		 
		// The map is built from the entity assembled above, and the value returned by save is used
		// only for this check. If the check fails, the map stays empty; if conversion throws
		// either caught exception, the trace is printed and the map comes back without a data
		// entry.
		if(CommonUtil.isNotNullOrEmpty(resultDomain)){
			try {
				result.put("data", JsonUtil.ToMapObject(pegawaiSkAsuransi));
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
		
		return result;
	}
	
	@Override
	public Map<String, Object> get(Integer pegawaiSkAsuransiId) {
		Map<String, Object> mapEmpty = new HashMap<String, Object>();
		
		Map<String, Object> map = pegawaiSKAsuransiDao.get(pegawaiSkAsuransiId);
		
		if(CommonUtil.isNotNullOrEmpty(map)){
			return map;
		}
		
		return mapEmpty;
	}

	@Override
	public List<Map<String, Object>> getAll() {
		List<Map<String, Object>> mapEmpty = new ArrayList<Map<String, Object>>();
		
		List<Map<String, Object>> map = pegawaiSKAsuransiDao.getAll();
		
		if(CommonUtil.isNotNullOrEmpty(map)){
			return map;
		}
		
		return mapEmpty;
	}
	
	@Override
	public List<Map<String, Object>> getAllRuangan() {
		return ruanganDao.findAllRuangan();
	}
	
	@Override
	public List<Map<String, Object>> getAllRekanan() {
		return rekananDao.findAllRekanan();
	}
	
	@Override
	public List<Map<String, Object>> getAllKomponenHarga() {
		return komponenHargaDao.findAllKomponenHarga();
	}
	
	@Override
	public List<Map<String, Object>> getKomponenHargaByJenis(Integer idKomponenHarga) {
		return komponenHargaDao.findKomponenByJenis(idKomponenHarga);
	}
	
}
