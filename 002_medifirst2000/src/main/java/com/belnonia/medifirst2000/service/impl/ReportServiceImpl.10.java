package com.belnonia.medifirst2000.service.impl;
import com.belnonia.medifirst2000.dao.JabatanDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PegawaiHistoriRekapIndexDao;
import com.belnonia.medifirst2000.dao.PlanningPegawaiStatusDao;
import com.belnonia.medifirst2000.dao.ReportingDao;
import com.belnonia.medifirst2000.dao.SettingDataFixedDao;
import com.belnonia.medifirst2000.dao.StatusPegawaiDao;
import com.belnonia.medifirst2000.dao.UnitKerjaDao;
import com.belnonia.medifirst2000.dao.custom.ReportPelayananDaoCustom;
import com.belnonia.medifirst2000.entities.Jabatan;
import com.belnonia.medifirst2000.entities.PegawaiHistoriRekapIndex;
import com.belnonia.medifirst2000.entities.PlanningPegawaiStatus;
import com.belnonia.medifirst2000.entities.StatusPegawai;
import com.belnonia.medifirst2000.entities.UnitKerjaPegawai;
import com.belnonia.medifirst2000.service.PermohonanStatusPegawaiService;
import com.belnonia.medifirst2000.service.ReportService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.CurrencyUtil;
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

/**
 * Spring bean registered as "ReportService". Each method returns a flat map of named values for a
 * report or letter template.
 */
@Service("ReportService")
public class ReportServiceImpl extends BaseVoServiceImpl implements ReportService {

	
	@Autowired
	private ReportPelayananDaoCustom reportPelayananDaoCustom;

	@Autowired
	private PlanningPegawaiStatusDao planningPegawaiStatusDao;
	
	@Autowired
	private SettingDataFixedDao settingDataFixedDao;
	
	@Autowired
	private PegawaiHistoriRekapIndexDao pegawaiHistoriRekapIndexDao;
	
	@Autowired
	private ReportingDao reportingDao;
	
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
	 * Builds the values for a temporary leave permit. Keys are only added when their source data
	 * exists, so a template must handle missing keys.
	 */
	@Override
	public Map<String, Object> generateSuratIzinSementara(String noRecPlanning, Integer idJabatan, Integer idUnitKerja, Integer idAtasan1, Integer idJabatanAtasan1) {
		Map<String, Object> result = new HashMap<String, Object>();
		Map<String, Object> atasan1 = pegawaiDao.findPegawaiById(idAtasan1);
		Jabatan jabatanAtasan1 = pegawaiDao.findJabatanInternalByIdPegawai(idAtasan1, idJabatanAtasan1);
		if (CommonUtil.isNotNullOrEmpty(atasan1)) {
			result.put("namaAtasan", atasan1.get("nama"));
			result.put("jabatanAtasan", jabatanAtasan1.getNamaJabatan());
			result.put("nipAtasan", atasan1.get("nipPns"));
			// The PNS number is the preferred NIP. The general "nip" is added only when it is
			// empty.
			if(CommonUtil.isNullOrEmpty(atasan1.get("nipPns"))){
				result.put("nipAtasan1", atasan1.get("nip"));
			}
		}
		PlanningPegawaiStatus planningPegawaiStatus = (PlanningPegawaiStatus) planningPegawaiStatusDao.findOne(noRecPlanning);
		StatusPegawai statusPegawai = statusPegawaiDao.getAll(planningPegawaiStatus.getStatusPegawaiPlanId());
		String nomorSurat = settingDataFixedDao.getSettingDataFixed("nomorSuratIzinSementaraCuti");
		if (CommonUtil.isNotNullOrEmpty(planningPegawaiStatus)) {
			SimpleDateFormat simpleDateformat = new SimpleDateFormat("yyyy");
			String year = simpleDateformat.format(planningPegawaiStatus.getTglPengajuan());
			// The first row gives startDate and the last row gives endDate, in the order the DAO
			// returns them. jumlahHari counts rows, so three date rows give 3. With no rows,
			// startDate is absent, endDate is "" and jumlahHari is 0.
			List<Map<String, Object>> listTgl = planningPegawaiStatusDao.getListTanggalCuti(planningPegawaiStatus.getNoRec());
			String tgl = "";
			int i = 0;
			for (Map<String, Object> data : listTgl) {
				if(i == 0){
					// Locale "in"/"ID" is Java's code for Indonesian, so month names come out in
					// Indonesian.
					tgl = new SimpleDateFormat("dd MMMM yyyy", new Locale("in", "ID")).format(data.get("tgl"));
					result.put("startDate", tgl);
				} else {
					tgl= new SimpleDateFormat("dd MMMM yyyy", new Locale("in", "ID")).format(data.get("tgl"));
				}
			i++;
			}
			result.put("jumlahHari", i );
			result.put("endDate", tgl);
			if(CommonUtil.isNotNullOrEmpty(planningPegawaiStatus.getPegawai())){
				Map<String, Object> pegawai = pegawaiDao.findPegawaiById(planningPegawaiStatus.getPegawai().getId());
				Jabatan jabatan = (Jabatan) jabatanDao.findOne(idJabatan);
				UnitKerjaPegawai unitKerja = (UnitKerjaPegawai) unitKerjaDao.findOne(idUnitKerja);
				result.put("namaPegawai", pegawai.get("nama"));
				result.put("nipPegawai", pegawai.get("nipPns"));
				// Rank and grade are joined as "pangkat/ golongan" only when both are present.
				// Otherwise the fixed placeholder "-/ -" is used.
				if (CommonUtil.isNotNullOrEmpty(pegawai.get("namaPangkat")) && CommonUtil.isNotNullOrEmpty(pegawai.get("namaGolongan"))) {
					result.put("namaPangkatGolongan", pegawai.get("namaPangkat").toString() + "/ " + pegawai.get("namaGolongan").toString());
				} else {
					result.put("namaPangkatGolongan", "-/ -");
				}
				result.put("namaJabatan",  jabatan.getNamaJabatan());
				result.put("unitKerja",  unitKerja.getName());
				if (CommonUtil.isNotNullOrEmpty(statusPegawai)) {
					result.put("jenisCuti", statusPegawai.getStatusPegawai());
				}
				result.put("nomorSurat", nomorSurat);
			}
			return result;			
		}
		return result;		
	}
	
	/**
	 * Builds the values for an assignment letter for up to two superiors and a KaRu. Each signer
	 * block is filled only when that person is found.
	 */
	@Override
	public Map<String, Object> generateSuratTugas(String noRecPlanning, Integer idJabatan, Integer idUnitKerja, Integer idAtasan1, Integer idAtasan2, Integer idKaRu, Integer idJabatanAtasan1, Integer idJabatanAtasan2) {
		Map<String, Object> result = new HashMap<String, Object>();
		Map<String, Object> atasan1 = pegawaiDao.findPegawaiById(idAtasan1);
		Map<String, Object> atasan2 = pegawaiDao.findPegawaiById(idAtasan2);
		Map<String, Object> kaRu = pegawaiDao.findPegawaiById(idKaRu);
		Jabatan jabatanAtasan1 = pegawaiDao.findJabatanInternalByIdPegawai(idAtasan1, idJabatanAtasan1);
		Jabatan jabatanAtasan2 = pegawaiDao.findJabatanInternalByIdPegawai(idAtasan2, idJabatanAtasan2);
		if (CommonUtil.isNotNullOrEmpty(atasan1)) {
			result.put("namaAtasan", atasan1.get("nama"));
			result.put("jabatanAtasan", jabatanAtasan1.getNamaJabatan());
			result.put("nipAtasan", atasan1.get("nipPns"));
			if(CommonUtil.isNullOrEmpty(atasan1.get("nipPns"))){
				result.put("nipAtasan1", atasan1.get("nip"));
			}
		}
		if (CommonUtil.isNotNullOrEmpty(atasan2)) {
			result.put("namaAtasan2", atasan2.get("nama"));
			result.put("jabatanAtasan2", jabatanAtasan2.getNamaJabatan());
			result.put("nipAtasan2", atasan2.get("nipPns"));
			if(CommonUtil.isNullOrEmpty(atasan2.get("nipPns"))){
				result.put("nipAtasan2", atasan2.get("nip"));
			}
		}
		if (CommonUtil.isNotNullOrEmpty(kaRu)) {
			result.put("kaRu", kaRu.get("nama"));
			result.put("jabatanKaRu", kaRu.get("jabatanInternal"));
			result.put("nipKaRu", kaRu.get("nipPns"));
			if(CommonUtil.isNullOrEmpty(kaRu.get("nipPns"))){
				result.put("nipKaRu", kaRu.get("nip"));
			}
		}
		PlanningPegawaiStatus planningPegawaiStatus = (PlanningPegawaiStatus) planningPegawaiStatusDao.findOne(noRecPlanning);
		
		List<Map<String, Object>> listTugasLuar = planningPegawaiStatusDao
                .getListPermohonanStatusByPegawaiAll(planningPegawaiStatus.getPegawai().getId(), "Tugas Luar");
        // tugasLuar is the number of "Tugas Luar" requests for this employee, stored as a string.
        // It is left out when there are none.
        if (CommonUtil.isNotNullOrEmpty(listTugasLuar)) {
        	Integer sumTugasLuar = new Integer(listTugasLuar.size());
            result.put("tugasLuar", sumTugasLuar.toString());
        }
		StatusPegawai statusPegawai = statusPegawaiDao.getAll(planningPegawaiStatus.getStatusPegawaiPlanId());
		if (CommonUtil.isNotNullOrEmpty(planningPegawaiStatus)) {
			result.put("statusPegawaiPlanId", planningPegawaiStatus.getStatusPegawaiPlanId().toString());
			SimpleDateFormat simpleDateformat = new SimpleDateFormat("yyyy");
			String year = simpleDateformat.format(planningPegawaiStatus.getTglPengajuan());
			// The submission date is prefixed with the fixed place "Jakarta, " for the letter
			// heading.
			result.put("tglPengajuan", "Jakarta, " + DateUtil.getIndonesianStringDate(planningPegawaiStatus.getTglPengajuan()));
			result.put("today", DateUtil.getIndonesianStringDate(new Date()));
			result.put("alasan", planningPegawaiStatus.getDeskripsiStatusPegawaiPlan());
			result.put("noSuratTugas", planningPegawaiStatus.getNoSuratTugas().toString());
			result.put("noNotaDinas", planningPegawaiStatus.getNoNotaDinas().toString());
			result.put("tglNotaDinas", DateUtil.getIndonesianStringDate(planningPegawaiStatus.getTglNotaDinas()));
			Map<String, Object> pemberiNotaDinas = jabatanDao.getJabatanById(planningPegawaiStatus.getJabatanIdPemberiNotaDinas());
			result.put("idJabatanPemberiNotaDinas", (Integer) pemberiNotaDinas.get("id"));
			result.put("jabatanPemberiNotaDinas", pemberiNotaDinas.get("namaJabatan").toString());
			result.put("alamatTugas", planningPegawaiStatus.getAlamatTugas().toString());
			List<Map<String, Object>> listTgl = planningPegawaiStatusDao.getListTanggalCuti(planningPegawaiStatus.getNoRec());
			String tgl1 = "";
			String tgl2 = "";
			int i = 1;
			// tgl1 keeps only the day of the first row. tgl2 holds the full date of the last row.
			// listDate reads "dd - dd MMMM yyyy". With a single row, tgl2 stays "", so listDate
			// ends in " - ".
			for (Map<String, Object> data : listTgl) {
				if(i == 1){
					tgl1 = new SimpleDateFormat("dd", new Locale("in", "ID")).format(data.get("tgl"));
				} else {
					tgl2 = new SimpleDateFormat("dd MMMM yyyy", new Locale("in", "ID")).format(data.get("tgl"));
				}
				i++;
			}
			result.put("jumlahHari", i );
			result.put("endDate", tgl2);
			result.put("listDate", tgl1 + " - " + tgl2);
			if(CommonUtil.isNotNullOrEmpty(planningPegawaiStatus.getPegawai())){
				Map<String, Object> pegawai = pegawaiDao.findPegawaiById(planningPegawaiStatus.getPegawai().getId());
				Jabatan jabatan = (Jabatan) jabatanDao.findOne(idJabatan);
				UnitKerjaPegawai unitKerja = (UnitKerjaPegawai) unitKerjaDao.findOne(idUnitKerja);
				result.put("namaPegawai", pegawai.get("nama"));
				result.put("nipPegawai", pegawai.get("nipPns"));
				result.put("namaPangkatGolongan", pegawai.get("namaGolongan"));
				result.put("namaJabatan",  jabatan.getNamaJabatan());
				result.put("departemen", pegawai.get("departemen"));
				result.put("alamat", planningPegawaiStatus.getAlamatCuti());
				result.put("idFinger", pegawai.get("idFinger"));
				result.put("noHandphone", planningPegawaiStatus.getNomorTelepon());
				result.put("unitKerja",  unitKerja.getName());
				result.put("tahun", pegawai.get("tahun"));
				Map<String, Object> cutiTahunan = permohonanStatusPegawaiService.getDataCuti(planningPegawaiStatus.getPegawai().getId(), null, 1);
				if(CommonUtil.isNotNullOrEmpty(cutiTahunan)){
					result.put("cutiTerpakai", cutiTahunan.get("cutiTerpakai"));
					result.put("sisaCuti", cutiTahunan.get("sisaCuti"));
				}
			}
			return result;			
		}
		return result;		
	}

	/**
	 * Reuses the leave request data from generateLapPermohonanCuti, passing zeros for the superior
	 * ids. The puts that follow run after putAll, so they overwrite any keys with the same name.
	 */
	@Override
	public Map<String, Object> generateLapSuratIzinCuti(String noRecPlanning, Integer idJabatan, Integer atasanId, Integer jabatanAtasanId) {
		Map<String, Object> result = new HashMap<String, Object>();
		PlanningPegawaiStatus planningPegawaiStatus = (PlanningPegawaiStatus) planningPegawaiStatusDao.findOne(noRecPlanning);

		List<Map<String, Object>> listTgl = null;
		if (CommonUtil.isNotNullOrEmpty(planningPegawaiStatus)) {
			Integer idAtasan1 = Integer.valueOf(0);
			Integer idAtasan2 = Integer.valueOf(0);
			Integer kaRu =  Integer.valueOf(0);
			Map<String, Object> dataCuti = generateLapPermohonanCuti(noRecPlanning, idJabatan, idAtasan1, idAtasan2, kaRu);
			result.putAll(dataCuti);
		}
		PegawaiHistoriRekapIndex pegawaiHistoriRekapIndex = pegawaiHistoriRekapIndexDao.getPegawaiHistoriRekapIndex(noRecPlanning);
		if (CommonUtil.isNotNullOrEmpty(pegawaiHistoriRekapIndex)) {
			// When a rekap index history exists, its nilaiIndex replaces the jumlahHari from the
			// copied leave data.
			result.put("jumlahHari", pegawaiHistoriRekapIndex.getNilaiIndex().toString());
		}
		// Superior fields are set, or overwritten, only when both the employee id and the position
		// id are given.
		if(CommonUtil.isNotNullOrEmpty(atasanId) && CommonUtil.isNotNullOrEmpty(jabatanAtasanId)){
			Map<String, Object> atasan = pegawaiDao.findPegawaiById(atasanId, jabatanAtasanId);
			result.put("namaAtasan", atasan.get("nama"));
			result.put("nipAtasan", atasan.get("nipPns"));
			result.put("jabatanAtasan", atasan.get("jabatanInternal"));
		}
		return result;
	}
	
	/**
	 * Service report for the outpatient and emergency departments. Their codes come from fixed
	 * settings and must parse as integers, or parseInt throws NumberFormatException.
	 */
	@Override
	public Map<String, Object> generateLapPelayanan(String startDate, String endDate, Integer idproduk, Integer idRuangan, Integer jenisPasien) {
		String departementRawatJalan = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatJalan");
		String departementGawatDarurat = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
		List<Integer> idDep = new ArrayList<Integer>();
		idDep.add(Integer.parseInt(departementRawatJalan));
		idDep.add(Integer.parseInt(departementGawatDarurat));
		// The query gets only the first 10 characters of each bound, so both strings need at least
		// 10 characters. The full strings then go to filterTimeStamp.
		List<Map<String, Object>> datass = reportPelayananDaoCustom.getPelayananPasien(startDate.substring(0,10), endDate.substring(0,10),idproduk, idDep, idRuangan, jenisPasien);
		List<Map<String, Object>> datas = filterTimeStamp(datass, startDate, endDate);

		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listData = new ArrayList<Map<String,Object>>();
		Double totalAll = Double.valueOf(0.0);
		for (Map<String, Object> data : datas) {
			// A row with both price and count gives total = count × harga, e.g. 3 × 15000.0 =
			// 45000.0. A row missing either value shows 0 and adds nothing to totalAll.
			if(CommonUtil.isNotNullOrEmpty(data.get("harga")) && CommonUtil.isNotNullOrEmpty(data.get("count"))){
				Double count = Double.valueOf(((Long) data.get("count")).doubleValue());
				Double total = count * (Double) data.get("harga");
				data.put("total", CurrencyUtil.getPriceInINA(total));
				// This replaces the numeric harga with its formatted text, so it has to run after
				// the total has been computed from the number.
				data.put("harga", CurrencyUtil.getPriceInINA((Double)data.get("harga")));
				// totalAll adds up the raw doubles. Formatting is applied once, at the end.
				totalAll += total;
			} else {
				data.put("total", CurrencyUtil.getPriceInINA(0.0));
				data.put("harga", CurrencyUtil.getPriceInINA(0.0));
			}
			// Rows are changed in place. The caller gets the same map objects the DAO returned,
			// now holding formatted strings.
			listData.add(data);
		}
		result.put("listData", listData);
		result.put("totalAll", CurrencyUtil.getPriceInINA(totalAll));
		return result;
	}

	/**
	 * Same calculation as generateLapPelayanan, but the query is also limited to idDokter.
	 */
	@Override
	public Map<String, Object> generateLapPelayananByDokter(String startDate, String endDate, Integer idproduk, Integer idRuangan, Integer jenisPasien, Integer idDokter) {
		Integer idJenisProdukKarcis = reportingDao.findIdJenisProdukKarcis();
		String departementRawatJalan = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatJalan");
		String departementGawatDarurat = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
		List<Integer> idDep = new ArrayList<Integer>();
		idDep.add(Integer.parseInt(departementRawatJalan));
		idDep.add(Integer.parseInt(departementGawatDarurat));
		List<Map<String, Object>> datass = reportPelayananDaoCustom.getPelayananPasienByDokter(startDate.substring(0,10), endDate.substring(0,10) ,idproduk, idDep, idRuangan, jenisPasien, idDokter);
		List<Map<String, Object>> datas = filterTimeStamp(datass, startDate, endDate);
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listData = new ArrayList<Map<String,Object>>();
		Double totalAll = Double.valueOf(0.0);
		for (Map<String, Object> data : datas) {
			if(CommonUtil.isNotNullOrEmpty(data.get("harga")) && CommonUtil.isNotNullOrEmpty(data.get("count"))){
				Double count = Double.valueOf(((Long) data.get("count")).doubleValue());
				Double total = count * (Double) data.get("harga");
				data.put("total", CurrencyUtil.getPriceInINA(total));
				data.put("harga", CurrencyUtil.getPriceInINA((Double)data.get("harga")));
				totalAll += total;
			} else {
				data.put("total", CurrencyUtil.getPriceInINA(0.0));
				data.put("harga", CurrencyUtil.getPriceInINA(0.0));
			}
			listData.add(data);
		}
		result.put("listData", listData);
		result.put("totalAll", CurrencyUtil.getPriceInINA(totalAll));
		return result;
	}

}
