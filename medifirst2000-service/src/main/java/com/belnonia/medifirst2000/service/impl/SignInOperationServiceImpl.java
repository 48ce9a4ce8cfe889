/*
 * Saves a sign-in record for an operation and reads it back as maps. saveSignInOperationService
 * converts the VO into a SignInOperation and attaches the queue record found by the VO's pasien
 * noRec. It then rebuilds the questionnaire and confirmation child lists from the VO, saves
 * through signInOperationDao, and calls updateNoAntrianByNoRec with the queue record's noRec.
 * getSingInByNoRec gathers three query results into a "showData" list of single-key maps, and
 * getSingInByNoRecAntrian returns rows found by queue noRec.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.SignInOperationConverter;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.PasienDaftarDao;
import com.belnonia.medifirst2000.dao.PengobatanKhususSiginDao;
import com.belnonia.medifirst2000.dao.SignInOperationDao;
import com.belnonia.medifirst2000.dao.SignInOperationDetailDao;
import com.belnonia.medifirst2000.dao.SignInOperationDetailQuisionerDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.KonfirmasiSignIn;
import com.belnonia.medifirst2000.entities.PengobatanKhususSignIn;
import com.belnonia.medifirst2000.entities.SignInOperation;
import com.belnonia.medifirst2000.entities.SignInOperationDetail;
import com.belnonia.medifirst2000.entities.SignInOperationDetailQuisioner;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.SignInOperationService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.SignInOperationDetailQuisionerVO;
import com.belnonia.medifirst2000.vo.SignInOperationDetailVO;
import com.belnonia.medifirst2000.vo.SignInOperationVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

/**
 * Implementation Class dari sign in operasi
 */
@Service("SignInOperationService")
public class SignInOperationServiceImpl implements SignInOperationService {

	/**
	 * Builds the root SignInOperation from the VO; pasien, noRec, tanggalPendaftaran and
	 * statusEnabled are then set explicitly afterwards.
	 */
	@Autowired
	private SignInOperationConverter signInOperationConverter;

	@Autowired
	private SignInOperationDao signInOperationDao;

	@Autowired
	private PasienDaftarDao pasienDaftarDao;

	@Autowired
	private SignInOperationDetailDao signInOperationDetailDao;

	@Autowired
	private SignInOperationDetailQuisionerDao signInOperationDetailQuisionerDao;

	@Autowired
	private PengobatanKhususSiginDao pengobatanKhususDao;

	/**
	 * Finds the queue record that becomes the sign-in's pasien, supplies its registration date and
	 * gives the noRec passed to updateNoAntrianByNoRec.
	 */
	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;

	/**
	 * Converts each questionnaire VO into a new entity before its reference fields are set by
	 * hand.
	 */
	@Autowired
	private BaseConverterImpl<SignInOperationDetailQuisionerVO, SignInOperationDetailQuisioner> signInOperationDetailQuisionerConverter;

	/**
	 * Converts each confirmation detail VO the same way for the SignInOperationDetail list.
	 */
	@Autowired
	private BaseConverterImpl<SignInOperationDetailVO, SignInOperationDetail> signInOperationDetailConverter;

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		return null;
	}

	/**
	 * Fungsi pembuatan function untuk signIn
	 * 
	 * @param vo SignInOperationVO
	 * @return Map berisi noRec hasil simpan
	 */
	@Override
	public Map<String, Object> saveSignInOperationService(SignInOperationVO vo) {
		Map<String, Object> result = new HashMap<>();
		// The conversion runs before the try block, so an exception thrown here reaches the caller
		// unwrapped.
		SignInOperation model = signInOperationConverter.transferVOToModel(vo, new SignInOperation());
		// Any exception from here on, including a missing pasien or a null detail list in vo, is
		// caught below and rethrown as an unchecked exception, so a failed save reaches the
		// caller instead of returning a map without noRec.
		try {
			// vo.getPasien() must be non-null. The queue record found here is used three times
			// below: as the pasien, as the source of tanggalPendaftaran, and as the key for the
			// update after save.
			AntrianPasienDiPeriksa p = antrianPasienDiPeriksaDao.findByNoRec(vo.getPasien().getNoRec());
			model.setPasien(p);
			model.setNoRec(vo.getNoRec());
			model.setTanggalPendaftaran(p.getTglRegistrasi());
			model.setStatusEnabled(vo.getStatusEnabled());
			
			
			
			// Clearing first discards anything the converter put into the collection, so the saved
			// questionnaire rows are exactly those built in this loop, one per VO entry.
			model.getSignInOperationDetailQuisioner().clear();
			for (SignInOperationDetailQuisionerVO quisioner : vo.getSignInOperationDetailQuisioner()) {
				SignInOperationDetailQuisioner operationDetailQuisioner = signInOperationDetailQuisionerConverter
						.transferVOToModel(quisioner, new SignInOperationDetailQuisioner());

				// Only the id is copied into a fresh PengobatanKhususSignIn, so the child refers
				// to that record by key without loading it; quisioner.getPengobatanKhusus() must
				// be non-null.
				PengobatanKhususSignIn pengobatanKhususItem = new PengobatanKhususSignIn();
				pengobatanKhususItem.setId(quisioner.getPengobatanKhusus().getId());
				operationDetailQuisioner.setPengobatanKhusus(pengobatanKhususItem);
				// The back-reference to model ties each questionnaire row to this sign-in when the
				// parent is saved.
				operationDetailQuisioner.setSignIn(model);
				operationDetailQuisioner.setNoRec(quisioner.getNoRec());
				operationDetailQuisioner.setValue(quisioner.getValue());
				operationDetailQuisioner.setStatusEnabled(quisioner.getStatusEnabled());

				if (CommonUtil.isNotNullOrEmpty(operationDetailQuisioner)) {
					model.getSignInOperationDetailQuisioner().add(operationDetailQuisioner);
				}
			}

			// Same rebuild as the questionnaire list: cleared, then filled with one entity per VO
			// detail.
			model.getSignInOperationDetail().clear();
			for (SignInOperationDetailVO operationdetail : vo.getSignInOperationDetail()) {
				SignInOperationDetail signInOperationDetail = signInOperationDetailConverter
						.transferVOToModel(operationdetail, new SignInOperationDetail());
					// As with the questionnaire, the KonfirmasiSignIn carries only the id taken
					// from the VO, and operationdetail.getKonfirmasiSignIn() must be non-null.
					KonfirmasiSignIn konfirmasiSignInItem = new KonfirmasiSignIn();
					konfirmasiSignInItem.setId(operationdetail.getKonfirmasiSignIn().getId());
					signInOperationDetail.setKonfirmasiSignIn(konfirmasiSignInItem);
					signInOperationDetail.setNoRec(operationdetail.getNoRec());
					signInOperationDetail.setSignInOperation(model);
					signInOperationDetail.setStatusEnabled(operationdetail.getStatusEnabled());

				if (CommonUtil.isNotNullOrEmpty(signInOperationDetail)) {
					model.getSignInOperationDetail().add(signInOperationDetail);
				}
			}

			// The returned entity, not model, supplies the noRec put into the result.
			SignInOperation resultModel = signInOperationDao.save(model);
			// This runs after save and takes the queue record's noRec, not the sign-in's. If it
			// throws, the exception is passed on to the caller after save has been called.
			signInOperationDao.updateNoAntrianByNoRec(p.getNoRec());
			
			// If save yields a value that CommonUtil treats as null or empty, the map is returned
			// without a noRec key.
			if (CommonUtil.isNotNullOrEmpty(resultModel)) {
				result.put("noRec", resultModel.getNoRec());
			}
		} catch (Exception e) {
			// The original exception is kept as the cause, so callers see one unchecked type
			// whatever failed inside the block.
			throw new RuntimeException(e);
		}
		return result;
	}

	/**
	 * 
	 * @param vo Object
	 * @return Object
	 * @throws JpaSystemException,ServiceVOException
	 */
	@Override
	public Object add(Object vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	/**
	 * 
	 * @param vo Object
	 * @return Object
	 * @throws JpaSystemException,ServiceVOException
	 */
	@Override
	public Object update(Object vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(Object key) throws JpaSystemException {
		return null;
	}

	@Override
	public Object findById(Object key) throws JpaSystemException {
		return null;
	}

	@Override
	public List findAll() throws JpaSystemException {
		return null;
	}

	/**
	 * showData holds up to three single-key maps in this order: DetailQuisionerDetail,
	 * OperationDetail, noRecCheckIn. A failure in either detail section is printed and that
	 * section's map is left out. The list can then have fewer entries and positions shift, so read
	 * entries by key.
	 */
	@Override
	public Map<String, Object> getSingInByNoRec(String noRec) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listData = new ArrayList<Map<String, Object>>();
		Map<String, Object> signInMap = new HashMap<>();
		// This query is outside both try blocks, so its failure reaches the caller.
		List<Map<String, Object>> signIn = signInOperationDao.getSingInByNoRec(noRec);
		try {
			Map<String, Object> quisionerMap = new HashMap<>();
			List<Map<String, Object>> tempList = new ArrayList<Map<String, Object>>();
			List<Map<String, Object>> quisionerList = signInOperationDao
					.getSignInOperationDetailQuisionerDetailbyNoRecSignIn(noRec);
			// Each row is copied key by key. A cast that does not match the query's type throws
			// inside the loop. Because the section map is added only after the loop, the whole
			// section is dropped rather than partly filled.
			for (Map<String, Object> data : quisionerList) {
				Map<String, Object> tempMap = new HashMap<String, Object>();
				tempMap.put("noRec", (String) data.get("noRec"));
				tempMap.put("value", data.get("value"));
				tempMap.put("noRecSignIn", (String) data.get("noRecSignIn"));
				tempMap.put("idPengobatanKhusus", (Integer) data.get("idPengobatanKhusus"));
				tempMap.put("namePengobatanKhusus", (String) data.get("namePengobatanKhusus"));
				tempMap.put("statusEnabled", (Boolean) data.get("statusEnabled"));
				tempList.add(tempMap);
			}
			quisionerMap.put("DetailQuisionerDetail", tempList);
			listData.add(quisionerMap);
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			Map<String, Object> OperationDetailMap = new HashMap<>();
			List<Map<String, Object>> tempList = new ArrayList<Map<String, Object>>();
			List<Map<String, Object>> OperationDetailList = signInOperationDao
					.getSignInOperationDetailByNoRecSignIn(noRec);
			// Rows are reshaped the same way; noRecSignOperation passes through uncast while the
			// other fields are cast.
			for (Map<String, Object> data : OperationDetailList) {
				Map<String, Object> tempMap = new HashMap<String, Object>();
				tempMap.put("noRec", (String) data.get("noRec"));
				tempMap.put("noRecSignOperation", data.get("noRecSignOperation"));
				tempMap.put("idKonfirmasiSignIn", (Integer) data.get("idKonfirmasiSignIn"));
				tempMap.put("namaKonfirmasiSignIn", (String) data.get("namaKonfirmasiSignIn"));
				tempMap.put("statusEnabled", (Boolean) data.get("statusEnabled"));
				tempList.add(tempMap);
			}
			OperationDetailMap.put("OperationDetail", tempList);
			listData.add(OperationDetailMap);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// The sign-in rows are stored unchanged as the last entry.
		signInMap.put("noRecCheckIn", signIn);
		listData.add(signInMap);
		result.put("showData", listData);
		return result;
	}

	@Override
	public Map<String, Object> getSingInByNoRecAntrian(String noRec) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> resultData = signInOperationDao.getSignInByNoRecAntrian(noRec);
		// With no rows, showData is absent and the caller receives an empty map.
		if (CommonUtil.isNotNullOrEmpty(resultData)) {
			result.put("showData", resultData);
		}
		return result;
	}

}
