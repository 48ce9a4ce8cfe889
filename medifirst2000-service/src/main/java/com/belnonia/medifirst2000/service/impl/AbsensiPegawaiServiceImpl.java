/*
 * Records staff attendance and reads it back for display. saveAbsensiPegawai stores an attendance
 * row for an employee found by fingerprint id and marks that employee's doctor schedule for the
 * clock-in time. saveHabsensiPegawai stores a clock-in transaction, writes any captured photo
 * under a per-month folder and logs the saved record. findDetailPresensi rebuilds the same photo
 * paths through getDirPath, so writer and reader must agree on folder names. findJadwalPegawai and
 * findHistoriPresensi build per-employee maps for the server's current day.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.PresensiConverter;
import com.belnonia.medifirst2000.dao.AbsensiPegawaiDao;
import com.belnonia.medifirst2000.dao.HabsenDao;
import com.belnonia.medifirst2000.dao.JadwalDokterDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.entities.AbsensiPegawai;
import com.belnonia.medifirst2000.entities.Habsen;
import com.belnonia.medifirst2000.entities.JadwalDokter;
import com.belnonia.medifirst2000.entities.ShiftKerja;
import com.belnonia.medifirst2000.service.AbsensiPegawaiService;
import com.belnonia.medifirst2000.service.LogAccService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.ImageUtil;
import com.belnonia.medifirst2000.vo.AbsensiPegawaiVO;
import com.belnonia.medifirst2000.vo.HabsenVO;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.codec.binary.Base64;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Service;

@Service("absensiPegawaiService")
public class AbsensiPegawaiServiceImpl extends BaseVoServiceImpl implements AbsensiPegawaiService {
	
	/**
	 * Folder name placed between the working directory and the month folder by getDirPath; both
	 * photo upload and photo reading depend on it.
	 */
	@Value("${systemDirectory}")
	String systemDirectory ;
			
	@Autowired
	private BaseConverterImpl<AbsensiPegawaiVO, AbsensiPegawai> absensiPegawaiConverter;
	
	@Autowired
	private PresensiConverter presensiConverter;
	
	@Autowired
	private AbsensiPegawaiDao absensiPegawaiDao;
	
	@Autowired
	private HabsenDao habsensiDao;
	
	@Autowired
	private PegawaiDao pegawaiDao;
	
	@Autowired
	private JadwalDokterDao jadwalDokterDao;
	
	@Autowired
	private LogAccService logAccService;
	
	@Autowired
	private Environment environment;
	
	@Override
	public Map<String, Object> saveAbsensiPegawai(AbsensiPegawaiVO vo) {
		Map<String,Object> result = new HashMap<>();
		AbsensiPegawai model = new AbsensiPegawai();
		
		model = absensiPegawaiConverter.transferVOToModel(vo, model);
		
		// The VO's employee id is passed as a string to findByIdFinger, so it is matched as a
		// fingerprint id and replaces whatever employee the converter copied.
		if(CommonUtil.isNotNullOrEmpty(vo.getPegawai())) {
			model.setPegawai(pegawaiDao.findByIdFinger(vo.getPegawai().getId().toString()));
		}
		
		// Without a matching employee nothing is saved, and the caller only sees an empty map.
		if(model.getPegawai() != null) {
			AbsensiPegawai resultDomain = absensiPegawaiDao.save(model);
			
			// The schedule is looked up by the clock-in time, and its attendance status is set to
			// shift id 13126 only when a schedule exists.
			JadwalDokter jadwal = jadwalDokterDao.findByTanggalAndPegawai(model.getJamMasuk(), model.getPegawai().getId());
			
			ShiftKerja statusKehadiran = new ShiftKerja();
			statusKehadiran.setId(13126);
			if(jadwal != null) {
				jadwal.setStatusKehadiran(statusKehadiran);
				jadwalDokterDao.save(jadwal);
			}
			
			if(CommonUtil.isNotNullOrEmpty(resultDomain)) {
				result.put("noRec", resultDomain.getNoRec());
			}
			return result;
		}
		else {
			return result;
		}
		
	}
	
	@Override
	public Map<String, Object> findByName(String nama) {
		Map<String,Object> result = new HashMap<>();
		return result;
	}

	@Override
	public String findReverseGeocoding(Double latitude, Double longitude) {
		NominatimReverseGeocodingJAPI nominatim = new NominatimReverseGeocodingJAPI(18, environment.getProperty("reverseGeocoding.url"));
		String result = "";
		if(CommonUtil.isNotNullOrEmpty(latitude) && CommonUtil.isNotNullOrEmpty(longitude)) {
			result = nominatim.getAdress(latitude, longitude).toString();
		}
		
		return result;
	}

	@Override
	public Map<String, Object> saveHabsensiPegawai(HabsenVO vo) {
		Map<String, Object> result = new HashMap<>();
		
		Habsen model = new Habsen();
		model = presensiConverter.transferVOToModel(vo, model);
		
		// vo.getPegawai() must be non-null here, or this call throws before anything is saved.
		String idFinger = pegawaiDao.getidFinger(vo.getPegawai().getId());
		model.setEmpl_code(idFinger);
		model.setLoc_code("99999");
		model.setRemoteno(Master.PresensiPegawai.SMART_REMOTE_NO);
		model.setAcc_code("x");
		model.setLokasi(null);
		
		// One Date instance fills both date and time, so the photo file name's date and time parts
		// come from the same instant.
		Date now = new Date();
		model.setTr_date(now);
		model.setTr_time(now);
		
		if(CommonUtil.isNotNullOrEmpty(vo.getIp_addr())) {
			model.setIp_addr(vo.getIp_addr());
		}
		
		if(CommonUtil.isNotNullOrEmpty(vo.getClientIPAddress())) {
			model.setClientIPAddress(vo.getClientIPAddress());
		}
		
		Habsen resultDomain = habsensiDao.save(model);
		if(CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("rekamId",resultDomain.getTr_no());
			// The photo is written after the save because its file name needs the tr_no the save
			// generates; a failed write is only printed, so the saved record stays.
			if(CommonUtil.isNotNullOrEmpty(vo.getImageURLData())) {
				uploadPhotoCapture(vo.getImageURLData(), idFinger, model.getTr_date(), model.getTr_time(), resultDomain.getTr_no());
			}
			
			HabsenVO resultVO = new HabsenVO();
			resultVO = presensiConverter.transferModelToVO(resultDomain,resultVO);
			resultVO.setPegawai(vo.getPegawai());
			
			logAccService.putToLog(resultVO);
		}
		return result;
	}
	
	/**
	 * Always ends with a separator so callers can append a file name. Example: working directory
	 * /opt/app, systemDirectory files, dirname 202403 on Linux gives /opt/app//files//202403//;
	 * the doubled slashes resolve as single ones.
	 */
	public String getDirPath(String dirname) {
		String result = "";
		final String workingDir = System.getProperty("user.dir");
		String your_os = System.getProperty("os.name").toLowerCase();
		if(your_os.indexOf("win") >= 0) {
			result = new StringBuilder(workingDir).append("\\").append(systemDirectory).append("\\").append(dirname).append("\\").toString();
		}
		else if(your_os.indexOf("nix") >= 0 || your_os.indexOf("nux") >= 0 || your_os.indexOf("mac") >= 0) {
			result = new StringBuilder(workingDir).append("//").append(systemDirectory).append("//").append(dirname).append("//").toString();
		}
		else {
			result = new StringBuilder(workingDir).append("/").append(systemDirectory).append("/").append(dirname).append("/").toString();
		}
		
		
		return result;
	}

    /**
     * Files land in the yyyyMM folder as idFinger_yyyy-MM-dd_HH.mm.ss#trNo.jpg, for example
     * 123_…_14.07.09#55.jpg for idFinger 123 and trNo 55.
     */
    public void uploadPhotoCapture(String imageURLData, String idFinger, Date trDate, Date trTime, Integer trNo){
    	
        DateFormat mf = new SimpleDateFormat("yyyyMM");
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat tf = new SimpleDateFormat("HH.mm.ss");
        
        String directory = getDirPath(mf.format(trDate));
        String filename = new StringBuilder(directory).append(idFinger.toString()).append("_").append(df.format(trDate)).append("_").append(tf.format(trTime)).append("#").append(trNo).append(".jpg").toString();
        // If the data has no comma, indexOf gives -1, so the whole string is decoded.
        String dataUrl = imageURLData;
        // strip the "data:...;base64," prefix before decoding
        byte[] imagedata = Base64.decodeBase64(dataUrl.substring(dataUrl.indexOf(",") + 1));

        try {
        	File dire = new File(directory);
            // Creates the month folder on its first upload; if mkdirs fails, the error surfaces as
            // the IOException from FileOutputStream.
            if (!dire.exists()) {
                dire.mkdirs();
            }

        	File outputFile = new File(filename);
        	
            try (OutputStream stream = new FileOutputStream(outputFile)) {
                stream.write(imagedata);
            }
        } catch (IOException e) {
            // Errors are only printed; callers cannot tell the photo was not written.
            e.printStackTrace();
        }
        
        
    }
    
    /**
     * Fractional part of n; callers pass absolute values, since for -1.25 this gives 0.75.
     */
    private Double getDecimal(Double n) {
		return n - Math.floor(n);
	}
    
    /**
     * Converts decimal degrees to degrees, minutes and seconds with a hemisphere suffix. Example:
     * latitude -6.1875 gives 6, then 0.1875*60 = 11.25 so 11 minutes, then 0.25*60 = 15 seconds,
     * producing 6°11′15″ LS. A zero coordinate gets no suffix. Separators follow the default
     * locale.
     */
    private String getCoordinateFormatted(Double latitude, Double longitude) {
		NumberFormat nf =  NumberFormat.getNumberInstance();
		
		// nf is shared, so the digit limit is reset before each degrees/minutes pair and each
		// seconds value.
		nf.setMaximumFractionDigits(0);
		String latDegStr = nf.format(Math.floor(Math.abs(latitude))); 
		String latMinStr = nf.format(Math.floor(getDecimal(Math.abs(latitude)) * 60)); 

		nf.setMaximumFractionDigits(2);
		String latSecStr = nf.format(getDecimal(getDecimal(Math.abs(latitude)) * 60) * 60); 

		String latStr = "";
		
		if (latitude < 0) {
			latStr = new StringBuilder(latDegStr).append("°").append(latMinStr).append("′").append(latSecStr).append("″ LS").toString();
		} else if (latitude > 0) {
			latStr = new StringBuilder(latDegStr).append("°").append(latMinStr).append("′").append(latSecStr).append("″ LU").toString();
		} else {
			latStr = new StringBuilder(latDegStr).append("°").append(latMinStr).append("′").append(latSecStr).append("″").toString();
		}
		
		// Back to zero digits, since the latitude seconds left nf at two.
		nf.setMaximumFractionDigits(0);
		String longDegStr = nf.format(Math.floor(Math.abs(longitude))); 
		String longMinStr = nf.format(Math.floor(getDecimal(Math.abs(longitude)) * 60)); 
		
		
		nf.setMaximumFractionDigits(2);
		String longSecStr = nf.format(getDecimal(getDecimal(Math.abs(longitude)) * 60) * 60); 

		String longStr = "";
		
		if (longitude < 0) {
			longStr = new StringBuilder(longDegStr).append("°").append(longMinStr).append("′").append(longSecStr).append("″ BB").toString();
		} else if (longitude > 0) {
			longStr = new StringBuilder(longDegStr).append("°").append(longMinStr).append("′").append(longSecStr).append("″ BT").toString();
		} else {
			longStr = new StringBuilder(longDegStr).append("°").append(longMinStr).append("′").append(longSecStr).append("″").toString();
		}
		
		
		return new StringBuilder(latStr).append(", ").append(longStr).toString();
	}

	@Override
	public List<Map<String, Object>> findDetailPresensi(List<Integer> listTrNo) {
		List<Map<String, Object>> result = new ArrayList<>();
		List<Map<String, Object>> data = habsensiDao.getDetailPresensi(listTrNo);
		for(Map<String, Object> map : data) {
			Map<String, Object> mapRs = new HashMap<>();
			String imageURLData = "";
			String encodeRs = ImageUtil.encodeFileToBase64Binary(new File(new StringBuilder(getDirPath(map.get("trdate").toString())).append(map.get("filePath").toString()).toString()));
			if (CommonUtil.isNotNullOrEmpty(encodeRs)) {
				// The prefix makes the value usable directly as an image data URL.
				imageURLData = new StringBuilder("data:image/jpg;base64,").append(encodeRs).toString();
			}
			if (CommonUtil.isNotNullOrEmpty(encodeRs) && CommonUtil.isNotNullOrEmpty(map.get("akurasi")) && CommonUtil.isNotNullOrEmpty(map.get("lintang")) && CommonUtil.isNotNullOrEmpty(map.get("bujur"))) {
				mapRs.put("imageURLData", imageURLData);
				mapRs.put("date", map.get("tanggal"));
				mapRs.put("latitude", map.get("lintang"));
				mapRs.put("longitude", map.get("bujur"));
				mapRs.put("accuracy", map.get("akurasi").toString());
				mapRs.put("location", getCoordinateFormatted(Double.valueOf(map.get("lintang").toString()), Double.valueOf(map.get("bujur").toString())));
			} else if (CommonUtil.isNullOrEmpty(encodeRs) && CommonUtil.isNotNullOrEmpty(map.get("akurasi")) && CommonUtil.isNotNullOrEmpty(map.get("lintang")) && CommonUtil.isNotNullOrEmpty(map.get("bujur"))) {
				mapRs.put("imageURLData", "");
				mapRs.put("date", map.get("tanggal"));
				mapRs.put("latitude", map.get("lintang"));
				mapRs.put("longitude", map.get("bujur"));
				mapRs.put("accuracy", map.get("akurasi").toString());
				mapRs.put("location", getCoordinateFormatted(Double.valueOf(map.get("lintang").toString()), Double.valueOf(map.get("bujur").toString())));
			} else if (CommonUtil.isNotNullOrEmpty(encodeRs) && CommonUtil.isNullOrEmpty(map.get("akurasi")) && CommonUtil.isNullOrEmpty(map.get("lintang")) && CommonUtil.isNullOrEmpty(map.get("bujur"))) {
				mapRs.put("imageURLData", imageURLData);
				mapRs.put("date", map.get("tanggal"));
				mapRs.put("latitude", "");
				mapRs.put("longitude", "");
				mapRs.put("accuracy", "");
				mapRs.put("location", "");
			} else {
				mapRs.put("imageURLData", "");
				mapRs.put("date", map.get("tanggal"));
				mapRs.put("latitude", "");
				mapRs.put("longitude", "");
				mapRs.put("accuracy", "");
				mapRs.put("location", "");
			}
			result.add(mapRs);

		}
		return result;
	}

	@Override
	public Map<String, Object> findJadwalPegawai(Integer idPegawai) {
		Map<String, Object> result = new HashMap<>();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		String today = sdf.format(new Date());
		result = habsensiDao.getPegawai(idPegawai);
		String jadwal = habsensiDao.getPegawaiJadwal(idPegawai, today);
		result.put("jadwal", "-");
		if (CommonUtil.isNotNullOrEmpty(jadwal)) {
			result.put("jadwal", jadwal);
		}
		
		// isWFH is reset on each element, so only the last one decides: [1, 0] gives false and [0,
		// 1] gives true.
		List<Integer> wfhStatus = habsensiDao.getWfhStatusByApp(idPegawai, today);
		result.put("isWFH", false);
		if (CommonUtil.isNotNullOrEmpty(wfhStatus)) {
			for(Integer i : wfhStatus) {
				result.put("isWFH", false);
				if (i == 1) {
					result.put("isWFH", true);
				}
			}
		}
		
		result.put("isComplete", false);
		// isComplete is true only when the trimmed noIdentitas parses as a long; a value with
		// letters or inner spaces gives false.
		if (CommonUtil.isNotNullOrEmpty(result.get("noIdentitas"))) {
			String noIdentitas = result.get("noIdentitas").toString().trim();
			try {
				Long.valueOf(noIdentitas);
				result.put("isComplete", true);
			} catch (NumberFormatException ex) {
				result.put("isComplete", false);
			}
		}
		
		// Removed so the identity number itself is not returned.
		result.remove("noIdentitas");
		
		return result;
		
	}
	
	@Override
	public List<Map<String,Object>> findHistoriPresensi(Integer idPegawai) {
		List<Map<String, Object>> result = new ArrayList<>();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		String today = sdf.format(new Date());
		List<String> vpnIPList = stringSplitDataSettingDatafixed("vpnSmart");
		List<String> vpnIPXList = stringSplitDataSettingDatafixed("vpnAksesLuar");
		List<String> listIp = stringSplitDataSettingDatafixed("ip_addr");
		result = habsensiDao.getHistoriPresensi(idPegawai, today);
		if(CommonUtil.isNotNullOrEmpty(result)) {
			for(Map<String, Object> map : result) {
				// equals(1) compares against an Integer, so a null value throws and a value of
				// another numeric type such as Long 1 is labelled WFO.
				if(map.get("processtatus").equals(1)){
					map.put("processtatus", "WFH");
				} else {
					map.put("processtatus", "WFO");
				}
				
				// VPN addresses are checked before the in-house list. A VPN row counts as outside
				// access, with status VPN, when client_ip_addr, which must be non-null here,
				// starts with any listed prefix. The first match wins.
				if (vpnIPList.contains(map.get("ip_addr"))) {
					boolean isAksesLuar = false;
					for (String vpnIPX : vpnIPXList) {
						if (map.get("client_ip_addr").toString().startsWith(vpnIPX)){
							map.put("ip_addr", "bukan menggunakan jaringan internet RSAB");
							map.put("processtatus", "VPN");
							isAksesLuar = true;
							break;
						}
					}
					if (!isAksesLuar) {
						map.put("ip_addr", "menggunakan jaringan internet RSAB");
					}
				} else if(listIp.contains(map.get("ip_addr"))) {
					map.put("ip_addr", "menggunakan jaringan internet RSAB");
				} else if(CommonUtil.isNullOrEmpty(map.get("ip_addr"))) {
					map.put("ip_addr", "jaringan internet tidak terdeteksi");
				} else {
					map.put("ip_addr", "bukan menggunakan jaringan internet RSAB");
				}
			}
			
		}
		
		return result;
		
	}
	
}
