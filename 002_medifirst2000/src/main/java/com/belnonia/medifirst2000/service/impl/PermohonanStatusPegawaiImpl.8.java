package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.JatahCutiDanIzinDao;
import com.belnonia.medifirst2000.dao.SettingDataFixedDao;
import com.belnonia.medifirst2000.entities.JatahCutiDanIzin;
import com.belnonia.medifirst2000.entities.KomponenIndex;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.service.PermohonanStatusPegawaiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.JatahCutiDanIzinVO;
import com.belnonia.medifirst2000.vo.KelompokShiftKerjaCustomVO;
import com.belnonia.medifirst2000.vo.KomponenIndexVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("PegawaiCutiService")
public class PermohonanStatusPegawaiImpl implements PermohonanStatusPegawaiService {

	@Autowired
	private SettingDataFixedDao settingDataFixedDao;

	@Autowired
	private JatahCutiDanIzinDao jatahCutiDanIzinDao;

	@Autowired
	private BaseConverterImpl<KomponenIndexVO, KomponenIndex> komponenIndexConverter;

	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;	

	@Override
	public Map<String, Object> setJatahCutiPegawai(JatahCutiDanIzinVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		// A null or empty request returns an empty map without saving anything.
		if (CommonUtil.isNotNullOrEmpty(vo)){
			Calendar now = Calendar.getInstance();
			int todaysYear = now.get(Calendar.YEAR);
			int todaysYear1 = todaysYear - 1;
			// getDataCuti is always asked about the current year, whatever year the request names.
			// It is given the component id of the request.
			Map<String, Object> dataCuti = getDataCuti(vo.getPegawai().getId(), String.valueOf(todaysYear), vo.getKomponenIndex().getId());
			// The six rows are cuti bersama (21) and cuti tahunan (5), each for t-2, t-1 and t.
			// Their year is stored as an Integer and compared as a string against vo.getTahun().
			List<Map<String, Object>> listDataCuti = new ArrayList<Map<String,Object>>();
			Map<String, Object> mapDataCutiB2 = new HashMap<String, Object>();
			Map<String, Object> mapDataCutiB1 = new HashMap<String, Object>();
			Map<String, Object> mapDataCutiB = new HashMap<String, Object>();
			Map<String, Object> mapDataCutiN = new HashMap<String, Object>();
			Map<String, Object> mapDataCutiN1 = new HashMap<String, Object>();
			Map<String, Object> mapDataCutiN2 = new HashMap<String, Object>();
			mapDataCutiB2.put("sisaCuti", dataCuti.get("sisaCutiB2"));
			mapDataCutiB2.put("cutiTerpakai", dataCuti.get("cutiTerpakaiB2"));
			mapDataCutiB2.put("isTangguhkan", dataCuti.get("isTangguhkanB2"));
			mapDataCutiB2.put("tahun", todaysYear - 2);
			mapDataCutiB2.put("komponenIndex", 21);
			mapDataCutiB1.put("sisaCuti", dataCuti.get("sisaCutiB1"));
			mapDataCutiB1.put("cutiTerpakai", dataCuti.get("cutiTerpakaiB1"));
			mapDataCutiB1.put("isTangguhkan", dataCuti.get("isTangguhkanB1"));
			mapDataCutiB1.put("tahun", todaysYear - 1);
			mapDataCutiB1.put("komponenIndex", 21);
			mapDataCutiB.put("sisaCuti", dataCuti.get("sisaCutiB"));
			mapDataCutiB.put("cutiTerpakai", dataCuti.get("cutiTerpakaiB"));
			mapDataCutiB.put("isTangguhkan", dataCuti.get("isTangguhkanB"));
			mapDataCutiB.put("tahun", todaysYear);
			mapDataCutiB.put("komponenIndex", 21);
			mapDataCutiN.put("sisaCuti", dataCuti.get("sisaCutiN"));
			mapDataCutiN.put("cutiTerpakai", dataCuti.get("cutiTerpakaiN"));
			mapDataCutiN.put("isTangguhkan", dataCuti.get("isTangguhkanN"));
			mapDataCutiN.put("tahun", todaysYear);
			mapDataCutiN.put("komponenIndex", 5);
			mapDataCutiN1.put("sisaCuti", dataCuti.get("sisaCutiN1"));
			mapDataCutiN1.put("cutiTerpakai", dataCuti.get("cutiTerpakaiN1"));
			mapDataCutiN1.put("isTangguhkan", dataCuti.get("isTangguhkanN1"));
			mapDataCutiN1.put("tahun", todaysYear - 1);
			mapDataCutiN1.put("komponenIndex", 5);
			mapDataCutiN2.put("sisaCuti", dataCuti.get("sisaCutiN2"));
			mapDataCutiN2.put("cutiTerpakai", dataCuti.get("cutiTerpakaiN2"));
			mapDataCutiN2.put("isTangguhkan", dataCuti.get("isTangguhkanN2"));
			mapDataCutiN2.put("tahun", todaysYear - 2);
			mapDataCutiN2.put("komponenIndex", 5);
			listDataCuti.add(mapDataCutiB2);
			listDataCuti.add(mapDataCutiB1);
			listDataCuti.add(mapDataCutiB);
			listDataCuti.add(mapDataCutiN);
			listDataCuti.add(mapDataCutiN1);
			listDataCuti.add(mapDataCutiN2);
			KomponenIndexVO kompIndexVoB = new KomponenIndexVO(); // Cuti Bersama
			kompIndexVoB.setId(21);
			KomponenIndexVO kompIndexVoT = new KomponenIndexVO(); // Cuti Tahunan
			kompIndexVoT.setId(5);
			for (Map<String, Object> mapDataCuti : listDataCuti) {
				JatahCutiDanIzin jatahCutiDanIzin = new JatahCutiDanIzin();
				// Each row gets its own Pegawai model converted from the request's employee.
				jatahCutiDanIzin.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
				if (mapDataCuti.get("komponenIndex").equals(kompIndexVoB.getId())){ // Cuti Bersama
					jatahCutiDanIzin.setKomponenIndex(komponenIndexConverter.transferVOToModel(kompIndexVoB, new KomponenIndex()));
					JatahCutiDanIzin currentData = 
							jatahCutiDanIzinDao.getJatahCuti(mapDataCuti.get("tahun").toString(), vo.getPegawai().getId(), kompIndexVoB.getId());
					if (CommonUtil.isNotNullOrEmpty(currentData)){
						// The stored row's noRec is reused, so the save targets that row rather
						// than adding another one for the same year and component.
						jatahCutiDanIzin.setNoRec(currentData.getNoRec());
						// Only the row whose component and year both match the request gets the
						// new value. Other existing rows keep their stored value, and missing rows
						// start at 0.
						if (vo.getKomponenIndex().getId().equals(mapDataCuti.get("komponenIndex"))
								&& vo.getTahun().equals(mapDataCuti.get("tahun").toString()))
							jatahCutiDanIzin.setValue(vo.getValue());
						else
							jatahCutiDanIzin.setValue(currentData.getValue());
					} else {
						if (vo.getKomponenIndex().getId().equals(mapDataCuti.get("komponenIndex"))
								&& vo.getTahun().equals(mapDataCuti.get("tahun").toString()))// jika cuti bersama
							jatahCutiDanIzin.setValue(vo.getValue()); 
						else
							jatahCutiDanIzin.setValue(0); // jika cuti bersama dan t-1 / t-2
					}
				} else {
					jatahCutiDanIzin.setKomponenIndex(komponenIndexConverter.transferVOToModel(kompIndexVoT, new KomponenIndex()));
					JatahCutiDanIzin currentData = 
							jatahCutiDanIzinDao.getJatahCuti(mapDataCuti.get("tahun").toString(), vo.getPegawai().getId(), kompIndexVoT.getId());
					if (CommonUtil.isNotNullOrEmpty(currentData)){
						jatahCutiDanIzin.setNoRec(currentData.getNoRec());
						if (vo.getKomponenIndex().getId().equals(mapDataCuti.get("komponenIndex"))
								&& vo.getTahun().equals(mapDataCuti.get("tahun").toString()))
							jatahCutiDanIzin.setValue(vo.getValue());
						else
							jatahCutiDanIzin.setValue(currentData.getValue());
					} else {
						if (vo.getKomponenIndex().getId().equals(mapDataCuti.get("komponenIndex"))
								&& vo.getTahun().equals(mapDataCuti.get("tahun").toString())) // jika cuti tahunan
							jatahCutiDanIzin.setValue(vo.getValue());
						else 
							jatahCutiDanIzin.setValue(0); // jika cuti tahunan dan t - 1 / t - 2
					}
				}
				// A requested year after the current one saves only the row for that year and that
				// component, then returns inside the first pass of the loop. The other five rows
				// are left untouched. For example, if the current year is Y, a request for Y+1
				// writes one row with value = sisaCuti, cutiTerpakai = 0 and no suspension.
				if (Integer.parseInt(vo.getTahun()) > todaysYear){
					jatahCutiDanIzin.setKomponenIndex(komponenIndexConverter.transferVOToModel(vo.getKomponenIndex(), new KomponenIndex()));
					JatahCutiDanIzin currentData = 
							jatahCutiDanIzinDao.getJatahCuti(vo.getTahun().toString(), vo.getPegawai().getId(), vo.getKomponenIndex().getId());
					if (CommonUtil.isNotNullOrEmpty(currentData)){
						jatahCutiDanIzin.setNoRec(currentData.getNoRec());
					}
					jatahCutiDanIzin.setValue(vo.getValue());
					jatahCutiDanIzin.setTahun(vo.getTahun().toString());
					jatahCutiDanIzin.setCutiTerpakai(0);
					jatahCutiDanIzin.setSisaCuti(vo.getValue());
					jatahCutiDanIzin.setIsTangguhkan(false);
					if (CommonUtil.isNotNullOrEmpty(jatahCutiDanIzin)){
						JatahCutiDanIzin model = (JatahCutiDanIzin) jatahCutiDanIzinDao.save(jatahCutiDanIzin);
						// The keys end with a space, so callers must read "tahun " and
						// "komponenIndex ". Each save overwrites them, so the map describes the
						// last row saved.
						result.put("tahun ", model.getTahun());
						result.put("komponenIndex ", model.getKomponenIndex().getId());
					}
					return result;
				} else if (Integer.parseInt(vo.getTahun()) <= todaysYear && Integer.parseInt(vo.getTahun()) >= todaysYear-2){
					jatahCutiDanIzin.setTahun(mapDataCuti.get("tahun").toString());
					if (vo.getIsTangguhkan()){
						// A new suspension is taken from the request only for the annual-leave row
						// of the same year, and only when that year is t or t-1. Every other row
						// keeps the flag it already had.
						if (Integer.parseInt(vo.getTahun()) == todaysYear
								&& Integer.parseInt(mapDataCuti.get("tahun").toString()) == todaysYear
								&& mapDataCuti.get("komponenIndex").equals(kompIndexVoT.getId()))// jika input tahun ini dan cuti tahunan
							jatahCutiDanIzin.setIsTangguhkan(vo.getIsTangguhkan());
						else if (Integer.parseInt(vo.getTahun()) == todaysYear1 
								&& Integer.parseInt(mapDataCuti.get("tahun").toString()) == todaysYear1
								&& mapDataCuti.get("komponenIndex").equals(kompIndexVoT.getId())) // jika input t - 1 dan cuti tahunan
							jatahCutiDanIzin.setIsTangguhkan(vo.getIsTangguhkan());
						else if ((boolean) mapDataCuti.get("isTangguhkan")) // tangguhkan yang sebelum
							jatahCutiDanIzin.setIsTangguhkan((boolean) mapDataCuti.get("isTangguhkan"));
						else
							jatahCutiDanIzin.setIsTangguhkan(false);
					}else {
						if ((boolean) mapDataCuti.get("isTangguhkan")) // tangguhkan yang sebelum
							jatahCutiDanIzin.setIsTangguhkan((boolean) mapDataCuti.get("isTangguhkan"));
						else
							jatahCutiDanIzin.setIsTangguhkan(false);
					}
					
					// A missing or empty count from getDataCuti is saved as 0.
					if (CommonUtil.isNotNullOrEmpty(mapDataCuti.get("cutiTerpakai")))
						jatahCutiDanIzin.setCutiTerpakai(Integer.parseInt(mapDataCuti.get("cutiTerpakai").toString()));
					else 
						jatahCutiDanIzin.setCutiTerpakai(0);
					if (CommonUtil.isNotNullOrEmpty(mapDataCuti.get("sisaCuti")))
						jatahCutiDanIzin.setSisaCuti(Integer.parseInt(mapDataCuti.get("sisaCuti").toString()));
					else 
						jatahCutiDanIzin.setSisaCuti(0);
					if (CommonUtil.isNotNullOrEmpty(jatahCutiDanIzin)){
						JatahCutiDanIzin model = (JatahCutiDanIzin) jatahCutiDanIzinDao.save(jatahCutiDanIzin);
						result.put("tahun ", model.getTahun());
						result.put("komponenIndex ", model.getKomponenIndex().getId());
					}
				}
			}
		}
		return result;
	}

	@Override
	public List<Map<String, Object>> getAllDataCuti() {		
		// The setting must hold an integer component id, or Integer.valueOf throws.
		String komponen = settingDataFixedDao.getSettingDataFixed("komponenIndeksCuti");
		List<Map<String, Object>> result = jatahCutiDanIzinDao.getAllJatahCuti(Integer.valueOf(komponen));				
		return result;
	}

	@Override
	public List<Map<String, Object>> getAllDataCuti(Integer idPegawai) {		
		LocalDateTime now = LocalDateTime.now();
		Integer tahunIni = now.getYear();
		Integer tahunLalu = tahunIni - 1;
		Integer duaTahunLalu = tahunIni - 2;
		String batasPenangguhan = settingDataFixedDao.getSettingDataFixed("tglBatasPenangguhanCuti");
		// The setting must be month, day and time in the form MM-dd HH:mm:ss. It is prefixed with
		// the current year and must parse with the pattern below, otherwise LocalDateTime.parse
		// throws.
		String tglBatasPenangguhan = now.getYear() + "-" + batasPenangguhan;
		DateTimeFormatter formatter =
		        DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");		
		LocalDateTime penangguhanCutOff = LocalDateTime.parse(tglBatasPenangguhan, formatter);	
		String komponenCutiTahunan = settingDataFixedDao.getSettingDataFixed("komponenIndeksCuti");
		String komponenCutiBersama = settingDataFixedDao.getSettingDataFixed("komponenIndeksCutiBersama");
        List<Integer> komponen = new ArrayList<>();
        komponen.add(Integer.valueOf(komponenCutiTahunan));
        komponen.add(Integer.valueOf(komponenCutiBersama));
		List<Map<String, Object>> result = jatahCutiDanIzinDao.getAllJatahCuti(komponen, idPegawai);
		
		for (Map<String, Object> map : result) {
			// An unsuspended annual-leave row from t-2 or earlier cannot be suspended any more. A
			// t-1 row loses that chance once the cutoff has passed. The current year is always
			// still open.
			if (map.get("isTangguhkan").equals(false) && map.get("komponenIndexId").equals(5)) {
				if (Integer.parseInt(map.get("tahun").toString()) <= duaTahunLalu) {
					map.put("statusPenangguhan", "Tidak Ditangguhkan");
				} else if ((duaTahunLalu < Integer.parseInt(map.get("tahun").toString())) &&
						   (Integer.parseInt(map.get("tahun").toString()) <= tahunLalu) &&
						   (now.isAfter(penangguhanCutOff))) {					
					map.put("statusPenangguhan", "Tidak Ditangguhkan");
				} else {
					map.put("statusPenangguhan", "Belum Ditangguhkan");
				}
			} else if(map.get("isTangguhkan").equals(false) && map.get("komponenIndexId").equals(21)) {
				map.put("statusPenangguhan", "Tidak Dapat Ditangguhkan");
			} else {
				map.put("statusPenangguhan", "Ditangguhkan");
			}
		}
		
		return result;
	}	

	@Override
	public Map<String, Object> perbaruiDataCuti(Integer idPegawai, Integer idStatusPegawai) {		
		PegawaiVO pegawaiVo = new PegawaiVO();
		pegawaiVo.setId(idPegawai);
		KomponenIndexVO komponenIndexVo = new KomponenIndexVO();
		komponenIndexVo.setId(Master.KomponenIndex.CUTI_BERSAMA);
		// The year is taken as a four-digit string so it can be passed as the tahun of each
		// request and into getDataCuti.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");			
	    String year = formatter.format(DateUtil.now());
	    
	    Integer yearn1 = Integer.parseInt(year) - 1;
	    String yearN1 = yearn1.toString();
	    Integer yearn2 = Integer.parseInt(year) - 2;
	    String yearN2 = yearn2.toString();
	    
		// getDataCuti must return numeric strings under dataCutiB, dataCutiB1 and dataCutiB2. A
		// null value throws on toString, and a non-number throws NumberFormatException.
		Map<String, Object> dataCuti = this.getDataCuti(idPegawai, year, idStatusPegawai);
	    
	    //tahun ini
	    JatahCutiDanIzinVO voTahunIni = new JatahCutiDanIzinVO();
	    voTahunIni.setStatusEnabled(true);
	    voTahunIni.setTahun(year);
	    // The profile is fixed to 0 for every year written here.
	    voTahunIni.setKdProfile((short) 0);
        voTahunIni.setPegawai(pegawaiVo);
        voTahunIni.setValue(Integer.valueOf(dataCuti.get("dataCutiB").toString()));
        voTahunIni.setKomponenIndex(komponenIndexVo);
        voTahunIni.setIsTangguhkan(false);
	    // Each call uses a year from t-2 to t, so setJatahCutiPegawai rewrites all six rows for
	    // this employee each time. Only the cuti bersama row of that call's year takes the new
	    // value.
	    this.setJatahCutiPegawaiRecursive(voTahunIni);      
	    
	    //tahun lalu
	    JatahCutiDanIzinVO voTahunLalu = new JatahCutiDanIzinVO();
	    voTahunLalu.setStatusEnabled(true);
	    voTahunLalu.setTahun(yearN1);
	    voTahunLalu.setKdProfile((short) 0);
        voTahunLalu.setPegawai(pegawaiVo);
        voTahunLalu.setValue(Integer.valueOf(dataCuti.get("dataCutiB1").toString()));
        voTahunLalu.setKomponenIndex(komponenIndexVo);
        voTahunLalu.setIsTangguhkan(false);
	    this.setJatahCutiPegawaiRecursive(voTahunLalu);
	    
	    //dua tahun lalu
	    JatahCutiDanIzinVO voDuaTahunLalu = new JatahCutiDanIzinVO();
	    voDuaTahunLalu.setStatusEnabled(true);
	    voDuaTahunLalu.setTahun(yearN2);
	    voDuaTahunLalu.setKdProfile((short) 0);
        voDuaTahunLalu.setPegawai(pegawaiVo);
        voDuaTahunLalu.setValue(Integer.valueOf(dataCuti.get("dataCutiB2").toString()));
        voDuaTahunLalu.setKomponenIndex(komponenIndexVo);
        voDuaTahunLalu.setIsTangguhkan(false);
	    this.setJatahCutiPegawaiRecursive(voDuaTahunLalu);
	    
	    Map<String, Object> result = new HashMap<String, Object>();
	    // The result is a copy of what getDataCuti returned before any of the three writes.
	    result.putAll(dataCuti);
		return result;
	}

	@Override
	public Map<String, Object> setJatahCutiRecursive(KelompokShiftKerjaCustomVO vo) {
		setJatahCuti(vo);
		Map<String, Object> result = setJatahCuti(vo);
		return result;
	}
	
	@Override
	public Map<String, Object> setJatahCutiPegawaiRecursive(JatahCutiDanIzinVO vo) {
		setJatahCutiPegawai(vo);		
		Map<String, Object> result = setJatahCutiPegawai(vo);
		return result;
	}

	@Override
	public JatahCutiDanIzinVO setJatahCutiDanIzinVo(Integer idPegawai, Integer idStatusPegawai) {
		JatahCutiDanIzinVO result = new JatahCutiDanIzinVO();
		PegawaiVO pegawai = new PegawaiVO();
		KomponenIndexVO komponenIndex = new KomponenIndexVO();

		Calendar now = Calendar.getInstance();
		int year = now.get(Calendar.YEAR);
		String tahun = String.valueOf(year);
		List<Integer> listIdKomponenIndexId = new ArrayList<>();
		listIdKomponenIndexId.add(Integer.valueOf(5));
		listIdKomponenIndexId.add(Integer.valueOf(6));
		// This looks up this year's row for component 5 or 6. A row must exist, since the fields
		// of jCuti are read without a null check.
		JatahCutiDanIzin jCuti = jatahCutiDanIzinDao.getJatahCuti(tahun, idPegawai, listIdKomponenIndexId);
		            
		komponenIndex.setId(jCuti.getKomponenIndex().getId());
		pegawai.setId(idPegawai);
		
		result.setStatusEnabled(true);
		result.setTahun(tahun);
		result.setKdProfile((short) 0);
		result.setPegawai(pegawai);
		result.setValue(jCuti.getValue());
		result.setKomponenIndex(komponenIndex);
		result.setIsTangguhkan(jCuti.getIsTangguhkan());
        
		return result;
	}

}
