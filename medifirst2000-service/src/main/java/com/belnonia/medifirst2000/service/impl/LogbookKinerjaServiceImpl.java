/*
 * Implements the performance-contract service: it converts LogbookKinerjaVO objects to
 * LogbookKinerja entities and back around DAO saves, and builds report maps of monthly targets,
 * achievements, IKI bands and rupiah amounts. Monthly work targets come from calendar rows, and
 * the minute target splits them by Islamic-calendar month. The doctor logbook methods load service
 * rows, attach scores from the scoring tables (ASA-weighted for anesthesia), zero out discounted
 * examinations, apply executive-room, assistant and out-of-hours factors, sort each row into a
 * work-hours indicator, and total the rows by indicator, product, score and day. The report
 * methods call one another: findLogbookKinerja uses findBobotJenisJabatan, findAnggaranRemunerasi
 * and findLogbookJamKerjaDokter, and the auto-verify jobs use hitungSkorDokter, autoVerify and
 * add. Apart from injected collaborators the class keeps no fields, so every call works on its own
 * local lists and maps.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.AnggaranRemunerasiDao;
import com.belnonia.medifirst2000.dao.BobotJenisIndikatorDao;
import com.belnonia.medifirst2000.dao.IkiDanRemunerasiDao;
import com.belnonia.medifirst2000.dao.IndikatorKinerjaDao;
import com.belnonia.medifirst2000.dao.IndikatorKinerjaDetailDao;
import com.belnonia.medifirst2000.dao.IndikatorKinerjaJabatanDao;
import com.belnonia.medifirst2000.dao.JabatanDao;
import com.belnonia.medifirst2000.dao.KalenderDao;
import com.belnonia.medifirst2000.dao.LogbookKinerjaDao;
import com.belnonia.medifirst2000.dao.LogbookKinerjaDetailDao;
import com.belnonia.medifirst2000.dao.LogbookKinerjaDokterDao;
import com.belnonia.medifirst2000.dao.MapPegawaiJabatanToUnitKerjaDao;
import com.belnonia.medifirst2000.dao.MapPegawaiLaboratRadiologiDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PelayananFarmakologiDao;
import com.belnonia.medifirst2000.dao.PelayananNakesDao;
import com.belnonia.medifirst2000.dao.PelayananPasienNakesDao;
import com.belnonia.medifirst2000.dao.PelayananPasienPerawatDao;
import com.belnonia.medifirst2000.dao.PelayananPasienPetugasDao;
import com.belnonia.medifirst2000.dao.SettingDataFixedDao;
import com.belnonia.medifirst2000.dao.ShiftKerjaDao;
import com.belnonia.medifirst2000.dao.SkoringTindakanMedisDao;
import com.belnonia.medifirst2000.dao.TabelAcuanIndeksIKIDao;
import com.belnonia.medifirst2000.dao.TargetSkorDokterDetailDao;
import com.belnonia.medifirst2000.dao.custom.SkoringTindakanMedisDaoCustom;
import com.belnonia.medifirst2000.entities.IndikatorKinerja;
import com.belnonia.medifirst2000.entities.IndikatorKinerjaDetail;
import com.belnonia.medifirst2000.entities.Jabatan;
import com.belnonia.medifirst2000.entities.LogbookKinerja;
import com.belnonia.medifirst2000.entities.LogbookKinerjaDokter;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.SatuanIndikator;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.CatatanPerkembanganPasienTerintegrasiService;
import com.belnonia.medifirst2000.service.LogbookKinerjaService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.IndikatorKinerjaVO;
import com.belnonia.medifirst2000.vo.JabatanVO;
import com.belnonia.medifirst2000.vo.LogbookKinerjaVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.SatuanIndikatorVO;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import com.belnonia.medifirst2000.entities.Kalender;
import com.belnonia.medifirst2000.util.DateUtil;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.stream.Collectors;
import org.joda.time.LocalDate;
import org.joda.time.chrono.IslamicChronology;
import com.belnonia.medifirst2000.entities.PelayananNakes;
import com.belnonia.medifirst2000.entities.PelayananPasienNakes;
import com.belnonia.medifirst2000.entities.PelayananPasienPerawat;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import com.belnonia.medifirst2000.vo.ReferensiSkorAnestesiVO;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import com.belnonia.medifirst2000.constants.Master.Departemen;
import com.belnonia.medifirst2000.constants.Master.IndikatorKinerjaJamKerja;
import com.belnonia.medifirst2000.constants.Master.JenisPetugasPelaksana;
import com.belnonia.medifirst2000.constants.Master.JenisProduk;
import com.belnonia.medifirst2000.constants.Master.KelompokPasien;
import com.belnonia.medifirst2000.constants.Master.UnitKerja;
import com.belnonia.medifirst2000.vo.SkorDokterVO;
import java.text.ParseException;

/**
 * Registered as a Spring service under the bean name "LogbookKinerjaService". Report methods
 * return lists and maps keyed by the column aliases of the DAO queries. A renamed alias therefore
 * turns into a null lookup here, or into a NullPointerException wherever toString() is called on
 * it.
 */
@Service("LogbookKinerjaService")
public class LogbookKinerjaServiceImpl 
	extends BaseVoServiceImpl 
	implements LogbookKinerjaService {
	/**
	 * Each converter copies fields between a VO and its entity. The methods here convert the
	 * nested pegawai, jabatan and indikator VOs themselves and set the results on the parent
	 * entity after the parent conversion, so the separately converted objects are the ones that
	 * get saved.
	 */
	@Autowired private BaseConverterImpl<LogbookKinerjaVO, LogbookKinerja> logbookKinerjaConverter;
	@Autowired private BaseConverterImpl<PegawaiVO,Pegawai> pegawaiConverter;
	@Autowired private BaseConverterImpl<JabatanVO,Jabatan> jabatanConverter;
	@Autowired private BaseConverterImpl<IndikatorKinerjaVO,IndikatorKinerja> indikatorKinerjaConverter;
	@Autowired private BaseConverterImpl<SatuanIndikatorVO,SatuanIndikator> satuanIndikatorConverter;
	
	@Autowired private LogbookKinerjaDao logbookKinerjaDao;
	@Autowired private LogbookKinerjaDetailDao logbookKinerjaDetailDao;
	@Autowired private IndikatorKinerjaDao indikatorKinerjaDao;
	@Autowired private AnggaranRemunerasiDao anggaranRemunerasiDao;
	@Autowired private PegawaiDao pegawaiDao;
	@Autowired private LogbookKinerjaDokterDao logbookKinerjaDokterDao;
	@Autowired private IkiDanRemunerasiDao ikiDanRemunerasiDao;
	@Autowired private SkoringTindakanMedisDao skoringTindakanMedisDao;
	/**
	 * Scoring query that takes ReferensiSkorAnestesiVO lists. It is used only for anesthesia rows;
	 * skoringTindakanMedisDao supplies the per-employee product scores.
	 */
	@Autowired private SkoringTindakanMedisDaoCustom skoringTindakanMedisDaoCustom;
	@Autowired private IndikatorKinerjaDetailDao indikatorKinerjaDetailDao;
	@Autowired private TabelAcuanIndeksIKIDao tabelAcuanIndeksIKIDao;
	@Autowired private ShiftKerjaDao shiftKerjaDao;
	@Autowired	private MapPegawaiLaboratRadiologiDao mapPegawaiLaboratRadiologiDao;
	@Autowired	private MapPegawaiJabatanToUnitKerjaDao mapPegawaiJabatanToUnitKerjaDao;
	@Autowired private BobotJenisIndikatorDao bobotJenisIndikatorDao;
	/**
	 * Source of the working-day rows for a month. Both hitungTargetHariKerja and
	 * hitungTargetMenitKerja count what getTargetKerja returns.
	 */
	@Autowired private KalenderDao kalenderDao;
	@Autowired private JabatanDao jabatanDao;
	/**
	 * Used only in findLogbookKinerja, to read a doctor's average visit presence (rataCapaian) for
	 * the KEPATUHAN_WAKTU_VISITE detail.
	 */
	@Autowired private CatatanPerkembanganPasienTerintegrasiService cpptService;
	@Autowired private PelayananPasienPetugasDao pelayananPasienPetugasDao;
	@Autowired private PelayananPasienNakesDao pelayananPasienNakesDao;
	@Autowired private PelayananNakesDao pelayananNakesDao;
	/**
	 * Holds target scores for doctors. findKontrakKinerja reads it as a list of Double, and
	 * autoVerifKontrakJamKerjaDokter reads it as rows with pegawaiId and skor.
	 */
	@Autowired private TargetSkorDokterDetailDao targetSkorDokterDetailDao;
	@Autowired private PelayananPasienPerawatDao pelayananPasienPerawatDao;
	@Autowired private PelayananFarmakologiDao pelayananFarmakologiDao;
	@Autowired private IndikatorKinerjaJabatanDao indikatorKinerjaJabatanDao;
	/**
	 * Holds text settings that autoVerifKontrakJamKerjaDokter reads by key and parses with
	 * Double.parseDouble, so each of those keys must hold a plain number.
	 */
	@Autowired private SettingDataFixedDao settingDataFixedDao;

	/**
	 * Creates a new contract row. Pegawai, jabatan and indikator are converted from their nested
	 * VOs into fresh entities, and these replace whatever the top-level conversion attached.
	 * vo.getIndikatorKinerja().getId() is read directly, so the VO must carry an indikator with an
	 * id. autoVerifKontrakJamKerjaDokter calls this method once for each contract it generates.
	 */
	@Override
	public LogbookKinerjaVO add(LogbookKinerjaVO vo) throws JpaSystemException, ServiceVOException {
		Pegawai pegawai = pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai());
		Jabatan jabatan = jabatanConverter.transferVOToModel(vo.getJabatan(), new Jabatan());
		IndikatorKinerja indikatorKinerja = indikatorKinerjaConverter.transferVOToModel(vo.getIndikatorKinerja(), new IndikatorKinerja());
		LogbookKinerja logbookKinerja = logbookKinerjaConverter.transferVOToModel(vo, new LogbookKinerja());
		logbookKinerja.setPegawai(pegawai);
		logbookKinerja.setJabatan(jabatan);
		logbookKinerja.setIndikatorKinerja(indikatorKinerja);
		
		// Target indikator 'Pemenuhan jam kerja' dihitung dari bulan kontrak
		if (vo.getIndikatorKinerja().getId().equals(Master.IndikatorKinerja.PEMENUHAN_JAM_KERJA)){
			// For this indicator, any target sent by the client is replaced by the work minutes of
			// the month of vo.getBulan(), so saved targets follow the calendar.
			Double targetJamKerja = hitungTargetMenitKerja(vo.getBulan());
			logbookKinerja.setTarget(targetJamKerja);
		}
		// A new contract starts with zero achievement unless the VO holds one.
		if (CommonUtil.isNullOrEmpty(vo.getCapaian())) {
			logbookKinerja.setCapaian(0.0);
		}
		// The entity returned by save is converted back, not the input, so the returned VO
		// reflects what was stored.
		LogbookKinerja resultModel = logbookKinerjaDao.save(logbookKinerja);
		LogbookKinerjaVO resultVO = new LogbookKinerjaVO();
		resultVO = logbookKinerjaConverter.transferModelToVO(resultModel, resultVO);
		return resultVO;
	}

	/**
	 * Updates the contract found by noRec, but refuses to cancel verification or disable it once
	 * work has been recorded against it. On refusal nothing is saved and the returned VO carries
	 * only responseMessage, so callers tell success from refusal by checking that field.
	 * vo.getStatusVerifikasi() and vo.getStatusEnabled() are unboxed, so both must be non-null.
	 */
	@Override
	public LogbookKinerjaVO update(LogbookKinerjaVO vo) throws JpaSystemException, ServiceVOException {
		// yyyy-MM month key, used to find the doctor detail rows that belong to this contract's
		// month.
		DateFormat mf = new SimpleDateFormat("yyyy-MM");
		LogbookKinerja logbookKinerjaLama = logbookKinerjaDao.findOne(vo.getNoRec());
		Pegawai pegawai = pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai());
		Jabatan jabatan = jabatanConverter.transferVOToModel(vo.getJabatan(), new Jabatan());
		IndikatorKinerja indikatorKinerja = indikatorKinerjaConverter.transferVOToModel(vo.getIndikatorKinerja(), new IndikatorKinerja());
		// The VO is written onto the loaded entity rather than onto a new one, so the update keeps
		// the stored row's identity.
		LogbookKinerja logbookKinerjaBaru = logbookKinerjaConverter.transferVOToModel(vo, logbookKinerjaLama);
		logbookKinerjaBaru.setPegawai(pegawai);
		logbookKinerjaBaru.setJabatan(jabatan);
		logbookKinerjaBaru.setIndikatorKinerja(indikatorKinerja);
		
		// Target indikator 'Pemenuhan jam kerja' dihitung dari bulan kontrak
		if (vo.getIndikatorKinerja().getId().equals(Master.IndikatorKinerja.PEMENUHAN_JAM_KERJA)){
			Double targetJamKerja = hitungTargetMenitKerja(vo.getBulan());
			logbookKinerjaBaru.setTarget(targetJamKerja);
		}
		LogbookKinerjaVO resultVO = new LogbookKinerjaVO();
		// KEPATUHAN_PELAYANAN_MEDIS contracts own one LogbookKinerjaDokter row per indicator
		// detail. For this indicator the check looks at those rows instead of the working-record
		// table.
		if (vo.getIndikatorKinerja().getId().equals(Master.IndikatorKinerja.KEPATUHAN_PELAYANAN_MEDIS)){
			List<LogbookKinerjaDokter> listLogbookDetail = new ArrayList<>();
			List<IndikatorKinerjaDetail> listIndikatorDetail = indikatorKinerjaDetailDao.findByIndikator(vo.getIndikatorKinerja().getId());
			for (IndikatorKinerjaDetail indikatorDetail : listIndikatorDetail) {
				// There is one lookup per indicator detail, keyed by the month string, employee,
				// position and detail id. A missing row yields null and is not collected.
				LogbookKinerjaDokter logbookDetail = logbookKinerjaDokterDao.findOne(mf.format(vo.getBulan()), vo.getPegawai().getId(), vo.getJabatan().getId(), indikatorDetail.getId());
				if (CommonUtil.isNotNullOrEmpty(logbookDetail))
					listLogbookDetail.add(logbookDetail);
			}
			// A request with statusVerifikasi false is either a cancel-verification request
			// (statusEnabled true) or a delete request (statusEnabled false). Either is refused as
			// soon as one detail row already has detailCapaian. Example: three detail rows, only
			// the second with detailCapaian, and a request of false/true: the loop stops at the
			// second row and sets the cancel-verification message.
			for (LogbookKinerjaDokter logbookDetail : listLogbookDetail) {
				if (CommonUtil.isNotNullOrEmpty(logbookDetail) && CommonUtil.isNotNullOrEmpty(logbookDetail.getDetailCapaian()) && !vo.getStatusVerifikasi() && vo.getStatusEnabled()) {
					resultVO.setResponseMessage("Catatan kegiatan kinerja sudah diverifikasi, tidak dapat batal verifikasi kontrak!");
					break;
				} else if (CommonUtil.isNotNullOrEmpty(logbookDetail) && CommonUtil.isNotNullOrEmpty(logbookDetail.getDetailCapaian()) && !vo.getStatusVerifikasi() && !vo.getStatusEnabled()) {
					resultVO.setResponseMessage("Catatan kegiatan kinerja sudah diverifikasi, tidak dapat hapus kontrak!");
					break;
				}
			}
			// A disable request with no refusal removes the contract's detail rows before saving,
			// so the rows don't outlive the disabled contract. This happens whenever statusEnabled
			// is false, whatever statusVerifikasi says.
			if (CommonUtil.isNullOrEmpty(resultVO.getResponseMessage()) && !vo.getStatusEnabled()) {
				logbookKinerjaDokterDao.delete(listLogbookDetail);
				LogbookKinerja resultModel = logbookKinerjaDao.save(logbookKinerjaBaru);
				resultVO = logbookKinerjaConverter.transferModelToVO(resultModel, resultVO);
			} else if (CommonUtil.isNullOrEmpty(resultVO.getResponseMessage())){
				LogbookKinerja resultModel = logbookKinerjaDao.save(logbookKinerjaBaru);
				resultVO = logbookKinerjaConverter.transferModelToVO(resultModel, resultVO);
			} 
		} else {
			// Other indicators count their working records, and any record at all blocks
			// cancel-verification and delete requests. Example: 2 records with statusVerifikasi
			// false and statusEnabled false set the delete message, and the row is not saved. With
			// statusVerifikasi true, the save goes ahead whatever the count.
			List<Map<String, Object>> existedWorkingRecord = findUsedWorkingRecordByKontrak(vo.getNoRec());
			if (existedWorkingRecord.size() > 0 && !vo.getStatusVerifikasi() && vo.getStatusEnabled()) {
				resultVO.setResponseMessage("Catatan kegiatan kinerja sudah diisi, tidak dapat batal verifikasi!");
			} else if (existedWorkingRecord.size() > 0 && !vo.getStatusVerifikasi() && !vo.getStatusEnabled()) {
				resultVO.setResponseMessage("Catatan kegiatan kinerja sudah diisi, tidak dapat hapus kontrak!");
			} else {
				LogbookKinerja resultModel = logbookKinerjaDao.save(logbookKinerjaBaru);
				resultVO = logbookKinerjaConverter.transferModelToVO(resultModel, resultVO);
			}
		}
		return resultVO;
	}

	/**
	 * Deletes by primary key. There is no path that returns false.
	 */
	@Override
	public Boolean delete(String key) throws JpaSystemException {
		logbookKinerjaDao.delete(key);
		return true;
	}

	/**
	 * Returns an empty VO rather than null when no row has this key, so callers must inspect its
	 * fields to tell whether anything was found.
	 */
	@Override
	public LogbookKinerjaVO findById(String key) throws JpaSystemException {
		LogbookKinerjaVO result = new LogbookKinerjaVO();
		LogbookKinerja logbookKinerja = logbookKinerjaDao.findOne(key);
		if (CommonUtil.isNotNullOrEmpty(logbookKinerja)){
			result = logbookKinerjaConverter.transferModelToVO(logbookKinerja, result);
		}
		return result;
	}
	
	/**
	 * Converts every stored contract with no filter or paging. The result is an empty list when
	 * the DAO returns nothing.
	 */
	@Override
	public List<LogbookKinerjaVO> findAll() throws JpaSystemException {
		List<LogbookKinerjaVO> result = new ArrayList<>();
		Iterable<LogbookKinerja> models = logbookKinerjaDao.findAll();
		if (CommonUtil.isNotNullOrEmpty(models)){
			for (LogbookKinerja model : models) {
				LogbookKinerjaVO vo = new LogbookKinerjaVO();
				vo = logbookKinerjaConverter.transferModelToVO(model, vo);
				result.add(vo);
			}
		} else {
			return result;
		}
		return result;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		return null;
	}
	
	/**
	 * Verifies the contract of one employee, indicator and month. The contract is looked up by
	 * yyyy-MM month, pegawai id and indikator id. Only the first returned row is used, and the
	 * method returns null when there is none. The jabatan is taken from that row's jabatanId, not
	 * from the VO, so the client need not know which position the contract belongs to.
	 */
	@Override
	public LogbookKinerjaVO verify(LogbookKinerjaVO vo) throws JpaSystemException, ServiceVOException {
		DateFormat df = new SimpleDateFormat("yyyy-MM");
		Map<String, Object> kontrak = logbookKinerjaDao.findKontrakForVerify(df.format(vo.getBulan()), vo.getPegawai().getId(), vo.getIndikatorKinerja().getId())
				.stream().findFirst().orElse(null);
		if (CommonUtil.isNullOrEmpty(kontrak)) {
			return null;
		}
		// noRec and jabatanId are read with toString(), so the query must return both keys with
		// non-null values.
		LogbookKinerja logbookKinerjaLama = logbookKinerjaDao.findOne(kontrak.get("noRec").toString());
		Pegawai pegawai = pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai());
		Jabatan jabatan = new Jabatan();
		jabatan.setId(Integer.valueOf(kontrak.get("jabatanId").toString()));
		IndikatorKinerja indikatorKinerja = indikatorKinerjaConverter.transferVOToModel(vo.getIndikatorKinerja(), new IndikatorKinerja());
		LogbookKinerja logbookKinerjaBaru = logbookKinerjaConverter.transferVOToModel(vo, logbookKinerjaLama);
		logbookKinerjaBaru.setPegawai(pegawai);
		logbookKinerjaBaru.setJabatan(jabatan);
		logbookKinerjaBaru.setIndikatorKinerja(indikatorKinerja);
		LogbookKinerja resultModel = logbookKinerjaDao.save(logbookKinerjaBaru);
		LogbookKinerjaVO resultVO = new LogbookKinerjaVO();
		resultVO = logbookKinerjaConverter.transferModelToVO(resultModel, resultVO);
		return resultVO;
	}

	/**
	 * Writes a computed capaian onto the month's contract and leaves the stored fields alone
	 * otherwise. Pegawai and indikator are set as id-only references, and jabatan comes from the
	 * contract row. autoVerifLogbookJamKerjaDokter calls this with a VO holding only pegawai id,
	 * indikator id, bulan and capaian. The lookup is the same as in verify, and the first row
	 * found is the one updated.
	 */
	@Transactional
	public void autoVerify(LogbookKinerjaVO vo) throws JpaSystemException, ServiceVOException {
		DateFormat df = new SimpleDateFormat("yyyy-MM");
		Map<String, Object> kontrak = logbookKinerjaDao.findKontrakForVerify(df.format(vo.getBulan()), vo.getPegawai().getId(), vo.getIndikatorKinerja().getId())
				.stream().findFirst().orElse(null);
		
		// The stored entity is loaded so that only the references and capaian set below change.
		// capaian is copied exactly as given.
		LogbookKinerja logbookKinerja = logbookKinerjaDao.findOne(kontrak.get("noRec").toString());
		
		Pegawai pegawai = new Pegawai();
		pegawai.setId(vo.getPegawai().getId());
		
		Jabatan jabatan = new Jabatan();
		jabatan.setId(Integer.valueOf(kontrak.get("jabatanId").toString()));
		
		IndikatorKinerja indikatorKinerja = new IndikatorKinerja();
		indikatorKinerja.setId(vo.getIndikatorKinerja().getId());
		
		logbookKinerja.setPegawai(pegawai);
		logbookKinerja.setJabatan(jabatan);
		logbookKinerja.setIndikatorKinerja(indikatorKinerja);
		logbookKinerja.setCapaian(vo.getCapaian());
		logbookKinerjaDao.save(logbookKinerja);
	}

	/**
	 * Creates a proposed indicator together with its first contract in one call. The new
	 * IndikatorKinerja starts unverified and enabled with kdProfile 0. The contract starts
	 * unverified and enabled with capaian 0.0 and points at that indicator. The indicator is saved
	 * before the contract, so the contract's reference points to a stored row.
	 */
	@Override
	public LogbookKinerjaVO addPengajuanKontrakKinerja(LogbookKinerjaVO vo) throws JpaSystemException, ServiceVOException {
		SatuanIndikator satuanIndikator = satuanIndikatorConverter.transferVOToModel(vo.getIndikatorKinerja().getSatuanIndikator(), new SatuanIndikator());
		IndikatorKinerja indikatorKinerja = indikatorKinerjaConverter.transferVOToModel(vo.getIndikatorKinerja(), new IndikatorKinerja());
		indikatorKinerja.setSatuanIndikator(satuanIndikator);
		indikatorKinerja.setStatusVerifikasi(false);
		indikatorKinerja.setStatusEnabled(true);
		indikatorKinerja.setKdProfile((short) 0);
		
		Pegawai pegawai = pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai());
		Jabatan jabatan = jabatanConverter.transferVOToModel(vo.getJabatan(), new Jabatan());
		LogbookKinerja logbookKinerja = logbookKinerjaConverter.transferVOToModel(vo, new LogbookKinerja());
		logbookKinerja.setPegawai(pegawai);
		logbookKinerja.setJabatan(jabatan);
		logbookKinerja.setCapaian(0.0);
		logbookKinerja.setStatusVerifikasi(false);
		logbookKinerja.setStatusEnabled(true);
		logbookKinerja.setKdProfile((short) 0);
		logbookKinerja.setIndikatorKinerja(indikatorKinerja);
		
		indikatorKinerjaDao.save(indikatorKinerja);
		LogbookKinerja resultModel = logbookKinerjaDao.save(logbookKinerja);
		LogbookKinerjaVO resultVO = new LogbookKinerjaVO();
		resultVO = logbookKinerjaConverter.transferModelToVO(resultModel, resultVO);
		return resultVO;
	}

	/**
	 * Updates a proposed indicator and its contract, loading both by id and writing the VO values
	 * onto them. Each one's statusEnabled copies its own statusVerifikasi: verified means enabled,
	 * and unverified means disabled. Example: an indikator with statusVerifikasi false and a
	 * contract with statusVerifikasi true leave the indicator disabled and the contract enabled.
	 * Both flags are unboxed, so they must be non-null.
	 */
	@Override
	public LogbookKinerjaVO updatePengajuanKontrakKinerja(LogbookKinerjaVO vo) throws JpaSystemException, ServiceVOException {
		IndikatorKinerja indikatorKinerjaLama = indikatorKinerjaDao.findOne(vo.getIndikatorKinerja().getId());
		LogbookKinerja logbookKinerjaLama = logbookKinerjaDao.findOne(vo.getNoRec());
		SatuanIndikator satuanIndikator = satuanIndikatorConverter.transferVOToModel(vo.getIndikatorKinerja().getSatuanIndikator(), new SatuanIndikator());
		Pegawai pegawai = pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai());
		Jabatan jabatan = jabatanConverter.transferVOToModel(vo.getJabatan(), new Jabatan());
		IndikatorKinerja indikatorKinerjaBaru = indikatorKinerjaConverter.transferVOToModel(vo.getIndikatorKinerja(), indikatorKinerjaLama);
		LogbookKinerja logbookKinerjaBaru = logbookKinerjaConverter.transferVOToModel(vo, logbookKinerjaLama);
		indikatorKinerjaBaru.setSatuanIndikator(satuanIndikator);
		if (vo.getIndikatorKinerja().getStatusVerifikasi()) {
			indikatorKinerjaBaru.setStatusEnabled(true);
		} else {
			indikatorKinerjaBaru.setStatusEnabled(false);
		}
		indikatorKinerjaBaru.setKdProfile((short) 0);
		logbookKinerjaBaru.setPegawai(pegawai);
		logbookKinerjaBaru.setJabatan(jabatan);
		if (vo.getStatusVerifikasi()) {
			logbookKinerjaBaru.setStatusEnabled(true);
		} else {
			logbookKinerjaBaru.setStatusEnabled(false);
		}
		logbookKinerjaBaru.setKdProfile((short) 0);
		logbookKinerjaBaru.setIndikatorKinerja(indikatorKinerjaBaru);
		// The indicator is saved before the contract, as in addPengajuanKontrakKinerja, so the
		// contract refers to the saved indicator.
		indikatorKinerjaDao.save(indikatorKinerjaBaru);
		LogbookKinerja resultModel = logbookKinerjaDao.save(logbookKinerjaBaru);
		LogbookKinerjaVO resultVO = new LogbookKinerjaVO();
		resultVO = logbookKinerjaConverter.transferModelToVO(resultModel, resultVO);
		return resultVO;
	}

	/**
	 * Returns the proposed indicators of one employee in one position, straight from the DAO.
	 */
	@Override
	public List<Map<String, Object>> findPengajuanKontrakKinerja(Integer idPegawai, Integer idJabatan) throws JpaSystemException {
		List<Map<String, Object>> result = logbookKinerjaDao.findPengajuanIndikatorByPegawaiJabatan(idPegawai, idJabatan);
		return result;
	}

	/**
	 * bulan is in epoch milliseconds and becomes a yyyy-MM key in the JVM's default time zone. The
	 * DAO returns the contracts that already exist for the same employee, position, month and
	 * indicator.
	 */
	@Override
	public List<Map<String, Object>> findDupKontrakKinerja(Integer idPegawai, Integer idJabatan, Long bulan,
			Integer idIndikator) throws JpaSystemException {
		DateFormat df = new SimpleDateFormat("yyyy-MM");
		List<Map<String, Object>> result = logbookKinerjaDao.findDupKontrakKinerja(idPegawai, idJabatan,
				df.format(new Date(bulan)), idIndikator);
		return result;
	}

	/**
	 * Target working days for the month of bulan: the number of calendar rows getTargetKerja
	 * returns between the start and the end of that month. Example: 21 rows give 21, and a month
	 * without rows gives 0.
	 */
	private Integer hitungTargetHariKerja(Date bulan) {
		Date start = DateUtil.startMonth(bulan);
		Date end = DateUtil.endMonth(bulan);

		List<Kalender> targetPresensi = kalenderDao.getTargetKerja(start, end);

		Integer result = targetPresensi.size();
		return result;
	}

	/**
	 * Target working minutes for the month of bulan. Each calendar row is converted to the Islamic
	 * calendar. Days in its month 9 earn MENIT_KERJA_RAMADHAN minutes and all other days earn
	 * MENIT_KERJA_HARIAN. Example: 22 rows, 3 of them in month 9, give 19 × MENIT_KERJA_HARIAN + 3
	 * × MENIT_KERJA_RAMADHAN. No rows give 0.0.
	 */
	private Double hitungTargetMenitKerja(Date bulan) {
		Double result = 0D;
		// getInstance() uses the default time zone and the library's default leap-year pattern, so
		// each date is classified as it falls in that zone.
		IslamicChronology instance = IslamicChronology.getInstance();

		Date start = DateUtil.startMonth(bulan);
		Date end = DateUtil.endMonth(bulan);

		List<Kalender> targetPresensi = kalenderDao.getTargetKerja(start, end);

		Integer jumlahHariKerjaHarian = 0;
		Integer jumlahHariKerjaRamadhan = 0;

		for (Kalender kalender : targetPresensi) {
			// kalender.getTanggal() must be non-null. Its epoch milliseconds are read as an
			// instant in the chronology's zone.
			LocalDate hijriDate = new LocalDate(kalender.getTanggal().getTime(), instance);
			// Bulan ke-9 kalender Hijriah adalah Ramadhan
			if (hijriDate.getMonthOfYear() == 9) {
				jumlahHariKerjaRamadhan++;
			} else {
				jumlahHariKerjaHarian++;
			}
		}

		result += jumlahHariKerjaHarian.doubleValue() * Master.MENIT_KERJA_HARIAN;
		result += jumlahHariKerjaRamadhan.doubleValue() * Master.MENIT_KERJA_RAMADHAN;

		return result;
	}

	/**
	 * Builds the contract form for one employee, position and month, grouped under kuantitas,
	 * kualitas and perilaku. Indicators configured for the position come first, then saved
	 * contracts for indicators outside that configuration. Saved values override defaults, and
	 * indicators without a saved contract get computed or fixed default targets. For a verified
	 * KEPATUHAN_PELAYANAN_MEDIS contract it also creates any missing doctor detail rows, so this
	 * read can write.
	 */
	@Override
	public Map<String, Object> findKontrakKinerja(Integer idPegawai, Integer idJabatan, Long bulan)
			throws JpaSystemException {
		Map<String, Object> result = new HashMap<String, Object>();

		List<Map<String, Object>> listRes = new ArrayList<>();
		List<Integer> listIdIndikator = new ArrayList<>();
		// Month and year boundaries derived from bulan, used for the doctor target and detail
		// lookups. The contract queries match on the yyyy-MM key from mf instead.
		Date startMonth = DateUtil.startMonth(bulan);
		Date endMonth = DateUtil.endMonth(bulan);
		Date startYear = DateUtil.startYear(bulan);
		Date endYear = DateUtil.endMonth(bulan);
		DateFormat mf = new SimpleDateFormat("yyyy-MM");
		// Both default targets are computed up front, each with its own calendar query, even when
		// no indicator needs them.
		Integer targetHariKerja = hitungTargetHariKerja(new Date(bulan));
		Double targetJamKerja = hitungTargetMenitKerja(new Date(bulan));
		// listMap holds the indicators configured for the position in that month; data holds the
		// contracts this employee has already saved.
		List<Map<String, Object>> listMap = logbookKinerjaDao.findIndikatorByJabatan(idJabatan,
				mf.format(new Date(bulan)));
		List<Map<String, Object>> data = logbookKinerjaDao.findKontrakKinerja(idPegawai, idJabatan,
				mf.format(new Date(bulan)));
		boolean isKualitasDokterExisted = false;

		// Detail rows are created or attached only once the medical-compliance contract is
		// verified. isStatusVerifikasi is read with toString(), so every row must carry it. The
		// loop stops at the first verified match.
		for (Map<String, Object> map : data) {
			if (Master.IndikatorKinerja.KEPATUHAN_PELAYANAN_MEDIS.equals(map.get("indikatorId"))
					&& Boolean.parseBoolean(map.get("isStatusVerifikasi").toString())) {
				isKualitasDokterExisted = true;
				break;
			}
		}

		for (Map<String, Object> map : listMap) {
			// listIdIndikator keeps each indicator only once. List.contains uses equals, so the
			// check matches only when indikatorId arrives boxed as Integer, the type added to the
			// list.
			if (!listIdIndikator.contains(map.get("indikatorId"))) {
				listIdIndikator.add(Integer.valueOf(map.get("indikatorId").toString()));

				// The doctor service target is the first value from findTargetByPegawai rounded
				// down, so 1234.8 gives 1234.0. With no value the target is the integer 0.
				if (map.get("indikatorId").equals(Master.IndikatorKinerja.PELAYANAN_MEDIS_JAM_KERJA)) {
					List<Double> target = targetSkorDokterDetailDao.findTargetByPegawai(idPegawai, endMonth, startYear,
							endYear);
					if (CommonUtil.isNotNullOrEmpty(target)) {
						map.put("target", Math.floor(target.get(0)));
					} else {
						map.put("target", 0);
					}
				}

				// The verified compliance contract gets its detail rows under "detail". When the
				// month has none yet, one row per indicator detail is created with detailTarget
				// 70.0 and saved, and the rows are read back so the map shows stored rows.
				if (map.get("indikatorId").equals(Master.IndikatorKinerja.KEPATUHAN_PELAYANAN_MEDIS)
						&& isKualitasDokterExisted) {
					List<Map<String, Object>> detailIndikator2 = logbookKinerjaDokterDao
							.findDetailLogbookDokter(startMonth, endMonth, idPegawai, idJabatan,
									Integer.valueOf(map.get("indikatorId").toString()));

					if (!CommonUtil.isNotNullOrEmpty(detailIndikator2)) {
						List<IndikatorKinerjaDetail> ikds = indikatorKinerjaDetailDao
								.findByIndikator(Integer.valueOf(map.get("indikatorId").toString()));

						List<LogbookKinerjaDokter> lkds = new ArrayList<>();

						for (IndikatorKinerjaDetail ikd : ikds) {
							// jabatan and pegawai are loaded inside the loop with the same ids
							// each time, so every new row points at the same two entities.
							Jabatan jb = jabatanDao.findOne(idJabatan);
							Pegawai pg = pegawaiDao.findOne(idPegawai);
							// Rows that already exist for this month, employee, position and
							// detail are skipped, so repeated calls add only the missing ones.
							LogbookKinerjaDokter logbookKinerjaLama = logbookKinerjaDokterDao
									.findOne(mf.format(new Date(bulan)), idPegawai, idJabatan, ikd.getId());
							if (CommonUtil.isNullOrEmpty(logbookKinerjaLama)) {
								LogbookKinerjaDokter logbookKinerjaBaru = new LogbookKinerjaDokter();

								logbookKinerjaBaru.setBulan(new Date(bulan));
								logbookKinerjaBaru.setDetailTarget(70D);
								logbookKinerjaBaru.setKdProfile((short) 0);
								logbookKinerjaBaru.setStatusEnabled(true);
								logbookKinerjaBaru.setTglHitung(new Date());
								logbookKinerjaBaru.setIndikatorDetail(ikd);
								logbookKinerjaBaru.setJabatan(jb);
								logbookKinerjaBaru.setPegawai(pg);

								lkds.add(logbookKinerjaBaru);
							}
						}

						// If every detail already had a row, nothing is saved and this call
						// attaches no detail list.
						if (CommonUtil.isNotNullOrEmpty(lkds)) {
							Iterable<LogbookKinerjaDokter> models = logbookKinerjaDokterDao.save(lkds);
							if (CommonUtil.isNotNullOrEmpty(models)) {
								List<Map<String, Object>> detailIndikator3 = logbookKinerjaDokterDao
										.findDetailLogbookDokter(startMonth, endMonth, idPegawai, idJabatan,
												Integer.valueOf(map.get("indikatorId").toString()));
								if (CommonUtil.isNotNullOrEmpty(detailIndikator3)) {
									map.put("detail", detailIndikator3);
								}
							}
						}

					} else {
						map.put("detail", detailIndikator2);
					}
				}
				listRes.add(map);
			}
		}

		// Saved contracts whose indicator is not configured for the position are still listed,
		// after the configured ones.
		for (Map<String, Object> map : data) {
			if (!listIdIndikator.contains(map.get("indikatorId"))) {
				listIdIndikator.add(Integer.valueOf(map.get("indikatorId").toString()));
				listRes.add(map);
			}
		}

		// Indikator yang sudah pernah disimpan
		for (Map<String, Object> res : listRes) {
			// Writing the value back makes sure the key exists, holding null when the DAO row had
			// none.
			res.put("noRecMap", res.get("noRecMap"));
			res.put("isNotEditable", false);
			// Values from the saved contract replace the configured ones. PEMENUHAN_JAM_KERJA is
			// locked because add and update compute its target themselves.
			for (Map<String, Object> map : data) {
				if (res.get("indikatorId").equals(map.get("indikatorId"))) {
					res.put("noRec", map.get("noRec"));
					res.put("target", map.get("target"));
					res.put("bobot", map.get("bobot"));
					res.put("isStatusVerifikasi", map.get("isStatusVerifikasi"));
					res.put("statusVerifikasi", map.get("statusVerifikasi"));
					if (res.get("indikatorId").equals(Master.IndikatorKinerja.PEMENUHAN_JAM_KERJA)) {
						res.put("isNotEditable", true);
					}
				}
			}
			// With no saved contract, defaults apply. Jam kerja gets the month's minutes and is
			// locked; hari kerja gets the day count; KETEPATAN_KEHADIRAN and
			// KEPATUHAN_PELAYANAN_MEDIS get 100.0; other indicators keep their configured target
			// or null. Example: a month with 21 target days gives PEMENUHAN_HARI_KERJA a target of
			// 21.0. bobot and both status keys are cleared.
			if (CommonUtil.isNullOrEmpty(res.get("noRec"))) {
				res.put("noRec", null);
				if (res.get("indikatorId").equals(Master.IndikatorKinerja.PEMENUHAN_JAM_KERJA)) {
					res.put("target", targetJamKerja);
					res.put("isNotEditable", true);
				} else if (res.get("indikatorId").equals(Master.IndikatorKinerja.PEMENUHAN_HARI_KERJA)) {
					res.put("target", targetHariKerja.doubleValue());
				} else if (res.get("indikatorId").equals(Master.IndikatorKinerja.KETEPATAN_KEHADIRAN)) {
					res.put("target", 100D);
				} else if (res.get("indikatorId").equals(Master.IndikatorKinerja.KEPATUHAN_PELAYANAN_MEDIS)) {
					res.put("target", 100D);
				} else if (CommonUtil.isNotNullOrEmpty(res.get("target"))) {
					res.put("target", res.get("target"));
				} else {
					res.put("target", null);
				}
				res.put("bobot", null);
				res.put("isStatusVerifikasi", null);
				res.put("statusVerifikasi", null);
			}
		}

		// Rows are grouped by jenisIndikatorId, each group is sorted by namaIndikator, and the
		// groups are stored under kuantitas (1), kualitas (2) or perilaku (3). Both keys must be
		// non-null on every row. A jenis id outside 1 to 3 is grouped but never stored.
		for (Integer idJenisIndikator : Arrays.asList(Master.Remunerasi.JENIS_INDIKATOR)) {
			List<Map<String, Object>> resByJenisIndikator = new ArrayList<>();
			for (Map<String, Object> res : listRes) {
				if (res.get("jenisIndikatorId").equals(idJenisIndikator)) {
					resByJenisIndikator.add(res);
				}
			}

			resByJenisIndikator = resByJenisIndikator.stream()
					.sorted(Comparator.comparing(o -> o.get("namaIndikator").toString())).collect(Collectors.toList());

			if (idJenisIndikator.equals(1)) {
				result.put("kuantitas", resByJenisIndikator);
			} else if (idJenisIndikator.equals(2)) {
				result.put("kualitas", resByJenisIndikator);
			} else if (idJenisIndikator.equals(3)) {
				result.put("perilaku", resByJenisIndikator);
			}
		}

		return result;
	}

	/**
	 * Returns the score a service row shows in the work-hours logbook, without changing the row. A
	 * discounted examining-doctor row (hargaDiskon above 0, statusDiskon empty or 0) scores 0.0.
	 * Outside konsul and visit products, an executive-room row is scaled by PERSEN_SKOR_EKSEKUTIF.
	 * An assistant specialist is scaled by PERSEN_SKOR_ASISTEN_SPESIALIS, and other rows keep
	 * skor. The checks run in this order, so an assistant in an executive room gets only the
	 * executive factor. This logic mirrors findLogbookJamKerjaDokter.
	 */
	private Double hitungSkorTampil(Map<String, Object> map, List<Integer> listRuangEks) {
		// The format keeps three fraction digits, rounds HALF_UP and uses US symbols, so
		// parseDouble can read the text back. The pattern has no minimum integer digit, so 0.5 is
		// written ".5", which parseDouble still accepts. 1.0625 becomes 1.063.
		DecimalFormat decf = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.US));
		decf.setRoundingMode(RoundingMode.HALF_UP);
		double skorDasar = Double.valueOf(map.get("skor").toString());
		String namaProduk = map.get("namaProduk").toString().toLowerCase();
		if (Integer.valueOf(map.get("jenisPetugasId").toString()).equals(Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA)
				&& Double.valueOf(map.get("hargaDiskon").toString()) > 0
				&& (CommonUtil.isNullOrEmpty(map.get("statusDiskon"))
						|| Integer.valueOf(map.get("statusDiskon").toString()).equals(0)))
			return 0.0;
		// The product name is lowercased first, so "Konsul" and "KONSUL" both count.
		// listRuangEks.contains needs ruanganId boxed as Integer.
		if (!namaProduk.contains("konsul") && !namaProduk.contains("visit") && listRuangEks.contains(map.get("ruanganId")))
			return Double.parseDouble(decf.format(skorDasar * Master.Remunerasi.PERSEN_SKOR_EKSEKUTIF.doubleValue()));
		// Unlike the Integer.valueOf check above, this comparison uses raw equals, so
		// jenisPetugasId must already be an Integer here.
		if (map.get("jenisPetugasId").equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS))
			return Double.parseDouble(decf.format(skorDasar * Master.Remunerasi.PERSEN_SKOR_ASISTEN_SPESIALIS.doubleValue()));
		return Double.parseDouble(decf.format(skorDasar));
	}

	/**
	 * Returns the contracts of one indicator straight from the DAO.
	 */
	@Override
	public List<Map<String, Object>> findKontrakKinerja(Integer idIndikator) throws JpaSystemException {
		List<Map<String, Object>> result = logbookKinerjaDao.findKontrakKinerja(idIndikator);
		return result;
	}

	/**
	 * Returns the budget row for an employee, position and year (yyyy text). The first row
	 * returned wins, and an empty map means there is no budget. findLogbookKinerja reads pir,
	 * plafonGaji and plafonInsentif from it.
	 */
	public Map<String, Object> findAnggaranRemunerasi(Integer idPegawai, Integer idJabatan, String tahun)
			throws JpaSystemException {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> data = anggaranRemunerasiDao.findAnggaran(idPegawai, idJabatan, tahun);
		if (CommonUtil.isNotNullOrEmpty(data) && data.size() > 0) {
			result = data.get(0);
		}
		return result;
	}

	/**
	 * Builds the achievement report for one employee and month. It covers one position, or every
	 * position from findJabatanKontrakVerifKinerja when idJabatan is empty. For each position it
	 * scores every contract row and sums the weighted results per indicator type into a total
	 * percentage. It then looks up the IKI band for that total and, for a single position, adds P1
	 * and P2 rupiah targets and achievements. Some indicators are computed live from service data
	 * instead of from the stored fragCapaian.
	 */
	@Override
	public Map<String, Object> findLogbookKinerja(Integer idPegawai, Integer idJabatan, Long bulan) throws JpaSystemException {
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> resData = new ArrayList<>();
		
		// This month range is used only for the compliance detail lookup; the contract queries use
		// the yyyy-MM key.
		Date start 	= DateUtil.startMonth(bulan);
		Date end 	= DateUtil.endMonth(bulan);
		
		DateFormat mf = new SimpleDateFormat("yyyy-MM");
        DateFormat yf = new SimpleDateFormat("yyyy");
        
        // These values live outside the per-jabatan loop: nilaiJabatan, pir and the plafon values
        // keep the previous jabatan's values when the current one has no rows.
        Integer idKelompokJabatan = null;
        double nilaiJabatan = 0;
        double pir = 0;
        double plafonGaji = 0;
        double plafonInsentif = 0;
        
        // Currency text uses "Rp", ',' as the decimal mark and '.' for grouping. The pattern
        // itself comes from the default locale's currency instance. With a pattern of ¤#,##0.00,
        // 1234567.5 prints as Rp1.234.567,50.
        DecimalFormatSymbols formatRp = new DecimalFormatSymbols();  
        formatRp.setCurrencySymbol("Rp");  
        formatRp.setMonetaryDecimalSeparator(',');  
        formatRp.setGroupingSeparator('.');
        DecimalFormat kursINA = (DecimalFormat) DecimalFormat.getCurrencyInstance();
        kursINA.setDecimalFormatSymbols(formatRp);
        
        // Rounds ratios to two decimals through text, HALF_UP with US symbols, so 0.875 becomes
        // 0.88.
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
		df.setRoundingMode(RoundingMode.HALF_UP);
		
		// With no idJabatan, every position from findJabatanKontrakVerifKinerja is reported.
		// Passing idPegawai as the login id marks every row isCariAkses true, and that flag is not
		// read here.
		List<Integer> listIdJabatan = new ArrayList<>();
        if(!CommonUtil.isNotNullOrEmpty(idJabatan)) {
        	List<Map<String, Object>> listJab = findJabatanKontrakVerifKinerja(idPegawai, idPegawai);
        	for(Map<String, Object> jab : listJab) {
        		listIdJabatan.add(Integer.valueOf(jab.get("id").toString()));
        	}
        } else {
        	listIdJabatan.add(idJabatan);
        }
        
        // totAllPersen sums hasil over all three types for this position. listJenisIndikator and
        // rsMap start fresh for each position.
        for(Integer idJab : listIdJabatan) {
        	double totAllPersen = 0;
        	List<Map<String, Object>> listJenisIndikator = new ArrayList<>();
        	Map<String, Object> rsMap = new HashMap<>();
        	
        	// Type weights for this position and month. The code below reads indexes 0, 1 and 2 as
        	// Kuantitas, Kualitas and Perilaku, so the list needs three entries in that order.
        	List<Double> persenIndikator = findBobotJenisJabatan(bulan, idJab);
        	List<Map<String, Object>> rs = logbookKinerjaDao.findLogbookKinerja(idPegawai, idJab, mf.format(new Date(bulan)));
        	Map<String, Object> anggaran = findAnggaranRemunerasi(idPegawai, idJab, yf.format(new Date(bulan)));
        	
        	// Only the first row supplies nilaiJabatan and kelompokJabatanId. An empty result also
        	// leaves idKelompokJabatan at the previous position's value.
        	if(CommonUtil.isNotNullOrEmpty(rs) && rs.size() > 0) {
        		nilaiJabatan = Double.valueOf(rs.get(0).get("nilaiJabatan").toString());
        		idKelompokJabatan = Integer.parseInt(rs.get(0).get("kelompokJabatanId").toString());
        	}
        	
        	if(CommonUtil.isNotNullOrEmpty(anggaran)) {
        		pir = Double.valueOf(anggaran.get("pir").toString());
        		plafonGaji = Double.valueOf(anggaran.get("plafonGaji").toString());
        		plafonInsentif = Double.valueOf(anggaran.get("plafonInsentif").toString());
        	}
        	
        	// Rows are matched to a type by their jenisIndikator text, compared with equals
        	// against the Master.JENIS_INDIKATOR strings.
        	for(String ji : Arrays.asList(Master.JENIS_INDIKATOR)) {
        		double hasil = 0;
        		List<Map<String, Object>> data = new ArrayList<>();
        		Map<String, Object> jenisIndikator = new HashMap<>();
        		jenisIndikator.put("jenisIndikator", ji);
        		for(Map<String, Object> map : rs) {
        			if(map.get("jenisIndikator").equals(ji)) {
        				// The doctor service score is computed live only while the stored
        				// fragCapaian is exactly 0.0; once a value is stored, the generic branch
        				// uses it. capaian is the sum of tSkor from findLogbookJamKerjaDokter.
        				// Example: tSkor totalling 150 with target 200 and bobot 30 gives
        				// fragCapaian 0.75, adds 22.5 to hasil, and gives persenCapaianDibulatkan
        				// 75.00.
        				if(Master.IndikatorKinerja.PELAYANAN_MEDIS_JAM_KERJA.equals(map.get("idIndikator"))
        						&& Double.valueOf(map.get("fragCapaian").toString()).equals(0.0)) {
    						// findLogbookJamKerjaDokter is keyed by employee and month only, so
    						// every reported position sees the same score.
    						List<Map<String, Object>> logbookDokter = findLogbookJamKerjaDokter(idPegawai, bulan);
    						double capaian = 0;
    						for(Map<String, Object> ld : logbookDokter) {
    							capaian += Double.valueOf(ld.get("tSkor").toString());
    						}
    						
    						// fragCapaian is rounded to two decimals for display, while hasil uses
    						// the unrounded ratio. The target must be non-zero for the formatted
    						// text to parse back.
    						String fragCapaian = df.format(capaian / Double.valueOf(map.get("target").toString()));
    						hasil += ((capaian/Double.valueOf(map.get("target").toString())) * Double.valueOf(map.get("bobot").toString()));
							map.put("fragCapaian", (Double.parseDouble(fragCapaian)));	
							map.put("persenCapaianDibulatkan", new BigDecimal(Double.valueOf(map.get("fragCapaian").toString())*100).setScale(2, RoundingMode.HALF_UP));
							
							data.add(map);
    					} else if(Master.IndikatorKinerja.KEPATUHAN_PELAYANAN_MEDIS.equals(map.get("idIndikator"))) {
    						// Compliance achievement is averaged over all detail rows, but only
    						// the KEPATUHAN_WAKTU_VISITE detail adds anything: rataCapaian divided
    						// by detailTarget, capped at 1. Example: three details with
    						// rataCapaian 63 and detailTarget 70 give 0.9, so capaian is 0.3. With
    						// target 100, fragCapaian is 30.00 and hasil grows by 0.3 × bobot.
    						// Here fragCapaian is already a percentage, so persenCapaianDibulatkan
    						// is not multiplied by 100.
    						List<Map<String, Object>> listDetail = logbookKinerjaDokterDao.findDetailLogbookDokter(start, end,
    								idPegawai, idJab, Master.IndikatorKinerja.KEPATUHAN_PELAYANAN_MEDIS);
    						
    						int detailSize = listDetail.size();
    						double persenCapaian = 0;
    						for(Map<String, Object> detail : listDetail) {
    							if(Master.IndikatorKinerjaDetail.KEPATUHAN_WAKTU_VISITE.equals(detail.get("id"))) {
									
									// Fetched inside the loop, once for each visit-detail row. An
									// empty result adds nothing for that detail.
									Map<String, Object> presensiVisite = cpptService.findPresensiVisiteDokter(idPegawai, bulan);
									
									if (CommonUtil.isNotNullOrEmpty(presensiVisite)) {
										if (Double.valueOf(presensiVisite.get("rataCapaian").toString()) >= Double.valueOf(detail.get("detailTarget").toString()))
											persenCapaian += Double.valueOf(detail.get("detailTarget").toString())
											/ Double.valueOf(detail.get("detailTarget").toString());
										else
											persenCapaian += Double.valueOf(presensiVisite.get("rataCapaian").toString())
											/ Double.valueOf(detail.get("detailTarget").toString());
									}
								}
    						}
    						
    						double capaian = 0;
    						// With no detail rows, capaian stays 0 instead of dividing by zero.
    						if(detailSize > 0)
    							capaian = persenCapaian / detailSize;

    						String fragCapaian = df.format(capaian * Double.valueOf(map.get("target").toString()));
    						hasil+= ((capaian * Double.valueOf(map.get("target").toString()) / 100) * Double.valueOf(map.get("bobot").toString()));
    						map.put("fragCapaian", (Double.parseDouble(fragCapaian)));
    						map.put("persenCapaianDibulatkan", new BigDecimal(Double.valueOf(map.get("fragCapaian").toString())).setScale(2, RoundingMode.HALF_UP));
    						
    						data.add(map);
        				} else if(Master.IndikatorKinerja.PELAYANAN_NAKES.equals(map.get("idIndikator"))) {
        					// Nakes achievement is Σ jumlah × skor over both the patient and the
        					// non-patient services of the month. Example: 4 × 2.5 plus 2 × 1.0
        					// gives 12.0. With target 24 and bobot 40, fragCapaian is 0.50 and
        					// hasil grows by 20.
        					List<PelayananPasienNakes> listPelayananPasien = pelayananPasienNakesDao.findAllPelayananByKontrak(mf.format(new Date(bulan)), idPegawai);
        					List<PelayananNakes> listPelayananNonpasien = pelayananNakesDao.findAllByKontrak(mf.format(new Date(bulan)), idPegawai);
        					
        					double capaian = 0;
        					for(PelayananPasienNakes pelayananPasien : listPelayananPasien) {
        						capaian += (pelayananPasien.getJumlah() * pelayananPasien.getSkor());
        					}
        					
        					for(PelayananNakes pelayananNonpasien : listPelayananNonpasien) {
        						capaian += (pelayananNonpasien.getJumlah() * pelayananNonpasien.getSkor());
        					}
        					
        					String fragCapaian = df.format(capaian / Double.valueOf(map.get("target").toString()));
    						hasil += ((capaian/Double.valueOf(map.get("target").toString())) * Double.valueOf(map.get("bobot").toString()));
							map.put("fragCapaian", (Double.parseDouble(fragCapaian)));	
							map.put("persenCapaianDibulatkan", new BigDecimal(Double.valueOf(map.get("fragCapaian").toString())*100).setScale(2, RoundingMode.HALF_UP));
							
							data.add(map);
        				} else if(Master.IndikatorKinerja.PELAYANAN_PERAWAT.equals(map.get("idIndikator"))) {
        					// The same calculation for nurses, using patient services only.
        					List<PelayananPasienPerawat> listPelayananPasien = pelayananPasienPerawatDao.findAllPelayananByKontrak(
        							mf.format(new Date(bulan)), idPegawai);
        					
        					double capaian = 0;
        					for(PelayananPasienPerawat pelayananPasien : listPelayananPasien) {
        						capaian += (pelayananPasien.getJumlah() * pelayananPasien.getSkor());
        					}
        					
        					String fragCapaian = df.format(capaian / Double.valueOf(map.get("target").toString()));
    						hasil += ((capaian/Double.valueOf(map.get("target").toString())) * Double.valueOf(map.get("bobot").toString()));
							map.put("fragCapaian", (Double.parseDouble(fragCapaian)));	
							map.put("persenCapaianDibulatkan", new BigDecimal(Double.valueOf(map.get("fragCapaian").toString())*100).setScale(2, RoundingMode.HALF_UP));
							
							data.add(map);
        				} else {
        					// Other indicators use the stored fragCapaian, rounded to two decimals
        					// before weighting. Example: 0.876 with bobot 20 adds 0.88 × 20 = 17.6
        					// to hasil.
        					hasil += Double.parseDouble(df.format(Double.valueOf(map.get("fragCapaian").toString()))) * Double.valueOf(map.get("bobot").toString());
        					map.put("persenCapaianDibulatkan", new BigDecimal(Double.valueOf(map.get("fragCapaian").toString())*100).setScale(2, RoundingMode.HALF_UP));
        					
        					data.add(map);
        				}
					}
    			}
        		
        		// The per-type percentage rescales hasil by that type's weight: (100 / weight) ×
        		// hasil. Example: weight 50 and hasil 40 give 80.0.
        		if(ji.equals("Kuantitas")) {
        			totAllPersen += hasil;
        			jenisIndikator.put("persenCapaian", (100/persenIndikator.get(0)) * hasil);
        			jenisIndikator.put("persenCapaianDibulatkan", new BigDecimal(Double.valueOf((100/persenIndikator.get(0)) * hasil)).setScale(2, RoundingMode.HALF_UP));
        		} else if(ji.equals("Kualitas")) {
        			totAllPersen += hasil;
        			jenisIndikator.put("persenCapaian", (100/persenIndikator.get(1)) * hasil);
        			jenisIndikator.put("persenCapaianDibulatkan", new BigDecimal(Double.valueOf((100/persenIndikator.get(1)) * hasil)).setScale(2, RoundingMode.HALF_UP));
        		} else if(ji.equals("Perilaku")) {
        			totAllPersen += hasil;
        			jenisIndikator.put("persenCapaian", (100/persenIndikator.get(2)) * hasil);
        			jenisIndikator.put("persenCapaianDibulatkan", new BigDecimal(Double.valueOf((100/persenIndikator.get(2)) * hasil)).setScale(2, RoundingMode.HALF_UP));
        		}
        		
        		jenisIndikator.put("data", data);
        		listJenisIndikator.add(jenisIndikator);
        	}
        	
        	// IKI comes from the band table. A band matches when nilaiBawah < total ≤ nilaiAtas,
        	// using the total rounded to two decimals. DIR_MS positions use the MAX_DIR_MS table,
        	// where totals above 1000 take the band whose nilaiAtas is 1000. Other positions use
        	// MAX_OTHERS with 160 as that cap. The first matching band wins, and no match leaves
        	// iki at 0.0. Example: 95.125 rounds to 95.13 and would match a band with nilaiBawah
        	// 90 and nilaiAtas 100.
        	Double iki = 0.0;
    		// idKelompokJabatan is null when no position returned rows; contains(null) is then
    		// false and the MAX_OTHERS table is used.
    		if(Arrays.asList(Master.KelompokJabatan.DIR_MS).contains(idKelompokJabatan)) {
    			List<Map<String, Object>> acuanIndeks = tabelAcuanIndeksIKIDao.findAllAcuanIndeks(Master.TabelAcuanIndeksIKI.MAX_DIR_MS);
    			for(Map<String, Object> aiki : acuanIndeks) {
    				if((Double.valueOf(aiki.get("nilaiBawah").toString()) < Double.parseDouble(df.format(totAllPersen))) 
    						&& (Double.parseDouble(df.format(totAllPersen)) <= Double.valueOf(aiki.get("nilaiAtas").toString()))
    						|| (Double.parseDouble(df.format(totAllPersen)) > 1000)
    						&& Double.valueOf(aiki.get("nilaiAtas").toString()) == 1000) {
    					iki = Double.valueOf(aiki.get("iki").toString());
    					break;
    				}
    			}
    		} else {
    			List<Map<String, Object>> acuanIndeks = tabelAcuanIndeksIKIDao.findAllAcuanIndeks(Master.TabelAcuanIndeksIKI.MAX_OTHERS);
    			for(Map<String, Object> aiki : acuanIndeks) {
    				if((Double.valueOf(aiki.get("nilaiBawah").toString()) < Double.parseDouble(df.format(totAllPersen))) 
    						&& (Double.parseDouble(df.format(totAllPersen)) <= Double.valueOf(aiki.get("nilaiAtas").toString()))
    						|| (Double.parseDouble(df.format(totAllPersen)) > 160)
    						&& Double.valueOf(aiki.get("nilaiAtas").toString()) == 160) {
    					iki = Double.valueOf(aiki.get("iki").toString());
    					break;
    				}
    			}
    		}
    		
    		// P1 target and P1 achievement use the same formula, so P1 does not depend on
    		// performance. Only P2 achievement swaps IKI_STANDAR for the looked-up iki. Example:
    		// iki 0.0 makes capaianRupiahP2 0 whatever the target.
    		double targetRupiahP1 = nilaiJabatan * Master.Remunerasi.IK_STANDAR * pir * Master.Remunerasi.PERSEN_P1;
    		double targetRupiahP2 = nilaiJabatan * Master.Remunerasi.IKU * Master.Remunerasi.IKI_STANDAR * pir * Master.Remunerasi.PERSEN_P2;
    		double capaianRupiahP1 = nilaiJabatan * Master.Remunerasi.IK_STANDAR * pir * Master.Remunerasi.PERSEN_P1;
    		double capaianRupiahP2 = nilaiJabatan * Master.Remunerasi.IKU * iki * pir * Master.Remunerasi.PERSEN_P2;
    		
    		// The rupiah figures and the indicator breakdown are returned only when one position
    		// was requested. The all-positions view gets just the total percentage for each
    		// position.
    		if(CommonUtil.isNotNullOrEmpty(idJabatan)) {
    			rsMap.put("listJenisIndikator", listJenisIndikator);
        		rsMap.put("plafonP1", kursINA.format(plafonGaji).toString());
        		rsMap.put("rupiahTargetP1", targetRupiahP1);
        		rsMap.put("rupiahTargetFormatP1", kursINA.format(targetRupiahP1).toString());
        		rsMap.put("rupiahCapaianP1", capaianRupiahP1);
        		rsMap.put("rupiahCapaianP1Format", kursINA.format(capaianRupiahP1).toString());
        		rsMap.put("plafonP2", kursINA.format(plafonInsentif).toString());
        		rsMap.put("rupiahTargetP2", targetRupiahP2);
        		rsMap.put("rupiahTargetFormatP2", kursINA.format(targetRupiahP2).toString());
        		rsMap.put("rupiahCapaianP2", capaianRupiahP2);
        		rsMap.put("rupiahCapaianP2Format", kursINA.format(capaianRupiahP2).toString());
    		} 
    		rsMap.put("persenCapaian", totAllPersen);
    		// new BigDecimal(double) keeps the exact binary value, which setScale then rounds
    		// HALF_UP to two places.
    		rsMap.put("persenCapaianDibulatkan", new BigDecimal(Double.valueOf(totAllPersen)).setScale(2, RoundingMode.HALF_UP));
    		
    		resData.add(rsMap);
        }
        
		result.put("data", resData);
		
		return result;
	}

	/**
	 * Lists the employees the caller may see, each with an isGranted flag. SDM welfare staff see
	 * every full-time employee, with isGranted false. Other callers get the employees reachable as
	 * staf, as atasan or as penilai, merged in that order without duplicates, and only the atasan
	 * list grants. For SDM staff, atasan rows only switch isGranted on for employees already
	 * listed. The result is sorted by namaLengkap, ignoring case.
	 */
	@Override
	public List<Map<String, Object>> findAksesPegawai(Integer idPegawai, List<Integer> listIdKelompokJabatan) {
		List<Map<String, Object>> result = new ArrayList<>();
		List<Map<String, Object>> rsAll = new ArrayList<>();
		List<Map<String, Object>> aksesByStaf 	= new ArrayList<>();
		List<Map<String, Object>> aksesByAtasan = new ArrayList<>();
		List<Map<String, Object>> aksesByPenilai= new ArrayList<>();
		List<Integer> listPurnaWaktu = Arrays.asList(Master.KategoryPegawai.PURNA_WAKTU);
		
		// Membership of the SDM welfare sub-unit decides whether the full roster is loaded.
		List<Integer> listIdSDM = pegawaiDao.getPegawaiSDMforCred(Master.UnitKerja.BAG_SDM, Master.SubUnitKerja.SUBBAG_KESEJAHTERAAN);
		
		if (listIdSDM.contains(idPegawai)) {
			rsAll = pegawaiDao.findPegawaiByListKategori(listPurnaWaktu);
			result.addAll(rsAll);
			for(Map<String, Object> map : result) {
				map.put("isGranted", false);
			}
		}
		
		// A non-empty listIdKelompokJabatan selects the DAO overloads that also filter by position
		// group.
		if(CommonUtil.isNotNullOrEmpty(listIdKelompokJabatan)) {
			aksesByStaf 	= logbookKinerjaDao.findAksesPegawaiByStaf(idPegawai, listPurnaWaktu, listIdKelompokJabatan);
			aksesByAtasan 	= logbookKinerjaDao.findAksesPegawaiByAtasan(idPegawai, listPurnaWaktu, listIdKelompokJabatan);
			aksesByPenilai 	= logbookKinerjaDao.findAksesPegawaiByPenilai(idPegawai, listPurnaWaktu, listIdKelompokJabatan);
		} else {
			aksesByStaf 	= logbookKinerjaDao.findAksesPegawaiByStaf(idPegawai, listPurnaWaktu);
			aksesByAtasan 	= logbookKinerjaDao.findAksesPegawaiByAtasan(idPegawai, listPurnaWaktu);
			aksesByPenilai 	= logbookKinerjaDao.findAksesPegawaiByPenilai(idPegawai, listPurnaWaktu);
		}
		
		List<Integer> listIdPegawai = new ArrayList<>();
		
		// Staf rows are added only when the full roster wasn't loaded. Duplicates are detected
		// with List.contains on the raw id, so ids must arrive as Integer.
		if(CommonUtil.isNotNullOrEmpty(aksesByStaf) && CommonUtil.isNullOrEmpty(rsAll)) {
			for(Map<String, Object> map : aksesByStaf) {
				map.put("isGranted", false);
				if(!listIdPegawai.contains(map.get("id"))) {
					listIdPegawai.add(Integer.valueOf(Integer.parseInt(map.get("id").toString())));
					result.add(map);
				}
			}
		}
		
		// Atasan rows grant access. An id already added from the staf list keeps that earlier map,
		// so its isGranted stays false: the first list to add an id wins.
		if(CommonUtil.isNotNullOrEmpty(aksesByAtasan)) {
			if(CommonUtil.isNullOrEmpty(rsAll)) {
				for(Map<String, Object> map : aksesByAtasan) {
					map.put("isGranted", true);
					if(!listIdPegawai.contains(map.get("id"))) {
						listIdPegawai.add(Integer.valueOf(Integer.parseInt(map.get("id").toString())));
						result.add(map);
					}
				}
			} else {
				// With the full roster loaded, matching roster rows are switched to isGranted true
				// instead of new rows being added.
				for(Map<String, Object> res : result) {
					for(Map<String, Object> map : aksesByAtasan) {
						if(res.get("id").equals(map.get("id"))) {
							res.put("isGranted", true);
							break;
						}
					}
				}
			}
		}
		
		// Penilai rows are added the same way as staf rows and never grant.
		if(CommonUtil.isNotNullOrEmpty(aksesByPenilai) && CommonUtil.isNullOrEmpty(rsAll)) {
			for(Map<String, Object> map : aksesByPenilai) {
				map.put("isGranted", false);
				if(!listIdPegawai.contains(map.get("id"))) {
					listIdPegawai.add(Integer.valueOf(Integer.parseInt(map.get("id").toString())));
					result.add(map);
				}
			}
		}
		
		// The comparator casts namaLengkap to String and compares ignoring case, so every row
		// needs a non-null name.
		if(CommonUtil.isNotNullOrEmpty(result)) {
			result.sort(Comparator
		            .comparing(m -> (String) m.get("namaLengkap"),
		                String.CASE_INSENSITIVE_ORDER));
		}
		
		return result;
	}

	/**
	 * Returns the working records that reference this contract noRec. update refuses to cancel
	 * verification of, or delete, a contract while this list is non-empty.
	 */
	public List<Map<String, Object>> findUsedWorkingRecordByKontrak(String logbookNoRec) throws JpaSystemException {
		List<Map<String, Object>> result = logbookKinerjaDetailDao.findUsedWorkingRecordByKontrak(logbookNoRec);
		
		return result;
	}

	/**
	 * Builds the doctor logbook for a given month, working out anesthesia scores, per-service scores and
	 * indicator groupings.
	 */
	@Override
	public List<Map<String, Object>> findLogbookJamKerjaDokter(Integer idPegawai, Long bulan)
	{
		// Result rows are totals per indicator, product and score, each with a per-day detail
		// list. The dataLayanan maps are changed in place along the way.
		List<Map<String, Object>> result = new ArrayList<>();
		List<String> listTglPelayanan = new ArrayList<>();
		List<Integer> listIdIndikator = new ArrayList<>();
		List<Integer> listIdProduk = new ArrayList<>();
		List<Double> listSkor = new ArrayList<>();
		List<Integer> listDetailJenisProduk = new ArrayList<>();
		List<Integer> listDetailJenisProdukException = new ArrayList<>();

		DateFormat mf = new SimpleDateFormat("yyyy-MM");
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

		DecimalFormat decf = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.US));
		decf.setRoundingMode(RoundingMode.HALF_UP);

		// The period start is a literal and the end comes from the psbbperiod setting, which must
		// be written as yyyy-MM-dd HH:mm:ss. Both are converted to Dates in the system zone and
		// passed to the service query.
		LocalDateTime psbbStart = LocalDateTime.of(2020, 9, 14, 0, 0, 0);
		LocalDateTime psbbEnd = LocalDateTime.parse(GetSettingDataFixed("psbbperiod"), dtf);
		Date pssbAwal = Date.from(psbbStart.atZone(ZoneId.systemDefault()).toInstant());
		Date pssbAkhir = Date.from(psbbEnd.atZone(ZoneId.systemDefault()).toInstant());

		// Id lists from settings: executive room ids, used for the executive factor and for
		// classification, and product ids that count as visite whatever their names.
		List<Integer> listRuangEks = splitDataSettingDatafixed("IdRuanganEksekutif");
		List<Integer> listKonsulTapiVisit = splitDataSettingDatafixed("konsulTapiVisit");

		// drKsmUmumList, the non-scheduled shift ids and the laboratory/radiology staff list are
		// passed to the query as filters or used for the product-category choice below.
		List<Integer> drKsmUmumList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_UMUM);
		List<Integer> listIdNonjadwal = shiftKerjaDao.findListNonjadwal();
		List<Integer> laboranRadiologList = mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();

		// The doctor's work group picks the product categories: penunjang_pa, penunjang_pk,
		// penunjang_radiologi, or medis_utama otherwise. Each check is a separate DAO query, and
		// the first group that contains the doctor wins.
		if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai))
			listDetailJenisProduk = splitDataSettingDatafixed("penunjang_pa");
		else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai))
			listDetailJenisProduk = splitDataSettingDatafixed("penunjang_pk");
		else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai))
			listDetailJenisProduk = splitDataSettingDatafixed("penunjang_radiologi");
		else
			listDetailJenisProduk =splitDataSettingDatafixed("medis_utama");

		// Laboratory and radiology staff also get the admin_nonpk categories. removeAll first
		// drops the ids the chosen list already holds, so those ids are not added twice.
		if (laboranRadiologList.contains(idPegawai))
		{
			listDetailJenisProdukException = splitDataSettingDatafixed("admin_nonpk");
			listDetailJenisProdukException.removeAll(listDetailJenisProduk);

			listDetailJenisProduk.addAll(listDetailJenisProdukException);
		}

		// Loads the month's service rows for this one doctor. Every row needs noRec,
		// jenisPetugasId, produkId, namaProduk, tglPelayanan, jumlah, hargaDiskon, ruanganId and
		// departemenId, because later steps read them without null checks.
		List<Map<String, Object>> dataLayanan = ikiDanRemunerasiDao.getDataLogbookJamKerjaDokter(
				mf.format(new Date(bulan)), pssbAwal, pssbAkhir, listIdNonjadwal, 1, Arrays.asList(idPegawai),
				Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL), listDetailJenisProduk,
				splitDataSettingDatafixed("pr_dokter_umum_igd"), drKsmUmumList, Master.Departemen.IGD,
				Arrays.asList(Master.JenisProduk.NONTINDAKAN), Arrays.asList(Master.KelompokPasien.KELOMPOK_BPJS),
				395);

		List<String> listIdPelayananAnestesi = new ArrayList<>();
		List<Map<String, Object>> dataLayananAnestesi = new ArrayList<>();

		// Anesthesia rows are collected by reference, so a skor set on a dataLayananAnestesi map
		// also shows in dataLayanan.
		for (Map<String, Object> map : dataLayanan)
		{
			if (map.get("jenisPetugasId").equals(Master.JenisPetugasPelaksana.DOKTER_ANASTESI))
			{
				listIdPelayananAnestesi.add(map.get("noRec").toString());
				dataLayananAnestesi.add(map);
			}
		}

		List<Map<String, Object>> listCountReferensiSkor = new ArrayList<>();

		// Only services with anesthesia get a reference-score lookup, and its rows supply the
		// pelayananId list used below.
		if (CommonUtil.isNotNullOrEmpty(listIdPelayananAnestesi))
			listCountReferensiSkor = pelayananPasienPetugasDao.countReferensiSkorPelayananAnestesi(listIdPelayananAnestesi);

		List<String> listIdRefSkor = new ArrayList<>();

		for (Map<String, Object> map : listCountReferensiSkor)
		{
			listIdRefSkor.add(map.get("pelayananId").toString());
		}

		List<Map<String, Object>> listDataReferensiSkor = new ArrayList<>();

		// Staff rows for those services, restricted to the KSM unit.
		if (CommonUtil.isNotNullOrEmpty(listIdRefSkor))
			listDataReferensiSkor = pelayananPasienPetugasDao.findReferensiSkorPelayananAnestesi(listIdRefSkor, Arrays.asList(Master.UnitKerja.KSM));

		List<ReferensiSkorAnestesiVO> listRefSkor = new ArrayList<>();

		// Builds one ReferensiSkorAnestesiVO per pelayananId, merged from that service's staff
		// rows. The examining doctor's row gives dokterPemeriksaId and kelompokKerjaId, and this
		// doctor's anesthesia row gives dokterAnestesiId and asaId. A later row for the same role
		// overwrites an earlier one. A reference missing either half keeps its nulls and never
		// passes the match below.
		for (String idRefSkor : listIdRefSkor)
		{
			ReferensiSkorAnestesiVO ref = new ReferensiSkorAnestesiVO();

			for (Map<String, Object> map : listDataReferensiSkor)
			{
				if (idRefSkor.equals(map.get("pelayananId")))
				{
					ref.setPelayananId(map.get("pelayananId").toString());
					ref.setProdukId(Integer.valueOf(map.get("produkId").toString()));

					if (map.get("jenisPetugasId").equals(Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA))
					{
						ref.setDokterPemeriksaId(Integer.valueOf(map.get("petugasId").toString()));
						ref.setKelompokKerjaId(Integer.valueOf(map.get("kkId").toString()));
					}
					else
					{
						if (map.get("jenisPetugasId").equals(Master.JenisPetugasPelaksana.DOKTER_ANASTESI))
						{
							if (idPegawai.equals(map.get("petugasId")))
							{
								ref.setDokterAnestesiId(Integer.valueOf(map.get("petugasId").toString()));
								ref.setAsaId(Byte.valueOf(map.get("asaId").toString()));
							}
						}
					}
				}
			}

			listRefSkor.add(ref);
		}

		List<Map<String, Object>> dataSkorAnestesi = new ArrayList<>();

		// Scores for all references in one query, matched below by product, examining doctor and
		// work group.
		if (CommonUtil.isNotNullOrEmpty(listRefSkor))
			dataSkorAnestesi = skoringTindakanMedisDaoCustom.findSkoringLogbookDokter(
					mf.format(new Date(bulan)), listRefSkor);

		// For each anesthesia row, the first score row that matches the reference, service,
		// product, both doctors and work group, and whose tglMulaiBerlaku is on or before
		// tglPelayanan, sets skor weighted by ASA class. The weights are 0.8 for class 3 and
		// above, 0.5 for 2 and 0.4 for 1. Example: base skor 10 with ASA 2 gives 5.0. Other ASA
		// values set nothing and the search continues. The !containsKey check keeps the first
		// weighted score when several references match.
		for (ReferensiSkorAnestesiVO refSkor : listRefSkor)
		{
			for (Map<String, Object> mapLayanan : dataLayananAnestesi)
			{
				for (Map<String, Object> mapSkor : dataSkorAnestesi)
				{
					// All null checks come first, so the equals and parse calls below never meet a
					// missing key. When several score rows are in force, the DAO's row order
					// decides which one applies.
					if ((CommonUtil.isNotNullOrEmpty(refSkor.getPelayananId())              && CommonUtil.isNotNullOrEmpty(mapLayanan.get("noRec")))
							&& (CommonUtil.isNotNullOrEmpty(refSkor.getAsaId())             && CommonUtil.isNotNullOrEmpty(mapLayanan.get("asaId")))
							&& (CommonUtil.isNotNullOrEmpty(refSkor.getProdukId())          && CommonUtil.isNotNullOrEmpty(mapLayanan.get("produkId")))
							&& (CommonUtil.isNotNullOrEmpty(mapSkor.get("produkId")))
							&& (CommonUtil.isNotNullOrEmpty(refSkor.getDokterAnestesiId())  && CommonUtil.isNotNullOrEmpty(mapLayanan.get("pegawaiId")))
							&& (CommonUtil.isNotNullOrEmpty(refSkor.getDokterPemeriksaId()) && CommonUtil.isNotNullOrEmpty(mapSkor.get("pegawaiId")))
							&& (CommonUtil.isNotNullOrEmpty(refSkor.getKelompokKerjaId())   && CommonUtil.isNotNullOrEmpty(mapSkor.get("kelompokKerjaId")))
							&& (CommonUtil.isNotNullOrEmpty(mapLayanan.get("tglPelayanan")) && CommonUtil.isNotNullOrEmpty(mapSkor.get("tglMulaiBerlaku")))
							&& (refSkor.getPelayananId().equals(mapLayanan.get("noRec").toString()))
							&& (refSkor.getAsaId().equals(Byte.valueOf(mapLayanan.get("asaId").toString())))
							&& (refSkor.getProdukId().equals(Integer.valueOf(mapLayanan.get("produkId").toString())))
							&& (refSkor.getProdukId().equals(Integer.valueOf(mapSkor.get("produkId").toString())))
							&& (Integer.valueOf(mapLayanan.get("produkId").toString()).equals(Integer.valueOf(mapSkor.get("produkId").toString())))
							&& (refSkor.getDokterAnestesiId().equals(Integer.valueOf(mapLayanan.get("pegawaiId").toString())))
							&& (refSkor.getDokterPemeriksaId().equals(Integer.valueOf(mapSkor.get("pegawaiId").toString())))
							&& (refSkor.getKelompokKerjaId().equals(Integer.valueOf(mapSkor.get("kelompokKerjaId").toString())))
							&& (((Date) mapLayanan.get("tglPelayanan")).after((Date) mapSkor.get("tglMulaiBerlaku")) 
									|| ((Date) mapLayanan.get("tglPelayanan")).equals((Date) mapSkor.get("tglMulaiBerlaku")))
							&& (!mapLayanan.containsKey("skor")))
					{
						if (refSkor.getAsaId() >= 3)
						{
							double skor = 0.8 * Double.valueOf(mapSkor.get("skor").toString());

							mapLayanan.put("skor", skor);

							break;
						}
						else if (refSkor.getAsaId() == 2)
						{
							double skor = 0.5 * Double.valueOf(mapSkor.get("skor").toString());

							mapLayanan.put("skor", skor);

							break;
						}
						else if (refSkor.getAsaId() == 1)
						{
							double skor = 0.4 * Double.valueOf(mapSkor.get("skor").toString());

							mapLayanan.put("skor", skor);

							break;
						}
					}
				}
			}
		}

		if (CommonUtil.isNotNullOrEmpty(dataLayananAnestesi))
		{
			for (Map<String, Object> mapLayanan : dataLayanan)
			{
				for (Map<String, Object> mapLayananAnestesi : dataLayananAnestesi)
				{
					if (mapLayanan.get("noRec").toString().equals(mapLayananAnestesi.get("noRec")))
					{
						mapLayanan.putAll(mapLayananAnestesi);

						break;
					}
				}
			}
		}
		
		// Plain product scores for this doctor, restricted to the KSM unit.
		List<Map<String, Object>> dataSkor = skoringTindakanMedisDao.findSkoringLogbookDokter(
				mf.format(new Date(bulan)), Arrays.asList(idPegawai), Arrays.asList(Master.UnitKerja.KSM));

		// Non-anesthesia rows take the first score row for the same product that is in force on
		// the service date. Any row still without skor, including anesthesia rows that no ASA rule
		// matched, defaults to 1.0. Example: a product with no scoring row scores 1.0 per unit.
		for (Map<String, Object> mapLayanan : dataLayanan)
		{
			for (Map<String, Object> mapSkor : dataSkor)
			{
				if ((!listIdPelayananAnestesi.contains(mapLayanan.get("noRec")))
						&& (!mapLayanan.containsKey("skor"))
						&& (mapLayanan.get("produkId").equals(mapSkor.get("produkId")))
						&& (((Date) mapLayanan.get("tglPelayanan")).after((Date) mapSkor.get("tglMulaiBerlaku")) 
								|| ((Date) mapLayanan.get("tglPelayanan")).equals((Date) mapSkor.get("tglMulaiBerlaku"))))
				{
					mapLayanan.put("skor", mapSkor.get("skor"));

					break;
				}
			}

			if (!mapLayanan.containsKey("skor"))
				mapLayanan.put("skor", 1.0);
		}

		// Adjusts scores, checking in this order. A discounted examining-doctor row (hargaDiskon
		// above 0, statusDiskon empty or 0) gets skor and tSkor 0.0. Outside konsul and visit
		// products, an executive-room row is scaled by PERSEN_SKOR_EKSEKUTIF. An assistant
		// specialist is scaled by PERSEN_SKOR_ASISTEN_SPESIALIS, and others are only rounded.
		// tSkor is the rounded skor times jumlah, rounded to three decimals. Example: skor 1.0625
		// becomes 1.063, and jumlah 2 gives tSkor 2.126. hitungSkorTampil repeats these rules.
		for (Map<String, Object> mapLayanan : dataLayanan)
		{
			if ((Integer.valueOf(mapLayanan.get("jenisPetugasId").toString()).equals(Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA))
					&& (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0)
					&& (CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) 
							|| Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0)))
			{
				mapLayanan.put("skor", 0.0);
				mapLayanan.put("tSkor", 0.0);

				continue;
			}
			else
			{
				if ((!mapLayanan.get("namaProduk").toString().toLowerCase().contains("konsul") 
						&& !mapLayanan.get("namaProduk").toString().toLowerCase().contains("visit"))
						&& (listRuangEks.contains(mapLayanan.get("ruanganId"))))
				{
					mapLayanan.put("skor", Double.parseDouble(decf.format(Double.valueOf(mapLayanan.get("skor").toString()) * Master.Remunerasi.PERSEN_SKOR_EKSEKUTIF.doubleValue())));
					mapLayanan.put("tSkor", Double.parseDouble(decf.format(Double.valueOf(mapLayanan.get("skor").toString()) * Double.valueOf(mapLayanan.get("jumlah").toString()))));

					continue;
				}
				else if (mapLayanan.get("jenisPetugasId").equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS))
				{
					mapLayanan.put("skor", Double.parseDouble(decf.format(Double.valueOf(mapLayanan.get("skor").toString()) * Master.Remunerasi.PERSEN_SKOR_ASISTEN_SPESIALIS.doubleValue())));
					mapLayanan.put("tSkor", Double.parseDouble(decf.format(Double.valueOf(mapLayanan.get("skor").toString()) * Double.valueOf(mapLayanan.get("jumlah").toString()))));

					continue;
				}
				else
				{
					mapLayanan.put("skor", Double.parseDouble(decf.format(Double.valueOf(mapLayanan.get("skor").toString()))));
					mapLayanan.put("tSkor", Double.parseDouble(decf.format(Double.valueOf(mapLayanan.get("skor").toString()) * Double.valueOf(mapLayanan.get("jumlah").toString()))));

					continue;
				}
			}
		}

		// Gives each row one work-hours indicator; the first rule that fits wins. Visit products
		// (listed in konsulTapiVisit, or with "visit" in the name) become VISITE. Names with
		// "konsul" become KONSUL_EKS in an executive room, KONSUL_GADAR in IGD, and KONSUL_REG
		// otherwise. Other rows become TINDAKAN_EKS, TINDAKAN_GADAR, TINDAKAN_OPS for ruanganId
		// 44, or TINDAKAN_REG. Example: a konsul product in an executive room inside IGD is
		// KONSUL_EKS. findDetailLogbookJamKerjaDokter filters with the same rules.
		for (Map<String, Object> mapLayanan : dataLayanan)
		{
			if ((!listKonsulTapiVisit.contains(mapLayanan.get("produkId"))) 
					&& (!mapLayanan.get("namaProduk").toString().toLowerCase().contains("visit")))
			{
				if ((mapLayanan.get("namaProduk").toString().toLowerCase().contains("konsul")) 
						&& (listRuangEks.contains(mapLayanan.get("ruanganId"))))
				{
					mapLayanan.put("indikatorId", Master.IndikatorKinerjaJamKerja.KONSUL_EKS);
					// findNamaIndikator runs once per row, so a month with n rows makes n name
					// queries.
					mapLayanan.put("namaIndikator", indikatorKinerjaDetailDao.findNamaIndikator(Master.IndikatorKinerjaJamKerja.KONSUL_EKS));

					continue;
				}
				else if ((mapLayanan.get("namaProduk").toString().toLowerCase().contains("konsul"))
						&& (mapLayanan.get("departemenId").equals(Master.Departemen.IGD)))
				{
					mapLayanan.put("indikatorId", Master.IndikatorKinerjaJamKerja.KONSUL_GADAR);
					mapLayanan.put("namaIndikator", indikatorKinerjaDetailDao.findNamaIndikator(Master.IndikatorKinerjaJamKerja.KONSUL_GADAR));

					continue;
				}
				else if (mapLayanan.get("namaProduk").toString().toLowerCase().contains("konsul"))
				{
					mapLayanan.put("indikatorId", Master.IndikatorKinerjaJamKerja.KONSUL_REG);
					mapLayanan.put("namaIndikator", indikatorKinerjaDetailDao.findNamaIndikator(Master.IndikatorKinerjaJamKerja.KONSUL_REG));

					continue;
				}
				else if (listRuangEks.contains(mapLayanan.get("ruanganId")))
				{
					mapLayanan.put("indikatorId", Master.IndikatorKinerjaJamKerja.TINDAKAN_EKS);
					mapLayanan.put("namaIndikator", indikatorKinerjaDetailDao.findNamaIndikator(Master.IndikatorKinerjaJamKerja.TINDAKAN_EKS));

					continue;
				}
				else if (mapLayanan.get("departemenId").equals(Master.Departemen.IGD))
				{
					mapLayanan.put("indikatorId", Master.IndikatorKinerjaJamKerja.TINDAKAN_GADAR);
					mapLayanan.put("namaIndikator", indikatorKinerjaDetailDao.findNamaIndikator(Master.IndikatorKinerjaJamKerja.TINDAKAN_GADAR));

					continue;
				}
				else if (mapLayanan.get("ruanganId").equals(44))
				{
					mapLayanan.put("indikatorId", Master.IndikatorKinerjaJamKerja.TINDAKAN_OPS);
					mapLayanan.put("namaIndikator", indikatorKinerjaDetailDao.findNamaIndikator(Master.IndikatorKinerjaJamKerja.TINDAKAN_OPS));

					continue;
				}
				else
				{
					mapLayanan.put("indikatorId", Master.IndikatorKinerjaJamKerja.TINDAKAN_REG);
					mapLayanan.put("namaIndikator", indikatorKinerjaDetailDao.findNamaIndikator(Master.IndikatorKinerjaJamKerja.TINDAKAN_REG));

					continue;
				}
			}
			else
			{
				mapLayanan.put("indikatorId", Master.IndikatorKinerjaJamKerja.VISITE);
				mapLayanan.put("namaIndikator", indikatorKinerjaDetailDao.findNamaIndikator(Master.IndikatorKinerjaJamKerja.VISITE));

				continue;
			}
		}

		// Collects the distinct indicators, products, scores and days in first-seen order.
		// contains compares with equals, so indikatorId and produkId must be Integer, and skor
		// must be Double, for duplicates to be recognised; after the adjustment step every skor is
		// a Double.
		for (Map<String, Object> mapLayanan : dataLayanan)
		{
			if (!listIdIndikator.contains(mapLayanan.get("indikatorId")))
				listIdIndikator.add(Integer.valueOf(mapLayanan.get("indikatorId").toString()));

			if (!listIdProduk.contains(mapLayanan.get("produkId")))
				listIdProduk.add(Integer.valueOf(mapLayanan.get("produkId").toString()));

			if (!listSkor.contains(mapLayanan.get("skor")))
				listSkor.add(Double.valueOf(mapLayanan.get("skor").toString()));

			if (!listTglPelayanan.contains(df.format((Date) mapLayanan.get("tglPelayanan"))))
				listTglPelayanan.add(df.format((Date) mapLayanan.get("tglPelayanan")));
		}

		// yyyy-MM-dd strings sort lexically in date order.
		List<String> listTglPelayananSorted = listTglPelayanan.stream().sorted().collect(Collectors.toList());
		List<Map<String, Object>> dataTglPelayanan = new ArrayList<>();

		// First pass: one row per indicator, product, score and day, with jumlah and tSkor summed.
		// The other fields come from the last matching row, and tglPelayanan becomes the day
		// string. Scores are matched with Double.equals, so rows whose adjusted scores differ at
		// all stay apart. The nested loops scan every row for every combination, so the cost grows
		// with the number of products, scores and days.
		for (Integer idIndikator : listIdIndikator)
		{
			for (Integer idProduk : listIdProduk)
			{
				for (Double skor : listSkor)
				{
					for (String tglPelayanan : listTglPelayananSorted)
					{
						Map<String, Object> data = new HashMap<>();
						double jumlahTindakan = 0;
						double jumlahSkor = 0;

						for (Map<String, Object> mapLayanan : dataLayanan)
						{
							if ((idIndikator.equals(mapLayanan.get("indikatorId")))
									&& (idProduk.equals(mapLayanan.get("produkId")))
									&& (skor.equals(mapLayanan.get("skor")))
									&& (tglPelayanan.equals(df.format((Date) mapLayanan.get("tglPelayanan")))))
							{
								jumlahTindakan += Double.valueOf(mapLayanan.get("jumlah").toString());
								jumlahSkor += Double.valueOf(mapLayanan.get("tSkor").toString());

								data.putAll(mapLayanan);

								data.put("tglPelayanan", df.format((Date) mapLayanan.get("tglPelayanan")));
							}
						}

						if (CommonUtil.isNotNullOrEmpty(data))
						{
							data.put("jumlah", jumlahTindakan);
							data.put("tSkor", jumlahSkor);

							dataTglPelayanan.add(data);
						}
					}
				}
			}
		}

		// The second pass folds the days into one row per indicator, product and score, with a
		// detail list holding each day's jumlah and date. Example: one day with jumlah 2 and tSkor
		// 2.5 and another with jumlah 1 and tSkor 1.25 give jumlah 3.0, tSkor 3.75 and two detail
		// entries. Internal keys are removed from the day maps before merging, so they don't reach
		// the output. The final tSkor is rounded to three decimals.
		for (Integer idIndikator : listIdIndikator)
		{
			for (Integer idProduk : listIdProduk)
			{
				for (Double skor : listSkor)
				{
					Map<String, Object> data = new HashMap<>();
					List<Map<String, Object>> detail = new ArrayList<>();
					double jumlahTindakan = 0;
					double jumlahSkor = 0;

					for (Map<String, Object> mapLayanan : dataTglPelayanan)
					{
						if ((idIndikator.equals(mapLayanan.get("indikatorId")))
								&& (idProduk.equals(mapLayanan.get("produkId")))
								&& (skor.equals(mapLayanan.get("skor"))))
						{
							jumlahTindakan += Double.valueOf(mapLayanan.get("jumlah").toString());
							jumlahSkor += Double.valueOf(mapLayanan.get("tSkor").toString());

							Map<String, Object> mapDetail = new HashMap<>();

							mapDetail.put("jumlah", mapLayanan.get("jumlah"));
							mapDetail.put("tglPelayanan", mapLayanan.get("tglPelayanan"));

							detail.add(mapDetail);

							mapLayanan.remove("noRec");
							mapLayanan.remove("tglPelayanan");
							mapLayanan.remove("statusDiskon");
							mapLayanan.remove("hargaDiskon");
							mapLayanan.remove("departemenId");
							mapLayanan.remove("ruanganId");

							data.putAll(mapLayanan);
						}
					}

					if (CommonUtil.isNotNullOrEmpty(data))
					{
						data.put("detail", detail);
						data.put("jumlah", jumlahTindakan);
						data.put("tSkor", Double.parseDouble(decf.format(jumlahSkor)));

						result.add(data);
					}
				}
			}
		}

		return result;
	}

    /**
     * Out-of-hours counterpart of findLogbookJamKerjaDokter, with the same row loading, grouping
     * and output shape. Every adjusted score is also scaled by PERSEN_SKOR_LUAR_JAM_KERJA, and an
     * executive-room row gets that factor instead of PERSEN_SKOR_EKSEKUTIF. Anesthesia rows below
     * ASA 2 all take the 0.4 weight. A later matching reference overwrites an earlier anesthesia
     * skor, since there is no check for an existing one. Indicator ids come from
     * IndikatorKinerjaLuarJamKerja.
     */
    @Override
    public List<Map<String, Object>> findLogbookLuarJamKerjaDokter(Integer idPegawai, Long bulan) {
        List<Map<String, Object>> result = new ArrayList<>();
        List<String> listTglPelayanan = new ArrayList<>();
        List<Integer> listIdIndikator = new ArrayList<>();
        List<Integer> listIdProduk = new ArrayList<>();
        List<Integer> listDetailJenisProduk = new ArrayList<>();
        List<Integer> listDetailJenisProdukException = new ArrayList<>();
        List<Double> listSkor = new ArrayList<>();
        DateFormat mf = new SimpleDateFormat("yyyy-MM");
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        DecimalFormat decf = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.US));
        decf.setRoundingMode(RoundingMode.HALF_UP);
        // Same period bounds as the work-hours logbook; the end must be stored in the psbbperiod
        // setting as yyyy-MM-dd HH:mm:ss text.
        LocalDateTime PSBBDate = LocalDateTime.of(2020, 9, 14, 0, 0, 0);
        LocalDateTime PSBBEnd = LocalDateTime.parse(GetSettingDataFixed("psbbperiod"), dtf);
        Date pssbAwal = Date.from(PSBBDate.atZone(ZoneId.systemDefault()).toInstant());
        Date pssbAkhir = Date.from(PSBBEnd.atZone(ZoneId.systemDefault()).toInstant());
        List<Integer> listRuangEks = splitDataSettingDatafixed("IdRuanganEksekutif");
        List<Integer> listKonsulTapiVisit = splitDataSettingDatafixed("konsulTapiVisit");
        // get dokter klinik umum
        List<Integer> drKsmUmumList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_UMUM);
        List<Integer> listIdNonjadwal = shiftKerjaDao.findListNonjadwal();
        List<Integer> laboranRadiologList = mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();

        // Product categories are chosen by work group in the same order as in the work-hours
        // logbook, with admin_nonpk added for laboratory and radiology staff.
        if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai)){
            listDetailJenisProduk = splitDataSettingDatafixed("penunjang_pa");
        }else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai)){
            listDetailJenisProduk = splitDataSettingDatafixed("penunjang_pk");
        }else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai)){
            listDetailJenisProduk = splitDataSettingDatafixed("penunjang_radiologi");
        }else{
            listDetailJenisProduk = splitDataSettingDatafixed("medis_utama");
        }

        if (laboranRadiologList.contains(idPegawai)){
            listDetailJenisProdukException = splitDataSettingDatafixed("admin_nonpk");
            listDetailJenisProdukException.removeAll(listDetailJenisProduk);
            listDetailJenisProduk.addAll(listDetailJenisProdukException);
        }

        // Here the doctor is passed as a single id rather than a one-element list.
        List<Map<String, Object>> dataLayanan = ikiDanRemunerasiDao.getDataLogbookLuarJamKerjaDokter(mf.format(new Date(bulan)), pssbAwal, pssbAkhir, listIdNonjadwal,
                1, idPegawai, Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL), listDetailJenisProduk, splitDataSettingDatafixed("pr_dokter_umum_igd"),
                drKsmUmumList, Master.Departemen.IGD, Arrays.asList(Master.JenisProduk.NONTINDAKAN), Arrays.asList(Master.KelompokPasien.KELOMPOK_BPJS), 395);

        List<String> listIdPelayananAnestesi = new ArrayList<>();
        List<Map<String, Object>> dataLayananAnestesi = new ArrayList<>();
        // Anesthesia rows are kept by reference, so a skor written to them below also lands in
        // dataLayanan.
        for(Map<String, Object> map: dataLayanan){
            if (map.get("jenisPetugasId").equals(Master.JenisPetugasPelaksana.DOKTER_ANASTESI)){
                listIdPelayananAnestesi.add(map.get("noRec").toString());
                dataLayananAnestesi.add(map);
            }
        }

        List<Map<String, Object>> listCountReferensiSkor = new ArrayList<>();
        if (CommonUtil.isNotNullOrEmpty(listIdPelayananAnestesi)){
            listCountReferensiSkor = pelayananPasienPetugasDao.countReferensiSkorPelayananAnestesi(listIdPelayananAnestesi);
        }

        List<String> listIdRefSkor = new ArrayList<>();
        for(Map<String, Object> map: listCountReferensiSkor){
            listIdRefSkor.add(map.get("pelayananId").toString());
        }

        List<Map<String, Object>> listDataReferensiSkor = new ArrayList<>();
        if (CommonUtil.isNotNullOrEmpty(listIdRefSkor)){
            listDataReferensiSkor = pelayananPasienPetugasDao.findReferensiSkorPelayananAnestesi(listIdRefSkor, Arrays.asList(Master.UnitKerja.KSM));
        }

        // The reference is built as in the work-hours logbook. A reference without a pelayananId
        // fails the first null check below before any of its other fields is used.
        List<ReferensiSkorAnestesiVO> listRefSkor = new ArrayList<>();
        for(String idRefSkor: listIdRefSkor){
            ReferensiSkorAnestesiVO ref = new ReferensiSkorAnestesiVO();
            for(Map<String, Object> map: listDataReferensiSkor){
                if (idRefSkor.equals(map.get("pelayananId"))){
                    ref.setPelayananId(map.get("pelayananId").toString());
                    ref.setProdukId(Integer.valueOf(map.get("produkId").toString()));
                    if (map.get("jenisPetugasId").equals(Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA)){
                        ref.setDokterPemeriksaId(Integer.valueOf(map.get("petugasId").toString()));
                        ref.setKelompokKerjaId(Integer.valueOf(map.get("kkId").toString()));
                    }else if (map.get("jenisPetugasId").equals(Master.JenisPetugasPelaksana.DOKTER_ANASTESI)){
                        if (idPegawai.equals(map.get("petugasId"))){
                            ref.setDokterAnestesiId(Integer.valueOf(map.get("petugasId").toString()));
                            ref.setAsaId(Byte.valueOf(map.get("asaId").toString()));
                        }
                    }
                }
            }
            listRefSkor.add(ref);
        }

        List<Map<String, Object>> dataSkorAnestesi = new ArrayList<>();
        if (CommonUtil.isNotNullOrEmpty(listRefSkor)){
            dataSkorAnestesi = skoringTindakanMedisDaoCustom.findSkoringLogbookDokter(mf.format(new Date(bulan)), listRefSkor);
        }

        // A matching score row sets skor and ends the innermost loop, so each reference and
        // service takes the first matching score row of dataSkorAnestesi, and a later reference
        // that also matches replaces it. ASA 3 and above weigh 0.8, ASA 2 weighs 0.5, and any
        // other class weighs 0.4. Example: base skor 10 with ASA 1 gives 4.0.
        for(ReferensiSkorAnestesiVO refSkor : listRefSkor){
            for(Map<String, Object> mapLayanan : dataLayananAnestesi){
                for(Map<String, Object> mapSkor : dataSkorAnestesi){
                    if (CommonUtil.isNotNullOrEmpty(refSkor.getPelayananId()) && CommonUtil.isNotNullOrEmpty(refSkor.getAsaId())
                            && CommonUtil.isNotNullOrEmpty(refSkor.getDokterAnestesiId()) && CommonUtil.isNotNullOrEmpty(refSkor.getDokterPemeriksaId())
                            && CommonUtil.isNotNullOrEmpty(refSkor.getKelompokKerjaId()) && CommonUtil.isNotNullOrEmpty(mapLayanan.get("asaId"))
                            && refSkor.getPelayananId().equals(mapLayanan.get("noRec").toString())
                            && refSkor.getAsaId().equals(Byte.valueOf(mapLayanan.get("asaId").toString()))
                            && refSkor.getProdukId().equals(Integer.valueOf(mapLayanan.get("produkId").toString()))
                            && refSkor.getProdukId().equals(Integer.valueOf(mapSkor.get("produkId").toString()))
                            && Integer.valueOf(mapLayanan.get("produkId").toString()).equals(Integer.valueOf(mapSkor.get("produkId").toString()))
                            && refSkor.getDokterAnestesiId().equals(Integer.valueOf(mapLayanan.get("pegawaiId").toString()))
                            && refSkor.getDokterPemeriksaId().equals(Integer.valueOf(mapSkor.get("pegawaiId").toString()))
                            && refSkor.getKelompokKerjaId().equals(Integer.valueOf(mapSkor.get("kelompokKerjaId").toString()))
                            && (((Date) mapLayanan.get("tglPelayanan")).after((Date) mapSkor.get("tglMulaiBerlaku"))
                            || (((Date) mapLayanan.get("tglPelayanan")).equals((Date) mapSkor.get("tglMulaiBerlaku"))))){
                            // skor anestesi dibobot menurut kelas ASA
                            double skor = 0;
                            if (refSkor.getAsaId() >= 3){
                                skor = 0.8 * Double.valueOf(mapSkor.get("skor").toString());
                            }else if (refSkor.getAsaId() == 2){
                                skor = 0.5 * Double.valueOf(mapSkor.get("skor").toString());
                            }else {
                                skor = 0.4 * Double.valueOf(mapSkor.get("skor").toString());
                            }
                            mapLayanan.put("skor", skor);
                            break;
                        }
                    }
                }
            }

        // Plain scores for non-anesthesia rows, taking the first row in force for each product.
        // Rows still without a score default to 1.0.
        List<Map<String, Object>> dataSkor = skoringTindakanMedisDao.findSkoringLogbookDokter(mf.format(new Date(bulan)),
                Arrays.asList(idPegawai), Arrays.asList(Master.UnitKerja.KSM));
        for(Map<String, Object> mapLayanan: dataLayanan){
            for(Map<String, Object> mapSkor: dataSkor){
                if (!listIdPelayananAnestesi.contains(mapLayanan.get("noRec"))){
                    if (mapLayanan.get("produkId").equals(mapSkor.get("produkId"))
                            && (((Date) mapLayanan.get("tglPelayanan")).after((Date) mapSkor.get("tglMulaiBerlaku"))
                            || (((Date) mapLayanan.get("tglPelayanan")).equals((Date) mapSkor.get("tglMulaiBerlaku"))))){
                            mapLayanan.put("skor", mapSkor.get("skor"));
                        break;
                    }
                }
            }
            if (!mapLayanan.containsKey("skor")){
                mapLayanan.put("skor", 1.0);
            }
        }

        // Discounted examining-doctor rows score 0.0. Every other row is scaled by
        // PERSEN_SKOR_LUAR_JAM_KERJA, and an assistant specialist outside the executive case is
        // also scaled by PERSEN_SKOR_ASISTEN_SPESIALIS. tSkor is the rounded skor times jumlah,
        // rounded to three decimals.
        for (Map<String, Object> mapLayanan: dataLayanan) {
            if (Integer.valueOf(mapLayanan.get("jenisPetugasId").toString()).equals(Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA)) {
                if (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0
                        && (CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0))) {
                    mapLayanan.put("skor", 0.0);
                    mapLayanan.put("tSkor", 0.0);
                    continue;
                }
            }

            if (!mapLayanan.get("namaProduk").toString().toLowerCase().contains("konsul")
                    && !mapLayanan.get("namaProduk").toString().toLowerCase().contains("visit")
                    && (listRuangEks.contains(mapLayanan.get("ruanganId")))) {
                mapLayanan.put("skor", Double.parseDouble(decf.format(Double.valueOf(mapLayanan.get("skor").toString())
                        * Master.Remunerasi.PERSEN_SKOR_LUAR_JAM_KERJA)));
                mapLayanan.put("tSkor", Double.parseDouble(decf.format(Double.valueOf(mapLayanan.get("skor").toString())
                        * Double.valueOf(mapLayanan.get("jumlah").toString()))));
            } else {
                if (mapLayanan.get("jenisPetugasId").equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
                    mapLayanan.put("skor", Double.parseDouble(decf.format(Double.valueOf(mapLayanan.get("skor").toString())
                            * Master.Remunerasi.PERSEN_SKOR_LUAR_JAM_KERJA * Master.Remunerasi.PERSEN_SKOR_ASISTEN_SPESIALIS)));
                    mapLayanan.put("tSkor", Double.parseDouble(decf.format(Double.valueOf(mapLayanan.get("skor").toString())
                            * Double.valueOf(mapLayanan.get("jumlah").toString()))));
                } else {
                    mapLayanan.put("skor", Double.parseDouble(decf.format(Double.valueOf(mapLayanan.get("skor").toString())
                            * Master.Remunerasi.PERSEN_SKOR_LUAR_JAM_KERJA)));
                    mapLayanan.put("tSkor", Double.parseDouble(decf.format(Double.valueOf(mapLayanan.get("skor").toString())
                            * Double.valueOf(mapLayanan.get("jumlah").toString()))));
                }
            }
        }

        // Same classification order as the work-hours logbook (visite first, then konsul, then
        // room and department rules), using the out-of-hours indicator ids.
        for (Map<String, Object> mapLayanan: dataLayanan) {
            if (listKonsulTapiVisit.contains(mapLayanan.get("produkId")) || mapLayanan.get("namaProduk").toString().toLowerCase().contains("visit")) {
                mapLayanan.put("indikatorId", Master.IndikatorKinerjaLuarJamKerja.VISITE);
                mapLayanan.put("namaIndikator", indikatorKinerjaDetailDao.findNamaIndikator(Master.IndikatorKinerjaLuarJamKerja.VISITE));
            } else if (mapLayanan.get("namaProduk").toString().toLowerCase().contains("konsul") && listRuangEks.contains(mapLayanan.get("ruanganId"))) {
                mapLayanan.put("indikatorId", Master.IndikatorKinerjaLuarJamKerja.KONSUL_EKS);
                mapLayanan.put("namaIndikator", indikatorKinerjaDetailDao.findNamaIndikator(Master.IndikatorKinerjaLuarJamKerja.KONSUL_EKS));
            } else if (mapLayanan.get("namaProduk").toString().toLowerCase().contains("konsul") && mapLayanan.get("departemenId").equals(Master.Departemen.IGD)) {
                mapLayanan.put("indikatorId", Master.IndikatorKinerjaLuarJamKerja.KONSUL_GADAR);
                mapLayanan.put("namaIndikator", indikatorKinerjaDetailDao.findNamaIndikator(Master.IndikatorKinerjaLuarJamKerja.KONSUL_GADAR));
            } else if (mapLayanan.get("namaProduk").toString().toLowerCase().contains("konsul")) {
                mapLayanan.put("indikatorId", Master.IndikatorKinerjaLuarJamKerja.KONSUL_REG);
                mapLayanan.put("namaIndikator", indikatorKinerjaDetailDao.findNamaIndikator(Master.IndikatorKinerjaLuarJamKerja.KONSUL_REG));
            } else if (listRuangEks.contains(mapLayanan.get("ruanganId"))) {
                mapLayanan.put("indikatorId", Master.IndikatorKinerjaLuarJamKerja.TINDAKAN_EKS);
                mapLayanan.put("namaIndikator", indikatorKinerjaDetailDao.findNamaIndikator(Master.IndikatorKinerjaLuarJamKerja.TINDAKAN_EKS));
            } else if (mapLayanan.get("departemenId").equals(Master.Departemen.IGD)) {
                mapLayanan.put("indikatorId", Master.IndikatorKinerjaLuarJamKerja.TINDAKAN_GADAR);
                mapLayanan.put("namaIndikator", indikatorKinerjaDetailDao.findNamaIndikator(Master.IndikatorKinerjaLuarJamKerja.TINDAKAN_GADAR));
            } else if (mapLayanan.get("ruanganId").equals(44)) {
                mapLayanan.put("indikatorId", Master.IndikatorKinerjaLuarJamKerja.TINDAKAN_OPS);
                mapLayanan.put("namaIndikator", indikatorKinerjaDetailDao.findNamaIndikator(Master.IndikatorKinerjaLuarJamKerja.TINDAKAN_OPS));
            } else {
                mapLayanan.put("indikatorId", Master.IndikatorKinerjaLuarJamKerja.TINDAKAN_REG);
                mapLayanan.put("namaIndikator", indikatorKinerjaDetailDao.findNamaIndikator(Master.IndikatorKinerjaLuarJamKerja.TINDAKAN_REG));
            }
        }

        // Distinct keys in first-seen order, as in the work-hours logbook; the grouping passes
        // below match it as well.
        for (Map<String, Object> mapLayanan: dataLayanan) {
            if (!listIdIndikator.contains(mapLayanan.get("indikatorId"))){
                listIdIndikator.add(Integer.valueOf(mapLayanan.get("indikatorId").toString()));
            }
            if (!listIdProduk.contains(mapLayanan.get("produkId"))){
                listIdProduk.add(Integer.valueOf(mapLayanan.get("produkId").toString()));
            }
            if (!listSkor.contains(mapLayanan.get("skor"))){
                listSkor.add(Double.valueOf(mapLayanan.get("skor").toString()));
            }

            if (!listTglPelayanan.contains(df.format((Date) mapLayanan.get("tglPelayanan")))){
                listTglPelayanan.add(df.format((Date) mapLayanan.get("tglPelayanan")));
            }
        }

        List<String> listTglPelayananSorted = listTglPelayanan.stream().sorted().collect(Collectors.toList());
        List<Map<String, Object>> dataTglPelayanan = new ArrayList<>();
        for (Integer idIndikator : listIdIndikator){
            for (Integer idProduk : listIdProduk){
                for (Double skor : listSkor){
                    for(String tglPelayanan: listTglPelayananSorted){
                        Map<String, Object> data = new HashMap<>();
                        double jumlahTindakan =0;
                        double jumlahSkor = 0;
                        for (Map<String, Object> mapLayanan: dataLayanan){
                            if (idIndikator.equals(mapLayanan.get("indikatorId"))
                                    && idProduk.equals(mapLayanan.get("produkId"))
                                    && skor.equals(mapLayanan.get("skor"))
                                    && tglPelayanan.equals(df.format((Date) mapLayanan.get("tglPelayanan")))){
                                jumlahTindakan += Double.valueOf(mapLayanan.get("jumlah").toString());
                                jumlahSkor += Double.valueOf(mapLayanan.get("tSkor").toString());
                                data.putAll(mapLayanan);
                                data.put("tglPelayanan", df.format((Date) mapLayanan.get("tglPelayanan")));
                            }
                        }
                        if (CommonUtil.isNotNullOrEmpty(data)) {
                            data.put("jumlah", jumlahTindakan);
                            data.put("tSkor", jumlahSkor);
                            dataTglPelayanan.add(data);
                        }
                    }
                }
            }
        }


        // Day rows are folded by indicator, product and score. Internal keys are removed from them
        // before merging, and the total tSkor is rounded to three decimals.
        for (Integer idIndikator : listIdIndikator){
            for (Integer idProduk : listIdProduk){
                for (Double skor : listSkor){
                    Map<String, Object> data = new HashMap<>();
                    List<Map<String, Object>> detail = new ArrayList<>();
                    double jumlahTindakan =0;
                    double jumlahSkor = 0;
                    for (Map<String, Object> mapLayanan: dataTglPelayanan){
                        if (idIndikator.equals(mapLayanan.get("indikatorId"))
                                && idProduk.equals(mapLayanan.get("produkId"))
                                && skor.equals(mapLayanan.get("skor"))){
                            jumlahTindakan += Double.valueOf(mapLayanan.get("jumlah").toString());
                            jumlahSkor += Double.valueOf(mapLayanan.get("tSkor").toString());
                            Map<String, Object> mapDetail = new HashMap<>();
                            mapDetail.put("jumlah", mapLayanan.get("jumlah"));
                            mapDetail.put("tglPelayanan", mapLayanan.get("tglPelayanan"));
                            detail.add(mapDetail);
                            mapLayanan.remove("noRec");
                            mapLayanan.remove("tglPelayanan");
                            mapLayanan.remove("statusDiskon");
                            mapLayanan.remove("hargaDiskon");
                            mapLayanan.remove("departemenId");
                            mapLayanan.remove("ruanganId");
                            data.putAll(mapLayanan);
                        }
                    }

                    if (CommonUtil.isNotNullOrEmpty(data)) {
                        data.put("detail", detail);
                        data.put("jumlah", jumlahTindakan);
                        data.put("tSkor", Double.parseDouble(decf.format(jumlahSkor)));
                        result.add(data);
                    }
                }
            }
        }

        return result;
    }


    /**
     * Builds the doctor logbook of working hours: gathers the patient service records for a doctor,
     * attaches anesthesia scoring, assigns each record a score, and keeps the records that match
     * the given indicator and score.
     */
    @Override
    public List<Map<String, Object>> findDetailLogbookJamKerjaDokter(Integer idPegawai, Integer idIndikator, Integer idProduk, String tglPelayanan, Integer idJenisPetugas, Double skor) {
        // Returns the service rows behind one line of the work-hours logbook: one product on one
        // day, for the requested indicator, score and role (assistant specialist or not). It
        // repeats the scoring of findLogbookJamKerjaDokter and keeps the rows whose displayed
        // score from hitungSkorTampil equals skor. The kept rows carry the unadjusted skor,
        // because hitungSkorTampil does not write its result back.
        final List<Map<String, Object>> result = new ArrayList<>();
        List<Integer> listDetailJenisProduk = new ArrayList<>();
        List<Integer> listDetailJenisProdukException = new ArrayList<>();
        final DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        final LocalDateTime PSBBDate = LocalDateTime.of(2020, 9, 14, 0, 0, 0);
        final LocalDateTime PSBBEnd = LocalDateTime.parse(GetSettingDataFixed("psbbperiod"), dtf);
        final Date pssbAwal = Date.from(PSBBDate.atZone(ZoneId.systemDefault()).toInstant());
        final Date pssbAkhir = Date.from(PSBBEnd.atZone(ZoneId.systemDefault()).toInstant());
        // tglPelayanan must be yyyy-MM-dd text, and its first two parts form the yyyy-MM month
        // used by the scoring queries. Text with fewer than two '-' makes the array index throw.
        final String[] blnComp = tglPelayanan.split("-");
        final String bulan = blnComp[0] +"-"+blnComp[1];
        final List<Integer> listRuangEks = splitDataSettingDatafixed("IdRuanganEksekutif");
        final List<Integer> listKonsulTapiVisit = splitDataSettingDatafixed("konsulTapiVisit");
        List<Integer> drKsmUmumList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_UMUM);
        final List<Integer> listIdNonjadwal = shiftKerjaDao.findListNonjadwal();
        final List<Integer> laboranRadiologList = mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();


        if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai)) {
            listDetailJenisProduk = splitDataSettingDatafixed("penunjang_pa");
        } else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai)) {
            listDetailJenisProduk = splitDataSettingDatafixed("penunjang_pk");
        } else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai)) {
            listDetailJenisProduk = splitDataSettingDatafixed("penunjang_radiologi");
        } else {
            listDetailJenisProduk = splitDataSettingDatafixed("medis_utama");
        }

        if(laboranRadiologList.contains(idPegawai)){
            listDetailJenisProdukException = splitDataSettingDatafixed("admin_nonpk");
            listDetailJenisProdukException.removeAll(listDetailJenisProduk);
            listDetailJenisProduk.addAll(listDetailJenisProdukException);
        }


        // The query is narrowed to one product and the given day; the other filters match the
        // logbook query, so the same rows come back.
        final List<Map<String, Object>> dataLayanan = ikiDanRemunerasiDao.findDetailPasienLogbookJamKerjaDokter(idProduk, tglPelayanan, pssbAwal , pssbAkhir,  listIdNonjadwal, 1, idPegawai, Arrays.asList(Departemen.GRUP_RAWAT_JALAN_ALL),  listDetailJenisProduk,
            splitDataSettingDatafixed("pr_dokter_umum_igd"), drKsmUmumList, Departemen.IGD, Arrays.asList(JenisProduk.NONTINDAKAN), Arrays.asList(KelompokPasien.KELOMPOK_BPJS), 395);

        final List<String> listIdPelayananAnestesi = new ArrayList<>();
        final List<Map<String, Object>> dataLayananAnestesi = new ArrayList<>();

        for(Map<String, Object> map : dataLayanan) {
            if (map.get("jenisPetugasId").equals(JenisPetugasPelaksana.DOKTER_ANASTESI)) {
                listIdPelayananAnestesi.add(map.get("noRec").toString());
                dataLayananAnestesi.add(map);
            }
        }

        // proses logika anestesi di sini

        List<Map<String, Object>> listCountReferensiSkor = new ArrayList<>();
        if(CommonUtil.isNotNullOrEmpty(listIdPelayananAnestesi))
            listCountReferensiSkor = pelayananPasienPetugasDao.countReferensiSkorPelayananAnestesi(listIdPelayananAnestesi);

        final List<String> listIdRefSkor = new ArrayList<>();
        for(Map<String, Object> map : listCountReferensiSkor) {
            listIdRefSkor.add(map.get("pelayananId").toString());
        }

        List<Map<String, Object>> listDataReferensiSkor = new ArrayList<>();
        if(CommonUtil.isNotNullOrEmpty(listIdRefSkor))
            listDataReferensiSkor = pelayananPasienPetugasDao.findReferensiSkorPelayananAnestesi(listIdRefSkor, Arrays.asList(UnitKerja.KSM));

        // References are built as in the logbook, with the anesthesia half taken only from this
        // doctor's own row.
        final List<ReferensiSkorAnestesiVO> listRefSkor = new ArrayList<>();
        for(String idRefSkor : listIdRefSkor) {
            final ReferensiSkorAnestesiVO ref = new ReferensiSkorAnestesiVO();
            for(Map<String, Object> map : listDataReferensiSkor) {
                if(idRefSkor.equals(map.get("pelayananId"))) {
                    ref.setPelayananId(map.get("pelayananId").toString());
                    ref.setProdukId(Integer.valueOf(map.get("produkId").toString()));
                    if(map.get("jenisPetugasId").equals(Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA)) {
                        ref.setDokterPemeriksaId(Integer.valueOf(map.get("petugasId").toString()));
                        ref.setKelompokKerjaId(Integer.valueOf(map.get("kkId").toString()));
                    } else if(map.get("jenisPetugasId").equals(Master.JenisPetugasPelaksana.DOKTER_ANASTESI) && idPegawai.equals(map.get("petugasId"))) {
                        ref.setDokterAnestesiId(Integer.valueOf(map.get("petugasId").toString()));
                        ref.setAsaId(Byte.valueOf(map.get("asaId").toString()));
                    }
                }
            }
            listRefSkor.add(ref);
        }

        List<Map<String, Object>> dataSkorAnestesi = new ArrayList<>();
        if(CommonUtil.isNotNullOrEmpty(listRefSkor))
            dataSkorAnestesi = skoringTindakanMedisDaoCustom.findSkoringLogbookDokter(bulan, listRefSkor);

        // Anesthesia weighting as in the logbook: the first score row in force, with 0.8 for ASA 3
        // and above, 0.5 for 2, 0.4 for 1, and nothing for other classes. The anesthetist is
        // compared with idPegawai, the doctor whose rows were loaded.
        for(ReferensiSkorAnestesiVO refSkor : listRefSkor) {
            for(Map<String, Object> mapLayanan : dataLayananAnestesi) {
                for(Map<String, Object> mapSkor : dataSkorAnestesi) {
                    if(CommonUtil.isNotNullOrEmpty(refSkor.getPelayananId()) &&
                        CommonUtil.isNotNullOrEmpty(mapLayanan.get("noRec")) &&
                        CommonUtil.isNotNullOrEmpty(refSkor.getAsaId()) &&
                        CommonUtil.isNotNullOrEmpty(mapLayanan.get("asaId")) &&
                        CommonUtil.isNotNullOrEmpty(refSkor.getProdukId()) &&
                        CommonUtil.isNotNullOrEmpty(mapLayanan.get("produkId")) &&
                        CommonUtil.isNotNullOrEmpty(mapSkor.get("produkId")) &&
                        CommonUtil.isNotNullOrEmpty(refSkor.getDokterAnestesiId()) &&
                        CommonUtil.isNotNullOrEmpty(idPegawai) &&
                        CommonUtil.isNotNullOrEmpty(refSkor.getDokterPemeriksaId()) &&
                        CommonUtil.isNotNullOrEmpty(mapSkor.get("pegawaiId")) &&
                        CommonUtil.isNotNullOrEmpty(refSkor.getKelompokKerjaId()) &&
                        CommonUtil.isNotNullOrEmpty(mapSkor.get("kelompokKerjaId")) &&
                        CommonUtil.isNotNullOrEmpty(mapLayanan.get("tglPelayanan")) &&
                        CommonUtil.isNotNullOrEmpty(mapSkor.get("tglMulaiBerlaku")) &&
                        refSkor.getPelayananId().equals(mapLayanan.get("noRec").toString()) &&
                        refSkor.getAsaId().equals(Byte.valueOf(mapLayanan.get("asaId").toString())) &&
                        refSkor.getProdukId().equals(Integer.valueOf(mapLayanan.get("produkId").toString())) &&
                        refSkor.getProdukId().equals(Integer.valueOf(mapSkor.get("produkId").toString())) &&
                        Integer.valueOf(mapLayanan.get("produkId").toString()).equals(Integer.valueOf(mapSkor.get("produkId").toString())) &&
                        idPegawai.equals(refSkor.getDokterAnestesiId()) &&
                        refSkor.getDokterPemeriksaId().equals(Integer.valueOf(mapSkor.get("pegawaiId").toString())) &&
                        refSkor.getKelompokKerjaId().equals(Integer.valueOf(mapSkor.get("kelompokKerjaId").toString())) &&
                        (((Date) mapLayanan.get("tglPelayanan")).after((Date) mapSkor.get("tglMulaiBerlaku")) || ((Date) mapLayanan.get("tglPelayanan")).equals((Date) mapSkor.get("tglMulaiBerlaku"))) &&
                        !mapLayanan.containsKey("skor")) {
                        if(refSkor.getAsaId() >= 3) {
                            final double calcSkor = 0.80 * Double.valueOf(mapSkor.get("skor").toString());
                            mapLayanan.put("skor", calcSkor);
                            break;
                        } else if(refSkor.getAsaId() == 2) {
                            final double calcSkor = 0.50 * Double.valueOf(mapSkor.get("skor").toString());
                            mapLayanan.put("skor", calcSkor);
                            break;
                        } else if(refSkor.getAsaId() == 1) {
                            final double calcSkor = 0.40 * Double.valueOf(mapSkor.get("skor").toString());
                            mapLayanan.put("skor", calcSkor);
                            break;
                        }
                    }
                }
            }
        }

        // tambahkan datanya
        if(CommonUtil.isNotNullOrEmpty(dataLayananAnestesi)) {
            for(final Map<String, Object> mapLayanan : dataLayanan) {
                for(final Map<String, Object> mapLayananAnestesi : dataLayananAnestesi) {
                    if(mapLayanan.get("noRec").toString().equals(mapLayananAnestesi.get("noRec"))) {
                        mapLayanan.putAll(mapLayananAnestesi);
                        break;
                    }
                }
            }
        }

        // Non-anesthesia rows take the first score in force for their product, and anything still
        // without a score becomes 1.0, as in the logbook.
        final List<Map<String, Object>> dataSkor = skoringTindakanMedisDao.findSkoringLogbookDokter(bulan, Arrays.asList(idPegawai), Arrays.asList(UnitKerja.KSM));
        for(final Map<String, Object> mapLayanan : dataLayanan) {
            for(final Map<String, Object> mapSkor : dataSkor) {
                if(listIdPelayananAnestesi.contains(mapLayanan.get("noRec")))
                    continue;
                if(!mapLayanan.containsKey("skor") && mapLayanan.get("produkId").equals(mapSkor.get("produkId")) && (((Date) mapLayanan.get("tglPelayanan")).after((Date) mapSkor.get("tglMulaiBerlaku")) || ((Date) mapLayanan.get("tglPelayanan")).equals((Date) mapSkor.get("tglMulaiBerlaku")))) {
                    mapLayanan.put("skor", mapSkor.get("skor"));
                    break;
                }
            }
            if(!mapLayanan.containsKey("skor")) {
                mapLayanan.put("skor", 1.0);
            }
        }

        final List<Map<String, Object>> dataLayananFiltered = new ArrayList<>();
        for(final Map<String, Object> map : dataLayanan) {
            // The record's skor is first adjusted and rounded as in the summary logbook, then
            // compared with Double.equals, which matches only exactly the same value.
            if(skor.equals(hitungSkorTampil(map, listRuangEks)))
                dataLayananFiltered.add(map);
        }

        // Each filtered row is tested against the requested indicator with the logbook's
        // classification rules, and the continue lets only the first block whose condition fits
        // handle it. Within a block, the requested and the actual role must agree: both assistant
        // specialist or both not. The row is then added when skor is non-zero, or when skor is 0.0
        // and the row is discounted. Five internal keys are removed just before adding.
        for(final Map<String, Object> mapLayanan : dataLayananFiltered) {
            if(idIndikator.equals(IndikatorKinerjaJamKerja.VISITE) && (listKonsulTapiVisit.contains(mapLayanan.get("produkId")) || mapLayanan.get("namaProduk").toString().toLowerCase().contains("visit"))) {
                if(idJenisPetugas.equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS) && mapLayanan.get("jenisPetugasId").equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
                    if(!skor.equals(0.0) || (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0 && (CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0)))) {
                        mapLayanan.remove("noRec");
                        mapLayanan.remove("statusDiskon");
                        mapLayanan.remove("departemenId");
                        mapLayanan.remove("ruanganId");
                        mapLayanan.remove("hargaDiskon");
                        result.add(mapLayanan);
                    }
                } else if(!idJenisPetugas.equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS) && !mapLayanan.get("jenisPetugasId").equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
                    if(!skor.equals(0.0) || (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0 && (CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0)))) {
                        mapLayanan.remove("noRec");
                        mapLayanan.remove("statusDiskon");
                        mapLayanan.remove("departemenId");
                        mapLayanan.remove("ruanganId");
                        mapLayanan.remove("hargaDiskon");
                        result.add(mapLayanan);
                    }
                }
                continue;
            }

            if(idIndikator.equals(IndikatorKinerjaJamKerja.KONSUL_EKS) && mapLayanan.get("namaProduk").toString().toLowerCase().contains("konsul") && listRuangEks.contains(mapLayanan.get("ruanganId"))) {
                if(idJenisPetugas.equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS) && mapLayanan.get("jenisPetugasId").equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
                    if(!skor.equals(0.0) || (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0 && (CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0)))) {
                        mapLayanan.remove("noRec");
                        mapLayanan.remove("statusDiskon");
                        mapLayanan.remove("departemenId");
                        mapLayanan.remove("ruanganId");
                        mapLayanan.remove("hargaDiskon");
                        result.add(mapLayanan);
                    }
                } else if(!idJenisPetugas.equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS) && !mapLayanan.get("jenisPetugasId").equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
                    if(!skor.equals(0.0) || (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0 && (CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0)))) {
                        mapLayanan.remove("noRec");
                        mapLayanan.remove("statusDiskon");
                        mapLayanan.remove("departemenId");
                        mapLayanan.remove("ruanganId");
                        mapLayanan.remove("hargaDiskon");
                        result.add(mapLayanan);
                    }
                }
                continue;
            }

            if(idIndikator.equals(IndikatorKinerjaJamKerja.KONSUL_GADAR) && mapLayanan.get("namaProduk").toString().toLowerCase().contains("konsul") && mapLayanan.get("departemenId").equals(Departemen.IGD)) {
                if(idJenisPetugas.equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS) && mapLayanan.get("jenisPetugasId").equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
                    if(!skor.equals(0.0) || (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0 && (CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0)))) {
                        mapLayanan.remove("noRec");
                        mapLayanan.remove("statusDiskon");
                        mapLayanan.remove("departemenId");
                        mapLayanan.remove("ruanganId");
                        mapLayanan.remove("hargaDiskon");
                        result.add(mapLayanan);
                    }
                } else if(!idJenisPetugas.equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS) && !mapLayanan.get("jenisPetugasId").equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
                    if(!skor.equals(0.0) || (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0 && (CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0)))) {
                        mapLayanan.remove("noRec");
                        mapLayanan.remove("statusDiskon");
                        mapLayanan.remove("departemenId");
                        mapLayanan.remove("ruanganId");
                        mapLayanan.remove("hargaDiskon");
                        result.add(mapLayanan);
                    }
                }
                continue;
            }

            if(idIndikator.equals(IndikatorKinerjaJamKerja.KONSUL_REG) && mapLayanan.get("namaProduk").toString().toLowerCase().contains("konsul")) {
                if(idJenisPetugas.equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS) && mapLayanan.get("jenisPetugasId").equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
                    if(!skor.equals(0.0) || (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0 && (CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0)))) {
                        mapLayanan.remove("noRec");
                        mapLayanan.remove("statusDiskon");
                        mapLayanan.remove("departemenId");
                        mapLayanan.remove("ruanganId");
                        mapLayanan.remove("hargaDiskon");
                        result.add(mapLayanan);
                    }
                } else if(!idJenisPetugas.equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS) && !mapLayanan.get("jenisPetugasId").equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
                    if(!skor.equals(0.0) || (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0 && (CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0)))) {
                        mapLayanan.remove("noRec");
                        mapLayanan.remove("statusDiskon");
                        mapLayanan.remove("departemenId");
                        mapLayanan.remove("ruanganId");
                        mapLayanan.remove("hargaDiskon");
                        result.add(mapLayanan);
                    }
                }
                continue;
            }

            if(idIndikator.equals(IndikatorKinerjaJamKerja.TINDAKAN_EKS) && listRuangEks.contains(mapLayanan.get("ruanganId"))) {
                if(idJenisPetugas.equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS) && mapLayanan.get("jenisPetugasId").equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
                    if(!skor.equals(0.0) || (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0 && (CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0)))) {
                        mapLayanan.remove("noRec");
                        mapLayanan.remove("statusDiskon");
                        mapLayanan.remove("departemenId");
                        mapLayanan.remove("ruanganId");
                        mapLayanan.remove("hargaDiskon");
                        result.add(mapLayanan);
                    }
                } else if(!idJenisPetugas.equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS) && !mapLayanan.get("jenisPetugasId").equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
                    if(!skor.equals(0.0) || (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0 && (CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0)))) {
                        mapLayanan.remove("noRec");
                        mapLayanan.remove("statusDiskon");
                        mapLayanan.remove("departemenId");
                        mapLayanan.remove("ruanganId");
                        mapLayanan.remove("hargaDiskon");
                        result.add(mapLayanan);
                    }
                }
                continue;
            }

            if(idIndikator.equals(IndikatorKinerjaJamKerja.TINDAKAN_GADAR) && mapLayanan.get("departemenId").equals(Departemen.IGD)) {
                if(idJenisPetugas.equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS) && mapLayanan.get("jenisPetugasId").equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
                    if(!skor.equals(0.0) || (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0 && (CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0)))) {
                        mapLayanan.remove("noRec");
                        mapLayanan.remove("statusDiskon");
                        mapLayanan.remove("departemenId");
                        mapLayanan.remove("ruanganId");
                        mapLayanan.remove("hargaDiskon");
                        result.add(mapLayanan);
                    }
                } else if(!idJenisPetugas.equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS) && !mapLayanan.get("jenisPetugasId").equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
                    if(!skor.equals(0.0) || (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0 && (CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0)))) {
                        mapLayanan.remove("noRec");
                        mapLayanan.remove("statusDiskon");
                        mapLayanan.remove("departemenId");
                        mapLayanan.remove("ruanganId");
                        mapLayanan.remove("hargaDiskon");
                        result.add(mapLayanan);
                    }
                }
                continue;
            }

            if(idIndikator.equals(IndikatorKinerjaJamKerja.TINDAKAN_OPS) && mapLayanan.get("ruanganId").equals(44)) {
                if(idJenisPetugas.equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS) && mapLayanan.get("jenisPetugasId").equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
                    if(!skor.equals(0.0) || (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0 && (CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0)))) {
                        mapLayanan.remove("noRec");
                        mapLayanan.remove("statusDiskon");
                        mapLayanan.remove("departemenId");
                        mapLayanan.remove("ruanganId");
                        mapLayanan.remove("hargaDiskon");
                        result.add(mapLayanan);
                    }
                } else if(!idJenisPetugas.equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS) && !mapLayanan.get("jenisPetugasId").equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
                    if(!skor.equals(0.0) || (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0 && (CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0)))) {
                        mapLayanan.remove("noRec");
                        mapLayanan.remove("statusDiskon");
                        mapLayanan.remove("departemenId");
                        mapLayanan.remove("ruanganId");
                        mapLayanan.remove("hargaDiskon");
                        result.add(mapLayanan);
                    }
                }
                continue;
            }

            // TINDAKAN_REG repeats every exclusion, because for this indicator none of the earlier
            // blocks catches the other kinds of row.
            if(idIndikator.equals(IndikatorKinerjaJamKerja.TINDAKAN_REG) &&
                !listKonsulTapiVisit.contains(mapLayanan.get("produkId")) &&
                !mapLayanan.get("namaProduk").toString().toLowerCase().contains("visit") &&
                !mapLayanan.get("namaProduk").toString().toLowerCase().contains("konsul") &&
                !listRuangEks.contains(mapLayanan.get("ruanganId")) &&
                !mapLayanan.get("departemenId").equals(Departemen.IGD) &&
                !mapLayanan.get("ruanganId").equals(44)) {
                if(idJenisPetugas.equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS) && mapLayanan.get("jenisPetugasId").equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
                    if(!skor.equals(0.0) || (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0 && (CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0)))) {
                        mapLayanan.remove("noRec");
                        mapLayanan.remove("statusDiskon");
                        mapLayanan.remove("departemenId");
                        mapLayanan.remove("ruanganId");
                        mapLayanan.remove("hargaDiskon");
                        result.add(mapLayanan);
                    }
                } else if(!idJenisPetugas.equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS) && !mapLayanan.get("jenisPetugasId").equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
                    if(!skor.equals(0.0) || (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0 && (CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0)))) {
                        mapLayanan.remove("noRec");
                        mapLayanan.remove("statusDiskon");
                        mapLayanan.remove("departemenId");
                        mapLayanan.remove("ruanganId");
                        mapLayanan.remove("hargaDiskon");
                        result.add(mapLayanan);
                    }
                }
            }
        }
        return result;
    }


	/**
	 * Lists a doctor's out-of-hours service entries that match the given
	 * indicator and staff role.
	 */
	@Override
	public List<Map<String, Object>> findDetailLogbookLuarJamKerjaDokter(Integer idPegawai, Integer idIndikator, Integer idProduk, String tglPelayanan,
			Integer idJenisPetugas, Double skor) {
		// Returns the out-of-hours rows behind one logbook line without scoring them. The query
		// narrows to one product and day, and a row is kept when it fits the requested indicator's
		// classification rule and role. skor only separates zero from non-zero: a non-zero request
		// keeps every fitting row, and a 0.0 request keeps only discounted rows (hargaDiskon above
		// 0, statusDiskon empty or 0). Kept rows lose noRec, statusDiskon, departemenId, ruanganId
		// and hargaDiskon.
		List<Map<String,Object>> result = new ArrayList<>();
		
		List<Integer> listDetailJenisProduk = new ArrayList<>();
		List<Integer> listDetailJenisProdukException = new ArrayList<>();

		DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

		LocalDateTime PSBBDate = LocalDateTime.of(2020, 9, 14, 0, 0, 0);
		LocalDateTime PSBBEnd = LocalDateTime.parse(GetSettingDataFixed("psbbperiod"), dtf);

		Date pssbAwal = Date.from(PSBBDate.atZone(ZoneId.systemDefault()).toInstant());
		Date pssbAkhir = Date.from(PSBBEnd.atZone(ZoneId.systemDefault()).toInstant());

		List<Integer> listRuangEks = splitDataSettingDatafixed("IdRuanganEksekutif");

		List<Integer> listKonsulTapiVisit = splitDataSettingDatafixed("konsulTapiVisit");

		List<Integer> drKsmUmumList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_UMUM);

		List<Integer> listIdNonjadwal = shiftKerjaDao.findListNonjadwal();
		
		List<Integer> laboranRadiologList = mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog(); 

		if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai)) {
			listDetailJenisProduk = splitDataSettingDatafixed("penunjang_pa");
		} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai)) {
			listDetailJenisProduk = splitDataSettingDatafixed("penunjang_pk");
		} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai)) {
			listDetailJenisProduk = splitDataSettingDatafixed("penunjang_radiologi");
		} else {
			listDetailJenisProduk = splitDataSettingDatafixed("medis_utama");
		}
		
		if(laboranRadiologList.contains(idPegawai)) {
			listDetailJenisProdukException = splitDataSettingDatafixed("admin_nonpk");
			listDetailJenisProdukException.removeAll(listDetailJenisProduk);
			listDetailJenisProduk.addAll(listDetailJenisProdukException);
		}

		// Same filters as findLogbookLuarJamKerjaDokter, narrowed to idProduk and the tglPelayanan
		// day.
		List<Map<String, Object>> dataLayanan = ikiDanRemunerasiDao.findDetailPasienLogbookLuarJamKerjaDokter(
				idProduk,
				tglPelayanan,
				pssbAwal,
				pssbAkhir,
				listIdNonjadwal, // list id non jadwal
				1,
				idPegawai,
				Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL),
				listDetailJenisProduk,
				splitDataSettingDatafixed("pr_dokter_umum_igd"),
				drKsmUmumList,
				Master.Departemen.IGD,
				Arrays.asList(Master.JenisProduk.NONTINDAKAN),
				Arrays.asList(Master.KelompokPasien.KELOMPOK_BPJS),
				395
				);


		// One indicator branch, chosen by idIndikator, applies to every row. An id outside the
		// listed ones returns an empty list.
		for(Map<String, Object> mapLayanan : dataLayanan) {
			if(idIndikator.equals(Master.IndikatorKinerjaLuarJamKerja.VISITE)) {
				if(listKonsulTapiVisit.contains(mapLayanan.get("produkId")) || mapLayanan.get("namaProduk").toString().toLowerCase().contains("visit")) {
					if(idJenisPetugas.equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS) &&
							mapLayanan.get("jenisPetugasId").equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
						if(skor.equals(0.0) && (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0.0) &&
								(CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0))) {
							mapLayanan.remove("noRec");
							mapLayanan.remove("statusDiskon");
							mapLayanan.remove("departemenId");
							mapLayanan.remove("ruanganId");
							mapLayanan.remove("hargaDiskon");
							result.add(mapLayanan);
						}else if(!skor.equals(0.0)) {
							mapLayanan.remove("noRec");
							mapLayanan.remove("statusDiskon");
							mapLayanan.remove("departemenId");
							mapLayanan.remove("ruanganId");
							mapLayanan.remove("hargaDiskon");
							result.add(mapLayanan);
						}
					}else if(!idJenisPetugas.equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS) &&
							!mapLayanan.get("jenisPetugasId").equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
						if(skor.equals(0.0) && (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0.0) &&
								(CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0))) {
							mapLayanan.remove("noRec");
							mapLayanan.remove("statusDiskon");
							mapLayanan.remove("departemenId");
							mapLayanan.remove("ruanganId");
							mapLayanan.remove("hargaDiskon");
							result.add(mapLayanan);
						}else if(!skor.equals(0.0)) {
							mapLayanan.remove("noRec");
							mapLayanan.remove("statusDiskon");
							mapLayanan.remove("departemenId");
							mapLayanan.remove("ruanganId");
							mapLayanan.remove("hargaDiskon");
							result.add(mapLayanan);
						}
					}
				}
			}else if(idIndikator.equals(Master.IndikatorKinerjaLuarJamKerja.KONSUL_EKS)) {
				if(mapLayanan.get("namaProduk").toString().toLowerCase().contains("konsul")
						&& listRuangEks.contains(mapLayanan.get("ruanganId"))) {
					if(idJenisPetugas.equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS) &&
							mapLayanan.get("jenisPetugasId").equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
						if(skor.equals(0.0) && (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0.0) &&
								(CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0))) {
							mapLayanan.remove("noRec");
							mapLayanan.remove("statusDiskon");
							mapLayanan.remove("departemenId");
							mapLayanan.remove("ruanganId");
							mapLayanan.remove("hargaDiskon");
							result.add(mapLayanan);
						}else if(!skor.equals(0.0)) {
							mapLayanan.remove("noRec");
							mapLayanan.remove("statusDiskon");
							mapLayanan.remove("departemenId");
							mapLayanan.remove("ruanganId");
							mapLayanan.remove("hargaDiskon");
							result.add(mapLayanan);
						}
					}else if(!idJenisPetugas.equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS) &&
							!mapLayanan.get("jenisPetugasId").equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
						if(skor.equals(0.0) && (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0.0) &&
								(CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0))) {
							mapLayanan.remove("noRec");
							mapLayanan.remove("statusDiskon");
							mapLayanan.remove("departemenId");
							mapLayanan.remove("ruanganId");
							mapLayanan.remove("hargaDiskon");
							result.add(mapLayanan);
						}else if(!skor.equals(0.0)) {
							mapLayanan.remove("noRec");
							mapLayanan.remove("statusDiskon");
							mapLayanan.remove("departemenId");
							mapLayanan.remove("ruanganId");
							mapLayanan.remove("hargaDiskon");
							result.add(mapLayanan);
						}
					}
				}
			}else if(idIndikator.equals(Master.IndikatorKinerjaLuarJamKerja.KONSUL_GADAR)) {
				if(mapLayanan.get("namaProduk").toString().toLowerCase().contains("konsul")
						&& mapLayanan.get("departemenId").equals(Master.Departemen.IGD)) {
					if(idJenisPetugas.equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS) &&
							mapLayanan.get("jenisPetugasId").equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
						if(skor.equals(0.0) && (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0.0) &&
								(CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0))) {
							mapLayanan.remove("noRec");
							mapLayanan.remove("statusDiskon");
							mapLayanan.remove("departemenId");
							mapLayanan.remove("ruanganId");
							mapLayanan.remove("hargaDiskon");
							result.add(mapLayanan);
						}else if(!skor.equals(0.0)) {
							mapLayanan.remove("noRec");
							mapLayanan.remove("statusDiskon");
							mapLayanan.remove("departemenId");
							mapLayanan.remove("ruanganId");
							mapLayanan.remove("hargaDiskon");
							result.add(mapLayanan);
						}
					}else if(!idJenisPetugas.equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS) &&
							!mapLayanan.get("jenisPetugasId").equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
						if(skor.equals(0.0) && (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0.0) &&
								(CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0))) {
							mapLayanan.remove("noRec");
							mapLayanan.remove("statusDiskon");
							mapLayanan.remove("departemenId");
							mapLayanan.remove("ruanganId");
							mapLayanan.remove("hargaDiskon");
							result.add(mapLayanan);
						}else if(!skor.equals(0.0)) {
							mapLayanan.remove("noRec");
							mapLayanan.remove("statusDiskon");
							mapLayanan.remove("departemenId");
							mapLayanan.remove("ruanganId");
							mapLayanan.remove("hargaDiskon");
							result.add(mapLayanan);
						}
					}
				}
			}else if(idIndikator.equals(Master.IndikatorKinerjaLuarJamKerja.KONSUL_REG)) {
				if(	mapLayanan.get("namaProduk").toString().toLowerCase().contains("konsul")) {

					if(idJenisPetugas.equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS) &&
							mapLayanan.get("jenisPetugasId").equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
						if(skor.equals(0.0) && (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0.0) &&
								(CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0))) {
							mapLayanan.remove("noRec");
							mapLayanan.remove("statusDiskon");
							mapLayanan.remove("departemenId");
							mapLayanan.remove("ruanganId");
							mapLayanan.remove("hargaDiskon");
							result.add(mapLayanan);
						}else if(!skor.equals(0.0)) {
							mapLayanan.remove("noRec");
							mapLayanan.remove("statusDiskon");
							mapLayanan.remove("departemenId");
							mapLayanan.remove("ruanganId");
							mapLayanan.remove("hargaDiskon");
							result.add(mapLayanan);
						}
					}else if(!idJenisPetugas.equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS) &&
							!mapLayanan.get("jenisPetugasId").equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
						if(skor.equals(0.0) && (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0.0) &&
								(CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0))) {
							mapLayanan.remove("noRec");
							mapLayanan.remove("statusDiskon");
							mapLayanan.remove("departemenId");
							mapLayanan.remove("ruanganId");
							mapLayanan.remove("hargaDiskon");
							result.add(mapLayanan);
						}else if(!skor.equals(0.0)) {
							mapLayanan.remove("noRec");
							mapLayanan.remove("statusDiskon");
							mapLayanan.remove("departemenId");
							mapLayanan.remove("ruanganId");
							mapLayanan.remove("hargaDiskon");
							result.add(mapLayanan);
						}
					}
				}
			}else if(idIndikator.equals(Master.IndikatorKinerjaLuarJamKerja.TINDAKAN_EKS)) {
				if(listRuangEks.contains(mapLayanan.get("ruanganId"))) {
					if(idJenisPetugas.equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS) &&
							mapLayanan.get("jenisPetugasId").equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {

						if(skor.equals(0.0) && (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0.0) &&
								(CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0))) {
							mapLayanan.remove("noRec");
							mapLayanan.remove("statusDiskon");
							mapLayanan.remove("departemenId");
							mapLayanan.remove("ruanganId");
							mapLayanan.remove("hargaDiskon");
							result.add(mapLayanan);
						}else if(!skor.equals(0.0)) {
							mapLayanan.remove("noRec");
							mapLayanan.remove("statusDiskon");
							mapLayanan.remove("departemenId");
							mapLayanan.remove("ruanganId");
							mapLayanan.remove("hargaDiskon");
							result.add(mapLayanan);
						}
					}else if(!idJenisPetugas.equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS) &&
							!mapLayanan.get("jenisPetugasId").equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
						if(skor.equals(0.0) && (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0.0) &&
								(CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0))) {
							mapLayanan.remove("noRec");
							mapLayanan.remove("statusDiskon");
							mapLayanan.remove("departemenId");
							mapLayanan.remove("ruanganId");
							mapLayanan.remove("hargaDiskon");
							result.add(mapLayanan);
						}else if(!skor.equals(0.0)) {
							mapLayanan.remove("noRec");
							mapLayanan.remove("statusDiskon");
							mapLayanan.remove("departemenId");
							mapLayanan.remove("ruanganId");
							mapLayanan.remove("hargaDiskon");
							result.add(mapLayanan);
						}
					}
				}
			}else if(idIndikator.equals(Master.IndikatorKinerjaLuarJamKerja.TINDAKAN_GADAR)) {
				if(mapLayanan.get("departemenId").equals(Master.Departemen.IGD)) {
					if(idJenisPetugas.equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS) &&
							mapLayanan.get("jenisPetugasId").equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
						if(skor.equals(0.0) && (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0.0) &&
								(CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0))) {
							mapLayanan.remove("noRec");
							mapLayanan.remove("statusDiskon");
							mapLayanan.remove("departemenId");
							mapLayanan.remove("ruanganId");
							mapLayanan.remove("hargaDiskon");
							result.add(mapLayanan);
						}else if(!skor.equals(0.0)) {
							mapLayanan.remove("noRec");
							mapLayanan.remove("statusDiskon");
							mapLayanan.remove("departemenId");
							mapLayanan.remove("ruanganId");
							mapLayanan.remove("hargaDiskon");
							result.add(mapLayanan);
						}
					}else if(!idJenisPetugas.equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS) &&
							!mapLayanan.get("jenisPetugasId").equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
						if(skor.equals(0.0) && (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0.0) &&
								(CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0))) {
							mapLayanan.remove("noRec");
							mapLayanan.remove("statusDiskon");
							mapLayanan.remove("departemenId");
							mapLayanan.remove("ruanganId");
							mapLayanan.remove("hargaDiskon");
							result.add(mapLayanan);
						}else if(!skor.equals(0.0)) {
							mapLayanan.remove("noRec");
							mapLayanan.remove("statusDiskon");
							mapLayanan.remove("departemenId");
							mapLayanan.remove("ruanganId");
							mapLayanan.remove("hargaDiskon");
							result.add(mapLayanan);
						}
					}
				}
			}else if(idIndikator.equals(Master.IndikatorKinerjaLuarJamKerja.TINDAKAN_OPS)) {
				if(mapLayanan.get("ruanganId").equals(44)) {
					if(idJenisPetugas.equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS) &&
							mapLayanan.get("jenisPetugasId").equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
						if(skor.equals(0.0) && (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0.0) &&
								(CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0))) {
							mapLayanan.remove("noRec");
							mapLayanan.remove("statusDiskon");
							mapLayanan.remove("departemenId");
							mapLayanan.remove("ruanganId");
							mapLayanan.remove("hargaDiskon");
							result.add(mapLayanan);
						}else if(!skor.equals(0.0)) {
							mapLayanan.remove("noRec");
							mapLayanan.remove("statusDiskon");
							mapLayanan.remove("departemenId");
							mapLayanan.remove("ruanganId");
							mapLayanan.remove("hargaDiskon");
							result.add(mapLayanan);
						}
					}else if(!idJenisPetugas.equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS) &&
							!mapLayanan.get("jenisPetugasId").equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
						if(skor.equals(0.0) && (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0.0) &&
								(CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0))) {
							mapLayanan.remove("noRec");
							mapLayanan.remove("statusDiskon");
							mapLayanan.remove("departemenId");
							mapLayanan.remove("ruanganId");
							mapLayanan.remove("hargaDiskon");
							result.add(mapLayanan);
						}else if(!skor.equals(0.0)) {
							mapLayanan.remove("noRec");
							mapLayanan.remove("statusDiskon");
							mapLayanan.remove("departemenId");
							mapLayanan.remove("ruanganId");
							mapLayanan.remove("hargaDiskon");
							result.add(mapLayanan);
						}
					}
				}
			}else if(idIndikator.equals(Master.IndikatorKinerjaLuarJamKerja.TINDAKAN_REG)) {
				// TINDAKAN_REG repeats every exclusion of the other indicators, in the order
				// findLogbookLuarJamKerjaDokter uses.
				if(!listKonsulTapiVisit.contains(mapLayanan.get("produkId")) && !mapLayanan.get("namaProduk").toString().toLowerCase().contains("visit") &&!mapLayanan.get("namaProduk").toString().toLowerCase().contains("konsul") && !listRuangEks.contains(mapLayanan.get("ruanganId")) 
						&& !mapLayanan.get("departemenId").equals(Master.Departemen.IGD) && !mapLayanan.get("ruanganId").equals(44)) {
					if(idJenisPetugas.equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS) &&
							mapLayanan.get("jenisPetugasId").equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
						if(skor.equals(0.0) && (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0.0) &&
								(CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0))) {
							mapLayanan.remove("noRec");
							mapLayanan.remove("statusDiskon");
							mapLayanan.remove("departemenId");
							mapLayanan.remove("ruanganId");
							mapLayanan.remove("hargaDiskon");
							result.add(mapLayanan);
						}else if(!skor.equals(0.0)) {
							mapLayanan.remove("noRec");
							mapLayanan.remove("statusDiskon");
							mapLayanan.remove("departemenId");
							mapLayanan.remove("ruanganId");
							mapLayanan.remove("hargaDiskon");
							result.add(mapLayanan);
						}
					}else if(!idJenisPetugas.equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS) &&
							!mapLayanan.get("jenisPetugasId").equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
						if(skor.equals(0.0) && (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0.0) &&
								(CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0))) {
							mapLayanan.remove("noRec");
							mapLayanan.remove("statusDiskon");
							mapLayanan.remove("departemenId");
							mapLayanan.remove("ruanganId");
							mapLayanan.remove("hargaDiskon");
							result.add(mapLayanan);
						}else if(!skor.equals(0.0)) {
							mapLayanan.remove("noRec");
							mapLayanan.remove("statusDiskon");
							mapLayanan.remove("departemenId");
							mapLayanan.remove("ruanganId");
							mapLayanan.remove("hargaDiskon");
							result.add(mapLayanan);
						}

					}
				}

			}
		}

		return result;
	}


    @Override
    public Map<String, Object> findPenilaianKinerja(Integer idPegawai, Integer idJabatan, Long bulan) throws JpaSystemException {
        // Scores one employee's contracts for a month from stored realisasi. Each row gets nilai =
        // realisasi / target and hasil = nilai × bobot, both rounded to two decimals, and rows are
        // grouped by indicator type with sub-totals. The grand total then picks an IKI band and
        // its kriteria. Example: realisasi 45, target 50 and bobot 20 give nilai 0.90 and hasil
        // 18.00.
        Map<String, Object> result = new HashMap<>();

        // format bulan
        DateFormat mf = new SimpleDateFormat("yyyy-MM");

        // format nilai desimal
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        // Values are rounded and then read back with Double.parseDouble, so df always writes '.' as
        // the decimal point. HALF_UP turns 0.125 into
        // 0.13, where HALF_EVEN would give 0.12.
        df.setRoundingMode(RoundingMode.HALF_UP);

        // mendapatkan detail dari penilaian kinerja
        List<Map<String, Object>> data = logbookKinerjaDao.findPenilaianKinerja(idPegawai, idJabatan, mf.format(new Date(bulan)));

        // deklarasi variable kelompokJabatan
        Integer idKelompokJabatan = null;

        // kelompokJabatanId is read from the first row only. With no rows it stays null, and the
        // MAX_OTHERS table is used.
        if (CommonUtil.isNotNullOrEmpty(data) && data.size() > 0) {
            // mendapatkan id kelompokJabatan
            idKelompokJabatan = Integer.parseInt(data.get(0).get("kelompokJabatanId").toString());
        }

        // deklarasi bobot Total dan Total Hasil
        double tBobot = 0.0;
        // tBobot and tHasil add up over every row of every type; tHasil sums hasil values that are
        // already rounded.
        double tHasil = 0.0;

        // looping sebanyak jenis indikator-nya
        for (Integer idJenisIndikator: Arrays.asList(Master.Remunerasi.JENIS_INDIKATOR)) {
            // deklarasi map untuk jenis indikator
            Map<String, Object> jiData = new HashMap<>();
            // deklarasi list untuk detail jenis indikator
            List<Map<String, Object>> jiDetail = new ArrayList<>();
            // deklarasi bobot Sub Total dan Sub Total Hasil
            double jiBobot = 0.0;
            // Reset for each type, so stBobot and stHasil cover only that group's rows.
            double jiHasil = 0.0;

            // looping data logbook kinerja berdasarkan jenis indikator
            for (Map<String, Object> map: data) {
                // pengkondisian ketika idJenisIndikator sesuai dengan data logbook kinerja
                if (idJenisIndikator.equals(map.get("jenisIndikatorId"))) {
                    // mendapatkan nilai
                    String nilai = df.format(Double.valueOf(map.get("realisasi").toString()) / Double.valueOf(map.get("target").toString()));
                    // mendapatkan nilai hasil
                    String hasil = df.format(Double.parseDouble(nilai) * Double.valueOf(map.get("bobot").toString()));

                    // memasukkan nilai ke dalam map
                    map.put("nilai", Double.parseDouble(nilai));
                    // memasukkan nilai hasil kedalam map
                    map.put("hasil", Double.parseDouble(hasil));
                    // memasukkan nilai realisasi ke dalam map
                    map.put("realisasi", new BigDecimal(Double.valueOf(map.get("realisasi").toString()))
                        .setScale(2, RoundingMode.HALF_UP));

                    // memasukkan map map ke dalam list detail dari jenis indikator
                    jiDetail.add(map);

                    // menambahkan sub total bobot
                    jiBobot += Double.valueOf(map.get("bobot").toString());
                    // menambahkan sub total hasil
                    jiHasil += Double.valueOf(map.get("hasil").toString());
                    // menambahkan total bobot
                    tBobot += Double.valueOf(map.get("bobot").toString());
                    // menambahkan total hasil
                    tHasil += Double.valueOf(map.get("hasil").toString());
                }
            }

            // mengurutkan list detail dari jenis indikator berdasarkan nama indikator secara ascending
            jiDetail = jiDetail.stream().sorted(Comparator.comparing(detail -> detail.get("namaIndikator").toString()))
                .collect(Collectors.toList());

            // memasukkan list jenis indikator ke dalam map
            jiData.put("detail", jiDetail);
            // memasukkan sub total bobot ke dalam map
            jiData.put("stBobot", jiBobot);
            // memasukkan sub total hasil ke dalam map
            jiData.put("stHasil", jiHasil);

            // pengkondisian ketika jenis indikatorId sesuai dengan id-nya
            if (idJenisIndikator == 1) {
                // memasukkan jenis indikator id = 1 ke dalam map result dengan key = kuantitas
                result.put("kuantitas", jiData);
            } else if (idJenisIndikator == 2) {
                // memasukkan jenis indikator id = 2 ke dalam map result dengan key = kualitas
                result.put("kualitas", jiData);
            } else if (idJenisIndikator == 3) {
                // memasukkan jenis indikator id = 3 ke dalam map result dengan key = perilaku
                result.put("perilaku", jiData);
            }
        }

        // deklarasi variabel IKI dan Kriteria
        Double iki = 0.0;
        // "-" is returned as kriteria, with iki 0.0, when no band matches.
        String kriteria = "-";

        // pengkondisian kelompokJabatan berdasarkan DIR_MS
        // search: label untuk menyelesaikan perulangan
        search:
        if (Arrays.asList(Master.KelompokJabatan.DIR_MS).contains (idKelompokJabatan)) {
            // search acuan indeks berdasarkan batas maksimal kelompok jabatan
            List<Map<String, Object>> acuanIndeks = tabelAcuanIndeksIKIDao
                .findAllAcuanIndeks(Master.TabelAcuanIndeksIKI.MAX_DIR_MS);

            // perulangan map acuan indeks untuk kelompok jabatan DIR_MS
            for (Map<String, Object> aiki: acuanIndeks) {
                // pengkondisian ketika total hasil sesuai dengan nilaiBawah dan nilaiAtas dari acuan indeks IKI
                if ((Double.valueOf(aiki.get("nilaiBawah").toString()) < Double.parseDouble(df.format(tHasil)) &&
                    Double.parseDouble(df.format(tHasil)) <= Double.valueOf(aiki.get("nilaiAtas").toString())) ||
                    (Double.parseDouble(df.format(tHasil)) > 1000.0 && Double.valueOf(aiki.get("nilaiAtas").toString()) == 1000.0)) {
                    // mendapatkan IKI dan Kriteria
                    iki = Double.valueOf(aiki.get("iki").toString());
                    kriteria = aiki.get("kriteria").toString();

                    // break untuk menyelesaikan perulangan
                    break search;
                }
            }
        } else {
            // search acuan indeks berdasarkan batas maksimal kelompok jabatan
            List<Map<String, Object>> acuanIndeks = tabelAcuanIndeksIKIDao
                .findAllAcuanIndeks(Master.TabelAcuanIndeksIKI.MAX_OTHERS);

            // perulangan map acuan indeks untuk kelompok jabatan selain DIR_MS
            for (Map<String, Object> aiki: acuanIndeks) {
                // pengkondisian ketika total hasil sesuai dengan nilaiBawah dan nilaiAtas dari acuan indeks IKI
                if ((Double.valueOf(aiki.get("nilaiBawah").toString()) < Double.parseDouble(df.format(tHasil)) &&
                    Double.parseDouble(df.format(tHasil)) <= Double.valueOf(aiki.get("nilaiAtas").toString())) ||
                    (Double.parseDouble(df.format(tHasil)) > 160.0 && Double.valueOf(aiki.get("nilaiAtas").toString()) == 160.0)) {
                    iki = Double.valueOf(aiki.get("iki").toString());
                    kriteria = aiki.get("kriteria").toString();

                    // break untuk menyelesaikan perulangan
                    break search;
                }
            }
        }

        // memasukkan total bobot, total hasil, IKI dan Kriteria kedalam map result
        result.put("tBobot", tBobot);
        // Only tHasil is rounded for output; tBobot is returned as summed.
        result.put("tHasil", Double.parseDouble(df.format(tHasil)));
        result.put("iki", iki);
        result.put("kriteria", kriteria);

        // return result
        return result;
    }

    /**
     * Recaps contract scores for a month per unit, sub-unit, employee and position, with IKI and
     * kriteria, and with P1 and P2 in rupiah when a budget row supplies pir. The filters select
     * one of five queries: month alone; month and unit; month, unit and sub-unit; month and
     * employee; or all four. Any other combination leaves the data empty, so an empty list is
     * returned. Scores follow findPenilaianKinerja: nilai and hasil are rounded to two decimals
     * per row, then summed per type and in total.
     */
    @Override
    public List<Map<String, Object>> findRekapPenilaianKinerja(Long bulan, Integer idUnitKerja, Integer idSubunitKerja,
                                                               Integer idPegawai) throws JpaSystemException {
        // deklarasi list result
        List<Map<String, Object>> result = new ArrayList<>();

        // deklarasi list untuk logbook kinerja
        List<Map<String, Object>> data = new ArrayList<>();

        // deklarasi list untuk recap logbook kinerja
        List<Map<String, Object>> recapData = new ArrayList<>();

        // deklarasi list untuk idUnitKerja
        List<Integer> listIdUnitKerja = new ArrayList<>();
        // deklarasi list untuk idSubunitKerja
        List<Integer> listIdSubunitKerja = new ArrayList<>();
        // deklarasi list untuk idPegawai
        List<Integer> listIdPegawai = new ArrayList<>();
        // deklarasi list untuk idJabatan
        List<Integer> listIdJabatan = new ArrayList<>();

        // deklarasi format nilai desimal menjadi Rp (rupiah)
        DecimalFormatSymbols formatRp = new DecimalFormatSymbols();

        // mengatur format Rp, koma, dan titik
        formatRp.setCurrencySymbol("Rp");
        // Rupiah text uses ',' for decimals and '.' for grouping.
        formatRp.setMonetaryDecimalSeparator(',');
        formatRp.setGroupingSeparator('.');

        // inisialisasi DecimalFormat dengan format Rp, koma, dan titik
        DecimalFormat kursINA = (DecimalFormat) DecimalFormat.getCurrencyInstance ();
        kursINA.setDecimalFormatSymbols(formatRp);

        // inisialisasi month dan year format
        DateFormat mf = new SimpleDateFormat("yyyy-MM");
        // Year key for the budget query, which returns every budget row of that year; rows are
        // matched to employees in memory further down.
        DateFormat yf = new SimpleDateFormat("yyyy");

        // format nilai desimal
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        // Same two-decimal, HALF_UP text round trip as in findPenilaianKinerja, with the same '.'
        // decimal point.
        df.setRoundingMode(RoundingMode.HALF_UP);

        // mendapatkan anggaran dari remunerasi
        List<Map<String, Object>> anggaran = anggaranRemunerasiDao.findAnggaran(yf.format(new Date(bulan)));

        // mendapatkan acuan indeks
        List<Map<String, Object>> acuanIndeks = tabelAcuanIndeksIKIDao.findAllAcuanIndeks();

        // pengkondisian ketika bulan dari request tidak null dan yang lain null
        if (CommonUtil.isNotNullOrEmpty(bulan) && CommonUtil.isNullOrEmpty(idUnitKerja) &&
            CommonUtil.isNullOrEmpty(idSubunitKerja) && CommonUtil.isNullOrEmpty(idPegawai)) {
            // mendapatkan detail dari penilaian kinerja pegawai
            data = logbookKinerjaDao.findPenilaianKinerja(mf.format(new Date(bulan)));

            // pengkondisian ketika bulan dan idUnitKerja dari request tidak null dan yang lain null
        } else if (CommonUtil.isNotNullOrEmpty(bulan) && CommonUtil.isNotNullOrEmpty(idUnitKerja) &&
                CommonUtil.isNullOrEmpty(idSubunitKerja) && CommonUtil.isNullOrEmpty(idPegawai)) {
            // mendapatkan detail dari penilaian kinerja berdasarkan unit kerja
            data = logbookKinerjaDao.findPenilaianKinerjaUnitKerja(mf.format(new Date(bulan)), idUnitKerja);

            // pengkondisian ketika bulan, idUnitKerja dan idSubunitKerja dari request tidak null dan yang lain null
        } else if (CommonUtil.isNotNullOrEmpty(bulan) && CommonUtil.isNotNullOrEmpty(idUnitKerja) &&
                CommonUtil.isNotNullOrEmpty(idSubunitKerja) && CommonUtil.isNullOrEmpty(idPegawai)) {
            // mendapatkan detail dari penilaian kinerja berdasarkan subunit kerja
            data = logbookKinerjaDao.findPenilaianKinerjaSubunitKerja(mf.format(new Date(bulan)), idUnitKerja, idSubunitKerja);

            // pengkondisian ketika bulan dan idPegawai dari request tidak null dan yang lain null
        } else if (CommonUtil.isNotNullOrEmpty(bulan) && CommonUtil.isNullOrEmpty(idUnitKerja) &&
                CommonUtil.isNullOrEmpty(idSubunitKerja) && CommonUtil.isNotNullOrEmpty(idPegawai)) {
            // mendapatkan detail dari penilaian kinerja pegawai
            data = logbookKinerjaDao.findPenilaianKinerjaPegawai(mf.format(new Date(bulan)), idPegawai);

            // pengkondisian ketika bulan, idUnitKerja, idSubunitKerja dan idPegawai dari request tidak null
        } else if (CommonUtil.isNotNullOrEmpty(bulan) && CommonUtil.isNotNullOrEmpty(idUnitKerja) &&
                CommonUtil.isNotNullOrEmpty(idSubunitKerja) && CommonUtil.isNotNullOrEmpty(idPegawai)) {
            // mendapatkan detail dari penilaian kinerja berdasarkan id pegawai
            data = logbookKinerjaDao.findPenilaianKinerjaPegawai(mf.format(new Date(bulan)), idUnitKerja, idSubunitKerja, idPegawai);
        }

        // looping data logbook kinerja pegawai
        for (Map<String, Object> map: data) {
            // memasukkan id dari unit kerja ke dalam list
            if (!listIdUnitKerja.contains(map.get("unitKerjaId"))) {
                // Collects distinct ids for the cross product below; contains relies on the ids
                // arriving as Integer.
                listIdUnitKerja.add(Integer.valueOf(map.get("unitKerjaId").toString()));
            }

            // memasukkan id dari subunit kerja ke dalam list
            if (!listIdSubunitKerja.contains(map.get("subunitKerjaId"))) {
                listIdSubunitKerja.add(Integer.valueOf(map.get("subunitKerjaId").toString()));
            }

            // memasukkan id dari pegawai ke dalam list
            if (!listIdPegawai.contains(map.get("pegawaiId"))) {
                listIdPegawai.add(Integer.valueOf(map.get("pegawaiId").toString()));
            }

            // memasukkan id dari jabatan ke dalam list
            if (!listIdJabatan.contains(map.get("jabatanId"))) {
                listIdJabatan.add(Integer.valueOf(map.get("jabatanId").toString()));
            }
        }

        // looping list unit kerja
        for (Integer idUK: listIdUnitKerja) {
            // looping list subunit kerja
            for (Integer idSK: listIdSubunitKerja) {
                // looping list pegawai
                for (Integer idP: listIdPegawai) {
                    // looping list jabatan
                    for (Integer idJ: listIdJabatan) {
                        // id kelompokJabatan diambil dari baris yang sesuai dengan pegawai dan jabatan
                        Integer idKelompokJabatan = null;

                        // deklarasi map result for recap penilaian kinerja
                        Map<String, Object> rsMap = new HashMap<>();

                        // deklarasi total hasil
                        double tHasil = 0.0;

                        // looping jenis indikator kinerja
                        for (Integer idJI: Arrays.asList(Master.Remunerasi.JENIS_INDIKATOR)) {
                            // Every combination of distinct unit, sub-unit, employee and position
                            // is tried, and data is scanned once per type for each combination.
                            // Combinations with no rows leave rsMap without unitKerjaId and are
                            // dropped. Example: 2 units, 5 sub-units, 40 employees and 10
                            // positions make 4000 combinations, each scanning all rows three
                            // times.
                            double jiBobot = 0.0;
                            double jiHasil = 0.0;

                            // looping data logbook kinerja pegawai
                            for (Map<String, Object> map: data) {
                                // pengkondisian ketika parameter unitKerjaId, subunitKerjaId, pegawaiId, jabatanId, dan
                                // jenisIndikatorId sesuai dengan variable idUK, idSK, idP, idJ dan idJI
                                if (idUK.equals(map.get("unitKerjaId")) && idSK.equals(map.get("subunitKerjaId")) &&
                                    idP.equals(map.get("pegawaiId")) && idJ.equals(map.get("jabatanId")) && idJI.equals(map.get("jenisIndikatorId"))) {

                                    // mendapatkan nilai
                                    String nilai = df.format(Double.valueOf(map.get("realisasi").toString()) / Double.valueOf(map.get("target").toString()));
                                    // mendapatkan nilai hasil
                                    String hasil = df.format(Double.parseDouble(nilai) * Double.valueOf(map.get("bobot").toString()));

                                    // menambahkan sub total bobot
                                    jiBobot += Double.valueOf(map.get("bobot").toString());
                                    // menambahkan sub total hasil
                                    jiHasil += Double.parseDouble(hasil);
                                    // menambahkan total hasil
                                    tHasil += Double.parseDouble(hasil);

                                    // memasukkan data unit kerja, subunit kerja, pegawai dan jabatan
                                    // ke dalam map result
                                    rsMap.put("unitKerjaId", map.get("unitKerjaId"));
                                    rsMap.put("unitKerja", map.get("unitKerja"));
                                    rsMap.put("subunitKerjaId", map.get("subunitKerjaId"));
                                    rsMap.put("subunitKerja", map.get("subunitKerja"));
                                    rsMap.put("pegawaiId", map.get("pegawaiId"));
                                    rsMap.put("namaLengkap", map.get("namaLengkap"));
                                    rsMap.put("jabatanId", map.get("jabatanId"));
                                    rsMap.put("namaJabatan", map.get("namaJabatan"));
                                    rsMap.put("nilaiJabatan", map.get("nilaiJabatan"));
                                    // The kelompokJabatanId of the last matching row is the one
                                    // kept for the band lookup.
                                    idKelompokJabatan = Integer.parseInt(map.get("kelompokJabatanId").toString());
                                }
                            }

                            // pengkondisian ketika idJenisIndikator sesuai dengan id-nya
                            if (idJI == 1) {
                                // memasukkan sub total bobot dan sub total hasil dengan jenis indikator
                                // id = 1 ke dalam map result
                                rsMap.put("bobotKuantitas", jiBobot);
                                // Per-type hasil sub-totals are rounded to two decimals; jiBobot
                                // is not rounded.
                                rsMap.put("hasilKuantitas", Double.parseDouble(df.format(jiHasil)));
                            } else if (idJI == 2) {
                                // memasukkan sub total bobot dan sub total hasil dengan jenis indikator
                                // id = 2 ke dalam map result
                                rsMap.put("bobotKualitas", jiBobot);
                                rsMap.put("hasilKualitas", Double.parseDouble(df.format(jiHasil)));
                            } else if (idJI == 3) {
                                // memasukkan sub total bobot dan sub total hasil dengan jenis indikator
                                // id = 3 ke dalam map result
                                rsMap.put("bobotPerilaku", jiBobot);
                                rsMap.put("hasilPerilaku", Double.parseDouble(df.format(jiHasil)));
                            }
                        }

                        // pengkondisian ketika map rsMap berisi
                        // id unitKerja, subunitKerja, PegawaiId, JabatanId dan Nilai Jabatan untuk mendapatkan
                        // P1 dan P2 dari Logbook Kinerja
                        if (CommonUtil.isNotNullOrEmpty(rsMap.get("unitKerjaId")) &&
                            CommonUtil.isNotNullOrEmpty(rsMap.get("subunitKerjaId")) &&
                            CommonUtil.isNotNullOrEmpty(rsMap.get("pegawaiId")) &&
                            CommonUtil.isNotNullOrEmpty(rsMap.get("jabatanId")) &&
                            CommonUtil.isNotNullOrEmpty(rsMap.get("nilaiJabatan"))) {
                            // deklarasi variabel IKI dan Kriteria
                            Double iki = 0.0;
                            // Here kriteria stays empty, not "-", when no band matches.
                            String kriteria = "";

                            // pengkondisian kelompokJabatan berdasarkan DIR_MS
                            // search: label untuk menyelesaikan perulangan
                            search:
                            if (Arrays.asList(Master.KelompokJabatan.DIR_MS).contains(idKelompokJabatan)) {
                                // perulangan acuan indeks
                                for (Map<String, Object> aiki: acuanIndeks) {
                                    // pengkondisian ketika total hasil sesuai dengan nilaiBawah dan nilaiAtas dari acuan indeks IKI
                                    if ((Double.valueOf(aiki.get("nilaiBawah").toString()) < Double.parseDouble(df.format(tHasil)) &&
                                        Double.parseDouble(df.format(tHasil)) <= Double.valueOf(aiki.get("nilaiAtas").toString())) ||
                                        (Double.parseDouble(df.format(tHasil)) > 1000.0 && Double.valueOf(aiki.get("nilaiAtas").toString()) == 1000.0)) {
                                        // DIR_MS positions search the whole uncapped table, and
                                        // totals above 1000 take the band whose nilaiAtas is 1000.
                                        iki = Double.valueOf(aiki.get("iki").toString());
                                        kriteria = aiki.get("kriteria").toString();

                                        // break untuk menyelesaikan perulangan
                                        break search;
                                    }
                                }
                            } else {
                                // deklarasi list acuan indeks
                                List<Map<String, Object>> acuanIndeksLain = new ArrayList<>();

                                // perulangan acuan indeks
                                for (Map<String, Object> aiki: acuanIndeks) {
                                    // pengkondisian iki pada acuan indeks sampai dengan MAX_OTHERS
                                    if (Double.parseDouble(aiki.get("iki").toString()) <= Master.TabelAcuanIndeksIKI.MAX_OTHERS) {
                                        // menambahkan map acuan indeks yang memiliki nilai iki <= MAX_OTHERS
                                        acuanIndeksLain.add(aiki);
                                    }
                                }

                                // perulangan acuan indeks untuk kelompok jabatan selain DIR_MS
                                for (Map<String, Object> aiki: acuanIndeksLain) {
                                    // pengkondisian ketika total hasil sesuai dengan nilaiBawah dan nilaiAtas dari acuan indeks IKI
                                    if ((Double.valueOf(aiki.get("nilaiBawah").toString()) < Double.parseDouble(df.format(tHasil)) &&
                                        Double.parseDouble(df.format(tHasil)) <= Double.valueOf(aiki.get("nilaiAtas").toString())) ||
                                        (Double.parseDouble(df.format(tHasil)) > 160.0 && Double.valueOf(aiki.get("nilaiAtas").toString()) == 160.0)) {
                                        // Other positions only consider bands whose iki is at most
                                        // MAX_OTHERS, taken from the same uncapped table; totals
                                        // above 160 take the band whose nilaiAtas is 160.
                                        iki = Double.valueOf(aiki.get("iki").toString());
                                        kriteria = aiki.get("kriteria").toString();

                                        // break untuk menyelesaikan perulangan
                                        break search;
                                    }
                                }
                            }

                            // memasukkan total hasil, IKI, Kriteria kedalam map result
                            rsMap.put("totalHasil", Double.parseDouble(df.format(tHasil)));
                            // iki is stored as read from the band, and p2 below reads it back from
                            // this map.
                            rsMap.put("iki", iki);
                            rsMap.put("kriteria", kriteria);

                            // menambahkan map rsMap ke dalam recapData
                            recapData.add(rsMap);
                        }
                    }
                }
            }
        }

        // looping logbook kinerja
        for (Map<String, Object> rd: recapData) {
            // looping anggaran dari remunerasi
            for (Map<String, Object> ag: anggaran) {
                // pengkondisian ketika pegawaiId dan jabatanId dari logbook kinerja sesuai dengan
                // pegawaiId dan jabatanId dari anggaran
                if (rd.get("pegawaiId").equals(ag.get("pegawaiId")) && rd.get("jabatanId").equals(ag.get("jabatanId"))) {
                    // memasukkan pir ke dalam map rd
                    rd.put("pir", ag.get("pir"));
                    // Only the first anggaran row with equal pegawaiId and jabatanId supplies pir.
                    // equals needs both ids boxed as the same type. If no row matches, pir stays
                    // unset and the row is listed without P1 and P2.
                    break;
                }
            }

            if (CommonUtil.isNullOrEmpty(rd.get("pir"))) {
                result.add(rd);
                continue;
            }

            // menghitung P1 dengan rumus NilaiJabatan * IK standar * PIR * Persentase P1
            double p1 = Double.valueOf(rd.get("nilaiJabatan").toString()) * Master.Remunerasi.IK_STANDAR *
                Double.valueOf(rd.get("pir").toString()) * Master.Remunerasi.PERSEN_P1;

            // menghitung P2 dengan rumus NilaiJabatan * IKI * IKU * PIR * Persentase P2
            double p2 = Double.valueOf(rd.get("nilaiJabatan").toString()) * Double.valueOf(rd.get("iki").toString()) *
                Master.Remunerasi.IKU * Double.valueOf(rd.get("pir").toString()) * Master.Remunerasi.PERSEN_P2;

            // memasukkan p1, p2 kedalam map rd
            rd.put("p1", p1);
            // Both amounts are stored as numbers and as Rp text; the text follows the default
            // locale's currency pattern with the symbols set above.
            rd.put("p2", p2);

            // memasukkan rpP1 dan rpP2 kedalam map rd
            rd.put("rpP1", kursINA.format(p1).toString());
            rd.put("rpP2", kursINA.format(p2).toString());

            // memasukkan map rd ke dalam list result
            result.add(rd);
        }

        // return result
        return result;
    }


	/**
	 * Mengambil data Skor Dokter
	 */
	public List<SkorDokterVO> hitungSkorDokter(Date bulan, byte typeId) {
		// Computes each doctor's monthly total of service scores. typeId 1 takes every doctor of
		// the KSM unit, and typeId 2 takes the employees with a PELAYANAN_MEDIS_JAM_KERJA contract
		// in the month; other values give no employees and an empty result. Scoring is simpler
		// than in the logbook: there is no anesthesia weighting, and the discount rule applies to
		// every role, not only examining doctors. Product categories are applied per doctor while
		// summing.
		List<SkorDokterVO> result = new ArrayList<SkorDokterVO>();
		List<Integer> listDetailJenisProduk = new ArrayList<Integer>();
		List<Integer> listDetailJenisProdukException = new ArrayList<Integer>();
		DateFormat mf = new SimpleDateFormat("yyyy-MM");
		DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
		
		DecimalFormat decf = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.US));
		decf.setRoundingMode(RoundingMode.HALF_UP);
		LocalDateTime PSBBDate = LocalDateTime.of(2020, 9, 14, 0, 0, 0);
		LocalDateTime PSBBEnd = LocalDateTime.parse(GetSettingDataFixed("psbbperiod"), dtf);
		
		Date pssbAwal = Date.from(PSBBDate.atZone(ZoneId.systemDefault()).toInstant());
		Date pssbAkhir = Date.from(PSBBEnd.atZone(ZoneId.systemDefault()).toInstant());
	
		// String overloads of startMonth and endMonth, given the yyyy-MM text of bulan.
		Date start = DateUtil.startMonth(mf.format(bulan));
		Date end = DateUtil.endMonth(mf.format(bulan));
		
		List<Integer> listRuangEks = splitDataSettingDatafixed("IdRuanganEksekutif");
		List<Integer> listIdNonjadwal = shiftKerjaDao.findListNonjadwal();
		List<Integer> listIdPegawai = new ArrayList<Integer>();
		
		// typeId chooses who is scored: hitungTargetSkorLogbookDokter passes 1 and
		// autoVerifLogbookJamKerjaDokter passes 2.
		if (typeId == 1) {
			listIdPegawai = mapPegawaiJabatanToUnitKerjaDao
					.findAllDokterKelompokStafMedik(Arrays.asList(Master.UnitKerja.KSM));
		} else if (typeId == 2) {
			listIdPegawai = logbookKinerjaDao.findPegawaiKontrakByIndikator(start, end, Master.IndikatorKinerja.PELAYANAN_MEDIS_JAM_KERJA);
		}
			
		// This query overload takes no product-category or IGD filters, because categories differ
		// per doctor and are applied in the summing loop.
		List<Map<String, Object>> dataLayanan = ikiDanRemunerasiDao.getDataLogbookJamKerjaDokter(
				mf.format(bulan), pssbAwal, pssbAkhir, listIdNonjadwal, 1, listIdPegawai,
				Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL), Arrays.asList(Master.JenisProduk.NONTINDAKAN), 
				Arrays.asList(Master.KelompokPasien.KELOMPOK_BPJS), 395);

		List<Map<String, Object>> dataSkor = skoringTindakanMedisDao.findSkoringLogbookDokter(
				mf.format(bulan), listIdPegawai,Arrays.asList(Master.UnitKerja.KSM));

		// Score rows are matched by employee as well as product because the list covers many
		// doctors. The first row in force wins.
		for (Map<String, Object> mapLayanan : dataLayanan) {
			for (Map<String, Object> mapSkor : dataSkor) {
				if (mapLayanan.get("pegawaiId").equals(mapSkor.get("pegawaiId"))
						&& mapLayanan.get("produkId").equals(mapSkor.get("produkId")) 
						&& (((Date) mapLayanan.get("tglPelayanan")).after((Date) mapSkor.get("tglMulaiBerlaku")) || 
							((Date) mapLayanan.get("tglPelayanan")).equals((Date) mapSkor.get("tglMulaiBerlaku")))) {
					mapLayanan.put("skor", mapSkor.get("skor"));
					break;
				}
			}
			
			if(!mapLayanan.containsKey("skor")) {
				/**
				 * produk-produk yang hasil skoringnya kosong
				 * dianggap bernilai skor 1
				 * */
				mapLayanan.put("skor", 1.0);
			}
		}
		
		// hargaDiskon above 0 with statusDiskon empty or 0 zeroes the row for any jenisPetugasId.
		for (Map<String, Object> mapLayanan : dataLayanan) {
			if(Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0
					&& (CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) 
							|| Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0))) {
				mapLayanan.put("skor", 0d);
				mapLayanan.put("tSkor", 0d);
			} else {
				/**
				 * konsul dan visite tidak mendapat
				 * potongan skor pelayanan eksekutif
				 * */
				if(!mapLayanan.get("namaProduk").toString().toLowerCase().contains("konsul") &&
						!mapLayanan.get("namaProduk").toString().toLowerCase().contains("visit") &&
							listRuangEks.contains(mapLayanan.get("ruanganId"))) {		
					/**
					 * khusus pelayanan eksekutif, 
					 * skor dikali persen skor eksekutif
					 * */
					mapLayanan.put("skor", Double.parseDouble(decf.format(Double.valueOf(mapLayanan.get("skor")
							.toString()) * Master.Remunerasi.PERSEN_SKOR_EKSEKUTIF)));
					mapLayanan.put("tSkor", Double.parseDouble(decf.format(Double.valueOf(mapLayanan.get("skor").toString())
								* Double.valueOf(mapLayanan.get("jumlah").toString()))));
				} else {
					if (mapLayanan.get("jenisPetugasId").equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
						/**
						 * asisten spesialis (bukan eksekutif),
						 * skor dikali persen skor asisten spesialis
						 * */
						mapLayanan.put("skor", Double.parseDouble(decf.format(Double.valueOf(mapLayanan
								.get("skor").toString()) * Master.Remunerasi.PERSEN_SKOR_ASISTEN_SPESIALIS)));
						mapLayanan.put("tSkor", Double.parseDouble(decf.format(Double.valueOf(mapLayanan
								.get("skor").toString()) * Double.valueOf(mapLayanan.get("jumlah").toString()))));
					} else {
						mapLayanan.put("skor", Double.parseDouble(decf.format(Double.valueOf(mapLayanan.get("skor").toString()))));
						mapLayanan.put("tSkor", Double.parseDouble(decf.format(Double.valueOf(mapLayanan.get("skor").toString())
								* Double.valueOf(mapLayanan.get("jumlah").toString()))));
					}
				}
			}
		}

		// Setting lists and work-group lists are read once, before the employee loop, instead of
		// once per doctor.
		List<Integer> idsRegDJPAdminNonPK = splitDataSettingDatafixed("admin_nonpk");
		List<Integer> idsRegDJPMedisUtama = splitDataSettingDatafixed("medis_utama");
		List<Integer> idsRegDJPPenunjangPA =  splitDataSettingDatafixed("penunjang_pa");
		List<Integer> idsRegDJPPenunjangPK = splitDataSettingDatafixed("penunjang_pk");
		List<Integer> idsRegDJPPenunjangRad = splitDataSettingDatafixed("penunjang_radiologi");
		List<Integer> laboranRadiologList =  mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();
		List<Integer> drKsmUmumList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_UMUM);
		List<Integer> drLabPAList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI);
		List<Integer> drLabPKList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK);
		List<Integer> drRadList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI);
		List<Integer> idsDokterUmumIGD = splitDataSettingDatafixed("pr_dokter_umum_igd");
		
		for (Integer idPegawai : listIdPegawai) {
			SkorDokterVO skorDokterVO = new SkorDokterVO();
			
			if (drLabPAList.contains(idPegawai)) {
				listDetailJenisProduk = idsRegDJPPenunjangPA;
			} else if (drLabPKList.contains(idPegawai)) {
				listDetailJenisProduk = idsRegDJPPenunjangPK;
			} else if (drRadList.contains(idPegawai)) {
				listDetailJenisProduk = idsRegDJPPenunjangRad;
			} else {
				listDetailJenisProduk = idsRegDJPMedisUtama;
			}
			
			if (laboranRadiologList.contains(idPegawai)) {
				// salinan agar daftar bersama tidak berubah untuk pegawai berikutnya
				listDetailJenisProdukException = new ArrayList<Integer>(idsRegDJPAdminNonPK);
				listDetailJenisProdukException.removeAll(listDetailJenisProduk);
				listDetailJenisProduk = new ArrayList<Integer>(listDetailJenisProduk);
				listDetailJenisProduk.addAll(listDetailJenisProdukException);
			}
			
			double capaian = 0;
			
			for (Map<String, Object> mapLayanan : dataLayanan) {
				// && binds tighter than ||. A row therefore counts when it belongs to this doctor
				// and either its detail category is in the doctor's list, or it is a
				// pr_dokter_umum_igd product outside the list done in IGD by a doctor in
				// drKsmUmumList. Example: an IGD product from pr_dokter_umum_igd outside
				// medis_utama still counts for a doctor in drKsmUmumList.
				if (mapLayanan.get("pegawaiId").equals(idPegawai) 
						&& (listDetailJenisProduk.contains(mapLayanan.get("detailJenisProdukId")) 
								|| !listDetailJenisProduk.contains(mapLayanan.get("detailJenisProdukId")) 
									&& idsDokterUmumIGD.contains(mapLayanan.get("produkId"))
										&& drKsmUmumList.contains(mapLayanan.get("pegawaiId"))
											&& mapLayanan.get("departemenId").equals(Master.Departemen.IGD))) {
					capaian += (Double.valueOf(mapLayanan.get("tSkor").toString()));
				}
			}
			
			// One SkorDokterVO per employee, with skor 0 when no row counts.
			skorDokterVO.setBulan(bulan);
			skorDokterVO.setIdPegawai(idPegawai);
			skorDokterVO.setSkor(capaian);
			
			result.add(skorDokterVO);
		}

		return result;
	}
	
	/**
	 * Creates verified contracts for the month for every employee holding a position linked to
	 * PELAYANAN_MEDIS_JAM_KERJA. Each indicator configured for those positions is paired with
	 * every holder of the position, and a contract is added through add, with targets and weights
	 * from settings or computed values. For hari kerja, jam kerja, kepatuhan and ketepatan,
	 * capaian is set equal to the target. Compliance contracts also get one LogbookKinerjaDokter
	 * row per indicator detail. Contracts without a target are skipped.
	 */
	@Override
	public void autoVerifKontrakJamKerjaDokter(Date bulan) {
		DateFormat mf = new SimpleDateFormat("yyyy-MM");
		List<Integer> listIdPegawai = new ArrayList<Integer>();
		List<Integer> listIdJabatan = new ArrayList<Integer>();
		List<String> listJabatanIndikator = new ArrayList<String>();
		List<Map<String, Object>> listMapFilter = new ArrayList<Map<String, Object>>();
		
		Date endMonth = DateUtil.endMonth(bulan);
		Date startYear = DateUtil.startYear(bulan);
		Date endYear = DateUtil.endYear(bulan);
		
		List<Map<String, Object>> listIndikatorDokter = indikatorKinerjaJabatanDao
				.findAllByIndikator(Master.IndikatorKinerja.PELAYANAN_MEDIS_JAM_KERJA);
		
		// Distinct ids of the positions configured with the doctor service indicator.
		for(Map<String, Object> map : listIndikatorDokter) {
			if(!listIdJabatan.contains(Integer.parseInt(map.get("jabatanId").toString()))) {
				listIdJabatan.add(Integer.parseInt(map.get("jabatanId").toString()));
			}
		}
		
		// Every indicator configured for those positions in the month.
		List<Map<String, Object>> listMapIndikator = logbookKinerjaDao
				.findIndikatorByJabatan(listIdJabatan,mf.format(bulan));
		
		for(Map<String, Object> map : listMapIndikator) {
			if(!listJabatanIndikator.contains(map.get("jabatanId").toString()+map.get("indikatorId").toString())) {
				listMapFilter.add(map);
			}
		}
		
		// Holders of those positions, with pegawaiId and jabatanId on each row.
		List<Map<String, Object>> listKontrak = mapPegawaiJabatanToUnitKerjaDao
				.findAllPegawaiByJabatan(listIdJabatan);
		
		for(Map<String, Object> map : listKontrak) {
			if(!listIdPegawai.contains(Integer.parseInt(map.get("pegawaiId").toString()))) {
				listIdPegawai.add(Integer.parseInt(map.get("pegawaiId").toString()));
			}
		}
		
		// Target scores per employee; the first row for each pegawaiId is the one used below.
		List<Map<String, Object>> listTargetSkor = targetSkorDokterDetailDao
				.findTargetByPegawai(listIdPegawai, endMonth, startYear, endYear);
		
		
		// Each setting is parsed with Double.parseDouble, so missing or non-numeric text ends the
		// run with an exception before any contract is written.
		Double bobotSkor = Double.parseDouble(settingDataFixedDao.getSettingDataFixed("bobotSkorDokter"));
		
		// The month's targets are computed once and shared by every generated contract.
		Integer targetHariKerja = hitungTargetHariKerja(bulan);
		Double bobotHariKerja = Double.parseDouble(settingDataFixedDao.getSettingDataFixed("bobotHariKerja"));
		
		Double targetJamKerja = hitungTargetMenitKerja(bulan);
		Double bobotJamKerja = Double.parseDouble(settingDataFixedDao.getSettingDataFixed("bobotJamKerja"));
		
		Double targetKualitasPelayanan = Double.parseDouble(settingDataFixedDao.getSettingDataFixed("targetKualitasDokter"));
		Double bobotKualitasPelayanan = Double.parseDouble(settingDataFixedDao.getSettingDataFixed("bobotKualitasDokter"));
		List<IndikatorKinerjaDetail> ikds = indikatorKinerjaDetailDao
				.findByIndikator(Master.IndikatorKinerja.KEPATUHAN_PELAYANAN_MEDIS);

		Double targetPatuhWaktuVisite = Double.parseDouble(settingDataFixedDao.getSettingDataFixed("targetPatuhWaktuVisite"));
		Double targetPerilakuDokter = Double.parseDouble(settingDataFixedDao.getSettingDataFixed("targetPerilakuDokter"));
		Double bobotPerilakuDokter = Double.parseDouble(settingDataFixedDao.getSettingDataFixed("bobotPerilakuDokter"));
		
		// Each indikator row is copied once for every kontrak row with the same jabatanId. Rows with
		// no matching kontrak produce no copy.
		List<Map<String, Object>> listMapKontrak = new ArrayList<Map<String, Object>>();
		for(Map<String, Object> map : listMapFilter) {
			Integer idJabatan1 = Integer.parseInt(map.get("jabatanId").toString());
			
			for (Map<String, Object> kontrak : listKontrak) {
				Integer idJabatan2 = Integer.parseInt(kontrak.get("jabatanId").toString());
				if(idJabatan1.equals(idJabatan2)) {
					Map<String, Object> mapKontrak = new HashMap<String, Object>(map);
					mapKontrak.putAll(kontrak);
					listMapKontrak.add(mapKontrak);
				}
			}
		}
		listMapFilter = listMapKontrak;

		// Each joined row becomes a verified, enabled contract VO with kdProfile 0 for its
		// employee, position and month.
		for (Map<String, Object> map : listMapFilter) {
			if(CommonUtil.isNotNullOrEmpty(map.get("pegawaiId")) && CommonUtil.isNotNullOrEmpty(map.get("jabatanId"))) {
				LogbookKinerjaVO vo= new LogbookKinerjaVO();
				vo.setBulan(bulan);
				Integer idPegawai = Integer.parseInt(map.get("pegawaiId").toString());
				PegawaiVO pegawaiVO = new PegawaiVO();
				pegawaiVO.setId(idPegawai);
				vo.setPegawai(pegawaiVO);
				Integer idJabatan = Integer.parseInt(map.get("jabatanId").toString());
				JabatanVO jabatanVO = new JabatanVO();
				jabatanVO.setId(idJabatan);
				vo.setJabatan(jabatanVO);
				vo.setKdProfile((short)0);
				vo.setStatusEnabled(true);
				vo.setStatusVerifikasi(true);
				IndikatorKinerjaVO logbookKinerjaVO = new IndikatorKinerjaVO();
				List<LogbookKinerjaDokter> lkds = new ArrayList<LogbookKinerjaDokter>();
				
				// The doctor service target is the employee's first target skor rounded down, and
				// no capaian is set. Without a target row, nothing is saved for this indicator.
				if(map.get("indikatorId").equals(Master.IndikatorKinerja.PELAYANAN_MEDIS_JAM_KERJA)) {
					logbookKinerjaVO.setId(Integer.parseInt(map.get("indikatorId").toString()));
					
					vo.setIndikatorKinerja(logbookKinerjaVO);
					vo.setBobot(bobotSkor);

					// pegawaiId from the DAO must be an Integer for equals to match idPegawai.
					for (Map<String, Object> targetSkor : listTargetSkor) {
						if(idPegawai.equals(targetSkor.get("pegawaiId"))) {
							double target = Double.parseDouble(targetSkor.get("skor").toString());
							vo.setTarget(Math.floor(target));
							break;
						}
					}
				} else if(map.get("indikatorId").equals(Master.IndikatorKinerja.PEMENUHAN_HARI_KERJA)) {
					logbookKinerjaVO.setId(Integer.parseInt(map.get("indikatorId").toString()));
					vo.setIndikatorKinerja(logbookKinerjaVO);
					vo.setBobot(bobotHariKerja);	
					vo.setTarget(targetHariKerja.doubleValue());
					vo.setCapaian(targetHariKerja.doubleValue());
				} else if(map.get("indikatorId").equals(Master.IndikatorKinerja.PEMENUHAN_JAM_KERJA)) {
					logbookKinerjaVO.setId(Integer.parseInt(map.get("indikatorId").toString()));
					vo.setIndikatorKinerja(logbookKinerjaVO);
					vo.setBobot(bobotJamKerja);
					vo.setTarget(targetJamKerja);
					vo.setCapaian(targetJamKerja);
				} else if(map.get("indikatorId").equals(Master.IndikatorKinerja.KEPATUHAN_PELAYANAN_MEDIS)) {
					logbookKinerjaVO.setId(Integer.parseInt(map.get("indikatorId").toString()));
					vo.setIndikatorKinerja(logbookKinerjaVO);
					vo.setBobot(bobotKualitasPelayanan);
					vo.setTarget(targetKualitasPelayanan);
					vo.setCapaian(targetKualitasPelayanan);
					
					// One detail row per compliance indicator detail, each with detailTarget from
					// targetPatuhWaktuVisite and id-only jabatan and pegawai references.
					for (IndikatorKinerjaDetail ikd : ikds) {
						LogbookKinerjaDokter logbookKinerjaBaru = new LogbookKinerjaDokter();
						logbookKinerjaBaru.setBulan(bulan);
						logbookKinerjaBaru.setDetailTarget(targetPatuhWaktuVisite);
						logbookKinerjaBaru.setKdProfile((short)0);
						logbookKinerjaBaru.setStatusEnabled(true);
						logbookKinerjaBaru.setTglHitung(new Date());
						logbookKinerjaBaru.setIndikatorDetail(ikd);
						
						Jabatan jb = new Jabatan();
						jb.setId(Integer.parseInt(map.get("jabatanId").toString()));
						logbookKinerjaBaru.setJabatan(jb);
						
						Pegawai pg = new Pegawai();
						pg.setId(Integer.parseInt(map.get("pegawaiId").toString()));
						logbookKinerjaBaru.setPegawai(pg);
						
						lkds.add(logbookKinerjaBaru);
					}
				} else if(map.get("indikatorId").equals(Master.IndikatorKinerja.KETEPATAN_KEHADIRAN)) {
					logbookKinerjaVO.setId(Integer.parseInt(map.get("indikatorId").toString()));
					vo.setIndikatorKinerja(logbookKinerjaVO);
					vo.setBobot(bobotPerilakuDokter);
					vo.setTarget(targetPerilakuDokter);
					vo.setCapaian(targetPerilakuDokter);
				}
				
				// Detail rows are saved before the contract. add recomputes the
				// PEMENUHAN_JAM_KERJA target from the calendar, which gives the same value as the
				// one set here.
				if(CommonUtil.isNotNullOrEmpty(lkds) && CommonUtil.isNotNullOrEmpty(vo.getTarget())) {
					logbookKinerjaDokterDao.save(lkds);
					add(vo);
				} else if(CommonUtil.isNotNullOrEmpty(vo.getTarget())){
					add(vo);
				}
			}
		}
	}

	/**
	 * Writes each contracted doctor's computed service score as capaian on that doctor's
	 * PELAYANAN_MEDIS_JAM_KERJA contract for the month. typeId 2 limits hitungSkorDokter to
	 * employees who hold such a contract.
	 */
	@Override
	public void autoVerifLogbookJamKerjaDokter(Date bulan) {
		byte verifId = 2; // otomatis verif

		List<SkorDokterVO> listSkorDokterVO = hitungSkorDokter(bulan, verifId);

		for (SkorDokterVO skorDokterVO : listSkorDokterVO) {
			LogbookKinerjaVO vo = new LogbookKinerjaVO();
			PegawaiVO pegawai = new PegawaiVO();

			pegawai.setId(skorDokterVO.getIdPegawai());

			vo.setPegawai(pegawai);

			IndikatorKinerjaVO indikator = new IndikatorKinerjaVO();
			indikator.setId(Master.IndikatorKinerja.PELAYANAN_MEDIS_JAM_KERJA);

			vo.setIndikatorKinerja(indikator);
			vo.setBulan(skorDokterVO.getBulan());
			vo.setCapaian(skorDokterVO.getSkor());
			autoVerify(vo);
		}

	}

	/**
	 * Computes score totals for every KSM doctor in each month from bulanAwal through bulanAkhir,
	 * both yyyy-MM and inclusive, and returns them all. It also prints one line per employee to
	 * standard output: the id followed by that employee's scores in month order, separated by
	 * commas. Example: bulanAwal equal to bulanAkhir covers one month and prints lines such as
	 * "17,42.5".
	 */
	@Override
	public List<SkorDokterVO> hitungTargetSkorLogbookDokter(String bulanAwal, String bulanAkhir) throws ParseException {

		List<SkorDokterVO> result = new ArrayList<SkorDokterVO>();
		java.text.DateFormat mf = new java.text.SimpleDateFormat("yyyy-MM");
		java.time.format.DateTimeFormatter smf = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM");
		byte hitungTargetId = 1; // hitung target

		// Appending "-01" lets LocalDate.parse read the month. A bulanAkhir before bulanAwal runs
		// no months and returns an empty list.
		java.time.LocalDate startDate = java.time.LocalDate.parse(bulanAwal + "-01");
		java.time.LocalDate endDate = java.time.LocalDate.parse(bulanAkhir + "-01");
		for (java.time.LocalDate date = startDate; date.isBefore(endDate) || date.equals(endDate); date = date
				.plusMonths(1)) {

			// Each month becomes a Date at its first day in the default zone, by way of yyyy-MM
			// text.
			List<SkorDokterVO> listRs = hitungSkorDokter(mf.parse(date.format(smf)), hitungTargetId);

			result.addAll(listRs);
		}

		List<Integer> listIdPegawai = new ArrayList<Integer>();
		List<Date> listBulan = new ArrayList<Date>();
		for (SkorDokterVO skorDokterVO : result) {
			if (!listIdPegawai.contains(skorDokterVO.getIdPegawai()))
				listIdPegawai.add(skorDokterVO.getIdPegawai());
			if (!listBulan.contains(skorDokterVO.getBulan()))
				listBulan.add(skorDokterVO.getBulan());
		}

		// Employees are ordered ascending by id and months ascending; the printed columns follow
		// that month order.
		List<Integer> sortedListIdPegawai = listIdPegawai.stream().sorted().collect(Collectors.toList());
		List<Date> sortedListBulan = listBulan.stream().sorted().collect(Collectors.toList());

		for (Integer idPegawai : sortedListIdPegawai) {
			String out = "";
			String skor = "";
			for (Date bulan : sortedListBulan) {
				for (SkorDokterVO vo : result) {

					if (idPegawai.equals(vo.getIdPegawai()) && bulan.equals(vo.getBulan())) {
						// skor starts as the literal "" and is replaced by a new String at the
						// first match, so the reference comparison tells the first score from the
						// later ones.
						if (skor == "") {
							skor = vo.getSkor().toString();
						} else {
							skor = skor + "," + vo.getSkor().toString();
						}

					}
				}
			}

			out = idPegawai + "," + skor;
			System.out.println(out);
		}

		return result;
	}

	/**
	 * Returns the three indicator-type weight percentages that apply to a position in the month of
	 * periode. The effective month is the first date findBulanBerlaku gives for the position, or
	 * the general one when the position has none. Weights come from the position's own rows unless
	 * there are not exactly three, in which case the general rows are used. An empty list means no
	 * weights were found. findLogbookKinerja reads the entries as Kuantitas, Kualitas and
	 * Perilaku, in that order.
	 */
	@Override
	public List<Double> findBobotJenisJabatan(Long periode, Integer idJabatan) {

		List<Double> result = new ArrayList<Double>();
		List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
		List<Date> bulanBerlaku = new ArrayList<Date>();
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM");

		// periode is in epoch milliseconds and becomes yyyy-MM in the default zone.
		bulanBerlaku = bobotJenisIndikatorDao.findBulanBerlaku(df.format(new Date(periode)), idJabatan);
		if (CommonUtil.isNullOrEmpty(bulanBerlaku)) {
			bulanBerlaku = bobotJenisIndikatorDao.findBulanBerlaku(df.format(new Date(periode)));
		}

		if (CommonUtil.isNotNullOrEmpty(bulanBerlaku)) {
			data = bobotJenisIndikatorDao.findBobotJenisKontrak(bulanBerlaku.get(0), idJabatan);
			if (CommonUtil.isNullOrEmpty(data) || data.size() != 3) {
				data = bobotJenisIndikatorDao.findBobotJenisKontrak(bulanBerlaku.get(0));
			}
		}

		if (CommonUtil.isNotNullOrEmpty(data)) {
			for (Map<String, Object> map : data) {
				// Every row must have persentase, which is parsed from its text form.
				result.add(Double.parseDouble(map.get("persentase").toString()));
			}
		} else {
			return result;
		}

		return result;
	}

	/**
	 * Lists an employee's positions, with isCariAkses true when the login is that position's
	 * atasan or penilai, or is the employee. Example: idPegawai 5 viewed by 5 marks every row
	 * true; viewed by another id, only the rows naming that id as atasanId or penilaiId are true.
	 * The ids are compared with equals, so they must arrive as Integer.
	 */
	@Override
	public List<Map<String, Object>> findJabatanKontrakVerifKinerja(Integer idPegawai, Integer idPegawaiLogin) {

		List<Map<String, Object>> result = mapPegawaiJabatanToUnitKerjaDao.findJabLvlUkAtasan(idPegawai);
		for (Map<String, Object> map : result) {
			if ((CommonUtil.isNotNullOrEmpty(map.get("atasanId")) && map.get("atasanId").equals(idPegawaiLogin))
					|| (CommonUtil.isNotNullOrEmpty(map.get("penilaiId")) && map.get("penilaiId").equals(idPegawaiLogin))
					|| idPegawai.equals(idPegawaiLogin)) {
				map.put("isCariAkses", true);
			} else {
				map.put("isCariAkses", false);
			}
		}

		return result;
	}

	/**
	 * Groups a nurse's month of services twice: first per product, score and day, with jumlah and
	 * tSkor summed; then per product and score, with a per-day detail list and tSkor rounded to
	 * three decimals. tSkor comes from the query, and no score adjustment happens here.
	 */
	@Override
	public List<Map<String, Object>> findLogbookPerawat(Integer idPegawai, Long bulan) {

		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		DateFormat mf = new SimpleDateFormat("yyyy-MM");
		DecimalFormat decf = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.US));
		decf.setRoundingMode(RoundingMode.HALF_UP);

		List<Map<String, Object>> pelayananPerawat = pelayananPasienPerawatDao
				.findPelayananPerawat(mf.format(new Date(bulan)), idPegawai);

		// Stream sorting is stable, so sorting by date and then by product name orders the rows by
		// name, with ties kept in date order. tglPelayanan must be a Date and namaProduk must be
		// non-null.
		pelayananPerawat = pelayananPerawat.stream().sorted(Comparator.comparing(row -> (Date) row.get("tglPelayanan")))
				.sorted(Comparator.comparing(row -> row.get("namaProduk").toString()))
				.collect(Collectors.toList());

		List<Integer> listIdProduk = new ArrayList<Integer>();
		List<Double> listSkor = new ArrayList<Double>();
		List<String> listTglPelayanan = new ArrayList<String>();

		// produkId and skor are matched with equals, so the query must return them as Integer and
		// Double for duplicates to be recognised.
		for (Map<String, Object> map : pelayananPerawat) {
			if (!listIdProduk.contains(map.get("produkId")))
				listIdProduk.add((Integer.parseInt(map.get("produkId").toString())));
			if (!listSkor.contains(map.get("skor")))
				listSkor.add((Double.parseDouble(map.get("skor").toString())));
			if (!listTglPelayanan.contains(df.format((Date) map.get("tglPelayanan"))))
				listTglPelayanan.add(df.format((Date) map.get("tglPelayanan")));
		}

		listTglPelayanan = listTglPelayanan.stream().sorted().collect(Collectors.toList());

		List<Map<String, Object>> dataTglPelayanan = new ArrayList<Map<String, Object>>();
		for (Integer idProduk : listIdProduk) {
			for (Double skor : listSkor) {
				for (String tglPelayanan : listTglPelayanan) {
					Map<String, Object> data = new HashMap<String, Object>();
					double jumlahTindakan = 0;
					double jumlahSkor = 0;

					for (Map<String, Object> mapLayanan : pelayananPerawat) {

						if (idProduk.equals(mapLayanan.get("produkId")) && skor.equals(mapLayanan.get("skor"))
								&& tglPelayanan.equals(df.format((Date) mapLayanan.get("tglPelayanan")))) {
							jumlahTindakan += Double.valueOf(mapLayanan.get("jumlah").toString());
							jumlahSkor += Double.valueOf(mapLayanan.get("tSkor").toString());
							data.putAll(mapLayanan);
							data.put("tglPelayanan", df.format((Date) mapLayanan.get("tglPelayanan")));
						}
					}

					if (CommonUtil.isNotNullOrEmpty(data)) {
						data.put("jumlah", jumlahTindakan);
						data.put("tSkor", jumlahSkor);
						dataTglPelayanan.add(data);
					}
				}
			}
		}

		// Only noRec and tglPelayanan are removed from the day rows before merging, fewer keys
		// than the doctor logbook drops.
		for (Integer idProduk : listIdProduk) {
			for (Double skor : listSkor) {
				Map<String, Object> data = new HashMap<String, Object>();
				List<Map<String, Object>> detail = new ArrayList<Map<String, Object>>();
				double jumlahTindakan = 0;
				double jumlahSkor = 0;

				for (Map<String, Object> mapLayanan : dataTglPelayanan) {

					if (idProduk.equals(mapLayanan.get("produkId")) && skor.equals(mapLayanan.get("skor"))) {
						jumlahTindakan += Double.valueOf(mapLayanan.get("jumlah").toString());
						jumlahSkor += Double.valueOf(mapLayanan.get("tSkor").toString());
						Map<String, Object> mapDetail = new HashMap<String, Object>();
						mapDetail.put("jumlah", mapLayanan.get("jumlah"));
						mapDetail.put("tglPelayanan", mapLayanan.get("tglPelayanan"));
						detail.add(mapDetail);
						mapLayanan.remove("noRec");
						mapLayanan.remove("tglPelayanan");
						data.putAll(mapLayanan);

					}
				}

				if (CommonUtil.isNotNullOrEmpty(data)) {
					data.put("detail", detail);
					data.put("jumlah", jumlahTindakan);
					data.put("tSkor", Double.parseDouble(decf.format(jumlahSkor)));
					result.add(data);
				}
			}
		}

		return result;
	}

	/**
	 * Returns the rows behind one product and day of the nurse logbook, straight from the DAO.
	 */
	@Override
	public List<Map<String, Object>> findDetailLogbookPerawat(Integer idPegawai, Integer idProduk,
			String tglPelayanan) {

		List<Map<String, Object>> result = pelayananPasienPerawatDao.findPelayananPerawatDetail(idPegawai, idProduk,
				tglPelayanan);

		return result;
	}

	/**
	 * Same two-pass grouping as findLogbookPerawat, over patient and non-patient services
	 * together. Because the rows are mixed, both queries must return the same keys.
	 */
	@Override
	public List<Map<String, Object>> findLogbookNakes(Integer idPegawai, Long bulan) {

		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		DateFormat mf = new SimpleDateFormat("yyyy-MM");
		DecimalFormat decf = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.US));
		decf.setRoundingMode(RoundingMode.HALF_UP);

		List<Map<String, Object>> pelayananNakes = new ArrayList<Map<String, Object>>();

		// Patient rows come first, then non-patient rows; the sort below reorders them by product
		// name and date.
		pelayananNakes.addAll(
				pelayananPasienNakesDao.findPelayananNakes(mf.format(new Date(bulan)), idPegawai));
		pelayananNakes
				.addAll(pelayananNakesDao.findPelayananNakes(mf.format(new Date(bulan)), idPegawai));

		pelayananNakes = pelayananNakes.stream().sorted(Comparator.comparing(row -> (Date) row.get("tglPelayanan")))
				.sorted(Comparator.comparing(row -> row.get("namaProduk").toString()))
				.collect(Collectors.toList());

		List<Integer> listIdProduk = new ArrayList<Integer>();
		List<Double> listSkor = new ArrayList<Double>();
		List<String> listTglPelayanan = new ArrayList<String>();

		for (Map<String, Object> map : pelayananNakes) {
			if (!listIdProduk.contains(map.get("produkId")))
				listIdProduk.add((Integer.parseInt(map.get("produkId").toString())));
			if (!listSkor.contains(map.get("skor")))
				listSkor.add((Double.parseDouble(map.get("skor").toString())));
			if (!listTglPelayanan.contains(df.format((Date) map.get("tglPelayanan"))))
				listTglPelayanan.add(df.format((Date) map.get("tglPelayanan")));
		}

		listTglPelayanan = listTglPelayanan.stream().sorted().collect(Collectors.toList());

		List<Map<String, Object>> dataTglPelayanan = new ArrayList<Map<String, Object>>();
		for (Integer idProduk : listIdProduk) {
			for (Double skor : listSkor) {
				for (String tglPelayanan : listTglPelayanan) {
					Map<String, Object> data = new HashMap<String, Object>();
					double jumlahTindakan = 0;
					double jumlahSkor = 0;

					for (Map<String, Object> mapLayanan : pelayananNakes) {
						if (idProduk.equals(mapLayanan.get("produkId")) && skor.equals(mapLayanan.get("skor"))
								&& tglPelayanan.equals(df.format((Date) mapLayanan.get("tglPelayanan")))) {
							jumlahTindakan += Double.valueOf(mapLayanan.get("jumlah").toString());
							jumlahSkor += Double.valueOf(mapLayanan.get("tSkor").toString());
							data.putAll(mapLayanan);
							data.put("tglPelayanan", df.format((Date) mapLayanan.get("tglPelayanan")));
						}
					}

					if (CommonUtil.isNotNullOrEmpty(data)) {
						data.put("jumlah", jumlahTindakan);
						data.put("tSkor", jumlahSkor);
						dataTglPelayanan.add(data);
					}
				}
			}
		}

		for (Integer idProduk : listIdProduk) {
			for (Double skor : listSkor) {
				Map<String, Object> data = new HashMap<String, Object>();
				List<Map<String, Object>> detail = new ArrayList<Map<String, Object>>();
				double jumlahTindakan = 0;
				double jumlahSkor = 0;

				for (Map<String, Object> mapLayanan : dataTglPelayanan) {

					if (idProduk.equals(mapLayanan.get("produkId")) && skor.equals(mapLayanan.get("skor"))) {
						jumlahTindakan += Double.valueOf(mapLayanan.get("jumlah").toString());
						jumlahSkor += Double.valueOf(mapLayanan.get("tSkor").toString());
						Map<String, Object> mapDetail = new HashMap<String, Object>();
						mapDetail.put("jumlah", mapLayanan.get("jumlah"));
						mapDetail.put("tglPelayanan", mapLayanan.get("tglPelayanan"));
						detail.add(mapDetail);
						mapLayanan.remove("noRec");
						mapLayanan.remove("tglPelayanan");
						data.putAll(mapLayanan);
					}
				}

				if (CommonUtil.isNotNullOrEmpty(data)) {
					data.put("detail", detail);
					data.put("jumlah", jumlahTindakan);
					data.put("tSkor", Double.parseDouble(decf.format(jumlahSkor)));
					result.add(data);
				}
			}
		}

		return result;
	}

	/**
	 * Patient services are looked up first, and non-patient services are returned only when there
	 * are none, so one call never mixes the two.
	 */
	@Override
	public List<Map<String, Object>> findDetailLogbookNakes(Integer idPegawai, Integer idProduk, String tglPelayanan) {

		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();

		result = pelayananPasienNakesDao.findPelayananNakesDetail(idPegawai, idProduk, tglPelayanan);
		if (CommonUtil.isNullOrEmpty(result)) {
			result = pelayananNakesDao.findPelayananNakesDetail(idPegawai, idProduk, tglPelayanan);
		}
		return result;
	}

	/**
	 * Same grouping as the nurse logbook but without sorting, so products and scores appear in
	 * query order and only the day list is sorted.
	 */
	@Override
	public List<Map<String, Object>> findLogbookFarmakologi(Integer idPegawai, Long bulan) {

		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		DateFormat mf = new SimpleDateFormat("yyyy-MM");
		DecimalFormat decf = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.US));
		decf.setRoundingMode(RoundingMode.HALF_UP);

		// Query rows need produkId, skor, tglPelayanan as a Date, jumlah and tSkor.
		List<Map<String, Object>> pelayananFarmakologi = pelayananFarmakologiDao
				.findPelayananFarmakologi(mf.format(new Date(bulan)), idPegawai);

		List<Integer> listIdProduk = new ArrayList<Integer>();
		List<Double> listSkor = new ArrayList<Double>();
		List<String> listTglPelayanan = new ArrayList<String>();

		for (Map<String, Object> map : pelayananFarmakologi) {
			if (!listIdProduk.contains(map.get("produkId")))
				listIdProduk.add((Integer.parseInt(map.get("produkId").toString())));
			if (!listSkor.contains(map.get("skor")))
				listSkor.add((Double.parseDouble(map.get("skor").toString())));
			if (!listTglPelayanan.contains(df.format((Date) map.get("tglPelayanan"))))
				listTglPelayanan.add(df.format((Date) map.get("tglPelayanan")));
		}

		listTglPelayanan = listTglPelayanan.stream().sorted().collect(Collectors.toList());

		List<Map<String, Object>> dataTglPelayanan = new ArrayList<Map<String, Object>>();
		for (Integer idProduk : listIdProduk) {
			for (Double skor : listSkor) {
				for (String tglPelayanan : listTglPelayanan) {
					Map<String, Object> data = new HashMap<String, Object>();
					double jumlahTindakan = 0;
					double jumlahSkor = 0;

					for (Map<String, Object> mapLayanan : pelayananFarmakologi) {
						if (idProduk.equals(mapLayanan.get("produkId")) && skor.equals(mapLayanan.get("skor"))
								&& tglPelayanan.equals(df.format((Date) mapLayanan.get("tglPelayanan")))) {
							jumlahTindakan += Double.valueOf(mapLayanan.get("jumlah").toString());
							jumlahSkor += Double.valueOf(mapLayanan.get("tSkor").toString());
							data.putAll(mapLayanan);
							data.put("tglPelayanan", df.format((Date) mapLayanan.get("tglPelayanan")));
						}
					}

					if (CommonUtil.isNotNullOrEmpty(data)) {
						data.put("jumlah", jumlahTindakan);
						data.put("tSkor", jumlahSkor);
						dataTglPelayanan.add(data);
					}
				}
			}
		}

		for (Integer idProduk : listIdProduk) {
			for (Double skor : listSkor) {
				Map<String, Object> data = new HashMap<String, Object>();
				List<Map<String, Object>> detail = new ArrayList<Map<String, Object>>();
				double jumlahTindakan = 0;
				double jumlahSkor = 0;

				for (Map<String, Object> mapLayanan : dataTglPelayanan) {

					if (idProduk.equals(mapLayanan.get("produkId")) && skor.equals(mapLayanan.get("skor"))) {
						jumlahTindakan += Double.valueOf(mapLayanan.get("jumlah").toString());
						jumlahSkor += Double.valueOf(mapLayanan.get("tSkor").toString());
						Map<String, Object> mapDetail = new HashMap<String, Object>();
						mapDetail.put("jumlah", mapLayanan.get("jumlah"));
						mapDetail.put("tglPelayanan", mapLayanan.get("tglPelayanan"));
						detail.add(mapDetail);
						mapLayanan.remove("noRec");
						mapLayanan.remove("tglPelayanan");
						data.putAll(mapLayanan);
					}
				}

				if (CommonUtil.isNotNullOrEmpty(data)) {
					data.put("detail", detail);
					data.put("jumlah", jumlahTindakan);
					data.put("tSkor", Double.parseDouble(decf.format(jumlahSkor)));
					result.add(data);
				}
			}
		}

		return result;
	}

	/**
	 * Returns the rows behind one product and day of the pharmacology logbook, straight from the
	 * DAO.
	 */
	@Override
	public List<Map<String, Object>> findDetailLogbookFarmakologi(Integer idPegawai, Integer idProduk,
			String tglPelayanan) {

		List<Map<String, Object>> result = pelayananFarmakologiDao.findPelayananFarmakologiDetail(idPegawai, idProduk,
				tglPelayanan);

		return result;
	}

	/**
	 * Returns the positions in which the employee has logbook entries for the month, all flagged
	 * isCariAkses true; unlike findJabatanKontrakVerifKinerja, no viewer is checked.
	 */
	@Override
	public List<Map<String, Object>> findJabatanByLogbookPegawai(Integer idPegawai, Long bulan) {
		
		DateFormat mf = new SimpleDateFormat("yyyy-MM");
		List<Map<String, Object>> result = logbookKinerjaDao.findJabatanByPegawai(idPegawai, mf.format(new Date(bulan)));
		for (Map<String, Object> map : result) {
			map.put("isCariAkses", true);
		}
		return result;
	}

}
