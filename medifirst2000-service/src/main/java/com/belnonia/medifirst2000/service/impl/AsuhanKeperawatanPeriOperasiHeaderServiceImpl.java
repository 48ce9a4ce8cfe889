/*
 * Builds nursing-care records for surgery patients: it makes "AK" transaction numbers, saves a
 * header with its detail rows, and reads them back grouped for display. noTrans derives the next
 * number from the count of stored "AK" numbers; saveAsuhanHeader uses it as a fallback number for
 * the header and for any detail row with no header id. Detail rows point to their header by that
 * transaction number, not by the header's noRec. getListAsuhanByNoTrans reads the rows back by the
 * same number in three groups and attaches them to the header's fields, so the two methods share
 * the number format as their key.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.AsuhanKeperawatanPeriOperasiHeaderDao;
import com.belnonia.medifirst2000.dao.AsuhanKeperawatanPeriOperasiTransDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.AsuhanKeperawatanPeriOperasiHeader;
import com.belnonia.medifirst2000.entities.AsuhanKeperawatanPeriOperasiTrans;
import com.belnonia.medifirst2000.entities.AsuhanKeperawatanPeriOperatif;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.service.AsuhanKeperawatanPeriOperasiHeaderService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.AsuhanKeperawatanPeriOperasiHeaderVO;
import com.belnonia.medifirst2000.vo.AsuhanKeperawatanPeriOperasiTransVO;
import com.belnonia.medifirst2000.vo.AsuhanKeperawatanPeriOperatifVO;
import com.belnonia.medifirst2000.vo.PasienVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.RuanganVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("AsuhanKeperawatanPeriOperasiHeaderService")
public class AsuhanKeperawatanPeriOperasiHeaderServiceImpl implements AsuhanKeperawatanPeriOperasiHeaderService {

	/**
	 * Reads the header numbers and the grouped list and header queries, and saves headers.
	 */
	@Autowired
	private AsuhanKeperawatanPeriOperasiHeaderDao asuhanKeperawatanPeriOperasiHeaderDao;

	/**
	 * Saves the detail rows; each is linked to its header only through the header id string set in
	 * saveAsuhanHeader.
	 */
	@Autowired
	private AsuhanKeperawatanPeriOperasiTransDao asuhanKeperawatanPeriOperasiTransDao;

	/**
	 * Used to resolve the registration reference in the incoming VO to a stored queue entry before
	 * the header is saved.
	 */
	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;
	
	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
	
	@Autowired
	private BaseConverterImpl<PasienVO, Pasien> pasienConverter;
	
	/**
	 * Shared by all six staff roles on the header; each role gets its own new Pegawai target.
	 */
	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
	
	@Autowired
	private BaseConverterImpl<AsuhanKeperawatanPeriOperatifVO, AsuhanKeperawatanPeriOperatif> asuhanKeperawatanPeriOperatifConverter;
	
	/**
	 * Converts detail VOs; its output is then overwritten field by field in the save loop.
	 */
	@Autowired
	private BaseConverterImpl<AsuhanKeperawatanPeriOperasiTransVO, AsuhanKeperawatanPeriOperasiTrans> asuhanDetaiConverter;
	
	@Autowired
	private BaseConverterImpl<AsuhanKeperawatanPeriOperasiHeaderVO, AsuhanKeperawatanPeriOperasiHeader> asuhanHedaerConverter;	
	
	/**
	 * Returns "AK" + two-digit year + two-digit month + sequence, with the sequence zero-padded to
	 * four digits. The sequence is the stored "AK" count plus one, so it does not restart each
	 * month.
	 */
	@Override
	public String noTrans() {

		// The DAO's count of existing "AK" numbers; the next number is this plus one.
		Long count = asuhanKeperawatanPeriOperasiHeaderDao.countNoTrans("AK");
		
		String monthNow = String.valueOf(DateUtil.getMonthFromDate(new Date()));
		// Keeps characters 2 and 3 of the year string, i.e. its last two digits for a four-digit
		// year.
		String yearNow = String.valueOf(DateUtil.getYear(new Date())).substring(2,4);
		
		// Padding is chosen by digit count: 1 digit gets "000", 2 get "00", 3 get "0", and 4 or
		// more get none. With 41 stored numbers, count becomes 42 and the sequence is "0042". From
		// 10000 on, the sequence is five digits or more, so the result gets longer.
		String digit = "";
		count = count+1L;
		if (count.toString().length() == 1){
			digit = "000";
		}else if(count.toString().length() == 2){
			digit = "00";
		}else if(count.toString().length() == 3){
			digit = "0";
		}
		
		// A single-digit month gets a leading zero, so the third month gives "03" and the year and
		// month parts always take four characters.
		if(monthNow.length()==1){
			monthNow = "0"+monthNow;	
		}
		
		
		return "AK"+yearNow+monthNow+digit+count;
		
	}

	@Override
	public Map<String, Object> noDefault() {
		Map<String, Object> result = new HashMap<String, Object>();

		List<String> list = asuhanKeperawatanPeriOperasiHeaderDao.noTrans("AK");
		if (CommonUtil.isNotNullOrEmpty(list)) {

			Integer noTrans = Integer.parseInt(list.get(list.size() - 1).substring(2)) + 1;
			result.put("noTrans", noTrans());

		} else {
			result.put("noTrans", noTrans());
		}

		return result;
	}

	
	@Override
	public Map<String, Object> saveAsuhanHeader(AsuhanKeperawatanPeriOperasiHeaderVO vo) {
		
		Map<String, Object> result = new HashMap<String, Object>();

		// Generated up front so the header can fall back to it.
		String noTrans = noTrans();

		AsuhanKeperawatanPeriOperasiHeader asuhanHeader = new AsuhanKeperawatanPeriOperasiHeader();
		
		// A number sent by the client is kept as-is; otherwise the number generated above is used.
		// The header's number is also the fallback link for its detail rows.
		if(CommonUtil.isNotNullOrEmpty(vo.getNoTrans())){
			asuhanHeader.setNoTrans(vo.getNoTrans());
		}else{
			asuhanHeader.setNoTrans(noTrans);
		}
		
		// The registration is looked up again by its noRec, so the header points to the stored
		// queue entry rather than to a converted copy of the VO.
		AntrianPasienDiPeriksa norec = antrianPasienDiPeriksaDao.findByNoRec(vo.getPasienDaftar().getNoRec());
		
		asuhanHeader.setPasienDaftar(norec);
		asuhanHeader.setNoRec(vo.getNoRec());
		asuhanHeader.setStatusEnabled(vo.getStatusEnabled());
		asuhanHeader.setJamMasukOperasi(vo.getJamMasukOperasi());
		asuhanHeader.setOperasiMulai(vo.getOperasiMulai());
		asuhanHeader.setOperasiSelesai(vo.getOperasiSelesai());
		asuhanHeader.setTanggal(vo.getTanggal());
		asuhanHeader.setDiagnosaPreOperasi(vo.getDiagnosaPreOperasi());
		asuhanHeader.setDiagnosaPostOperasi(vo.getDiagnosaPostOperasi());
		asuhanHeader.setTindakan(vo.getTindakan());
		asuhanHeader.setJam(vo.getJam());
		
		// The six staff roles follow the same rule: a role left empty in the VO stays unset on the
		// header, and a filled one is converted into a new Pegawai.
		if(CommonUtil.isNotNullOrEmpty(vo.getDokterBedah())){
			asuhanHeader.setDokterBedah(pegawaiConverter.transferVOToModel(vo.getDokterBedah(), new Pegawai()));
		}
		
		if(CommonUtil.isNotNullOrEmpty(vo.getAsistenBedah())){
			asuhanHeader.setAsistenBedah(pegawaiConverter.transferVOToModel(vo.getAsistenBedah(), new Pegawai()));
		}
		
		if(CommonUtil.isNotNullOrEmpty(vo.getPerawatInstrumen1())){
			asuhanHeader.setPerawatInstrumen1(pegawaiConverter.transferVOToModel(vo.getPerawatInstrumen1(), new Pegawai()));
		}
		
		if(CommonUtil.isNotNullOrEmpty(vo.getPerawatInstrument2())){
			asuhanHeader.setPerawatInstrument2(pegawaiConverter.transferVOToModel(vo.getPerawatInstrument2(), new Pegawai()));
		}
		
		if(CommonUtil.isNotNullOrEmpty(vo.getOperatorAlatCanggih())){
			asuhanHeader.setOperatorAlatCanggih(pegawaiConverter.transferVOToModel(vo.getOperatorAlatCanggih(), new Pegawai()));
		}
		
		if(CommonUtil.isNotNullOrEmpty(vo.getPerawatSirkuler())){
			asuhanHeader.setPerawatSirkuler(pegawaiConverter.transferVOToModel(vo.getPerawatSirkuler(), new Pegawai()));
		}
		
		// The header is saved before any detail, and its noRec is taken from the returned entity
		// and not from the VO.
		AsuhanKeperawatanPeriOperasiHeader asuhanHeaderResult = asuhanKeperawatanPeriOperasiHeaderDao.save(asuhanHeader);
		
		result.put("noRec", asuhanHeaderResult.getNoRec());
		
		// Each detail is saved with its own DAO call inside this method. Nothing here rolls back
		// rows saved earlier in the loop if a later one fails.
		for(AsuhanKeperawatanPeriOperasiTransVO asuhandetail: vo.getAsuhanTrans()){
			
			AsuhanKeperawatanPeriOperasiTrans asuhan = asuhanDetaiConverter.transferVOToModel(asuhandetail, new AsuhanKeperawatanPeriOperasiTrans());
			
			// An id already copied by the converter is kept. Only an empty one is replaced with
			// the header's number.
			if(CommonUtil.isNotNullOrEmpty(asuhan.getAsuhankeperawatanHeaderId())){
				asuhan.setAsuhankeperawatanHeaderId(asuhan.getAsuhankeperawatanHeaderId());
			}else{
				asuhan.setAsuhankeperawatanHeaderId(asuhanHeader.getNoTrans());
			}
			
			asuhan.setStatusEnabled(asuhandetail.getStatusEnabled());
			asuhan.setNoRec(asuhandetail.getNoRec());
			// Converted for every detail without an emptiness check, unlike the staff fields on
			// the header.
			asuhan.setObjekDataMasalah(asuhanKeperawatanPeriOperatifConverter.transferVOToModel(asuhandetail.getObjekDataMasalah(), new AsuhanKeperawatanPeriOperatif()));
			asuhan.setFlagasuhan(asuhandetail.getFlagasuhan());
			asuhan.setFlagHeader(asuhandetail.getFlagHeader());
			asuhan.setKeterangan(asuhandetail.getKeterangan());
			
			AsuhanKeperawatanPeriOperasiTrans trans = asuhanKeperawatanPeriOperasiTransDao.save(asuhan);
		}
		
		return result;
	}



	@Override
	public Map<String, Object> getListAsuhanByNoTrans(String notrans) {
		
		Map<String,Object> result = new HashMap<String,Object>();

		List<Map<String,Object>> listData = new ArrayList<Map<String,Object>>();
		
		//DATA MASALAH
		try {
			Map<String,Object> dataMasalahTrans = new HashMap<String,Object>();
			
			List<Map<String,Object>> detailTrans = new ArrayList<Map<String,Object>>();
			
			List<Map<String,Object>> dataAsuhanDetail = asuhanKeperawatanPeriOperasiHeaderDao.getListAsuhanTransByDataMasalah(notrans);
			
			for (Map<String, Object> data : dataAsuhanDetail) {
				Map<String, Object> tempMap = new HashMap<String,Object>();
				
				tempMap.put("noRec", data.get("noRec"));
				tempMap.put("noTrans", data.get("noTrans"));				
				tempMap.put("idParent", data.get("idParent"));
				tempMap.put("id", data.get("id"));
				tempMap.put("namaExternal", data.get("namaExternal"));
				tempMap.put("keterangan", data.get("keterangan"));
				
				
				detailTrans.add(tempMap);
			}
			
			dataMasalahTrans.put("header", "Data & Masalah Keperawatan");
			dataMasalahTrans.put("detail", detailTrans);
			
			listData.add(dataMasalahTrans);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		//INTERVENSI
		try {
			Map<String,Object> intervensiMap = new HashMap<String,Object>();
			
			List<Map<String,Object>> tempList = new ArrayList<>();
			
			List<Map<String,Object>> intervensiList = asuhanKeperawatanPeriOperasiHeaderDao.getListAsuhanTransByIntervensi(notrans);
			
			for (Map<String, Object> data : intervensiList) {
				
				Map<String, Object> tempMap = new HashMap<String,Object>();
				
				tempMap.put("noRec", data.get("noRec"));
				tempMap.put("noTrans", data.get("noTrans"));				
				tempMap.put("idParent", data.get("idParent"));
				tempMap.put("id", data.get("id"));
				tempMap.put("namaExternal", data.get("namaExternal"));
				tempMap.put("keterangan", data.get("keterangan"));
				
				tempList.add(tempMap);
			}
			
			intervensiMap.put("header", "Intervensi");
			intervensiMap.put("detail", tempList);
			
			listData.add(intervensiMap);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		
		//EVALUASI
		try {
			Map<String,Object> evaluasiMap = new HashMap<String,Object>();
			
			List<Map<String,Object>> tempList = new ArrayList<>();
			
			List<Map<String,Object>> evaluasiList = asuhanKeperawatanPeriOperasiHeaderDao.getListAsuhanTransByEvaluasi(notrans);
			
			for (Map<String, Object> data : evaluasiList) {
				
				Map<String, Object> tempMap = new HashMap<String,Object>();
				
				tempMap.put("noRec", data.get("noRec"));
				tempMap.put("noTrans", data.get("noTrans"));				
				tempMap.put("idParent", data.get("idParent"));
				tempMap.put("id", data.get("id"));
				tempMap.put("namaExternal", data.get("namaExternal"));
				tempMap.put("keterangan", data.get("keterangan"));
				
				tempList.add(tempMap);
			}
			
			evaluasiMap.put("header", "Evaluasi");
			evaluasiMap.put("detail", tempList);
			
			listData.add(evaluasiMap);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	
		
		// Queried after the sections. Only a non-empty result fills the response, including
		// "loadData".
		Map<String, Object> dataHeader = asuhanKeperawatanPeriOperasiHeaderDao.getListAsuhanTransByNoTrans(notrans);
		
		if(CommonUtil.isNotNullOrEmpty(dataHeader)){
			
			result.put("noTrans", dataHeader.get("noTrans"));
			result.put("tindakan", dataHeader.get("tindakan"));
			result.put("noRec", dataHeader.get("noRec"));
			result.put("diagnosaPostOperasi", dataHeader.get("diagnosaPostOperasi"));
			result.put("diagnosaPreOperasi", dataHeader.get("diagnosaPreOperasi"));
			result.put("operasiSelesai", dataHeader.get("operasiSelesai"));
			result.put("operasiMulai", dataHeader.get("operasiMulai"));
			result.put("jamMasukOperasi", dataHeader.get("jamMasukOperasi"));
			result.put("tanggal", dataHeader.get("tanggal"));
			result.put("jam", dataHeader.get("jam"));
			
			//PEGAWAI
			result.put("idDokterBedah", dataHeader.get("idDokterBedah"));
			result.put("nameDokterBedah", dataHeader.get("nameDokterBedah"));
			
			result.put("idAsistenBedah", dataHeader.get("idAsistenBedah"));
			result.put("nameAsistenBedah", dataHeader.get("nameAsistenBedah"));
			
			result.put("idPerawatInstrumen1", dataHeader.get("idPerawatInstrumen1"));
			result.put("namePerawatInstrumen1", dataHeader.get("namePerawatInstrumen1"));
			
			result.put("idPerawatInstrumen2", dataHeader.get("idPerawatInstrumen2"));
			result.put("namePerawatInstrumen2", dataHeader.get("namePerawatInstrumen2"));
			
			result.put("idPerawatSirkuler", dataHeader.get("idPerawatSirkuler"));
			result.put("namePerawatSirkuler", dataHeader.get("namePerawatSirkuler"));
			
			result.put("idOperatorAlatCanggih", dataHeader.get("idOperatorAlatCanggih"));
			result.put("nameOperatorAlatCanggih", dataHeader.get("nameOperatorAlatCanggih"));
			
			//PASIEN
			result.put("namaKelas", dataHeader.get("namaKelas"));
			result.put("namaRuangan", dataHeader.get("namaRuangan"));
			result.put("jenisKelamin", dataHeader.get("jenisKelamin"));
			result.put("namaPasien", dataHeader.get("namaPasien"));
			result.put("tglLahir", dataHeader.get("tglLahir"));
			result.put("noCm", dataHeader.get("noCm"));
			
			result.put("loadData", listData);
		}
		
		return result;
	}

	@Override
	public Map<String, Object> getPasienDaftarOperasi(String noRec) {
		Map<String,Object> result = new HashMap<String,Object>();
				
		List<Map<String,Object>> listData = asuhanKeperawatanPeriOperasiHeaderDao.getAsuhanKeperawatanByNoRecAntrian(noRec);
		
		if(CommonUtil.isNotNullOrEmpty(listData)){
			result.put("listData", listData);
		}
		
		return result;
	}
	
	
	
}
