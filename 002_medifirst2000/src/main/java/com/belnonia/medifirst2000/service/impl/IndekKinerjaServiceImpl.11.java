package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.dao.MapPegawaiLaboratRadiologiDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.RevIndekKinerjaDao;
import com.belnonia.medifirst2000.service.IndekKinerjaService;
import com.belnonia.medifirst2000.util.CommonUtil;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * This service computes per-doctor performance points from recorded procedures, using tariff, role
 * percentage and settings values.
 */
@Service("indekKinerjaService")
public class IndekKinerjaServiceImpl extends BaseVoServiceImpl implements IndekKinerjaService {

	@Autowired
	private MapPegawaiLaboratRadiologiDao mapPegawaiLaboratRadiologiDao;

	@Autowired
	private PegawaiDao pegawaiDao;

	@Autowired
	private RevIndekKinerjaDao revIndekKinerjaDao;

	/**
	 * Returns one map per product and class that has at least one counted procedure. Each map
	 * carries the summed total, a per-date breakdown and the computed points. The result is empty
	 * when nothing qualifies.
	 */
	@Override
    public List<Map<String, Object>> getAllTindakanByDokterForfeeForServiceReview(String periode, Integer idPegawai) {
    	List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
    	List<Map<String, Object>> rawResult = new ArrayList<>();
    	List<Map<String, Object>> countResult = new ArrayList<>();
    	List<Integer> listProdukId = new ArrayList<>(), listKelasId = new ArrayList<>(), 
    			listDetailJenisProduk = new ArrayList<>(), listDetailJenisProdukException = new ArrayList<>();
    	List<String> listTanggalPelayanan = new ArrayList<>();
    	// These variables are reused across groups and overwritten for each product and class.
    	Double harga = 0.0, point = 0.0, pointQty=0.0, formatPointQty=0.0, percentage = 0.0;
    	DecimalFormat df = new DecimalFormat("#.##");
    	
    	DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    	LocalDateTime PSBBDate = LocalDateTime.of(2020, 9, 14, 0, 0, 0);
        LocalDateTime PSBBEnd = LocalDateTime.parse(GetSettingDataFixed("psbbperiod"), dtf);
        
    	List<Integer> drAnastesiList = this.pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);
    	List<Integer> drKsmUmumList = this.pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_UMUM);
    	List<Integer> laboranRadiologList = this.mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();
    	
    	List<Integer> idsRegDJPAdminNonPK = this.splitDataSettingDatafixed("admin_nonpk");
    	List<Integer> idsRegDJPMedisUtama = this.splitDataSettingDatafixed("medis_utama");
    	List<Integer> idsRegDJPPenunjangPA = this.splitDataSettingDatafixed("penunjang_pa");
    	List<Integer> idsRegDJPPenunjangPK = this.splitDataSettingDatafixed("penunjang_pk");
    	List<Integer> idsRegDJPPenunjangRad = this.splitDataSettingDatafixed("penunjang_radiologi");
    	
    	// The first group the employee belongs to decides the category list, checked in the order
    	// PA, PK, radiology, then main medical.
    	if(this.pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai))
    		listDetailJenisProduk = idsRegDJPPenunjangPA;
    	else if(this.pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai))
    		listDetailJenisProduk = idsRegDJPPenunjangPK;
    	else if(this.pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai))
    		listDetailJenisProduk = idsRegDJPPenunjangRad;
    	else
    		listDetailJenisProduk = idsRegDJPMedisUtama;
    	
    	// Only laboratory or radiology staff get an exception list. For everyone else it stays
    	// empty and the exception branch never runs.
    	if(laboranRadiologList.contains(idPegawai)) {
    		listDetailJenisProdukException = idsRegDJPAdminNonPK;
    		// This removes the categories already covered by listDetailJenisProduk, so the
    		// exception branch only catches the remaining admin categories. It changes the same
    		// list that idsRegDJPAdminNonPK refers to.
    		listDetailJenisProdukException.removeAll(listDetailJenisProduk);
    	}
    		
		List<Map<String, Object>> listData = this.revIndekKinerjaDao.getAllTindakanDokter(
				Master.Kelas.KELAS_SATU, idPegawai, Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA, periode);
		
		List<Integer> idsDokterUmumIGD = this.splitDataSettingDatafixed("pr_dokter_umum_igd");
		List<Integer> idsPenunjangBukanAnestesi = this.splitDataSettingDatafixed("pr_penunjang_nonanestesi");
		
		// These settings must hold numeric text, or parseDouble throws before any point is
		// computed.
		Double komponenDasar = Double.parseDouble(this.GetSettingDataFixed("ld_komponen_dasar"));
		Double persenOperator = Double.parseDouble(this.GetSettingDataFixed("ld_persen_operator"));
		Double persenCooperator = Double.parseDouble(this.GetSettingDataFixed("ld_persen_cooperator"));
		
		if(CommonUtil.isNotNullOrEmpty(listData)) {
			
			// Outside doctors are filtered by category only. No shift window, BPJS or class rule
			// applies to them.
			if(this.pegawaiDao.getPegawaiByKategoryPegawai(Arrays.asList(Master.KategoryPegawai.DOKTER_LUAR)).contains(idPegawai)) {
				
				for (Map<String, Object> map : listData) {
					if(listDetailJenisProduk.contains((Integer.parseInt(map.get("detailId").toString())))) {
						rawResult.add(map);
					}else if(!listDetailJenisProduk.contains((Integer.parseInt(map.get("detailId").toString())))
							&& map.get("departemenId").equals(Master.Departemen.IGD) 
							&& drKsmUmumList.contains(idPegawai)
							&& idsDokterUmumIGD.contains(Integer.parseInt(map.get("idProduk").toString()))) {
						rawResult.add(map);
					}else {
						if(CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException)) {
							if(listDetailJenisProdukException.contains((Integer.parseInt(map.get("detailId").toString())))) {
								rawResult.add(map);
							}
						}else {
							if(CommonUtil.isNotNullOrEmpty(listDetailJenisProduk)) {
								if(listDetailJenisProduk.contains((Integer.parseInt(map.get("detailId").toString())))) {
									rawResult.add(map);
								}
							}
						}
					}
				}
				
			}else {
			
				for (Map<String, Object> map : listData) {
					
					// This time-window logic is repeated in the IGD branch and the exception
					// branch below. A change to one must be made in all three.
					if(listDetailJenisProduk.contains((Integer.parseInt(map.get("detailId").toString())))) {
						
						if(CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
							Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
			  			
				            // Splitting into date and time strings drops milliseconds, so
				            // comparisons are to the second, in the JVM default time zone.
				            String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
				            String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
				            LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
				            LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
				            LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
				            
				            // This rebuilds jamMasuk as HH:mm:ss from the first two characters
				            // plus everything after index 3. For example, "07.30" or "07:30"
				            // becomes "07:30:00". The hour must be two digits with a one-character
				            // separator, or LocalTime.parse throws.
				            String jamMasuk = new StringBuilder(String.valueOf(map.get("jamMasuk").toString().substring(0, 2)))
				            		.append(":").append(map.get("jamMasuk").toString().substring(3)).append(":00").toString();
				            LocalTime timeMasuk = LocalTime.parse(jamMasuk);
				            LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
				            
				            String jamPulang = new StringBuilder(String.valueOf(map.get("jamPulang").toString().substring(0, 2)))
				            		.append(":").append(map.get("jamPulang").toString().substring(3)).append(":00").toString();
				            LocalTime timePulang = LocalTime.parse(jamPulang);
				            LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
				            
				            
				            // jamPulangPSBB stays empty only when getDayOfWeek gives a value other
				            // than 1 to 5. That empty value makes the check at the PSBB rule
				            // false, so those days fall through to the normal jamPulang window.
				            // The two now() placeholders are always overwritten before use.
				            String jamPulangPSBB = "";
				            LocalTime timePulangPSBB = LocalTime.now();
				            LocalDateTime datePulangPSBB = LocalDateTime.now();	
				            
				            // Values 1 to 4 get a 14:00 end and 5 gets 14:30. Any other value
				            // keeps the shift's own jamPulang.
				            if(IndekKinerjaServiceImpl.getDayOfWeek((Date) map.get("tanggalPelayanan")) != 1 && IndekKinerjaServiceImpl.getDayOfWeek((Date) map.get("tanggalPelayanan")) != 2
				            		&& IndekKinerjaServiceImpl.getDayOfWeek((Date) map.get("tanggalPelayanan")) != 3 && IndekKinerjaServiceImpl.getDayOfWeek((Date) map.get("tanggalPelayanan")) != 4) {
				            	if(IndekKinerjaServiceImpl.getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
				            		jamPulangPSBB = "14:30:00";
				            		timePulangPSBB = LocalTime.parse(jamPulangPSBB);
				            		datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
				            	}else {
				            		datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
				            	}
				            }else {
				            	jamPulangPSBB = "14:00:00";
				        		timePulangPSBB = LocalTime.parse(jamPulangPSBB);
				        		datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);	
				            }
				            
				            // A night shift ends on the next calendar day. For example, masuk
				            // 21:00 and pulang 07:00 moves datePulang to 07:00 the next day, so
				            // the window crosses midnight.
				            if(map.get("namaShift").toString().contains("Malam")) {
				            	datePulang = datePulang.plusDays(1);
				            }
				            
				            // BPJS patients are never counted for in-house doctors.
				            if(!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
				            	
					            // equals is type-sensitive, so departemenId must be the same boxed
					            // type as Master.Departemen.RAWAT_JALAN to match.
					            if(map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) 				            			
				            			&& map.get("namaShift").toString().equals("Non Shift")						            			
				            			&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
				            			&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
				            			&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))){
				            	
				            		// Only services outside the working window count: before
				            		// jamMasuk (exclusive), or at or after the PSBB end time
				            		// (inclusive).
				            		if((dateTimePelayanan.isBefore(dateMasuk)
				    		    			|| dateTimePelayanan.isEqual(datePulangPSBB)
				    		    			|| dateTimePelayanan.isAfter(datePulangPSBB))) {
				    		    		rawResult.add(map);
				    		    	}
				            		
				            	}else {
				            	
					            	// Outpatient services need only the time window. Inpatient
					            	// services must also be in a KELAS_SATU_VIP class.
					            	if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
					            			&& (dateTimePelayanan.isBefore(dateMasuk)
					    		    			|| dateTimePelayanan.isEqual(datePulang)
					    		    			|| dateTimePelayanan.isAfter(datePulang))) {
					    		    	rawResult.add(map);
					    		    }else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))) {
					    		    	
					    		    	if(Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
					    		    		
					    		    		// The product name is lowercased before matching, so
					    		    		// KONSUL_VISIT entries must be lowercase to exclude
					    		    		// consult or visit items.
					    		    		if(!Arrays.stream(Master.KONSUL_VISIT).anyMatch(given -> map.get("namaProduk").toString().toLowerCase().contains(given))) {
					    		    			if((dateTimePelayanan.isBefore(dateMasuk)
						    		    				|| dateTimePelayanan.isEqual(datePulang)
						    		    				|| dateTimePelayanan.isAfter(datePulang))) {
						    		    			
						    		    			rawResult.add(map);
						    		    		}
					    		    		}
					    		    	}
					    		    	
					    		    }
				            	}
				            }
				            
						}else {
							// Without a schedule (jamMasuk empty), outpatient services always
							// count. Inpatient services count only in KELAS_SATU_VIP classes, with
							// no consult or visit exclusion.
							if(CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && !Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
								if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
									rawResult.add(map);
					    		}else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))) {
			    		    		
			    		    		if(Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
			    		    			rawResult.add(map);
			    		    		}
			    		    	}
							}
						}
						
					}else if(!listDetailJenisProduk.contains((Integer.parseInt(map.get("detailId").toString())))
							&& map.get("departemenId").equals(Master.Departemen.IGD) 
							&& drKsmUmumList.contains(idPegawai)
							&& idsDokterUmumIGD.contains(Integer.parseInt(map.get("idProduk").toString()))) {
						if(CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
							Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
			  			
				            String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
				            String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
				            LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
				            LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
				            LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
				            
				            String jamMasuk = new StringBuilder(String.valueOf(map.get("jamMasuk").toString().substring(0, 2)))
				            		.append(":").append(map.get("jamMasuk").toString().substring(3)).append(":00").toString();
				            LocalTime timeMasuk = LocalTime.parse(jamMasuk);
				            LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
				            
				            String jamPulang = new StringBuilder(String.valueOf(map.get("jamPulang").toString().substring(0, 2)))
				            		.append(":").append(map.get("jamPulang").toString().substring(3)).append(":00").toString();
				            LocalTime timePulang = LocalTime.parse(jamPulang);
				            LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
				            
				            
				            String jamPulangPSBB = "";
				            LocalTime timePulangPSBB = LocalTime.now();
				            LocalDateTime datePulangPSBB = LocalDateTime.now();	
				            
				            if(IndekKinerjaServiceImpl.getDayOfWeek((Date) map.get("tanggalPelayanan")) != 1 && IndekKinerjaServiceImpl.getDayOfWeek((Date) map.get("tanggalPelayanan")) != 2
				            		&& IndekKinerjaServiceImpl.getDayOfWeek((Date) map.get("tanggalPelayanan")) != 3 && IndekKinerjaServiceImpl.getDayOfWeek((Date) map.get("tanggalPelayanan")) != 4) {
				            	if(IndekKinerjaServiceImpl.getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
				            		jamPulangPSBB = "14:30:00";
				            		timePulangPSBB = LocalTime.parse(jamPulangPSBB);
				            		datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
				            	}else {
				            		datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
				            	}
				            }else {
				            	jamPulangPSBB = "14:00:00";
				        		timePulangPSBB = LocalTime.parse(jamPulangPSBB);
				        		datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);	
				            }
				            
				            if(map.get("namaShift").toString().contains("Malam")) {
				            	datePulang = datePulang.plusDays(1);
				            }
				            
				            if(!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
				            	
					            if(map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) 				            			
				            			&& map.get("namaShift").toString().equals("Non Shift")						            			
				            			&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
				            			&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
				            			&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
				            	
				            		if((dateTimePelayanan.isBefore(dateMasuk)
				    		    			|| dateTimePelayanan.isEqual(datePulangPSBB)
				    		    			|| dateTimePelayanan.isAfter(datePulangPSBB))) {
				    		    		rawResult.add(map);
				    		    	}
				            		
				            	}else {
				            	
					            	if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
					            			&& (dateTimePelayanan.isBefore(dateMasuk)
					    		    			|| dateTimePelayanan.isEqual(datePulang)
					    		    			|| dateTimePelayanan.isAfter(datePulang))) {
					    		    	rawResult.add(map);
					    		    }else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))) {
					    		    	
					    		    	if(Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
					    		    		
					    		    		if(!Arrays.stream(Master.KONSUL_VISIT).anyMatch(given -> map.get("namaProduk").toString().toLowerCase().contains(given))) {
					    		    			if((dateTimePelayanan.isBefore(dateMasuk)
						    		    				|| dateTimePelayanan.isEqual(datePulang)
						    		    				|| dateTimePelayanan.isAfter(datePulang))) {
						    		    			
						    		    			rawResult.add(map);
						    		    		}
					    		    		}
					    		    	}
					    		    	
					    		    }
				            	}
				            }
				            
						}else {
							if(CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && !Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
								if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
									rawResult.add(map);
					    		}else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))) {
			    		    		
			    		    		if(Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
			    		    			rawResult.add(map);
			    		    		}
			    		    	}
							}
						}
					}else if(CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException)) {
			    		if(listDetailJenisProdukException.contains((Integer.parseInt(map.get("detailId").toString())))) {
			    			
			    			if(CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
								Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
				  			
					            String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
					            String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
					            LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
					            LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
					            LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
					            
					            String jamMasuk = new StringBuilder(String.valueOf(map.get("jamMasuk").toString().substring(0, 2)))
					            		.append(":").append(map.get("jamMasuk").toString().substring(3)).append(":00").toString();
					            LocalTime timeMasuk = LocalTime.parse(jamMasuk);
					            LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
					            
					            String jamPulang = new StringBuilder(String.valueOf(map.get("jamPulang").toString().substring(0, 2)))
					            		.append(":").append(map.get("jamPulang").toString().substring(3)).append(":00").toString();
					            LocalTime timePulang = LocalTime.parse(jamPulang);
					            LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
					            
					            
					            String jamPulangPSBB = "";
					            LocalTime timePulangPSBB = LocalTime.now();
					            LocalDateTime datePulangPSBB = LocalDateTime.now();	
					            
					            if(IndekKinerjaServiceImpl.getDayOfWeek((Date) map.get("tanggalPelayanan")) != 1 && IndekKinerjaServiceImpl.getDayOfWeek((Date) map.get("tanggalPelayanan")) != 2
					            		&& IndekKinerjaServiceImpl.getDayOfWeek((Date) map.get("tanggalPelayanan")) != 3 && IndekKinerjaServiceImpl.getDayOfWeek((Date) map.get("tanggalPelayanan")) != 4) {
					            	if(IndekKinerjaServiceImpl.getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
					            		jamPulangPSBB = "14:30:00";
					            		timePulangPSBB = LocalTime.parse(jamPulangPSBB);
					            		datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
					            	}else {
					            		datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
					            	}
					            }else {
					            	jamPulangPSBB = "14:00:00";
					        		timePulangPSBB = LocalTime.parse(jamPulangPSBB);
					        		datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);	
					            }
					            
					            if(map.get("namaShift").toString().contains("Malam")) {
					            	datePulang = datePulang.plusDays(1);
					            }
					            
					            if(!Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
					            	if(map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) 				            			
					            			&& map.get("namaShift").toString().equals("Non Shift")						            			
					            			&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
					            			&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
					            			&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))){
					            	
					            		if((dateTimePelayanan.isBefore(dateMasuk)
					    		    			|| dateTimePelayanan.isEqual(datePulangPSBB)
					    		    			|| dateTimePelayanan.isAfter(datePulangPSBB))) {
					    		    		rawResult.add(map);
					    		    	}
					            		
					            	}else {
					            	
						            	if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
						            			&& (dateTimePelayanan.isBefore(dateMasuk)
						    		    			|| dateTimePelayanan.isEqual(datePulang)
						    		    			|| dateTimePelayanan.isAfter(datePulang))) {
						    		    	rawResult.add(map);
						    		    }else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))) {
						    		    	
						    		    	if(Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
						    		    		
						    		    		if(!Arrays.stream(Master.KONSUL_VISIT).anyMatch(given -> map.get("namaProduk").toString().toLowerCase().contains(given))) {
						    		    			if((dateTimePelayanan.isBefore(dateMasuk)
							    		    				|| dateTimePelayanan.isEqual(datePulang)
							    		    				|| dateTimePelayanan.isAfter(datePulang))) {
							    		    			
							    		    			rawResult.add(map);
							    		    		}
						    		    		}
						    		    	}
						    		    	
						    		    }
					            	}
					            }
							}else {
								if(CommonUtil.isNullOrEmpty(map.get("jamMasuk")) && !Master.KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if(Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
										rawResult.add(map);
						    		}else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))) {
				    		    		
				    		    		if(Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
				    		    			rawResult.add(map);
				    		    		}
				    		    	}
								}
							}
						}
			    	}
					
				}
				
			}
			
		}
		
		
		if(CommonUtil.isNotNullOrEmpty(rawResult)) {
			
			for (Map<String, Object> map : rawResult) {
				// All roles other than anesthesia or specialist assistant are normalised to
				// DOKTER_PEMERIKSA. This changes the DAO row maps in place, and the percentage
				// choice below relies on it.
				if(!Arrays.asList(Master.JenisPetugasPelaksana.DOKTER_ANASTESI_OR_ASISTEN_SPESIALIS).contains(Integer.parseInt(map.get("idJenisPelaksana").toString())))
					map.put("idJenisPelaksana", Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA);
				
				if(!listProdukId.contains(Integer.parseInt(map.get("idProduk").toString())))
					listProdukId.add(Integer.parseInt(map.get("idProduk").toString()));
				
				if(!listKelasId.contains(Integer.parseInt(map.get("idKelas").toString())))		
					listKelasId.add(Integer.parseInt(map.get("idKelas").toString()));
				
				if(!listTanggalPelayanan.contains(map.get("tanggal").toString()))
					listTanggalPelayanan.add(map.get("tanggal").toString());
			}
			
			// Classes are walked in descending id order, which sets the output order within each
			// product. Products keep first-seen order.
			Collections.sort(listKelasId, Collections.reverseOrder());
			
			// This groups by product, class and date and sums count. The first matching row
			// supplies the other fields. The cost grows with products × classes × dates × rows.
			for (Integer idProduk : listProdukId) {
				for (Integer idKelas : listKelasId) {
					for (String tanggal : listTanggalPelayanan) {
						Map<String, Object> mapResult = new HashMap<String, Object>();
						double count = 0; int dataCount = 0;
						for (Map<String, Object> map : rawResult) {
							// Comparing the parsed int with the Integer loop variable unboxes it,
							// so this is a value comparison, not a reference comparison.
							if(Integer.parseInt(map.get("idProduk").toString())==idProduk
									&& Integer.parseInt(map.get("idKelas").toString())==idKelas
									&& map.get("tanggal").toString().equals(tanggal)) {
								count = count + Double.parseDouble(map.get("count").toString());
								++dataCount;
								if(dataCount==1)
									mapResult.putAll(map);
							}
							
						}
						// A combination with no matching row leaves mapResult empty and is
						// skipped.
						if(CommonUtil.isNotNullOrEmpty(mapResult.get("count"))) {
							mapResult.put("count", count);
							countResult.add(mapResult);
						}
						
					}
				}
			}
			
			// This regroups the daily totals by product and class. datas keeps one entry per date
			// with its count and price.
			for (Integer idProduk : listProdukId) {
				for (Integer idKelas : listKelasId) {
					Map<String, Object> map = new HashMap<String, Object>();
					List<Map<String, Object>> datas = new ArrayList<Map<String, Object>>(); 
					Double totalTindakan = 0.0; int counter = 0;
					for (Map<String, Object> mapData : countResult) {
						Map<String, Object> datap = new HashMap<String, Object>();
						if(Integer.parseInt(mapData.get("idProduk").toString())==idProduk
								&& Integer.parseInt(mapData.get("idKelas").toString())==idKelas) {
							datap.put("count", mapData.get("count"));
							// The class-1 tariff is used when present, otherwise the row's own
							// price.
							if(CommonUtil.isNotNullOrEmpty(mapData.get("hargaKelas1")))
								datap.put("harga", mapData.get("hargaKelas1"));
							else
								datap.put("harga", mapData.get("harga"));
							datap.put("tanggal", mapData.get("tanggal"));
							datas.add(datap);
							
							totalTindakan = totalTindakan + Double.parseDouble(mapData.get("count").toString());
							++counter;
							if(counter==1)
								map.putAll(mapData);
						}
						
					}
					
					if(CommonUtil.isNotNullOrEmpty(map.get("count"))) {
						
						if(CommonUtil.isNotNullOrEmpty(map.get("hargaKelas1")))
							harga = Double.parseDouble(map.get("hargaKelas1").toString());
						else
							harga = Double.parseDouble(map.get("harga").toString());
						
						// Anesthesia doctors get the operator share for non-anesthesia support
						// products or when examining. Otherwise they get the cooperator share.
						// Other doctors get the cooperator share only as specialist assistants.
						if(drAnastesiList.contains(idPegawai)) {	
							// contains compares the raw map value. It only matches if idProduk is
							// stored as an Integer, like the list elements.
							if(idsPenunjangBukanAnestesi.contains(map.get("idProduk")))
								percentage = persenOperator;
							else if(((Integer)map.get("idJenisPelaksana"))==Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA)
								percentage = persenOperator;
							else
								percentage = persenCooperator;
						}else {					
							if(((Integer)map.get("idJenisPelaksana"))==Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS)
								percentage = persenCooperator;
							else
								percentage = persenOperator;	
						}					
						// Settings hold whole percentages. For example, 60 becomes 0.6.
						percentage = percentage / 100;
						
						point = this.getPoin(harga, percentage, komponenDasar);
						// The point is per procedure, scaled by the total count. For example, 2.5
						// points × 3 procedures = 7.5.
						pointQty = point * totalTindakan;
						// df formats with the JVM default locale's decimal separator, while
						// parseDouble only reads a point. For example, 12.3456 × 2 = 24.6912 gives
						// 24.69.
						formatPointQty = Double.parseDouble(df.format(pointQty));
						
						// longValue drops any fraction, so a summed count of 2.5 is reported as 2.
						map.put("totalTindakan", totalTindakan.longValue());
						map.put("datas", datas);
						map.put("poin", point);
						map.put("pointQty", formatPointQty);
						result.add(map);
					}
					
				}
			}
			
		}
          
        return result;
    }
	
    
}
