/*
 * Issues "HM" planning numbers from a count of earlier numbers plus the current month and year. It
 * also saves a StrukPlanning header together with its PlanningDiklatHumasMarket detail rows under
 * one such number. noPlanning builds the number; noDefault, getLoadData and getNoSurat all end up
 * returning its value, and saveStrukPlanning calls it once and stamps the result on the header and
 * on every detail. saveDHMPelaksana later loads one saved detail by its noRec and fills in its
 * execution fields. Each list method runs one DAO query and puts the rows under "data" only when
 * some come back.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.PlanningDiklatHumasMarketDao;
import com.belnonia.medifirst2000.dao.StrukPlanningDao;
import com.belnonia.medifirst2000.entities.Dokumen;
import com.belnonia.medifirst2000.entities.JenisAnggaran;
import com.belnonia.medifirst2000.entities.JenisTempat;
import com.belnonia.medifirst2000.entities.Kelas;
import com.belnonia.medifirst2000.entities.PlanningDiklatHumasMarket;
import com.belnonia.medifirst2000.entities.Rekanan;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StrukPlanning;
import com.belnonia.medifirst2000.service.PlanningDiklatHumasMarketService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.DokumenVO;
import com.belnonia.medifirst2000.vo.JenisAnggaranVO;
import com.belnonia.medifirst2000.vo.JenisTempatVO;
import com.belnonia.medifirst2000.vo.KelasVO;
import com.belnonia.medifirst2000.vo.PlanningDiklatHumasMarketVO;
import com.belnonia.medifirst2000.vo.RekananVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.StrukPlanningVO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("PlanningDiklatHumasMarketService")
public class PlanningDiklatHumasMarketServiceImpl implements PlanningDiklatHumasMarketService {

	@Autowired
	private PlanningDiklatHumasMarketDao planningDiklatHumasMarketDao;
	
	@Autowired
	private StrukPlanningDao strukPlanningDao;
	
	@Autowired
	private BaseConverterImpl<StrukPlanningVO, StrukPlanning> strukPlanningConverter;
	
	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
	
	@Autowired
	private BaseConverterImpl<DokumenVO, Dokumen> dokumenConverter;
	
	@Autowired
	private BaseConverterImpl<JenisAnggaranVO, JenisAnggaran> jenisAnggaranConverter;
	
	@Autowired
	private BaseConverterImpl<PlanningDiklatHumasMarketVO, PlanningDiklatHumasMarket> planningDHMConverter;
	
	@Autowired
	private BaseConverterImpl<KelasVO, Kelas> kelasConverter;
	
	@Autowired
	private BaseConverterImpl<RekananVO, Rekanan> rekananConverter;
	
	@Autowired
	private BaseConverterImpl<JenisTempatVO, JenisTempat> jenisTempatConverter;
	
			
	@Override
	public String noPlanning() {
		// The next number is this count plus one. Nothing here reserves it, so two calls made
		// before the count changes return the same number.
		Long count = planningDiklatHumasMarketDao.countNoPlanningHistori("HM");
		String monthNow = String.valueOf(DateUtil.getMonthFromDate(new Date()));
		// substring(2, 4) keeps the third and fourth characters, which are the last two digits of
		// a four-digit year.
		String yearNow = String.valueOf(DateUtil.getYear(new Date())).substring(2, 4);
		// sequences of four or more digits need no zero padding
		String digit = "";
		// Worked example: a count of 41 becomes 42, which is two characters long, so digit is
		// "00". With month 3 padded to "03", the result is "HM" + the two year digits + "03" +
		// "0042". A count that reaches 10000 gets no padding and makes the whole number one
		// character longer.
		count = count + 1;
		if  (count.toString().length() == 1)
            digit = "000";
        else if  (count.toString().length() == 2)
        	digit = "00";
        else if (count.toString().length() == 3)
            digit = "0";
		if(monthNow.length() == 1) {
			monthNow = "0" + monthNow;
        } 
		return "HM"+ yearNow+ monthNow + digit + count; 
	}

	@Override
	public Map<String, Object> noDefault() {
		Map<String, Object> result = new HashMap<>();
		// Whether or not this list is empty, the returned "noPlanning" comes from noPlanning(). A
		// non-empty list's last entry must be numeric after its first two characters, or
		// Integer.parseInt throws NumberFormatException.
		List<String> list = planningDiklatHumasMarketDao.noPlanning("HM");
		if(CommonUtil.isNotNullOrEmpty(list)) {
			Integer sequence = Integer.parseInt(list.get(list.size() - 1).substring(2));
			sequence = sequence+1;
			result.put("noPlanning", noPlanning());
		} else {
			result.put("noPlanning", noPlanning());			
		}
		return result;
	}

	@Override
	public Map<String, Object> saveStrukPlanning(StrukPlanningVO vo) {
		Map<String, Object> result = new HashMap<>();
		StrukPlanning strukPlanning = new StrukPlanning();
		// The number is generated once, before any save, so the header and every detail row below
		// carry the same value.
		String noPlanning = noPlanning();
		DateUtil.now();
		
		if(CommonUtil.isNotNullOrEmpty(vo)) {
			// The converter's output replaces the empty StrukPlanning created above. The generated
			// number then overwrites any noplanning the VO carried.
			strukPlanning = strukPlanningConverter.transferVOToModel(vo, new StrukPlanning());
			strukPlanning.setNoplanning(noPlanning);
		}
		
		if(CommonUtil.isNotNullOrEmpty(vo.getTglplanning())) {
			strukPlanning.setTglplanning(vo.getTglplanning());
		}
		
		// The optional header references are converted only when their nested VO is present;
		// absent ones keep what the converter copied.
		if(CommonUtil.isNotNullOrEmpty(vo.getKdruangan())) {
			strukPlanning.setKdruangan(ruanganConverter.transferVOToModel(vo.getKdruangan(), new Ruangan()));
		}
		
		if(CommonUtil.isNotNullOrEmpty(vo.getKdruanganasal())) {
			strukPlanning.setKdruanganasal(ruanganConverter.transferVOToModel(vo.getKdruanganasal(), new Ruangan()));
		}
		
		if(CommonUtil.isNotNullOrEmpty(vo.getKddokumensk())) {
			strukPlanning.setKddokumensk(dokumenConverter.transferVOToModel(vo.getKddokumensk(), new Dokumen()));
		}
		
		if(CommonUtil.isNotNullOrEmpty(vo.getKdjenisanggaran())) {
			strukPlanning.setKdjenisanggaran(jenisAnggaranConverter.transferVOToModel(vo.getKdjenisanggaran(), new JenisAnggaran()));
		}
		
		if(CommonUtil.isNotNullOrEmpty(strukPlanning)) {
			StrukPlanning strukPlanningResult = strukPlanningDao.save(strukPlanning);
			// The header's key is "noRec", which is separate from the "norecplanning" key written
			// for detail rows.
			result.put("noRec", strukPlanningResult.getNoRec());
			
			// The header is saved first, then each detail row in list order. An empty planningDHM
			// list saves only the header and leaves "norecplanning" out of the result.
			for(PlanningDiklatHumasMarketVO pdhmvo : vo.getPlanningDHM()) {
				PlanningDiklatHumasMarket modPDHM = planningDHMConverter.transferVOToModel(pdhmvo, new PlanningDiklatHumasMarket());
				modPDHM.setNoPlanning(noPlanning);
				modPDHM.setKdProdukDHM(pdhmvo.getKdProdukDHM());
				modPDHM.setTglPlanning(pdhmvo.getTglPlanning());
				// Unlike the header's references, these three detail references are converted with
				// no presence check.
				modPDHM.setKelasPlanDHM(kelasConverter.transferVOToModel(pdhmvo.getKelasPlanDHM(), new Kelas()));
				modPDHM.setRekananPlanDHM(rekananConverter.transferVOToModel(pdhmvo.getRekananPlanDHM(), new Rekanan()));
				modPDHM.setJenisTempatPlanDHM(jenisTempatConverter.transferVOToModel(pdhmvo.getJenisTempatPlanDHM(), new JenisTempat()));
				modPDHM.setQtyPeserta(pdhmvo.getQtyPeserta());
				modPDHM.setDeskripsiDetail(pdhmvo.getDeskripsiDetail());
				
				PlanningDiklatHumasMarket planning = planningDiklatHumasMarketDao.save(modPDHM);
				// The same key is overwritten on every pass, so after the loop it holds only the
				// last detail row's noRec.
				result.put("norecplanning", planning.getNoRec());
			}
		} else {
			return result;
		}
		return result;
	}

	@Override
	public Map<String, Object> getListPlanningDHM(String noPlanning) {
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> listdata = planningDiklatHumasMarketDao.getListPlannDHMByNoPlanning(noPlanning);
		if(CommonUtil.isNotNullOrEmpty(listdata)) {
			result.put("data", listdata);
		}
		return result;
	}

	@Override
	public Map<String, Object> getListNoPlanningDHM() {
		Map<String, Object> result = new HashMap<>();		
		List<Map<String, Object>> listdata = planningDiklatHumasMarketDao.getListNoPlanningDHM();
		if(CommonUtil.isNotNullOrEmpty(listdata)) {
			result.put("data", listdata);
		}
		return result;
	}

	@Override
	public Map<String, Object> getLoadData() {
		Map<String, Object> result = new HashMap<>();
		
		// noDefault puts "noPlanning" in both of its branches, so when it returns, this check
		// passes and that single key is copied across.
		Map<String, Object> noPlanning=  noDefault();
		if(CommonUtil.isNotNullOrEmpty(noPlanning)) {
			result.put("noPlanning", noPlanning.get("noPlanning"));
		}
		return result;
	}

	@Override
	public Map<String, Object> getListDokumen() {
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> listdata = planningDiklatHumasMarketDao.getListDokumenSk();
		if(CommonUtil.isNotNullOrEmpty(listdata)) {
			result.put("data", listdata);
		}
		return result;
	}

	@Override
	public Map<String, Object> getListJenisAnggaran() {
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> listdata = planningDiklatHumasMarketDao.getListJenisAnggaran();
		if(CommonUtil.isNotNullOrEmpty(listdata)) {
			result.put("data", listdata);
		}
		return result;
	}

	@Override
	public Map<String, Object> getListJenisTempat() {
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> listdata = planningDiklatHumasMarketDao.getListJenisTempat();
		if(CommonUtil.isNotNullOrEmpty(listdata)) {
			result.put("data", listdata);
		}
		return result;
	}

	@Override
	public Map<String, Object> getListRekanan() {
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> listdata = planningDiklatHumasMarketDao.getListJenisRekanan();
		if(CommonUtil.isNotNullOrEmpty(listdata)) {
			result.put("data", listdata);
		}
		return result;
	}

	@Override
	public String getNoSurat() {
		// The number uses the same "HM" format and count as a planning number.
		return noPlanning();
	}

	@Override
	public Map<String, Object> saveDHMPelaksana(PlanningDiklatHumasMarketVO vo) {
		Map<String, Object> result = new HashMap<>();
		// Looks up an existing detail row by the VO's noRec. Only the execution dates, the
		// execution participant count and the remark are copied over, so the other stored fields
		// stay as loaded.
		PlanningDiklatHumasMarket pd = planningDiklatHumasMarketDao.findOne(vo.getNoRec());
		if(CommonUtil.isNotNullOrEmpty(pd)) {
			pd.setTglPlanningExecAwal(vo.getTglPlanningExecAwal());
			pd.setTglPlanningExecAkhir(vo.getTglPlanningExecAkhir());
			pd.setQtyPesertaExec(vo.getQtyPesertaExec());
			pd.setKeteranganExecLainnya(vo.getKeteranganExecLainnya());
		}
		// The execution JenisTempat and Ruangan are replaced only when the request supplies them;
		// otherwise the stored references are kept.
		if(CommonUtil.isNotNullOrEmpty(vo.getJenisTempatExec())) {
			pd.setJenisTempatExec(jenisTempatConverter.transferVOToModel(vo.getJenisTempatExec(), new JenisTempat()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getRuanganExec())) {
			pd.setRuanganExec(ruanganConverter.transferVOToModel(vo.getRuanganExec(), new Ruangan()));
		}
		PlanningDiklatHumasMarket pdResult = planningDiklatHumasMarketDao.save(pd);
		// The key is lowercase "norec" here, unlike the "noRec" written by saveStrukPlanning.
		result.put("norec", pdResult.getNoRec());
		return result;
	}
}
