/*
 * Backs employee competency assessment. It checks whether a new assessment falls within three
 * months of the employee's last one, and saves an assessment header with its evaluation and
 * component rows in one write transaction. It also builds a per-room competency gap table and the
 * grid column layout that displays it. The gap rows and the layout share a key convention: each
 * gap is stored under the competency name with spaces removed, which is also the column field
 * name, so the two methods must change together. Competencies are deduplicated by name in both
 * paths, keeping the first row seen.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.RiwayatPenilaianKompetensiPegawaiDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.dao.StrukHistoriDao;
import com.belnonia.medifirst2000.entities.KelompokTransaksi;
import com.belnonia.medifirst2000.entities.KomponenEvaluasi;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PegawaiHistoriEvaluasi;
import com.belnonia.medifirst2000.entities.PegawaiHistoriEvaluasiKomponen;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.entities.StrukHistori;
import com.belnonia.medifirst2000.service.RiwayatPenilaianKompetensiPegawaiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.KelompokTransaksiVO;
import com.belnonia.medifirst2000.vo.KomponenEvaluasiVO;
import com.belnonia.medifirst2000.vo.PegawaiHistoriEvaluasiKomponenVO;
import com.belnonia.medifirst2000.vo.PegawaiHistoriEvaluasiVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.StrukHistoriVO;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("RiwayatPenilaianKompetensiPegawaiService")
public class RiwayatPenilaianKompetensiPegawaiServiceImpl implements RiwayatPenilaianKompetensiPegawaiService {

	@Autowired
	private RiwayatPenilaianKompetensiPegawaiDao riwayatPenilaianKompetensiPegawaiDao;
	
	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
	
	@Autowired
	private StrukHistoriDao strukHistoriDao;
	
	@Autowired
	private PegawaiDao pegawaiDao;
	
	@Autowired
	private BaseConverterImpl<StrukHistoriVO, StrukHistori> strukHistoriConverter;
	
	@Autowired
	private BaseConverterImpl<PegawaiHistoriEvaluasiVO, PegawaiHistoriEvaluasi> pegawaiHistoriEvaluasiConverter;
	
	@Autowired
	private BaseConverterImpl<PegawaiHistoriEvaluasiKomponenVO, PegawaiHistoriEvaluasiKomponen> pegawaiHistoriEvaluasiKomponenConverter;
	
	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
	
	@Autowired
	private BaseConverterImpl<KomponenEvaluasiVO, KomponenEvaluasi> komponenEvaluasiConverter;
	
	@Autowired
	private BaseConverterImpl<KelompokTransaksiVO, KelompokTransaksi> kelompokTransaksiConverter;
	
	@Autowired
	private RunningNumberDao runningNumberDao;
	
	/**
	 * Parses a yyyy-MM-dd string, adds three calendar months and returns the result at midnight.
	 * If parsing fails, the calendar keeps the current instant, so the result is three months from
	 * now. Calendar.add clamps the day when the target month is shorter, so day 31 of a month
	 * whose third following month has 30 days becomes day 30.
	 */
	public Date addingMonth(String tglPenilaian)
	{
		String tglExpired = "";
		 SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

		Calendar calendar = Calendar.getInstance();
		
		try {
			calendar.setTime(format.parse(tglPenilaian));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		
		calendar.add(Calendar.MONTH, 3);
		int day = calendar.get(Calendar.DATE);
		int month = calendar.get(Calendar.MONTH);
		int year = calendar.get(Calendar.YEAR);
	
		tglExpired = year+"-"+month+"-"+day;
		
		return calendar.getTime();
	}
	
	/**
	 * Returns "penilaian" (the assessment rows for the position), "currentPendidikan",
	 * "masaJabatan" and, only when getPenilaian returns at least one row, "status". The status is
	 * true while the new assessment date is on or before the first row's history date plus three
	 * months, and false once it is strictly later.
	 */
	@Override
	@Transactional(readOnly = true)
	public Map<String, Object> getPenilaianKompetensiPegawai(Integer idJabatan,String tglpenilaian,Integer idPegawai){
		
		Map<String, Object> result = new HashMap<String, Object>();
		
		List<Map<String, Object>> listData = riwayatPenilaianKompetensiPegawaiDao.getPenilaianKompetensiRiwayat(idJabatan); 
		
		List<Map<String, Object>> dataPenilaian = riwayatPenilaianKompetensiPegawaiDao.getPenilaian(idPegawai);
		
		int index=0;
		// Only the first row is examined: the index check limits the window test to whatever row
		// the DAO returns first.
		for (Map<String, Object> data : dataPenilaian) {
			index=index+1;
			/*
			 * Periksa masa penilaian kompetensi pegawai
			 */
			if (index==1)
			{
				// tglHistory is cast to String and must be yyyy-MM-dd, because addingMonth parses
				// it with that pattern.
				String tglHistory = (String) data.get("tglHistory");
				Date tglExpired = this.addingMonth(tglHistory); 
				SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

				Calendar calendar = Calendar.getInstance();	
				try {
					calendar.setTime(format.parse(tglpenilaian));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				
				Date tglPenilaian = calendar.getTime();
				
				if (tglPenilaian.getTime() > tglExpired.getTime()){
					result.put("status", false);
				}else
					result.put("status", true);
			}
										
		}
		// The education row is looked up by position id; it must not be null, since its fields are
		// read directly.
		Map<String, Object> data = riwayatPenilaianKompetensiPegawaiDao.getPendidikan(idJabatan);
		String currentPendidikan = (String) data.get("namaPendidikan");
		
		/*
		 * Masa jabatan of a pegawai
		 */
		String masaJabatan = "";
		// masaJabatan stays an empty string when there is no start date, so callers always get the
		// key.
		if (CommonUtil.isNotNullOrEmpty(data.get("tglMasuk"))){
			masaJabatan = this.reduceTime(new Date(), (Date) data.get("tglMasuk"));
		}
		
		result.put("masaJabatan", masaJabatan);
		result.put("currentPendidikan", currentPendidikan);
		result.put("penilaian", listData);

		return result;
		
	}

	/*
	 * Next running number for the given purpose, zero-padded to 6 digits
	 */
	@Transactional(readOnly = true)
	private String getRunningNumber(String kegunaan) {
		
		// Takes the counter row for the given purpose whose reset flag is "0", increments it and
		// saves it back. It returns the new value left-padded to six digits, so a stored 41 yields
		// "000042". It runs inside the caller's write transaction, so the increment and the header
		// that uses the number are committed together.
		RunningNumber runningNumber = runningNumberDao.findByResetAndKegunaan("0",kegunaan); 
		Integer number = runningNumber.getNomerTerbaru()+ Integer.valueOf(1); 
		runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru()+Integer.valueOf(1));	
		String noOrderIntern = StringUtil.formatNumber(number.toString(), 6);
		runningNumberDao.save(runningNumber);
		return noOrderIntern;
	}
	
	/**
	 * An empty or null VO yields an empty map. Otherwise the map holds one entry: the saved
	 * header's noRec as a string key mapped to the noRec itself.
	 */
	@Override
	@Transactional(readOnly=false)
	public Map<String, Object> savePenilaianKompetensiPegawai(StrukHistoriVO vo){
		
		Map<String, Object> result = new HashMap<String, Object>();
		
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			
			Set<PegawaiHistoriEvaluasi> listPegawaiHistoriEvaluasi = new HashSet<PegawaiHistoriEvaluasi>();
			Set<PegawaiHistoriEvaluasiKomponen> listPegawaiHistoriEvaluasiKomponen = new HashSet<PegawaiHistoriEvaluasiKomponen>();
			
			// The header is built first because every child row below is linked back to it before
			// the save.
			StrukHistori strukHistori = strukHistoriConverter.transferVOToModel(vo, new StrukHistori());
			if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())){
				strukHistori.setRuangan(BaseConverterImpl.transferVOToModelData(vo.getRuangan(), new Ruangan()));
			}
			
			// The number is drawn before the children are attached, so each call consumes one
			// counter value.
			strukHistori.setNonHistori(getRunningNumber("Struk Histori"));
			
			// Each evaluation row points back to the header, and its employee is converted only
			// when the VO carries one.
			for(PegawaiHistoriEvaluasiVO data:vo.getPegawaiHistoriEvaluasi()){
			
				PegawaiHistoriEvaluasi pegawaiHistoriEvaluasi = pegawaiHistoriEvaluasiConverter.transferVOToModel(data, new PegawaiHistoriEvaluasi());
				pegawaiHistoriEvaluasi.setStrukHistory(strukHistori);
				
				if (CommonUtil.isNotNullOrEmpty(data.getPegawai())){
					pegawaiHistoriEvaluasi.setPegawai(pegawaiConverter.transferVOToModel(data.getPegawai(), new Pegawai()));
				}
				
				listPegawaiHistoriEvaluasi.add(pegawaiHistoriEvaluasi);
			}
			
			// The contents are replaced in place rather than by assigning a new set, so the header
			// keeps the collection object it already holds.
			strukHistori.getPegawaiHistoriEvaluasi().clear();
			strukHistori.getPegawaiHistoriEvaluasi().addAll(listPegawaiHistoriEvaluasi);
			
			for(PegawaiHistoriEvaluasiKomponenVO temp:vo.getPegawaiHistoriEvaluasiKomponen()){
			
				// Component rows get the same back-link to the header, plus an optional employee
				// and an optional evaluation component.
				PegawaiHistoriEvaluasiKomponen pegawaiHistoriEvaluasiKomponen = pegawaiHistoriEvaluasiKomponenConverter.transferVOToModel(temp, new PegawaiHistoriEvaluasiKomponen());
				pegawaiHistoriEvaluasiKomponen.setStrukHistory(strukHistori);
				
				if (CommonUtil.isNotNullOrEmpty(temp.getPegawai())){
					pegawaiHistoriEvaluasiKomponen.setPegawai(pegawaiConverter.transferVOToModel(temp.getPegawai(), new Pegawai()));
				}
				
				if (CommonUtil.isNotNullOrEmpty(temp.getKomponenEvaluasi())){
					pegawaiHistoriEvaluasiKomponen.setKomponenEvaluasi(komponenEvaluasiConverter.transferVOToModel(temp.getKomponenEvaluasi(), new KomponenEvaluasi()));
				}
				
				listPegawaiHistoriEvaluasiKomponen.add(pegawaiHistoriEvaluasiKomponen);
			}
			/*
			 * Kelompok Transaksi
			 */
			strukHistori.setKelompokTransaksi(kelompokTransaksiConverter.transferVOToModel(vo.getKelompokTransaksi(), new KelompokTransaksi()));
			strukHistori.getPegawaiHistoriEvaluasiKomponen().clear();
			strukHistori.getPegawaiHistoriEvaluasiKomponen().addAll(listPegawaiHistoriEvaluasiKomponen);
			
			if (CommonUtil.isNotNullOrEmpty(strukHistori)) {
				
				// A single save of the header carries the children with it; the children are never
				// saved separately.
				StrukHistori model = strukHistoriDao.save(strukHistori);
				result.put(model.getNoRec()+"", model.getNoRec());
			}
			
			return result;
		}
		
		return result;
		
		
	}
	
	/**
	 * Builds one row per employee in the room whose position and employee id are both present;
	 * other employees are skipped and do not advance the "no" counter, so numbering runs 1, 2, 3
	 * across the included rows only. The start and end of the period come from DateUtil.startMonth
	 * and DateUtil.endMonth.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<Map<String, Object>> getGapKompetensiPegawai(Integer idRuangan, String periode)
	{
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		
		List<Map<String, Object>> listPegawai = pegawaiDao.findByRuanganKerja(idRuangan);	
		
		Date start =  DateUtil.startMonth(periode);
		Date end = DateUtil.endMonth(periode);
		Integer nos = 0;
		for (Map<String, Object> temp:listPegawai)
		{
			if (CommonUtil.isNotNullOrEmpty(temp.get("idJabatanInternal")))
			{
				Integer idJabatan =(Integer) temp.get("idJabatanInternal");
				
				// The competency list for the position is deduplicated by name, so each competency
				// contributes one set of keys to the row.
				List<Map<String, Object>> listKompetensiPegawai = this.filteringKompetensi(idJabatan);
				
				if (CommonUtil.isNotNullOrEmpty(temp.get("idPegawai"))){
					Map<String, Object> gapKompetensi = new HashMap<String, Object>();
					Integer idPegawai =(Integer) temp.get("idPegawai");
					gapKompetensi.put("idPegawai",idPegawai );
					gapKompetensi.put("namaPegawai", temp.get("namaPegawai"));
					gapKompetensi.put("namaJabatan", temp.get("namaJabatan"));
					gapKompetensi.put("idJabatan", temp.get("idJabatanInternal"));
					
					Double totalGap = 0.00;				
					
					for (Map<String, Object> kompetensiPegawai:listKompetensiPegawai)
					{			
								
						Double gap = 0.00;
						Double nilaiHasilEvaluasi = 0.00;
						
						Integer idKomponenEvaluasi = (Integer) kompetensiPegawai.get("idKomponenEvaluasi");
						// One DAO query is made per employee per competency, limited to
						// evaluations inside the period.
						Map<String, Object> dataKompetensi = riwayatPenilaianKompetensiPegawaiDao.getKompetensiByPegawai(idPegawai,start,end,idKomponenEvaluasi);
						// A missing standard value counts as "0"; a present one must be a numeric
						// string, or parseDouble throws.
						String nilaiStandar = "0";
						
						if (CommonUtil.isNotNullOrEmpty(kompetensiPegawai.get("nilaiStandar"))) 
							nilaiStandar = (String) kompetensiPegawai.get("nilaiStandar");
						
						if (CommonUtil.isNotNullOrEmpty(dataKompetensi))
						{
							if (CommonUtil.isNotNullOrEmpty(dataKompetensi.get("nilaiHasilEvaluasi")))
							{
								nilaiHasilEvaluasi = (Double) dataKompetensi.get("nilaiHasilEvaluasi");
								// Gap is the evaluation result minus the standard, so a result of
								// 3.0 against a standard of "4" gives -1.0. Without an evaluation
								// in the period the gap stays 0.0, the same value as exactly
								// meeting the standard.
								gap = nilaiHasilEvaluasi-Double.parseDouble(nilaiStandar);
							}
						}
						
						totalGap += gap;		
												
						String gapHeader = (String) kompetensiPegawai.get("kompetensi");  
						// The space-free name is the field key that getKompetensiPegawai gives the
						// matching grid column.
						gapHeader  = gapHeader.replace(" ","");
										
						// Put before the gap, so a name without spaces keeps its gap under the same key.
						gapKompetensi.put(kompetensiPegawai.get("kompetensi")+"",kompetensiPegawai.get("jenisKompetensi"));
						
						gapKompetensi.put(gapHeader,gap.toString());
						
						// Keys built as "id" plus the competency type map to the evaluation group
						// id, and repeat across competencies of the same type.
						gapKompetensi.put("id"+kompetensiPegawai.get("jenisKompetensi"), kompetensiPegawai.get("idKelompokEvaluasi"));
						
						// The "id" key and the "kompetensi-" key use the name with its spaces
						// kept, unlike the gap key.
						gapKompetensi.put("id"+kompetensiPegawai.get("kompetensi"), idKomponenEvaluasi);
						gapKompetensi.put("kompetensi-"+kompetensiPegawai.get("kompetensi"), kompetensiPegawai.get("kompetensi"));
					}
					// totalGap is the plain sum of the per-competency gaps, for example -1.0 + 0.5
					// + 0.0 = -0.5.
					gapKompetensi.put("totalGap", totalGap);
					
					nos = nos+1;
					
					gapKompetensi.put("no", nos);
					result.add(gapKompetensi);
			}
		}
	
	}
		
		return result;
		
	}
	
	@Override
	@Transactional(readOnly = true)
	public List<Map<String, Object>> filteringKompetensi(Integer  idJabatan){
	
		List<Map<String, Object>> result = new ArrayList<Map<String,Object>>();
		
		List<Map<String, Object>> listKompetensi = riwayatPenilaianKompetensiPegawaiDao.getKompetensiByRuangan(idJabatan);
		
		List<String> listTempKompetensi = new ArrayList<String>();
		
		for (Map<String, Object> data:listKompetensi)
		{
			if (CommonUtil.isNotNullOrEmpty(data.get("kompetensi")))
			{
				String kompetensi  = (String) data.get("kompetensi"); 
				
				if (!listTempKompetensi.contains(kompetensi)){
					listTempKompetensi.add(kompetensi);
					result.add(data);
				}
			}
				
		}
		
		return result;
		
	}
	
	/**
	 * Applies the same first-wins dedupe by name as filteringKompetensi, but to a list supplied by
	 * the caller. Rows without a name are dropped.
	 */
	public List<Map<String, Object>> filteringListKompetensi(List<Map<String, Object>> listKompetensi){
		
		List<Map<String, Object>> result = new ArrayList<Map<String,Object>>();
		
		List<String> listTempKompetensi = new ArrayList<String>();
		
		for (Map<String, Object> data:listKompetensi)
		{
			if (CommonUtil.isNotNullOrEmpty(data.get("kompetensi")))
			{
				String kompetensi  = (String) data.get("kompetensi"); 
				
				if (!listTempKompetensi.contains(kompetensi)){
					listTempKompetensi.add(kompetensi);
					result.add(data);
				}
			}
				
		}
		
		return result;
		
	}
	
	@Override
	@Transactional(readOnly = true)
	public Map<String, Object> getKompetensiPegawai(Integer idRuangan){
		
		List<Map<String, Object>> listPegawai = pegawaiDao.findByRuanganKerja(idRuangan);	
		
		List<Map<String, Object>> listKelompokEvaluasi = riwayatPenilaianKompetensiPegawaiDao.getKelompokEvaluasi();
		
		List<Map<String, Object>> listHeader = new ArrayList<Map<String, Object>>();
				
		Map<String, Object> MaplistHeaderFinal = new HashMap<String, Object>();
		
		List<Map<String, Object>> listKompetensi = new ArrayList<Map<String,Object>>();
		for (Map<String, Object>temp:listPegawai){
			
			if (CommonUtil.isNotNullOrEmpty(temp.get("idJabatanInternal")))
			{
			
				Integer idJabatan = (Integer) temp.get("idJabatanInternal");
				
				// Competencies are collected for every employee's position, so positions shared by
				// several employees add repeated rows; the dedupe below removes them by name.
				List<Map<String, Object>> tempListKompetensi = riwayatPenilaianKompetensiPegawaiDao.getKompetensiByRuangan(idJabatan);
				
				listKompetensi.addAll(tempListKompetensi);
			}
			
		}
		
		List<Map<String, Object>> listKompetensiPegawai = this.filteringListKompetensi(listKompetensi);
		
		/*
		 * Set Header
		 */
		Map<String, Object> kompetensiPegawai1 = new HashMap<String, Object>();
	
		// The same attributes map instance is shared by all three fixed columns, so changing it
		// changes all three.
		Map<String, Object> headerAttributes1= new HashMap<String, Object>();
		headerAttributes1.put("style", "text-align: center;");
		
		kompetensiPegawai1.put("title", "No.");
		kompetensiPegawai1.put("field", "no");
		kompetensiPegawai1.put("width", "50px");
		kompetensiPegawai1.put("headerAttributes", headerAttributes1);
		listHeader.add(kompetensiPegawai1);
		
		kompetensiPegawai1 = new HashMap<String, Object>();
		kompetensiPegawai1.put("title", "Nama");
		kompetensiPegawai1.put("field", "namaPegawai");
		kompetensiPegawai1.put("width", "200px");
		kompetensiPegawai1.put("headerAttributes", headerAttributes1);
		listHeader.add(kompetensiPegawai1);
		
		kompetensiPegawai1 = new HashMap<String, Object>();
		kompetensiPegawai1.put("title", "Jabatan.");
		kompetensiPegawai1.put("field", "namaJabatan");
		kompetensiPegawai1.put("width", "200px");
		kompetensiPegawai1.put("headerAttributes", headerAttributes1);
		listHeader.add(kompetensiPegawai1);
		
		for (Map<String, Object> data:listKelompokEvaluasi){
			
			Map<String, Object> kompetensiPegawai = new HashMap<String, Object>();
		
			List<Map<String, Object>> listTemp = new ArrayList<Map<String,Object>>();
			for (Map<String, Object> kompetensi:listKompetensiPegawai)	{
				String kompete = (String) kompetensi.get("kompetensi");
				// The field name strips spaces the same way getGapKompetensiPegawai does, so each
				// column binds to its gap value.
				kompete = kompete.replace(" ","");
				// The group id from the group row must be non-null and of the same boxed type as
				// the competency's, or equals never matches; a group with no matching competency
				// still gets a header with an empty columns list.
				if (data.get("idKelompokEvaluasi").equals(kompetensi.get("idKelompokEvaluasi")))
				{
					Map<String, Object> kompetensiData = new HashMap<String, Object>();
					// The competency name is embedded in a span with the verticalText class, so
					// the title is rendered as markup.
					String title = "<span class='verticalText'>"+(String) kompetensi.get("kompetensi")+"</span>";
					kompetensiData.put("field", kompete);
					kompetensiData.put("title", title);
					
					Map<String, Object> headerAttributes= new HashMap<String, Object>();
					headerAttributes.put("style", "width: 15px !important;");
					
					kompetensiData.put("headerAttributes", headerAttributes);
					listTemp.add(kompetensiData);
					
				}			
			}
			
			kompetensiPegawai.put("columns", listTemp);
			
			kompetensiPegawai.put("title", (String) data.get("title"));
			
			Map<String, Object> headerAttributes= new HashMap<String, Object>();
			headerAttributes.put("style", "height: 10px !important;text-align: center;");
			kompetensiPegawai.put("headerAttributes", headerAttributes);
			
			
			listHeader.add(kompetensiPegawai);
		}
		
		MaplistHeaderFinal.put("scrollable", true);
		MaplistHeaderFinal.put("columns", listHeader);
		
		return MaplistHeaderFinal;
		
	}
	
	/**
	 * Returns the whole years and months between the two dates as "<y> tahun <m> bulan " with a
	 * trailing space, or an empty string if either date is null. Both dates are formatted and
	 * parsed again to drop the time of day, and the day of the month is ignored.
	 */
	public String reduceTime(Date now, Date tglMasuk){
		
		 SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		 
		 String result = "";
		 
		 if (CommonUtil.isNotNullOrEmpty(now) && CommonUtil.isNotNullOrEmpty(tglMasuk)){
		
			 Calendar calNow = Calendar.getInstance();
			 Calendar calTglMasuk = Calendar.getInstance();
		
			 try {
				calNow.setTime( format.parse(new SimpleDateFormat("yyyy-MM-dd").format(now)));
				calTglMasuk.setTime(format.parse(new SimpleDateFormat("yyyy-MM-dd").format(tglMasuk)));

			} catch (ParseException e) {
				e.printStackTrace();
			} 
	        
	        // Example: a current month index of 2 and a start month index of 10, three years
	        // earlier, give month -8 and year 3. The borrow below turns this into year 2 and month
	        // 12 + 2 - 10 = 4.
	        int month =(calNow.get(Calendar.MONTH) -calTglMasuk.get(Calendar.MONTH)); 
	        int year = (calNow.get(Calendar.YEAR) -calTglMasuk.get(Calendar.YEAR) ); 

	        
	        if(month < 0){
	            year--;
	            month = 12+calNow.get(Calendar.MONTH) ;
	            month = month-calTglMasuk.get(Calendar.MONTH); 
	        }
	        
	        result = year +" tahun "+month+" bulan ";
		 }    
        
		 return result;
	}
	
	@Override
	@Transactional(readOnly = true)
	public List<Map<String,Object>> getRencanaTindakLanjut(){
		
		// The DAO rows are returned unchanged, with no filtering or conversion.
		List<Map<String,Object>> result = riwayatPenilaianKompetensiPegawaiDao.getRencanaTindakLanjut();
		
		return result;
	}
	
	
	
}
