/*
 * Saves and reads the post-operation part of a peri-operative nursing record and issues its
 * transaction numbers. Saving writes one header, then each detail row, then one post-operation
 * row. All three are linked by a shared transaction number, which noTrans() makes when the caller
 * gives none. Reading collects five problem groups, an intervention group and an evaluation group
 * from the header DAO into nested header/detail maps. It returns them with the header's fields
 * only when the header query finds a row. Apart from noTrans(), which returns a String, each
 * method returns a HashMap keyed by field names.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.AsuhanKeperawatanPeriOperasiHeaderDao;
import com.belnonia.medifirst2000.dao.AsuhanKeperawatanPeriOperasiTransDao;
import com.belnonia.medifirst2000.dao.PostOperasiPerawatBedahDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.AsuhanKeperawatanPeriOperasiHeader;
import com.belnonia.medifirst2000.entities.AsuhanKeperawatanPeriOperasiTrans;
import com.belnonia.medifirst2000.entities.AsuhanKeperawatanPeriOperatif;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PostOperasiPerawatBedah;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.service.PostOperasiPerawatBedahService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.AntrianPasienDiPeriksaVO;
import com.belnonia.medifirst2000.vo.AsuhanKeperawatanPeriOperasiHeaderVO;
import com.belnonia.medifirst2000.vo.AsuhanKeperawatanPeriOperasiTransVO;
import com.belnonia.medifirst2000.vo.AsuhanKeperawatanPeriOperatifVO;
import com.belnonia.medifirst2000.vo.PasienVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.PostOperasiPerawatBedahVO;
import com.belnonia.medifirst2000.vo.RuanganVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered as a Spring bean under the name PostOperasiPerawatBedahService. All collaborators are
 * field-injected, so the class keeps no state of its own between calls.
 */
@Service("PostOperasiPerawatBedahService")
public class PostOperasiPerawatBedahServiceImpl implements
		PostOperasiPerawatBedahService {
	
	/**
	 * Used for the header save and for every read query, including the problem groups and the
	 * header lookup.
	 */
	@Autowired
	private AsuhanKeperawatanPeriOperasiHeaderDao asuhanKeperawatanPeriOperasiHeaderDao;
	
	/**
	 * Used only to save the detail rows.
	 */
	@Autowired
	private AsuhanKeperawatanPeriOperasiTransDao asuhanKeperawatanPeriOperasiTransDao;
	
	/**
	 * Saves the post-operation row and backs numbering: countNoTrans feeds noTrans(), and noTrans
	 * lists existing numbers for noDefault().
	 */
	@Autowired
	private PostOperasiPerawatBedahDao postOperasiPerawatBedahDao;
	
	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
	@Autowired
	private BaseConverterImpl<PasienVO, Pasien> pasienConverter;
	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
	@Autowired
	private BaseConverterImpl<AsuhanKeperawatanPeriOperatifVO, AsuhanKeperawatanPeriOperatif> asuhanKeperawatanPeriOperatifConverter;
	@Autowired
	private BaseConverterImpl<AsuhanKeperawatanPeriOperasiTransVO, AsuhanKeperawatanPeriOperasiTrans> asuhanDetaiConverter;
	@Autowired
	private BaseConverterImpl<PostOperasiPerawatBedahVO, PostOperasiPerawatBedah> postOperasiBedahConverter;
	@Autowired
	private BaseConverterImpl<AsuhanKeperawatanPeriOperasiHeaderVO, AsuhanKeperawatanPeriOperasiHeader> asuhanHedaerConverter;
	@Autowired
	private BaseConverterImpl<AntrianPasienDiPeriksaVO, AntrianPasienDiPeriksa> antrianPasienDaftarConverter;
	

	
	/**
	 * Persists a whole record in a fixed order: header first, then details, then the
	 * post-operation row. The saved noRec values are collected into the result under noRec,
	 * noRecDetail and noRecPostOperasi. vo.getAsuhanTrans() and vo.getPostOperasi() must be
	 * non-null, because the loop iterates the first and the getters of the second are called
	 * directly. A null throws NullPointerException after the earlier rows were already passed to
	 * save.
	 */
	@Override
	public Map<String,Object> saveInteraOperasiPerawatBedah(
			AsuhanKeperawatanPeriOperasiHeaderVO vo) {
		Map<String,Object> result=new HashMap<String,Object>();
		// The number the caller supplies, or else a fresh one: the header, detail rows without
		// their own header id and the post-operation row share it.
		String noTrans=CommonUtil.isNotNullOrEmpty(vo.getNoTrans()) ? vo.getNoTrans() : noTrans();
		// A new header entity is filled from the VO field by field rather than through a
		// converter.
		AsuhanKeperawatanPeriOperasiHeader asuhanHeader=new AsuhanKeperawatanPeriOperasiHeader();
		asuhanHeader.setNoTrans(noTrans);
		// The visit entity is built by the queue converter into a new instance, tying the header
		// to the patient's registration.
		asuhanHeader.setPasienDaftar(antrianPasienDaftarConverter
				.transferVOToModel(vo.getPasienDaftar(),
						new AntrianPasienDiPeriksa()));
		asuhanHeader.setJamMasukOperasi(vo.getJamMasukOperasi());
		asuhanHeader.setStatusEnabled(vo.getStatusEnabled());
		asuhanHeader.setNoRec(vo.getNoRec());
		if (CommonUtil.isNotNullOrEmpty(asuhanHeader)) {

			AsuhanKeperawatanPeriOperasiHeader asuhanHeaderResult=asuhanKeperawatanPeriOperasiHeaderDao.save(asuhanHeader);
			// The key holds what save returned, so any noRec assigned while saving reaches the
			// caller.
			result.put("noRec", asuhanHeaderResult.getNoRec());
			for(AsuhanKeperawatanPeriOperasiTransVO asuhandetail:vo.getAsuhanTrans()){
				// Each VO is first converted into a fresh entity. The setters that follow then
				// copy status, noRec, problem reference, flags and note explicitly from the same
				// VO.
				AsuhanKeperawatanPeriOperasiTrans asuhan= asuhanDetaiConverter.transferVOToModel(asuhandetail,new AsuhanKeperawatanPeriOperasiTrans());
				// Detail rows without their own header id fall back to the header's number. Rows
				// that already carry one keep it.
				if(CommonUtil.isNotNullOrEmpty(asuhan.getAsuhankeperawatanHeaderId())){
				asuhan.setAsuhankeperawatanHeaderId(asuhan.getAsuhankeperawatanHeaderId());	
				}else{
				asuhan.setAsuhankeperawatanHeaderId(noTrans);	
				}
				asuhan.setStatusEnabled(asuhandetail.getStatusEnabled());
				asuhan.setNoRec(asuhandetail.getNoRec());
				// Links the row to an AsuhanKeperawatanPeriOperatif entity built from the VO's
				// objekDataMasalah.
				asuhan.setObjekDataMasalah(asuhanKeperawatanPeriOperatifConverter.transferVOToModel(asuhandetail.getObjekDataMasalah(), new AsuhanKeperawatanPeriOperatif()));
				asuhan.setFlagasuhan(asuhandetail.getFlagasuhan());
				asuhan.setFlagHeader(asuhandetail.getFlagHeader());
				asuhan.setKeterangan(asuhandetail.getKeterangan());
				AsuhanKeperawatanPeriOperasiTrans asuhanResult=asuhanKeperawatanPeriOperasiTransDao.save(asuhan);
				// The key is overwritten on every pass, so it ends with the noRec of the last
				// saved detail row. With an empty list it is never set.
				result.put("noRecDetail", asuhanResult.getNoRec());
			}
			// Built the same way as the details. The nurse is converted from the VO's perawatBedah
			// into a Pegawai entity further down.
			PostOperasiPerawatBedah postOperasiPerawatBedah=postOperasiBedahConverter.transferVOToModel(vo.getPostOperasi(), new PostOperasiPerawatBedah());
			// The post-operation row always points at the header's number.
			postOperasiPerawatBedah.setAsuhankeperawatanHeaderId(noTrans);
			postOperasiPerawatBedah.setNoRec(vo.getPostOperasi().getNoRec());
			postOperasiPerawatBedah.setNamaJaringan(vo.getPostOperasi().getNamaJaringan());
			postOperasiPerawatBedah.setJumlah(vo.getPostOperasi().getJumlah());
			postOperasiPerawatBedah.setPa(vo.getPostOperasi().getPa());
			postOperasiPerawatBedah.setKulturJaringan(vo.getPostOperasi().getKulturJaringan());
			postOperasiPerawatBedah.setSitologi(vo.getPostOperasi().getSitologi());
			postOperasiPerawatBedah.setDisiapkanOleh(vo.getPostOperasi().getDisiapkanOleh());
			postOperasiPerawatBedah.setPerawatBedah(pegawaiConverter.transferVOToModel(vo.getPostOperasi().getPerawatBedah(), new Pegawai()));
			PostOperasiPerawatBedah postOperasiResult=postOperasiPerawatBedahDao.save(postOperasiPerawatBedah);
			result.put("noRecPostOperasi", postOperasiResult.getNoRec());
			
			return result;
		} else {
			return result;
		}
	}
	
	/**
	 * Rebuilds a record for one transaction number as nested maps. Each group runs in its own try
	 * block, so a query that throws is printed and only that group is missing while the rest are
	 * still built. Groups keep the order in which they are added.
	 */
	@Override
	public Map<String, Object> getInteraOperasiPerwatanBedah(String notrans) {
		Map<String,Object>result=new HashMap<String,Object>();
		List<Map<String,Object>> listData=new ArrayList<Map<String, Object>>();
		try{
			Map<String,Object> dataKeperawatanMap=new HashMap<String,Object>();
			List<Map<String,Object>> dataKeperawatanList=new ArrayList<Map<String, Object>>();
			
			try{
				Map<String,Object>sirkulasiMap=new HashMap<String, Object>();
				List<Map<String,Object>>sirkulasiList=new ArrayList<Map<String, Object>>();
				// Each problem group copies the same six keys from its query rows into new maps,
				// skipping rows that are null or empty. The group is then tagged with a header
				// label and a fixed id.
				List<Map<String,Object>> sirkulasi= asuhanKeperawatanPeriOperasiHeaderDao.getListDataMasalahPostOperasiSirkulasi(notrans);
				for(Map<String,Object> data:sirkulasi){
					if(CommonUtil.isNotNullOrEmpty(data)){
						Map<String,Object>tempMap=new HashMap<String, Object>();
						tempMap.put("noRec", data.get("noRec"));
						tempMap.put("noTrans", data.get("noTrans"));
						tempMap.put("idParent", data.get("idParent"));
						tempMap.put("id", data.get("id"));
						tempMap.put("namaExternal", data.get("namaExternal"));
						tempMap.put("keterangan", data.get("keterangan"));
						sirkulasiList.add(tempMap);
					}
				}
				sirkulasiMap.put("header", "Sirkulasi");
				sirkulasiMap.put("id",365);
				sirkulasiMap.put("detail", sirkulasiList);
				dataKeperawatanList.add(sirkulasiMap);
			}catch(Exception e){
				e.printStackTrace();
			}
			try{
			Map<String,Object>kulitMap=new HashMap<String, Object>();
			List<Map<String,Object>>kulitList=new ArrayList<Map<String, Object>>();
			List<Map<String,Object>> kulit= asuhanKeperawatanPeriOperasiHeaderDao.getListDataMasalahPostOperasiKondisiKulit(notrans);
			for(Map<String,Object> data:kulit){
				if(CommonUtil.isNotNullOrEmpty(data)){
					Map<String,Object>tempMap=new HashMap<String, Object>();
					tempMap.put("noRec", data.get("noRec"));
					tempMap.put("noTrans", data.get("noTrans"));
					tempMap.put("idParent", data.get("idParent"));
					tempMap.put("id", data.get("id"));
					tempMap.put("namaExternal", data.get("namaExternal"));
					tempMap.put("keterangan", data.get("keterangan"));
					kulitList.add(tempMap);
				}
			}
			kulitMap.put("header", "Kondisi Kulit");
			kulitMap.put("id", 366);
			kulitMap.put("detail", kulitList);
			dataKeperawatanList.add(kulitMap);
			}catch(Exception e){
				e.printStackTrace();
			}
			try{
				Map<String,Object>cairanDrainMap=new HashMap<String, Object>();
				List<Map<String,Object>>cairanDrainList=new ArrayList<Map<String, Object>>();
				List<Map<String,Object>> cairannDrain= asuhanKeperawatanPeriOperasiHeaderDao.getListDataMasalahPostOperasiCairanDrain(notrans);
				for(Map<String,Object> data : cairannDrain){
					if(CommonUtil.isNotNullOrEmpty(data)){
						Map<String,Object>tempMap=new HashMap<String, Object>();
						tempMap.put("noRec", data.get("noRec"));
						tempMap.put("noTrans", data.get("noTrans"));
						tempMap.put("idParent", data.get("idParent"));
						tempMap.put("id", data.get("id"));
						tempMap.put("namaExternal", data.get("namaExternal"));
						tempMap.put("keterangan", data.get("keterangan"));
						cairanDrainList.add(tempMap);
					}
				}
				cairanDrainMap.put("header", "Cairan Drain");
				cairanDrainMap.put("id", 368);
				cairanDrainMap.put("detail",cairanDrainList);
				dataKeperawatanList.add(cairanDrainMap);
				}catch(Exception e){
					e.printStackTrace();
				}
			try{
				Map<String,Object>ekstremitasMap=new HashMap<String, Object>();
				List<Map<String,Object>>ekstremitasList=new ArrayList<Map<String, Object>>();
				List<Map<String,Object>> ekstremitas= asuhanKeperawatanPeriOperasiHeaderDao.getListDataMasalahPostOperasiEkstremitas(notrans);
				for(Map<String,Object> data : ekstremitas){
					if(CommonUtil.isNotNullOrEmpty(data)){
						Map<String,Object>tempMap=new HashMap<String, Object>();
						tempMap.put("noRec", data.get("noRec"));
						tempMap.put("noTrans", data.get("noTrans"));
						tempMap.put("idParent", data.get("idParent"));
						tempMap.put("id", data.get("id"));
						tempMap.put("namaExternal", data.get("namaExternal"));
						tempMap.put("keterangan", data.get("keterangan"));
						ekstremitasList.add(tempMap);
					}
				}
				ekstremitasMap.put("header", "Ekstremitas");
				ekstremitasMap.put("id", 367);
				ekstremitasMap.put("detail",ekstremitasList);
				dataKeperawatanList.add(ekstremitasMap);
				}catch(Exception e){
					e.printStackTrace();
				}
			try{
				Map<String,Object>diagnosakeperawatanMap=new HashMap<String, Object>();
				List<Map<String,Object>>diagnosakeperawatanList=new ArrayList<Map<String, Object>>();
				List<Map<String,Object>> diagnosakeperawatan= asuhanKeperawatanPeriOperasiHeaderDao.getListDataMasalahPostOperasiDiagnosaKeperawatan(notrans);
				for(Map<String,Object> data: diagnosakeperawatan){
					if(CommonUtil.isNotNullOrEmpty(data)){
						Map<String,Object>tempMap=new HashMap<String, Object>();
						tempMap.put("noRec", data.get("noRec"));
						tempMap.put("noTrans", data.get("noTrans"));
						tempMap.put("idParent", data.get("idParent"));
						tempMap.put("id", data.get("id"));
						tempMap.put("namaExternal", data.get("namaExternal"));
						tempMap.put("keterangan", data.get("keterangan"));
						diagnosakeperawatanList.add(tempMap);
					}
				}
				diagnosakeperawatanMap.put("header", "Diagnosa Keperawatan");
				diagnosakeperawatanMap.put("id", 369);
				diagnosakeperawatanMap.put("detail", diagnosakeperawatanList);
				dataKeperawatanList.add(diagnosakeperawatanMap);
				}catch(Exception e){
					e.printStackTrace();
				}
				// The five problem groups are wrapped as one entry, which becomes the first
				// element of loadData when its build succeeds.
				dataKeperawatanMap.put("header", "Data & Masalah Keperawatan");
				dataKeperawatanMap.put("detail", dataKeperawatanList);
				listData.add(dataKeperawatanMap);
		}catch(Exception e){
			e.printStackTrace();
		}
		
		try{
			Map<String,Object>intervensiMap=new HashMap<String, Object>();
			List<Map<String,Object>>tempList=new ArrayList<Map<String, Object>>();
			List<Map<String,Object>> intervensiList= asuhanKeperawatanPeriOperasiHeaderDao.getListPostOperasiTransByIntervensi(notrans);
			// Unlike the problem groups, intervention and evaluation rows are copied without the
			// null-or-empty check, and their groups carry no id.
			for(Map<String,Object> data:intervensiList){
				Map<String,Object>tempMap=new HashMap<String, Object>();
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
		
		}catch(Exception e){
			e.printStackTrace();
		}
	
			try{
				Map<String,Object>evaluasiMap=new HashMap<String, Object>();
				List<Map<String,Object>>tempList=new ArrayList<Map<String, Object>>();
				List<Map<String,Object>> evaluasiList= asuhanKeperawatanPeriOperasiHeaderDao.getListPostOperasiTransByEvaluasi(notrans);
				for(Map<String,Object> data:evaluasiList){
					Map<String,Object>tempMap=new HashMap<String, Object>();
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
				}catch(Exception e){
					e.printStackTrace();
				}
			// The header lookup sits outside any try block. A failure here reaches the caller, as
			// does a ClassCastException from the casts below when a column holds another type.
			Map<String,Object> dataHeader= asuhanKeperawatanPeriOperasiHeaderDao.getListPostOperasiByNoTrans(notrans);
			// When no header row comes back, the result stays empty and the groups built above are
			// dropped, so loadData never appears without the header fields.
			if(CommonUtil.isNotNullOrEmpty(dataHeader)){
			result.put("noTrans", (String) dataHeader.get("noTrans"));
			result.put("noRec", (String) dataHeader.get("noRec"));
			result.put("noRecPost", (String) dataHeader.get("noRecPost"));
			result.put("jamMasukOperasi", (String) dataHeader.get("jamMasukOperasi"));
			result.put("namaJaringan", (String) dataHeader.get("namaJaringan"));
			result.put("jumlah",(Double) dataHeader.get("jumlah"));
			result.put("kulturJaringan", (Boolean) dataHeader.get("kulturJaringan"));
			result.put("sitologi", (Boolean) dataHeader.get("sitologi"));
			result.put("pa", (Boolean) dataHeader.get("pa"));
			result.put("disiapkanOleh", (String) dataHeader.get("disiapkanOleh"));
			result.put("idPegawai", (Integer) dataHeader.get("idPegawai"));
			result.put("namePegawai", (String) dataHeader.get("namePegawai"));
			result.put("loadData", listData);
			}
		return result;
	}
	
	/**
	 * Makes the next number as PO + two-digit year + two-digit month + counter. The counter is the
	 * count of existing PO numbers plus one, left-padded with zeros to four digits. For example,
	 * 41 existing numbers in month 3 give PO, the year digits, 03 and 0042. From 10000 onward no
	 * padding is added, so the counter grows to five digits. The count is read on each call and
	 * nothing is reserved, so two calls before a save return the same number.
	 */
	@Override
	public String noTrans() {
		Long count = postOperasiPerawatBedahDao.countNoTrans("PO");
		String monthNow = String.valueOf(DateUtil.getMonthFromDate(new Date()));
		// Keeps characters 2 and 3 of the year string, which are the last two digits of a
		// four-digit year.
		String yearNow = String.valueOf(DateUtil.getYear(new Date())).substring(2, 4);		
		String digit = "";
		count = count+1;
		// Padding depends on the length of the incremented count, not the old one: 9 existing
		// numbers become 10 and get two zeros.
		if(count.toString().length()==1){
			digit = "000";
		}else if(count.toString().length()==2){
			digit = "00";
		}else if(count.toString().length()==3){
			digit = "0";
		}
		
		// Month values below 10 get a leading zero, keeping the number at fixed width.
		if(monthNow.length()==1){
			monthNow = "0"+monthNow;
		}
		
		
		return "PO" +  yearNow + monthNow + digit + count;
	}
	/**
	 * The returned noTrans always comes from noTrans(), whichever branch runs. When the list is
	 * non-empty, its last entry must be at least two characters long and numeric after them, or
	 * substring or parseInt throws first.
	 */
	@Override
	public Map<String, Object> noDefault() {
		Map<String, Object> result = new HashMap<String, Object>();
		List<String> list = postOperasiPerawatBedahDao.noTrans("PO");		
		if(CommonUtil.isNotNullOrEmpty(list)){			
			String lastNo =list.get(list.size()-1).substring(2);
			Integer noTrans = Integer.parseInt(lastNo)+1;
			result.put("noTrans", this.noTrans());
		}else{			
			result.put("noTrans", this.noTrans());
		}
		return result;
	}
	
	/**
	 * The listData key is set only when the query returns a non-empty list; otherwise the caller
	 * gets an empty map.
	 */
	@Override
	public Map<String, Object> getPasienDaftarOperasi(String noRec) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listData = asuhanKeperawatanPeriOperasiHeaderDao.getPostOperasiByNoRecAntrian(noRec);
		if (CommonUtil.isNotNullOrEmpty(listData)) {
			result.put("listData", listData);
		}
		return result;
	}
	
	
}
