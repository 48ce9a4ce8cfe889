package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.dao.JabatanDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PlanningPegawaiStatusDao;
import com.belnonia.medifirst2000.dao.SettingDataFixedDao;
import com.belnonia.medifirst2000.dao.StatusPegawaiDao;
import com.belnonia.medifirst2000.dao.UnitKerjaDao;
import com.belnonia.medifirst2000.entities.Jabatan;
import com.belnonia.medifirst2000.entities.PlanningPegawaiStatus;
import com.belnonia.medifirst2000.entities.StatusPegawai;
import com.belnonia.medifirst2000.entities.UnitKerjaPegawai;
import com.belnonia.medifirst2000.service.PermohonanStatusPegawaiService;
import com.belnonia.medifirst2000.service.ReportService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("ReportService")
public class ReportServiceImpl extends BaseVoServiceImpl implements
		ReportService {

	@Autowired
	private PlanningPegawaiStatusDao planningPegawaiStatusDao;
	

	@Autowired
	private SettingDataFixedDao settingDataFixedDao;
		
	@Autowired
	private PegawaiDao pegawaiDao;
	
	@Autowired
	private PermohonanStatusPegawaiService permohonanStatusPegawaiService;
	
	@Autowired
	private StatusPegawaiDao statusPegawaiDao;
	
	@Autowired
	private JabatanDao jabatanDao;
	
	@Autowired
	private UnitKerjaDao unitKerjaDao;
	
	/**
	 * Builds the parameter map for the leave request form. Signer names come from the caller. The
	 * ministry signer depends on the leave type and the employee's golongan. Counts of earlier
	 * leave come from planning history.
	 */
	@Override
	public Map<String, Object> generateLapPermohonanCuti(String noRecPlanning, String atasan1,String nipPnsAtasan1, String jabatanAtasan1,String atasan2,String nipPnsAtasan2, String jabatanAtasan2,	Integer idKaRu) {
		Map<String, Object> result = new HashMap<>();
		
		// Default signer values. They are replaced only for the leave types handled below. Any
		// other type keeps this label, the menteriKesehatan setting and a null NIP.
		String menteri = "Menteri Kesehatan Republik Indonesia";
		String	menteriKesehatan = settingDataFixedDao.getSettingDataFixed("menteriKesehatan");
		String nipMenteri = null;	
		
		result.put("labelTtdMenkes", menteri);
		result.put("menteriKesehatan", menteriKesehatan);
		result.put("nipMenkes", nipMenteri);
		
		Map<String, Object> kaRu = pegawaiDao.findPegawaiById(idKaRu);
		if(CommonUtil.isNotNullOrEmpty(atasan1)){
			result.put("namaAtasan1", atasan1);
			result.put("jabatanAtasan1", jabatanAtasan1);
			result.put("nipAtasan1", nipPnsAtasan1);	
		}
		if(CommonUtil.isNotNullOrEmpty(atasan2)){
			result.put("namaAtasan2", atasan2);
			result.put("jabatanAtasan2", jabatanAtasan2);
			result.put("nipAtasan2", nipPnsAtasan2);	
		}
		if(CommonUtil.isNotNullOrEmpty(kaRu)){
			result.put("kaRu", kaRu.get("nama"));
			result.put("jabatanKaRu",  kaRu.get("jabatanInternal"));		
			result.put("nipKaRu",  kaRu.get("nipPns"));	
			// Falls back to the internal nip when the employee has no nipPns.
			if(CommonUtil.isNullOrEmpty(kaRu.get("nipPns"))){
				result.put("nipKaRu",  kaRu.get("nip"));	
			}
		}
			
		
		// findOne's result is dereferenced right away through getPegawai, so an unknown
		// noRecPlanning fails here.
		PlanningPegawaiStatus planningPegawaiStatus = planningPegawaiStatusDao.findOne(noRecPlanning);
		
		Map<String, Object> pegawai = pegawaiDao.findPegawaiById(planningPegawaiStatus.getPegawai().getId());
		
		
		//Cuti Golongan: signer setting holds label_name_nip separated by underscores
		Integer statusPegawaiId = planningPegawaiStatus.getStatusPegawaiExec().getId();
		if (Master.StatusPegawai.CUTI_TAHUNAN == statusPegawaiId
				|| Master.StatusPegawai.CUTI_SAKIT == statusPegawaiId
				|| Master.StatusPegawai.CUTI_MELAHIRKAN == statusPegawaiId) {
			// contains compares with equals, so idGolongan in the map must have the same boxed
			// type as the JF_AHLI_UTAMA elements, or nothing matches.
			if(Arrays.asList(Master.GolonganPegawai.JF_AHLI_UTAMA).contains(pegawai.get("idGolongan"))){
				String cutiA1 =	settingDataFixedDao.getSettingDataFixed("cutiA1");
				// The setting must split into at least three parts on "_". Fewer parts throw
				// ArrayIndexOutOfBoundsException, and an underscore inside the label or name
				// shifts the fields.
				String[] arrCutiA1 = cutiA1.split("_");
				menteri = arrCutiA1[0];
				menteriKesehatan = arrCutiA1[1];
				nipMenteri = arrCutiA1[2];
				
				result.put("labelTtdMenkes", menteri);
				result.put("menteriKesehatan", menteriKesehatan);
				result.put("nipMenkes", nipMenteri);				
			}else{
				String cutiA2 =	settingDataFixedDao.getSettingDataFixed("cutiA2");
				String[] arrCutiA1 = cutiA2.split("_");
				menteri = arrCutiA1[0];
				menteriKesehatan = arrCutiA1[1];
				nipMenteri = arrCutiA1[2];
				
				result.put("labelTtdMenkes", menteri);
				result.put("menteriKesehatan", menteriKesehatan);
				result.put("nipMenkes", nipMenteri);
			}
		}else if (Master.StatusPegawai.CUTI_BESAR == statusPegawaiId ||  Master.StatusPegawai.CUTI_ALASAN_PENTING == statusPegawaiId ){
			if(Arrays.asList(Master.GolonganPegawai.JF_AHLI_UTAMA).contains(pegawai.get("idGolongan"))){
				String cutiA1 =	settingDataFixedDao.getSettingDataFixed("cutiB1");
				String[] arrCutiA1 = cutiA1.split("_");
				menteri = arrCutiA1[0];
				menteriKesehatan = arrCutiA1[1];
				// Only label and name are read from cutiB1, so nipMenkes stays null for this
				// group.
				nipMenteri = null;
				
				result.put("labelTtdMenkes", menteri);
				result.put("menteriKesehatan", menteriKesehatan);
				result.put("nipMenkes", nipMenteri);
			}else{
				String cutiA2 =	settingDataFixedDao.getSettingDataFixed("cutiB2C");
				String[] arrCutiA1 = cutiA2.split("_");
				menteri = arrCutiA1[0];
				menteriKesehatan = arrCutiA1[1];
				nipMenteri = arrCutiA1[2];
				
				result.put("labelTtdMenkes", menteri);
				result.put("menteriKesehatan", menteriKesehatan);
				result.put("nipMenkes", nipMenteri);
			}			
		}
		
		// Cuti Sakit uses getListPermohonanStatusByPegawai and the others use the All variant.
		// Each count is stored as a string only when its list is non-empty, so a zero count leaves
		// the key absent.
		List<Map<String, Object>> listDataCutiBesar = planningPegawaiStatusDao.getListPermohonanStatusByPegawaiAll(planningPegawaiStatus.getPegawai().getId(),"Cuti Besar");
		List<Map<String, Object>> listDataCutiSakit = planningPegawaiStatusDao.getListPermohonanStatusByPegawai(planningPegawaiStatus.getPegawai().getId(),"Sakit");
		List<Map<String, Object>> listDataCutiMelahirkan = planningPegawaiStatusDao.getListPermohonanStatusByPegawaiAll(planningPegawaiStatus.getPegawai().getId(),"Cuti Melahirkan");
		List<Map<String, Object>> listDataCutiAlasanPenting = planningPegawaiStatusDao.getListPermohonanStatusByPegawaiAll(planningPegawaiStatus.getPegawai().getId(),"Cuti Alasan Penting");
	
		
		if(CommonUtil.isNotNullOrEmpty(listDataCutiBesar)){
			Integer sumCutiBesar = new Integer(listDataCutiBesar.size());	
			
			result.put("cutiBesar",sumCutiBesar.toString());	
		}
		if(CommonUtil.isNotNullOrEmpty(listDataCutiSakit)){
			Integer sumSakit = new Integer(listDataCutiSakit.size());	
			
			result.put("cutiSakit",sumSakit.toString());	
		}
		
		if(CommonUtil.isNotNullOrEmpty(listDataCutiMelahirkan)){
			Integer sumCutiMelahirkan = new Integer(listDataCutiMelahirkan.size());	
			
			result.put("cutiMelahirkan",sumCutiMelahirkan.toString());	
		}
		
		if(CommonUtil.isNotNullOrEmpty(listDataCutiAlasanPenting)){
			Integer sumCutiAlasanPenting = new Integer(listDataCutiAlasanPenting.size());	
			
			result.put("cutiAlasanPenting",sumCutiAlasanPenting.toString());	
		}
		
		StatusPegawai statusPegawai = statusPegawaiDao.getAll(planningPegawaiStatus.getStatusPegawaiPlanId());
			if (CommonUtil.isNotNullOrEmpty(planningPegawaiStatus)) {	
			result.put("statusPegawaiPlanId", planningPegawaiStatus.getStatusPegawaiPlanId().toString());
			if(CommonUtil.isNotNullOrEmpty(planningPegawaiStatus)){
				if(!statusPegawai.getStatusPegawai().equals("Cuti Besar") || !statusPegawai.getStatusPegawai().equals("Cuti Melahirkan") || !statusPegawai.getStatusPegawai().equals("Sakit")){
				result.put("jumlahHari", planningPegawaiStatus.getJumlahHari().toString());	
				}
			}
			
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
		    String year = simpleDateFormat.format(planningPegawaiStatus.getTglPengajuan());
			// The submission date is prefixed with a fixed place name for the signature line.
			result.put("tglPengajuan", "Jakarta, " + DateUtil.getIndonesianStringDate(planningPegawaiStatus.getTglPengajuan()));
			result.put("today", DateUtil.getIndonesianStringDate(new Date()));
			
			result.put("alasan", planningPegawaiStatus.getDeskripsiStatusPegawaiPlan());			
			
			result.put("isCutiLuarNegeri", planningPegawaiStatus.getIsCutiLuarNegeri());		
			result.put("isCutiLuarKota", planningPegawaiStatus.getIsCutiLuarKota());		
			
			List<Map<String, Object>> listTgl = planningPegawaiStatusDao.getListTanggalCuti(planningPegawaiStatus.getNoRec());
			
			if(CommonUtil.isNotNullOrEmpty(listTgl)){
			// For Cuti Besar, Cuti Melahirkan and Sakit, jumlahHari is replaced by the calendar
			// span of the listed dates. The stored day count put earlier is overwritten.
			if(statusPegawai.getStatusPegawai().equals("Cuti Besar") || statusPegawai.getStatusPegawai().equals("Cuti Melahirkan") || statusPegawai.getStatusPegawai().equals("Sakit")){
				Date tglAwal = (Date) listTgl.get(0).get("tgl");
				Date tglAkhir = (Date) listTgl.get(listTgl.size()-1).get("tgl"); 
				// Gap between the first and last leave date in whole days, plus one so both ends
				// count. For example, a start and end two days apart give 172,800,000 ms /
				// 86,400,000 = 2, so jumlahHari is "3". It relies on getListTanggalCuti returning
				// the dates in ascending order. Weekends inside the span are counted.
				long between = (tglAkhir.getTime() - tglAwal.getTime()) / (24 * 3600 * 1000);
				result.put("jumlahHari",Long.toString(between + 1) );
			}
				
			}
			String tgl = "";
			int i = 1;

			// The three span-type leaves join dates with " - ". Every other type joins with ", ",
			// so dates a, b, c become "a, b, c". The counter i only decides whether a separator is
			// written.
			for (Map<String, Object> data : listTgl) {
				if(CommonUtil.isNotNullOrEmpty(listTgl)){
					if(statusPegawai.getStatusPegawai().equals("Cuti Besar") || statusPegawai.getStatusPegawai().equals("Cuti Melahirkan") || statusPegawai.getStatusPegawai().equals("Sakit")){
						if (i == 1) {
							tgl += new SimpleDateFormat("dd-MM-yyyy").format(data.get("tgl"));
						} else {
							tgl += " - " + new SimpleDateFormat("dd-MM-yyyy").format(data.get("tgl"));
						}
						i++;
						continue;
					}
				}
				if (i == 1) {
					tgl += new SimpleDateFormat("dd-MM-yyyy").format(data.get("tgl"));
					i++;
				} else {
					tgl += ", " + new SimpleDateFormat("dd-MM-yyyy").format(data.get("tgl"));
					i++;
				}
			}
			
			result.put("listDate", tgl);
			
			if (CommonUtil.isNotNullOrEmpty(planningPegawaiStatus.getPegawai())) {
				result.put("nama", pegawai.get("nama"));
				result.put("nip",  pegawai.get("nipPns"));
				result.put("pangkat", pegawai.get("namaGolongan"));
				result.put("jabatan", pegawai.get("jabatanInternal"));
				result.put("departemen", pegawai.get("departemen"));				
				result.put("alamat", planningPegawaiStatus.getAlamatCuti());				
				result.put("idFinger", pegawai.get("idFinger"));
				result.put("noHandphone", planningPegawaiStatus.getNomorTelepon());			
				result.put("unitKerja",  pegawai.get("unitKerja"));
				result.put("tahun",  pegawai.get("tahun"));
				
				
				// The N, N1, N2 and B keys returned here are copied one-to-one into report keys.
				Map<String, Object> cutiTahunan = permohonanStatusPegawaiService.getDataCuti(planningPegawaiStatus.getPegawai().getId(),null, 1);				
				
				if(CommonUtil.isNotNullOrEmpty(cutiTahunan)){
					result.put("cutiTerpakai", cutiTahunan.get("cutiTerpakaiN"));
					result.put("sisaCuti", cutiTahunan.get("sisaCutiN"));
					result.put("cutiTerpakaiN1", cutiTahunan.get("cutiTerpakaiN1"));
					result.put("sisaCutiN1", cutiTahunan.get("sisaCutiN1"));
					result.put("cutiTerpakaiN2", cutiTahunan.get("cutiTerpakaiN2"));
					result.put("sisaCutiN2", cutiTahunan.get("sisaCutiN2"));
					result.put("cutiTerpakaiB", cutiTahunan.get("cutiTerpakaiB"));
					result.put("sisaCutiB", cutiTahunan.get("sisaCutiB"));
					
				}
			}
		}
		return result;

	}

	/**
	 * Builds the parameter map for the temporary permission letter. Superiors and the room head
	 * are loaded by id. The period is taken from the first and last listed dates.
	 */
	@Override
	public Map<String, Object> generateSuratIzinSementara(String noRecPlanning, Integer idJabatan, Integer idUnitKerja, Integer idAtasan1,
			Integer idAtasan2, Integer idKaRu, Integer idJabatanAtasan1, Integer idJabatanAtasan2) {
			Map<String, Object> result = new HashMap<>();
			
			Map<String, Object> atasan1 = pegawaiDao.findPegawaiById(idAtasan1);
			Map<String, Object> atasan2 = pegawaiDao.findPegawaiById(idAtasan2);
			Map<String, Object> kaRu = pegawaiDao.findPegawaiById(idKaRu);	
			Jabatan jabatanAtasan1 = pegawaiDao.findJabatanInternalByIdPegawai(idAtasan1, idJabatanAtasan1);
			Jabatan jabatanAtasan2 = pegawaiDao.findJabatanInternalByIdPegawai(idAtasan2,idJabatanAtasan2);
			
			if(CommonUtil.isNotNullOrEmpty(atasan1) && CommonUtil.isNotNullOrEmpty(jabatanAtasan1)){
				result.put("namaAtasan", atasan1.get("nama"));
				result.put("jabatanAtasan", jabatanAtasan1.getNamaJabatan());	
				result.put("nipAtasan", atasan1.get("nipPns"));	
				if(CommonUtil.isNullOrEmpty(atasan1.get("nipPns"))){
					result.put("nipAtasan", atasan1.get("nip"));
				}
			}
			// Both superiors write the same keys, so when both are found atasan2 overwrites
			// atasan1.
			if(CommonUtil.isNotNullOrEmpty(atasan2) && CommonUtil.isNotNullOrEmpty(jabatanAtasan2)){
				result.put("namaAtasan", atasan2.get("nama"));
				result.put("jabatanAtasan", jabatanAtasan2.getNamaJabatan());	
				result.put("nipAtasan", atasan2.get("nipPns"));	
				if(CommonUtil.isNullOrEmpty(atasan2.get("nipPns"))){
					result.put("nipAtasan", atasan2.get("nip"));
				}
			}
			if(CommonUtil.isNotNullOrEmpty(kaRu)){
				result.put("kaRu", kaRu.get("nama"));
				result.put("jabatanKaRu",  kaRu.get("jabatanInternal"));		
				result.put("nipKaRu",  kaRu.get("nipPns"));
				if(CommonUtil.isNullOrEmpty(kaRu.get("nipPns"))){
					result.put("nipKaRu",  kaRu.get("nip"));	
				}
					
			}
				
			PlanningPegawaiStatus planningPegawaiStatus = planningPegawaiStatusDao.findOne(noRecPlanning);											
			List<Map<String, Object>> listDataCutiAlasanPenting = planningPegawaiStatusDao.getListPermohonanStatusByPegawaiAll(planningPegawaiStatus.getPegawai().getId(),"Cuti Alasan Penting");												
			
			if(CommonUtil.isNotNullOrEmpty(listDataCutiAlasanPenting)){
				Integer sumCutiAlasanPenting = new Integer(listDataCutiAlasanPenting.size());	
				
				result.put("cutiAlasanPenting",sumCutiAlasanPenting.toString());	
			}
			
			StatusPegawai statusPegawai = statusPegawaiDao.getAll(planningPegawaiStatus.getStatusPegawaiPlanId());
			
				if (CommonUtil.isNotNullOrEmpty(planningPegawaiStatus)) {	
				result.put("statusPegawaiPlanId", planningPegawaiStatus.getStatusPegawaiPlanId().toString());
				
				SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
			    String year = simpleDateFormat.format(planningPegawaiStatus.getTglPengajuan());
				result.put("tglPengajuan", "Jakarta, " + DateUtil.getIndonesianStringDate(planningPegawaiStatus.getTglPengajuan()));
				result.put("today", DateUtil.getIndonesianStringDate(new Date()));
				
				result.put("alasan", planningPegawaiStatus.getDeskripsiStatusPegawaiPlan());			
				
				
				List<Map<String, Object>> listTgl = planningPegawaiStatusDao.getListTanggalCuti(planningPegawaiStatus.getNoRec());
				
				String tgl = "";
				int i = 0;

				// The first date is kept as startDate. Each later date overwrites tgl, so tgl ends
				// as the last date, which becomes endDate and listDate. With one date, start and
				// end are equal. With no dates, startDate is absent and endDate is "".
				for (Map<String, Object> data : listTgl) {
					if (i == 0) {
						// The "in"/"ID" locale gives Indonesian month names in the long date form.
						tgl +=  new SimpleDateFormat("dd MMMM yyyy", new Locale("in", "ID")).format(data.get("tgl"));
						result.put("startDate", tgl);
						
						i++;
					} else {
						tgl = new SimpleDateFormat("dd MMMM yyyy", new Locale("in", "ID")).format(data.get("tgl"));
						
						i++;
					}
				}
				
				// jumlahHari is derived only when exactly two dates exist. Otherwise the key is
				// left out. Two dates that format to the same day text count as one day.
				if(listTgl.size() == 2){
					String date1 = new SimpleDateFormat("dd MMMM yyyy", new Locale("in", "ID")).format(listTgl.get(0).get("tgl"));
					String date2 = new SimpleDateFormat("dd MMMM yyyy", new Locale("in", "ID")).format(listTgl.get(1).get("tgl"));
					if(date1.equals(date2)){
						result.put("jumlahHari", "1");						
					}else{
						// Same inclusive span as the leave report. A gap of 2 days gives "3".
						long between = (((Date)listTgl.get(1).get("tgl")).getTime() - ((Date)listTgl.get(0).get("tgl")).getTime()) / (24 * 3600 * 1000);
						result.put("jumlahHari",Long.toString(between + 1) );
					}
				}
				result.put("endDate",tgl);
				
				result.put("listDate", tgl);			
				
				if (CommonUtil.isNotNullOrEmpty(planningPegawaiStatus.getPegawai())) {
					// Position and work unit come from the idJabatan and idUnitKerja arguments,
					// not from the employee record. A null result from either lookup throws when
					// its name is read.
					Map<String, Object> pegawaiNip = pegawaiDao.findPegawaiById(planningPegawaiStatus.getPegawai().getId());
					Jabatan jabatan = jabatanDao.findOne(idJabatan);
					UnitKerjaPegawai unitKerja = unitKerjaDao.findOne(idUnitKerja);
					
					result.put("namaPegawai", pegawaiNip.get("nama"));
					result.put("nipPegawai",  pegawaiNip.get("nipPns"));
					result.put("namaPangkatGolongan", pegawaiNip.get("namaGolongan"));			
					result.put("namaJabatan", jabatan.getNamaJabatan());
					result.put("departemen", pegawaiNip.get("departemen"));								
					result.put("alamat", planningPegawaiStatus.getAlamatCuti());	
					result.put("idFinger", pegawaiNip.get("idFinger"));
					result.put("noHandphone", planningPegawaiStatus.getNomorTelepon());			
					result.put("unitKerja",  unitKerja.getName());
					result.put("tahun",  pegawaiNip.get("tahun"));						
					
					Map<String, Object> cutiTahunan = permohonanStatusPegawaiService.getDataCuti(planningPegawaiStatus.getPegawai().getId(),null, 1);				
					
					if(CommonUtil.isNotNullOrEmpty(cutiTahunan)){
						// This letter reads the plain cutiTerpakai and sisaCuti keys, unlike the
						// N-suffixed keys used by the leave report.
						result.put("cutiTerpakai", cutiTahunan.get("cutiTerpakai"));
						result.put("sisaCuti", cutiTahunan.get("sisaCuti"));										
					}
				}
			}
			return result;
	}

}
