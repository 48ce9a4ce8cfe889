/*
 * Saves and reads back a surgery report with post-surgery instructions: one header, its
 * nursing-care detail rows and its infusion rows, tied together by a transaction number that
 * starts with "PB". Saving turns the incoming VO graph into entities and stores the header first,
 * then each detail and infusion row that points at the header's number. Reading by number builds
 * three labelled sections into a loadData list, alongside header, staff and patient fields from a
 * single header query. noTrans builds the next number from a count of existing "PB" numbers, and
 * noDefault hands one out before a save. Infusion kinds and the records for a patient queue entry
 * are returned under a listData key.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.AsuhanKeperawatanPeriOperasiHeaderDao;
import com.belnonia.medifirst2000.dao.AsuhanKeperawatanPeriOperasiTransDao;
import com.belnonia.medifirst2000.dao.InfusDetailDao;
import com.belnonia.medifirst2000.dao.LapPembedahanDanInstruksiPascaBedahDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.AsuhanKeperawatanPeriOperasiHeader;
import com.belnonia.medifirst2000.entities.AsuhanKeperawatanPeriOperasiTrans;
import com.belnonia.medifirst2000.entities.AsuhanKeperawatanPeriOperatif;
import com.belnonia.medifirst2000.entities.Infus;
import com.belnonia.medifirst2000.entities.InfusDetail;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.service.LapPembedahanDanInstruksiPascaBedahService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.AntrianPasienDiPeriksaVO;
import com.belnonia.medifirst2000.vo.AsuhanKeperawatanPeriOperasiHeaderVO;
import com.belnonia.medifirst2000.vo.AsuhanKeperawatanPeriOperasiTransVO;
import com.belnonia.medifirst2000.vo.AsuhanKeperawatanPeriOperatifVO;
import com.belnonia.medifirst2000.vo.InfusDetailVO;
import com.belnonia.medifirst2000.vo.InfusVO;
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

/**
 * Registered as a Spring bean under this explicit name, with every collaborator field-injected.
 */
@Service("LapPembedahanDanInstruksiPascaBedahService")
public class LapPembedahanDanInstruksiPascaBedahServiceImpl implements LapPembedahanDanInstruksiPascaBedahService {

	@Autowired
	private BaseConverterImpl<AntrianPasienDiPeriksaVO, AntrianPasienDiPeriksa> antrianPasienDaftarConverter;
	
	/**
	 * Read-only queries for the two detail sections, the infusion section and the list of infusion
	 * kinds.
	 */
	@Autowired
	private LapPembedahanDanInstruksiPascaBedahDao lapPembedahanDanInstruksiPascaBedahDao;
	
	@Autowired
	private InfusDetailDao infuseDetailDao;
	
	@Autowired
	private AsuhanKeperawatanPeriOperasiTransDao asuhanKeperawatanPeriOperasiTransDao;
	
	/**
	 * Saves headers, counts existing "PB" numbers and returns the joined header view used when
	 * reading a record back.
	 */
	@Autowired
	private AsuhanKeperawatanPeriOperasiHeaderDao asuhanKeperawatanPeriOperasiHeaderDao;
	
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
	private BaseConverterImpl<InfusDetailVO, InfusDetail> infusDetailConverter;
	
	@Autowired
	private BaseConverterImpl<AsuhanKeperawatanPeriOperasiHeaderVO, AsuhanKeperawatanPeriOperasiHeader> asuhanHedaerConverter;
	
	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;
	
	@Autowired
	private BaseConverterImpl<InfusVO, Infus> infusConverter;
	
	/**
	 * Returns a map with noRec of the saved header, plus noRecDetail and noRecInfusDetail when
	 * there were detail or infusion rows; an empty map is returned only if nothing was saved.
	 */
	@Override
	public Map<String, Object> saveLapInstruksiPascaBedahHeader(AsuhanKeperawatanPeriOperasiHeaderVO vo){
		Map<String, Object> result = new HashMap<String, Object>();
		// Generated on every call, even when the caller supplies a noTrans. Detail rows without a
		// header id and all infusion rows are linked by the header's noTrans.
		String noTrans = noTrans();
		AsuhanKeperawatanPeriOperasiHeader asuhanHeader = new AsuhanKeperawatanPeriOperasiHeader();
		// A caller-supplied number is kept, so saving again with the same noTrans attaches new
		// rows to the same record; an empty one falls back to the freshly generated number.
		if (CommonUtil.isNotNullOrEmpty(vo.getNoTrans())) {
			asuhanHeader.setNoTrans(vo.getNoTrans());
		}else {
			asuhanHeader.setNoTrans(noTrans);	
		}
		// vo.getPasienDaftar() must not be null, since its noRec is read directly; the entity
		// found by that noRec is stored on the header as it is.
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
		
		asuhanHeader.setAnestesiologi(vo.getAnestesiologi());
		asuhanHeader.setPenataAnestesi(vo.getPenataAnestesi());
	
		
		// Each staff member is converted only when present, so a missing role leaves that header
		// field unset rather than holding an empty Pegawai.
		if (CommonUtil.isNotNullOrEmpty(vo.getDokterBedah())) {
			asuhanHeader.setDokterBedah(pegawaiConverter.transferVOToModel(vo.getDokterBedah(), new Pegawai()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getAsistenBedah())) {
			asuhanHeader.setAsistenBedah(pegawaiConverter.transferVOToModel(vo.getAsistenBedah(), new Pegawai()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getPerawatInstrumen1())) {
			asuhanHeader.setPerawatInstrumen1(pegawaiConverter.transferVOToModel(vo.getPerawatInstrumen1(), new Pegawai()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getPerawatInstrument2())) {
			asuhanHeader.setPerawatInstrument2(pegawaiConverter.transferVOToModel(vo.getPerawatInstrument2(), new Pegawai()));
		}
		if (CommonUtil.isNotNullOrEmpty(asuhanHeader)) {
			// The header is saved before any row so that its noTrans exists when the rows refer to
			// it.
			AsuhanKeperawatanPeriOperasiHeader asuhanHeaderResult = asuhanKeperawatanPeriOperasiHeaderDao.save(asuhanHeader);
			result.put("noRec", asuhanHeaderResult.getNoRec());
			// getAsuhanTrans() and getInfusDetail() must be non-null lists, as a for-each over
			// null throws a NullPointerException; empty lists just add no rows.
			for (AsuhanKeperawatanPeriOperasiTransVO asuhandetail : vo.getAsuhanTrans()) {
				AsuhanKeperawatanPeriOperasiTrans asuhan = asuhanDetaiConverter.transferVOToModel(asuhandetail, new AsuhanKeperawatanPeriOperasiTrans());
				// A header id carried over by the converter is kept; only rows without one get the
				// header's noTrans.
				if (CommonUtil.isNotNullOrEmpty(asuhan.getAsuhankeperawatanHeaderId())) {
					asuhan.setAsuhankeperawatanHeaderId(asuhan.getAsuhankeperawatanHeaderId());
				}else {
					asuhan.setAsuhankeperawatanHeaderId(asuhanHeader.getNoTrans());	
				}
				asuhan.setStatusEnabled(asuhandetail.getStatusEnabled());
				asuhan.setNoRec(asuhandetail.getNoRec());
				asuhan.setObjekDataMasalah(asuhanKeperawatanPeriOperatifConverter.transferVOToModel(asuhandetail.getObjekDataMasalah(), new AsuhanKeperawatanPeriOperatif()));
				asuhan.setFlagasuhan(asuhandetail.getFlagasuhan());
				asuhan.setFlagHeader(asuhandetail.getFlagHeader());
				asuhan.setKeterangan(asuhandetail.getKeterangan());
				asuhan.setUraian(asuhandetail.getUraian());
				AsuhanKeperawatanPeriOperasiTrans asuhanResult = asuhanKeperawatanPeriOperasiTransDao.save(asuhan);
				// The key is overwritten on each pass, so after the loop it holds the noRec of the
				// last detail row saved.
				result.put("noRecDetail", asuhanResult.getNoRec());
			}
			for (InfusDetailVO infusDetail : vo.getInfusDetail()) {
				InfusDetail infus = infusDetailConverter.transferVOToModel(infusDetail, new InfusDetail());
				// Infusion rows take the header's noTrans regardless of what the VO carried.
				infus.setPembedahanDanInstruksiId(asuhanHeader.getNoTrans());
				infus.setNoRec(infusDetail.getNoRec());
				infus.setMacamInfus(infusConverter.transferVOToModel(infusDetail.getMacamInfus(), new Infus()));
				infus.setJumlah(infusDetail.getJumlah());
				infus.setTetesan(infusDetail.getTetesan());
				InfusDetail infusDetailResult = infuseDetailDao.save(infus);
				// As with noRecDetail, only the last infusion row's noRec survives.
				result.put("noRecInfusDetail", infusDetailResult.getNoRec());
			}
			return result;
		}
		return result;
	}

	/**
	 * Result is "PB", the year's last two digits, a two-digit month and a four-digit sequence; the
	 * sequence is one more than the count of existing "PB" numbers, not the last number used.
	 */
	@Override
	public String noTrans() {
		
		Long count = asuhanKeperawatanPeriOperasiHeaderDao.countNoTrans("PB");
		String monthNow = String.valueOf(DateUtil.getMonthFromDate(new Date()));
		String yearNow = String.valueOf(DateUtil.getYear(new Date())).substring(2, 4);
		String digit = "";
		// Example: 41 existing numbers give 42, which is two digits long and gets "00", so month 3
		// yields "PB" + YY + "03" + "0042".
		count = count + 1;

		// Only lengths one to three are padded; a sequence of 10000 or more is appended unpadded,
		// making the number longer.
		if (count.toString().length() == 1) {
			digit = "000";
		} else if (count.toString().length() == 2) {
			digit = "00";
		} else if (count.toString().length() == 3) {
			digit = "0";
		}
		// Pads a one-digit month so that, for example, 3 becomes "03" and every number keeps the
		// same position for its month.
		if (monthNow.length() == 1) {
			monthNow = "0" + monthNow;
		}
		
		return "PB" + yearNow + monthNow + digit + count;
	}

	/**
	 * Both branches put the same value, so the result always has one key, noTrans, holding
	 * whatever noTrans() returns at that moment.
	 */
	@Override
	public Map<String, Object> noDefault() {
		
		Map<String, Object> result = new HashMap<String, Object>();
		 List<String> list = asuhanKeperawatanPeriOperasiHeaderDao.noTrans("PB");
		 
			if (CommonUtil.isNotNullOrEmpty(list)) {
				// Parses the text after the first two characters of the last listed number; if
				// that text is not an integer, parseInt throws and no number is returned.
				Integer defaultNumber = Integer.parseInt(list.get(list.size()-1).substring(2))+1;
				
				result.put("noTrans", noTrans());
			}else {
				
				result.put("noTrans", noTrans());
			}
		return result;
	}

	/**
	 * Returns an empty map when no header matches notrans; otherwise header, staff and patient
	 * fields plus loadData with up to three sections, each a map of a header label and a detail
	 * list.
	 */
	@Override
	public Map<String, Object> getListAsuhanByNoTrans(String notrans) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listData = new ArrayList<>();
		// Each section has its own try, so a failing query or cast only drops that section from
		// loadData while the others and the header fields are still returned.
		try {
			Map<String, Object> dataMasalahTrans = new HashMap<>();
			List<Map<String, Object>> detailTrans = new ArrayList<>();
			
			// Surgery report rows come first in loadData, then post-surgery instructions, then
			// infusions; a client reading sections by position depends on this order.
			List<Map<String, Object>> dataAsuhanDetail = lapPembedahanDanInstruksiPascaBedahDao.getListLaporanBedahTransByNoTrans(notrans);
			for (Map<String, Object> data : dataAsuhanDetail) {
				
				Map<String, Object> tempMap = new HashMap<>();
				tempMap.put("noRec",data.get("noRec"));
				tempMap.put("noTrans",data.get("noTrans"));
				tempMap.put("idParent",data.get("idParent"));
				tempMap.put("id", data.get("id"));
				tempMap.put("namaExternal", data.get("namaExternal"));
				tempMap.put("keterangan", data.get("keterangan"));
				
				detailTrans.add(tempMap);
			}
			// The label is the section's display title in the returned data.
			dataMasalahTrans.put("header", "Laporan Pembedahaan");
			dataMasalahTrans.put("detail", detailTrans);
			listData.add(dataMasalahTrans);

		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			Map<String, Object> dataMasalahTrans = new HashMap<>();
			List<Map<String, Object>> detailTrans = new ArrayList<>();
			
			List<Map<String, Object>> dataAsuhanDetail = lapPembedahanDanInstruksiPascaBedahDao.getListLapPascaBedahTransByNoTrans(notrans);
			for (Map<String, Object> data : dataAsuhanDetail) {
				
				Map<String, Object> tempMap = new HashMap<>();				

				tempMap.put("noRec",data.get("noRec"));
				tempMap.put("noTrans",data.get("noTrans"));
				tempMap.put("idParent",data.get("idParent"));
				tempMap.put("id", data.get("id"));
				tempMap.put("namaExternal", data.get("namaExternal"));
				tempMap.put("keterangan", data.get("keterangan"));
				
				detailTrans.add(tempMap);
			}
			dataMasalahTrans.put("header", "Instruksi Pasca Bedah");
			dataMasalahTrans.put("detail", detailTrans);
			listData.add(dataMasalahTrans);

		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// The casts throw ClassCastException if a column comes back with another type; the catch
		// then drops the whole infusion section, including rows already copied.
		try {
			
			Map<String, Object> infusTrans = new HashMap<>(); 
			List<Map<String, Object>> detailTrans = new ArrayList<>();
			List<Map<String, Object>> infusDetail = lapPembedahanDanInstruksiPascaBedahDao.getListLapInfusTransByNoTrans(notrans);
			for (Map<String, Object> data : infusDetail) {
				Map<String, Object> tempMap = new HashMap<String, Object>();
				tempMap.put("noRec", (String) data.get("noRec"));
				tempMap.put("noTrans", (String) data.get("noTrans"));
				tempMap.put("id", (Integer) data.get("id"));
				// The query column nameInfus is exposed under the key name.
				tempMap.put("name", (String) data.get("nameInfus"));
				tempMap.put("jumlah", (String) data.get("jumlah"));
				tempMap.put("tetesan", (String) data.get("tetesan"));
				detailTrans.add(tempMap);
			}
			infusTrans.put("header", "Detail Infus");
			infusTrans.put("detail", detailTrans);
			listData.add(infusTrans);

		} catch (Exception e) {
			e.printStackTrace();		
		}
		
		// Queried after the sections, so the section lists are built even when no header exists,
		// and are then not returned.
		Map<String, Object> dataHeader = asuhanKeperawatanPeriOperasiHeaderDao.getListAsuhanTransByNoTrans(notrans);
		
		if (CommonUtil.isNotNullOrEmpty(dataHeader)) {
			result.put("noTrans", dataHeader.get("noTrans"));
			result.put("tindakan", dataHeader.get("tindakan"));
			result.put("noRec", dataHeader.get("noRec"));
			result.put("diagnosaPostOperasi", dataHeader.get("diagnosaPostOperasi"));
			result.put("operasiSelesai", dataHeader.get("operasiSelesai"));
			result.put("operasiMulai", dataHeader.get("operasiMulai"));
			result.put("jamMasukOperasi", dataHeader.get("jamMasukOperasi"));
			result.put("tanggal", dataHeader.get("tanggal"));
			result.put("jam", dataHeader.get("jam"));
			// The Operator keys carry the DokterBedah columns, and the AsistenOperator keys carry
			// the AsistenBedah columns.
			result.put("idOperator", dataHeader.get("idDokterBedah"));
			result.put("nameOperator", dataHeader.get("nameDokterBedah"));
			result.put("idAsistenOperator", dataHeader.get("idAsistenBedah"));
			result.put("nameAsistenOperator", dataHeader.get("nameAsistenBedah"));
			result.put("idPerawatInstrumen", dataHeader.get("idPerawatInstrumen1"));
			result.put("namePerawatInstrumen", dataHeader.get("namePerawatInstrumen1"));
			// idPenataAnestesi and namePenataAnestesi take the PerawatInstrumen2 columns, while
			// penataAnestesi below takes the header's own penataAnestesi column.
			result.put("idPenataAnestesi", dataHeader.get("idPerawatInstrumen2"));
			result.put("namePenataAnestesi", dataHeader.get("namePerawatInstrumen2"));
			result.put("anestesiologi", dataHeader.get("anestesiologi"));
			result.put("penataAnestesi", dataHeader.get("penataAnestesi"));
			result.put("diagnosaPreOperasi", dataHeader.get("diagnosaPreOperasi"));
			
			result.put("namaKelas", dataHeader.get("namaKelas"));
			result.put("namaRuangan", dataHeader.get("namaRuangan"));
			result.put("jenisKelamin", dataHeader.get("jenisKelamin"));
			result.put("namaPasien", dataHeader.get("namaPasien"));
			result.put("tglLahir", dataHeader.get("tglLahir"));
			result.put("noCm", dataHeader.get("noCm"));
			// loadData is only returned together with the header fields.
			result.put("loadData", listData);
			
		}
		return result;
	}

	/**
	 * Returns the rows for the given queue noRec under listData, or an empty map when there are
	 * none.
	 */
	@Override
	public Map<String, Object> getPasienDaftarOperasi(String noRec) {
		
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listData = asuhanKeperawatanPeriOperasiHeaderDao.getPacaBedahByNoRecAntrian(noRec);
		if (CommonUtil.isNotNullOrEmpty(listData)) {
			result.put("listData", listData);
		}
		return result;
		
	}

	/**
	 * Returns the infusion kinds under listData, or an empty map when the query finds none.
	 */
	@Override
	public Map<String, Object> getMacamInfus() {
		
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listData = lapPembedahanDanInstruksiPascaBedahDao.getMacamInfus();
		if (CommonUtil.isNotNullOrEmpty(listData)) {
			result.put("listData", listData);
		}
		return result;
		
	}
	
	
}
