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
import com.belnonia.medifirst2000.service.PegawaiService;
import com.belnonia.medifirst2000.service.PermohonanStatusPegawaiService;
import com.belnonia.medifirst2000.service.ReportService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Builds the parameter map for the leave-request report from the stored plan, the employee and the
 * chosen approvers.
 */
@Service("ReportService")
public class ReportServiceImpl extends BaseVoServiceImpl implements ReportService  {


    @Autowired
    private PlanningPegawaiStatusDao planningPegawaiStatusDao;
    
    @Autowired
    private SettingDataFixedDao settingDataFixedDao;
    
    @Autowired
    private PegawaiDao pegawaiDao;

    @Autowired
    private PegawaiService pegawaiService;

    @Autowired
    private PermohonanStatusPegawaiService permohonanStatusPegawaiService;

    @Autowired
    private StatusPegawaiDao statusPegawaiDao;
    
    @Autowired
    private JabatanDao jabatanDao;

    @Autowired
    private UnitKerjaDao unitKerjaDao;

	/**
	 * Returns report fields keyed by name. The plan for noRecPlanning decides the leave type,
	 * which in turn picks the signer setting and how dates and day counts are shown.
	 */
	@Override
	public Map<String, Object> generateLapPermohonanCuti(String noRecPlanning,Integer idJabatan, Integer idUnitKerja, Integer idAtasan1, Integer idAtasan2, Integer idKaRu,
			Integer idJabatanAtasan1,Integer idJabatanAtasan2, String atasanDireksi) {
		Map<String, Object> result = new HashMap<>(); // Cuti Keterangan
		LocalDateTime now = LocalDateTime.now();
		// If the current year is Y, these hold Y, Y-1 and Y-2 as labels for the N, N1 and N2 quota
		// columns filled from getDataCuti.
		result.put("tahunIni", String.valueOf(now.getYear()));
		result.put("satuTahunLalu", String.valueOf(now.getYear()-1));
		result.put("duaTahunLalu", String.valueOf(now.getYear()-2));

		// Default signer block. It is replaced below only for the annual, sick, maternity, long
		// and important-reason leave types; any other type keeps this label with a null NIP.
		String labelTtdMenkes = "Menteri Kesehatan Republik Indonesia";
		String menteriKesehatan = settingDataFixedDao.getSettingDataFixed("menteriKesehatan");
		String nipMenkes = null;
		result.put("labelTtdMenkes", labelTtdMenkes);
		result.put("menteriKesehatan", menteriKesehatan);
		result.put("nipMenkes", nipMenkes);

		Map<String, Object> atasan1 = pegawaiDao.findPegawaiById(idAtasan1);
		Map<String, Object> atasan2 = pegawaiDao.findPegawaiById(idAtasan2);
		Map<String, Object> kaRu = pegawaiDao.findPegawaiById(idKaRu);
		
		Jabatan jabatanAtasan1 = pegawaiDao.findJabatanInternalByIdPegawai(idAtasan1, idJabatanAtasan1);
		Jabatan jabatanAtasan2 = pegawaiDao.findJabatanInternalByIdPegawai(idAtasan2, idJabatanAtasan2);

		if (CommonUtil.isNotNullOrEmpty(atasan1)) {
			result.put("namaAtasan1", atasan1.get("nama"));
			result.put("jabatanAtasan1", jabatanAtasan1.getNamaJabatan());
			result.put("nipAtasan1", atasan1.get("nipPns"));
			// Prefers nipPns and falls back to nip when nipPns is null or empty. The same rule is
			// used for atasan2 and kaRu.
			if (CommonUtil.isNullOrEmpty(atasan1.get("nipPns"))) {
				result.put("nipAtasan1", atasan1.get("nip"));
			}
		} else if (CommonUtil.isNotNullOrEmpty(atasanDireksi)) {
			result.put("namaAtasan1", atasanDireksi);
		}

		if (CommonUtil.isNotNullOrEmpty(atasan2)) {
			result.put("namaAtasan2", atasan2.get("nama"));
			result.put("jabatanAtasan2", jabatanAtasan2.getNamaJabatan());
			result.put("nipAtasan2", atasan2.get("nipPns"));
			if (CommonUtil.isNullOrEmpty(atasan2.get("nipPns"))) {
				result.put("nipAtasan2", atasan2.get("nip"));
			}
		}
		if (CommonUtil.isNotNullOrEmpty(kaRu)) {
			result.put("kaRu", kaRu.get("nama"));
			result.put("jabatanKaRu", kaRu.get("jabatanInternal"));
			result.put("nipKaRu", kaRu.get("nipPns"));
			if (CommonUtil.isNullOrEmpty(kaRu.get("nipPns"))) {
				result.put("nipKaRu", kaRu.get("nip"));
			}
		}

		PlanningPegawaiStatus planningPegawaiStatus = planningPegawaiStatusDao.findOne(noRecPlanning);
		
		Map<String, Object> pegawai = pegawaiDao.findPegawaiById(planningPegawaiStatus.getPegawai().getId());
		Integer statusPegawaiId = planningPegawaiStatus.getStatusPegawaiPlanId();

		// Tahunan, Sakit, Melahirkan: penandatangan dari setting cutiA1 / cutiA2
		if ((Master.StatusPegawai.CUTI_TAHUNAN == statusPegawaiId)||(Master.StatusPegawai.CUTI_SAKIT == statusPegawaiId)||(Master.StatusPegawai.CUTI_MELAHIRKAN == statusPegawaiId)) {
			// contains() compares with equals(), so idGolongan must have the same boxed type as
			// the JF_AHLI_UTAMA elements, or it never matches.
			if (Arrays.asList(Master.GolonganPegawai.JF_AHLI_UTAMA).contains(pegawai.get("idGolongan"))) {
				String cutiA1 = settingDataFixedDao.getSettingDataFixed("cutiA1");
				// The setting value is split on "_" into label, name and NIP, so cutiA1, cutiA2
				// and cutiB2C each need at least three parts, and none of the parts may contain
				// "_" itself. With fewer parts, the index read throws
				// ArrayIndexOutOfBoundsException.
				String[] arrCutiA1 = cutiA1.split("_");
				labelTtdMenkes = arrCutiA1[0];
				menteriKesehatan = arrCutiA1[1];
				nipMenkes = arrCutiA1[2];
				result.put("labelTtdMenkes", labelTtdMenkes);
				result.put("menteriKesehatan", menteriKesehatan);
				result.put("nipMenkes", nipMenkes);
			}else {
				String cutiA1 = settingDataFixedDao.getSettingDataFixed("cutiA2");
				String[] arrCutiA1 = cutiA1.split("_");
				labelTtdMenkes = arrCutiA1[0];
				menteriKesehatan = arrCutiA1[1];
				nipMenkes = arrCutiA1[2];
				result.put("labelTtdMenkes", labelTtdMenkes);
				result.put("menteriKesehatan", menteriKesehatan);
				result.put("nipMenkes", nipMenkes);
			}
		}
		// Besar, Alasan Penting: penandatangan dari setting cutiB1 / cutiB2C
		else if ((Master.StatusPegawai.CUTI_BESAR == statusPegawaiId)||(Master.StatusPegawai.CUTI_ALASAN_PENTING == statusPegawaiId)) {
			if (Arrays.asList(Master.GolonganPegawai.JF_AHLI_UTAMA).contains(pegawai.get("idGolongan"))) {
				String cutiA1 = settingDataFixedDao.getSettingDataFixed("cutiB1");
				// Only label and name are read for cutiB1, so the value needs just two parts, and
				// the NIP is always null for this signer.
				String[] arrCutiA1 = cutiA1.split("_");
				labelTtdMenkes = arrCutiA1[0];
				menteriKesehatan = arrCutiA1[1];
				nipMenkes = null;
				result.put("labelTtdMenkes", labelTtdMenkes);
				result.put("menteriKesehatan", menteriKesehatan);
				result.put("nipMenkes", nipMenkes);
			}else {
				String cutiA1 = settingDataFixedDao.getSettingDataFixed("cutiB2C");
				String[] arrCutiA1 = cutiA1.split("_");
				labelTtdMenkes = arrCutiA1[0];
				menteriKesehatan = arrCutiA1[1];
				nipMenkes = arrCutiA1[2];
				result.put("labelTtdMenkes", labelTtdMenkes);
				result.put("menteriKesehatan", menteriKesehatan);
				result.put("nipMenkes", nipMenkes);
			}
		}
		
		List<Map<String, Object>> listDataCutiBesar = planningPegawaiStatusDao.getListPermohonanStatusByPegawaiAll(planningPegawaiStatus.getPegawai().getId(), "Cuti Besar");
		// Sick leave is looked up by the label "Sakit" through getListPermohonanStatusByPegawai,
		// while the other three use the All variant.
		List<Map<String, Object>> listDataCutiSakit = planningPegawaiStatusDao.getListPermohonanStatusByPegawai(planningPegawaiStatus.getPegawai().getId(), "Sakit");
		List<Map<String, Object>> listDataCutiMelahirkan = planningPegawaiStatusDao.getListPermohonanStatusByPegawaiAll(planningPegawaiStatus.getPegawai().getId(), "Cuti Melahirkan");
		List<Map<String, Object>> listDataCutiAlasanPenting = planningPegawaiStatusDao.getListPermohonanStatusByPegawaiAll(planningPegawaiStatus.getPegawai().getId(), "Cuti Alasan Penting");
		
		// Each count key is put only when its list is non-empty, so the report has to handle a
		// missing key rather than "0".
		if(CommonUtil.isNotNullOrEmpty(listDataCutiBesar)) {
			Integer sumCutiBesar= new Integer(listDataCutiBesar.size());
			result.put("cutiBesar", sumCutiBesar.toString());
		}
		
		if(CommonUtil.isNotNullOrEmpty(listDataCutiSakit)) {
			Integer sumSakit= new Integer(listDataCutiSakit.size());
			result.put("cutiSakit", sumSakit.toString());
		}
		
		if(CommonUtil.isNotNullOrEmpty(listDataCutiMelahirkan)) {
			Integer sumCutiMelahirkan= new Integer(listDataCutiMelahirkan.size());
			result.put("cutiMelahirkan", sumCutiMelahirkan.toString());
		}
		
		if(CommonUtil.isNotNullOrEmpty(listDataCutiAlasanPenting)) {
			Integer sumCutiAlasanPenting= new Integer(listDataCutiAlasanPenting.size());
			result.put("cutiAlasanPenting", sumCutiAlasanPenting.toString());
		}

		StatusPegawai statusPegawai = statusPegawaiDao.getAll(planningPegawaiStatus.getStatusPegawaiPlanId());

		if (CommonUtil.isNotNullOrEmpty(planningPegawaiStatus)) {

				result.put("statusPegawaiPlanId", planningPegawaiStatus.getStatusPegawaiPlanId().toString());
				result.put("statusPegawai", statusPegawai.getStatusPegawai());
				if (CommonUtil.isNotNullOrEmpty(planningPegawaiStatus)
						&& (!statusPegawai.getStatusPegawai().equals("Cuti Besar")
						|| !statusPegawai.getStatusPegawai().equals("Cuti Melahirkan")
						|| !statusPegawai.getStatusPegawai().equals("Sakit"))) {
					result.put("jumlahHari", planningPegawaiStatus.getJumlahHari().toString());
				}
				String tahunPengajuan = new SimpleDateFormat("yyyy").format(planningPegawaiStatus.getTglPengajuan());
				
				// The place prefix "Jakarta, " is fixed, so every submission date prints with it.
				result.put("tglPengajuan",new StringBuilder().append("Jakarta, ").append(DateUtil.getIndonesianStringDate(planningPegawaiStatus.getTglPengajuan())).toString());
				result.put("today", DateUtil.getIndonesianStringDate(new Date()));
				result.put("alasan", planningPegawaiStatus.getDeskripsiStatusPegawaiPlan());
				result.put("isCutiLuarNegeri",planningPegawaiStatus.getIsCutiLuarNegeri());
				result.put("isCutiLuarKota",planningPegawaiStatus.getIsCutiLuarKota());
				
				List<Map<String, Object>> listTgl = planningPegawaiStatusDao.getListTanggalCuti(planningPegawaiStatus.getNoRec());
				// Besar, Melahirkan, Sakit, Alasan Penting s.d
				if (CommonUtil.isNotNullOrEmpty(listTgl) && (statusPegawai.getStatusPegawai().equals("Cuti Besar")
						|| statusPegawai.getStatusPegawai().equals("Cuti Melahirkan")
						|| statusPegawai.getStatusPegawai().equals("Sakit") || statusPegawai.getStatusPegawai().equals("Cuti Alasan Penting"))) {
					// The first and last entries are taken as start and end, so the order of
					// listTgl from the DAO decides the range.
					Date tglAwal = (Date) listTgl.get(0).get("tgl");
					Date tglAkhir = (Date) listTgl.get(listTgl.size() - 1).get("tgl");
					long diff = tglAkhir.getTime() - tglAwal.getTime();
					/* dibagi 1 hari (jum miliseconds ; s ; m ; h) */
					result.put("jumlahHari", Long.toString((diff/(1000*60*60*24))+1));
				}

				// Untuk tanggal
				String tgl = "";
				int i = 1;
				// For range-type leave the dates are joined as "a s.d. b s.d. c". For other types
				// they become "a, b, c". An empty list leaves listDate as "".
				for (Map<String, Object> data : listTgl) {
					// Besar, Melahirkan, Sakit, Alasan Penting s.d
					if (CommonUtil.isNotNullOrEmpty(listTgl) && (statusPegawai.getStatusPegawai().equals("Cuti Besar")
							|| statusPegawai.getStatusPegawai().equals("Cuti Melahirkan")
							|| statusPegawai.getStatusPegawai().equals("Sakit")) || statusPegawai.getStatusPegawai().equals("Cuti Alasan Penting")) {
						if (i == 1) {
							tgl = new StringBuilder().append(tgl)
													 .append(new SimpleDateFormat("dd-MM-yyyy").format(data.get("tgl")))
													 .toString();
						} else {
							tgl = new StringBuilder().append(tgl)
													 .append(" s.d. ").append(new SimpleDateFormat("dd-MM-yyyy").format(data.get("tgl")))
													 .toString();
						}
						i++;
					}
					// lainnya, dipisah koma
					else {
						if (i == 1) {
							tgl = new StringBuilder().append(tgl).append(new SimpleDateFormat("dd-MM-yyyy").format(data.get("tgl"))).toString();
							i++;
						} else {
							tgl = new StringBuilder().append(tgl).append(", ")
									.append(new SimpleDateFormat("dd-MM-yyyy").format(data.get("tgl"))).toString();
							i++;
						}

					}
				}
				result.put("listDate", tgl);

				if (CommonUtil.isNotNullOrEmpty(planningPegawaiStatus.getPegawai())) {

					// Without an entry date, masaKerja shows "-" and tglMasuk an empty string,
					// instead of leaving the keys out.
					if (CommonUtil.isNotNullOrEmpty(pegawai.get("tglMasuk"))) {
						result.put("masaKerja", pegawaiService.hitungMasaKerja((Date) pegawai.get("tglMasuk")));
						// The Indonesian locale gives Indonesian month names in the "dd MMMM yyyy"
						// pattern.
						result.put("tglMasuk", new SimpleDateFormat("dd MMMM yyyy",new Locale("id")).format((Date) pegawai.get("tglMasuk")));
					}else {
						result.put("masaKerja", "-");
						result.put("tglMasuk", "");
					}
					
					Jabatan jabatan = jabatanDao.findOne(idJabatan);
					UnitKerjaPegawai unitKerja = unitKerjaDao.findOne(idUnitKerja);
					result.put("nama", pegawai.get("nama"));
					// The applicant's NIP is taken from nipPns only, with no fallback to nip.
					result.put("nip", pegawai.get("nipPns"));
					result.put("pangkat", pegawai.get("namaGolongan"));
					
					if (CommonUtil.isNotNullOrEmpty(pegawai.get("namaPangkat")) && 
							CommonUtil.isNotNullOrEmpty(pegawai.get("namaGolongan"))) {
						// Rendered as "pangkat/ golongan" only when both parts are present;
						// otherwise pangkatGol is absent.
						result.put("pangkatGol", new StringBuilder()
							.append(pegawai.get("namaPangkat")).append("/ ").append(pegawai.get("namaGolongan"))
							.toString());
					}
					
					result.put("jabatan", jabatan.getNamaJabatan());
					result.put("departemen", pegawai.get("departemen"));
					result.put("alamat", planningPegawaiStatus.getAlamatCuti());
					result.put("idFinger", pegawai.get("idFinger"));
					result.put("noHandphone", planningPegawaiStatus.getNomorTelepon());
					result.put("unitKerja", unitKerja.getName());
					result.put("tahun", pegawai.get("tahun"));// Tahun yang ditampilkan beda?
					Map<String, Object> cutiTahunan = permohonanStatusPegawaiService.getDataCuti(planningPegawaiStatus.getPegawai().getId(), null, 1);
					
					// The N, N1 and N2 values line up with the tahunIni, satuTahunLalu and
					// duaTahunLalu labels set at the start.
					if (CommonUtil.isNotNullOrEmpty(cutiTahunan)) {
						result.put("cutiTerpakai", cutiTahunan.get("cutiTerpakaiN"));// Tahun yang ditampilkan beda?
						result.put("sisaCuti", cutiTahunan.get("sisaCutiN"));// Tahun yang ditampilkan beda??
						result.put("cutiTerpakaiN1", cutiTahunan.get("cutiTerpakaiN1"));
						result.put("sisaCutiN1", cutiTahunan.get("sisaCutiN1"));
						result.put("cutiTerpakaiN2", cutiTahunan.get("cutiTerpakaiN2"));
						result.put("sisaCutiN2", cutiTahunan.get("sisaCutiN2"));
						result.put("cutiTerpakaiB", cutiTahunan.get("cutiTerpakaiB"));// Tahun yang ditampilkan beda??
						result.put("sisaCutiB", cutiTahunan.get("sisaCutiB"));
					}
					
				}
		}

		return result;
	}
}
