package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.FactorRateKelompokShiftDao;
import com.belnonia.medifirst2000.dao.KelompokTransaksiDao;
import com.belnonia.medifirst2000.dao.LoginUserDao;
import com.belnonia.medifirst2000.dao.MonitoringAbsenDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PegawaiHistoriRekapDao;
import com.belnonia.medifirst2000.dao.PegawaiHistoriRekapIndexDao;
import com.belnonia.medifirst2000.dao.StrukHistoriDao;
import com.belnonia.medifirst2000.dao.StrukVerifikasiDao;
import com.belnonia.medifirst2000.entities.FactoRateKelompokShift;
import com.belnonia.medifirst2000.entities.KelompokShift;
import com.belnonia.medifirst2000.entities.KelompokTransaksi;
import com.belnonia.medifirst2000.entities.KomponenIndex;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.MonitoringAbsen;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PegawaiHistoriRekap;
import com.belnonia.medifirst2000.entities.PegawaiHistoriRekapIndex;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.ShiftKerja;
import com.belnonia.medifirst2000.entities.StrukHistori;
import com.belnonia.medifirst2000.entities.StrukVerifikasi;
import com.belnonia.medifirst2000.service.MonitoringAbsenService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.FactoRateKelompokShiftVO;
import com.belnonia.medifirst2000.vo.KelompokShiftKerjaCustomVO;
import com.belnonia.medifirst2000.vo.KelompokShiftVO;
import com.belnonia.medifirst2000.vo.KelompokTransaksiVO;
import com.belnonia.medifirst2000.vo.KomponenIndexVO;
import com.belnonia.medifirst2000.vo.MonitoringAbsenCustomVO;
import com.belnonia.medifirst2000.vo.MonitoringAbsenVO;
import com.belnonia.medifirst2000.vo.PegawaiHistoriRekapIndexVO;
import com.belnonia.medifirst2000.vo.PegawaiHistoriRekapVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.ShiftKerjaVO;
import com.belnonia.medifirst2000.vo.StrukHistoriVO;
import com.belnonia.medifirst2000.vo.StrukVerifikasiVO;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("monitoringAbsenService")
public class MonitoringAbsenServiceImpl extends BaseVoServiceImpl implements MonitoringAbsenService {

	@Autowired
	private BaseConverterImpl<StrukHistoriVO, StrukHistori> strukHistoriConverter;

	@Autowired
	private BaseConverterImpl<FactoRateKelompokShiftVO, FactoRateKelompokShift> factoRateKelompokShiftConverter;
	
	@Autowired
	private BaseConverterImpl<KomponenIndexVO, KomponenIndex> komponenIndexConverter;
	
	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
	
	@Autowired
	private BaseConverterImpl<KelompokShiftVO, KelompokShift> kelompokShiftConverter;
	
	@Autowired
	private BaseConverterImpl<PegawaiHistoriRekapIndexVO, PegawaiHistoriRekapIndex> pegawaiHistoriRekapIndexConverter;
	
	@Autowired
	private BaseConverterImpl<PegawaiHistoriRekapVO, PegawaiHistoriRekap> pegawaiHistoriRekapConverter;
	
	@Autowired
	private BaseConverterImpl<KelompokTransaksiVO, KelompokTransaksi> kelompokTransaksiConverter;
	
	@Autowired
	private BaseConverterImpl<MonitoringAbsenVO, MonitoringAbsen> monitoringAbsenConverter;
	
	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
	
	@Autowired
	private BaseConverterImpl<ShiftKerjaVO, ShiftKerja> shiftKerjaConverter;
	
	@Autowired
	private BaseConverterImpl<StrukVerifikasiVO, StrukVerifikasi> strukVerifikasiConverter;
	
	@Autowired
	private PegawaiHistoriRekapDao pegawaiHistoriRekapDao;
	
	@Autowired
	private StrukHistoriDao strukHistoriDao;

	@Autowired
	private FactorRateKelompokShiftDao factorRateKelompokShiftDao;

	@Autowired
	private MonitoringAbsenDao monitoringAbsenDao;
	
	@Autowired
	private PegawaiDao pegawaiDao;
	
	@Autowired
	private LoginUserDao loginUserDao;
	
	@Autowired
	private StrukVerifikasiDao strukVerifikasiDao;
	
	@Autowired
	private KelompokTransaksiDao kelompokTransaksiDao;
	
	@Autowired
	private PegawaiHistoriRekapIndexDao pegawaiHistoriRekapIndexDao;
	
	@Transactional(readOnly = false)
	@Override
	public Map<String, Object> saveRekapKomponen(StrukHistoriVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		if(CommonUtil.isNotNullOrEmpty(vo)) {
			Set<PegawaiHistoriRekapIndex> listPegawaiHistoriRekapIndex = new HashSet<PegawaiHistoriRekapIndex>();
			StrukHistori strukHistori = strukHistoriConverter.transferVOToModel(vo, new StrukHistori());
			
			if(CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
				strukHistori.setRuangan(BaseConverterImpl.transferVOToModelData(vo.getRuangan(), new Ruangan()));
			}
			
			strukHistori.setNonHistori(getRunningNumber("Struk Histori"));
			
			for (PegawaiHistoriRekapIndexVO data: vo.getPegawaiHistoriRekapIndex()) {
				PegawaiHistoriRekapIndex pegawaiHistoriRekapIndex = pegawaiHistoriRekapIndexConverter.transferVOToModel(data, new PegawaiHistoriRekapIndex());
				pegawaiHistoriRekapIndex.setStrukHistory(strukHistori);
				
				KomponenIndex komponenIndex = komponenIndexConverter.transferVOToModel(data.getKomponenIndex(), new KomponenIndex());
				pegawaiHistoriRekapIndex.setKomponenIndex(komponenIndex);
				
				if (CommonUtil.isNotNullOrEmpty(data.getPegawai())) {
					pegawaiHistoriRekapIndex.setPegawai(pegawaiConverter.transferVOToModel(data.getPegawai(), new Pegawai()));
				}
				
				PegawaiHistoriRekapIndex temp = pegawaiHistoriRekapIndexDao.getPegawaiHistoriRekapIndex(data.getPegawai().getId(), data.getKomponenIndex().getId());
				
				if(CommonUtil.isNullOrEmpty(temp)) {
					listPegawaiHistoriRekapIndex.add(pegawaiHistoriRekapIndex);
				}
			}
			
			strukHistori.getPegawaiHistoriRekapIndex().clear();
			strukHistori.getPegawaiHistoriRekapIndex().addAll(listPegawaiHistoriRekapIndex);
			strukHistori.setKelompokTransaksi(kelompokTransaksiConverter.transferVOToModel(vo.getKelompokTransaksi(), new KelompokTransaksi()));

			if(CommonUtil.isNotNullOrEmpty(strukHistori)) {
				StrukHistori model = strukHistoriDao.save(strukHistori);
				result.put(model.getNoRec()+"", model.noRec);
			}
			
			return result;
		}
		
		return result;
	}

	@Transactional(readOnly = false)
	@Override
	public Map<String, Object> saveTotalIndexRekapitulasiKehadiran(StrukHistoriVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		if(CommonUtil.isNotNullOrEmpty(vo)) {
			SimpleDateFormat df = new SimpleDateFormat("yyyy-MM");
			
			for(PegawaiHistoriRekapVO data: vo.getPegawaiHistoriRekap()) {
				PegawaiHistoriRekap pegawaiHistoriRekap = new PegawaiHistoriRekap();
				
				if(CommonUtil.isNotNullOrEmpty(data.getPegawai())) {
					pegawaiHistoriRekap = pegawaiHistoriRekapDao.getPegawaiHistoriRekap(df.format(vo.getTglAwal()), data.getPegawai().getId());
					
					if(CommonUtil.isNullOrEmpty(pegawaiHistoriRekap)) {
						pegawaiHistoriRekap = pegawaiHistoriRekapConverter.transferVOToModel(data, new PegawaiHistoriRekap());
						pegawaiHistoriRekap.setPegawai(pegawaiConverter.transferVOToModel(data.getPegawai(), new Pegawai()));
						pegawaiHistoriRekap.setPeriode(df.format(vo.getTglAwal()));
					} else {
						pegawaiHistoriRekap.setTotalNilaiIndex(data.getTotalNilaiIndex());
					}
					
					if(CommonUtil.isNotNullOrEmpty(pegawaiHistoriRekap)) {
						PegawaiHistoriRekap model = pegawaiHistoriRekapDao.save(pegawaiHistoriRekap);
						result.put("noRec", model.getNoRec());
					}
				}
			}
			
			return result;
		}
		
		return result;
	}
	
	@Transactional(readOnly = false)
	@Override
	public Map<String, Object> saveFactorRate(KelompokShiftKerjaCustomVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		if(CommonUtil.isNotNullOrEmpty(vo)) {
			for(FactoRateKelompokShiftVO data: vo.getFactorRateKelompokShift()) {
				FactoRateKelompokShift factoRateKelompokShift = factoRateKelompokShiftConverter.transferVOToModel(data, new FactoRateKelompokShift());
			
				KelompokShift kelompokShift = kelompokShiftConverter.transferVOToModel(data.getKelompokShift(), new KelompokShift());
				if(CommonUtil.isNotNullOrEmpty(kelompokShift)) {
					factoRateKelompokShift.setKelompokShift(kelompokShift);
				}
				
				Map<String, Object> temp = factorRateKelompokShiftDao.findFactorRateKelompokShift(kelompokShift.getId(), factoRateKelompokShift.getPeriode());
				
				//mengambil bulan dari periode
				String[] splitData = factoRateKelompokShift.getPeriode().split("-");
				Integer periode = Integer.parseInt(splitData[1]);
				//mengambil bulan saat ini
				String month = new SimpleDateFormat("MM").format(new Date());
				Integer currentmonth = Integer.parseInt(month); 
				
				if(CommonUtil.isNotNullOrEmpty(temp)) {
					if(currentmonth < periode) {
						String noRec = (String) temp.get("noRec");
						factoRateKelompokShift.setNoRec(noRec);
						
						if(CommonUtil.isNotNullOrEmpty(factoRateKelompokShift)) {
							FactoRateKelompokShift model = factorRateKelompokShiftDao.save(factoRateKelompokShift);
							result.put("noRec", model.getNoRec());
						}
					}
				} else {
					if(CommonUtil.isNotNullOrEmpty(factoRateKelompokShift)) {
						FactoRateKelompokShift model = factorRateKelompokShiftDao.save(factoRateKelompokShift);
						result.put("noRec", model.getNoRec());
					}
				}
			}
			
			return result;
		}
		
		return result;
	}

	@Transactional(readOnly = false)
	@Override
	public Map<String, Object> rekapitulasiKehadiranAllPegawai(Integer idPegawai, String startDate, String endDate) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listRekap = new ArrayList<Map<String, Object>>();
		
		if(idPegawai != 0) {
			listRekap.add(rekapitulasiKehadiranByPegawai(idPegawai, startDate, endDate));
		} else if(idPegawai == 0) {
			List<Integer> listPegawai = pegawaiDao.findPegawaiStatusAktifAndKaryawan();
			
			for(Integer id: listPegawai) {
				Map<String, Object> rekap = rekapitulasiKehadiranByPegawai(id, startDate, endDate);
				
				if(CommonUtil.isNotNullOrEmpty(rekap)) {
					listRekap.add(rekap);
				}
			}
		}
		
		result.put("listRekapKehadiran", listRekap);
		
		return result;
	}
	
	@Transactional(readOnly = false)
	@Override
	public Map<String, Object> rekapitulasiKehadiranByUnitKerja(Integer idUnitKerja, String startDate, String endDate) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listRekap = new ArrayList<Map<String, Object>>();
		
		List<Integer> listPegawai = monitoringAbsenDao.findPegawaiaAktifDanKaryawanByRuangan(idUnitKerja);
		for(Integer id: listPegawai) {
			Map<String, Object> rekap = rekapitulasiKehadiranByPegawai(id, startDate, endDate);
			
			if(CommonUtil.isNotNullOrEmpty(rekap)) {
				listRekap.add(rekap);
			}
		}
		
		result.put("listRekapKehadiran", listRekap);
		
		return result;
	}
	
	@Transactional(readOnly = false)
	@Override
	public Map<String, Object> rekapitulasiKehadiranByUnitKerjaRev(Integer idUnitKerja, String startDate, String endDate){
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listRekap = new ArrayList<Map<String, Object>>();
		
		List<Map<String, Object>> listDataPegawai = monitoringAbsenDao.getDataPegawaiaAktifDanKaryawanByRuangan(idUnitKerja);
		for(Map<String, Object> dataPegawai: listDataPegawai) {
			Map<String, Object> rekap = rekapitulasiKehadiranByPegawai(dataPegawai, startDate, endDate);
			
			if(CommonUtil.isNotNullOrEmpty(rekap)) {
				listRekap.add(rekap);
			}
		}
		
		result.put("listRekapKehadiran", listRekap);
		
		return result;			
	}
	
	@Transactional(readOnly = false)
	@Override
	public Map<String, Object> rekapitulasiIndexKehadiranAllPegawai(Integer idPegawai, String startDate, String endDate) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listRekap = new ArrayList<Map<String, Object>>();
		
		if(idPegawai != 0) {
			listRekap.add(rekapitulasiIndeksKehadiranByPegawai(idPegawai, startDate, endDate));
		} else if(idPegawai == 0) {
			List<Integer> listPegawai = pegawaiDao.findPegawaiStatusAktifAndKaryawan();
			
			for(Integer id: listPegawai) {
				Map<String, Object> rekap = rekapitulasiIndeksKehadiranByPegawai(id, startDate, endDate);
				
				if(CommonUtil.isNotNullOrEmpty(rekap)) {
					listRekap.add(rekap);
				}
			}
		}
		
		result.put("listRekapKehadiran", listRekap);
		
		return result;
	}
	
	@Transactional(readOnly = false)
	@Override
	public Map<String, Object> rekapitulasiIndeksKehadiranByunitKerja(Integer idUnitKerja, String startDate, String endDate) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listRekap = new ArrayList<Map<String, Object>>();
		
		List<Integer> listPegawai = monitoringAbsenDao.findPegawaiaAktifDanKaryawanByRuangan(idUnitKerja);
		for(Integer id: listPegawai) {
			Map<String, Object> rekap = rekapitulasiIndeksKehadiranByPegawai(id, startDate, endDate);
			
			if(CommonUtil.isNotNullOrEmpty(rekap)) {
				listRekap.add(rekap);
			}
		}
		
		result.put("listRekapKehadiran", listRekap);
		
		return result;
	}

	@Transactional(readOnly = false)
	@Override
	public Map<String, Object> saveMonitoringVerifikasiSDM(MonitoringAbsenCustomVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		LoginUser loginuser = null;
		String kelompokTransaksiId = GetSettingDataFixed("kelompokTransasiLemburAbsensi");
		KelompokTransaksi kelompokTransaksi = kelompokTransaksiDao.findById(Integer.parseInt(kelompokTransaksiId));
		
		if(CommonUtil.isNotNullOrEmpty(vo)) {
			for(MonitoringAbsenVO temp: vo.getMonitoringAbsen()) {
				Pegawai pegawai = pegawaiConverter.transferVOToModel(temp.getPegawai(), new Pegawai());
				ShiftKerja shiftKerja = shiftKerjaConverter.transferVOToModel(temp.getShiftKerja(), new ShiftKerja());
				MonitoringAbsen monitoringAbsen = monitoringAbsenConverter.transferVOToModel(temp, new MonitoringAbsen());
				
				MonitoringAbsen monitoringAbsenDb = monitoringAbsenDao.findByIdPegawaiAndTanggalMonitoringAbsen(pegawai.getId(), monitoringAbsen.getTanggal());
				if(CommonUtil.isNotNullOrEmpty(monitoringAbsenDb)) {
					monitoringAbsen.setNoRec(monitoringAbsenDb.getNoRec());
				}
				
				if(CommonUtil.isNotNullOrEmpty(temp.getStrukVerifikasi())) {
					StrukVerifikasi strukVerifikasiUnitKerja = strukVerifikasiConverter.transferVOToModel(temp.getStrukVerifikasi(), new StrukVerifikasi());
					
					if(CommonUtil.isNotNullOrEmpty(monitoringAbsenDb)) {
						strukVerifikasiUnitKerja.setNoRec(monitoringAbsenDb.getVerifikasiUnitKerjaFK());
						
						StrukVerifikasi stVerifikasiDb = strukVerifikasiDao.findByNoRecStrukVerifikasi(strukVerifikasiUnitKerja.getNoRec());
						
						if(CommonUtil.isNotNullOrEmpty(stVerifikasiDb)) {
							strukVerifikasiUnitKerja.setNoverifikasi(stVerifikasiDb.getNoverifikasi());
						} else {
							strukVerifikasiUnitKerja.setNoverifikasi(getRunningNumber("Lembur Unit Kerja"));
						}
					} else {
						strukVerifikasiUnitKerja.setKelompokTransaksi(kelompokTransaksi);
						strukVerifikasiUnitKerja.setNoverifikasi(getRunningNumber("Lembur Unit Kerja"));
					}
					
					if(CommonUtil.isNotNullOrEmpty(temp.getStrukVerifikasi().getRuangan())) {
						strukVerifikasiUnitKerja.setRuangan(ruanganConverter.transferVOToModel(temp.getStrukVerifikasi().getRuangan(), new Ruangan()));
					}
					
					if(CommonUtil.isNotNullOrEmpty(temp.getStrukVerifikasi().getLoginUser())) {
						loginuser = loginUserDao.findLoginUserByIdPegawai(temp.getStrukVerifikasi().getLoginUser().getId());
						strukVerifikasiUnitKerja.setLoginUser(loginuser);
						strukVerifikasiUnitKerja.setNamaVerifikasi(loginuser.getPegawai().getNamaLengkap());
					}
					
					strukVerifikasiUnitKerja = strukVerifikasiDao.save(strukVerifikasiUnitKerja);
					
					monitoringAbsen.setStrukVerifikasi(strukVerifikasiUnitKerja);
				}
				
				if(CommonUtil.isNotNullOrEmpty(temp.getStrukVerifikasiSdm())) {
					StrukVerifikasi strukVerifikasiSdm = strukVerifikasiConverter.transferVOToModel(temp.getStrukVerifikasiSdm(), new StrukVerifikasi());
					
					if(CommonUtil.isNotNullOrEmpty(monitoringAbsenDb)) {
						strukVerifikasiSdm.setNoRec(monitoringAbsenDb.getVerifikasiSdmFK());
						
						StrukVerifikasi stVerifikasiDb = strukVerifikasiDao.findByNoRecStrukVerifikasi(strukVerifikasiSdm.getNoRec());
						
						if(CommonUtil.isNotNullOrEmpty(stVerifikasiDb)) {
							strukVerifikasiSdm.setNoverifikasi(stVerifikasiDb.getNoverifikasi());
						} else {
							strukVerifikasiSdm.setNoverifikasi(getRunningNumber("Lembur SDM"));
						}
					} else {
						strukVerifikasiSdm.setKelompokTransaksi(kelompokTransaksi);
						strukVerifikasiSdm.setNoverifikasi(getRunningNumber("Lembur SDM"));
					}
					
					if(CommonUtil.isNotNullOrEmpty(temp.getStrukVerifikasi().getRuangan())) {
						strukVerifikasiSdm.setRuangan(ruanganConverter.transferVOToModel(temp.getStrukVerifikasi().getRuangan(), new Ruangan()));
					}
					
					if(CommonUtil.isNotNullOrEmpty(temp.getStrukVerifikasi().getLoginUser())) {
						loginuser = loginUserDao.findLoginUserByIdPegawai(temp.getStrukVerifikasi().getLoginUser().getId());
						strukVerifikasiSdm.setLoginUser(loginuser);
						strukVerifikasiSdm.setNamaVerifikasi(loginuser.getPegawai().getNamaLengkap());
					}
					
					strukVerifikasiSdm = strukVerifikasiDao.save(strukVerifikasiSdm);
					
					monitoringAbsen.setStrukVerifikasiSdm(strukVerifikasiSdm);
				}
				
				monitoringAbsen.setPegawai(pegawai);
				monitoringAbsen.setShiftKerja(shiftKerja);
				
				if(CommonUtil.isNotNullOrEmpty(monitoringAbsen)) {
					MonitoringAbsen model = monitoringAbsenDao.save(monitoringAbsen);
					result.put(model.getNoRec()+"", model.noRec);
				}
			}
			
			return result;
		}
		
		return result;
	}
}
