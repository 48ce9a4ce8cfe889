/*
 * Turns a proposal to move, sanction or resign an employee into stored planning rows, records the
 * decision on it, and then writes the decided values onto the employee. The loadPage methods give
 * a form a suggested number from noDefault and pick lists from the DAO. The save methods take a
 * fresh number from noUsulan, convert the VO into a PlanningPegawaiMuSaRe, save it, and then pass
 * a StrukPlanningVO to saveStrukPlaning with a number from noStruk. A resignation also saves a
 * PlanningPegawaiStatus row first and links it to the proposal. ApprovalMusare saves a
 * SuratKeputusan and attaches it, unVerifMusare sets approval status 2, and updateExecPegawai
 * copies chosen ids onto the employee and flags the proposal. The instance holds only injected
 * DAOs and converters, and each call builds its own objects.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.EselonDao;
import com.belnonia.medifirst2000.dao.GolonganDao;
import com.belnonia.medifirst2000.dao.JabatanDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PlanningPegawaiMuSaReDao;
import com.belnonia.medifirst2000.dao.PlanningPegawaiStatusDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.StatusPegawaiDao;
import com.belnonia.medifirst2000.dao.StrukPlanningDao;
import com.belnonia.medifirst2000.dao.SuratKeputusanDao;
import com.belnonia.medifirst2000.dao.custom.PlanningPegawaiMuSaReDaoCustom;
import com.belnonia.medifirst2000.entities.Eselon;
import com.belnonia.medifirst2000.entities.Golongan;
import com.belnonia.medifirst2000.entities.Jabatan;
import com.belnonia.medifirst2000.entities.JenisHukuman;
import com.belnonia.medifirst2000.entities.JenisKeputusan;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PlanningPegawaiMuSaRe;
import com.belnonia.medifirst2000.entities.PlanningPegawaiStatus;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StatusPegawai;
import com.belnonia.medifirst2000.entities.StrukPlanning;
import com.belnonia.medifirst2000.entities.SuratKeputusan;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.service.PegawaiMutasiSanksiResignService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.EselonVO;
import com.belnonia.medifirst2000.vo.GolonganVO;
import com.belnonia.medifirst2000.vo.JabatanVO;
import com.belnonia.medifirst2000.vo.JenisHukumanVO;
import com.belnonia.medifirst2000.vo.JenisKeputusanVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.PlanningPegawaiMuSaReVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.StrukPlanningVO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Service for mutation, sanction and resignation proposals. It covers numbering, form data, saving
 * a proposal with its struk, approval with a decree, and applying the result to the employee.
 */
@Service("PegawaiMutasiSanksiResignService")
public class PegawaiMutasiSanksiResignServiceImpl implements PegawaiMutasiSanksiResignService	
{

	/**
	 * Used only by getUserLogin to reach the employee behind the current login.
	 */
	@Autowired
	private LoginUserService loginUserService;
	@Autowired
	private PlanningPegawaiMuSaReDao planningPegawaiMuSaReDao;
	/**
	 * Separate DAO used only for the list queries filtered by room or by employee name. All other
	 * planning reads and saves use planningPegawaiMuSaReDao.
	 */
	@Autowired
	private PlanningPegawaiMuSaReDaoCustom planningPegawaiMuSaReDaoCustom;
	/**
	 * Written only through saveStrukPlaning, which the three proposal saves call after their
	 * planning row is stored.
	 */
	@Autowired
	private StrukPlanningDao strukPlanningDao;
	@Autowired
	private SuratKeputusanDao suratKeputusanDao;
	/**
	 * Holds the extra status rows that only savePengajuanResign creates and that ApprovalMusare
	 * later updates for resignations.
	 */
	@Autowired
	private PlanningPegawaiStatusDao planningPegawaiStatusDao;	
	@Autowired
	private PegawaiDao pegawaiDao;	
	@Autowired
	private RuanganDao ruanganDao;	
	@Autowired
	private JabatanDao jabatanDao;	
	@Autowired
	private EselonDao eselonDao;	
	@Autowired
	private GolonganDao golonganDao;	
	@Autowired
	private StatusPegawaiDao statusPegawaiDao;	
	
	/**
	 * Each converter copies a VO into the new entity passed in. The save methods convert every
	 * nested reference separately and set the result on the parent entity.
	 */
	@Autowired
	private BaseConverterImpl<PlanningPegawaiMuSaReVO, PlanningPegawaiMuSaRe> planningPegawaiMuSaReConverter;
	@Autowired
	private BaseConverterImpl<StrukPlanningVO, StrukPlanning> strukPlanningConverter;
	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
	@Autowired
	private BaseConverterImpl<JabatanVO, Jabatan> jabatanConverter;
	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
	@Autowired
	private BaseConverterImpl<EselonVO, Eselon> eselonConverter;
	/**
	 * Converts Golongan and is used for every pangkat field, whether before, plan or exec.
	 */
	@Autowired
	private BaseConverterImpl<GolonganVO, Golongan> pangkatConverter;
	@Autowired
	private BaseConverterImpl<JenisHukumanVO, JenisHukuman> jenisHukumanConverter;
	@Autowired
	private BaseConverterImpl<JenisKeputusanVO, JenisKeputusan> jenisKeputusanConverter;
	
	@Override
	public Map<String, Object> getUserLogin() {
		// Fills the keys name, idPegawai and idRuangan from the employee of the current login.
		Map<String, Object> result = new HashMap<>();
		// Assumes a logged-in user. With no employee linked the map is empty, and the employee
		// must have a room or getRuangan().getId() throws.
		Pegawai pegawai = loginUserService.getLoginUser().getPegawai();
		if(CommonUtil.isNotNullOrEmpty(pegawai)) {
			result.put("name", pegawai.getNamaLengkap());
			result.put("idPegawai", pegawai.getId());
			result.put("idRuangan", pegawai.getRuangan().getId());
		}
		return result;
	}
	
	//auto increment planning num
	@Override
	public Map<String, Object> noDefault(String flag) { //flag = jenis planning
		// Returns a map with the single key noUsulan for the three known flags, compared ignoring
		// case. Any other flag gives an empty map, and a null flag throws on equalsIgnoreCase.
		Map<String, Object> result = new HashMap<>();
		if(flag.equalsIgnoreCase("MUTASI")) {
			// Reads the stored numbers for the two-letter prefix and uses the element at the end
			// of the returned list, so the result depends on the order the DAO returns them in.
			List<String> list = planningPegawaiMuSaReDao.noUsulan("MU");
			if(CommonUtil.isNotNullOrEmpty(list)) {
				// Takes the last number returned for the prefix, drops the two letters and adds
				// one to everything after them, year and month included. For example, "MU24030005"
				// gives 24030005 + 1, so the result is "MU24030006". The year and month therefore
				// come from that last number, not from today.
				Integer data = Integer.parseInt(list.get(list.size() - 1).substring(2)) + 1;
				// parseInt drops leading zeros and the value simply counts up, so the text can
				// change shape. "MU24039999" becomes "MU24040000", and "MU05030005" becomes
				// "MU5030006".
				result.put("noUsulan", "MU"+ data);
			}
			else {
				// With no earlier number for this prefix, falls back to the count-based format
				// built by noUsulan.
				result.put("noUsulan", noUsulan(flag));
			}
		}
		else if(flag.equalsIgnoreCase("SANKSI")) {
			// Same rule as the mutation branch with the prefix "SA", so the shown number follows
			// the last stored sanction number.
			List<String> list = planningPegawaiMuSaReDao.noUsulan("SA");
			if(CommonUtil.isNotNullOrEmpty(list)) {
				Integer data = Integer.parseInt(list.get(list.size() - 1).substring(2)) + 1;
				result.put("noUsulan", "SA"+ data);
			}
			else {
				result.put("noUsulan", noUsulan(flag));
			}
		}else if(flag.equalsIgnoreCase("RESIGN")) {
			// Same rule again with the prefix "RE" for resignations.
			List<String> list = planningPegawaiMuSaReDao.noUsulan("RE");
			if(CommonUtil.isNotNullOrEmpty(list)) {
				Integer data = Integer.parseInt(list.get(list.size() - 1).substring(2)) + 1;
				result.put("noUsulan", "RE"+ data);
			}
			else {
				result.put("noUsulan", noUsulan(flag));
			}
		}
		return result;
	}
	
	@Override
	public String noUsulan(String flag) {
		// The first two letters of the flag select the counter: "MUTASI" counts "MU", "SANKSI"
		// counts "SA" and "RESIGN" counts "RE", matching the prefixes built below. A flag shorter
		// than two characters throws here.
		Long count = planningPegawaiMuSaReDao.countNoUsulan(flag.substring(0, 2));
		String monthNow = String.valueOf(DateUtil.getMonthFromDate(new Date()));
		// Year and month come from the current clock, unlike noDefault, which carries over the
		// year and month of the last stored number. substring(2, 4) keeps the last two digits of a
		// four-digit year, so 2024 gives "24".
		String yearNow = String.valueOf(DateUtil.getYearFromDate(new Date())).substring(2, 4);
		String digit = "", noUsulan = null;
		
		// The next number is the stored count plus one, padded to four digits and placed after a
		// two-digit year and month. For example, count 41 in March 2024 gives 42 with pad "00",
		// month "03" and year "24", so "MU24030042".
		count = count + 1;
		// Padding fills the counter to four digits. A count of five or more digits gets no
		// padding, so 12345 in March 2024 gives "MU240312345", one character longer than usual.
		if (count.toString().length() == 1) {
			digit = "000";
		} else if (count.toString().length() == 2) {
			digit = "00";
		} else if (count.toString().length() == 3) {
			digit = "0";
		}
		// The month is padded to two characters, so 3 becomes "03" while 11 stays "11".
		if(monthNow.length() == 1) {
			monthNow = "0" + monthNow;
		}

		// The count above used flag.substring(0, 2) exactly as given, while this choice ignores
		// case, so a lower-case flag still gets an upper-case prefix here.
		if(flag.equalsIgnoreCase("MUTASI")) {
			noUsulan = "MU" + yearNow + monthNow + digit + count;
		}
		else if(flag.equalsIgnoreCase("SANKSI")) {
			noUsulan = "SA" + yearNow + monthNow + digit + count;
		}
		else if(flag.equalsIgnoreCase("RESIGN")) {
			noUsulan = "RE" + yearNow + monthNow + digit + count;
		}

		// Any flag other than the three names, compared ignoring case, returns null.
		return noUsulan;
	}
	
	@Override
	public String noStruk() {
		// countNoStruk takes no proposal type, so mutation, sanction and resignation struks share
		// one "SP" sequence.
		Long count = planningPegawaiMuSaReDao.countNoStruk();
		String monthNow = String.valueOf(DateUtil.getMonthFromDate(new Date()));
		String yearNow = String.valueOf(DateUtil.getYearFromDate(new Date())).substring(2, 4);
		String digit = "";
		
		count = count + 1;		

		// Same padding rule as noUsulan: counts of one to three digits are padded to four, and
		// longer counts are left as they are.
		if (count.toString().length() == 1) {
			digit = "000";
		} else if (count.toString().length() == 2) {
			digit = "00";
		} else if (count.toString().length() == 3) {
			digit = "0";
		}
		if(monthNow.length() == 1) {
			monthNow = "0" + monthNow;
		}

		// Same layout as noUsulan, with the fixed prefix "SP" and its own counter. For example,
		// count 8 in November 2024 gives "SP24110009".
		return "SP" + yearNow + monthNow + digit + count;
	}
	
	
	@Override
	public Map<String, Object> getDataMuSaReByPegawai(Integer id) {
		// Reads the functional and internal position, room, eselon and rank of the given employee
		// from one DAO map and returns them as five id and name pairs.
		Map<String, Object> result = new HashMap<>();
		// Every key is read with get, so the DAO map must not be null. Keys it lacks are handled
		// like empty values and fall back to 0 and "-".
		Map<String, Object> data = planningPegawaiMuSaReDao.getDataMuSaReByPegawai(id);
		// Each missing reference comes back as id 0 with the name "-", never absent, so the form
		// always receives all ten keys.
		if(CommonUtil.isNotNullOrEmpty(data.get("jabatanFungsionalId"))) {
			result.put("jabatanFungsionalId", data.get("jabatanFungsionalId"));
			result.put("jabatanFungsional", data.get("jabatanFungsional"));
		}
		else {
			result.put("jabatanFungsionalId", 0);
			result.put("jabatanFungsional", "-");
		}
		if(CommonUtil.isNotNullOrEmpty(data.get("jabatanInternalId"))) {
			result.put("jabatanInternalId", data.get("jabatanInternalId"));
			result.put("jabatanInternal", data.get("jabatanInternal"));
		}else {
			result.put("jabatanInternalId", 0);
			result.put("jabatanInternal", "-");
		}		
		// The room pair uses the keys ruanganId and namaRuangan, and the rank pair uses pangkatId
		// and namaPangkat, so the names are not all built the same way.
		if(CommonUtil.isNotNullOrEmpty(data.get("ruanganId"))) {
			result.put("ruanganId", data.get("ruanganId"));
			result.put("namaRuangan", data.get("namaRuangan"));
		}else {
			result.put("ruanganId", 0);
			result.put("namaRuangan", "-");
		}		
		if(CommonUtil.isNotNullOrEmpty(data.get("eselonId"))) {
			result.put("eselonId", data.get("eselonId"));
			result.put("eselon", data.get("eselon"));
		}else {
			result.put("eselonId", 0);
			result.put("eselon", "-");
		}	
		if(CommonUtil.isNotNullOrEmpty(data.get("pangkatId"))) {
			result.put("pangkatId", data.get("pangkatId"));
			result.put("namaPangkat", data.get("namaPangkat"));
		}else {
			result.put("pangkatId", 0);
			result.put("namaPangkat", "-");
		}
		return result;
	}


	@Override
	public Map<String, Object> saveStrukPlaning(StrukPlanningVO vo) {
		// Returns noRec of the saved struk. The three proposal saves call this after their
		// planning row exists.
		Map<String, Object> result = new HashMap<>();
		StrukPlanning strukPlanning = new StrukPlanning();
		
		// A null vo skips the conversion, but the reference checks below call vo getters directly.
		// The three callers here always pass a newly built VO.
		if(CommonUtil.isNotNullOrEmpty(vo)) {
			// The room and employee references below are converted separately with fresh models.
			// When present, they replace what the top-level conversion set.
			strukPlanning = strukPlanningConverter.transferVOToModel(vo, new StrukPlanning());
		}
		// These references are copied without the id 0 check used for planning rows. The save
		// methods set them on the struk VO only when the id is non-zero.
		if(CommonUtil.isNotNullOrEmpty(vo.getKdruanganasal())) {
			strukPlanning.setKdruanganasal(ruanganConverter.transferVOToModel(vo.getKdruanganasal(), new Ruangan()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getKdruangan())) {
			strukPlanning.setKdruangan(ruanganConverter.transferVOToModel(vo.getKdruangan(), new Ruangan()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getKdpegawaipjawab())) {
			strukPlanning.setKdpegawaipjawab(pegawaiConverter.transferVOToModel(vo.getKdpegawaipjawab(), new Pegawai()));
		}
		if(CommonUtil.isNotNullOrEmpty(strukPlanning)) {
			StrukPlanning strukPlanningResult = strukPlanningDao.save(strukPlanning);
			result.put("noRec", strukPlanningResult.noRec);
		}
		return result;
	}

	@Override
	public Map<String, Object> loadPagePengajuanMutasi(Integer id) {
		// Collects what the mutation form offers in one map: the suggested number, the employee
		// and proposer lists, and reference lists for the planned values.
		Map<String, Object> result = new HashMap<>();
		
		//no usulan
		Map<String, Object> noUsulan = noDefault("MUTASI");
		// Only values that are non-empty are put in the map, so a missing key means no data for
		// that list.
		if(CommonUtil.isNotNullOrEmpty(noUsulan)) {
			result.put("noUsulan", noUsulan.get("noUsulan"));
		}
		
		//list nama_pegawai
		List<Map<String, Object>> listPegawai = planningPegawaiMuSaReDao.getListPegawai(id);
		if(CommonUtil.isNotNullOrEmpty(listPegawai)) {
			result.put("listPegawai", listPegawai);
		}
		
		//list nama_pegusul
		List<Map<String, Object>> listPegawaiPengusul = planningPegawaiMuSaReDao.getListPegawai();
		if(CommonUtil.isNotNullOrEmpty(listPegawaiPengusul)) {
			result.put("listNamaPegusul", listPegawaiPengusul);
		}
		
		//list jabatan fungsional
		List<Map<String, Object>> listJabatanFungsional = planningPegawaiMuSaReDao.getListJabatanByJenis(1);
		if(CommonUtil.isNotNullOrEmpty(listJabatanFungsional)) {
			result.put("listJabatanFungsional", listJabatanFungsional);
		}		
		//list jabatan internal
		List<Map<String, Object>> listJabatanInternal = planningPegawaiMuSaReDao.getListJabatanByJenis(3);
		if(CommonUtil.isNotNullOrEmpty(listJabatanInternal)) {
			result.put("listJabatanInternal", listJabatanInternal);
		}

		//list ruangan
		List<Map<String, Object>> listRuanganMutasi = planningPegawaiMuSaReDao.getListRuanganMutasi();
		if(CommonUtil.isNotNullOrEmpty(listRuanganMutasi)) {
			result.put("listRuanganMutasi", listRuanganMutasi);
		}
		
		// The eselon, rank and decree type lists take no argument and are the same for every
		// caller.
		List<Map<String, Object>> listEselon = planningPegawaiMuSaReDao.getListEselon();
		if(CommonUtil.isNotNullOrEmpty(listEselon)) {
			result.put("listEselon", listEselon);
		}
		
		List<Map<String, Object>> listPangkat = planningPegawaiMuSaReDao.getListGolongan();
		if(CommonUtil.isNotNullOrEmpty(listPangkat)) {
			result.put("listPangkat", listPangkat);
		}
		
		List<Map<String, Object>> listJenisSk = planningPegawaiMuSaReDao.getListJenisKeputusan();
		if(CommonUtil.isNotNullOrEmpty(listJenisSk)) {
			result.put("listJenisSk", listJenisSk);
		}
		
		return result;
	}
	
	@Override
	public Map<String, Object> savePengajuanMutasi(PlanningPegawaiMuSaReVO vo) {
		Map<String, Object> result = new HashMap<>();
		PlanningPegawaiMuSaRe planningPegawaiMuSaRe = new  PlanningPegawaiMuSaRe();
		// dateNow is taken once and used both as the row's tglPengajuan and as the struk's
		// submission date, so the two match exactly.
		Date dateNow = DateUtil.now();
		// The stored planning number is computed here from the count, not taken from the VO or
		// from the number loadPagePengajuanMutasi showed on the form, so the two can differ.
		String noPlanning = noUsulan("MUTASI");
				
		// A null vo would skip the conversion but fail at the next vo getter, so a VO is required.
		// The number, date and two statuses are then forced over whatever the VO carried.
		if(CommonUtil.isNotNullOrEmpty(vo)) {
			planningPegawaiMuSaRe = planningPegawaiMuSaReConverter.transferVOToModel(vo, new PlanningPegawaiMuSaRe());
			planningPegawaiMuSaRe.setNoPlanning(noPlanning);
			planningPegawaiMuSaRe.setTglPengajuan(dateNow);
			// New proposals start unapproved (0). ApprovalMusare sets 1 and unVerifMusare sets 2.
			// statusMusare 1 marks a mutation, 2 a sanction and 3 a resignation.
			planningPegawaiMuSaRe.setApprovalStatus(0);
			planningPegawaiMuSaRe.setStatusMusare(1);
		}
		// An id of 0 is the placeholder getDataMuSaReByPegawai returns for a missing reference.
		// Such references are left unset here instead of pointing at record 0.
		if(CommonUtil.isNotNullOrEmpty(vo.getPegawai()) && vo.getPegawai().getId() != 0) {
			planningPegawaiMuSaRe.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getPengusul()) && vo.getPengusul().getId() != 0) {
			planningPegawaiMuSaRe.setPengusul(pegawaiConverter.transferVOToModel(vo.getPengusul(), new Pegawai()));
		}
		// Each Before and Plan reference becomes a fresh entity and is set only when present with
		// a non-zero id. Otherwise the field keeps whatever the top-level conversion produced.
		if(CommonUtil.isNotNullOrEmpty(vo.getJabatanFungsionalBefore()) && vo.getJabatanFungsionalBefore().getId() != 0) {
			planningPegawaiMuSaRe.setJabatanFungsionalBefore(jabatanConverter.transferVOToModel(vo.getJabatanFungsionalBefore(), new Jabatan()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getJabatanInternalBefore()) && vo.getJabatanInternalBefore().getId() != 0) {
			planningPegawaiMuSaRe.setJabatanInternalBefore(jabatanConverter.transferVOToModel(vo.getJabatanInternalBefore(), new Jabatan()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getRuanganBefore()) && vo.getRuanganBefore().getId() != 0) {
			planningPegawaiMuSaRe.setRuanganBefore(ruanganConverter.transferVOToModel(vo.getRuanganBefore(), new Ruangan()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getEselonBefore()) && vo.getEselonBefore().getId() != 0) {
			planningPegawaiMuSaRe.setEselonBefore(eselonConverter.transferVOToModel(vo.getEselonBefore(), new Eselon()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getPangkatBefore()) && vo.getPangkatBefore().getId() != 0) {
			planningPegawaiMuSaRe.setPangkatBefore(pangkatConverter.transferVOToModel(vo.getPangkatBefore(), new Golongan()));
		}
		
		if(CommonUtil.isNotNullOrEmpty(vo.getJabatanFungsionalPlan()) && vo.getJabatanFungsionalPlan().getId() != 0) {
			planningPegawaiMuSaRe.setJabatanFungsionalPlan(jabatanConverter.transferVOToModel(vo.getJabatanFungsionalPlan(), new Jabatan()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getJabatanInternalPlan()) && vo.getJabatanInternalPlan().getId() != 0) {
			planningPegawaiMuSaRe.setJabatanInternalPlan(jabatanConverter.transferVOToModel(vo.getJabatanInternalPlan(), new Jabatan()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getRuanganPlan()) && vo.getRuanganPlan().getId() != 0) {
			planningPegawaiMuSaRe.setRuanganPlan(ruanganConverter.transferVOToModel(vo.getRuanganPlan(), new Ruangan()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getEselonPlan()) && vo.getEselonPlan().getId() != 0) {
			planningPegawaiMuSaRe.setEselonPlan(eselonConverter.transferVOToModel(vo.getEselonPlan(), new Eselon()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getPangkatPlan()) && vo.getPangkatPlan().getId() != 0) {
			planningPegawaiMuSaRe.setPangkatPlan(pangkatConverter.transferVOToModel(vo.getPangkatPlan(), new Golongan()));
		}
		if(CommonUtil.isNotNullOrEmpty(planningPegawaiMuSaRe)) {
			// The planning row is saved before the struk is built, because the struk name needs
			// the saved row's employee.
			PlanningPegawaiMuSaRe planningPegawaiMuSaReResult = planningPegawaiMuSaReDao.save(planningPegawaiMuSaRe);
			result.put("noRec",  planningPegawaiMuSaReResult.noRec);
			//create struk planning
			StrukPlanningVO strukPlanningVO = new StrukPlanningVO();
			if(CommonUtil.isNotNullOrEmpty(noPlanning)) {
				strukPlanningVO.setNoplanning(noPlanning);
			}
			// noStruk() runs once for the check and again for the value, and each call repeats the
			// count query.
			if(CommonUtil.isNotNullOrEmpty(noStruk())) {
				strukPlanningVO.setNoplanning_intern(noStruk());
			}
			// Needs the saved row to carry an employee, that is, vo.getPegawai() with a non-zero
			// id. Otherwise getPegawai() on the saved row is null here.
			Map<String, Object> pegawai = planningPegawaiMuSaReDao.getPegawai(planningPegawaiMuSaReResult.getPegawai().getId());
			// The check guards only against an empty name. The returned map itself is read
			// directly, and a missing name leaves namaplanning unset.
			if(CommonUtil.isNotNullOrEmpty(pegawai.get("namaLengkap"))) {
				strukPlanningVO.setNamaplanning("MUTASI PEGAWAI : " + pegawai.get("namaLengkap"));
			}		
			if(CommonUtil.isNotNullOrEmpty(vo.getDeskripsiMutasiSanksiResignPlan())) {
				strukPlanningVO.setDeskripsiplanning(vo.getDeskripsiMutasiSanksiResignPlan());
			}
			
			if(CommonUtil.isNotNullOrEmpty(dateNow)) {
				strukPlanningVO.setTglpegajuan(dateNow);
			}
			if(CommonUtil.isNotNullOrEmpty(vo.getTglPlanning())) {
				strukPlanningVO.setTglplanning(vo.getTglPlanning());
			}
			
			// The proposal's earlier room becomes the struk's kdruanganasal and the planned room
			// becomes kdruangan, with id 0 again meaning none.
			if(CommonUtil.isNotNullOrEmpty(vo.getRuanganBefore()) && vo.getRuanganBefore().getId() != 0) {
				strukPlanningVO.setKdruanganasal(vo.getRuanganBefore());
			}
			
			if(CommonUtil.isNotNullOrEmpty(vo.getRuanganPlan()) && vo.getRuanganPlan().getId() != 0) {
				strukPlanningVO.setKdruangan(vo.getRuanganPlan());
			}
		
			// The proposer, not the employee, is recorded as kdpegawaipjawab on the struk.
			if(CommonUtil.isNotNullOrEmpty(vo.getPengusul()) && vo.getPengusul().getId() != 0) {
				strukPlanningVO.setKdpegawaipjawab(vo.getPengusul());
			}
			if(CommonUtil.isNotNullOrEmpty(strukPlanningVO)) {
				// The struk result is not added to the map, so callers only get the planning
				// noRec.
				saveStrukPlaning(strukPlanningVO);
			}
		}
		
		return result;
	}
	
	@Override
	public Map<String, Object> getListPengajuanMutasi(Integer ruanganId) {
		Map<String, Object> result = new HashMap<>();
		// Lists mutation proposals for the given room through the custom DAO. An empty result
		// leaves out listData, so callers must read a missing key as no rows.
		List<Map<String, Object>> listData = planningPegawaiMuSaReDaoCustom.getListPlanningPegawaiMutasi(ruanganId);
		if(CommonUtil.isNotNullOrEmpty(listData)) {
			result.put("listData", listData);
		}
		return result;
	}

	@Override
	public Map<String, Object> loadPagePengajuanSanksi(Integer id) {
		// Sanction form data: the same number and employee lists as the mutation form, with
		// punishment types in place of the position, room, eselon and rank lists.
		Map<String, Object> result = new HashMap<>();
		
		//no usulan
		Map<String, Object> noUsulan = noDefault("SANKSI");
		if(CommonUtil.isNotNullOrEmpty(noUsulan)) {
			result.put("noUsulan", noUsulan.get("noUsulan"));
		}
		
		//list nama_pegawai
		List<Map<String, Object>> listPegawai = planningPegawaiMuSaReDao.getListPegawai(id);
		if(CommonUtil.isNotNullOrEmpty(listPegawai)) {
			result.put("listPegawai", listPegawai);
		}
		
		//list nama_pegusul
		List<Map<String, Object>> listPegawaiPengusul = planningPegawaiMuSaReDao.getListPegawai();
		if(CommonUtil.isNotNullOrEmpty(listPegawaiPengusul)) {
			result.put("listNamaPegusul", listPegawaiPengusul);
		}
	
		List<Map<String, Object>> jenisHukuman = planningPegawaiMuSaReDao.getJenisHukuman();
		if(CommonUtil.isNotNullOrEmpty(jenisHukuman)) {
			result.put("jenisHukuman", jenisHukuman);
		}
		
		List<Map<String, Object>> listJenisSk = planningPegawaiMuSaReDao.getListJenisKeputusan();
		if(CommonUtil.isNotNullOrEmpty(listJenisSk)) {
			result.put("listJenisSk", listJenisSk);
		}
		
		return result;
	}

	@Override
	public Map<String, Object> savePengajuanSanksi(PlanningPegawaiMuSaReVO vo) {
		Map<String, Object> result = new HashMap<>();
		PlanningPegawaiMuSaRe planningPegawaiMuSaRe = new  PlanningPegawaiMuSaRe();
		Date dateNow = DateUtil.now();
		// noUsulan("SANKSI") builds an "SA" number from the count of stored "SA" numbers and the
		// current year and month.
		String noPlanning = noUsulan("SANKSI");
				
		// Same conversion and forced fields as the mutation save, apart from the statusMusare
		// value.
		if(CommonUtil.isNotNullOrEmpty(vo)) {
			planningPegawaiMuSaRe = planningPegawaiMuSaReConverter.transferVOToModel(vo, new PlanningPegawaiMuSaRe());
			planningPegawaiMuSaRe.setNoPlanning(noPlanning);
			planningPegawaiMuSaRe.setTglPengajuan(dateNow);
			planningPegawaiMuSaRe.setApprovalStatus(0);
			// Sanctions are marked with statusMusare 2 and carry only a planned punishment type,
			// with no planned position, room, eselon or rank.
			planningPegawaiMuSaRe.setStatusMusare(2);
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getPegawai()) && vo.getPegawai().getId() != 0) {
			planningPegawaiMuSaRe.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getPengusul()) && vo.getPengusul().getId() != 0) {
			planningPegawaiMuSaRe.setPengusul(pegawaiConverter.transferVOToModel(vo.getPengusul(), new Pegawai()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getJabatanFungsionalBefore()) && vo.getJabatanFungsionalBefore().getId() != 0) {
			planningPegawaiMuSaRe.setJabatanFungsionalBefore(jabatanConverter.transferVOToModel(vo.getJabatanFungsionalBefore(), new Jabatan()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getJabatanInternalBefore()) && vo.getJabatanInternalBefore().getId() != 0) {
			planningPegawaiMuSaRe.setJabatanInternalBefore(jabatanConverter.transferVOToModel(vo.getJabatanInternalBefore(), new Jabatan()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getRuanganBefore()) && vo.getRuanganBefore().getId() != 0) {
			planningPegawaiMuSaRe.setRuanganBefore(ruanganConverter.transferVOToModel(vo.getRuanganBefore(), new Ruangan()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getEselonBefore()) && vo.getEselonBefore().getId() != 0) {
			planningPegawaiMuSaRe.setEselonBefore(eselonConverter.transferVOToModel(vo.getEselonBefore(), new Eselon()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getPangkatBefore()) && vo.getPangkatBefore().getId() != 0) {
			planningPegawaiMuSaRe.setPangkatBefore(pangkatConverter.transferVOToModel(vo.getPangkatBefore(), new Golongan()));
		}
	
		// The planned punishment type is the only Plan reference set for a sanction, under the
		// same non-zero id rule.
		if(CommonUtil.isNotNullOrEmpty(vo.getJenisHukumanPlan()) && vo.getJenisHukumanPlan().getId() != 0) {
			planningPegawaiMuSaRe.setJenisHukumanPlan(jenisHukumanConverter.transferVOToModel(vo.getJenisHukumanPlan(), new JenisHukuman()));
		}
		
		if(CommonUtil.isNotNullOrEmpty(planningPegawaiMuSaRe)) {
			PlanningPegawaiMuSaRe planningPegawaiMuSaReResult = planningPegawaiMuSaReDao.save(planningPegawaiMuSaRe);
			result.put("noRec",  planningPegawaiMuSaReResult.noRec);
			//create struk planning
			StrukPlanningVO strukPlanningVO = new StrukPlanningVO();
			if(CommonUtil.isNotNullOrEmpty(noPlanning)) {
				strukPlanningVO.setNoplanning(noPlanning);
			}
			if(CommonUtil.isNotNullOrEmpty(noStruk())) {
				strukPlanningVO.setNoplanning_intern(noStruk());
			}
			Map<String, Object> pegawai = planningPegawaiMuSaReDao.getPegawai(planningPegawaiMuSaReResult.getPegawai().getId());
			if(CommonUtil.isNotNullOrEmpty(pegawai.get("namaLengkap"))) {
				strukPlanningVO.setNamaplanning("SANKSI PEGAWAI : " + pegawai.get("namaLengkap"));
			}		
			if(CommonUtil.isNotNullOrEmpty(vo.getDeskripsiMutasiSanksiResignPlan())) {
				strukPlanningVO.setDeskripsiplanning(vo.getDeskripsiMutasiSanksiResignPlan());
			}
			
			if(CommonUtil.isNotNullOrEmpty(dateNow)) {
				strukPlanningVO.setTglpegajuan(dateNow);
			}
			if(CommonUtil.isNotNullOrEmpty(vo.getTglPlanning())) {
				strukPlanningVO.setTglplanning(vo.getTglPlanning());
			}
			
			if(CommonUtil.isNotNullOrEmpty(vo.getRuanganBefore()) && vo.getRuanganBefore().getId() != 0) {
				strukPlanningVO.setKdruanganasal(vo.getRuanganBefore());
			}
			
			// ruanganPlan is still passed to the struk, although the sanction row itself never
			// receives a planned room.
			if(CommonUtil.isNotNullOrEmpty(vo.getRuanganPlan()) && vo.getRuanganPlan().getId() != 0) {
				strukPlanningVO.setKdruangan(vo.getRuanganPlan());
			}
		
			if(CommonUtil.isNotNullOrEmpty(vo.getPengusul()) && vo.getPengusul().getId() != 0) {
				strukPlanningVO.setKdpegawaipjawab(vo.getPengusul());
			}
			if(CommonUtil.isNotNullOrEmpty(strukPlanningVO)) {
				saveStrukPlaning(strukPlanningVO);
			}
		}
		
		return result;
	}
	
	@Override
	public Map<String, Object> getListPengajuanSanksi(Integer ruanganId) {
		Map<String, Object> result = new HashMap<>();
		// Same as the mutation list, but read from the sanction query of the custom DAO.
		List<Map<String, Object>> listData = planningPegawaiMuSaReDaoCustom.getListPlanningPegawaiSanksi(ruanganId);
		if(CommonUtil.isNotNullOrEmpty(listData)) {
			result.put("listData", listData);
		}
		
		return result;
	}

	@Override
	public Map<String, Object> loadPagePengajuanResign(Integer id) {
		// Resignation form data: the number, the employee lists and the decree types, with no
		// reference lists for planned values.
		Map<String, Object> result = new HashMap<>();
		
		//no usulan
		Map<String, Object> noUsulan = noDefault("RESIGN");
		if(CommonUtil.isNotNullOrEmpty(noUsulan)) {
			result.put("noUsulan", noUsulan.get("noUsulan"));
		}
		
		//list nama_pegawai
		List<Map<String, Object>> listPegawai = planningPegawaiMuSaReDao.getListPegawai(id);
		if(CommonUtil.isNotNullOrEmpty(listPegawai)) {
			result.put("listPegawai", listPegawai);
		}
		
		//list nama_pegusul
		List<Map<String, Object>> listPegawaiPengusul = planningPegawaiMuSaReDao.getListPegawai();
		if(CommonUtil.isNotNullOrEmpty(listPegawaiPengusul)) {
			result.put("listNamaPegusul", listPegawaiPengusul);
		}
		//list jenis sk
		List<Map<String, Object>> listJenisSk = planningPegawaiMuSaReDao.getListJenisKeputusan();
		if(CommonUtil.isNotNullOrEmpty(listJenisSk)) {
			result.put("listJenisSk", listJenisSk);
		}
		
		return result;
	}
	
	@Override
	public Map<String, Object> savePengajuanResign(PlanningPegawaiMuSaReVO vo) {
		Map<String, Object> result = new HashMap<>();
		// The status row is filled by hand from the VO, not through a converter.
		PlanningPegawaiStatus planningPegawaiStatus = new PlanningPegawaiStatus();
		Date dateNow = DateUtil.now();
		String noPlanning = noUsulan("RESIGN");
		
		// The status planning row is built and saved first, because the resignation row links to
		// it through setPlanningPegawaiStatus.
		if(CommonUtil.isNotNullOrEmpty(noPlanning)) {
			planningPegawaiStatus.setNoPlanning(noPlanning);
			// The planned employee status is record 7. ApprovalMusare later sets the same record
			// as the executed status.
			StatusPegawai statusPegawai = statusPegawaiDao.findOne(7);
			planningPegawaiStatus.setStatusPegawaiPlan(statusPegawai);
		}		
		// Unlike the proposal row below, the employee is set here whenever the VO carries one,
		// with no check for id 0.
		if(CommonUtil.isNotNullOrEmpty(vo.getPegawai())) {
			planningPegawaiStatus.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getDeskripsiMutasiSanksiResignPlan())) {
			planningPegawaiStatus.setDeskripsiStatusPegawaiPlan(vo.getDeskripsiMutasiSanksiResignPlan());
		}
		// keteranganLainya is written to this status row as its plan remark.
		if(CommonUtil.isNotNullOrEmpty(vo.getKeteranganLainya())) {
			planningPegawaiStatus.setKeteranganLainyaPlan(vo.getKeteranganLainya());
		}
		if(CommonUtil.isNotNullOrEmpty(planningPegawaiStatus)) {
			PlanningPegawaiStatus planningPegawaiStatusResult = planningPegawaiStatusDao.save(planningPegawaiStatus);
			// Without a noRec from that save, nothing else is written and the returned map stays
			// empty.
			if(CommonUtil.isNotNullOrEmpty(planningPegawaiStatusResult.getNoRec())) {
				PlanningPegawaiMuSaRe planningPegawaiMuSaRe = new  PlanningPegawaiMuSaRe();
				if(CommonUtil.isNotNullOrEmpty(vo)) {
					planningPegawaiMuSaRe = planningPegawaiMuSaReConverter.transferVOToModel(vo, new PlanningPegawaiMuSaRe());
					// The proposal gets the saved status row. ApprovalMusare later finds that row
					// again through getPlanningPegawaiStatusId.
					planningPegawaiMuSaRe.setPlanningPegawaiStatus(planningPegawaiStatusResult);
					// Both rows carry the same planning number.
					planningPegawaiMuSaRe.setNoPlanning(noPlanning);
					planningPegawaiMuSaRe.setApprovalStatus(0);
					// statusMusare 3 is the value ApprovalMusare and updateExecPegawai check
					// before also updating the employee status.
					planningPegawaiMuSaRe.setStatusMusare(3);
				}
				// From here the proposal is filled like a mutation but only with Before
				// references. No Plan reference is set for a resignation.
				if(CommonUtil.isNotNullOrEmpty(vo.getPegawai()) && vo.getPegawai().getId() != 0) {
					planningPegawaiMuSaRe.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
				}
				if(CommonUtil.isNotNullOrEmpty(vo.getPengusul()) && vo.getPengusul().getId() != 0) {
					planningPegawaiMuSaRe.setPengusul(pegawaiConverter.transferVOToModel(vo.getPengusul(), new Pegawai()));
				}
				if(CommonUtil.isNotNullOrEmpty(vo.getJabatanFungsionalBefore()) && vo.getJabatanFungsionalBefore().getId() != 0) {
					planningPegawaiMuSaRe.setJabatanFungsionalBefore(jabatanConverter.transferVOToModel(vo.getJabatanFungsionalBefore(), new Jabatan()));
				}
				if(CommonUtil.isNotNullOrEmpty(vo.getJabatanInternalBefore()) && vo.getJabatanInternalBefore().getId() != 0) {
					planningPegawaiMuSaRe.setJabatanInternalBefore(jabatanConverter.transferVOToModel(vo.getJabatanInternalBefore(), new Jabatan()));
				}
				if(CommonUtil.isNotNullOrEmpty(vo.getRuanganBefore()) && vo.getRuanganBefore().getId() != 0) {
					planningPegawaiMuSaRe.setRuanganBefore(ruanganConverter.transferVOToModel(vo.getRuanganBefore(), new Ruangan()));
				}
				if(CommonUtil.isNotNullOrEmpty(vo.getEselonBefore()) && vo.getEselonBefore().getId() != 0) {
					planningPegawaiMuSaRe.setEselonBefore(eselonConverter.transferVOToModel(vo.getEselonBefore(), new Eselon()));
				}
				if(CommonUtil.isNotNullOrEmpty(vo.getPangkatBefore()) && vo.getPangkatBefore().getId() != 0) {
					planningPegawaiMuSaRe.setPangkatBefore(pangkatConverter.transferVOToModel(vo.getPangkatBefore(), new Golongan()));
				}
				if(CommonUtil.isNotNullOrEmpty(planningPegawaiMuSaRe)) {
					PlanningPegawaiMuSaRe planningPegawaiMuSaReResult = planningPegawaiMuSaReDao.save(planningPegawaiMuSaRe);
					result.put("noRec",  planningPegawaiMuSaReResult.noRec);
					//create struk planning
					StrukPlanningVO strukPlanningVO = new StrukPlanningVO();
					if(CommonUtil.isNotNullOrEmpty(noPlanning)) {
						strukPlanningVO.setNoplanning(noPlanning);
					}
					if(CommonUtil.isNotNullOrEmpty(noStruk())) {
						strukPlanningVO.setNoplanning_intern(noStruk());
					}
					Map<String, Object> pegawai = planningPegawaiMuSaReDao.getPegawai(planningPegawaiMuSaReResult.getPegawai().getId());
					if(CommonUtil.isNotNullOrEmpty(pegawai.get("namaLengkap"))) {
						strukPlanningVO.setNamaplanning("RESIGN PEGAWAI : " + pegawai.get("namaLengkap"));
					}		
					if(CommonUtil.isNotNullOrEmpty(vo.getDeskripsiMutasiSanksiResignPlan())) {
						strukPlanningVO.setDeskripsiplanning(vo.getDeskripsiMutasiSanksiResignPlan());
					}
					
					if(CommonUtil.isNotNullOrEmpty(dateNow)) {
						strukPlanningVO.setTglpegajuan(dateNow);
					}
					if(CommonUtil.isNotNullOrEmpty(vo.getTglPlanning())) {
						strukPlanningVO.setTglplanning(vo.getTglPlanning());
					}
					
					if(CommonUtil.isNotNullOrEmpty(vo.getRuanganBefore()) && vo.getRuanganBefore().getId() != 0) {
						strukPlanningVO.setKdruanganasal(vo.getRuanganBefore());
					}
					
					if(CommonUtil.isNotNullOrEmpty(vo.getRuanganPlan()) && vo.getRuanganPlan().getId() != 0) {
						strukPlanningVO.setKdruangan(vo.getRuanganPlan());
					}
				
					if(CommonUtil.isNotNullOrEmpty(vo.getPengusul()) && vo.getPengusul().getId() != 0) {
						strukPlanningVO.setKdpegawaipjawab(vo.getPengusul());
					}
					if(CommonUtil.isNotNullOrEmpty(strukPlanningVO)) {
						saveStrukPlaning(strukPlanningVO);
					}
					
				}
				
			}
		}
		
		return result;
	}
	
	@Override
	public Map<String, Object> getListPengajuanResign(Integer ruanganId) {
		Map<String, Object> result = new HashMap<>();
		// Resignation proposals for the given room, read from the custom DAO's resignation query.
		List<Map<String, Object>> listData = planningPegawaiMuSaReDaoCustom.getListPlanningPegawaiResign(ruanganId);
		if(CommonUtil.isNotNullOrEmpty(listData)) {
			result.put("listData", listData);
		}
		
		return result;
	}
	
	
	
	@Override
	public Map<String, Object> getListDaftarMuSaRe(String namaPegawai) {		Map<String, Object> result = new HashMap<>();
		// Searches proposals by employee name through one custom query. The name is passed as
		// given, so matching and null handling are left to the DAO.
		List<Map<String, Object>> listData = planningPegawaiMuSaReDaoCustom.getListPlanningPegawaiMuSaRe(namaPegawai);
		if(CommonUtil.isNotNullOrEmpty(listData)) {
			result.put("listData", listData);
		}
		
		return result;
	}
	
	@Override
	public Map<String, Object> ApprovalMusare(PlanningPegawaiMuSaReVO vo) {
		Map<String, Object> result = new HashMap<>();		
		// The decree is built from the approval fields of the VO. Only non-empty values are
		// copied, so unset fields stay null on the new SuratKeputusan.
		SuratKeputusan suratKeputusan = new SuratKeputusan();
		
		// Here vo.getPegawai() becomes the decree's PegawaiTTFk, while the save methods use the
		// same field as the proposal's employee.
		if(CommonUtil.isNotNullOrEmpty(vo.getPegawai())){
			suratKeputusan.setPegawaiTTFk(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getRuanganExec())){
			suratKeputusan.setRuangan(ruanganConverter.transferVOToModel(vo.getRuanganExec(), new Ruangan()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getJenisKeputusan())){
			suratKeputusan.setJenisKeputusan(jenisKeputusanConverter.transferVOToModel(vo.getJenisKeputusan(), new JenisKeputusan()));
		}
		// Three VO dates map onto the decree: tglSkSpmt to tglTTSK, tglTmtSpmt to tglBerlakuAwal
		// and tglKeputusan to tglBerlakuAkhir. tglKeputusan is also copied onto the proposal
		// below.
		if(CommonUtil.isNotNullOrEmpty(vo.getTglSkSpmt())) {
			suratKeputusan.setTglTTSK(vo.getTglSkSpmt());
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getNoSkTemp())) {
			// noSkTemp becomes the decree number, and uraian below becomes its name.
			suratKeputusan.setNoSK(vo.getNoSkTemp());
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getUraian())) {
			suratKeputusan.setNamaSK(vo.getUraian());
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getTglTmtSpmt())) {
			suratKeputusan.setTglBerlakuAwal(vo.getTglTmtSpmt());
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getTglKeputusan())) {
			suratKeputusan.setTglBerlakuAkhir(vo.getTglKeputusan());
		}
		// suratKeputusan is a fresh object, so this check always passes. A decree row is saved
		// even when vo.getNoRec() is empty and no planning row receives it.
		if(CommonUtil.isNotNullOrEmpty(suratKeputusan)) {
			SuratKeputusan suratKeputusanResult= suratKeputusanDao.save(suratKeputusan);
			// The decree is attached to a planning row only when a noRec is given, and the record
			// is expected to exist.
			if(CommonUtil.isNotNullOrEmpty(vo.getNoRec())) {
				PlanningPegawaiMuSaRe planningPegawaiMuSaRe = planningPegawaiMuSaReDao.findOne(vo.getNoRec());
				// Approval status 1 is set only together with the decree link, so a row with
				// status 1 from this path always has a noSk.
				if(CommonUtil.isNotNullOrEmpty(suratKeputusanResult)) {
					planningPegawaiMuSaRe.setNoSk(suratKeputusanResult);
					planningPegawaiMuSaRe.setApprovalStatus(1);//1 artinya sudah mendapatkan NO.SK
				}
				if(CommonUtil.isNotNullOrEmpty(vo.getTglKeputusan())) {
					planningPegawaiMuSaRe.setTglKeputusan(vo.getTglKeputusan());
				}
				// Exec references follow the same non-zero id rule as Plan references in the save
				// methods. Any that are left out keep the values already stored on the loaded row.
				if(CommonUtil.isNotNullOrEmpty(vo.getRuanganExec()) && vo.getRuanganExec().getId() != 0) {
					planningPegawaiMuSaRe.setRuanganExec(ruanganConverter.transferVOToModel(vo.getRuanganExec(), new Ruangan()));
				}
				if(CommonUtil.isNotNullOrEmpty(vo.getJabatanStrukturalExec()) && vo.getJabatanStrukturalExec().getId() != 0) {
					planningPegawaiMuSaRe.setJabatanStrukturalExec(jabatanConverter.transferVOToModel(vo.getJabatanStrukturalExec(), new Jabatan()));
				}				
				if(CommonUtil.isNotNullOrEmpty(vo.getJabatanFungsionalExec()) && vo.getJabatanFungsionalExec().getId() != 0) {
					planningPegawaiMuSaRe.setJabatanFungsionalExec(jabatanConverter.transferVOToModel(vo.getJabatanFungsionalExec(), new Jabatan()));
				}
				if(CommonUtil.isNotNullOrEmpty(vo.getJabatanInternalExec()) && vo.getJabatanInternalExec().getId() != 0) {
					planningPegawaiMuSaRe.setJabatanInternalExec(jabatanConverter.transferVOToModel(vo.getJabatanInternalExec(), new Jabatan()));
				}
				if(CommonUtil.isNotNullOrEmpty(vo.getEselonExec()) && vo.getEselonExec().getId() != 0) {
					planningPegawaiMuSaRe.setEselonExec(eselonConverter.transferVOToModel(vo.getEselonExec(), new Eselon()));
				}				
				if(CommonUtil.isNotNullOrEmpty(vo.getPangkatExec()) && vo.getPangkatExec().getId() != 0) {
					planningPegawaiMuSaRe.setPangkatExec(pangkatConverter.transferVOToModel(vo.getPangkatExec(), new Golongan()));
				}				
				if(CommonUtil.isNotNullOrEmpty(vo.getJenisHukumanExec()) && vo.getJenisHukumanExec().getId() != 0) {
					planningPegawaiMuSaRe.setJenisHukumanExec(jenisHukumanConverter.transferVOToModel(vo.getJenisHukumanExec(), new JenisHukuman()));
				}
				if(CommonUtil.isNotNullOrEmpty(vo.getDeskripsiMutasiSanksiResignExec())) {
					planningPegawaiMuSaRe.setDeskripsiMutasiSanksiResignExec(vo.getDeskripsiMutasiSanksiResignExec());
				}
				if(CommonUtil.isNotNullOrEmpty(vo.getKeteranganLainyaExec())) {
					planningPegawaiMuSaRe.setKeteranganLainyaExec(vo.getKeteranganLainyaExec());
				}
				if(CommonUtil.isNotNullOrEmpty(planningPegawaiMuSaRe)) {
					PlanningPegawaiMuSaRe planningPegawaiMuSaReResult = planningPegawaiMuSaReDao.save(planningPegawaiMuSaRe);
					result.put("noRec", planningPegawaiMuSaReResult.noRec);
				}
				// Resignations (statusMusare 3) also have a PlanningPegawaiStatus row created in
				// savePengajuanResign. Its id is used to copy the decree and executed status onto
				// that row as well.
				if(CommonUtil.isNotNullOrEmpty(planningPegawaiMuSaRe.getStatusMusare()) && planningPegawaiMuSaRe.getStatusMusare()== 3) {
					// getPlanningPegawaiStatusId must lead to a saved status row.
					// savePengajuanResign sets that link for the rows it creates with statusMusare
					// 3.
					PlanningPegawaiStatus planningPegawaiStatus = planningPegawaiStatusDao.findOne(planningPegawaiMuSaRe.getPlanningPegawaiStatusId());
					if(CommonUtil.isNotNullOrEmpty(suratKeputusanResult)) {
						planningPegawaiStatus.setNoSk(suratKeputusanResult);
						final StatusPegawai statusPegawai = statusPegawaiDao.findOne(7);
						planningPegawaiStatus.setStatusPegawaiExec(statusPegawai);
					}
					// The exec description and remark go to both the proposal and the status row,
					// so the two hold the same text.
					if(CommonUtil.isNotNullOrEmpty(vo.getDeskripsiMutasiSanksiResignExec())) {
						planningPegawaiStatus.setDeskripsiStatusPegawaiExec(vo.getDeskripsiMutasiSanksiResignExec());
					}
					if(CommonUtil.isNotNullOrEmpty(vo.getKeteranganLainyaExec())) {
						planningPegawaiStatus.setKeteranganLainyaExec(vo.getKeteranganLainyaExec());
					}
					if(CommonUtil.isNotNullOrEmpty(planningPegawaiStatus)) {
						// The status row's save result is not returned. The map holds only the
						// proposal noRec.
						planningPegawaiStatusDao.save(planningPegawaiStatus);
					}
				}
			}
				
		}
		
		return result;
	}

	@Override
	public Map<String, Object> unVerifMusare(PlanningPegawaiMuSaReVO vo) {
		Map<String, Object> result = new HashMap<>();
		
		// Unverifying only changes approvalStatus to 2, and any decree already linked stays. An
		// unknown noRec leaves the map empty.
		PlanningPegawaiMuSaRe planningPegawaiMuSaRe = planningPegawaiMuSaReDao.findOne(vo.getNoRec());
		if(CommonUtil.isNotNullOrEmpty(planningPegawaiMuSaRe)) {
			planningPegawaiMuSaRe.setApprovalStatus(2); //2 artinya sudah di unverifikasi
			PlanningPegawaiMuSaRe planningPegawaiMuSaReResult = planningPegawaiMuSaReDao.save(planningPegawaiMuSaRe);
			result.put("noRec", planningPegawaiMuSaReResult.noRec);
		}
		
		return result;
	}

	@Override
	public Map<String, Object> getDataPlanningByDate(Date date) {
		Map<String, Object> result = new HashMap<>();
		
		// Returns the planning rows for the given date under listData. Which date column is
		// matched is decided in the DAO.
		List<Map<String, Object>> listData = planningPegawaiMuSaReDao.getDataPlanningByDate(date);
		if(CommonUtil.isNotNullOrEmpty(listData)) {
			result.put("listData", listData);
		}
		
		return result;
	}

	@Override
	public Map<String, Object> updateExecPegawai(Map<String, Object> data) {
		// Applies a decided proposal from a plain map. pegawaiId and noRec locate the records, the
		// other ids replace references, and statusMusare 3 also changes the employee status.
		Map<String, Object> result = new HashMap<>();
		// Map values are cast directly: ids must be Integer and noRec must be a String, otherwise
		// a ClassCastException is thrown.
		Pegawai pegawai = pegawaiDao.findOne((Integer) data.get("pegawaiId"));
		
		if(CommonUtil.isNotNullOrEmpty(pegawai)) {
			// Only keys that are present and non-empty overwrite the employee's current value.
			// Missing keys keep what is already stored.
			if(CommonUtil.isNotNullOrEmpty((Integer) data.get("ruanganId"))) {
				Ruangan ruangan = ruanganDao.findOne((Integer) data.get("ruanganId"));
				pegawai.setRuangan(ruangan);
			}
			// The structural position is applied only here. The save methods never plan one, while
			// ApprovalMusare records it as an exec value.
			if(CommonUtil.isNotNullOrEmpty((Integer) data.get("jabatanStrukturalId"))) {
				Jabatan jabatan = jabatanDao.findOne((Integer) data.get("jabatanStrukturalId"));
				pegawai.setJabatanStruktural(jabatan);
			}			
			if(CommonUtil.isNotNullOrEmpty((Integer) data.get("jabatanFungsionalId"))) {
				Jabatan jabatan = jabatanDao.findOne((Integer) data.get("jabatanFungsionalId"));
				pegawai.setJabatanFungsional(jabatan);
			}
			if(CommonUtil.isNotNullOrEmpty((Integer) data.get("jabatanInternalId"))) {
				Jabatan jabatan = jabatanDao.findOne((Integer) data.get("jabatanInternalId"));
				pegawai.setJabatanInternal(jabatan);
			}
			if(CommonUtil.isNotNullOrEmpty((Integer) data.get("eselonId"))) {
				Eselon eselon = eselonDao.findOne((Integer) data.get("eselonId"));
				pegawai.setEselon(eselon);
			}
			if(CommonUtil.isNotNullOrEmpty((Integer) data.get("pangkatId"))) {
				Golongan golongan = golonganDao.findOne((Integer) data.get("pangkatId"));
				pegawai.setGolongan(golongan);
			}
			// For resignations the employee status becomes record 3. This is a different record
			// from 7, which is used on the planning rows.
			if(CommonUtil.isNotNullOrEmpty((Integer) data.get("statusMusare")) && (Integer) data.get("statusMusare") == 3) {
				StatusPegawai statusPegawai = statusPegawaiDao.findOne(3);
				pegawai.setStatusPegawai(statusPegawai);
			}
		}
		// An unknown pegawaiId skips the save and leaves the map empty, and noRec is then never
		// looked up.
		if(CommonUtil.isNotNullOrEmpty(pegawai)) {
			Pegawai pegawaiResult = pegawaiDao.save(pegawai);
			result.put("id", pegawaiResult.getId());
			if(CommonUtil.isNotNullOrEmpty(pegawaiResult.getId())) {
				// The planning row is flagged as submitted only after the employee save returns an
				// id.
				PlanningPegawaiMuSaRe planningPegawaiMuSaRe = planningPegawaiMuSaReDao.findOne((String) data.get("noRec"));
				if(CommonUtil.isNotNullOrEmpty(planningPegawaiMuSaRe)) {
					// Only statusEnabled changes here. approvalStatus and the decree link stay as
					// ApprovalMusare left them.
					planningPegawaiMuSaRe.setStatusEnabled(true);	//true artinya data tersubmit
					planningPegawaiMuSaReDao.save(planningPegawaiMuSaRe);
				}
			}
			
		}
		return result;
	}

	@Override
	public Map<String, Object> getHistoryExecSanksi(Integer pegawaiId) {
		Map<String, Object> result = new HashMap<>();
		
		// Sanction history rows for the employee are returned with one header map from
		// getHeaderHistory, under the keys pegawaiData and listHistory.
		List<Map<String, Object>> listHistory = planningPegawaiMuSaReDao.getHistoryExecSanksi(pegawaiId);
		if(CommonUtil.isNotNullOrEmpty(listHistory)) {
			// The header is queried only when there is history, so an employee without entries
			// gives an empty map.
			Map<String, Object> pegawaiData = planningPegawaiMuSaReDao.getHeaderHistory(pegawaiId);
			result.put("pegawaiData", pegawaiData);
			result.put("listHistory", listHistory);
		}
		
		return result;
	}

	@Override
	public Map<String, Object> getHistoryExecPangkat(Integer pegawaiId) {
		Map<String, Object> result = new HashMap<>();
		
		// Rank history, built the same way; the header query is shared by all three history
		// methods.
		List<Map<String, Object>> listHistory = planningPegawaiMuSaReDao.getHistoryExecPangkat(pegawaiId);
		if(CommonUtil.isNotNullOrEmpty(listHistory)) {
			// Same rule as the sanction history: an empty history returns an empty map.
			Map<String, Object> pegawaiData = planningPegawaiMuSaReDao.getHeaderHistory(pegawaiId);
			result.put("pegawaiData", pegawaiData);
			result.put("listHistory", listHistory);
		}
		
		return result;
	}
	
	@Override
	public Map<String, Object> getHistoryExecJabatan(Integer pegawaiId) {
		Map<String, Object> result = new HashMap<>();
		
		// Position history, built the same way with the same two keys.
		List<Map<String, Object>> listHistory = planningPegawaiMuSaReDao.getHistoryExecJabatan(pegawaiId);
		if(CommonUtil.isNotNullOrEmpty(listHistory)) {
			// Same rule as the sanction history: an empty history returns an empty map.
			Map<String, Object> pegawaiData = planningPegawaiMuSaReDao.getHeaderHistory(pegawaiId);
			result.put("pegawaiData", pegawaiData);
			result.put("listHistory", listHistory);
		}
		
		return result;
	}

	@Override
	public Map<String, Object> saveHistoryPendidikan(Integer pegawaiId) {
		Map<String, Object> result = new HashMap<>();
		
		Pegawai pegawai = pegawaiDao.findOne(pegawaiId);
		
		if(CommonUtil.isNotNullOrEmpty(pegawai)) {
			
		}
		
		return result;
	}
	
	
}
