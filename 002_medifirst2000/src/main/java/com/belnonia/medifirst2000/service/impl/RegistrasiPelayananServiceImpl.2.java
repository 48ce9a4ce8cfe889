package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.PasienDaftarDao;
import com.belnonia.medifirst2000.dao.PemakaianAsuransiDao;
import com.belnonia.medifirst2000.dao.custom.AntrianPasienDiPeriksaDaoCustom;
import com.belnonia.medifirst2000.dto.AntrianPasienGiziDto;
import com.belnonia.medifirst2000.entities.PemakaianAsuransi;
import com.belnonia.medifirst2000.enums.StatusAntrianEnum;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.RegistrasiPelayananService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.util.JsonUtil;
import com.belnonia.medifirst2000.vo.RegistrasiPelayananVO;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("registrasiPelayananService")
public class RegistrasiPelayananServiceImpl extends BaseVoServiceImpl implements RegistrasiPelayananService<RegistrasiPelayananVO> {

	@Autowired
	private PasienDaftarDao pasienDaftarDao;

	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;

	@Autowired
	private AntrianPasienDiPeriksaDaoCustom antrianPasienDiPeriksaDaoCustom;
	
	@Autowired
	private PemakaianAsuransiDao pemakaianAsuransiDao;

	
	
	@Transactional
	@Override
	public Map<String, Object> findAllAntrianPasienGiziPaging(Integer ruanganId, String namaRuangan, String dateStart, String dateEnd, String noCm, Integer pegawaiId) {
		Map<String, Object> result = new HashMap<String, Object>();

		try {

			System.out.println("==================START GET ALL ANTRIAN PASIEN GIZI======================");
			
			List<AntrianPasienGiziDto> dtoList = new ArrayList<AntrianPasienGiziDto>();

			List<Map<String, Object>> resultMap = antrianPasienDiPeriksaDaoCustom.getAllAntrianPasienGizi(dateStart, dateEnd, ruanganId,
					namaRuangan, noCm, pegawaiId);
			
			for (int i = 0;i< resultMap.size(); i++) {
				AntrianPasienGiziDto dto = new AntrianPasienGiziDto();
				// Every column is read with toString(), so a null in any of these columns throws
				// and drops the whole result.
				dto.setNoRec(resultMap.get(i).get("noRec").toString());
				dto.setNoCm(resultMap.get(i).get("noCm").toString());
				// parseInt needs a plain integer string. A numeric column rendered as "5.0" would
				// throw NumberFormatException.
				dto.setPasienId(Integer.parseInt(resultMap.get(i).get("pasienId").toString()));
				dto.setNamaPasien(resultMap.get(i).get("namaPasien").toString());
				dto.setTglLahir(DateUtil.toDate(resultMap.get(i).get("tglLahir").toString()));
				dto.setTglRegistrasi(DateUtil.toDate(resultMap.get(i).get("tglRegistrasi").toString()));
				dto.setRuanganId(Integer.parseInt(resultMap.get(i).get("ruanganId").toString()));
				dto.setNamaRuangan(resultMap.get(i).get("namaRuangan").toString());
				dto.setPegawaiId(Integer.parseInt(resultMap.get(i).get("pegawaiId").toString()));
				dto.setNamaPegawai(resultMap.get(i).get("namaLengkap").toString());
				dto.setStatusAntrian(resultMap.get(i).get("statusAntrian").toString());
				// These lists start empty so the loops below can append to them, and a patient
				// with no rows still gets an empty list.
				dto.setListDiagnosa(new ArrayList<Map<String, Object>>());
				dto.setListAlergi(new ArrayList<Map<String, Object>>());
				dto.setListJenisDiet(new ArrayList<Map<String, Object>>());

				// translate the stored status value into the enum constant's name
				if (CommonUtil.isNotNullOrEmpty(dto.getStatusAntrian())) {
					// Matching ignores case and stops at the first constant whose value matches,
					// so the order of these branches decides the result if two constants share a
					// value.
					if (dto.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.MENUNGGU.getVal())) {
							dto.setStatusAntrian(StatusAntrianEnum.MENUNGGU.toString());
						}
						else if (dto.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.DIPANGGIL_SUSTER.getVal())) {
							dto.setStatusAntrian(StatusAntrianEnum.DIPANGGIL_SUSTER.toString());
						}
						else if (dto.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.DIPANGGIL_DOKTER.getVal())) {
							dto.setStatusAntrian(StatusAntrianEnum.DIPANGGIL_DOKTER.toString());
						}
						else if (dto.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SELESAI_DIPERIKSA.getVal())) {
							dto.setStatusAntrian(StatusAntrianEnum.SELESAI_DIPERIKSA.toString());
						}
						else if (dto.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.PERSIAPAN.getVal())) {
							dto.setStatusAntrian(StatusAntrianEnum.PERSIAPAN.toString());
						}
						else if (dto.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.PERIKSA.getVal())) {
							dto.setStatusAntrian(StatusAntrianEnum.PERIKSA.toString());
						}
						else if (dto.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.HASIL.getVal())) {
							dto.setStatusAntrian(StatusAntrianEnum.HASIL.toString());
						}
						else if (dto.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.AMBIIL_HASIL.getVal())) {
							dto.setStatusAntrian(StatusAntrianEnum.AMBIIL_HASIL.toString());
						}
						else if (dto.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SELESAI_HASIL.getVal())) {
							dto.setStatusAntrian(StatusAntrianEnum.SELESAI_HASIL.toString());
						}
						else if (dto.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SAMPLE_DI_AMBIL.getVal())) {
							dto.setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_AMBIL.toString());
						}
						else if (dto.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SAMPLE_DI_TERIMA.getVal())) {
							dto.setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_TERIMA.toString());
						}
						else if (dto.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SAMPLE_DI_VERIFIKASI.getVal())) {
							dto.setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_VERIFIKASI.toString());
						}
						else if (dto.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.VALIDASI.getVal())) {
							dto.setStatusAntrian(StatusAntrianEnum.VALIDASI.toString());
						}
						else if (dto.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.STATUS_CETAK.getVal())) {
							dto.setStatusAntrian(StatusAntrianEnum.STATUS_CETAK.toString());
						}
						else if (dto.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.VALIDASI_ANALIS.getVal())) {
							dto.setStatusAntrian(StatusAntrianEnum.VALIDASI_ANALIS.toString());
						}
						else if (dto.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.MASUK_KAMAR.getVal())) {
							dto.setStatusAntrian(StatusAntrianEnum.MASUK_KAMAR.toString());
						} else {
						dto.setStatusAntrian("");
					}
				} else {
					// Two different markers are used. A null or empty status becomes "UNDIFINED",
					// while a non-empty value that matches no constant becomes "".
					dto.setStatusAntrian("UNDIFINED");
				}
			
				// Each queue row triggers three more lookups keyed by noRec, so 50 rows cost 1 + 3
				// × 50 = 151 queries.
				List<Map<String, Object>> listDiagnosa = antrianPasienDiPeriksaDao.findDiagnosa(dto.getNoRec());

				for (Map<String, Object> list : listDiagnosa) {
					Map<String, Object> dataDiagnosa = new HashMap<String, Object>();
					dataDiagnosa.put("diagnosaId", list.get("diagnosaId").toString());
					dataDiagnosa.put("namaDiagnosa", list.get("namaDiagnosa").toString());
					dto.getListDiagnosa().add(dataDiagnosa);
				}
				
				List<Map<String, Object>> listAlergi = antrianPasienDiPeriksaDao.findAlergi(dto.getNoRec());
				
				for (Map<String,Object> list : listAlergi) {
					Map<String, Object> dataAlergi = new HashMap<String, Object>();
					dataAlergi.put("alergiId", list.get("alergiId").toString());
					dataAlergi.put("namaAlergi", list.get("namaAlergi").toString());
					dto.getListAlergi().add(dataAlergi);
				}

				List<Map<String, Object>> listJenisDiet = antrianPasienDiPeriksaDao.findJenisDiet(dto.getNoRec());

				for (Map<String, Object> list : listJenisDiet) {
					Map<String, Object> dataJenisDiet = new HashMap<String, Object>();
					dataJenisDiet.put("jenisDietId", list.get("jenisDietId").toString());
					dataJenisDiet.put("jenisDiet", list.get("jenisDiet").toString());
					dto.getListJenisDiet().add(dataJenisDiet);
				}

				dtoList.add(dto);

			}

			result.put("result", dtoList);
			System.out.println("==================END GET ALL ANTRIAN PASIEN GIZI======================");

			return result;

		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}
	
	@Override
	public RegistrasiPelayananVO add(RegistrasiPelayananVO vo) throws JpaSystemException, ServiceVOException {
		// Persists nothing and always returns null.
		return null;
	}

	@Override
	public Map<String, Object> getPasienDaftar(Date start, Date until) {
		Map<String, Object> maps = new HashMap<String, Object>();
		try {
			List<Map<String, Object>>  data = JsonUtil.ToMaps(pasienDaftarDao.findByPasienPulang(start,until));
			
			for(Map<String,Object> map : data){
				// The cast to Integer and the == 2 test compare unboxed int values. A null
				// kelompokPasien or id throws NullPointerException.
				Map<String,Object> kelompokPasien = (Map<String,Object>) map.get("kelompokPasien");
				// patient group 2 carries insurance usage
				if(((Integer)kelompokPasien.get("id")) == 2)
				{
					PemakaianAsuransi pem = pemakaianAsuransiDao.findByPasienDaftarPasienDaftarNoRec((String)map.get("noRec"));
					// When no insurance record exists, the "pemakaianAsuransi" key is left out
					// rather than set to null.
					if(pem!= null)
						map.put("pemakaianAsuransi", pem.ToMap());
				}
			}
			
			maps.put("pasienPulang",data);
			return maps;
		} catch (IllegalArgumentException | IllegalAccessException e) {
			e.printStackTrace();
		}
		
		return maps;
	}
	
}
