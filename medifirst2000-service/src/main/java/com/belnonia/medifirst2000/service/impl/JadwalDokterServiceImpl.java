/*
 * Spring service that keeps schedule records (JadwalDokter entities) through JadwalDokterDao and
 * answers lookups by room, date, doctor, date range or queue record. Incoming VOs are turned into
 * entities by injected converters before saving, and nested doctor, room and practice references
 * are converted separately where the method sets them. Most query methods wrap DAO results in a
 * map with "data" and a boolean "dataFound". The same entity and DAO also serve ambulance-driver
 * schedules. A base64 text upload of attendance lines is parsed through a temporary file into a
 * list of maps.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.JadwalDokterConverter;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.JadwalDokterDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.JadwalDokter;
import com.belnonia.medifirst2000.entities.JadwalPraktek;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.ShiftKerja;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.AbsensiPegawaiService;
import com.belnonia.medifirst2000.service.JadwalDokterService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.JsonUtil;
import com.belnonia.medifirst2000.vo.AbsensiPegawaiVO;
import com.belnonia.medifirst2000.vo.JadwalDokter_VO;
import com.belnonia.medifirst2000.vo.JadwalPraktekVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.UploadExcelVO;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.codec.binary.Base64;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("jadwalDokterService")
public class JadwalDokterServiceImpl extends BaseVoServiceImpl implements JadwalDokterService {
	
	@Autowired
	private JadwalDokterDao jadwalDokterDao;

	@Autowired
	private JadwalDokterConverter jadwalDokterConverter;
	
	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
	
	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
	
	@Autowired
	private BaseConverterImpl<JadwalPraktekVO, JadwalPraktek> jadwalPraktekConverter;
	
	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;
	
	/**
	 * Converts the same VO/entity pair as jadwalDokterConverter but is used only by
	 * saveJadwalSupirAmbulance.
	 */
	@Autowired
	private BaseConverterImpl<JadwalDokter_VO, JadwalDokter> jadwalSupirAmbulanceConverter;
	
	@Autowired
	private AbsensiPegawaiService absensiPegawaiService;
	
	/**
	 * Prefix for the temporary upload file in uploadAbsensi; the file name is appended with no
	 * separator, so the value must end with one.
	 */
	@Value("${reportDirectory}")
	String reportDirectory;
	
	@Autowired
	private PegawaiDao pegawaiDao;
	

	@Override
	public JadwalDokter_VO add(JadwalDokter_VO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public JadwalDokter_VO update(JadwalDokter_VO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(Integer key) throws JpaSystemException {
		return null;
	}

	@Override
	public JadwalDokter_VO findById(Integer key) throws JpaSystemException {
		return null;
	}

	@Override
	public List<JadwalDokter_VO> findAll() throws JpaSystemException {
		return null;
	}
	
	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		return null;
	}

	@Override
	public Map<String, Object> saveJadwalDokter(JadwalDokter_VO vo) {
		// Holds only "id" and "Dokter" after a non-empty save, otherwise stays empty.
		Map<String, Object> result = new HashMap<String, Object>();
		// Convert VO to Model
		JadwalDokter model = jadwalDokterConverter.transferVOToModel(vo, new JadwalDokter());
		// Save model
		JadwalDokter resultModel = jadwalDokterDao.save(model);
		
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("id", resultModel.getId());
			result.put("Dokter", resultModel.getDokter());
		}

		return result;
	}
	
	@Override
	public Map<String, Object> updateJadwalDokter(JadwalDokter_VO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		// Convert VO to Model
		JadwalDokter model = jadwalDokterDao.findOne(vo.getId());
		model = jadwalDokterConverter.transferVOToModel(vo, model);
		// Save model
		JadwalDokter resultModel = jadwalDokterDao.save(model);
		
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("id", resultModel.getId());
			result.put("Dokter", resultModel.getDokter());
		}

		return result;
	}

	@Override
	public Map<String, Object> findByRuangan(Integer id) {
		Map<String, Object> result = new HashMap<String, Object>();

		// Today is passed to the DAO as a yyyy-MM-dd string rather than a Date, so the time of day
		// plays no part.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		String date = sdf.format(new Date());
		List<JadwalDokter> resultModel = jadwalDokterDao.findJadwalByRuangan(id, date);
		
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			// Raw entities go out here, unlike the sibling lookups that pass the list through
			// JsonUtil.ToMaps first.
			result.put("data", resultModel);
			result.put("dataFound", true);
		}
		else{
			result.put("dataFound", false);
		}

		return result;
	}

	@Override
	public Map<String, Object> findByTanggal(Date tanggalJadwal) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<JadwalDokter> resultModel = jadwalDokterDao.findJadwalByTanggal(tanggalJadwal);
		
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("data", resultModel);
			result.put("dataFound", true);
		}
		else{
			result.put("dataFound", false);
		}

		return result;
	}
	
	@Override
	public Map<String, Object> findJadwalByTanggalRuangan(Date tanggalJadwal, Integer idRuangan) {
		Map<String, Object> result = new HashMap<String, Object>();
		// The DAO takes the room id first and the date second, the reverse of this method's
		// parameters.
		List<JadwalDokter> resultModel = jadwalDokterDao.findJadwalByTanggalRuangan(idRuangan, tanggalJadwal);
		
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			try {
				// If ToMaps throws, the error is only printed: "data" is left out but "dataFound"
				// is still set to true below.
				result.put("data", JsonUtil.ToMaps(resultModel));
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
			result.put("dataFound", true);
		}
		else{
			result.put("dataFound", false);
		}

		return result;
	}

	@Override
	public Map<String, Object> findJadwalByTanggalRuangan(Date tanggalJadwal, String noRec) {
		Map<String, Object> result = new HashMap<String, Object>();
		// The queue record's room picks the schedule; if no record matches noRec the map comes
		// back empty, with no "dataFound" key at all.
		AntrianPasienDiPeriksa antrian = antrianPasienDiPeriksaDao.findOne(noRec);
		
		if (CommonUtil.isNotNullOrEmpty(antrian)){
			List<JadwalDokter> resultModel = jadwalDokterDao.findJadwalByTanggalRuangan(antrian.getRuangan().getId(), tanggalJadwal);
			
			if (CommonUtil.isNotNullOrEmpty(resultModel)) {
				try {
					result.put("data", JsonUtil.ToMaps(resultModel));
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				}
				result.put("dataFound", true);
			}
			else{
				result.put("dataFound", false);
			}
		}
		return result;
	}


	@Override
	public Boolean CheckJadwalDokter(Date date, PegawaiVO pegawai) {
		// Any non-zero count from the DAO means at least one schedule exists for that employee on
		// that date.
		if(jadwalDokterDao.CheckJadwalDokter(date, pegawai.getId()) != 0)
			return true;
		else
			return false;
	}


	@Override
	public Map<String, Object> getJadwalDokterByIdDokter(Integer idDokter) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<JadwalDokter> resultModel = jadwalDokterDao.getJadwalDokterByIdDokter(idDokter);
		
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			try {
				result.put("data", JsonUtil.ToMaps(resultModel));
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
			result.put("dataFound", true);
		}
		else{
			result.put("dataFound", false);
		}

		return result;
	}


	@Override
	public Map<String, Object> findJadwalDokterByKisaranTglRuangan(int idDokter, int idRuangan, Date from, Date to) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<JadwalDokter> resultModel = jadwalDokterDao.findJadwalDokterByKisaranTglRuangan(idDokter, idRuangan, from, to);
		
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			try {
				result.put("data", JsonUtil.ToMaps(resultModel));
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
			result.put("dataFound", true);
		}
		else{
			result.put("dataFound", false);
		}
		return result;
	}
	
	@Override
	public Map<String, Object> findJadwalDokterByKisaranTglRuanganAll(int idDokter, Date from, Date to) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<JadwalDokter> resultModel = jadwalDokterDao.findJadwalDokterByKisaranTglRuanganAll(idDokter, from, to);
		
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			try {
				result.put("data", JsonUtil.ToMaps(resultModel));
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
			result.put("dataFound", true);
		}
		else{
			result.put("dataFound", false);
		}
		return result;
	}
	

	@Override
	public Map<String, Object> getJadwalDokterMingguanByIdDokter(Integer id) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		Calendar cal = Calendar.getInstance();
        Date now = cal.getTime();
        
        // Lenient Calendar rolls an overflowing day into the next month, for example day 28 of a
        // 30-day month plus 7 gives 35, which becomes day 5 of the following month; the time of
        // day is kept.
        int next_week = cal.get(Calendar.DAY_OF_MONTH)+ 7;
        cal.set(Calendar.DAY_OF_MONTH, next_week);
        Date nextWeek = cal.getTime();
    
		// Window runs from this moment to the same time seven days later.
		List<JadwalDokter> resultModel = jadwalDokterDao.getJadwalDokterMingguanByIdDokter(id,now,nextWeek);
		
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			try {
				result.put("data", JsonUtil.ToMaps(resultModel));
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
			result.put("dataFound", true);
		}
		else{
			result.put("dataFound", false);
		}

		return result;
	}

	@Override
	public List<Map<String, Object>> getJadwalSupirAmbulanceByPeriode(Integer bulan, Integer tahun) {
		
		List<Map<String, Object>> tmpList = new ArrayList<Map<String,Object>>();		
		// Builds one entry per driver returned by the DAO, pairing the driver row with that
		// driver's schedules for the given month and year.
		List<Map<String, Object>> listPegawai = jadwalDokterDao.getSupirAmbulances();
		for (Map<String, Object> pegawai : listPegawai) {
			Map<String, Object> data = new HashMap<String, Object>();
			data.put("pegawai", pegawai);
			// The driver row's "id" value must be an Integer for this cast to succeed.
			data.put("listJadwal", jadwalDokterDao.getJadwalSupirAmbulanceByIdPegawaiAndPeriode((Integer)pegawai.get("id"), bulan, tahun));
			
			tmpList.add(data);
		}

		return tmpList;
	}

	@Override
	public List<Map<String, Object>> getJadwalSupirAmbulanByIdAndPeriode(Integer id, Integer bulan, Integer tahun) {
		List<Map<String, Object>> tmpList = new ArrayList<Map<String,Object>>();
		List<Map<String, Object>> listJadwalPegawai = jadwalDokterDao.getJadwalSupirAmbulanceByIdPegawaiAndPeriode(id, bulan, tahun);
		
		// Each schedule row is wrapped on its own under "listJadwal", giving one map per row.
		for (Map<String, Object> listJadwal : listJadwalPegawai) {
			Map<String, Object> data = new HashMap<String, Object>();
			data.put("listJadwal", listJadwal);

			tmpList.add(data);
		}
		
		return tmpList;
	}
	
	@Override
	public Map<String, Object> saveListJadwalDokter(List<JadwalDokter_VO> vos) {
		Map<String, Object> result = new HashMap<String, Object>();
		// The result map is overwritten on each pass, so after the loop it holds only the id and
		// doctor of the last saved entry.
		for (JadwalDokter_VO vo : vos) {
			JadwalDokter model = new JadwalDokter();
			if (vo.getId() != null)  model.setId(vo.getId());
			
			// For a non-empty VO the converter's output replaces the model built just above,
			// including the id set on it.
			if (CommonUtil.isNotNullOrEmpty(vo))
				model = jadwalDokterConverter.transferVOToModel(vo,new JadwalDokter());
		
			// Nested doctor, room and practice references are rebuilt from their own VOs onto
			// fresh entities, overriding whatever the main converter set.
			if(CommonUtil.isNotNullOrEmpty(vo.getDokter()))
				model.setDokter(pegawaiConverter.transferVOToModel(vo.getDokter(), new Pegawai()));
			
			if(CommonUtil.isNotNullOrEmpty(vo.getRuangan()))
				model.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
			
			if(CommonUtil.isNotNullOrEmpty(vo.getJadwalPraktek()))
				model.setJadwalPraktek(jadwalPraktekConverter.transferVOToModel(vo.getJadwalPraktek(), new JadwalPraktek()));
				
			JadwalDokter resultModel = new JadwalDokter();
			if (CommonUtil.isNotNullOrEmpty(model))
				resultModel = jadwalDokterDao.save(model);
			
			if (CommonUtil.isNotNullOrEmpty(resultModel)) {	
				result.put("id", resultModel.getId());
				
				try {
					// The doctor is stored as a map from ToMap; reflection errors are printed and
					// only leave "Dokter" out.
					if (resultModel.getDokter() != null)
						result.put("Dokter", resultModel.getDokter().ToMap());
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				}
			}
		}

		return result;
	}

	@Override
	public Map<String, Object> saveJadwalSupirAmbulance(JadwalDokter_VO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		JadwalDokter jadwalSupirAmbulance = new JadwalDokter();
		
		if (CommonUtil.isNotNullOrEmpty(vo))
			jadwalSupirAmbulance = jadwalSupirAmbulanceConverter.transferVOToModel(vo, new JadwalDokter());
		
		if(CommonUtil.isNotNullOrEmpty(vo.getDokter()))
			jadwalSupirAmbulance.setDokter(pegawaiConverter.transferVOToModel(vo.getDokter(), new Pegawai()));
		
		if(CommonUtil.isNotNullOrEmpty(vo.getRuangan()))
			jadwalSupirAmbulance.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
		
		if(CommonUtil.isNotNullOrEmpty(vo.getJadwalPraktek()))
			jadwalSupirAmbulance.setJadwalPraktek(jadwalPraktekConverter.transferVOToModel(vo.getJadwalPraktek(), new JadwalPraktek()));
		
		JadwalDokter model = new JadwalDokter();
		
		if (CommonUtil.isNotNullOrEmpty(jadwalSupirAmbulance)) 
			model = jadwalDokterDao.save(jadwalSupirAmbulance);
		
		if (CommonUtil.isNotNullOrEmpty(model)) 
			result.put("data", model.getId());
		
		return result;
	}

	@Override
	public Map<String, Object> getJadwalSupirByDate(Integer date, Integer month, Integer year) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		Date fromDate = new Date();
		Date toDate = new Date();
		
		Calendar calendar = Calendar.getInstance();
		// clear() resets every field, so the start is midnight of the given day with no leftover
		// time from getInstance.
		calendar.clear();
		calendar.set(Calendar.YEAR, year);
		// The month goes straight into Calendar.MONTH, which counts from 0, so 0 selects January.
		calendar.set(Calendar.MONTH, month);
		calendar.set(Calendar.DAY_OF_MONTH, date);
		
		fromDate = calendar.getTime();
		                
		calendar = Calendar.getInstance();
		calendar.clear();
		calendar.set(Calendar.YEAR, year);
		calendar.set(Calendar.MONTH, month);
		// One day past the start; lenient rollover turns day 31 of a 31-day month into day 1 of
		// the next, giving a one-day window.
		calendar.set(Calendar.DAY_OF_MONTH, date+1);
		                
		toDate = calendar.getTime();
		List<JadwalDokter> list = new ArrayList<JadwalDokter>();
		list = jadwalDokterDao.getJadwalSupirAmbulanceByDate(fromDate,toDate);
		// When nothing is found the map is returned empty, with no "dataFound" flag.
		if(CommonUtil.isNotNullOrEmpty(list)){
			result.put("data", list);
		}
		
		return result;		

	}

	@Override
	public Map<String, Object> findJadwalByTanggalRuanganBilik(Date tanggalJadwal, Integer idRuangan) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<JadwalDokter> resultModel = jadwalDokterDao.findJadwalByTanggalRuanganBilik(idRuangan, tanggalJadwal);
		
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {			
			// Returns raw entities and sets no "dataFound" flag; an empty result gives an empty
			// map.
			result.put("data", resultModel);
		}

		return result;
	}

	@Override
	@Transactional(readOnly=false)
	public Map<String, Object> updateListJadwalDokter(List<JadwalDokter_VO> vos) {
		Map<String, Object> result = new HashMap<String, Object>();
		for (JadwalDokter_VO vo : vos) {
			JadwalDokter model = jadwalDokterDao.findOne(vo.getId());
			// Only the attendance status changes: it becomes a ShiftKerja reference carrying the
			// id of the VO's practice schedule, and no other VO field is copied.
			if (vo.getJadwalPraktek() != null && model != null) {
				ShiftKerja statusKehadiran = new ShiftKerja();
				statusKehadiran.setId(vo.getJadwalPraktek().getId());
				model.setStatusKehadiran(statusKehadiran);
			}
				
			// Ids with no stored row are skipped; result keeps only the last saved id.
			if (CommonUtil.isNotNullOrEmpty(model)) {
				model = jadwalDokterDao.save(model);
			}
			
			if (CommonUtil.isNotNullOrEmpty(model)) {	
				result.put("id", model.getId());
			}
		}

		return result;
	}
	
	public static void writeByteArraysToFile(String fileName, byte[] content)
			throws IOException {

		File file = new File(fileName);
		// Creates or overwrites the file; if the stream cannot be opened the IOException leaves
		// before the try, so there is nothing to close.
		BufferedOutputStream writer = new BufferedOutputStream(new FileOutputStream(file));
		try {
		writer.write(content);
		  writer.flush();
		} finally {
		  writer.close();
		}
		}
	@Override
	public Map<String, Object> uploadAbsensi(UploadExcelVO fileInput) {
		Map<String, Object> result =  new HashMap<String, Object>();
		// The upload arrives as base64 text and is written to disk before being read back line by
		// line.
		byte[] decodedBytes = Base64.decodeBase64(fileInput.getFileInput());
		// A random UUID with its dashes removed gives a 32-character name, so concurrent uploads
		// do not share a file.
		String targetFile =reportDirectory+ new StringBuilder().append(UUID.randomUUID().toString().replaceAll("-", "")).append(".txt").toString();
		try {
			writeByteArraysToFile(targetFile, decodedBytes);
		} catch (IOException e1) {
			e1.printStackTrace();
			// On a failed write the partial file is removed and an empty map returned, with no
			// "items" key.
			new File(targetFile).delete();
			return result;
		}
		try {
			FileInputStream fis = new FileInputStream(targetFile);
			
			BufferedReader br = new BufferedReader(new InputStreamReader(fis));
			 
			  String line = null;
			  List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			  try {
			  while ((line = br.readLine()) != null) {
			    // Each line is split on semicolons; column 0 is the employee id and column 2 the
			    // timestamp, so a line with fewer than three columns throws an uncaught index
			    // exception.
			    String[] split = line.split(";");
			    Map<String, Object> map = new HashMap<String, Object>();
			    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			    // The key joins the id and the date part of the timestamp (text before the first
			    // space), so it is unique per employee per day.
			    map.put("key", split[0] +"-"+ split[2].split(" ")[0]);
			    map.put("id", split[0]);
			    map.put("hari", split[2].split(" ")[0]);
			    // the third column holds the timestamp as yyyyMMdd HHmm
			    Integer tahun = Integer.parseInt(split[2].substring(0, 4));
			    Integer bulan = Integer.parseInt(split[2].substring(4, 6));
			    Integer hari = Integer.parseInt(split[2].substring(6, 8))  ;
			    Integer jam = Integer.parseInt(split[2].substring(9, 11)) ;
			    Integer detail = Integer.parseInt(split[2].substring(11, 13))  ;
			    Date date = new Date(tahun,bulan,Integer.parseInt(split[2].substring(7, 8)),Integer.parseInt(split[2].substring(10, 11)),Integer.parseInt(split[2].substring(12, 13)));
				String t = new StringBuilder().append(tahun.toString()).append("-").append(bulan.toString()).append("-").append(hari.toString()).append(" ").append(jam.toString())
				.append(":").append(detail.toString()).toString(); 
			    // The numbers are rejoined without zero padding, which the lenient "yyyy-MM-dd
			    // HH:mm" pattern still accepts, and the parsed value replaces the Date built
			    // above.
			    date = format.parse(new StringBuilder().append(tahun.toString()).append("-").append(bulan.toString()).append("-").append(hari.toString()).append(" ").append(jam.toString())
			    .append(":").append(detail.toString()).toString());
			    // Sets the zero-based month to bulan-1, the same month the pattern already parsed
			    // from bulan.
			    date.setMonth(bulan-1);
			    map.put("tgl", date );
			    list.add(map);
			  }
			  } finally {
			  // Closing the reader also closes the file stream before the file is deleted.
			  br.close();
			  }
			  result.put("items", list);
			  return result;
		} catch (FileNotFoundException e) {
			
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ParseException e) {
			e.printStackTrace();
		} finally {
			// Runs on every exit from the read, including the successful return above, so the
			// temporary file is always removed; after a caught exception the map has no "items".
			new File(targetFile).delete();
		}
		return result;
		
	}
	@Override
	public Map<String, Object> saveJadwalPegawai(String idFinger, Date date, Date date2) {
		// The employee is found by fingerprint id, and the in and out times are handed to
		// AbsensiPegawaiService as one attendance record.
		Pegawai pegawai = pegawaiDao.findByIdFinger(idFinger);
		AbsensiPegawaiVO vo = new AbsensiPegawaiVO();
		vo.setPegawai(pegawaiConverter.transferModelToVO(pegawai, new PegawaiVO()));	
		vo.setJamMasuk(date);
		vo.setJamKeluar(date2);
		return absensiPegawaiService.saveAbsensiPegawai(vo);
	}

	@Override
	public Map<String, Object> deleteJadwalDokter(JadwalDokter_VO vo) {
		// Loads by id and deletes that entity; "SUKSES" is returned whenever no exception is
		// thrown.
		JadwalDokter pegawai = jadwalDokterDao.findOne(vo.getId());
		jadwalDokterDao.delete(pegawai);
		Map<String, Object> dokter = new HashMap<String, Object>();
		dokter.put("data", "SUKSES");
		return dokter;
	}


}
