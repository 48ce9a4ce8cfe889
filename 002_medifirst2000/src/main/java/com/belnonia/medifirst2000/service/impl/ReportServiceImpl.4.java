package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.service.PengkajianAwalTransaksiService;
import com.belnonia.medifirst2000.service.ReportService;
import com.belnonia.medifirst2000.util.CommonUtil;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("ReportService")
public class ReportServiceImpl extends BaseVoServiceImpl implements ReportService {

	@Autowired
	private PengkajianAwalTransaksiService pengkajianAwalTransaksiService;

	/**
	 * Builds six paired text columns for the report, one pair per clinical section: a column of
	 * item names and a column of " : answer" lines. Each detail item adds exactly one line to both
	 * columns, so the two columns stay line-aligned.
	 */
	public Map<String, Object> klinik(Map<String, Object> result, String noRecPengkajian) {
		/* Bedah */
		String klinikBedah="";
		String klinikBedahValue="";
		// Each detail's "value" is read as the id of the chosen child record. That child is loaded
		// and its "nama" is printed. A non-numeric value makes Integer.valueOf throw
		// NumberFormatException.
		Map<String, Object> bedah = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(494, noRecPengkajian).get("pengkajianAwal");
		
		for (Map<String, Object> temp: (List<Map<String, Object>>) bedah.get("detail")) {
			klinikBedah += temp.get("nama")+"\n";
			if(CommonUtil.isNotNullOrEmpty(temp.get("value"))){
				Map<String, Object> tempChild = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(temp.get("value")+""), noRecPengkajian).get("pengkajianAwal");
				klinikBedahValue+= " : "+tempChild.get("nama")+"\n";
			}else{
				// An item with no answer still adds a line, so the value column keeps pace with
				// the name column.
				klinikBedahValue+= " : Tidak\n";
			}
		}
		
		/* Kulit, Perianal dan Luka */
		String klinikKulit="";
		String klinikKulitValue="";
		Map<String, Object> kulit = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(504, noRecPengkajian).get("pengkajianAwal");
		for (Map<String, Object> temp:(List<Map<String, Object>>) kulit.get("detail")) {
			klinikKulit += temp.get("nama")+"\n";
			if(CommonUtil.isNotNullOrEmpty(temp.get("value"))){
				Map<String, Object> tempChild = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(temp.get("value")+""), noRecPengkajian).get("pengkajianAwal");
				klinikKulitValue += " : "+tempChild.get("nama")+"\n";
			}else{
				klinikKulitValue += " : Tidak\n";
			}
		}
		
		/* Mata */
		String klinikMata = "";
		String klinikMataValue="";
		Map<String, Object> mata = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(516, noRecPengkajian).get("pengkajianAwal");
		for (Map<String, Object> temp: (List<Map<String, Object>>) mata.get("detail")) {
			klinikMata += temp.get("nama")+"\n";
			if(CommonUtil.isNotNullOrEmpty(temp.get("value"))){
				Map<String, Object> tempChild = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(temp.get("value")+""), noRecPengkajian).get("pengkajianAwal");
				klinikMataValue += " : "+tempChild.get("nama")+"\n";
			}else{
				klinikMataValue += " : Tidak\n";
			}
		}
		
		/* Neurologi */
		String klinikNeurologi="";
		String klinikNeurologiValue="";
		Map<String, Object> neurologi = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(529, noRecPengkajian).get("pengkajianAwal");
		for (Map<String, Object> temp: (List<Map<String, Object>>) neurologi.get("detail")) {
			klinikNeurologi += temp.get("nama")+"\n";
			if(CommonUtil.isNotNullOrEmpty(temp.get("value"))){
				Map<String, Object> tempChild = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(temp.get("value")+""), noRecPengkajian).get("pengkajianAwal");
				klinikNeurologiValue += " : "+tempChild.get("nama")+"\n";
			}else{
				klinikNeurologiValue += " : Tidak\n";
			}
			
			
		}

		/* Laktasi */
		String klinikLaktasi= "";
		String klinikLaktasiValue= "";
		Map<String, Object> laktasi = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(539, noRecPengkajian).get("pengkajianAwal");
		for (Map<String, Object> temp: (List<Map<String, Object>>) laktasi.get("detail")) {
			klinikLaktasi += temp.get("nama")+"\n";
			if(CommonUtil.isNotNullOrEmpty(temp.get("value"))){
				Map<String, Object> tempChild = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(temp.get("value")+""), noRecPengkajian).get("pengkajianAwal");
				klinikLaktasiValue += " : "+tempChild.get("nama")+"\n";
			}else{
				// Unlike the first four sections, Laktasi and THT leave an unanswered item blank
				// instead of printing "Tidak".
				klinikLaktasiValue += " : \n";
			}
			
			
		}
		
		/* THT */
		String klinikTHT= "";
		String klinikTHTValue= "";
		Map<String, Object> tht = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(565, noRecPengkajian).get("pengkajianAwal");
		for (Map<String, Object> temp: (List<Map<String, Object>>) tht.get("detail")) {
			klinikTHT += temp.get("nama")+"\n";
			if(CommonUtil.isNotNullOrEmpty(temp.get("value"))){
				Map<String, Object> tempChild = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(temp.get("value")+""), noRecPengkajian).get("pengkajianAwal");
				klinikTHTValue += " : "+tempChild.get("nama")+"\n";
			}else{
				klinikTHTValue += " : \n";
			}
		}
		
		result.put("klinikBedah", klinikBedah);
		result.put("klinikBedahValue", klinikBedahValue);
		result.put("klinikKulit", klinikKulit);
		result.put("klinikMata", klinikMata);
		result.put("klinikNeurologi", klinikNeurologi);
		result.put("klinikLaktasi", klinikLaktasi);
		result.put("klinikTHT", klinikTHT);
		result.put("klinikKulitValue", klinikKulitValue);
		result.put("klinikMataValue", klinikMataValue);
		result.put("klinikNeurologiValue", klinikNeurologiValue);
		result.put("klinikLaktasiValue", klinikLaktasiValue);
		result.put("klinikTHTValue", klinikTHTValue);
		return result;
	}
	
	/**
	 * Produces one "statusFungsional" string. It lists the answered items of record 242, then an
	 * "Aktivitas sehari-hari" line resolved from record 246.
	 */
	public Map<String, Object> statusFungsional(Map<String, Object> result, String noRecPengkajian) {
		Map<String, Object> statusFungsional;
		statusFungsional = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(242, noRecPengkajian).get("pengkajianAwal");
		String statusFungsi="";
		for (Map<String, Object> status: (List<Map<String, Object>>) statusFungsional.get("detail")) {
			// Item 246 is skipped here because it is printed separately below from its own record.
			// The id must be an Integer, or the cast throws ClassCastException. The value must be
			// a String, or the cast on the next lines throws.
			if(CommonUtil.isNotNullOrEmpty(status.get("value")) && ((Integer)status.get("id"))!=246) {
				statusFungsi += "- "+(String)status.get("nama");
				statusFungsi += " : "+(String)status.get("value")+"\n";
			}
		}
		statusFungsi += "Aktivitas sehari-hari : ";
		Map<String, Object> aktivitas = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(246, noRecPengkajian).get("pengkajianAwal");
		// When 246 has no answer, the label is left with nothing after it.
		if(CommonUtil.isNotNullOrEmpty(aktivitas.get("value"))) {
			statusFungsi += ((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(aktivitas.get("value")+""), noRecPengkajian).get("pengkajianAwal")).get("nama");
		}
		result.put("statusFungsional", statusFungsi);
		return result;
	}
	
	/**
	 * Returns new maps holding only the String-valued entries of each input map, ordered by "id".
	 * The input list is not modified.
	 */
	public List<Map<String, Object>> sortedMap(List<Map<String, Object>> list){
		List<Map<String, Object>> result = new ArrayList<>();
		List<Map<String, String>> listMap = new ArrayList<>();
		
		List<String> idList = new ArrayList<>();
		for (Map<String, Object> temp : list) {
			Map<String, String> newMap = new HashMap<>();
			for (Map.Entry<String, Object> entry : temp.entrySet()) {
				if (entry.getValue() instanceof String) {
					newMap.put(entry.getKey(), entry.getValue().toString());
				}
			}
			listMap.add(newMap);
		}

		Comparator<Map<String, String>> mapComparator = new Comparator<Map<String, String>>() {
		   @Override
		   public int compare(Map<String, String> m1, Map<String, String> m2) {
		       // Ids are compared as strings, so "10" sorts before "9". A map with no String "id"
		       // gives null here and throws NullPointerException, including one whose id is a
		       // number, since that entry was dropped above.
		       return m1.get("id").compareTo(m2.get("id"));
		   }
		};
		Collections.sort(listMap, mapComparator);
		
		for (Map<String, String> tempMap : listMap) {
			Map<String, Object> newMap = new HashMap<>();
			newMap.putAll(tempMap);
			result.add(newMap);
		}
		return result;
	}

	/**
	 * Builds the outpatient fall-risk text. It starts with the chosen category of record 148, then
	 * numbered answers for records 152 and 155.
	 */
	public Map<String, Object> resikoJatuh(Map<String, Object> result, String noRecPengkajian) {
		/* Resiko Jatuh */
		String resikoJatuh = "";
		Map<String, Object> penilaianResikoJatuh;
		penilaianResikoJatuh = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(148, noRecPengkajian).get("pengkajianAwal");
		if(CommonUtil.isNotNullOrEmpty(penilaianResikoJatuh.get("value"))){
			resikoJatuh = "" + ((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(penilaianResikoJatuh.get("value")+""), noRecPengkajian).get("pengkajianAwal")).get("nama");
		}
		Map<String, Object> pernahJatuh;
		pernahJatuh = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(152, noRecPengkajian).get("pengkajianAwal");
		resikoJatuh += "\n1. "+pernahJatuh.get("nama")+" : ";
		if(CommonUtil.isNotNullOrEmpty(pernahJatuh.get("value"))){
			// This value is cast straight to String, so a non-String value throws
			// ClassCastException. The other lookups convert with +"" instead.
			String pernahJatuhValue = (String)pernahJatuh.get("value");
			Map<String, Object> pernahJatuhChild = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(pernahJatuhValue), noRecPengkajian).get("pengkajianAwal");
			resikoJatuh += pernahJatuhChild.get("nama");
		}else{
			resikoJatuh += "Tidak";
		}
		
		Map<String, Object> alatBantu;
		alatBantu = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(155, noRecPengkajian).get("pengkajianAwal");
		resikoJatuh += "\n2. "+alatBantu.get("nama")+" : ";
		if(CommonUtil.isNotNullOrEmpty(alatBantu.get("value"))){
			String alatBantuValue = (String)alatBantu.get("value");
			Map<String, Object> alatBantuChild = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(alatBantuValue), noRecPengkajian).get("pengkajianAwal");
			resikoJatuh += alatBantuChild.get("nama");
		}else{
			resikoJatuh += "Tidak";
		}
		
		/* Urutan Manual */
		resikoJatuh += "\n"+((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(158, noRecPengkajian).get("pengkajianAwal")).get("nama");
		// Records 158 to 160 are printed by name only, in this fixed order, whatever was answered.
		resikoJatuh += "\n1) "+((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(159, noRecPengkajian).get("pengkajianAwal")).get("nama");
		resikoJatuh += "\n2) "+((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(160, noRecPengkajian).get("pengkajianAwal")).get("nama");
		
		result.put("resikoJatuh", resikoJatuh);
		return result;
	}

	/**
	 * Builds two texts. The first lists the answered items of record 300 under its title. The
	 * second lists each item of record 308 with its selected sub-answers.
	 */
	public Map<String, Object> psikososial(Map<String, Object> result, String noRecPengkajian) {
		/* Status Psikologi yang diperlukan */
		Map<String, Object> statusPsikologiYangDiperlukan;
		statusPsikologiYangDiperlukan = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(300, noRecPengkajian).get("pengkajianAwal");
		String statusPsikologi="";
		for (Map<String, Object> status: (List<Map<String, Object>>) statusPsikologiYangDiperlukan.get("detail")) {
			if(CommonUtil.isNotNullOrEmpty(status.get("value"))) {
				statusPsikologi +="\n- "+(String)status.get("nama");
			}
		}
		result.put("statusPsikologi", statusPsikologiYangDiperlukan.get("nama")+statusPsikologi);
		
		/* Status Sosial */
		Map<String, Object> statusSosialYangDiperlukan;
		statusSosialYangDiperlukan = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(308, noRecPengkajian).get("pengkajianAwal");
		String statusSosial="";
		for (Map<String, Object> status: (List<Map<String, Object>>) statusSosialYangDiperlukan.get("detail")) {
			statusSosial += "\n- "+status.get("nama");
			
			// Each social item is itself a parent record, loaded by its own id. Its answers are
			// its children that carry a value.
			Map<String, Object> temp = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(status.get("id")+""), noRecPengkajian).get("pengkajianAwal");
			
			for (Map<String, Object> tempChild: (List<Map<String, Object>>) temp.get("detail")) {
				if(CommonUtil.isNotNullOrEmpty(tempChild.get("value"))){
					// Every selected child is appended, so several selections give several " :
					// name" segments on one line. An item with none selected shows only its name.
					statusSosial += " : "+(String)tempChild.get("nama");
				}
			}
		}
		result.put("statusSosial", statusSosialYangDiperlukan.get("nama")+statusSosial);
		return result;
	}

	/**
	 * Inpatient variant. It builds the category of record 148 plus three parallel columns
	 * (parameter, kriteria, skor) and a summed score, all for record 163.
	 */
	public Map<String, Object> resikoJatuhRawatInap(Map<String, Object> result, String noRecPengkajian) {
		/* Resiko Jatuh */
		String resikoJatuh = "";
		Map<String, Object> penilaianResikoJatuh;
		penilaianResikoJatuh = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(148, noRecPengkajian).get("pengkajianAwal");
		if(CommonUtil.isNotNullOrEmpty(penilaianResikoJatuh.get("value"))){
			resikoJatuh += ((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(penilaianResikoJatuh.get("value")+""), noRecPengkajian).get("pengkajianAwal")).get("nama");
		}
		result.put("resikoJatuh", resikoJatuh);
		
		/* Parameter Rawat Inap */
		String parameter = "";
		String kriteria = "";
		String skor = "";
		Integer totalSkor=0;
		Map<String, Object> param;
		param = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(163, noRecPengkajian).get("pengkajianAwal");
		for (Map<String, Object> status : (List<Map<String, Object>>) param.get("detail")) {
			parameter += " - "+status.get("nama")+"\n";
			
			if (CommonUtil.isNotNullOrEmpty(status.get("value"))) {
				Map<String, Object> paramChild = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(status.get("value")+""), noRecPengkajian).get("pengkajianAwal");
				kriteria += " "+paramChild.get("nama")+"\n";
				skor += " "+paramChild.get("descNilai")+"\n";
				// A parameter name longer than 30 characters gets an extra blank line in the
				// kriteria and skor columns, so the three columns keep the same line count.
				if((status.get("nama")+"").length()>30){
					kriteria += "\n";
					skor+="\n";
				}

				// In the same way, a criterion name longer than 60 characters pads the parameter
				// and skor columns.
				if((paramChild.get("nama")+"").length()>60){
					parameter += "\n";
					skor+="\n";
				}
				// descNilai must be numeric, or Integer.valueOf throws. For example, criteria
				// scored 15 and 20 give totalSkor 35. Unanswered parameters add nothing.
				totalSkor+=Integer.valueOf(paramChild.get("descNilai")+"");
			}
		}
		
		result.put("parameter", parameter);
		result.put("kriteria", kriteria);
		result.put("skor", skor);
		result.put("totalSkor", totalSkor.toString());
		return result;
	}
	
}
