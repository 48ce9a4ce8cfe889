/*
 * Reads, builds and stores per-pegawai, per-date shift rows (PegawaiJadwalKerja entities tying a
 * pegawai, a kalender date, a shift and a ruangan), and exports an empty monthly grid as an .xls
 * file. saveListJadwalPegawai is the shared writer. The Excel upload path and the monthly
 * non-shift fill both turn their input into PegawaiJadwalKerjaVO lists and pass them to it. It
 * reuses the stored row for a pegawai and date when one exists. The two generate methods read a
 * pegawai's month schedule through PegawaiService and return proposed VOs for leave dates without
 * calling any save. State lives only in the injected DAOs, converters and PegawaiService, in local
 * variables and in the database.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.KalenderDao;
import com.belnonia.medifirst2000.dao.ListTanggalCutiDao;
import com.belnonia.medifirst2000.dao.MapKalenderToHariLiburDao;
import com.belnonia.medifirst2000.dao.MapPegawaiJabatanToUnitKerjaDao;
import com.belnonia.medifirst2000.dao.MonitoringAbsenDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PegawaiJadwalKerjaDao;
import com.belnonia.medifirst2000.dao.ShiftKerjaDao;
import com.belnonia.medifirst2000.dao.SubUnitKerjaDao;
import com.belnonia.medifirst2000.dao.UnitKerjaDao;
import com.belnonia.medifirst2000.dao.custom.PegawaiDaoCustom;
import com.belnonia.medifirst2000.entities.Kalender;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PegawaiJadwalKerja;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.ShiftKerja;
import com.belnonia.medifirst2000.service.PegawaiJadwalKerjaService;
import com.belnonia.medifirst2000.service.PegawaiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.KalenderVO;
import com.belnonia.medifirst2000.vo.KelompokShiftVO;
import com.belnonia.medifirst2000.vo.ListTanggalCutiVO;
import com.belnonia.medifirst2000.vo.PegawaiJadwalKerjaCustomVO;
import com.belnonia.medifirst2000.vo.PegawaiJadwalKerjaExcelVO;
import com.belnonia.medifirst2000.vo.PegawaiJadwalKerjaVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.PlanningPegawaiStatusVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.ShiftKerjaVO;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.net.MalformedURLException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.chrono.IslamicChronology;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.Resource;
import org.springframework.core.io.UrlResource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every field is injected by Spring and no method assigns to a field, so calls share nothing but
 * the DAOs and the database behind them.
 */
@Service("PegawaiJadwalKerjaService")
public class PegawaiJadwalKerjaServiceImpl extends BaseVoServiceImpl implements PegawaiJadwalKerjaService {
	
	@Autowired
    private PegawaiJadwalKerjaDao pegawaiJadwalKerjaDao;

	/**
	 * The converters copy VO data into the new entity the caller passes in. The save methods
	 * convert the top-level VO first, then set pegawai, ruangan, shift and tanggal one by one from
	 * their own converted VOs.
	 */
	@Autowired
    private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
	@Autowired
    private BaseConverterImpl<ShiftKerjaVO, ShiftKerja> shiftKerjaConverter;
	@Autowired
    private BaseConverterImpl<PegawaiJadwalKerjaVO, PegawaiJadwalKerja> pegawaiJadwalKerjaConverter;
	@Autowired
    private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
	@Autowired
    private BaseConverterImpl<KalenderVO, Kalender> kalenderConverter;
	/**
	 * Used only by getShiftKerja, to list the shifts that belong to one kelompok shift id.
	 */
	@Autowired
    private MonitoringAbsenDao monitoringAbsenDao;
	@Autowired
    private PegawaiService pegawaiService;
	/**
	 * Supplies the leave data for both generate methods: a pegawai's kelompok shift, the shift
	 * mapped to a status and group, leave months by noRec, and kalender ids for yyyy-MM-dd
	 * strings.
	 */
	@Autowired
    private ListTanggalCutiDao listTanggalCutiDao;
	@Autowired
    private MapKalenderToHariLiburDao mapKalenderToHariLiburDao;
	@Autowired
    private PegawaiDao pegawaiDao;	
	/**
	 * Used only by autoSaveJadwalKerjaNonShift, for the month's day list and for the rows already
	 * stored for a pegawai.
	 */
	@Autowired
    private PegawaiDaoCustom pegawaiDaoCustom;
	@Autowired
    private ShiftKerjaDao shiftKerjaDao;
	@Autowired
    private MapPegawaiJabatanToUnitKerjaDao  mapPegawaiJabatanToUnitKerjaDao;
	@Autowired
	private KalenderDao kalenderDao;
	@Autowired
	private UnitKerjaDao unitKerjaDao;
	@Autowired
	private SubUnitKerjaDao subunitKerjaDao;	
	

	/**
	 * Returns the active pegawai rows of a ruangan. Each row is extended in place with a listShift
	 * entry holding {namaShift, idShiftKerja} maps for the shifts of that row's idShiftKerja
	 * group. The DAO's own maps are returned, with no copy made. A ruangan with no rows yields an
	 * empty list.
	 */
	@Override
    @Transactional(readOnly = true)
    public List<Map<String,Object>> getShiftKerja(int idRuangan) {
		List<Map<String,Object>> result = new ArrayList<>();
		List<Map<String,Object>> listPegawai = pegawaiJadwalKerjaDao.findPegawaiAktifDanKaryawanByRuangan(idRuangan);
		for (Map<String,Object> pegawai : listPegawai) {
			// Unboxing to int throws NullPointerException when a row has no idShiftKerja value.
			int idKelompokShift = (Integer) pegawai.get("idShiftKerja");
			List<Map<String,Object>> listShift = new ArrayList<>();
			// One shift query runs per pegawai, even when several pegawai share the same group.
			List<Map<String,Object>> listShiftKerja = monitoringAbsenDao.findShiftpegawai(idKelompokShift);
			for (Map<String,Object> shiftKerja : listShiftKerja) {
				// Only these two fields are kept from each shift row, so callers see the same
				// shape whatever else the query returns.
				Map<String,Object> data = new HashMap<String, Object>();
				data.put("namaShift", shiftKerja.get("namaShift"));
				data.put("idShiftKerja", shiftKerja.get("idShiftKerja"));			
				listShift.add(data);
			}
			pegawai.put("listShift", listShift);
			result.add(pegawai);
		}
		return result;
	}
	/**
	 * Saves every VO in vo.getPegawaiJadwalKerja() as its own row and returns a map of the saved
	 * ids. It does not look up a stored row for the same pegawai and date first. A null or empty
	 * vo returns an empty map. Each nested reference is set only when the VO carries it.
	 */
	@Override
    @Transactional(readOnly = false)
	public Map<String,Object> saveJadwalKerja(PegawaiJadwalKerjaCustomVO vo) {
		Map<String,Object> result = new HashMap<>();
		if(CommonUtil.isNotNullOrEmpty(vo)){
			for (PegawaiJadwalKerjaVO data : vo.getPegawaiJadwalKerja()) {
				PegawaiJadwalKerja pegawaiJadwalKerja = pegawaiJadwalKerjaConverter.transferVOToModel(data,new PegawaiJadwalKerja());
				if(CommonUtil.isNotNullOrEmpty(data.getRuangan())){
					pegawaiJadwalKerja.setRuangan(ruanganConverter.transferVOToModel(data.getRuangan(),new Ruangan()));
				}
				if(CommonUtil.isNotNullOrEmpty(data.getPegawai())){
					pegawaiJadwalKerja.setPegawai(pegawaiConverter.transferVOToModel(data.getPegawai(), new Pegawai()));
				}
				if(CommonUtil.isNotNullOrEmpty(data.getShift())){
					pegawaiJadwalKerja.setShift(shiftKerjaConverter.transferVOToModel(data.getShift(), new ShiftKerja()));
				}
				if(CommonUtil.isNotNullOrEmpty(data.getTanggal())){
					pegawaiJadwalKerja.setTanggal(kalenderConverter.transferVOToModel(data.getTanggal(), new Kalender()));
				}
				if(CommonUtil.isNotNullOrEmpty(pegawaiJadwalKerja)){
					PegawaiJadwalKerja model = pegawaiJadwalKerjaDao.save(pegawaiJadwalKerja);
					// The key is the id followed by a space, e.g. a saved id of 42 gives the entry
					// "42 " -> 42, so each saved row adds one entry.
					result.put(model.getId() + " ", model.getId());
				}
			}
		}
		return result;
	}
	/**
	 * Saves one schedule row, including the optional pegawaiGanti reference, and returns {"id":
	 * savedId}. Unlike saveListJadwalPegawai it does no lookup by pegawai and date. Whether the
	 * save inserts or updates therefore rests on the id held by the converted model.
	 */
	@Override
    @Transactional(readOnly = false)
	public Map<String,Object> saveJadwalPegawai(PegawaiJadwalKerjaVO vo){
		Map<String,Object> result = new HashMap<>();
		PegawaiJadwalKerja model = new PegawaiJadwalKerja();
		if(CommonUtil.isNotNullOrEmpty(vo.getId())){
			model.setId(vo.getId());
		}
		if(CommonUtil.isNotNullOrEmpty(vo)){
			model = pegawaiJadwalKerjaConverter.transferVOToModel(vo,new PegawaiJadwalKerja());
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getPegawai())){
			model.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getPegawaiGanti())){
			model.setPegawaiGanti(pegawaiConverter.transferVOToModel(vo.getPegawaiGanti(), new Pegawai()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getRuangan())){
			model.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getShift())){
			model.setShift(shiftKerjaConverter.transferVOToModel(vo.getShift(), new ShiftKerja()));
		}
		
		// Starting from an empty entity keeps resultModel non-null even when the save is skipped,
		// so the id read below never meets a null reference.
		PegawaiJadwalKerja resultModel = new PegawaiJadwalKerja();
		if(CommonUtil.isNotNullOrEmpty(model)){			
			resultModel = pegawaiJadwalKerjaDao.save(model);
		}
		if(CommonUtil.isNotNullOrEmpty(resultModel)){
			result.put("id", resultModel.getId());
		}
		return result;
	}
	/**
	 * Writes a list of schedule rows, keeping one row per pegawai and date. For each VO it looks
	 * up the row already stored for that pegawai on that kalender date and reuses its id, so
	 * saving the same day twice updates the row instead of adding one. isPenangguhan turns a shift
	 * id of 0 into a delete of the stored row, and it lets absence rows be overwritten. isUnggah
	 * also shields a stored row when the incoming shift is itself an absence shift.
	 */
	@Override
    @Transactional(readOnly = false)
	public Map<String,Object> saveListJadwalPegawai(List<PegawaiJadwalKerjaVO> vos, boolean isUnggah, boolean isPenangguhan){
		Map<String,Object> result = new HashMap<>();		
		for (PegawaiJadwalKerjaVO vo : vos) 
		{	
			// Set when the stored row for that date is an absence entry, or when an upload writes
			// an absence shift over a stored row. It stops the save below unless isPenangguhan is
			// true.
			boolean editKetidakhadiran = false;
			PegawaiJadwalKerja model = new PegawaiJadwalKerja();
			// A null or empty VO is skipped: no row is saved or deleted for it.
			if(CommonUtil.isNotNullOrEmpty(vo)){
				model = pegawaiJadwalKerjaConverter.transferVOToModel(vo,new PegawaiJadwalKerja());
				if(CommonUtil.isNotNullOrEmpty(vo.getPegawai())){					
					model.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
				}
				if(CommonUtil.isNotNullOrEmpty(vo.getPegawaiGanti())){
					model.setPegawaiGanti(pegawaiConverter.transferVOToModel(vo.getPegawaiGanti(), new Pegawai()));
				}
				if(CommonUtil.isNotNullOrEmpty(vo.getRuangan())){
					model.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
				}else if(CommonUtil.isNotNullOrEmpty(vo.getPegawai())){
					// Rows built without a ruangan (the monthly task, the upload) take the pegawai's ruangan kerja.
					model.setRuangan(pegawaiDao.findOne(vo.getPegawai().getId()).getRuangan());
				}
				// With isPenangguhan, a shift id of 0 means clear the day. No model is saved, and
				// the stored row for that pegawai and date, if any, is deleted.
				if(isPenangguhan && CommonUtil.isNotNullOrEmpty(vo.getShift()) 
						&& CommonUtil.isNotNullOrEmpty(vo.getShift().getId())
						&& vo.getShift().getId().equals(0)){
					if(CommonUtil.isNotNullOrEmpty(vo.getTanggal())){
						// The kalender id is turned back into its date and formatted as
						// yyyy-MM-dd, because getJadwal finds rows by pegawai id and date text.
						Date tanggal = pegawaiJadwalKerjaDao.getTanggal(vo.getTanggal().getId());
						// This path needs a pegawai on the VO; a VO that has a tanggal but no
						// pegawai throws NullPointerException here.
						Map<String, Object> map = pegawaiJadwalKerjaDao.getJadwal(vo.getPegawai().getId(),
								 new SimpleDateFormat("yyyy-MM-dd").format(tanggal));
						if(CommonUtil.isNotNullOrEmpty(map) && CommonUtil.isNotNullOrEmpty(map.get("id"))){
							// The stored id comes back as a plain Object, so it is parsed from its
							// string form before the delete.
							pegawaiJadwalKerjaDao.delete(Integer.valueOf(Integer.parseInt(map.get("id").toString())));
						}
					}
				}else if(CommonUtil.isNotNullOrEmpty(vo.getShift()) && !vo.getShift().equals(0)){
					model.setShift(shiftKerjaConverter.transferVOToModel(vo.getShift(), new ShiftKerja()));
					// A VO without tanggal skips the stored-row lookup, so no id is reused for it
					// and editKetidakhadiran stays false.
					if(CommonUtil.isNotNullOrEmpty(vo.getTanggal())){
						Date tanggal = pegawaiJadwalKerjaDao.getTanggal(vo.getTanggal().getId());
						Map<String, Object> map = pegawaiJadwalKerjaDao.getJadwal(vo.getPegawai().getId(),
								 new SimpleDateFormat("yyyy-MM-dd").format(tanggal));
						model.setTanggal(kalenderConverter.transferVOToModel(vo.getTanggal(), new Kalender()));
						if(CommonUtil.isNotNullOrEmpty(map) && CommonUtil.isNotNullOrEmpty(map.get("id"))){
							// Reusing the stored id makes the save below update that pegawai's row
							// for the date instead of adding a second one.
							model.setId(Integer.parseInt(map.get("id").toString()));
							// Boolean.parseBoolean is true only for the text "true" in any letter
							// case, so a stored flag of "1" or "yes" counts as not an absence.
							if(CommonUtil.isNotNullOrEmpty(map.get("flagKetidakhadiran")) 
									&& Boolean.parseBoolean(map.get("flagKetidakhadiran").toString())){
								editKetidakhadiran=true;
							}else{
								// Only uploads reach this test with isUnggah true; the Excel path
								// always sets the shift's flagKetidakhadiran.
								// autoSaveJadwalKerjaNonShift passes false, so the unset flag on
								// its shifts is never unboxed.
								if(isUnggah && vo.getShift().getFlagKetidakhadiran()){
									editKetidakhadiran=true;
								}
							}
						}
					}
					// Example: the stored row is flagged as an absence and isPenangguhan is false.
					// editKetidakhadiran is true, so the VO is skipped. The same VO with
					// isPenangguhan true overwrites the row.
					if(CommonUtil.isNotNullOrEmpty(model) && (isPenangguhan || !editKetidakhadiran)){			
						PegawaiJadwalKerja resultModel = pegawaiJadwalKerjaDao.save(model);
						if(CommonUtil.isNotNullOrEmpty(resultModel)){
							// Both keys are overwritten for every saved row, so the returned map
							// describes only the last row saved, and it stays empty when nothing
							// was saved.
							result.put("id", resultModel.getId());
							try {
								// ToMap failures are only printed; the "id" entry already put
								// stays in the result.
								result.put("JadwalKerja", resultModel.ToMap());
							} catch (IllegalArgumentException | IllegalAccessException e) {
								e.printStackTrace();
							}
						}
					}
				}
			}
		}
		return result;
	}
	/**
	 * Turns upload rows that carry a shift code (kdShift) into schedule VOs and saves them with
	 * isUnggah true and isPenangguhan false. Shift codes are resolved per pegawai: a shift row
	 * matches only when its kelompokShiftId equals the pegawai's group. The two bulk queries run
	 * once for the whole upload, not once per row.
	 */
	@Override
    @Transactional
	public Map<String,Object> saveListJadwalPegawaiExcel(List<PegawaiJadwalKerjaExcelVO> vos){
	
		List<Integer> listIdPegawai=new ArrayList<Integer>();
		List<String> listKdShift=new ArrayList<>();
		for (PegawaiJadwalKerjaExcelVO xvo : vos) 
		{
			// Codes go to the query in lower case, and the match below lower-cases both sides. A
			// row with a null kdShift throws NullPointerException here.
			if(!listKdShift.contains(xvo.getKdShift())) listKdShift.add(xvo.getKdShift().toLowerCase());
			// Pegawai ids are collected without duplicates; rows with no pegawai or no pegawai id
			// are left out of the group query.
			if(CommonUtil.isNotNullOrEmpty(xvo.getPegawai())&&
					CommonUtil.isNotNullOrEmpty(xvo.getPegawai().getId())&&
					!listIdPegawai.contains(xvo.getPegawai().getId())) 
				listIdPegawai.add(xvo.getPegawai().getId());			
		}
		List<Map<String,Object>> listShiftKerja= shiftKerjaDao.getListShiftKerja(listKdShift);
		List<Map<String,Object>> listKelompokShiftPegawai= pegawaiDao.getListKelompokShiftKerja(listIdPegawai);
		for (Map<String,Object> ks : listKelompokShiftPegawai) 
		{
			for (PegawaiJadwalKerjaExcelVO vo : vos) 
			{
				// Writes the pegawai's kelompok shift id onto every upload row for that pegawai,
				// so the match below can compare it. Rows whose pegawai the query does not return
				// keep whatever shiftKerja they arrived with.
				if(CommonUtil.isNotNullOrEmpty(vo.getPegawai()) && (ks.get("id").equals(vo.getPegawai().getId()))) {
					KelompokShiftVO svo=new KelompokShiftVO();
					svo.setId(Integer.parseInt(ks.get("shiftKerjaId").toString()));
					vo.getPegawai().setShiftKerja(svo);
					svo=vo.getPegawai().getShiftKerja();
				}
			}
		}
	
		List<PegawaiJadwalKerjaVO> listPegawaiJadwalKerjaVO= new ArrayList<>();
		for (PegawaiJadwalKerjaExcelVO xvo : vos) {
			PegawaiJadwalKerjaVO vo=new PegawaiJadwalKerjaVO();
			ShiftKerjaVO svo=new ShiftKerjaVO();
			vo.setPegawai(xvo.getPegawai());
			vo.setTanggal(xvo.getTanggal());
			for (Map<String, Object> sk : listShiftKerja) {
				// Example: kdShift "P" matches a shift row with kodeExternal "p" and
				// kelompokShiftId 2 for a pegawai in group 2, but not for a pegawai in group 1.
				if(sk.get("kodeExternal").toString().toLowerCase().equals(xvo.getKdShift().toLowerCase()) &&
						CommonUtil.isNotNullOrEmpty(xvo.getPegawai()) && CommonUtil.isNotNullOrEmpty(xvo.getPegawai().getShiftKerja()) &&
						sk.get("kelompokShiftId").equals(xvo.getPegawai().getShiftKerja().getId())){
					svo.setId(Integer.parseInt(sk.get("id").toString()));
					svo.setFlagKetidakhadiran(Boolean.parseBoolean(sk.get("flagKetidakhadiran").toString()));
					// The first matching shift row wins; later rows with the same code and group
					// are ignored.
					break;
				}
			}
			// A row whose code and group matched no shift keeps a null id and is dropped without
			// any error or report.
			if(CommonUtil.isNotNullOrEmpty(svo.getId())){
				vo.setShift(svo);
				listPegawaiJadwalKerjaVO.add(vo);
			}
		}
		// The upload flag makes saveListJadwalPegawai refuse to write an absence shift over an
		// existing row.
		return saveListJadwalPegawai(listPegawaiJadwalKerjaVO, true, false);
	}
	
	/**
	 * Proposes schedule rows for a pegawai's leave status without saving them. For every month the
	 * leave touches, it reads the pegawai's current month schedule and puts idShiftExec on the
	 * leave days. idShiftExec is the shift mapped to the status and the pegawai's kelompok shift.
	 * A range path applies between two boundary dates when there are exactly two noRec values and
	 * the status is in intStatusCutiBesarMelahirkan. Otherwise a per-date path matches each day
	 * against listTanggal. Returned VOs carry only pegawai, shift and tanggal ids.
	 */
	@Transactional
	@Override
	public List<PegawaiJadwalKerjaVO> generateJadwalKerja(PlanningPegawaiStatusVO vo) {
		List<Map<String,Object>> listTglCuti = new ArrayList<>();
		List<String> listTglCutiDetail = new ArrayList<>();
		List<String> listNorec = new ArrayList<>();
		List<PegawaiJadwalKerjaVO> result = new ArrayList<>();
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        // Status ids that take the two-boundary range path when exactly two noRec values are
        // given.
        Integer[] intStatusCutiBesarMelahirkan = {2, 14, 24, 25, 6, 29, 26};
        Integer idTglCuti1 = null;
        Integer idTglCuti2 = null;		
		Integer idStatusPegawai = vo.getStatusPegawaiExec().getId();
		Integer idPegawai = vo.getPegawai().getId();
		// Both ids are looked up once per call, and idShiftExec is the shift written on leave days
		// throughout the method.
		Integer idKelShift = listTanggalCutiDao.getKelShift(idPegawai);
		Integer idShiftExec = listTanggalCutiDao.getMappingShiftKerja(idStatusPegawai,idKelShift);
		// The ruangan id used for every month's schedule fetch below.
		Integer subUnitKerja = pegawaiService.getRuanganByIdPegawaiCustom(vo.getPegawai().getId());	
		Set<ListTanggalCutiVO> listTanggal = vo.getListTanggal();
		Iterator<ListTanggalCutiVO> iterator = listTanggal.iterator();

		// Each VO adds its noRec, so two VOs with the same noRec still count twice in the size
		// test below.
		while (iterator.hasNext()){
			ListTanggalCutiVO listTanggalCutiVO = iterator.next();
			String noRec = listTanggalCutiVO.getNoRec();
			listNorec.add(noRec);
		}
		if(listNorec.size()==2 && Arrays.asList(intStatusCutiBesarMelahirkan).contains(idStatusPegawai)) {
			listTglCutiDetail = listTanggalCutiDao.getListTglCutiByNorecDetail(listNorec);
			// If the detail query does not return exactly two dates, listTglCuti stays empty, so
			// the loops never run and an empty list is returned.
			if(listTglCutiDetail.size()==2) {
				idTglCuti1 = listTanggalCutiDao.getIdKalenderByTglCuti(listTglCutiDetail.get(0));				
				idTglCuti2 = listTanggalCutiDao.getIdKalenderByTglCuti(listTglCutiDetail.get(1));	
				
				// The range query takes the smaller kalender id first, e.g. boundary ids 500 and
				// 480 are passed as (480, 500).
				if(idTglCuti1<idTglCuti2) {
					listTglCuti = listTanggalCutiDao.getListTglCutiByNorec(idTglCuti1, idTglCuti2);
				}
				else {
					listTglCuti = listTanggalCutiDao.getListTglCutiByNorec(idTglCuti2, idTglCuti1);
				}				
			}
		}
		else {
			// Each returned map stands for one month, carrying "tahun" and "bulan" as strings that
			// are parsed below.
			listTglCuti = listTanggalCutiDao.getListTglCutiByNorec(listNorec);
		}	

		for(Map<String, Object> map : listTglCuti) 
		{
			List<Map<String, Object>> getShiftTglFilled = new ArrayList<>();
			List<Map<String, Object>> getShiftTglEmpty = new ArrayList<>();		
			// The month schedule is fetched with this pegawai's id. "tahun" and "bulan" must be
			// String values; any other type throws ClassCastException at the cast.
			Map<String, Object> generatePegawaiJadwal = pegawaiService
					.findPegawaiByRuanganRev2(subUnitKerja, Integer.parseInt((String) map.get("tahun")),
					Integer.parseInt((String) map.get("bulan")), vo.getPegawai().getId());
			// Only the first entry of "data" is read, and its "jadwal" list holds one map per day,
			// each with a nested shift and tanggal.
			List<Map<String,Object>> getShiftTanggal = (List<Map<String,Object>>) (((List<Map<String,Object>>) 
					generatePegawaiJadwal.get("data")).get(0)).get("jadwal");
		
			// Splits the month's days by shift id: 0 means empty, anything else is filled. A day
			// with a null shift id throws NullPointerException at the unboxing comparison.
			for(Map<String,Object> mapShiftTanggal : getShiftTanggal) 
			{
				Integer idShiftJadwal = (Integer) ((Map<String, Object>) (mapShiftTanggal.get("shift"))).get("id");
				if(idShiftJadwal!=0) {
					getShiftTglFilled.add(mapShiftTanggal);
				}else {
					getShiftTglEmpty.add(mapShiftTanggal);
				}
			}
			
			// If the month has no empty day, every filled day is processed instead, so a fully
			// scheduled month is still rewritten; otherwise only the empty days are.
			if(CommonUtil.isNullOrEmpty(getShiftTglEmpty)) {
				getShiftTglEmpty = getShiftTglFilled;
			}
			
			for(Map<String, Object> mapShiftTanggal : getShiftTglEmpty) 
			{
				// Swaps in a filled entry with the same kalender id when the schedule lists a date
				// twice. When the empty list was replaced by the filled one, each entry simply
				// matches itself.
				for(Map<String, Object> mapShiftTglFilled : getShiftTglFilled) 
				{										
					if(((Integer) ((Map<String, Object>) (mapShiftTanggal.get("tanggal"))).get("id")).
							equals(((Integer) ((Map<String, Object>) (mapShiftTglFilled.get("tanggal"))).get("id")))) {
										mapShiftTanggal = mapShiftTglFilled;
										break;
					}							
				}			
								
				if(listNorec.size()==2 && Arrays.asList(intStatusCutiBesarMelahirkan).contains(idStatusPegawai)) 
				{
					PegawaiVO pegawai = new PegawaiVO();
					ShiftKerjaVO shiftKerja = new ShiftKerjaVO();
					KalenderVO tanggal = new KalenderVO();
					PegawaiJadwalKerjaVO pov = new PegawaiJadwalKerjaVO();
					
					Integer idShift = (Integer) ((Map<String, Object>) (mapShiftTanggal.get("shift"))).get("id");
					Integer idTanggal = (Integer) ((Map<String, Object>) (mapShiftTanggal.get("tanggal"))).get("id");
										
					// The range test compares kalender ids, not dates. Example with boundaries 480
					// and 500: a day with id 490 on a non-HOLIDAY shift gets idShiftExec. A day
					// with id 501 keeps its own shift, or gets none if that shift id is 0.
					if(idTglCuti1<idTglCuti2) {
						if(idTglCuti1<=idTanggal && idTanggal<=idTglCuti2
								&& !Arrays.asList(Master.ShiftKerja.HOLIDAY).contains(idShift)){
							shiftKerja.setId(idShiftExec);						
						}
						else if (idTglCuti1<=idTanggal && idTanggal<=idTglCuti2
								&& Arrays.asList(Master.ShiftKerja.HOLIDAY_INCLUDED).contains(idShiftExec)) {
							shiftKerja.setId(idShiftExec);	
						}
						else if(idShift!=0) {
							shiftKerja.setId(idShift);
						}
					}
					else if (idTglCuti2<=idTanggal && idTanggal<=idTglCuti1
							&& !Arrays.asList(Master.ShiftKerja.HOLIDAY).contains(idShift)){
						// Reached when the first boundary id is not the smaller one. The same
						// rules apply with the bounds swapped, and equal ids make a one-day range.
						shiftKerja.setId(idShiftExec);											
					}
					else if (idTglCuti2<=idTanggal && idTanggal<=idTglCuti1
							&& Arrays.asList(Master.ShiftKerja.HOLIDAY_INCLUDED).contains(idShiftExec)) {
						shiftKerja.setId(idShiftExec);	
					}
					else if(idShift!=0) {
						shiftKerja.setId(idShift);
					}
					
					pegawai.setId(idPegawai);
					tanggal.setId(idTanggal);
					// Only a set, non-zero, non-HOLIDAY shift is emitted unconditionally, so empty
					// days outside the range produce no VO.
					if(CommonUtil.isNotNullOrEmpty(shiftKerja.getId()) 
							&& !shiftKerja.getId().equals(0) && !Arrays.asList(Master.ShiftKerja.HOLIDAY).contains(shiftKerja.getId())) {
						pov.setPegawai(pegawai);
						pov.setShift(shiftKerja);
						pov.setTanggal(tanggal);				
						result.add(pov);
					}
					else if (Arrays.asList(Master.ShiftKerja.HOLIDAY).contains(shiftKerja.getId()) 
						&& getShiftTglEmpty.size()==getShiftTglFilled.size())
					{
						// A HOLIDAY shift is emitted only when the empty and filled lists have
						// equal size. That holds whenever the month had no empty day and both
						// names point to the same list. Otherwise holiday days are left out of the
						// result.
						pov.setPegawai(pegawai);
						pov.setShift(shiftKerja);
						pov.setTanggal(tanggal);				
						result.add(pov);	
					}
				}
				else 
				{
					PegawaiVO pegawai = new PegawaiVO();
					ShiftKerjaVO shiftKerja = new ShiftKerjaVO();
					KalenderVO tanggal = new KalenderVO();
					PegawaiJadwalKerjaVO pov = new PegawaiJadwalKerjaVO();
					
					Integer idShift = (Integer) ((Map<String, Object>) (mapShiftTanggal.get("shift"))).get("id");
					Integer idTanggal = (Integer) ((Map<String, Object>) (mapShiftTanggal.get("tanggal"))).get("id");
					
					// Each leave date costs one kalender lookup, repeated for every processed day
					// of every month, so the query count is days times leave dates.
					for (Iterator<ListTanggalCutiVO> iterator1 = listTanggal.iterator(); iterator1.hasNext();) 
					{
						ListTanggalCutiVO listTanggalCutiVO = iterator1.next();
						Date tglCuti = listTanggalCutiVO.getTgl();
						String strTglCuti = df.format(tglCuti);
						Integer idTglCuti = listTanggalCutiDao.getIdKalenderByTglCuti(strTglCuti);

						// A day whose kalender id equals a leave date takes idShiftExec unless it
						// sits on a HOLIDAY shift, and the loop stops at the first such match.
						if(idTglCuti.equals(idTanggal) && ! Arrays.asList(Master.ShiftKerja.HOLIDAY).contains(idShift)){
							shiftKerja.setId(idShiftExec);
							break;
						}
						else if (idTglCuti.equals(idTanggal) && Arrays.asList(Master.ShiftKerja.HOLIDAY_INCLUDED).contains(idShiftExec)) {
							shiftKerja.setId(idShiftExec);	
							break;
						}
						else if(CommonUtil.isNotNullOrEmpty(idShift) && !idShift.equals(0)) {
							// A matching date that got here is on a HOLIDAY shift that
							// HOLIDAY_INCLUDED does not cover; it still gives way to idShiftExec
							// unless the two ids are equal. Any non-matching date sets the day's
							// own shift.
							if (idTglCuti.equals(idTanggal) && !idShiftExec.equals(idShift)) {
								shiftKerja.setId(idShiftExec);	
							} else {
								shiftKerja.setId(idShift);
							}
						}
					}
					
					pegawai.setId(idPegawai);
					tanggal.setId(idTanggal);
					
					// Unlike the range path, shift id 0 is not filtered here, so only null and
					// HOLIDAY ids are held back by this first test.
					if(CommonUtil.isNotNullOrEmpty(shiftKerja.getId()) 
							&& !Arrays.asList(Master.ShiftKerja.HOLIDAY).contains(shiftKerja.getId())) {
						pov.setPegawai(pegawai);						
						pov.setShift(shiftKerja);
						pov.setTanggal(tanggal);				
						result.add(pov);
					}
					else if (Arrays.asList(Master.ShiftKerja.HOLIDAY).contains(shiftKerja.getId()) 
						&& getShiftTglEmpty.size()==getShiftTglFilled.size())
					{
						pov.setPegawai(pegawai);
						pov.setShift(shiftKerja);
						pov.setTanggal(tanggal);				
						result.add(pov);	
					}
				}
			}
		}
		return result;
	}
	
	
	/**
	 * Proposes rows for the penangguhan case and walks the same months and days as
	 * generateJadwalKerja. A leave day gets a working shift picked from the pegawai's kelompok
	 * shift (1 or 2) and the day name, or RESET otherwise, instead of idShiftExec. idShiftExec
	 * only decides whether days off are taken over. The per-date path skips days in months after
	 * the current one.
	 */
	@Transactional
	@Override
	public List<PegawaiJadwalKerjaVO> generateJadwalKerjaPenangguhan(PlanningPegawaiStatusVO vo) {
		List<Map<String,Object>> listTglCuti = new ArrayList<>();
		List<String> listTglCutiDetail = new ArrayList<>();
		List<String> listNorec = new ArrayList<>();
		List<PegawaiJadwalKerjaVO> result = new ArrayList<>();
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");		         
		// Shift ids treated as days off in this method, taking the place that
		// Master.ShiftKerja.HOLIDAY has in generateJadwalKerja.
		Integer[] intStatusLibur = {8, 14, 15, 40};
		// When idShiftExec is one of these ids, days off inside the leave are reassigned as well.
		Integer[] intStatusSakitAlasanPenting = {6, 42, 43, 44, 76, 77, 78, 79};
        // Same list as in generateJadwalKerja except that 26 is absent, so that status takes the
        // per-date path here.
        Integer[] intStatusCutiBesarMelahirkan = {2, 14, 24, 25, 6, 29};
        Integer idTglCuti1 = null;
        Integer idTglCuti2 = null;
		
		Integer idStatusPegawai = vo.getStatusPegawaiExec().getId();
		Integer idPegawai = vo.getPegawai().getId();
		Integer idKelShift = listTanggalCutiDao.getKelShift(idPegawai);
		Integer idShiftExec = listTanggalCutiDao.getMappingShiftKerja(idStatusPegawai,idKelShift);
		Integer subUnitKerja = pegawaiService.getRuanganByIdPegawaiCustom(vo.getPegawai().getId());		
		Set<ListTanggalCutiVO> listTanggal = vo.getListTanggal();
		Iterator<ListTanggalCutiVO> iterator = listTanggal.iterator();

		while (iterator.hasNext()){
			ListTanggalCutiVO listTanggalCutiVO = iterator.next();
			String noRec = listTanggalCutiVO.getNoRec();
			listNorec.add(noRec);
		}
		if(listNorec.size()==2 && Arrays.asList(intStatusCutiBesarMelahirkan).contains(idStatusPegawai)) {
			listTglCutiDetail = listTanggalCutiDao.getListTglCutiByNorecDetail(listNorec);
			if(listTglCutiDetail.size()==2) {
				idTglCuti1 = listTanggalCutiDao.getIdKalenderByTglCuti(listTglCutiDetail.get(0));				
				idTglCuti2 = listTanggalCutiDao.getIdKalenderByTglCuti(listTglCutiDetail.get(1));	
				
				if(idTglCuti1< idTglCuti2) {
					listTglCuti = listTanggalCutiDao.getListTglCutiByNorec(idTglCuti1, idTglCuti2);
				}
				else {
					listTglCuti = listTanggalCutiDao.getListTglCutiByNorec(idTglCuti2, idTglCuti1);
				}				
			}
		}
		else {
			listTglCuti = listTanggalCutiDao.getListTglCutiByNorec(listNorec);
		}
				

		for(Map<String, Object> map : listTglCuti) 
		{
			List<Map<String, Object>> getShiftTglFilled = new ArrayList<>();
			List<Map<String, Object>> getShiftTglEmpty = new ArrayList<>();		
			Map<String, Object> generatePegawaiJadwal = pegawaiService
					.findPegawaiByRuanganRev2(subUnitKerja, Integer.parseInt((String) map.get("tahun")),
					Integer.parseInt((String) map.get("bulan")), vo.getPegawai().getId());
			List<Map<String,Object>> getShiftTanggal = (List<Map<String,Object>>) (((List<Map<String,Object>>) 
					generatePegawaiJadwal.get("data")).get(0)).get("jadwal");
		
			for(Map<String,Object> mapShiftTanggal : getShiftTanggal) 
			{
				Integer idShiftJadwal = (Integer) ((Map<String, Object>) (mapShiftTanggal.get("shift"))).get("id");
				if(idShiftJadwal!=0) {
					getShiftTglFilled.add(mapShiftTanggal);
				}else {
					getShiftTglEmpty.add(mapShiftTanggal);
				}
			}
			
			if(CommonUtil.isNullOrEmpty(getShiftTglEmpty)) {
				getShiftTglEmpty = getShiftTglFilled;
			}
			
			for(Map<String, Object> mapShiftTanggal : getShiftTglEmpty) 
			{
				for(Map<String, Object> mapShiftTglFilled : getShiftTglFilled) 
				{										
					if(((Integer) ((Map<String, Object>) (mapShiftTanggal.get("tanggal"))).get("id")).
							equals(((Integer) ((Map<String, Object>) (mapShiftTglFilled.get("tanggal"))).get("id")))) {
										mapShiftTanggal = mapShiftTglFilled;
										break;
					}							
				}			
				
				if(listNorec.size()==2 && Arrays.asList(intStatusCutiBesarMelahirkan).contains(idStatusPegawai)) 
				{
					PegawaiVO pegawai = new PegawaiVO();
					ShiftKerjaVO shiftKerja = new ShiftKerjaVO();
					KalenderVO tanggal = new KalenderVO();
					PegawaiJadwalKerjaVO pov = new PegawaiJadwalKerjaVO();
					
					Integer idShift = (Integer) ((Map<String, Object>) (mapShiftTanggal.get("shift"))).get("id");
					Integer idTanggal = (Integer) ((Map<String, Object>) (mapShiftTanggal.get("tanggal"))).get("id");
					
					// The range path reads the day name from the schedule's own tanggal map; a
					// missing name leaves it empty and leads to RESET below.
					String namaHari = "";
					if(CommonUtil.isNotNullOrEmpty(((Map<String, Object>) (mapShiftTanggal.get("tanggal"))).get("namaHari"))) {
						namaHari = ((Map<String, Object>) (mapShiftTanggal.get("tanggal"))).get("namaHari").toString();
					}
					
					if(CommonUtil.isNotNullOrEmpty(namaHari))
					{
						// As in generateJadwalKerja, the range test compares kalender ids, and the
						// smaller boundary id goes first.
						if(idTglCuti1<idTglCuti2) {
							if(idTglCuti1<=idTanggal && idTanggal<=idTglCuti2
									&& !Arrays.asList(intStatusLibur).contains(idShift)){
								// Groups 1 and 2 share the PenangguhanCuti day lists and differ
								// only in the shift set: NONSHIFT_SK and NONSHIFT_J for group 1,
								// the NONSHIFT_PLUS variants for group 2. Any other group, or a
								// day in neither list, gets RESET.
								if(idKelShift==1 && Arrays.asList(Master.PenangguhanCuti.NONSHIFT_SK).contains(namaHari))
								{
									shiftKerja.setId(Master.ShiftKerja.NONSHIFT_SK);
								}
								else if(idKelShift==1 && Arrays.asList(Master.PenangguhanCuti.NONSHIFT_J).contains(namaHari))
								{
									shiftKerja.setId(Master.ShiftKerja.NONSHIFT_J);
								}
								else if(idKelShift==2 && Arrays.asList(Master.PenangguhanCuti.NONSHIFT_SK).contains(namaHari))
								{
									shiftKerja.setId(Master.ShiftKerja.NONSHIFT_PLUS_SK);
								}
								else if(idKelShift==2 && Arrays.asList(Master.PenangguhanCuti.NONSHIFT_J).contains(namaHari))
								{
									shiftKerja.setId(Master.ShiftKerja.NONSHIFT_PLUS_J);
								}
								else
								{								
									shiftKerja.setId(Master.ShiftKerja.RESET);
								}
							}
							else if (idTglCuti1<=idTanggal && idTanggal<=idTglCuti2
									&& Arrays.asList(intStatusSakitAlasanPenting).contains(idShiftExec)) {
								// Days off inside the range get the same day-name mapping when
								// idShiftExec is in intStatusSakitAlasanPenting.
								if(idKelShift==1 && Arrays.asList(Master.PenangguhanCuti.NONSHIFT_SK).contains(namaHari))
								{
									shiftKerja.setId(Master.ShiftKerja.NONSHIFT_SK);
								}
								else if(idKelShift==1 && Arrays.asList(Master.PenangguhanCuti.NONSHIFT_J).contains(namaHari))
								{
									shiftKerja.setId(Master.ShiftKerja.NONSHIFT_J);
								}
								else if(idKelShift==2 && Arrays.asList(Master.PenangguhanCuti.NONSHIFT_SK).contains(namaHari))
								{
									shiftKerja.setId(Master.ShiftKerja.NONSHIFT_PLUS_SK);
								}
								else if(idKelShift==2 && Arrays.asList(Master.PenangguhanCuti.NONSHIFT_J).contains(namaHari))
								{
									shiftKerja.setId(Master.ShiftKerja.NONSHIFT_PLUS_J);
								}
								else
								{								
									shiftKerja.setId(Master.ShiftKerja.RESET);
								}
							}
							else if(idShift!=0) {
								shiftKerja.setId(idShift);
							}
						}
						else if (idTglCuti2<=idTanggal && idTanggal<=idTglCuti1
								&& !Arrays.asList(intStatusLibur).contains(idShift)){
							// Reached when the first boundary id is not the smaller one; the same
							// mapping applies with the bounds swapped.
							if(idKelShift==1 && Arrays.asList(Master.PenangguhanCuti.NONSHIFT_SK).contains(namaHari))
							{
								shiftKerja.setId(Master.ShiftKerja.NONSHIFT_SK);
							}
							else if(idKelShift==1 && Arrays.asList(Master.PenangguhanCuti.NONSHIFT_J).contains(namaHari))
							{
								shiftKerja.setId(Master.ShiftKerja.NONSHIFT_J);
							}
							else if(idKelShift==2 && Arrays.asList(Master.PenangguhanCuti.NONSHIFT_SK).contains(namaHari))
							{
								shiftKerja.setId(Master.ShiftKerja.NONSHIFT_PLUS_SK);
							}
							else if(idKelShift==2 && Arrays.asList(Master.PenangguhanCuti.NONSHIFT_J).contains(namaHari))
							{
								shiftKerja.setId(Master.ShiftKerja.NONSHIFT_PLUS_J);
							}
							else
							{								
								shiftKerja.setId(Master.ShiftKerja.RESET);
							}
						}
						else if (idTglCuti2<=idTanggal && idTanggal<=idTglCuti1
								&& Arrays.asList(intStatusSakitAlasanPenting).contains(idShiftExec)) {
							if(idKelShift==1 && Arrays.asList(Master.PenangguhanCuti.NONSHIFT_SK).contains(namaHari))
							{
								shiftKerja.setId(Master.ShiftKerja.NONSHIFT_SK);
							}
							else if(idKelShift==1 && Arrays.asList(Master.PenangguhanCuti.NONSHIFT_J).contains(namaHari))
							{
								shiftKerja.setId(Master.ShiftKerja.NONSHIFT_J);
							}
							else if(idKelShift==2 && Arrays.asList(Master.PenangguhanCuti.NONSHIFT_SK).contains(namaHari))
							{
								shiftKerja.setId(Master.ShiftKerja.NONSHIFT_PLUS_SK);
							}
							else if(idKelShift==2 && Arrays.asList(Master.PenangguhanCuti.NONSHIFT_J).contains(namaHari))
							{
								shiftKerja.setId(Master.ShiftKerja.NONSHIFT_PLUS_J);
							}
							else
							{								
								shiftKerja.setId(Master.ShiftKerja.RESET);
							}
						}
						else if(idShift!=0) {
							shiftKerja.setId(idShift);
						}
					}
					else
					{
						// A day with no namaHari cannot be matched to a day list, so it is set to
						// RESET whether or not it lies inside the leave range.
						shiftKerja.setId(Master.ShiftKerja.RESET);
					}
					
					pegawai.setId(idPegawai);
					tanggal.setId(idTanggal);
					// Days off from intStatusLibur are emitted only when the empty and filled
					// lists have equal size, as in generateJadwalKerja.
					if(CommonUtil.isNotNullOrEmpty(shiftKerja.getId()) 
							&& !shiftKerja.getId().equals(0) && !Arrays.asList(intStatusLibur).contains(shiftKerja.getId())) {						
						pov.setPegawai(pegawai);
						pov.setShift(shiftKerja);
						pov.setTanggal(tanggal);				
						result.add(pov);
					}
					else if (Arrays.asList(intStatusLibur).contains(shiftKerja.getId()) 
						&& getShiftTglEmpty.size()==getShiftTglFilled.size())
					{
						pov.setPegawai(pegawai);
						pov.setShift(shiftKerja);
						pov.setTanggal(tanggal);				
						result.add(pov);	
					}
				}
				else 
				{
					PegawaiVO pegawai = new PegawaiVO();
					ShiftKerjaVO shiftKerja = new ShiftKerjaVO();
					KalenderVO tanggal = new KalenderVO();
					PegawaiJadwalKerjaVO pov = new PegawaiJadwalKerjaVO();
					
					Integer idShift = (Integer) ((Map<String, Object>) (mapShiftTanggal.get("shift"))).get("id");
					Integer idTanggal = (Integer) ((Map<String, Object>) (mapShiftTanggal.get("tanggal"))).get("id");
					// The schedule's date is converted in the server's default time zone, so the
					// month test below follows the server clock.
					LocalDate localDate = ((java.util.Date) ((Map<String, Object>) (mapShiftTanggal.get("tanggal"))).get("tanggal"))
						      .toInstant()
						      .atZone(ZoneId.systemDefault())
						      .toLocalDate();
					// Only days before today or inside the current month and year are processed.
					// Example: when run in month M, every day of M and of earlier months is
					// handled, while a day in M+1 produces no VO at all.
					if(localDate.isBefore(LocalDate.now()) || (localDate.getMonth().equals(LocalDate.now().getMonth()) && localDate.getYear()==LocalDate.now().getYear())) {
						// The per-date path derives the day name itself in the Indonesian locale
						// ("in" is Java's legacy code for it), and then matches it against the
						// PenangguhanCuti day lists.
						Locale id = new Locale("in", "ID");        
				        String pattern = "EEEE"; 
						SimpleDateFormat sdf = new SimpleDateFormat(pattern, id);
						String namaHari = sdf.format(((java.util.Date) ((Map<String, Object>) (mapShiftTanggal.get("tanggal"))).get("tanggal")));
						
						for (Iterator<ListTanggalCutiVO> iterator1 = listTanggal.iterator(); iterator1.hasNext();) 
						{
							ListTanggalCutiVO listTanggalCutiVO = iterator1.next();
							Date tglCuti = listTanggalCutiVO.getTgl();
							String strTglCuti = df.format(tglCuti);
							// One kalender lookup per leave date per processed day, as in
							// generateJadwalKerja.
							Integer idTglCuti = listTanggalCutiDao.getIdKalenderByTglCuti(strTglCuti);
							
							// A matching non-day-off date gets the day-name shift and stops the
							// loop.
							if(idTglCuti.equals(idTanggal) && ! Arrays.asList(intStatusLibur).contains(idShift))
							{
								if(idKelShift==1 && Arrays.asList(Master.PenangguhanCuti.NONSHIFT_SK).contains(namaHari))
								{
									shiftKerja.setId(Master.ShiftKerja.NONSHIFT_SK);
								}
								else if(idKelShift==1 && Arrays.asList(Master.PenangguhanCuti.NONSHIFT_J).contains(namaHari))
								{
									shiftKerja.setId(Master.ShiftKerja.NONSHIFT_J);
								}
								else if(idKelShift==2 && Arrays.asList(Master.PenangguhanCuti.NONSHIFT_SK).contains(namaHari))
								{
									shiftKerja.setId(Master.ShiftKerja.NONSHIFT_PLUS_SK);
								}
								else if(idKelShift==2 && Arrays.asList(Master.PenangguhanCuti.NONSHIFT_J).contains(namaHari))
								{
									shiftKerja.setId(Master.ShiftKerja.NONSHIFT_PLUS_J);
								}
								else
								{								
									shiftKerja.setId(Master.ShiftKerja.RESET);
								}
								break;
							}
							else if (idTglCuti.equals(idTanggal) && Arrays.asList(intStatusSakitAlasanPenting).contains(idShiftExec))
							{
								if(idKelShift==1 && Arrays.asList(Master.PenangguhanCuti.NONSHIFT_SK).contains(namaHari))
								{
									shiftKerja.setId(Master.ShiftKerja.NONSHIFT_SK);
								}
								else if(idKelShift==1 && Arrays.asList(Master.PenangguhanCuti.NONSHIFT_J).contains(namaHari))
								{
									shiftKerja.setId(Master.ShiftKerja.NONSHIFT_J);
								}
								else if(idKelShift==2 && Arrays.asList(Master.PenangguhanCuti.NONSHIFT_SK).contains(namaHari))
								{
									shiftKerja.setId(Master.ShiftKerja.NONSHIFT_PLUS_SK);
								}
								else if(idKelShift==2 && Arrays.asList(Master.PenangguhanCuti.NONSHIFT_J).contains(namaHari))
								{
									shiftKerja.setId(Master.ShiftKerja.NONSHIFT_PLUS_J);
								}
								else
								{								
									shiftKerja.setId(Master.ShiftKerja.RESET);
								}
								break;
							}
							else if(CommonUtil.isNotNullOrEmpty(idShift) && !idShift.equals(0)) {
								// A matching date that got here is a day off not covered by
								// intStatusSakitAlasanPenting, and it still takes the day-name
								// shift unless idShiftExec equals its stored shift.
								if (idTglCuti.equals(idTanggal) && !idShiftExec.equals(idShift)) {
									if(idKelShift==1 && Arrays.asList(Master.PenangguhanCuti.NONSHIFT_SK).contains(namaHari))
									{
										shiftKerja.setId(Master.ShiftKerja.NONSHIFT_SK);
									}
									else if(idKelShift==1 && Arrays.asList(Master.PenangguhanCuti.NONSHIFT_J).contains(namaHari))
									{
										shiftKerja.setId(Master.ShiftKerja.NONSHIFT_J);
									}
									else if(idKelShift==2 && Arrays.asList(Master.PenangguhanCuti.NONSHIFT_SK).contains(namaHari))
									{
										shiftKerja.setId(Master.ShiftKerja.NONSHIFT_PLUS_SK);
									}
									else if(idKelShift==2 && Arrays.asList(Master.PenangguhanCuti.NONSHIFT_J).contains(namaHari))
									{
										shiftKerja.setId(Master.ShiftKerja.NONSHIFT_PLUS_J);
									}
									else
									{								
										shiftKerja.setId(Master.ShiftKerja.RESET);
									}
								} else {
									shiftKerja.setId(idShift);
								}
							}
						}
						pegawai.setId(idPegawai);
						tanggal.setId(idTanggal);
						
						// Shift id 0 is not filtered on this path; only null and intStatusLibur
						// ids are held back by the first test.
						if(CommonUtil.isNotNullOrEmpty(shiftKerja.getId())
								&& !Arrays.asList(intStatusLibur).contains(shiftKerja.getId())) {
							pov.setPegawai(pegawai);						
							pov.setShift(shiftKerja);
							pov.setTanggal(tanggal);				
							result.add(pov);
						}
						else if (Arrays.asList(intStatusLibur).contains(shiftKerja.getId()) 
							&& getShiftTglEmpty.size()==getShiftTglFilled.size())
						{
							pov.setPegawai(pegawai);
							pov.setShift(shiftKerja);
							pov.setTanggal(tanggal);				
							result.add(pov);	
						}
					}
				}
			}
		}
		return result;
	}

	/**
	 * Passes the date text straight to the DAO, with no parsing or checking here.
	 */
	@Override
	public Integer findIdKalender(String tanggal) {
		return pegawaiJadwalKerjaDao.getIdTgl(tanggal);
	}

	/**
	 * Adds a nested hariLibur map to each row, built from the flat hariLiburId and hariLiburName
	 * columns. The flat keys stay in place, and the DAO's own maps are returned.
	 */
	@Override
	public List<Map<String, Object>> findMappingHariLibur(String tahun) {
		List<Map<String, Object>> result = new ArrayList<>();

		List<Map<String, Object>> data = mapKalenderToHariLiburDao.getMappingHariLibur(tahun);
		for (Map<String, Object> map : data) {
			Map<String, Object> hariLibur = new HashMap<>();
			hariLibur.put("id", map.get("hariLiburId"));
			hariLibur.put("namaHariLibur", map.get("hariLiburName"));

			map.put("hariLibur", hariLibur);
			result.add(map);
		}
		return result;
	}
	
	/**
	 * Fills the current month for every pegawai from getPegawaiNonshift who has no schedule rows
	 * in it yet, then saves them all in one saveListJadwalPegawai call with both flags false.
	 * Groups 1 and 2 get a shift per day from weekday, named holiday and Hijri month; other groups
	 * get shift 0 for every day. Returns the save result, or null when there is no pegawai or
	 * nothing to save.
	 */
	@Override
    public Map<String,Object> autoSaveJadwalKerjaNonShift(){
		// Year and month come from the server clock at call time.
		Calendar c = Calendar.getInstance();		
		c.setTime(new java.util.Date()); 
        Integer tahun = c.get(Calendar.YEAR);
        // Calendar months count from 0, so 1 is added: January becomes 1.
        Integer bulan = c.get(Calendar.MONTH) + 1;
		List<Integer> listPegawai = pegawaiDao.getPegawaiNonshift();
		List<PegawaiJadwalKerjaVO> vos = new ArrayList<PegawaiJadwalKerjaVO>();
		if (CommonUtil.isNotNullOrEmpty(listPegawai)) {			
			for (Integer idPegawai: listPegawai) {
				List<PegawaiJadwalKerja> jadwal = pegawaiJadwalKerjaDao.findJadwalByBulan(tahun, bulan, idPegawai);
				// A pegawai with any row in the month is skipped entirely, so running this twice
				// in one month adds nothing for them.
				if (CommonUtil.isNullOrEmpty(jadwal)) {
					Pegawai pegawai = pegawaiDao.findOne(idPegawai);
					// The day list depends only on year and month, yet it is fetched again for
					// each pegawai handled.
					List<Map<String, Object>> mapListHariLibur = pegawaiDaoCustom.findHariLiburPegawaiNonShift(tahun, bulan);					
					if (CommonUtil.isNotNullOrEmpty(mapListHariLibur)) {					
						for (Map<String, Object> mh : mapListHariLibur) {
							// A disabled holiday loses its name, so that day is scheduled by its
							// weekday below.
							if (CommonUtil.isNotNullOrEmpty(mh.get("statusEnabled")) && mh.get("statusEnabled").equals(Boolean.FALSE)) {
								mh.put("namaHariLibur", null);
							}
						}
					}					

					// Joda's getInstance() uses the default time zone, so the Hijri month below
					// follows the server zone.
					ISOChronology isoChronology = ISOChronology.getInstance();
					IslamicChronology islamicChronology = IslamicChronology.getInstance();
					List<Map<String,Object>> items = new ArrayList<>();					
					try {
						Integer idShift = pegawai.getShiftKerjaId();
						List<Map<String,Object>> listShiftKerja = shiftKerjaDao.findByKelompokShiftId(idShift);
						if (idShift == 2){
							listShiftKerja.addAll(shiftKerjaDao.findByKelompokShiftId(1));
						}
						
						List<PegawaiJadwalKerja> resultPegawaiJadwalKerja =  pegawaiDaoCustom.findJadwalByTanggal(tahun, bulan, idPegawai);								
						
						// With no row returned by findJadwalByTanggal, every day of the list gets
						// a new VO.
						if(resultPegawaiJadwalKerja.size()==0) {
							if (idShift == 1 || idShift == 2) {
								for (Map<String, Object> hariLibur : mapListHariLibur) {
									PegawaiJadwalKerjaVO vo = new PegawaiJadwalKerjaVO();
									ShiftKerjaVO shiftKerjaPegawai = new ShiftKerjaVO();
									// A named, enabled holiday gets shift 8 whatever its weekday;
									// Sabtu and Minggu also get 8.
									if (CommonUtil.isNotNullOrEmpty(hariLibur.get("namaHariLibur"))) {
										shiftKerjaPegawai.setId(8);
									} else {
										if (hariLibur.get("namaHari").toString().equals("Minggu")
											||hariLibur.get("namaHari").toString().equals("Sabtu")) {
											shiftKerjaPegawai.setId(8);
										} else if (hariLibur.get("namaHari").toString().equals("Jumat")) {
											// The day is rebuilt from year, month and the row's
											// tgl number, then read in the Islamic chronology at
											// the start of that day; only its month-of-year is
											// used.
											org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(tahun, bulan, Integer.parseInt(hariLibur.get("tgl").toString()), isoChronology);
											org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(), islamicChronology);
											Integer bulanHijri = tglHijri.getMonthOfYear();
											
											// bulan ke-9 kalender Hijriah (Ramadan)
											if (bulanHijri == 9) {
												shiftKerjaPegawai.setId(57);
											} else {
												shiftKerjaPegawai.setId(19);
											}
										} else {
											// Other weekdays follow the same Hijri test, with 56
											// and 18 in place of 57 and 19.
											org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(tahun, bulan, Integer.parseInt(hariLibur.get("tgl").toString()), isoChronology);
											org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(), islamicChronology);
											Integer bulanHijri = tglHijri.getMonthOfYear();
											
											if (bulanHijri == 9) {
												shiftKerjaPegawai.setId(56);
											} else {
												shiftKerjaPegawai.setId(18);
											}									
										}
									}
									PegawaiVO peg = new PegawaiVO();
									peg.setId(idPegawai);
									// idKalendar is parsed from its string form, so a missing
									// value throws here.
									KalenderVO kalendar = new KalenderVO(); kalendar.setId(Integer.parseInt(hariLibur.get("idKalendar").toString()));
									vo.setPegawai(peg);
									vo.setShift(shiftKerjaPegawai);
									vo.setTanggal(kalendar);
									vos.add(vo);
								}
							} else {					
						
								// Groups other than 1 and 2 get shift 0 for every day.
								for (Map<String, Object> hariLibur : mapListHariLibur) {								
									PegawaiJadwalKerjaVO vo = new PegawaiJadwalKerjaVO();
									PegawaiVO peg = new PegawaiVO();
									peg.setId(idPegawai);
									ShiftKerjaVO shiftKerjaPegawai = new ShiftKerjaVO();
									shiftKerjaPegawai.setId(0);
									
									KalenderVO kalendar = new KalenderVO(); kalendar.setId(Integer.parseInt(hariLibur.get("idKalendar").toString()));
									vo.setPegawai(peg);
									vo.setShift(shiftKerjaPegawai);
									vo.setTanggal(kalendar);
									vos.add(vo);
								}
							}
						}
						else {
						Integer idLooping = 0;
						// mapListHariLiburTemp is the same list object as mapListHariLibur, not a
						// copy. The days left in it are sent below with shift id 0.
						List<Map<String, Object>> mapListHariLiburTemp = mapListHariLibur;
						for (Map<String, Object> map2 : mapListHariLiburTemp ){
							for (PegawaiJadwalKerja mapPegawaiJadwalKerja : resultPegawaiJadwalKerja){
								if(mapPegawaiJadwalKerja.getPegawaiId().equals(idPegawai) && 
										Integer.parseInt(map2.get("idKalendar").toString()) == mapPegawaiJadwalKerja.getTanggalId()){
									items.add(mapPegawaiJadwalKerja.ToMap());
									mapListHariLiburTemp.remove(idLooping);
									break;
								}		
							}
						idLooping++;
						}					
						
						for (Map<String, Object> map2 : mapListHariLiburTemp ){
							PegawaiJadwalKerjaVO vo = new PegawaiJadwalKerjaVO();
							PegawaiVO peg = new PegawaiVO();
							peg.setId(idPegawai);
							ShiftKerjaVO shiftKerjaPegawai = new ShiftKerjaVO();
							shiftKerjaPegawai.setId(0);
							KalenderVO kalendar = new KalenderVO(); kalendar.setId(Integer.parseInt(map2.get("idKalendar").toString()));
							vo.setPegawai(peg);
							vo.setShift(shiftKerjaPegawai);
							vo.setTanggal(kalendar);
							vos.add(vo);
						}				
					}
					} catch (IllegalArgumentException | IllegalAccessException e) {
						e.printStackTrace();
					}
				}
			}			
			// All pegawai are saved in one call, so the returned map holds only the last row
			// saved.
			if (CommonUtil.isNotNullOrEmpty(vos)) {
				Map<String,Object> result = saveListJadwalPegawai(vos, false, false);
				return result;
			}
			return null;
		}
		return null;
    }	
	
	/**
	 * Runs the monthly fill and discards its result.
	 */
	@Override
    public void scheduledSaveJadwalKerjaNonShift() {
		autoSaveJadwalKerjaNonShift();
    }	
	
	/**
	 * Deletes by id with no check here that the row exists.
	 */
	@Override
    public void deletePegawaiJadwalKerja(Integer id) {
		pegawaiJadwalKerjaDao.delete(id);
    }

	/**
	 * Writes an empty monthly grid for one unit and sub-unit as an .xls file and returns its path.
	 * The grid has a hidden first row of kalender ids, a header row of dates, and then one row per
	 * pegawai with id and full name, with the day cells left empty. bulan must be a yyyy-MM
	 * string, and it sets both the date range and the sheet name. A ParseException from DateUtil
	 * is thrown as declared; anything failing later is wrapped in RuntimeException.
	 */
	@Override
	public String writeExcelPegawaiJadwalKerja(String bulan, Integer idUnitKerja, Integer idSubunitKerja) throws ParseException {
		String absoluteFilePath = "";
		Date start = DateUtil.startMonth(bulan);
		Date end = DateUtil.endMonth(bulan);
		try {
			HSSFWorkbook workbook = new HSSFWorkbook();
			// The sheet name is the Indonesian month name followed by the year, e.g. a yyyy-MM
			// value becomes month name and four-digit year.
			HSSFSheet sheet = workbook.createSheet(new SimpleDateFormat("MMMM yyyy",new Locale("in","ID")).format(new SimpleDateFormat("yyyy-MM").parse(bulan)));
			
			Map<String,Object> unitKerja = unitKerjaDao.getUnitKerjaById(idUnitKerja);
			Map<String,Object> subunitKerja = subunitKerjaDao.getSubunitKerjaById(idSubunitKerja);
			
			List<Map<String,Object>> listTanggal = kalenderDao.getKalenderBulanan(start, end);
			List<Map<String,Object>> listPegawai = mapPegawaiJabatanToUnitKerjaDao.getPegawaiByUnitKerja(idUnitKerja, idSubunitKerja);

			List<Object> listIdTanggal = new ArrayList<>();
			List<Object> listKdTanggal = new ArrayList<>();
			
			// The first two columns are reserved for pegawai id and name, so date columns start at
			// index 2.
			listIdTanggal.add("ID"); listIdTanggal.add("");
			listKdTanggal.add(""); listKdTanggal.add("NAMA PEGAWAI/ TANGGAL");
			
			for(Map<String,Object> tanggal: listTanggal) {
				listIdTanggal.add(tanggal.get("id"));
				listKdTanggal.add(tanggal.get("tanggal"));
			}
			
			Object[] arrId = new Object[listIdTanggal.size()]; 
			Object[] arrkd = new Object[listKdTanggal.size()]; 
			listIdTanggal.toArray(arrId); listKdTanggal.toArray(arrkd);
			
			// Rows are keyed from 1: keys 1 and 2 are the two header rows and pegawai rows follow
			// from 3. The TreeMap writes them in that key order.
			Integer i = 1;
			Map<Integer, Object[]> data = new HashMap<Integer, Object[]>();	
			data.put(i++, arrId); data.put(i++, arrkd);		
			
			for(Map<String,Object> pegawai: listPegawai) {
				data.put(i++, new Object[]{pegawai.get("id"), pegawai.get("namaLengkap")});			
			}
			
			TreeMap<Integer, Object[]> sorted = new TreeMap<>();
			sorted.putAll(data);
	
			Set<Integer> keyset = sorted.keySet();
			int rownum = 0; 
			for (Integer key : keyset) 
			{
				HSSFRow row = sheet.createRow(rownum++);
				Object[] objArr = data.get(key);
				int cellnum = 0;
				for (Object obj : objArr) 
				{
					Cell cell = row.createCell(cellnum++);
					// Only String and Integer values are written; any other type, such as Date or
					// Long, leaves its cell blank.
					if (obj instanceof String)
						cell.setCellValue((String) obj);
					else if (obj instanceof Integer)
						cell.setCellValue((Integer) obj);
				}
			}
			// The id row and id column stay in the file but out of view.
			sheet.getRow(0).setZeroHeight(true);
			sheet.setColumnHidden(0, true);
			
			// Column count is taken from the id row, which spans every date column.
			int colnums = sheet.getRow(0).getLastCellNum();
			for (int j = 0; j < colnums; j++) {
				sheet.autoSizeColumn(j);
			}
			
			// Freezes the first two columns and rows, so names and dates stay visible while
			// scrolling.
			sheet.createFreezePane( 2, 2 );
			
			// Spaces in the unit and sub-unit names become underscores, e.g. "Unit A" and "Sub B"
			// give Jadwal_Dinas_Pegawai_Unit_A_Sub_B.xls. A unit or sub-unit the DAO does not find
			// throws here.
			String filename = new StringBuilder("Jadwal_Dinas_Pegawai_").append(unitKerja.get("name").toString().replace(" ", "_")).append("_").append(subunitKerja.get("name").toString().replace(" ", "_")).append(".xls").toString();
			
			String workingDir = System.getProperty("user.dir");
			String your_os = System.getProperty("os.name").toLowerCase();
			// The target folder depends on the OS name. On Unix-like and macOS systems the path is
			// the working directory plus //tmp//, which POSIX reads as a tmp folder inside it.
			// That folder must exist, or FileOutputStream throws.
			if (your_os.indexOf("win") >= 0) {
				absoluteFilePath = new StringBuilder(String.valueOf(workingDir)).append("\\").append(filename).toString();
			}
			else if (your_os.indexOf("nix") >= 0 || your_os.indexOf("nux") >= 0 || your_os.indexOf("mac") >= 0) {
				absoluteFilePath = new StringBuilder(String.valueOf(workingDir)).append("//tmp//").append(filename).toString();
			}else{
				absoluteFilePath = new StringBuilder(String.valueOf(workingDir)).append("/").append(filename).toString();
			}
			
			FileOutputStream out = new FileOutputStream(new File(absoluteFilePath));
			workbook.write(out);
			out.close();
			return absoluteFilePath;
			
		} catch (Exception e) {
			// Any failure is printed and rethrown unchecked, so callers get a RuntimeException and
			// no path.
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Resolves fileName against the working directory and returns it as a Resource only if it
	 * exists and, after normalizing, stays inside that directory. For example "../x" and an
	 * absolute path elsewhere are both rejected. Every failure, including a malformed URL, is
	 * reported as FileNotFoundException naming the file.
	 */
	@Override
	public Resource loadFileAsResource(String fileName) throws Exception {
		try {
			Path baseDir = Paths.get(System.getProperty("user.dir")).toAbsolutePath().normalize();
			Path filePath = baseDir.resolve(fileName).toAbsolutePath().normalize();
			if (!filePath.startsWith(baseDir)) {
				throw new FileNotFoundException(new StringBuilder("File not found ").append(fileName).toString());
			}
			Resource resource = new UrlResource(filePath.toUri());
			if(resource.exists()) {
				return resource;
			} else {
				throw new FileNotFoundException(new StringBuilder("File not found ").append(fileName).toString());
			}
		}catch (MalformedURLException ex) {
			throw new FileNotFoundException(new StringBuilder("File not found ").append(fileName).toString());
		}
	}
}
