/*
 * Saves and reads emergency-department assessment records (GawatDarurat entities), with the caller
 * given maps rather than entities. save takes one of three paths: when the staff status equals
 * "dokter" ignoring case, it updates an existing record's decisions, score and care room; for
 * other callers that send a noRec, it patches an existing record's nursing fields; for other
 * callers without a noRec, it builds a new record from the VO and links it to a queue entry. On
 * each path, nested VOs are turned into fresh entities by the injected converters. The saved
 * entity is returned under "data" with a "dataFound" flag. get loads a record as a map and
 * attaches its decision and image-status lists to it.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.GawatDaruratDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.DeathOnArrival;
import com.belnonia.medifirst2000.entities.DiagnosisKeperawatan;
import com.belnonia.medifirst2000.entities.GawatDarurat;
import com.belnonia.medifirst2000.entities.JenisNyeri;
import com.belnonia.medifirst2000.entities.MapStatusImageToGawatDarurat;
import com.belnonia.medifirst2000.entities.MapStatusKeputusanToGawatDarurat;
import com.belnonia.medifirst2000.entities.Psikologis;
import com.belnonia.medifirst2000.entities.ResikoJatuh;
import com.belnonia.medifirst2000.entities.RuangPerawatanIGD;
import com.belnonia.medifirst2000.entities.SkalaNyeri;
import com.belnonia.medifirst2000.entities.StatusImageGawatDarurat;
import com.belnonia.medifirst2000.entities.StatusKeputusan;
import com.belnonia.medifirst2000.entities.TandaKehidupan;
import com.belnonia.medifirst2000.service.GawatDaruratService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.DeathOnArrivalVO;
import com.belnonia.medifirst2000.vo.DiagnosisKeperawatanVO;
import com.belnonia.medifirst2000.vo.GawatDaruratVO;
import com.belnonia.medifirst2000.vo.JenisNyeriVO;
import com.belnonia.medifirst2000.vo.MapStatusImageToGawatDaruratVO;
import com.belnonia.medifirst2000.vo.MapStatusKeputusanToGawatDaruratVO;
import com.belnonia.medifirst2000.vo.PsikologisVO;
import com.belnonia.medifirst2000.vo.ResikoJatuhVO;
import com.belnonia.medifirst2000.vo.RuangPerawatanIGDVO;
import com.belnonia.medifirst2000.vo.SkalaNyeriVO;
import com.belnonia.medifirst2000.vo.StatusImageGawatDaruratVO;
import com.belnonia.medifirst2000.vo.StatusKeputusanVO;
import com.belnonia.medifirst2000.vo.TandaKehidupanVO;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("GawatDaruratService")
public class GawatDaruratServiceImpl extends BaseVoServiceImpl implements
		GawatDaruratService {
	
	/**
	 * Used only when creating a record, to resolve the queue entry the new record belongs to.
	 */
	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;
	
	@Autowired
	private GawatDaruratDao gawatDaruratDao;

	/**
	 * Used only on the create path, to copy the whole VO onto a new GawatDarurat before its nested
	 * relations are set one by one.
	 */
	@Autowired
	private BaseConverterImpl<GawatDaruratVO, GawatDarurat> gawatDaruratConverter;

	/**
	 * Converts the VO's statusPasien, which is typed as a DeathOnArrival VO, into a new
	 * DeathOnArrival entity.
	 */
	@Autowired
	private BaseConverterImpl<DeathOnArrivalVO, DeathOnArrival> statusPasienConverter;

	@Autowired
	private BaseConverterImpl<PsikologisVO, Psikologis> psikologisConverter;

	@Autowired
	private BaseConverterImpl<ResikoJatuhVO, ResikoJatuh> resikoJatuhConverter;

	@Autowired
	private BaseConverterImpl<DiagnosisKeperawatanVO, DiagnosisKeperawatan> diagnosaKeperawatanConverter;

	@Autowired
	private BaseConverterImpl<SkalaNyeriVO, SkalaNyeri> skalaNyeriConverter;

	@Autowired
	private BaseConverterImpl<JenisNyeriVO, JenisNyeri> jenisNyeriConverter;

	@Autowired
	private BaseConverterImpl<TandaKehidupanVO, TandaKehidupan> tandaKehidupanConverter;

	@Autowired
	private BaseConverterImpl<StatusImageGawatDaruratVO, StatusImageGawatDarurat> statusImageGawatDaruratConverter;

	@Autowired
	private BaseConverterImpl<StatusKeputusanVO, StatusKeputusan> statusKeputusanConverter;
	
	/**
	 * Used only on the doctor path, to set the record's care room.
	 */
	@Autowired
	private BaseConverterImpl<RuangPerawatanIGDVO, RuangPerawatanIGD> ruanganConverter;

	/**
	 * The result map stays empty when an existing record is targeted but not found. Otherwise it
	 * holds "data" and "dataFound" true, or only "dataFound" false if ToMap throws.
	 */
	@SuppressWarnings({ "unused" })
	@Override
	public Map<String, Object> save(GawatDaruratVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		// Placing the literal first means a null staff status yields false instead of throwing, so
		// a null status is handled on the non-doctor paths.
		if("dokter".equalsIgnoreCase(vo.getStatusPegawai())){
			
			// The doctor path never creates a record. A missing noRec, or one with no stored row,
			// leaves this null and returns an empty map.
			GawatDarurat gawatDarurat = CommonUtil.isNotNullOrEmpty(vo.getNoRec()) ? gawatDaruratDao.findOne(vo.getNoRec()) : null;
			if (gawatDarurat == null) {
				return result;
			}
			
			if(CommonUtil.isNotNullOrEmpty(vo.getDiputuskan())){
				// The built set replaces the record's whole decision collection rather than being
				// merged with what is stored.
				Set<MapStatusKeputusanToGawatDarurat> diputuskanSet = new HashSet<>();

				for (MapStatusKeputusanToGawatDaruratVO modelVO : vo
						.getDiputuskan()) {
					MapStatusKeputusanToGawatDarurat model = new MapStatusKeputusanToGawatDarurat();

					if (CommonUtil.isNotNullOrEmpty(modelVO)) {
						// Each decision row points back to the loaded record, so the link is set
						// on both sides before saving.
						model.setGawatDarurat(gawatDarurat);
					}

					if (CommonUtil.isNotNullOrEmpty(modelVO
							.getStatusKeputusan())) {
						model.setStatusKeputusan(statusKeputusanConverter.transferVOToModel(modelVO.getStatusKeputusan(), 
								new StatusKeputusan()));
					}

					if (CommonUtil.isNotNullOrEmpty(model)) {
						diputuskanSet.add(model);
					}
				}

				// setDiputuskan runs only when the built set passes the check, so the stored
				// decisions are kept when nothing was built.
				if (CommonUtil.isNotNullOrEmpty(diputuskanSet)) {
					gawatDarurat.setDiputuskan(diputuskanSet);
				}
			}
			
			// Like every field on this path, the score is overwritten only when supplied; absent
			// values keep what is stored.
			if(CommonUtil.isNotNullOrEmpty(vo.getSkor())){
				gawatDarurat.setSkor(vo.getSkor());
			}
			
			if(CommonUtil.isNotNullOrEmpty(vo.getRuanganPerawat())){
				gawatDarurat.setRuanganPerawat(ruanganConverter.transferVOToModel(vo.getRuanganPerawat(), new RuangPerawatanIGD()));
			}
			
			if (CommonUtil.isNotNullOrEmpty(gawatDarurat)) {
				// The save happens before ToMap. If ToMap throws, the record is already stored
				// even though "dataFound" is false and "data" is absent.
				GawatDarurat hasil = gawatDaruratDao.save(gawatDarurat);
				try {
					result.put("data", hasil.ToMap());
					result.put("dataFound", true);
				} catch (IllegalArgumentException e) {
					result.put("dataFound", false);
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					result.put("dataFound", false);
					e.printStackTrace();
				}
			}
		}else{
			// For callers that are not doctors, a noRec means patching an existing record, and no
			// noRec means creating a new one.
			if(CommonUtil.isNotNullOrEmpty(vo.getNoRec())){
				
				GawatDarurat gawatDarurat = gawatDaruratDao.findOne(vo.getNoRec());
				// An unknown noRec returns an empty map; this path never falls back to creating a
				// record.
				if (gawatDarurat == null) {
					return result;
				}
				
				if(CommonUtil.isNotNullOrEmpty(vo.getSkalaNyeri())){
					// Each nested VO becomes a brand-new entity instance through its converter;
					// what that instance carries is decided by the converter.
					gawatDarurat.setSkalaNyeri(skalaNyeriConverter.transferVOToModel(vo.getSkalaNyeri(), new SkalaNyeri()));
				}
				
				if(CommonUtil.isNotNullOrEmpty(vo.getSkor())){
					gawatDarurat.setSkor(vo.getSkor());
				}

				if(CommonUtil.isNotNullOrEmpty(vo.getJenisNyeri())){
					gawatDarurat.setJenisNyeri(jenisNyeriConverter.transferVOToModel(vo.getJenisNyeri(), new JenisNyeri()));
				}
				
				if(CommonUtil.isNotNullOrEmpty(vo.getLokasi())){
					gawatDarurat.setLokasi(vo.getLokasi());
				}
				
				if(CommonUtil.isNotNullOrEmpty(vo.getDurasi())){
					gawatDarurat.setDurasi(vo.getDurasi());
				}
				
				if(CommonUtil.isNotNullOrEmpty(vo.getPencetus())){
					gawatDarurat.setPencetus(vo.getPencetus());
				}
				
				if(CommonUtil.isNotNullOrEmpty(vo.getPencetus())){
					gawatDarurat.setPencetus(vo.getPencetus());
				}
				
				// statusPasien is converted as a DeathOnArrival entity, matching the field's
				// declared type.
				if(CommonUtil.isNotNullOrEmpty(vo.getStatusPasien())){
					gawatDarurat.setStatusPasien(statusPasienConverter.transferVOToModel(
							vo.getStatusPasien(), new DeathOnArrival()));
				}
				
				if(CommonUtil.isNotNullOrEmpty(vo.getTandaKehidupan())){
					gawatDarurat.setTandaKehidupan(tandaKehidupanConverter.transferVOToModel(vo.getTandaKehidupan(), 
							new TandaKehidupan()));
				}
				
				if(CommonUtil.isNotNullOrEmpty(vo.getJamPenentuanKematian())){
					gawatDarurat.setJamPenentuanKematian(vo.getJamPenentuanKematian());
				}
				
				if(CommonUtil.isNotNullOrEmpty(vo.getPsikologis())){
					gawatDarurat.setPsikologis(psikologisConverter.transferVOToModel(vo.getPsikologis(), 
							new Psikologis()));
				}
				
				if(CommonUtil.isNotNullOrEmpty(vo.getResikoJatuh())){
					gawatDarurat.setResikoJatuh(resikoJatuhConverter.transferVOToModel(vo.getResikoJatuh(), 
							new ResikoJatuh()));
				}
				
				if(CommonUtil.isNotNullOrEmpty(vo.getSkorResikoJatuh())){
					gawatDarurat.setSkorResikoJatuh(vo.getSkorResikoJatuh());
				}
				
				if(CommonUtil.isNotNullOrEmpty(vo.getStatusGambar())){
					// Image-status rows are rebuilt from the request, and the resulting set
					// replaces the record's existing collection.
					Set<MapStatusImageToGawatDarurat> statusGambarSet = new HashSet<>();
					
					for (MapStatusImageToGawatDaruratVO statusGambarVO : vo.getStatusGambar()) {
						MapStatusImageToGawatDarurat statusGambar = new MapStatusImageToGawatDarurat();
						
						if (CommonUtil.isNotNullOrEmpty(statusGambarVO)) {
							// Each image row references the loaded record so the association is
							// complete before saving.
							statusGambar.setGawatDarurat(gawatDarurat);
						}
						
						if (CommonUtil.isNotNullOrEmpty(statusGambarVO.getStatusImageGawatDarurat())) {
							statusGambar.setStatusImageGawatDarurat(statusImageGawatDaruratConverter.transferVOToModel(
									statusGambarVO.getStatusImageGawatDarurat(), new StatusImageGawatDarurat()));
						}
						
						if(CommonUtil.isNotNullOrEmpty(statusGambar)){
							statusGambarSet.add(statusGambar);
						}
					}
					
					if(CommonUtil.isNotNullOrEmpty(statusGambarSet)){
						gawatDarurat.setStatusGambar(statusGambarSet);
					}
				}
				
				if(CommonUtil.isNotNullOrEmpty(vo.getDiagnosaKeperawatan())){
					gawatDarurat.setDiagnosaKeperawatan(diagnosaKeperawatanConverter.transferVOToModel(vo.getDiagnosaKeperawatan(), 
							new DiagnosisKeperawatan()));
				}
				
				// Values are copied only when non-empty, so this path can set or change these
				// fields but cannot clear them. An empty value is treated the same as an absent
				// one.
				if(CommonUtil.isNotNullOrEmpty(vo.getIsapLendir())){
					gawatDarurat.setIsapLendir(vo.getIsapLendir());
				}
				
				if(CommonUtil.isNotNullOrEmpty(vo.getPasangOroPharsingAirway())){
					gawatDarurat.setPasangOroPharsingAirway(vo.getPasangOroPharsingAirway());
				}
				
				if(CommonUtil.isNotNullOrEmpty(vo.getAturPosisi1())){
					gawatDarurat.setAturPosisi1(vo.getAturPosisi1());
				}
				
				if(CommonUtil.isNotNullOrEmpty(vo.getAturPosisi2())){
					gawatDarurat.setAturPosisi2(vo.getAturPosisi2());
				}
				
				if(CommonUtil.isNotNullOrEmpty(vo.getMonitorIntakeOutput())){
					gawatDarurat.setMonitorIntakeOutput(vo.getMonitorIntakeOutput());
				}
				
				if(CommonUtil.isNotNullOrEmpty(vo.getMonitorTtvdanSp021())){
					gawatDarurat.setMonitorTtvdanSp021(vo.getMonitorTtvdanSp021());
				}
				
				if(CommonUtil.isNotNullOrEmpty(vo.getMonitorTtvdanSp022())){
					gawatDarurat.setMonitorTtvdanSp022(vo.getMonitorTtvdanSp022());
				}
				
				if(CommonUtil.isNotNullOrEmpty(vo.getBerikanOksigen1())){
					gawatDarurat.setBerikanOksigen1(vo.getBerikanOksigen1());
				}
				
				if(CommonUtil.isNotNullOrEmpty(vo.getBerikanOksigen2())){
					gawatDarurat.setBerikanOksigen2(vo.getBerikanOksigen2());
				}
				
				if(CommonUtil.isNotNullOrEmpty(vo.getPasangInfus1())){
					gawatDarurat.setPasangInfus1(vo.getPasangInfus1());
				}
				
				if(CommonUtil.isNotNullOrEmpty(vo.getPasangInfus2())){
					gawatDarurat.setPasangInfus2(vo.getPasangInfus2());
				}
				
				if(CommonUtil.isNotNullOrEmpty(vo.getPasangEtt1())){
					gawatDarurat.setPasangEtt1(vo.getPasangEtt1());
				}
				
				if(CommonUtil.isNotNullOrEmpty(vo.getPasangEtt2())){
					gawatDarurat.setPasangEtt2(vo.getPasangEtt2());
				}
				
				if(CommonUtil.isNotNullOrEmpty(vo.getDefibrasi1())){
					gawatDarurat.setDefibrasi1(vo.getDefibrasi1());
				}
				
				if(CommonUtil.isNotNullOrEmpty(vo.getDefibrasi2())){
					gawatDarurat.setDefibrasi2(vo.getDefibrasi2());
				}
				
				if(CommonUtil.isNotNullOrEmpty(vo.getPemeriksaanLaboratorium())){
					gawatDarurat.setPemeriksaanLaboratorium(vo.getPemeriksaanLaboratorium());
				}
				
				if(CommonUtil.isNotNullOrEmpty(vo.getPemberiObat())){
					gawatDarurat.setPemberiObat(vo.getPemberiObat());
				}
				
				if(CommonUtil.isNotNullOrEmpty(vo.getLainnya())){
					gawatDarurat.setLainnya(vo.getLainnya());
				}
				
				// gawatDarurat cannot be null here because the lookup above returns early on null.
				if (CommonUtil.isNotNullOrEmpty(gawatDarurat)) {
					GawatDarurat hasil = gawatDaruratDao.save(gawatDarurat);
					try {
						result.put("data", hasil.ToMap());
						result.put("dataFound", true);
					} catch (IllegalArgumentException e) {
						result.put("dataFound", false);
						e.printStackTrace();
					} catch (IllegalAccessException e) {
						result.put("dataFound", false);
						e.printStackTrace();
					}
				}
				
			}else{
				// The converter copies the VO first. The explicit conversions below then overwrite
				// the nested relations with entities built by their own converters.
				GawatDarurat gawatDarurat = gawatDaruratConverter.transferVOToModel(vo, new GawatDarurat());
				
				if(CommonUtil.isNotNullOrEmpty(vo.getAntrianPasienDiPeriksa())){
					// The queue entry is looked up by the noRec nested in the VO, and whatever the
					// DAO returns is assigned as is.
					AntrianPasienDiPeriksa antrian = antrianPasienDiPeriksaDao.findByNoRec(vo.getAntrianPasienDiPeriksa().getNoRec());
					gawatDarurat.setAntrianPasienDiPeriksa(antrian);
				}
				
				if (CommonUtil.isNotNullOrEmpty(vo.getSkalaNyeri())) {
					gawatDarurat.setSkalaNyeri(skalaNyeriConverter.transferVOToModel(
							vo.getSkalaNyeri(), new SkalaNyeri()));
				}
				
				if (CommonUtil.isNotNullOrEmpty(vo.getJenisNyeri())) {
					gawatDarurat.setJenisNyeri(jenisNyeriConverter.transferVOToModel(
							vo.getJenisNyeri(), new JenisNyeri()));
				}
				
				if (CommonUtil.isNotNullOrEmpty(vo.getJenisNyeri())) {
					gawatDarurat.setJenisNyeri(jenisNyeriConverter.transferVOToModel(
							vo.getJenisNyeri(), new JenisNyeri()));
				}
				
				if (CommonUtil.isNotNullOrEmpty(vo.getStatusPasien())) {
					gawatDarurat.setStatusPasien(statusPasienConverter
							.transferVOToModel(vo.getStatusPasien(),
									new DeathOnArrival()));
				}

				if (CommonUtil.isNotNullOrEmpty(vo.getTandaKehidupan())) {
					gawatDarurat.setTandaKehidupan(tandaKehidupanConverter
							.transferVOToModel(vo.getTandaKehidupan(),
									new TandaKehidupan()));
				}

				if (CommonUtil.isNotNullOrEmpty(vo.getPsikologis())) {
					gawatDarurat.setPsikologis(psikologisConverter.transferVOToModel(
							vo.getPsikologis(), new Psikologis()));
				}

				if (CommonUtil.isNotNullOrEmpty(vo.getResikoJatuh())) {
					gawatDarurat.setResikoJatuh(resikoJatuhConverter
							.transferVOToModel(vo.getResikoJatuh(),
									new ResikoJatuh()));
				}

				if (CommonUtil.isNotNullOrEmpty(vo.getDiagnosaKeperawatan())) {
					gawatDarurat.setDiagnosaKeperawatan(diagnosaKeperawatanConverter
							.transferVOToModel(vo.getDiagnosaKeperawatan(),
									new DiagnosisKeperawatan()));
				}

				if (CommonUtil.isNotNullOrEmpty(vo.getStatusGambar())) {
					// Each image row references the new, still unsaved record, so rows and record
					// are linked before the single save below.
					Set<MapStatusImageToGawatDarurat> statusGambarSet = new HashSet<>();

					for (MapStatusImageToGawatDaruratVO modelVO : vo
							.getStatusGambar()) {
						MapStatusImageToGawatDarurat modell = new MapStatusImageToGawatDarurat();

						if (CommonUtil.isNotNullOrEmpty(modelVO)) {
							modell.setGawatDarurat(gawatDarurat);
						}

						if (CommonUtil.isNotNullOrEmpty(modelVO
								.getStatusImageGawatDarurat())) {
							modell.setStatusImageGawatDarurat(statusImageGawatDaruratConverter
									.transferVOToModel(
											modelVO.getStatusImageGawatDarurat(),
											new StatusImageGawatDarurat()));
						}

						if (CommonUtil.isNotNullOrEmpty(modell)) {
							statusGambarSet.add(modell);
						}
					}

					if (CommonUtil.isNotNullOrEmpty(statusGambarSet)) {
						gawatDarurat.setStatusGambar(statusGambarSet);
					}
				}

				if (CommonUtil.isNotNullOrEmpty(gawatDarurat)) {
					// Only the GawatDarurat is passed to save. Whether the image rows are stored
					// with it depends on the entity mapping.
					GawatDarurat hasil = gawatDaruratDao.save(gawatDarurat);
					try {
						result.put("data", hasil.ToMap());
						result.put("dataFound", true);
					} catch (IllegalArgumentException e) {
						result.put("dataFound", false);
						e.printStackTrace();
					} catch (IllegalAccessException e) {
						result.put("dataFound", false);
						e.printStackTrace();
					}
				}
			}
		}
		
		// Reached with an empty map only if no branch stored a record.
		return result;
	}

	/**
	 * Returns an empty map when no record matches. Otherwise the record map sits under
	 * "gawatDarurat", with its decision and image-status lists added.
	 */
	@Override
	public Map<String, Object> get(String noRec) {
		Map<String, Object> result = new HashMap<String, Object>();
		// The DAO returns the record already as a map, so child lists are added to it by key
		// rather than through entity getters.
		Map<String, Object> gawatDarurat = gawatDaruratDao.find(noRec);

		if (CommonUtil.isNotNullOrEmpty(gawatDarurat)) {
			// The child queries use the noRec read back from the loaded map, cast to String,
			// rather than the parameter.
			gawatDarurat.put("diputuskan",
					gawatDaruratDao.findDiputuskan((String) gawatDarurat
							.get("noRec")));

			gawatDarurat.put("statusGambar",
					gawatDaruratDao
							.findStatusGambar((String) gawatDarurat
									.get("noRec")));

			// Callers tell a missing record from a found one by whether the "gawatDarurat" key is
			// present.
			result.put("gawatDarurat", gawatDarurat);
		}

		return result;
	}
}
