/*
 * Saves and reads patient diagnosis records, converting incoming VOs to entities with the injected
 * converters and persisting them through the DAOs. saveDiagnosaPasien updates an existing
 * DiagnosaPasien when the VO carries a noRec; otherwise it builds a new one tied to an examination
 * queue entry. For newly entered details it may post a service via produkService.postDiagnosa when
 * the diagnosis maps to a product not yet recorded for the patient on the current day. Creating a
 * record also closes the queue entry and sets its disease status. The finders wrap query results
 * in a map with a dataFound flag.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.DiagnosaPasienDao;
import com.belnonia.medifirst2000.dao.MapDiagnosisToProdukDao;
import com.belnonia.medifirst2000.dao.PelayananPasienDao;
import com.belnonia.medifirst2000.dao.PemakaianAsuransiDao;
import com.belnonia.medifirst2000.dao.PostingJurnalTransaksiDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.DetailDiagnosaPasien;
import com.belnonia.medifirst2000.entities.Diagnosa;
import com.belnonia.medifirst2000.entities.DiagnosaPasien;
import com.belnonia.medifirst2000.entities.JenisDiagnosa;
import com.belnonia.medifirst2000.entities.MapDiagnosaToProduk;
import com.belnonia.medifirst2000.entities.PelayananPasien;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.enums.StatusAntrianEnum;
import com.belnonia.medifirst2000.enums.StatusPenyakitEnum;
import com.belnonia.medifirst2000.service.DiagnosaPasienService;
import com.belnonia.medifirst2000.service.ProdukService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.JsonUtil;
import com.belnonia.medifirst2000.vo.DetailDiagnosaPasienVO;
import com.belnonia.medifirst2000.vo.DiagnosaPasienVO;
import com.belnonia.medifirst2000.vo.DiagnosaVO;
import com.belnonia.medifirst2000.vo.JenisDiagnosaVO;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name "diagnosaPasienService"; every collaborator is field-injected, so
 * the class holds no per-request state of its own.
 */
@Service("diagnosaPasienService")
public class DiagnosaPasienServiceImpl extends BaseVoServiceImpl implements DiagnosaPasienService{

	@Autowired
	private BaseConverterImpl<DiagnosaPasienVO, DiagnosaPasien> diagnosaPasienConverter;

	@Autowired
	private DiagnosaPasienDao diagnosaPasienDao;

	@Autowired
	private BaseConverterImpl<DetailDiagnosaPasienVO, DetailDiagnosaPasien> detailDiagnosaPasienConverter;

	@Autowired
	private BaseConverterImpl<JenisDiagnosaVO, JenisDiagnosa> jenisDiagnosaConverter;

	@Autowired
	private BaseConverterImpl<DiagnosaVO, Diagnosa> diagnosaConverter;

	@Autowired
	private ProdukService produkService;

	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;

	@Autowired
	private PemakaianAsuransiDao pemakaianAsuransiDao;


	@Autowired
	private PelayananPasienDao pelayananPasienDao;


	/**
	 * Looks up which products a diagnosis code maps to, which decides whether entering a diagnosis
	 * also posts a patient service.
	 */
	@Autowired
	private MapDiagnosisToProdukDao mapDiagnosisToProdukDao;

	@Autowired
	private PostingJurnalTransaksiDao postingJurnalTransaksiDao;

	@Override
	public Map<String, Object> saveDiagnosaPasien(DiagnosaPasienVO vo) {
		Map<String, Object> result = new HashMap<>();


		String pattern = "yyyy-MM-dd";
		// The formatted day string limits the duplicate-service lookup to the current calendar
		// day; SimpleDateFormat is not thread-safe, and a new instance per call keeps concurrent
		// requests apart.
		SimpleDateFormat format = new SimpleDateFormat(pattern);

		if(CommonUtil.isNotNullOrEmpty(vo.getNoRec())){
			DiagnosaPasien diagnosaPasien = this.diagnosaPasienDao.findOne(vo.getNoRec());
			// An unknown noRec ends the call here, so nothing is saved and no service is posted.
			if(CommonUtil.isNullOrEmpty(diagnosaPasien)){
				return result;
			}

			// Collects only the non-type-1 details; it replaces the record's diagnosis collection
			// below.
			Set<DetailDiagnosaPasien> detailDiagnosaPasienSet = new HashSet<DetailDiagnosaPasien>();

			for (DetailDiagnosaPasienVO detailDiagnosaPasienVO : vo.getDiagnosis()) {

				// Type id 1 is never added as a new row: each existing detail of type 1 gets the
				// submitted Diagnosa instead. The == compares against an int, so a null type id
				// throws NullPointerException.
				if(detailDiagnosaPasienVO.getJenisDiagnosa().getId() == 1){
					// if diagnosa, check if diagnosa exists, then update

					for (DetailDiagnosaPasien detailDiagnosaPasien : diagnosaPasien.getDiagnosis() ) {
						if(detailDiagnosaPasien.getJenisDiagnosa().getId() == 1){
							if(CommonUtil.isNotNullOrEmpty(detailDiagnosaPasienVO.getDiagnosa())){
								detailDiagnosaPasien.setDiagnosa(diagnosaConverter.transferVOToModel(detailDiagnosaPasienVO.getDiagnosa(), new Diagnosa()));
							}
						}
					}

				}else{
					// Any other type becomes a fresh detail row linked back to the parent record
					// and stamped with the current time.
					DetailDiagnosaPasien detailDiagnosaPasien = new DetailDiagnosaPasien();

					if(CommonUtil.isNotNullOrEmpty(detailDiagnosaPasienVO)){
						detailDiagnosaPasien = detailDiagnosaPasienConverter.transferVOToModel(detailDiagnosaPasienVO, new DetailDiagnosaPasien());
						detailDiagnosaPasien.setDiagnosaPasien(diagnosaPasien);
						detailDiagnosaPasien.setTglInputDiagnosa(new Date());
					}
					if(CommonUtil.isNotNullOrEmpty(detailDiagnosaPasienVO.getDiagnosa())){
						detailDiagnosaPasien.setDiagnosa(diagnosaConverter.transferVOToModel(detailDiagnosaPasienVO.getDiagnosa(), new Diagnosa()));
					}

					if(CommonUtil.isNotNullOrEmpty(detailDiagnosaPasienVO.getJenisDiagnosa())){
						detailDiagnosaPasien.setJenisDiagnosa(jenisDiagnosaConverter.transferVOToModel(detailDiagnosaPasienVO.getJenisDiagnosa(), new JenisDiagnosa()));
					}

					if(CommonUtil.isNotNullOrEmpty(diagnosaPasien.getPasien())){
						detailDiagnosaPasien.setPasien(diagnosaPasien.getPasien());
					}

					// Only details without their own noRec, meaning newly entered ones, can
					// trigger a service posting; details that already carry a noRec are kept
					// without posting.
					if(CommonUtil.isNullOrEmpty(detailDiagnosaPasienVO.getNoRec())){
						//simpan pelayanan ke rs
						List<MapDiagnosaToProduk> listProduk = mapDiagnosisToProdukDao.findProdukByDiagnosa(detailDiagnosaPasien.getDiagnosa().getKdDiagnosa());
						if(CommonUtil.isNotNullOrEmpty(listProduk)){
							// Only the first mapped product is checked, even if the diagnosis maps
							// to several.
							Produk produk = listProduk.get(0).getProduk();
							if(CommonUtil.isNotNullOrEmpty(produk)){
								List<PelayananPasien> abc = pelayananPasienDao.findPelayananPasien(diagnosaPasien.getPasien().getNoRec(), produk.getId(),format.format(new Date()));
								// Posting is skipped when a matching service already exists for
								// this queue entry, product and day, so re-saving the same
								// diagnosis the same day posts once.
								if(abc.isEmpty()){
									produkService.postDiagnosa(detailDiagnosaPasien.getDiagnosa().getId().toString(), diagnosaPasien.getPasien());
								}
							}
						}
					}
	
					if(CommonUtil.isNotNullOrEmpty(detailDiagnosaPasien)){
						detailDiagnosaPasienSet.add(detailDiagnosaPasien);
					}

				}


				// Runs on every pass, but it installs the same set object each time, so the final
				// collection is the accumulated set; if every submitted detail is type 1 the set
				// stays empty and the existing collection is left untouched.
				if(CommonUtil.isNotNullOrEmpty(detailDiagnosaPasienSet)){
					diagnosaPasien.setDiagnosis(detailDiagnosaPasienSet);
				}
			}


			if(CommonUtil.isNotNullOrEmpty(diagnosaPasien)){
				diagnosaPasien = diagnosaPasienDao.save(diagnosaPasien);
				result.put("noRec", diagnosaPasien.noRec);
				// Reads the name through queue entry, then registration, then patient; each link
				// must be present or this line throws.
				result.put("namaPasien", diagnosaPasien.getPasien().getPasienDaftar().getPasien().getNamaPasien());
				result.put("noCm", diagnosaPasien.getPasien().getPasienDaftar().getPasien().getNoCm());
			}
			return result;
		}else{
			// New-record path: the parent is built from the VO and linked to the queue entry found
			// by noRecPasienDaftar.
			DiagnosaPasien diagnosaPasien = new DiagnosaPasien();
			AntrianPasienDiPeriksa pasienDaftar=new AntrianPasienDiPeriksa();

			if(CommonUtil.isNotNullOrEmpty(vo)){
				diagnosaPasien = diagnosaPasienConverter.transferVOToModel(vo, new DiagnosaPasien());
				pasienDaftar=antrianPasienDiPeriksaDao.findByNoRec(vo.getNoRecPasienDaftar());
				diagnosaPasien.setTanggalPendaftaran(vo.getTanggalPendaftaran());
			}
			if(CommonUtil.isNotNullOrEmpty(pasienDaftar)){
				diagnosaPasien.setPasien(pasienDaftar);
			}
			if(CommonUtil.isNotNullOrEmpty(vo.getDiagnosis())){
				Set<DetailDiagnosaPasien> detailDiagnosaPasienSet = new HashSet<DetailDiagnosaPasien>();
				// Counts processed details so that only the first one in the list can post a
				// service. With three new details, all three are stored but at most the first
				// one's product is posted; if the first already has a noRec, none is posted.
				int count=0;
				for (DetailDiagnosaPasienVO detailDiagnosaPasienVO : vo.getDiagnosis()) {
					DetailDiagnosaPasien detailDiagnosaPasien = new DetailDiagnosaPasien();
					if(CommonUtil.isNotNullOrEmpty(detailDiagnosaPasienVO)){
						detailDiagnosaPasien = detailDiagnosaPasienConverter.transferVOToModel(detailDiagnosaPasienVO, new DetailDiagnosaPasien());
						detailDiagnosaPasien.setDiagnosaPasien(diagnosaPasien);
						detailDiagnosaPasien.setTglInputDiagnosa(new Date());
					}
					if(CommonUtil.isNotNullOrEmpty(detailDiagnosaPasienVO.getDiagnosa())){
						detailDiagnosaPasien.setDiagnosa(diagnosaConverter.transferVOToModel(detailDiagnosaPasienVO.getDiagnosa(), new Diagnosa()));
					}

					if(CommonUtil.isNotNullOrEmpty(detailDiagnosaPasienVO.getJenisDiagnosa())){
						detailDiagnosaPasien.setJenisDiagnosa(jenisDiagnosaConverter.transferVOToModel(detailDiagnosaPasienVO.getJenisDiagnosa(), new JenisDiagnosa()));
					}

					if(CommonUtil.isNotNullOrEmpty(pasienDaftar)){
						detailDiagnosaPasien.setPasien(pasienDaftar);
					}
					
					if(CommonUtil.isNullOrEmpty(detailDiagnosaPasienVO.getNoRec())){
						//simpan pelayanan ke rs
						List<MapDiagnosaToProduk> listProduk = mapDiagnosisToProdukDao.findProdukByDiagnosa(detailDiagnosaPasien.getDiagnosa().getKdDiagnosa());
						if(CommonUtil.isNotNullOrEmpty(listProduk)){
							Produk produk = listProduk.get(0).getProduk();
							// Unlike the update path, this also requires a queue entry, because
							// the lookup and posting both need it.
							if(CommonUtil.isNotNullOrEmpty(produk) && CommonUtil.isNotNullOrEmpty(pasienDaftar)){
								List<PelayananPasien> abc = pelayananPasienDao.findPelayananPasien(pasienDaftar.getNoRec(), produk.getId(),format.format(new Date()));
								if(count==0&&abc.isEmpty()){
									produkService.postDiagnosa(detailDiagnosaPasien.getDiagnosa().getId().toString(), pasienDaftar);
								}
							}
						}
					}
	
					if(CommonUtil.isNotNullOrEmpty(detailDiagnosaPasien)){
						detailDiagnosaPasienSet.add(detailDiagnosaPasien);
					}
					// Incremented whether or not the detail was posted, which is what restricts
					// posting to index 0.
					count ++;
	
				}
				if(CommonUtil.isNotNullOrEmpty(detailDiagnosaPasienSet)){
					diagnosaPasien.setDiagnosis(detailDiagnosaPasienSet);
				}
			}
			// Closes the queue entry as examined and marks the disease as old or new for this
			// patient.
			if(CommonUtil.isNotNullOrEmpty(pasienDaftar)){
				// Runs before the new record is saved, so it counts only earlier diagnoses: a
				// patient's first diagnosis yields BARU, any later one yields LAMA. It reads the
				// patient id from vo.getPasien(), not from the queue entry.
				if(this.checkDiagnosaPasien(vo.getPasien().getId())){
					pasienDaftar.setStatusPenyakit(StatusPenyakitEnum.LAMA.getVal());
				}else{
					pasienDaftar.setStatusPenyakit(StatusPenyakitEnum.BARU.getVal());
				}
				pasienDaftar.setStatusAntrian(StatusAntrianEnum.SELESAI_DIPERIKSA.getVal());
				antrianPasienDiPeriksaDao.save(pasienDaftar);
			}

			if(CommonUtil.isNotNullOrEmpty(diagnosaPasien)){
				diagnosaPasien = diagnosaPasienDao.save(diagnosaPasien);
				result.put("noRec", diagnosaPasien.noRec);
				// Guarded here because a new record may have no queue entry attached.
				if(CommonUtil.isNotNullOrEmpty(diagnosaPasien.getPasien())){
					result.put("namaPasien", diagnosaPasien.getPasien().getPasienDaftar().getPasien().getNamaPasien());
					result.put("noCm", diagnosaPasien.getPasien().getPasienDaftar().getPasien().getNoCm());
				}
			}
			return result;
		}
	}

	@Override
	public Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput) {
		Map<String, Object> result = new HashMap<>();
		List<DiagnosaPasien> resultModel = diagnosaPasienDao.findDiagnosaPasienByNoCmAndTglInput(noCm, tglInput);
		if(CommonUtil.isNotNullOrEmpty(resultModel)){
			result.put("diagnosaPasien", resultModel);
			result.put("dataFound", true);
		}else{
			result.put("dataFound", false);
		}
		return result;
	}


	@Override
	public Boolean checkDiagnosaPasien(Integer pasienId) {
		Boolean result=false;
		List<DiagnosaPasien> diagnosaPasienList=diagnosaPasienDao.findByPasien(pasienId);
		if(CommonUtil.isNotNullOrEmpty(diagnosaPasienList)){
			result=true;
		}
		return result;
	}
	
	@Override
	public Map<String, Object> findByNoCm(String noCm) {
		Map<String, Object> result = new HashMap<>();
		List<DiagnosaPasien> resultModel = diagnosaPasienDao.findDiagnosaPasienByNoCm(noCm);
		if(CommonUtil.isNotNullOrEmpty(resultModel)){
			// dataFound is written only after the conversion succeeds, so a reflection error
			// leaves the map with neither key.
			try {
				result.put("diagnosaPasien", JsonUtil.ToMaps(resultModel));
				result.put("dataFound", true);
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}else{
			result.put("dataFound", false);
		}
		return result;
	}

	@Override
	public Map<String, Object> findAll() {
		Map<String, Object> result = new HashMap<>();
		// Loads every record, so the result size grows with the whole table.
		List<DiagnosaPasien> resultModel = (List<DiagnosaPasien>) diagnosaPasienDao.findAll();
		if(CommonUtil.isNotNullOrEmpty(resultModel)){
			try {
				result.put("diagnosaPasien", JsonUtil.ToMaps(resultModel));
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
			// Set after the try block, so dataFound is true even when the conversion failed and
			// "diagnosaPasien" is absent.
			result.put("dataFound", true);
		}else{
			result.put("dataFound", false);
		}
		return result;
	}

	@Override
	public Map<String, Object> findDiagnosaPasienByAntrian(String noRec) {
		Map<String, Object> result = new HashMap<>();
		List<DiagnosaPasien> list = diagnosaPasienDao.findDiagnosaPasienByAntrian(noRec);
		if(CommonUtil.isNotNullOrEmpty(list)){
			try {
				result.put("diagnosaPasien", JsonUtil.ToMaps(list));
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
			// As in findAll, this flag follows the non-empty query result, not whether the
			// conversion above succeeded.
			result.put("dataFound", true);
		}else{
			result.put("dataFound", false);
		}
		return result;
	}

}
