package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.ReportingDao;
import com.belnonia.medifirst2000.service.PengkajianAwalTransaksiService;
import com.belnonia.medifirst2000.service.ReportService;
import com.belnonia.medifirst2000.util.CommonUtil;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring bean registered as "ReportService". It turns the answers of one assessment record into
 * named text fields that a report fills in.
 */
@Service("ReportService")
public class ReportServiceImpl extends BaseVoServiceImpl implements ReportService {
	
	@Autowired
	private PengkajianAwalTransaksiService pengkajianAwalTransaksiService;
	
	@Autowired
	private ReportingDao reportingDao;

	// A missing value concatenated into a string reads "null"; show it as empty
	public String conditionalString(String string) {
		// The argument must not be null. Only the exact text "null" is blanked, and any other
		// string passes through unchanged.
		if(string.equals("null")) {
			return "";
		} else {
			return string;
		}
	}
	
	/**
	 * Fills result with the keys kawin, kehamilanYangSekarang, kehamilanYangSekarangValue,
	 * statusGinekologi, golDarah and penyakitLain, and returns the same map. Each free-text answer
	 * costs one loadPengkajianBaru call, and each choice answer costs two.
	 */
	public Map<String, Object> obstetrikDanGinekologi(Map<String, Object> result, String noRecPengkajian) {
		String kawin = "";
		// Appending "" turns a missing value into the text "null", which conditionalString then
		// blanks. It also means conditionalString never receives a Java null.
		kawin += "Kawin : "+conditionalString(((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(712, noRecPengkajian).get("pengkajianAwal")).get("value")+"")+" kali";
		kawin += "     Umur kawin pertama : "+conditionalString(((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(589, noRecPengkajian).get("pengkajianAwal")).get("value")+"")+" tahun";
		kawin += "     Umur kawin kedua : "+conditionalString(((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(590, noRecPengkajian).get("pengkajianAwal")).get("value")+"")+" tahun";
		
		Map<String, Object> masihKawin = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(592, noRecPengkajian).get("pengkajianAwal");
		kawin+="\nMasih Kawin : ";
		if (CommonUtil.isNotNullOrEmpty(masihKawin.get("value"))) {
			// For a choice question the stored "value" is itself an id. It is loaded again and its
			// "nama" is shown. A value that is not numeric makes Integer.valueOf throw, which ends
			// the whole report method.
			kawin += conditionalString(((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(masihKawin.get("value")+""), noRecPengkajian).get("pengkajianAwal")).get("nama")+"");
		}
		kawin+="     Umur Suami : "+conditionalString(((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(591, noRecPengkajian).get("pengkajianAwal")).get("value")+"")+" tahun";
		result.put("kawin", kawin);
		
		// KEHAMILAN YANG SEKARANG
		String kehamilanYangSekarang = "";
		// The answers go here, apart from the labels, so the report can place them in a separate
		// column. Each answer adds its own leading newline, and an unanswered item adds no line,
		// so the answers after it move up by one line.
		String kehamilanYangSekarangValue = "";
		
		kehamilanYangSekarang += "HPPT : "+conditionalString(((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(606, noRecPengkajian).get("pengkajianAwal")).get("value")+"");
		kehamilanYangSekarang += "     Taksiran Partus : "+conditionalString(((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(607, noRecPengkajian).get("pengkajianAwal")).get("value")+"");
		
		// Each item follows the same steps: append the label, then look up the chosen option only
		// when a value exists.
		Map<String, Object> hiperemesis = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(608, noRecPengkajian).get("pengkajianAwal");
		kehamilanYangSekarang+="\nHiperemesis : ";
		if (CommonUtil.isNotNullOrEmpty(hiperemesis.get("value"))) {
			kehamilanYangSekarangValue += "\n"+conditionalString(((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(hiperemesis.get("value")+""), noRecPengkajian).get("pengkajianAwal")).get("nama")+"");
		}
		
		Map<String, Object> toksemia = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(611, noRecPengkajian).get("pengkajianAwal");
		kehamilanYangSekarang+="\nToksemia : ";
		if (CommonUtil.isNotNullOrEmpty(toksemia.get("value"))) {
			kehamilanYangSekarangValue += "\n"+conditionalString(((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(toksemia.get("value")+""), noRecPengkajian).get("pengkajianAwal")).get("nama")+"");
		}
		
		Map<String, Object> eklampsia = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(614, noRecPengkajian).get("pengkajianAwal");
		kehamilanYangSekarang+="\nEklampsia : ";
		if (CommonUtil.isNotNullOrEmpty(eklampsia.get("value"))) {
			kehamilanYangSekarangValue += "\n"+((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(eklampsia.get("value")+""), noRecPengkajian).get("pengkajianAwal")).get("nama");
		}
		
		Map<String, Object> perdarahan = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(617, noRecPengkajian).get("pengkajianAwal");
		kehamilanYangSekarang+="\nPerdarahan : ";
		if (CommonUtil.isNotNullOrEmpty(perdarahan.get("value"))) {
			kehamilanYangSekarangValue += "\n"+((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(perdarahan.get("value")+""), noRecPengkajian).get("pengkajianAwal")).get("nama");
		}
		
		Map<String, Object> kontraksi = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(620, noRecPengkajian).get("pengkajianAwal");
		kehamilanYangSekarang+="\nKontraksi : ";
		if (CommonUtil.isNotNullOrEmpty(kontraksi.get("value"))) {
			kehamilanYangSekarangValue += "\n"+((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(kontraksi.get("value")+""), noRecPengkajian).get("pengkajianAwal")).get("nama");
		}
		
		
		Map<String, Object> kPD = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(623, noRecPengkajian).get("pengkajianAwal");
		kehamilanYangSekarang+="\n KPD : ";
		if (CommonUtil.isNotNullOrEmpty(kPD.get("value"))) {
			kehamilanYangSekarangValue += "\n"+((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(kPD.get("value")+""), noRecPengkajian).get("pengkajianAwal")).get("nama");
		}
		
		Map<String, Object> keluargaBerencana = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(626, noRecPengkajian).get("pengkajianAwal");
		kehamilanYangSekarang+="\nKeluarga Berencana : ";
		if (CommonUtil.isNotNullOrEmpty(keluargaBerencana.get("value"))) {
			kehamilanYangSekarangValue += "\n"+((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(keluargaBerencana.get("value")+""), noRecPengkajian).get("pengkajianAwal")).get("nama");
		}
		
		result.put("kehamilanYangSekarang", kehamilanYangSekarang); 
		result.put("kehamilanYangSekarangValue", kehamilanYangSekarangValue);
		
		// STATUS GINEKOLOGI
		String statusGinekologi = "";
		
		Map<String, Object> haid = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(630, noRecPengkajian).get("pengkajianAwal");
		statusGinekologi +="Haid : ";
		if (CommonUtil.isNotNullOrEmpty(haid.get("value"))) {
			statusGinekologi += ((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(haid.get("value")+""), noRecPengkajian).get("pengkajianAwal")).get("nama");
		}
		
		statusGinekologi+="     Siklus : "+conditionalString(((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(633, noRecPengkajian).get("pengkajianAwal")).get("value")+"")+" hari";
		
		Map<String, Object> jlhDarahHaid = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(634, noRecPengkajian).get("pengkajianAwal");
		statusGinekologi +="\nJumlah Darah Haid : ";
		if (CommonUtil.isNotNullOrEmpty(jlhDarahHaid.get("value"))) {
			statusGinekologi += ((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(jlhDarahHaid.get("value")+""), noRecPengkajian).get("pengkajianAwal")).get("nama");
		}
		
		Map<String, Object> keputihan = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(638, noRecPengkajian).get("pengkajianAwal");
		statusGinekologi +="\nKeputihan : ";
		if (CommonUtil.isNotNullOrEmpty(keputihan.get("value"))) {
			statusGinekologi += ((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(keputihan.get("value")+""), noRecPengkajian).get("pengkajianAwal")).get("nama");
		}
				
		// GOL DARAH
		String golDarah = "";
		
		golDarah+="Istri: "+conditionalString(((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(643, noRecPengkajian).get("pengkajianAwal")).get("value")+"");
		golDarah+="     Rhesus: "+conditionalString(((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(644, noRecPengkajian).get("pengkajianAwal")).get("value")+"");
		
		golDarah+="\nSuami: "+conditionalString(((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(645, noRecPengkajian).get("pengkajianAwal")).get("value")+"");
		golDarah+="     Rhesus: "+conditionalString(((Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(646, noRecPengkajian).get("pengkajianAwal")).get("value")+"");
		
		// PENYAKIT LAIN
		String penyakit = "";
		
		penyakit+="Penyakit Lain : ";
		Map<String, Object> penyakitLain = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(647, noRecPengkajian).get("pengkajianAwal");
		// Every detail entry with a non-empty value is listed by name. Names are separated by five
		// spaces, so the text ends with trailing spaces.
		for (Map<String, Object> data : (List<Map<String, Object>>) penyakitLain.get("detail")) {
			if (CommonUtil.isNotNullOrEmpty(data.get("value"))) {
				penyakit+=data.get("nama")+"     ";
			}
		}
		
		result.put("statusGinekologi", statusGinekologi);
		result.put("golDarah", golDarah);
		result.put("penyakitLain", penyakit);
		
		return result;
	}
	
	/**
	 * Fills result with three columns of the disease list plus the screening answers and their
	 * summed score, and returns the same map.
	 */
	public Map<String, Object> skriningGiziAnak(Map<String, Object> result, String noRecPengkajian) {
		Map<String, Object> daftarPenyakit = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(16, noRecPengkajian).get("pengkajianAwal");
		String daftarPenyakit1 = "";
		String daftarPenyakit2 = "";
		String daftarPenyakit3 = "";
		int index = 0;
		// index is 1-based once incremented. Entries 1–8 go to the first column, 9–13 to the
		// second and 14 onward to the third. With 15 entries the split is 8, 5 and 2.
		for (Map<String, Object> data : (List<Map<String, Object>>) daftarPenyakit.get("detail")) {
			index++;
			if(index < 9) {
				daftarPenyakit1 += "- " + data.get("nama")+"\n";
			} else if(index < 14){
				daftarPenyakit2 += "- " + data.get("nama")+"\n";
				// Only the entry with id 21 is expanded. Its own detail names follow it, indented
				// two spaces.
				if(((Integer) data.get("id")) == 21) {
					Map<String, Object> daftarPenyakitChild = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(21, noRecPengkajian).get("pengkajianAwal");
					for (Map<String, Object> datas : (List<Map<String, Object>>) daftarPenyakitChild.get("detail")) {
						daftarPenyakit2 += "  " + datas.get("nama")+"\n";
					}
				}
			} else {
				daftarPenyakit3 += "- " + data.get("nama")+"\n";
			}
		}
		
		String skriningGiziAnakValue = "";
		Integer nlai = 0;
		// Reads the four questions with ids 5 through 8.
		for (int i = 5; i < 9; i++) {
			Map<String, Object> jawaban = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(i, noRecPengkajian).get("pengkajianAwal");
			// Each question gives exactly one block ending in three newlines, whether or not it
			// was answered. This keeps the four answers at fixed vertical positions.
			if (CommonUtil.isNotNullOrEmpty(jawaban.get("value"))) {
				Map<String, Object> jawabanChild = (Map<String, Object>) pengkajianAwalTransaksiService.loadPengkajianBaru(Integer.valueOf(jawaban.get("value")+""), noRecPengkajian).get("pengkajianAwal");
				skriningGiziAnakValue +=jawabanChild.get("nama")+ "\n\n\n";
				// The score is the sum of the chosen options' descNilai. For example, descNilai 1,
				// 0 and 2 plus one unanswered question give 3, stored as "3". A missing descNilai
				// becomes "null" and makes Integer.valueOf throw.
				nlai +=Integer.valueOf(jawabanChild.get("descNilai")+"");
			} else {
				skriningGiziAnakValue +=  "\n\n\n";
			}
		}
		
		result.put("skriningGiziAnakValue", skriningGiziAnakValue);
		result.put("totalSkriningGiziAnakValue", nlai.toString());
		result.put("daftarPenyakit1", daftarPenyakit1);
		result.put("daftarPenyakit2", daftarPenyakit2);
		result.put("daftarPenyakit3", daftarPenyakit3);
				
		return result;
	}
	
	@Override
	public Map<String, Object> pengkajianAwalNeonatusRawatJalan(String kdpap, String noRec) {
		// Any exception is printed and swallowed. The caller gets the map with only the sections
		// filled before the failure, so the call order decides what survives.
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// The assessment's own key is looked up from kdpap and the caller's noRec. Most
			// section builders read that key.
			String noRecPengkajian = reportingDao.findPengkajianAwalByNoRec(kdpap, noRec);
			// tandaVital receives the caller's noRec, not the looked-up assessment key.
			this.tandaVital(result, noRec);
			this.skriningNyeriNeonatus(result, noRecPengkajian);
			this.kebutuhanEdukasi(result, noRecPengkajian);
			this.skriningKekhususan(result, noRecPengkajian);
			this.diagnosisKeperawatan(result, noRec);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

	@Override
	public Map<String, Object> pengkajianAwalNeonatusRawatInap(String kdpap, String noRec) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			String noRecPengkajian = reportingDao.findPengkajianAwalByNoRec(kdpap, noRec);
			this.tandaVital(result, noRec);
			this.skriningNyeriNeonatus(result, noRecPengkajian);
			this.kebutuhanEdukasi(result, noRecPengkajian);
			this.psikososial(result, noRecPengkajian);
			this.skriningKekhususanNeonatus(result, noRecPengkajian);
			this.diagnosisKeperawatan(result, noRecPengkajian);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}
	
	@Override
	public Map<String, Object> pengkajianAwalAnakRawatJalan(String kdpap, String noRec) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			String noRecPengkajian = reportingDao.findPengkajianAwalByNoRec(kdpap, noRec);
			this.tandaVital(result, noRec);
			this.kebutuhanEdukasi(result, noRecPengkajian);
			this.skriningKekhususan(result, noRecPengkajian);
			this.skriningNyeriAnakDewasa(result, noRecPengkajian);
			this.klinik(result, noRecPengkajian);
			this.statusFungsional(result, noRecPengkajian);
			this.diagnosisKeperawatan(result, noRec);
			this.resikoJatuh(result, noRecPengkajian);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

	@Override
	public Map<String, Object> pengkajianAwalDewasaRawatJalan(String kdpap, String noRec) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			String noRecPengkajian = reportingDao.findPengkajianAwalByNoRec(kdpap, noRec);
			this.tandaVital(result, noRec);
			this.skriningNyeriAnakDewasa(result, noRecPengkajian);
			this.resikoJatuh(result, noRecPengkajian);
			this.statusFungsional(result, noRecPengkajian);
			this.kebutuhanEdukasi(result, noRecPengkajian);
			this.klinik(result, noRecPengkajian);
			// Runs after klinik, so any result key that both write keeps the obstetric value.
			this.obstetrikDanGinekologi(result, noRecPengkajian);
			this.diagnosisKeperawatan(result, noRec);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

}
