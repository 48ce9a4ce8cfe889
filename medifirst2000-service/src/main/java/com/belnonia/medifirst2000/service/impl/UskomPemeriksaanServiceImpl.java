/*
 * Reads and writes USKOM examination records as plain maps and entity trees. loadData takes a
 * stored header from the DAO, then its examination rows, then each row's readings per examination
 * type, and flattens the readings into keys such as idCI, nilaiNormalCI and nilaiCI on the row
 * map. getDataMaster builds a blank form of the same shape, with the normal-range keys filled from
 * ranges the DAO picks by the patient's age in days. savePemeriksaanUskom goes the other way: it
 * converts a VO tree into entities, points each child at its parent, and hands the header to the
 * DAO's save. The methods share no state beyond the injected DAOs and converters.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.UskomPemeriksaanDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.UskomJenisPemeriksaan;
import com.belnonia.medifirst2000.entities.UskomListPemeriksaan;
import com.belnonia.medifirst2000.entities.UskomNilaiNormal;
import com.belnonia.medifirst2000.entities.UskomPemeriksaan;
import com.belnonia.medifirst2000.service.UskomPemeriksaanService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.AntrianPasienDiPeriksaVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.UskomJenisPemeriksaanVO;
import com.belnonia.medifirst2000.vo.UskomListPemeriksaanVO;
import com.belnonia.medifirst2000.vo.UskomNilaiNormalVO;
import com.belnonia.medifirst2000.vo.UskomPemeriksaanVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name UskomPemeriksaanService; every method builds its result in fresh
 * local maps or sets, so no data is kept between calls.
 */
@Service("UskomPemeriksaanService")
public class UskomPemeriksaanServiceImpl implements UskomPemeriksaanService {

	@Autowired
	private UskomPemeriksaanDao uskomPemeriksaanDao;

	/**
	 * Used by getDataMaster to load the queue entry for a registration key and reach the patient's
	 * birth date through it.
	 */
	@Autowired
	private AntrianPasienDiPeriksaDao noRegistrasiDao;

	/**
	 * Each converter below copies a VO onto the entity passed in, and callers keep what the call
	 * returns; savePemeriksaanUskom passes a new entity every time except when updating an
	 * existing header.
	 */
	@Autowired
	private BaseConverterImpl<UskomPemeriksaanVO, UskomPemeriksaan> uskomPemeriksaanConverter;

	@Autowired
	private BaseConverterImpl<UskomListPemeriksaanVO, UskomListPemeriksaan> uskomListPemeriksaanConverter;

	@Autowired
	private BaseConverterImpl<UskomJenisPemeriksaanVO, UskomJenisPemeriksaan> uskomJenisPemeriksaanConverter;

	@Autowired
	private BaseConverterImpl<UskomNilaiNormalVO, UskomNilaiNormal> uskomNilaiNormalConverter;

	@Autowired
	private BaseConverterImpl<AntrianPasienDiPeriksaVO, AntrianPasienDiPeriksa> noRegistrasiConverter;

	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;

	/**
	 * Returns an empty map when the DAO yields no header for noRec; otherwise copies the header
	 * fields that are present, nests the registration under noRegistrasi, and adds the row list
	 * under uskom only when that list passes CommonUtil.isNotNullOrEmpty.
	 */
	@Override
	public  Map<String,Object> loadData(String noRec) {
		Map<String, Object> result = new HashMap<String, Object>();
		Map<String, Object> uskomPemeriksaanData = this.uskomPemeriksaanDao.getUskomPemeriksaan(noRec);
		if (CommonUtil.isNotNullOrEmpty(uskomPemeriksaanData)) {
            // Absent or empty values are left out rather than stored as null, so callers must test
            // for a key instead of reading a null.
            if (CommonUtil.isNotNullOrEmpty(uskomPemeriksaanData.get("noRec"))) {
            	result.put("noRec", (String)uskomPemeriksaanData.get("noRec"));
            }
            if (CommonUtil.isNotNullOrEmpty(uskomPemeriksaanData.get("luasPermukaanTubuh"))) {
            	result.put("luasPermukaanTubuh", (String)uskomPemeriksaanData.get("luasPermukaanTubuh"));
            }
            if (CommonUtil.isNotNullOrEmpty(uskomPemeriksaanData.get("diagnosa"))) {
            	result.put("diagnosa", (String)uskomPemeriksaanData.get("diagnosa"));
            }
            // The DAO key is spelled noRegostrasi and keeps that spelling inside the nested
            // noRegistrasi map, so a client reads result.noRegistrasi.noRegostrasi.
            if (CommonUtil.isNotNullOrEmpty(uskomPemeriksaanData.get("noRegostrasi"))) {
            	Map<String, Object> noRegistrasi = new HashMap<String, Object>();
            	noRegistrasi.put("noRegostrasi", (String)uskomPemeriksaanData.get("noRegostrasi"));
            	result.put("noRegistrasi", noRegistrasi);
            }

            List<Map<String, Object>> uskomListPemeriksaan = new ArrayList<Map<String, Object>>();

            // Rows are looked up by the noRec held in the header map, not by the argument, so they
            // belong to the record the DAO actually returned.
            List<Map<String, Object>> uskomListPemeriksaanArrList = 
                    uskomPemeriksaanDao.getUskomListPemeriksaan((String)uskomPemeriksaanData.get("noRec"));
            for (Map<String, Object> uskomListPemeriksaanData : uskomListPemeriksaanArrList) {

            	Map<String, Object> data = new HashMap<String, Object>();

            	if (CommonUtil.isNotNullOrEmpty(uskomListPemeriksaanData.get("noRec"))) {
	            	data.put("noRec", (String)uskomListPemeriksaanData.get("noRec"));
	            }
            	// tanggal is cast to Date and the other row values to String, so the DAO must
            	// return those types or the cast throws ClassCastException.
            	if (CommonUtil.isNotNullOrEmpty(uskomListPemeriksaanData.get("tanggal"))) {
	            	data.put("tanggal", (Date)uskomListPemeriksaanData.get("tanggal"));
	            }
            	if (CommonUtil.isNotNullOrEmpty(uskomListPemeriksaanData.get("sistoleDistole"))) {
	            	data.put("sistoleDistole", (String)uskomListPemeriksaanData.get("sistoleDistole"));
	            }
            	if (CommonUtil.isNotNullOrEmpty(uskomListPemeriksaanData.get("frekuensiNadi"))) {
	            	data.put("frekuensiNadi", (String)uskomListPemeriksaanData.get("frekuensiNadi"));
	            }
            	if (CommonUtil.isNotNullOrEmpty(uskomListPemeriksaanData.get("saturasi"))) {
	            	data.put("saturasi", (String)uskomListPemeriksaanData.get("saturasi"));
	            }
            	if (CommonUtil.isNotNullOrEmpty(uskomListPemeriksaanData.get("hemoglobin"))) {
	            	data.put("hemoglobin", (String)uskomListPemeriksaanData.get("hemoglobin"));
	            }

            	// The employee is nested as a map with only an id, and idPegawai must come back as
            	// an Integer for the cast to succeed.
            	if (CommonUtil.isNotNullOrEmpty(uskomListPemeriksaanData.get("idPegawai"))) {
            		Map<String, Object> pegawai = new HashMap<String, Object>();
	            	pegawai.put("id", (Integer)uskomListPemeriksaanData.get("idPegawai"));
	            	data.put("pegawai", pegawai);
	            }

            	// Readings for this row, one per examination type; each carries the type label,
            	// the chosen normal-range id and text, and the measured value.
            	List<Map<String, Object>> uskomJenisPemeriksaanArrList = 
            	        uskomPemeriksaanDao.getUskomJenisPemeriksaan((String)uskomListPemeriksaanData.get("noRec"));
                for (Map<String, Object> uskomJenisPemeriksaanData : uskomJenisPemeriksaanArrList) {
                	// Labels are matched without regard to case and each known label writes three
                	// keys; for example a reading labelled "ci" sets idCI, nilaiNormalCI and
                	// nilaiCI, while "FTc (AV)" and "Vpk (AV)" drop the suffix and become idFTc
                	// and idVpk. Unknown labels are ignored, a repeated label overwrites the
                	// earlier values, and a reading without a label throws because toString is
                	// called on it directly.
                	if (uskomJenisPemeriksaanData.get("jenisPemeriksaan").toString().equalsIgnoreCase("CI")) {
                		data.put("idCI", uskomJenisPemeriksaanData.get("idNilaiNormal"));
                   	    data.put("nilaiNormalCI", uskomJenisPemeriksaanData.get("nilaiNormal"));
                	    data.put("nilaiCI", uskomJenisPemeriksaanData.get("nilai"));
                    }
                    if (uskomJenisPemeriksaanData.get("jenisPemeriksaan").toString().equalsIgnoreCase("SVI")) {
                    	data.put("idSVI", uskomJenisPemeriksaanData.get("idNilaiNormal"));
                      	data.put("nilaiNormalSVI", uskomJenisPemeriksaanData.get("nilaiNormal"));
                    	data.put("nilaiSVI", uskomJenisPemeriksaanData.get("nilai"));
                    }
                    if (uskomJenisPemeriksaanData.get("jenisPemeriksaan").toString().equalsIgnoreCase("FTc (AV)")) {
                    	data.put("idFTc", uskomJenisPemeriksaanData.get("idNilaiNormal"));                       
	                   	data.put("nilaiNormalFTc", uskomJenisPemeriksaanData.get("nilaiNormal"));
	                    data.put("nilaiFTc", uskomJenisPemeriksaanData.get("nilai"));
                    }
                    if (uskomJenisPemeriksaanData.get("jenisPemeriksaan").toString().equalsIgnoreCase("SVV")) {
                    	data.put("idSVV", uskomJenisPemeriksaanData.get("idNilaiNormal"));
                       	data.put("nilaiNormalSVV", uskomJenisPemeriksaanData.get("nilaiNormal"));
                    	data.put("nilaiSVV", uskomJenisPemeriksaanData.get("nilai"));
                   }
                    if (uskomJenisPemeriksaanData.get("jenisPemeriksaan").toString().equalsIgnoreCase("INO")) {
                    	data.put("idINO", uskomJenisPemeriksaanData.get("idNilaiNormal"));
                      	data.put("nilaiNormalINO", uskomJenisPemeriksaanData.get("nilaiNormal"));
                    	data.put("nilaiINO", uskomJenisPemeriksaanData.get("nilai"));
                    }
                    if (uskomJenisPemeriksaanData.get("jenisPemeriksaan").toString().equalsIgnoreCase("Vpk (AV)")) {
                    	data.put("idVpk", uskomJenisPemeriksaanData.get("idNilaiNormal"));
                       	data.put("nilaiNormalVpk", uskomJenisPemeriksaanData.get("nilaiNormal"));
                    	data.put("nilaiVpk", uskomJenisPemeriksaanData.get("nilai"));
                   }
                    if (uskomJenisPemeriksaanData.get("jenisPemeriksaan").toString().equalsIgnoreCase("SVRI")) {
                    	 data.put("idSVRI", uskomJenisPemeriksaanData.get("idNilaiNormal"));
                       	 data.put("nilaiNormalSVRI", uskomJenisPemeriksaanData.get("nilaiNormal"));
                    	 data.put("nilaiSVRI", uskomJenisPemeriksaanData.get("nilai"));
                   }
                    if (uskomJenisPemeriksaanData.get("jenisPemeriksaan").toString().equalsIgnoreCase("PKR")) {
                    	data.put("idPKR", uskomJenisPemeriksaanData.get("idNilaiNormal"));
                        data.put("nilaiNormalPKR", uskomJenisPemeriksaanData.get("nilaiNormal"));
                    	data.put("nilaiPKR", uskomJenisPemeriksaanData.get("nilai"));
                   }
                    if (uskomJenisPemeriksaanData.get("jenisPemeriksaan").toString().equalsIgnoreCase("DO2I")) {
                    	data.put("idDO2I", uskomJenisPemeriksaanData.get("idNilaiNormal"));
                        data.put("nilaiNormalDO2I", uskomJenisPemeriksaanData.get("nilaiNormal"));
                    	data.put("nilaiDO2I", uskomJenisPemeriksaanData.get("nilai"));
                   }
            }

              	// A row for which nothing was copied is left out of the list.
              	if (CommonUtil.isNotNullOrEmpty(data)) {
              		uskomListPemeriksaan.add(data);
                }
            }

            if (CommonUtil.isNotNullOrEmpty(uskomListPemeriksaan)) {
              	result.put("uskom", uskomListPemeriksaan);
            }
             // The list built from this header is returned here; the later return is reached only
             // when no header was found.
             return result; 
            }
		return result;
	}

	/**
	 * Builds a form template in which every header and row key exists with a null value, so a
	 * client can bind a new entry. With an empty noRec, or when no queue entry is found for it,
	 * only the header template comes back, without an uskom key; otherwise one row is added whose
	 * id and normal-range keys come from the age-based ranges and whose value keys stay null.
	 */
	@Override
	public Map<String, Object> getDataMaster(String noRec) {

		Map<String, Object> result = new HashMap<String, Object>();
		result.put("noRec", null);
		result.put("luasPermukaanTubuh", null);
		result.put("diagnosa", null);
		// Empty placeholders keep the nested shape that loadData produces, so the same client code
		// can read either result.
		Map<String, Object> noRegistrasi = new HashMap<String, Object>();
    	result.put("noRegistrasi", noRegistrasi);

    	List<Map<String, Object>> uskomListPemeriksaan = new ArrayList<Map<String, Object>>();

    	Map<String, Object> data = new HashMap<String, Object>();
    	data.put("noRec", null);
    	data.put("tanggal", null);
    	data.put("sistoleDistole", null);
       	data.put("frekuensiNadi", null);
       	data.put("saturasi", null);
       	data.put("hemoglobin", null);

       	Map<String, Object> pegawai = new HashMap<String, Object>();
    	data.put("pegawai", pegawai);

        // noRec here is a key of the patient queue entry, not of a stored USKOM header as in
        // loadData.
        if (CommonUtil.isNotNullOrEmpty(noRec)) {
            AntrianPasienDiPeriksa antrianPasienSiPeriksa = noRegistrasiDao.findOne(noRec);
        	if (CommonUtil.isNotNullOrEmpty(antrianPasienSiPeriksa)) {

       // The chain needs the registration, the patient and the birth date all present; any null
       // link throws a NullPointerException.
       Date tglLahir = antrianPasienSiPeriksa.getPasienDaftar().getPasien().getTglLahir();

       Date tglKini = DateUtil.now();
       
       // Math.abs keeps the difference positive even for a birth date after now, and toDays
       // truncates; for example a patient born 10 days and 5 hours ago gives toDay 10 and usia
       // 11.0.
       Long jumlahHari = Math.abs(tglKini.getTime() - tglLahir.getTime());
       Long toDay = TimeUnit.MILLISECONDS.toDays(jumlahHari);

		// age in days, counting the current day
		Double usia =  toDay.doubleValue() + 1;

        	    // The DAO selects the normal ranges that apply to this age in days, one entry per
        	    // examination type.
        	    List<Map<String, Object>> uskomJenisPemeriksaanArrList = uskomPemeriksaanDao
						.getUskomNilaiNormal(usia);

				for (Map<String, Object> uskomJenisPemeriksaanData : uskomJenisPemeriksaanArrList) {
					// Same label-to-key mapping as loadData, but each value key is set to null
					// since no measurement exists yet; only the range id and its normal text are
					// filled.
					if (uskomJenisPemeriksaanData.get("jenisPemeriksaan")
							.toString().equalsIgnoreCase("CI")) {
						data.put("idCI", uskomJenisPemeriksaanData.get("idNilaiNormal"));
						data.put("nilaiNormalCI", uskomJenisPemeriksaanData.get("nilaiNormal"));
            	    	data.put("nilaiCI", null);
					}
					if (uskomJenisPemeriksaanData.get("jenisPemeriksaan")
							.toString().equalsIgnoreCase("SVI")) {
						data.put("idSVI", uskomJenisPemeriksaanData.get("idNilaiNormal"));
						data.put("nilaiNormalSVI", uskomJenisPemeriksaanData.get("nilaiNormal"));
            	    	data.put("nilaiSVI", null);
					}
					if (uskomJenisPemeriksaanData.get("jenisPemeriksaan")
							.toString().equalsIgnoreCase("FTc (AV)")) {
						data.put("idFTc", uskomJenisPemeriksaanData.get("idNilaiNormal"));
						data.put("nilaiNormalFTc", uskomJenisPemeriksaanData.get("nilaiNormal"));
                	    data.put("nilaiFTc", null);
					}
					if (uskomJenisPemeriksaanData.get("jenisPemeriksaan")
							.toString().equalsIgnoreCase("SVV")) {
						data.put("idSVV", uskomJenisPemeriksaanData.get("idNilaiNormal"));
						data.put("nilaiNormalSVV", uskomJenisPemeriksaanData.get("nilaiNormal"));
                    	data.put("nilaiSVV", null);
					}
					if (uskomJenisPemeriksaanData.get("jenisPemeriksaan")
							.toString().equalsIgnoreCase("INO")) {
						data.put("idINO", uskomJenisPemeriksaanData.get("idNilaiNormal"));
						data.put("nilaiNormalINO", uskomJenisPemeriksaanData.get("nilaiNormal"));
                      	data.put("nilaiINO", null);
					}
					if (uskomJenisPemeriksaanData.get("jenisPemeriksaan")
							.toString().equalsIgnoreCase("Vpk (AV)")) {
						data.put("idVpk", uskomJenisPemeriksaanData.get("idNilaiNormal"));
						data.put("nilaiNormalVpk", uskomJenisPemeriksaanData.get("nilaiNormal"));
                       	data.put("nilaiVpk", null);
					}
					if (uskomJenisPemeriksaanData.get("jenisPemeriksaan")
							.toString().equalsIgnoreCase("SVRI")) {
						data.put("idSVRI", uskomJenisPemeriksaanData.get("idNilaiNormal"));
						data.put("nilaiNormalSVRI", uskomJenisPemeriksaanData.get("nilaiNormal"));
                    	data.put("nilaiSVRI", null);
					}
					if (uskomJenisPemeriksaanData.get("jenisPemeriksaan")
							.toString().equalsIgnoreCase("PKR")) {
						data.put("idPKR", uskomJenisPemeriksaanData.get("idNilaiNormal"));
						data.put("nilaiNormalPKR", uskomJenisPemeriksaanData.get("nilaiNormal"));
                        data.put("nilaiPKR", null);
					}
					if (uskomJenisPemeriksaanData.get("jenisPemeriksaan")
							.toString().equalsIgnoreCase("DO2I")) {
						data.put("idDO2I", uskomJenisPemeriksaanData.get("idNilaiNormal"));
						data.put("nilaiNormalDO2I", uskomJenisPemeriksaanData.get("nilaiNormal"));
                       	data.put("nilaiDO2I", null);
					}

				}

				// The template holds exactly one row, which carries all the ranges found.
				if (CommonUtil.isNotNullOrEmpty(data)) {
					uskomListPemeriksaan.add(data);
				}

				if (CommonUtil.isNotNullOrEmpty(uskomListPemeriksaan)) {
					result.put("uskom", uskomListPemeriksaan);
				}
	
				return result; }
        }

		return result;
	}

	/**
	 * The result holds only the noRec of the saved header, and stays empty when nothing was saved.
	 */
	@Override
	public Map<String, Object> savePemeriksaanUskom(UskomPemeriksaanVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		UskomPemeriksaan uskomPemeriksaan = null;
		// With a noRec, the stored entity is loaded and the fields of the VO are copied onto it,
		// then noRegistrasi and the list below are applied. Without a noRec, the VO is
		// converted into a new entity.
		if (CommonUtil.isNotNullOrEmpty(vo.getNoRec())) {
			uskomPemeriksaan = uskomPemeriksaanDao.findOne(vo.getNoRec());
			if (CommonUtil.isNotNullOrEmpty(uskomPemeriksaan)) {
				uskomPemeriksaan = uskomPemeriksaanConverter.transferVOToModel(vo, uskomPemeriksaan);
			}
		} else {
			uskomPemeriksaan = uskomPemeriksaanConverter.transferVOToModel(vo,
					new UskomPemeriksaan());
		}

		// The registration link is set to an entity converted from the VO's noRegistrasi,
		// replacing whatever link the header had.
		if (CommonUtil.isNotNullOrEmpty(vo.getNoRegistrasi())) {
			uskomPemeriksaan.setNoRegistrasi(noRegistrasiConverter.transferVOToModel(vo.getNoRegistrasi(), 
					new AntrianPasienDiPeriksa())); 
		}

		// When the VO has rows, the header's row set is replaced by a freshly built one; when it
		// has none, setUskomListPemeriksaan is not called and the header keeps its current rows.
		if (CommonUtil.isNotNullOrEmpty(vo.getUskomListPemeriksaan())) {
			Set<UskomListPemeriksaan> uskomListPemeriksaanSet = new HashSet<UskomListPemeriksaan>();
			for (UskomListPemeriksaanVO uskomListPemeriksaanVO : vo
					.getUskomListPemeriksaan()) {

				// Starts as a blank entity and is replaced by the converted row when the VO entry
				// is present.
				UskomListPemeriksaan uskomListPemeriksaan = new UskomListPemeriksaan();

				if (CommonUtil.isNotNullOrEmpty(uskomListPemeriksaanVO)) {
					uskomListPemeriksaan = uskomListPemeriksaanConverter
							.transferVOToModel(uskomListPemeriksaanVO,
									new UskomListPemeriksaan());
					// Each row is pointed back at the header being saved, so the parent link is
					// set even for new rows.
					uskomListPemeriksaan.setUskomPemeriksaan(uskomPemeriksaan);
				}

				// The employee is replaced by an entity converted from the row VO's pegawai.
				if (CommonUtil.isNotNullOrEmpty(uskomListPemeriksaanVO.getPegawai())) {
					uskomListPemeriksaan.setPegawai(pegawaiConverter.transferVOToModel(uskomListPemeriksaanVO.getPegawai(),
							new Pegawai()));
				}

				if (CommonUtil.isNotNullOrEmpty(uskomListPemeriksaan
						.getUskomJenisPemeriksaan())) {
					// Readings are rebuilt from the row VO's list into a new set, each pointed
					// back at its converted row.
					Set<UskomJenisPemeriksaan> uskomJenisPemeriksaanSet = new HashSet<UskomJenisPemeriksaan>();
					for (UskomJenisPemeriksaanVO uskomJenisPemeriksaanVO : uskomListPemeriksaanVO
							.getUskomJenisPemeriksaan()) {

						UskomJenisPemeriksaan uskomJenisPemeriksaan = new UskomJenisPemeriksaan();

						if (CommonUtil.isNotNullOrEmpty(uskomJenisPemeriksaanVO)) {
							uskomJenisPemeriksaan = uskomJenisPemeriksaanConverter
									.transferVOToModel(
											uskomJenisPemeriksaanVO,
											new UskomJenisPemeriksaan());
							uskomJenisPemeriksaan
									.setUskomListPemeriksaan(uskomListPemeriksaan);
						}

						if (CommonUtil
								.isNotNullOrEmpty(uskomJenisPemeriksaanVO
										.getUskomNilaiNormal())) {
							// The chosen normal range is linked by converting the VO's nilai
							// normal onto a new entity.
							uskomJenisPemeriksaan
									.setUskomNilaiNormal(uskomNilaiNormalConverter
											.transferVOToModel(
													uskomJenisPemeriksaanVO
															.getUskomNilaiNormal(),
													new UskomNilaiNormal()));
						}

						if (CommonUtil.isNotNullOrEmpty(uskomJenisPemeriksaan)) {
							uskomJenisPemeriksaanSet
									.add(uskomJenisPemeriksaan);
						}
					}
					// The row's reading set is replaced only when at least one reading was built.
					if (CommonUtil.isNotNullOrEmpty(uskomJenisPemeriksaanSet)) {
						uskomListPemeriksaan
								.setUskomJenisPemeriksaan(uskomJenisPemeriksaanSet);
					}
				}
				if (CommonUtil.isNotNullOrEmpty(uskomListPemeriksaan)) {
					uskomListPemeriksaanSet.add(uskomListPemeriksaan);
				}
			}

			if (CommonUtil.isNotNullOrEmpty(uskomListPemeriksaanSet)) {
				uskomPemeriksaan.setUskomListPemeriksaan(uskomListPemeriksaanSet);
			}
		}

		// noRec is read from the entity that save returns rather than from the VO, so the caller
		// learns the key of the stored record.
		if (CommonUtil.isNotNullOrEmpty(uskomPemeriksaan)) {
			UskomPemeriksaan uskomPemeriksaanResult = uskomPemeriksaanDao
					.save(uskomPemeriksaan);
			result.put("noRec", uskomPemeriksaanResult.getNoRec());
		}

		return result;

	}
}
