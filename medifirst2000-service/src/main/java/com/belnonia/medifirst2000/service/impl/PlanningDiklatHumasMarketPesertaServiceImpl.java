/*
 * Converts a posted PlanningDiklatHumasMarketPesertaVO into its entity and saves it through
 * PlanningDiklatHumasMarketPesertaDao, and wraps DAO query results for reading. Before the save,
 * each referenced record (Pegawai twice, JenisPetugasPelaksana, AsalPeserta, Rekanan) is converted
 * by its own injected BaseConverterImpl. The read methods share one shape: run a single DAO query
 * and put the rows under "data" only when the list is non-empty, so an empty result gives an empty
 * map rather than an empty list. Four lookups ask for only the first page of ten rows, while the
 * others either pass a planning number through or take no argument.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.PlanningDiklatHumasMarketPesertaDao;
import com.belnonia.medifirst2000.entities.AsalPeserta;
import com.belnonia.medifirst2000.entities.JenisPetugasPelaksana;
import com.belnonia.medifirst2000.entities.JenisTempat;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PlanningDiklatHumasMarketPeserta;
import com.belnonia.medifirst2000.entities.Rekanan;
import com.belnonia.medifirst2000.service.PlanningDiklatHumasMarketPesertaService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.AsalPesertaVO;
import com.belnonia.medifirst2000.vo.JenisPetugasPelaksanaVO;
import com.belnonia.medifirst2000.vo.JenisTempatVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.PlanningDiklatHumasMarketPesertaVO;
import com.belnonia.medifirst2000.vo.RekananVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

@Service("PlanningDiklatHumasMarketPesertaService")
public class PlanningDiklatHumasMarketPesertaServiceImpl implements PlanningDiklatHumasMarketPesertaService {
	
	@Autowired 
	private PlanningDiklatHumasMarketPesertaDao planningDiklatHumasMarketPesertaDao;
	
	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
	
	@Autowired
	private BaseConverterImpl<PlanningDiklatHumasMarketPesertaVO, PlanningDiklatHumasMarketPeserta> pesertaConverter;
	
	@Autowired
	private BaseConverterImpl<JenisPetugasPelaksanaVO, JenisPetugasPelaksana> jenisPetugasConverter;
	
	@Autowired
	private BaseConverterImpl<JenisTempatVO, JenisTempat> jenisTempatConverter;
	
	@Autowired
	private BaseConverterImpl<AsalPesertaVO, AsalPeserta> asalPesertaConverter;
	
	@Autowired
	private BaseConverterImpl<RekananVO, Rekanan> rekananConverter;

	@Override
	public Map<String, Object> savePlanningDHMPeserta(PlanningDiklatHumasMarketPesertaVO vo) {
		Map<String, Object> result = new HashMap<>();
		PlanningDiklatHumasMarketPeserta peserta = new PlanningDiklatHumasMarketPeserta();
		
		// The generic converter copies the whole VO first. A reference whose nested VO is null or
		// empty is skipped by the checks below and keeps whatever this copy set.
		peserta = pesertaConverter.transferVOToModel(vo, peserta);
		
		// Each Pegawai conversion starts from its own new Pegawai, so the staff reference and the
		// execution staff reference are built separately even though they share one converter.
		if(CommonUtil.isNotNullOrEmpty(vo.getKdPegawai())) {
			peserta.setKdPegawai(pegawaiConverter.transferVOToModel(vo.getKdPegawai(), new Pegawai()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getKdPegawaiExec())) {
			peserta.setKdPegawaiExec(pegawaiConverter.transferVOToModel(vo.getKdPegawaiExec(), new Pegawai()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getKdJenisPetugasPe())) {
			peserta.setKdJenisPetugasPe(jenisPetugasConverter.transferVOToModel(vo.getKdJenisPetugasPe(), new JenisPetugasPelaksana()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getKdAsalPeserta())) {
			peserta.setKdAsalPeserta(asalPesertaConverter.transferVOToModel(vo.getKdAsalPeserta(), new AsalPeserta()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getKdRekananPeserta())) {
			peserta.setKdRekananPeserta(rekananConverter.transferVOToModel(vo.getKdRekananPeserta(), new Rekanan()));
		}
		
		// If this check fails, nothing is saved and the map comes back with no keys.
		if(CommonUtil.isNotNullOrEmpty(peserta)) {
			PlanningDiklatHumasMarketPeserta resultPeserta = planningDiklatHumasMarketPesertaDao.save(peserta);
			// The key is spelled "NoRec" here, while the header and execution saves in
			// PlanningDiklatHumasMarketServiceImpl use "noRec" and "norec". Callers must read the
			// exact spelling of the method they called.
			result.put("NoRec", resultPeserta.getNoRec());
		}
		return result;
	}

	@Override
	public Map<String, Object> getListPDHMPeserta(String noPlanning) {
		Map<String, Object> result = new HashMap<>();
		// The planning number is passed to the query unchanged, and each row arrives as a
		// column-name map. What a null or blank number matches depends on the query alone.
		List<Map<String, Object>> listdata = planningDiklatHumasMarketPesertaDao.getListPlanningDHMPesertaByNoPlanning(noPlanning);
		if(CommonUtil.isNotNullOrEmpty(listdata)) {
			result.put("data",listdata);
		}
		return result;
	}

	@Override
	public Map<String, Object> getListJenisPetugasPe() {
		Map<String, Object> result = new HashMap<>();
		// PageRequest(0, 10) means page index 0 with a size of 10, so at most ten rows come back.
		// Rows past the first ten cannot be reached through this method or through the three other
		// lookups that build the same request.
		Pageable topTen = new PageRequest(0, 10);
		
		List<Map<String, Object>> listdata = planningDiklatHumasMarketPesertaDao.getListJenisPetugasPe(topTen);
		if(CommonUtil.isNotNullOrEmpty(listdata)) {
			result.put("data",listdata);
		}
		return result;
	}

	@Override
	public Map<String, Object> getListAsalPeserta() {
		Map<String, Object> result = new HashMap<>();
		Pageable topTen = new PageRequest(0, 10);
		
		List<Map<String, Object>> listdata = planningDiklatHumasMarketPesertaDao.getListAsalPeserta(topTen);
		if(CommonUtil.isNotNullOrEmpty(listdata)) {
			result.put("data",listdata);
		}
		return result;
	}
	
	@Override
	public Map<String, Object> getListRekananPeserta() {
		Map<String, Object> result = new HashMap<>();
		Pageable topTen = new PageRequest(0, 10);
		
		List<Map<String, Object>> listdata = planningDiklatHumasMarketPesertaDao.getListRekananPeserta(topTen);
		if(CommonUtil.isNotNullOrEmpty(listdata)) {
			result.put("data",listdata);
		}
		return result;
	}

	@Override
	public Map<String, Object> getListAllPlanningDHM() {
		Map<String, Object> result = new HashMap<>();
		// Unlike the paged lookups, this query takes no Pageable, so every row it selects is
		// returned.
		List<Map<String, Object>> listdata = planningDiklatHumasMarketPesertaDao.getListAllPlanningDHM();
		if(CommonUtil.isNotNullOrEmpty(listdata)) {
			result.put("data",listdata);
		}
		return result;
	}

	@Override
	public Map<String, Object> getListPegawai() {
		Map<String, Object> result = new HashMap<>();
		Pageable topTen = new PageRequest(0, 10);
		
		List<Map<String, Object>> listdata = planningDiklatHumasMarketPesertaDao.getListPegawai(topTen);
		if(CommonUtil.isNotNullOrEmpty(listdata)) {
			result.put("data",listdata);
		}
		return result;
	}

	@Override
	public Map<String, Object> getListProdukDHMbyNoPlanning(String noPlanning) {
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> listdata = planningDiklatHumasMarketPesertaDao.getListProdukDHMbyNoPlanning(noPlanning);
		if(CommonUtil.isNotNullOrEmpty(listdata)) {
			result.put("data",listdata);
		}
		return result;
	}

}
