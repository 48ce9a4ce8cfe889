package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.dao.HistoriUsulanRincianKegiatanDao;
import com.belnonia.medifirst2000.dao.KalenderDao;
import com.belnonia.medifirst2000.dao.MapPegawaiJabatanToUnitKerjaDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PencatatanSuhuMesinDao;
import com.belnonia.medifirst2000.dao.PlanningPegawaiStatusDao;
import com.belnonia.medifirst2000.dao.ReportingDao;
import com.belnonia.medifirst2000.service.ReportService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang.time.DurationFormatUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("ReportService")
public class ReportServiceImpl extends BaseVoServiceImpl implements
		ReportService {
	
	@Autowired
	private PlanningPegawaiStatusDao planningPegawaiStatusDao;
	
	@Autowired
	private ReportingDao reportingDao;
	
	@Autowired
	private PegawaiDao pegawaiDao;
	
	@Autowired
	private PencatatanSuhuMesinDao pencatatanSuhuMesinDao;
	
	@Autowired
	private KalenderDao kalenderDao;
	
	@Autowired
	private MapPegawaiJabatanToUnitKerjaDao mapPegawaiJabatanToUnitKerjaDao;
	
	@Autowired
	private HistoriUsulanRincianKegiatanDao historiUsulanRincianKegiatanDao;

	
    
	@Override
	public Map<String, Object> generateRekapitulasiCorrectiveMaintenance(String startDate, String endDate, Integer idJenisProduk) {
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
		data = reportingDao.generateRekapitulasiCorrectiveMaintenance(startDate, endDate, idJenisProduk);
		List<Map<String, Object>> datasource = new ArrayList<Map<String, Object>>();
		String jenisProduk="";
		// Rows are modified in place: date fields change from Date to String, and the same map
		// objects go into datasource.
		for(Map<String, Object> datas : data){
			// Each row overwrites this, so the report shows the last row's jenisProduk, or "" when
			// there are no rows.
			jenisProduk = (String) datas.get("jenisProduk");
			//Untuk Status Pekerjaan dan Uraian pekerjaan
			if(CommonUtil.isNotNullOrEmpty(datas.get("noRec"))){
				Map<String,Object> statusPekerjaan = reportingDao.getStatusPekerjaan((String) datas.get("noRec"));
				if(CommonUtil.isNotNullOrEmpty(statusPekerjaan)){
					datas.put("statusPekerjaan", (String)statusPekerjaan.get("statusPekerjaan"));
					datas.put("uraianPekerjaan", (String)statusPekerjaan.get("uraianPekerjaan"));
				}
			}
			//Untuk Suku Cadang
			if(CommonUtil.isNotNullOrEmpty(datas.get("noRec"))){
				Map<String,Object> sparepart = reportingDao.getOrderSukuCadangbyStrukOrder((String) datas.get("noRec"), (Integer) datas.get("idProduk"));
				if(CommonUtil.isNotNullOrEmpty(sparepart)){
					datas.put("qtyProduk", (Double) sparepart.get("qtyProduk"));
					datas.put("satuanStandar", (String) sparepart.get("satuanStandar"));
				}
			}
			//Untuk Total Waktu Respon
			if(CommonUtil.isNotNullOrEmpty(datas.get("tanggalMulai")) && CommonUtil.isNotNullOrEmpty(datas.get("tanggalOrder"))){
				Date tanggalOrder = (Date) datas.get("tanggalOrder");
				Date tanggalMulai = (Date) datas.get("tanggalMulai");
				// reduceTime's result is treated as minutes and turned into milliseconds for
				// formatDuration. For example, 95 becomes 5,700,000 ms and shows as "01:35". With
				// no day token in the pattern, hours do not wrap at 24, so 1,560 minutes shows as
				// "26:00".
				Long selisih = (reduceTime(tanggalOrder, tanggalMulai) * 60L) * 1000L;
				datas.put("waktuRespon", DurationFormatUtils.formatDuration(selisih, "HH:mm"));
				datas.put("waktuLapor", new SimpleDateFormat("HH:mm").format(tanggalOrder));
				datas.put("waktuTiba", new SimpleDateFormat("HH:mm").format(tanggalMulai));
			}else{
				datas.put("waktuRespon", "");
				datas.put("waktuLapor", "");
				datas.put("waktuTiba", "");
			}
			
			//Untuk Format Date tanggalMulai
			if(CommonUtil.isNotNullOrEmpty(datas.get("tanggalMulai"))){
				datas.put("tanggalMulai", new SimpleDateFormat("dd-MMM-yyyy").format((Date) datas.get("tanggalMulai")));
			}else{
				datas.put("tanggalMulai", "");
			}
			
			//Untuk Format Date tanggalSelesai
			if(CommonUtil.isNotNullOrEmpty(datas.get("tanggalSelesai"))){
				datas.put("tanggalSelesai", new SimpleDateFormat("dd-MMM-yyyy").format((Date) datas.get("tanggalSelesai")));
			}else{
				datas.put("tanggalSelesai", "");
			}
			
			//Untuk Format Date tanggalRespon
			if(CommonUtil.isNotNullOrEmpty(datas.get("tanggalRespon"))){
				datas.put("tanggalRespon", new SimpleDateFormat("dd-MMM-yyyy").format((Date) datas.get("tanggalRespon")));
			}else{
				datas.put("tanggalRespon", "");
			}
			//Untuk Format Date tanggalOrder
			if(CommonUtil.isNotNullOrEmpty(datas.get("tanggalOrder"))){
				datas.put("tanggalOrder", new SimpleDateFormat("dd-MMM-yyyy").format((Date) datas.get("tanggalOrder")));
			}else{
				datas.put("tanggalOrder", "");
			}
			
			datasource.add(datas);
		}
		// The print date is taken at generation time, not from the requested period.
		String tglCetak=DateUtil.getIndonesianStringDate(new Date());
		try {
			// startDate and endDate are expected as MM-dd-yyyy. If parsing fails, periode is left
			// out of the result and the rest of the report is still returned.
			Date dStartDate = new SimpleDateFormat("MM-dd-yyyy").parse(startDate);
			Date dEndDate = new SimpleDateFormat("MM-dd-yyyy").parse(endDate);
			String periode = new SimpleDateFormat("dd-MMM-yyyy").format(dStartDate)+" s/d "+new SimpleDateFormat("dd-MMM-yyyy").format(dEndDate);
			result.put("periode", periode);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		result.put("tglCetak", tglCetak);
		result.put("jenisProduk", jenisProduk);
		result.put("data", datasource);
		return result;
	}

	@Override
	public Map<String, Object> generateSuratPelimpahanTugas(
			String noRecPlanning, Integer idPegawaiPelimpah,
			Integer idJabatanPelimpah, Integer idPegawaiDilimpah) {
		Map<String, Object> result = new HashMap<String, Object>();
		String tgl="";
		
		List<Map<String, Object>> listTglCutiPelimpah = planningPegawaiStatusDao.getListTglCutiPelimpah(noRecPlanning, idPegawaiPelimpah);
		
		Map<String, Object> pegawaiPelimpah = planningPegawaiStatusDao.getDataPelimpah(idPegawaiPelimpah, idJabatanPelimpah);
		Map<String, Object> pegawaiDilimpah = planningPegawaiStatusDao.getDataDilimpah(idPegawaiDilimpah);
		// Every field read here must be non-null, because toString on a missing value throws and
		// no result is returned.
		result.put("namaPegawaiPelimpah", pegawaiPelimpah.get("namaPegawai").toString());
		result.put("nipPegawaiPelimpah", pegawaiPelimpah.get("nipPegawai").toString());
		result.put("jabatanPegawaiPelimpah", pegawaiPelimpah.get("jabatanPegawai").toString());
		result.put("namaAtasanLangsungPegawaiPelimpah", pegawaiPelimpah.get("namaAtasanLangsung").toString());
		result.put("nipAtasanLangsungPegawaiPelimpah", pegawaiPelimpah.get("nipAtasanLangsung").toString());
		result.put("namaPegawaiDilimpah", pegawaiDilimpah.get("namaPegawai").toString());
		result.put("nipPegawaiDilimpah", pegawaiDilimpah.get("nipPegawai").toString());
		result.put("pangkatPegawaiDilimpah", pegawaiDilimpah.get("pangkatPegawai").toString());
		result.put("golonganPegawaiDilimpah", pegawaiDilimpah.get("golonganPegawai").toString());
		result.put("jabatanPegawaiDilimpah", pegawaiDilimpah.get("jabatanPegawai").toString());
		int i=1;
		// Dates are joined in Indonesian: one date gives "a", two give "a dan b", and three or
		// more give "a, b, dan c".
		for(Map<String, Object> map : listTglCutiPelimpah){
			if(i==1){
				tgl=tgl+new SimpleDateFormat("dd MMMM yyyy", new Locale("in", "ID")).format((Date) map.get("tglCuti"));
				i=i+1;
			}else if(listTglCutiPelimpah.size() == 2){
				tgl=tgl+ " dan "+new SimpleDateFormat("dd MMMM yyyy", new Locale("in", "ID")).format((Date) map.get("tglCuti"));
				i=i+1;
			}else if(listTglCutiPelimpah.size() == i && listTglCutiPelimpah.size() != 2){
				
				tgl=tgl+ ", dan "+new SimpleDateFormat("dd MMMM yyyy", new Locale("in", "ID")).format((Date) map.get("tglCuti"));
				i=i+1;
			}else{
				
				tgl=tgl+ ", "+new SimpleDateFormat("dd MMMM yyyy", new Locale("in", "ID")).format((Date) map.get("tglCuti"));
				i=i+1;
			}
			
		}
		
		result.put("tglCutiPegawaiPelimpah", tgl);
		
		
		return result;
	}

	@Override
	public Map<String, Object> generateReportPencatatanSuhuMesin(
			Integer idMesin, Integer idMappingMesin, String tglCatSuhuMesin,
			Integer idSupervisor) {
		// The map returned by the DAO is the result itself. Supervisor and sterilisation-monitor
		// fields are added on top of it, so the supervisor id must match a pegawai.
		Map<String, Object> result = pencatatanSuhuMesinDao.getReportPencatatanSuhuMesin(idMesin, idMappingMesin, tglCatSuhuMesin);
		Map<String, Object> supervisor = pegawaiDao.findPegawaiById(idSupervisor);
		Map<String, Object> pegMonitorSterilisasi = pegawaiDao.getKepalaPegawai("Monitoring Sterilisasi");
		result.put("idSupervisor", supervisor.get("idPegawai"));
		result.put("namaSupervisor", supervisor.get("nama"));
		result.put("idJabSupervisor", supervisor.get("idJabatanInternal"));
		result.put("namaJabSupervisor", supervisor.get("jabatanInternal"));
		result.put("idPegMonSterilisasi", pegMonitorSterilisasi.get("idPegawai"));
		result.put("namaPegMonSterilisasi", pegMonitorSterilisasi.get("namaPegawai"));
		return result;
	}

	@Override
	public List<Map<String, Object>> generateReportGrafikSuhuMesin(
			Integer idMesin, Integer idMappingMesin, String tglCatSuhuMesin) {
		List<Map<String, Object>> result = pencatatanSuhuMesinDao.getReportGrafikSuhuMesin(idMesin, idMappingMesin, tglCatSuhuMesin);
		return result;
	}

	@Override
	public Map<String, Object> findDataCetakLuarNegeri(String norec) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Date> listTglPeriode = new ArrayList<>();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		SimpleDateFormat ina= new SimpleDateFormat("dd/MM/yyyy");
		int countTglCuti=0;
		
		List<Map<String, Object>> dataRaw = planningPegawaiStatusDao.getCetakCutiLuarNegeri(norec);
		for (Map<String, Object> map : dataRaw){
			listTglPeriode.add((Date) map.get("tglCuti"));
			countTglCuti+=1;
			// Only the first row's columns are copied into the result. Later rows contribute just
			// their tglCuti.
			if(countTglCuti==1){
				result.putAll(map);
			}
		}
		
		// Sorting makes index 0 the earliest date and the last index the latest, whatever order
		// the DAO used.
		Collections.sort(listTglPeriode);
		
		// For a periodic status with exactly two rows, the earliest and latest dates are range
		// ends. The calendar DAO expands them, and lamaCuti is the number of dates it returns, not
		// the number of rows.
		if(Arrays.asList(Master.StatusPegawai.PERIODIK_PENGAJUAN_KETIDAKHADIRAN).contains(result.get("idPlanning")) && countTglCuti==2){
			List<Date> listDetailTglPeriode = kalenderDao.getDateFromPeriodicParameter(sdf.format(listTglPeriode.get(0)), sdf.format(listTglPeriode.get(1)));
			Collections.sort(listDetailTglPeriode);
			result.put("lamaCuti", listDetailTglPeriode.size());
			result.put("detailTgl", "sejak tanggal "+ina.format(listDetailTglPeriode.get(0))+" s.d. " +ina.format(listDetailTglPeriode.get(listDetailTglPeriode.size()-1)));
		}else if(countTglCuti==1){
			result.put("lamaCuti", listTglPeriode.size());
			result.put("detailTgl", "tanggal "+ina.format(listTglPeriode.get(0)));
		}else if(countTglCuti>=2){
			result.put("lamaCuti", listTglPeriode.size());
			result.put("detailTgl","sejak tanggal "+ina.format(listTglPeriode.get(0))+" s.d. "+ina.format(listTglPeriode.get(listTglPeriode.size()-1)));
		}
		Map<String,Object> dataDirut = new HashMap<>();
		// Ids are tried in the order 896, 137, then 1172, and the first non-empty result wins. Its
		// keys are merged after the leave row, so same-named keys from the leave row are
		// overwritten.
		dataDirut = mapPegawaiJabatanToUnitKerjaDao.getDirekturUtama(896);
		//Jika data direktur utama tidak ditemukan, coba id berikutnya
		if(CommonUtil.isNotNullOrEmpty(dataDirut)){
			result.putAll(dataDirut);
		}else{
			dataDirut = mapPegawaiJabatanToUnitKerjaDao.getDirekturUtama(137);
			if(CommonUtil.isNotNullOrEmpty(dataDirut)){
				result.putAll(dataDirut);
			}else{
				dataDirut = mapPegawaiJabatanToUnitKerjaDao.getDirekturUtama(1172);
				if(CommonUtil.isNotNullOrEmpty(dataDirut)){
					result.putAll(dataDirut);
				}
			}
		}
		return result;
	}

	
	@Override
	public List<Map<String, Object>> getHistoriUsulanRincianKegiatan(
			Integer idPelaksanaanTugas, Integer idRincianKegiatan) {
		List<Map<String, Object>> result = historiUsulanRincianKegiatanDao.getHistori(idPelaksanaanTugas, idRincianKegiatan);
		return result;
	}

}
