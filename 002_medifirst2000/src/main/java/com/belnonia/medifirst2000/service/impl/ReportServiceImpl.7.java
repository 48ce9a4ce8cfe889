package com.belnonia.medifirst2000.service.impl;
import com.belnonia.medifirst2000.dao.JabatanDao;
import com.belnonia.medifirst2000.dao.NilaiIndexKinerjaIndividuDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PlanningPegawaiStatusDao;
import com.belnonia.medifirst2000.dao.ReportingDao;
import com.belnonia.medifirst2000.dao.StatusPegawaiDao;
import com.belnonia.medifirst2000.entities.Jabatan;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.PlanningPegawaiStatus;
import com.belnonia.medifirst2000.entities.StatusPegawai;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.service.PermohonanStatusPegawaiService;
import com.belnonia.medifirst2000.service.ReportService;
import com.belnonia.medifirst2000.util.AgeCalculator;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("ReportService")
public class ReportServiceImpl extends BaseVoServiceImpl implements ReportService {
	
	@Autowired
	private PlanningPegawaiStatusDao planningPegawaiStatusDao;

	@Autowired
	private NilaiIndexKinerjaIndividuDao nilaiIndexKinerjaIndividuDao;

	@Autowired
	private ReportingDao reportingDao;
	
	@Autowired
	private PegawaiDao pegawaiDao;
	
	@Autowired
	private LoginUserService loginUserService;
	
	@Autowired
	private PermohonanStatusPegawaiService permohonanStatusPegawaiService;
	
	@Autowired
	private StatusPegawaiDao statusPegawaiDao;
	
	@Autowired
	private JabatanDao jabatanDao;
	
	
	
	@Override
	public Map<String, Object> resumeMedis(String noRec) {
		Map<String, Object> result = new HashMap<>();
		try{
			List<String> diagnosisUtamaData = reportingDao.findDiagnosisUtama(noRec);
			String diagnosisUtama = "";
			for (String data : diagnosisUtamaData)
				diagnosisUtama += data + "\n";
		
			List<String> diagnosisSekunderData = reportingDao.findDiagnosisSekunder(noRec);
			String diagnosisSekunder = "";
			for (String data : diagnosisSekunderData)
				diagnosisSekunder += data + "\n";
			
		tandaVital(result, noRec);
		List<Map<String, Object>> terapiPulang = reportingDao.findDetailTerapiPulang(noRec);	
		
		String namaObat = "";
		String  jumlah = "";
		String dosis = "";
		String  frekuensi = "";
	    String caraPemberian = "";
		
		for(Map<String, Object> terapi:terapiPulang){
			// Every therapy row adds one line even when the field is null, so line n of each
			// column belongs to the same drug.
			namaObat += terapi.get("namaObat") != null ? " " + terapi.get("namaObat") + "\n" : "\n";
			jumlah += terapi.get("jumlah") != null ? " " + terapi.get("jumlah") + "\n" : "\n";
			dosis += terapi.get("dosis") != null ? " " + terapi.get("dosis") + "\n" : "\n";
			frekuensi += terapi.get("frekuensi") != null ? " " + terapi.get("frekuensi") + "\n" : "\n";
			caraPemberian += terapi.get("caraPemberian") != null ? " " + terapi.get("caraPemberian") + "\n" : "\n";
		}
		
		result.put("namaObat", namaObat);
		result.put("jumlah", jumlah);
		result.put("dosis", dosis);
		result.put("frekuensi", frekuensi);
		result.put("caraPemberian", caraPemberian);
		
		Map<String, Object> resumeMedis = reportingDao.findResumeMedis(noRec);
		// Keys from findResumeMedis overwrite any same-named keys already put by tandaVital or the
		// therapy columns.
		result.putAll(resumeMedis);	
		
				
		String terapiPengobatan ="";
		List<String> obats = reportingDao.findListObat(noRec);
		for(String temp : obats){
			terapiPengobatan += "- "+ temp +"\n";
		}
		
		String tindakanProsedur ="";
		List<String> tindakan = reportingDao.findListTindakan(noRec);
		for(String temp : tindakan){
			tindakanProsedur += "- "+ temp +"\n";
		}
		
		result.put("terapiPengobatan", terapiPengobatan);
		result.put("diagnosaUtama", diagnosisUtama);
		result.put("diagnosaSekunder", diagnosisSekunder);
		result.put("tindakanProsedur", tindakanProsedur);
		
		}catch(Exception e){
			// Any failure is only printed, and the partly filled map is still returned.
			e.printStackTrace();
		}
		return result;
	}

	
	@Override
	public Map<String, Object> pengkajianAwalAnakRawatInap(String kdPap, String noRec) {
		Map<String, Object> result = new HashMap<>();
		try{
			// Vital signs are read by noRec, while every section below is read by the assessment
			// record found here.
			String noRecPengkajian = reportingDao.findPengkajianAwalByNoRec(kdPap, noRec);
			tandaVital(result, noRec);
			
			skriningGiziAnak(result, noRecPengkajian);
			skriningNyeriAnakDewasa(result, noRecPengkajian);
			resikoJatuhRawatInap(result, noRecPengkajian);
			statusFungsionalRawatInap(result, noRecPengkajian);
			kebutuhanEdukasi(result, noRecPengkajian);
			psikososial(result, noRecPengkajian);
			riwayatKelahiranRawatInap(result, noRecPengkajian);
			pengkajianKebutuhanDasarRawatInap(result, noRecPengkajian);
			diagnosisKeperawatan(result, noRecPengkajian);
			perencanaanPulang(result, noRecPengkajian);
			
		}catch(Exception e){
			// A failure in one section stops the later sections, and the map is returned with what
			// was filled so far.
			e.printStackTrace();
		}	  
		return result;
	}

	@Override
	public Map<String, Object> tracer(String noRegistrasi) {
		LoginUser loginUser = loginUserService.getLoginUser();
		
		Map<String, Object> result =  new HashMap<>();
		
		// The DAO map replaces the empty map, and the user name is added to it.
		result = reportingDao.findPasienDaftar(noRegistrasi);
		result.put("user", loginUser.getPegawai().getNamaLengkap());
		
		return result;
	}
	
	@Override
	public Map<String, Object> labelPasien(String noRegistrasi) {
		Map<String, Object> result = reportingDao.findPasienDaftar(noRegistrasi);
		String jenisKelamin = result.get("jenisKelamin")+"";
		// Keeps only the first character. A null value becomes "null" and gives "n". An empty
		// string throws StringIndexOutOfBoundsException.
		jenisKelamin = jenisKelamin.substring(0, 1);
		result.put("jenisKelamin", jenisKelamin);
		return result;
	}
	
	@Override
	public Map<String, Object> ringkasanKeluarMasuk(String noRegistrasi) {
		Map<String, Object> result =  reportingDao.findPasienDaftar(noRegistrasi);
		
		List<Map<String, Object>> alamats = reportingDao.findMapPasienByNoCm(result.get("noCm")+"");
		// Reads the first address row without a size check, so an empty list throws
		// IndexOutOfBoundsException.
		if(CommonUtil.isNotNullOrEmpty(alamats.get(0).get("alamatlengkap")))
			result.put("alamatLengkap", alamats.get(0).get("alamatlengkap"));


		List<String> list = reportingDao.findNoRecAntrian(noRegistrasi);
		if(CommonUtil.isNotNullOrEmpty(list)){
			Map<String, Object> pasien = reportingDao.findPasienByNoRegistrasi(list.get(0));
			List<String> diagnosa = reportingDao.findDiagnosisUtama(list.get(0));
			// Age is computed from the registration date and birth date of the first queue record.
			String umur = AgeCalculator.calculateAge2((Date) pasien.get("tanggalRegistrasi"), (Date) pasien.get("tanggalLahir")).toString();

			if(CommonUtil.isNotNullOrEmpty(diagnosa))
				result.put("diagnosaMasuk", diagnosa.get(0));
			
			result.put("umur", umur);
			// Runs after umur and diagnosaMasuk are set, so same-named keys from pasien overwrite
			// the registration data.
			result.putAll(pasien);
		}
		
		return result;
	}

	@Override
	public List<Map<String, Object>> generateLapRekapitulasiIndexKehadiran(String periode) {
		List<Map<String, Object>> result = new ArrayList<>();
		result = nilaiIndexKinerjaIndividuDao.findRekapitulasiIndeksKehadiran(periode);
		return result;
	}
	
	@Override
	public List<Map<String, Object>> generateSuratPermohonanCuti(String noRec) {
		PlanningPegawaiStatus planningPegawaiStatus = planningPegawaiStatusDao.findOne(noRec);
		return null;
	}

	@Override
	public Map<String, Object> generateLapPermohonanCuti(String noRecPlanning,
			Integer idJabatan, Integer idAtasan1, Integer idAtasan2, Integer idKaRu) {
		Map<String, Object> result = new HashMap<>();
		
		Map<String, Object> atasan1 = pegawaiDao.findPegawaiById(idAtasan1);
		Map<String, Object> atasan2 = pegawaiDao.findPegawaiById(idAtasan2);
		Map<String, Object> kaRu = pegawaiDao.findPegawaiById(idKaRu);
		if(CommonUtil.isNotNullOrEmpty(atasan1)){
			result.put("namaAtasan1", atasan1.get("nama"));
			result.put("jabatanAtasan1", atasan1.get("jabatanInternal"));
			result.put("nipAtasan1", atasan1.get("nipPns"));
			// Falls back to nip when nipPns is null or empty. The same rule applies to atasan2 and
			// kaRu.
			if(CommonUtil.isNullOrEmpty(atasan1.get("nipPns")))
				result.put("nipAtasan1", atasan1.get("nip"));
		}
		if(CommonUtil.isNotNullOrEmpty(atasan2)){
			result.put("namaAtasan2", atasan2.get("nama"));
			result.put("jabatanAtasan2", atasan2.get("jabatanInternal"));
			result.put("nipAtasan2", atasan2.get("nipPns"));
			if(CommonUtil.isNullOrEmpty(atasan2.get("nipPns")))
				result.put("nipAtasan2", atasan2.get("nip"));
		}

		if(CommonUtil.isNotNullOrEmpty(kaRu)){
			result.put("kaRu", kaRu.get("nama"));
			result.put("jabatanKaRu", kaRu.get("jabatanInternal"));
			result.put("nipKaRu", kaRu.get("nipPns"));
			if(CommonUtil.isNullOrEmpty(kaRu.get("nipPns")))
				result.put("nipKaRu", kaRu.get("nip"));
		}
		
		PlanningPegawaiStatus planningPegawaiStatus = planningPegawaiStatusDao.findOne(noRecPlanning);
		List<Map<String,Object>> listDataCutiBesar = planningPegawaiStatusDao.getListPermohonanStatusByPegawaiAll(planningPegawaiStatus.getPegawai().getId(), "Cuti Besar");
		List<Map<String,Object>> listDataCutiSakit = planningPegawaiStatusDao.getListPermohonanStatusByPegawai(planningPegawaiStatus.getPegawai().getId(), "Sakit");
		List<Map<String,Object>> listDataCutiMelahirkan = planningPegawaiStatusDao.getListPermohonanStatusByPegawaiAll(planningPegawaiStatus.getPegawai().getId(), "Cuti Melahirkan");
		List<Map<String,Object>> listDataCutiAlasanPenting = planningPegawaiStatusDao.getListPermohonanStatusByPegawaiAll(planningPegawaiStatus.getPegawai().getId(), "Cuti Alasan Penting");
		// Each leave count key is set only when its list is non-empty, so a missing key means zero
		// requests.
		if(CommonUtil.isNotNullOrEmpty(listDataCutiBesar)){
			Integer sumCutiBesar = new Integer(listDataCutiBesar.size());
			result.put("cutiBesar", sumCutiBesar.toString());
		}
		if(CommonUtil.isNotNullOrEmpty(listDataCutiSakit)){
			Integer sumSakit = new Integer(listDataCutiSakit.size());
			result.put("cutiSakit", sumSakit.toString());
		}
		if(CommonUtil.isNotNullOrEmpty(listDataCutiMelahirkan)){
			Integer sumCutiMelahirkan = new Integer(listDataCutiMelahirkan.size());
			result.put("cutiMelahirkan", sumCutiMelahirkan.toString());
		}
		if(CommonUtil.isNotNullOrEmpty(listDataCutiAlasanPenting)){
			Integer sumCutiAlasanPenting = new Integer(listDataCutiAlasanPenting.size());
			result.put("cutiAlasanPenting", sumCutiAlasanPenting.toString());
		}

		StatusPegawai statusPegawai = statusPegawaiDao.getAll(planningPegawaiStatus.getStatusPegawaiPlanId());
		
		if(CommonUtil.isNotNullOrEmpty(planningPegawaiStatus)){
			result.put("statusPegawaiPlanId", planningPegawaiStatus.getStatusPegawaiPlanId().toString());
			if(CommonUtil.isNotNullOrEmpty(planningPegawaiStatus) && (!statusPegawai.getStatusPegawai().equals("Cuti Besar") && !statusPegawai.getStatusPegawai().equals("Cuti Melahirkan") )){
				// Other leave types take the day count stored on the plan.
				result.put("jumlahHari", planningPegawaiStatus.getJumlahHari().toString());
			}
			
			String year = new SimpleDateFormat("yyyy").format(planningPegawaiStatus.getTglPengajuan());
			// The submission date is prefixed with the place name "Jakarta, ".
			result.put("tglPengajuan", "Jakarta, "+DateUtil.getIndonesianStringDate(planningPegawaiStatus.getTglPengajuan()));
			result.put("today", DateUtil.getIndonesianStringDate(new Date()));
			result.put("alasan", planningPegawaiStatus.getDeskripsiStatusPegawaiPlan());
			
			List<Map<String,Object>> listTgl = planningPegawaiStatusDao.getListTanggalCuti(planningPegawaiStatus.getNoRec());
			
			// For Cuti Besar and Cuti Melahirkan the day count comes from the date span and
			// replaces any value set earlier.
			if(CommonUtil.isNotNullOrEmpty(listTgl) && (statusPegawai.getStatusPegawai().equals("Cuti Besar") || statusPegawai.getStatusPegawai().equals("Cuti Melahirkan"))){
				// The first row is taken as the start and the last row as the end, so the order
				// returned by getListTanggalCuti decides both dates.
				Date tglAwal = (Date)listTgl.get(0).get("tgl");
				Date tglAkhir = (Date)listTgl.get(listTgl.size()-1).get("tgl");
				long diff = tglAkhir.getTime() - tglAwal.getTime();
				// Milliseconds divided by 86,400,000 gives whole days between the first and last
				// date, truncated. First date on the 1st and last on the 10th gives "9", not 10.
				diff = diff/(1000 * 60 * 60 * 24); 
				result.put("jumlahHari", Long.toString(diff));
			}
			String tgl = "";
			int i=	1;
			Boolean emptyEndDate = true;
			for(Map<String,Object> data:listTgl){
				// Cuti Besar and Cuti Melahirkan dates are joined with " - ", other types with ",
				// ". Every row after the first is appended, so three dates give "a - b - c" or "a,
				// b, c".
				if(CommonUtil.isNotNullOrEmpty(listTgl) && (statusPegawai.getStatusPegawai().equals("Cuti Besar") || statusPegawai.getStatusPegawai().equals("Cuti Melahirkan"))){
					
					if(i==1){
						tgl += new SimpleDateFormat("dd-MM-yyyy").format(data.get("tgl"));
						// The Indonesian locale gives Indonesian month names in startDate and
						// endDate.
						result.put("startDate", new SimpleDateFormat("dd MMMM yyyy", new Locale("in", "ID")).format(data.get("tgl")));
					}else{
						tgl += " - "+new SimpleDateFormat("dd-MM-yyyy").format(data.get("tgl"));
						// Each later row overwrites endDate, so it ends up holding the last row's
						// date.
						result.put("endDate", new SimpleDateFormat("dd MMMM yyyy", new Locale("in", "ID")).format(data.get("tgl")));
						emptyEndDate = false;
					}
				}else{
					if(i == 1){
						tgl += new SimpleDateFormat("dd-MM-yyyy").format(data.get("tgl"));
						result.put("startDate", new SimpleDateFormat("dd MMMM yyyy", new Locale("in", "ID")).format(data.get("tgl")));
					}
					else{
						tgl += ", "+new SimpleDateFormat("dd-MM-yyyy").format(data.get("tgl"));
						result.put("endDate", new SimpleDateFormat("dd MMMM yyyy", new Locale("in", "ID")).format(data.get("tgl")));
						emptyEndDate = false;
					}

				}
				i++;
			}
			// With one date or none, endDate is an empty string rather than absent.
			if(emptyEndDate)
				result.put("endDate",new String(""));

			if(CommonUtil.isNotNullOrEmpty(planningPegawaiStatus.getPegawai())){
				Map<String,Object> pegawai= pegawaiDao.findPegawaiById(planningPegawaiStatus.getPegawai().getId());
				  // The position shown comes from the idJabatan argument, not from the employee's
				  // own record.
				  Jabatan jabatan = jabatanDao.findOne(idJabatan);
				result.put("nama", pegawai.get("nama"));
				result.put("nip", pegawai.get("nipPns"));
				result.put("pangkat", pegawai.get("namaGolongan"));
				result.put("jabatan", jabatan.getNamaJabatan());
				result.put("departemen", pegawai.get("departemen"));
				result.put("alamat", planningPegawaiStatus.getAlamatCuti());
				result.put("idFinger", pegawai.get("idFinger"));
				result.put("noHandphone", planningPegawaiStatus.getNomorTelepon());
				result.put("unitKerja", pegawai.get("unitKerja"));
				result.put("tahun", pegawai.get("tahun"));
				
				Map<String,Object> cutiTahunan = permohonanStatusPegawaiService.getDataCuti(planningPegawaiStatus.getPegawai().getId(), null, 1);
				// cutiTerpakai and sisaCuti are left out when getDataCuti returns nothing.
				if(CommonUtil.isNotNullOrEmpty(cutiTahunan)){
					result.put("cutiTerpakai", cutiTahunan.get("cutiTerpakai"));
					result.put("sisaCuti", cutiTahunan.get("sisaCuti"));
				}
			}

		}
		
		return result;
	}
	

}
