package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.dao.IkiDanRemunerasiDao;
import com.belnonia.medifirst2000.dao.MapPegawaiLaboratRadiologiDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.ShiftKerjaDao;
import com.belnonia.medifirst2000.service.LogbookKinerjaService;
import com.belnonia.medifirst2000.util.CommonUtil;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * This service builds the detail rows behind a doctor's out-of-hours logbook score. It splits
 * service entries by indicator and staff role.
 */
@Service("LogbookKinerjaService")
public class LogbookKinerjaServiceImpl extends BaseVoServiceImpl implements LogbookKinerjaService {

	@Autowired
	private PegawaiDao pegawaiDao;

	@Autowired
	private IkiDanRemunerasiDao ikiDanRemunerasiDao;

	@Autowired
	private ShiftKerjaDao shiftKerjaDao;
	
	@Autowired
	private MapPegawaiLaboratRadiologiDao mapPegawaiLaboratRadiologiDao;

	/**
	 * Lists a doctor's out-of-hours service entries that match the given
	 * indicator and staff role.
	 */
	@Override
	public List<Map<String, Object>> findDetailLogbookLuarJamKerjaDokter(Integer idPegawai, Integer idIndikator, Integer idProduk, String tglPelayanan,
			Integer idJenisPetugas, Double skor) {
		// This holds the same row maps as dataLayanan, after their internal keys have been
		// removed.
		List<Map<String,Object>> result = new ArrayList<>();
		
		List<Integer> listDetailJenisProduk = new ArrayList<>();
		List<Integer> listDetailJenisProdukException = new ArrayList<>();

		DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

		// The start of the period is fixed in code, while its end comes from a setting.
		LocalDateTime PSBBDate = LocalDateTime.of(2020, 9, 14, 0, 0, 0);
		// The psbbperiod setting must follow the yyyy-MM-dd HH:mm:ss pattern, otherwise parsing
		// throws and the method fails.
		LocalDateTime PSBBEnd = LocalDateTime.parse(GetSettingDataFixed("psbbperiod"), dtf);

		// Both bounds are converted in the server's default time zone, so the resulting instants
		// depend on where the service runs.
		Date pssbAwal = Date.from(PSBBDate.atZone(ZoneId.systemDefault()).toInstant());
		Date pssbAkhir = Date.from(PSBBEnd.atZone(ZoneId.systemDefault()).toInstant());

		// Room ids from the IdRuanganEksekutif setting. They are used both to include executive
		// rooms and to exclude them from TINDAKAN_REG.
		List<Integer> listRuangEks = splitDataSettingDatafixed("IdRuanganEksekutif");

		// Product ids listed here count as visits even when their name lacks "visit". TINDAKAN_REG
		// also excludes them.
		List<Integer> listKonsulTapiVisit = splitDataSettingDatafixed("konsulTapiVisit");

		List<Integer> drKsmUmumList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_UMUM);

		List<Integer> listIdNonjadwal = shiftKerjaDao.findListNonjadwal();
		
		List<Integer> laboranRadiologList = mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog(); 

		// The checks run in this order and the first group containing the doctor wins. A doctor in
		// none of the three gets medis_utama.
		if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai)) {
			listDetailJenisProduk = splitDataSettingDatafixed("penunjang_pa");
		} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai)) {
			listDetailJenisProduk = splitDataSettingDatafixed("penunjang_pk");
		} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai)) {
			listDetailJenisProduk = splitDataSettingDatafixed("penunjang_radiologi");
		} else {
			listDetailJenisProduk = splitDataSettingDatafixed("medis_utama");
		}
		
		// Only staff in the laboran/radiolog mapping get the extra admin_nonpk product types.
		if(laboranRadiologList.contains(idPegawai)) {
			listDetailJenisProdukException = splitDataSettingDatafixed("admin_nonpk");
			// Ids from admin_nonpk that are already in listDetailJenisProduk are dropped before
			// merging, so none appears twice. For example, [1, 2] merged with [2, 3] gives [1, 2,
			// 3]. This relies on splitDataSettingDatafixed returning lists that can be modified.
			listDetailJenisProdukException.removeAll(listDetailJenisProduk);
			listDetailJenisProduk.addAll(listDetailJenisProdukException);
		}

		// The query narrows the candidates to one product, date and doctor. The loop below then
		// sorts them per indicator using the fields removed later on.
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


		// The indicator branches exclude each other, so each row is added at most once. An
		// idIndikator that matches no branch gives an empty list. idIndikator, idJenisPetugas and
		// skor must not be null.
		for(Map<String, Object> mapLayanan : dataLayanan) {
			if(idIndikator.equals(Master.IndikatorKinerjaLuarJamKerja.VISITE)) {
				// A product counts as a visit if it is listed in konsulTapiVisit or its name
				// contains "visit" in any letter case.
				if(listKonsulTapiVisit.contains(mapLayanan.get("produkId")) || mapLayanan.get("namaProduk").toString().toLowerCase().contains("visit")) {
					// A request for ASISTEN_SPESIALIS matches only rows with that role. The else
					// branch pairs any other requested role with rows of any other role, so a row
					// never counts for both.
					if(idJenisPetugas.equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS) &&
							mapLayanan.get("jenisPetugasId").equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
						// With a skor of 0.0, a row counts only if hargaDiskon is above zero and
						// statusDiskon is empty or 0. Any other skor takes every matching row
						// whatever its discount. In this branch hargaDiskon must be present, and a
						// non-empty statusDiskon must parse as an integer.
						if(skor.equals(0.0) && (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0.0) &&
								(CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) || Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0))) {
							// The keys used by the filters are removed only after the row has
							// passed them. The same map object that came from the query goes into
							// the result, so this changes dataLayanan's rows too.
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
				// An executive consultation needs both a name containing "konsul" and a room
				// listed in IdRuanganEksekutif.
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
				// An IGD consultation is told apart from an executive one by departemenId rather
				// than by room.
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
				// Unlike KONSUL_EKS and KONSUL_GADAR, this checks only the product name. So
				// KONSUL_REG also returns the executive-room and IGD consultations.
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
				// Here only the room is checked, so visit and konsul rows in executive rooms are
				// also returned under TINDAKAN_EKS.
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
				// Any row in the IGD department counts, whatever the product name.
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
				// This matches only rows whose ruanganId equals 44. TINDAKAN_REG excludes the same
				// id, so both places must keep the same value.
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
				// TINDAKAN_REG takes only rows that no other indicator would test on name, room or
				// department: no visit or konsul product, no executive room, not IGD, and not
				// ruanganId 44. If another indicator's filter changes, this list has to change
				// with it.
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

}
