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

@Service("LogbookKinerjaService")
public class LogbookKinerjaServiceImpl 
	extends BaseVoServiceImpl 
	implements LogbookKinerjaService {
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
	@Autowired private SkoringTindakanMedisDaoCustom skoringTindakanMedisDaoCustom;
	@Autowired private IndikatorKinerjaDetailDao indikatorKinerjaDetailDao;
	@Autowired private TabelAcuanIndeksIKIDao tabelAcuanIndeksIKIDao;
	@Autowired private ShiftKerjaDao shiftKerjaDao;
	@Autowired	private MapPegawaiLaboratRadiologiDao mapPegawaiLaboratRadiologiDao;
	@Autowired	private MapPegawaiJabatanToUnitKerjaDao mapPegawaiJabatanToUnitKerjaDao;
	@Autowired private BobotJenisIndikatorDao bobotJenisIndikatorDao;
	@Autowired private KalenderDao kalenderDao;
	@Autowired private JabatanDao jabatanDao;
	@Autowired private CatatanPerkembanganPasienTerintegrasiService cpptService;
	@Autowired private PelayananPasienPetugasDao pelayananPasienPetugasDao;
	@Autowired private PelayananPasienNakesDao pelayananPasienNakesDao;
	@Autowired private PelayananNakesDao pelayananNakesDao;
	@Autowired private TargetSkorDokterDetailDao targetSkorDokterDetailDao;
	@Autowired private PelayananPasienPerawatDao pelayananPasienPerawatDao;
	@Autowired private PelayananFarmakologiDao pelayananFarmakologiDao;
	@Autowired private IndikatorKinerjaJabatanDao indikatorKinerjaJabatanDao;
	@Autowired private SettingDataFixedDao settingDataFixedDao;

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
			Double targetJamKerja = hitungTargetMenitKerja(vo.getBulan());
			logbookKinerja.setTarget(targetJamKerja);
		}
		// A new contract always starts with zero achievement, whatever the VO holds.
		logbookKinerja.setCapaian(0.0);
		LogbookKinerja resultModel = logbookKinerjaDao.save(logbookKinerja);
		LogbookKinerjaVO resultVO = new LogbookKinerjaVO();
		resultVO = logbookKinerjaConverter.transferModelToVO(resultModel, resultVO);
		return resultVO;
	}

	@Override
	public LogbookKinerjaVO update(LogbookKinerjaVO vo) throws JpaSystemException, ServiceVOException {
		// Lookups use a month-level key, so two dates in the same month map to the same "yyyy-MM"
		// string. SimpleDateFormat is not thread-safe, so each call builds its own instead of
		// sharing one in this singleton service.
		DateFormat mf = new SimpleDateFormat("yyyy-MM");
		LogbookKinerja logbookKinerjaLama = logbookKinerjaDao.findOne(vo.getNoRec());
		Pegawai pegawai = pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai());
		Jabatan jabatan = jabatanConverter.transferVOToModel(vo.getJabatan(), new Jabatan());
		IndikatorKinerja indikatorKinerja = indikatorKinerjaConverter.transferVOToModel(vo.getIndikatorKinerja(), new IndikatorKinerja());
		// The VO is copied onto the stored record loaded by noRec, not onto a new entity, so the
		// save below updates that row instead of inserting one.
		LogbookKinerja logbookKinerjaBaru = logbookKinerjaConverter.transferVOToModel(vo, logbookKinerjaLama);
		logbookKinerjaBaru.setPegawai(pegawai);
		logbookKinerjaBaru.setJabatan(jabatan);
		logbookKinerjaBaru.setIndikatorKinerja(indikatorKinerja);
		
		// Target indikator 'Pemenuhan jam kerja' dihitung dari jumlah hari kerja bulan kontrak
		if (vo.getIndikatorKinerja().getId().equals(Master.IndikatorKinerja.PEMENUHAN_JAM_KERJA)){
			Integer targetHariKerja = hitungTargetHariKerja(vo.getBulan());
			Double targetJamKerja = targetHariKerja.doubleValue() *
					Master.MENIT_KERJA_HARIAN;
			logbookKinerjaBaru.setTarget(targetJamKerja);
		}
		// When a change is refused, the returned VO carries only responseMessage and nothing is
		// saved, so callers must check the message rather than expect an error.
		LogbookKinerjaVO resultVO = new LogbookKinerjaVO();
		if (vo.getIndikatorKinerja().getId().equals(Master.IndikatorKinerja.KEPATUHAN_PELAYANAN_MEDIS)){
			List<LogbookKinerjaDokter> listLogbookDetail = new ArrayList<>();
			List<IndikatorKinerjaDetail> listIndikatorDetail = indikatorKinerjaDetailDao.findByIndikator(vo.getIndikatorKinerja().getId());
			for (IndikatorKinerjaDetail indikatorDetail : listIndikatorDetail) {
				// There is one lookup per indicator detail, keyed by the month string, employee,
				// position and detail id. A missing row yields null, which the check below skips.
				LogbookKinerjaDokter logbookDetail = logbookKinerjaDokterDao.findOne(mf.format(vo.getBulan()), vo.getPegawai().getId(), vo.getJabatan().getId(), indikatorDetail.getId());
				listLogbookDetail.add(logbookDetail);
			}
			for (LogbookKinerjaDokter logbookDetail : listLogbookDetail) {
				// Once any doctor detail for this month has a detailCapaian, turning verification
				// off is refused. An enabled contract gets the "cancel verification" message and a
				// disabled one gets the "delete contract" message. The first match stops the scan.
				if (CommonUtil.isNotNullOrEmpty(logbookDetail) && CommonUtil.isNotNullOrEmpty(logbookDetail.getDetailCapaian()) && !vo.getStatusVerifikasi() && vo.getStatusEnabled()) {
					resultVO.setResponseMessage("Catatan kegiatan kinerja sudah diverifikasi, tidak dapat batal verifikasi kontrak!");
					break;
				} else if (CommonUtil.isNotNullOrEmpty(logbookDetail) && CommonUtil.isNotNullOrEmpty(logbookDetail.getDetailCapaian()) && !vo.getStatusVerifikasi() && !vo.getStatusEnabled()) {
					resultVO.setResponseMessage("Catatan kegiatan kinerja sudah diverifikasi, tidak dapat hapus kontrak!");
					break;
				}
			}
			// A contract being disabled with no refusal message first has its doctor detail rows
			// deleted, then is saved. An enabled contract with no message is only saved.
			if (CommonUtil.isNullOrEmpty(resultVO.getResponseMessage()) && !vo.getStatusEnabled()) {
				logbookKinerjaDokterDao.delete(listLogbookDetail);
				LogbookKinerja resultModel = logbookKinerjaDao.save(logbookKinerjaBaru);
				resultVO = logbookKinerjaConverter.transferModelToVO(resultModel, resultVO);
			} else if (CommonUtil.isNullOrEmpty(resultVO.getResponseMessage())){
				LogbookKinerja resultModel = logbookKinerjaDao.save(logbookKinerjaBaru);
				resultVO = logbookKinerjaConverter.transferModelToVO(resultModel, resultVO);
			} 
		} else {
			// Other indicators follow the same rule at contract level: any working record tied to
			// this contract's noRec blocks both cancelling verification and deleting.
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

	@Override
	public Boolean delete(String key) throws JpaSystemException {
		// This returns true whenever the DAO call does not throw.
		logbookKinerjaDao.delete(key);
		return true;
	}

	@Override
	public LogbookKinerjaVO findById(String key) throws JpaSystemException {
		LogbookKinerjaVO result = new LogbookKinerjaVO();
		LogbookKinerja logbookKinerja = logbookKinerjaDao.findOne(key);
		// A missing key gives an empty VO, not null.
		if (CommonUtil.isNotNullOrEmpty(logbookKinerja)){
			result = logbookKinerjaConverter.transferModelToVO(logbookKinerja, result);
		}
		return result;
	}
	
	@Override
	public List<LogbookKinerjaVO> findAll() throws JpaSystemException {
		List<LogbookKinerjaVO> result = new ArrayList<>();
		Iterable<LogbookKinerja> models = logbookKinerjaDao.findAll();
		// With no stored contracts, the result is an empty list, never null.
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
	
	@Override
	public LogbookKinerjaVO verify(LogbookKinerjaVO vo) throws JpaSystemException, ServiceVOException {
		DateFormat df = new SimpleDateFormat("yyyy-MM");
		// The contract is found by month, employee and indicator only. Its position comes from the
		// found row, so the position in the VO is not used here.
		Map<String, Object> kontrak = logbookKinerjaDao.findKontrakForVerify(df.format(vo.getBulan()), vo.getPegawai().getId(), vo.getIndikatorKinerja().getId());
		// If no contract exists for that month, employee and indicator, the method returns null
		// rather than an empty VO.
		if (CommonUtil.isNullOrEmpty(kontrak)) {
			return null;
		}
		// The query row must supply both "noRec" and "jabatanId".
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
	 * Only capaian is taken from the VO. The other stored fields stay as loaded, and employee,
	 * position and indicator are reattached as id-only references. A contract must already exist
	 * for the month, employee and indicator, because the lookup result is used directly.
	 */
	@Transactional
	public void autoVerify(LogbookKinerjaVO vo) throws JpaSystemException, ServiceVOException {
		DateFormat df = new SimpleDateFormat("yyyy-MM");
		Map<String, Object> kontrak = logbookKinerjaDao.findKontrakForVerify(df.format(vo.getBulan()), vo.getPegawai().getId(), vo.getIndikatorKinerja().getId());
		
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
		
		// The indicator is saved before the contract, so the contract refers to a stored
		// indicator.
		indikatorKinerjaDao.save(indikatorKinerja);
		LogbookKinerja resultModel = logbookKinerjaDao.save(logbookKinerja);
		LogbookKinerjaVO resultVO = new LogbookKinerjaVO();
		resultVO = logbookKinerjaConverter.transferModelToVO(resultModel, resultVO);
		return resultVO;
	}

	@Override
	public LogbookKinerjaVO updatePengajuanKontrakKinerja(LogbookKinerjaVO vo) throws JpaSystemException, ServiceVOException {
		IndikatorKinerja indikatorKinerjaLama = indikatorKinerjaDao.findOne(vo.getIndikatorKinerja().getId());
		LogbookKinerja logbookKinerjaLama = logbookKinerjaDao.findOne(vo.getNoRec());
		SatuanIndikator satuanIndikator = satuanIndikatorConverter.transferVOToModel(vo.getIndikatorKinerja().getSatuanIndikator(), new SatuanIndikator());
		Pegawai pegawai = pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai());
		Jabatan jabatan = jabatanConverter.transferVOToModel(vo.getJabatan(), new Jabatan());
		// Like the contract, the indicator VO is copied onto the stored indicator, so both
		// existing rows are updated.
		IndikatorKinerja indikatorKinerjaBaru = indikatorKinerjaConverter.transferVOToModel(vo.getIndikatorKinerja(), indikatorKinerjaLama);
		LogbookKinerja logbookKinerjaBaru = logbookKinerjaConverter.transferVOToModel(vo, logbookKinerjaLama);
		indikatorKinerjaBaru.setSatuanIndikator(satuanIndikator);
		// For both the indicator and the contract, statusEnabled follows statusVerifikasi: a
		// proposal that is not verified is disabled.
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
		// The indicator is saved first, for the same reason as when adding.
		indikatorKinerjaDao.save(indikatorKinerjaBaru);
		LogbookKinerja resultModel = logbookKinerjaDao.save(logbookKinerjaBaru);
		LogbookKinerjaVO resultVO = new LogbookKinerjaVO();
		resultVO = logbookKinerjaConverter.transferModelToVO(resultModel, resultVO);
		return resultVO;
	}

	@Override
	public List<Map<String, Object>> findPengajuanKontrakKinerja(Integer idPegawai, Integer idJabatan) throws JpaSystemException {
		List<Map<String, Object>> result = logbookKinerjaDao.findPengajuanIndikatorByPegawaiJabatan(idPegawai, idJabatan);
		return result;
	}

}
