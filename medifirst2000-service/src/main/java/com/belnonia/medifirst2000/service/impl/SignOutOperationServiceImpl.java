/*
 * Saves a sign-out record for an operation and reads it back as maps. saveSignOutOperationService
 * converts the VO into a SignOutOperation and attaches the queue record found by the VO's
 * pasienDaftar noRec. It rebuilds the tissue-and-fluid examination list and the equipment
 * completeness list from the VO, with each child pointing back at the parent, and saves through
 * signOutOperationDao. Unlike the sign-in save, it wraps no exceptions and makes no follow-up
 * update after saving. getSignOutByNoRec gathers three queries into a "showData" list, and
 * getSignOutByNoRecAntrian returns rows found by queue noRec.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.PemeriksaanJaringanCairanTubuhConverter;
import com.belnonia.medifirst2000.converter.PemeriksaanJaringanCairanTubuhDetailConverter;
import com.belnonia.medifirst2000.converter.SignOutOperationConverter;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.CekKelengkapanAlkesDetailDao;
import com.belnonia.medifirst2000.dao.PemeriksaanJaringanCairanTubuhDetailDao;
import com.belnonia.medifirst2000.dao.SignOutOperationDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.CekKelengkapanAlkes;
import com.belnonia.medifirst2000.entities.CekKelengkapanAlkesDetail;
import com.belnonia.medifirst2000.entities.PemeriksaanJaringanCairanTubuh;
import com.belnonia.medifirst2000.entities.PemeriksaanJaringanCairanTubuhDetail;
import com.belnonia.medifirst2000.entities.SignOutOperation;
import com.belnonia.medifirst2000.entities.StatusLengkapTidakLengkap;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.SignOutOperationService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.CekKelengkapanAlkesDetailVO;
import com.belnonia.medifirst2000.vo.CekKelengkapanAlkesVO;
import com.belnonia.medifirst2000.vo.PemeriksaanJaringanCairanTubuhDetailVO;
import com.belnonia.medifirst2000.vo.SignOutOperationVO;
import com.belnonia.medifirst2000.vo.StatusLengkapTidakLengkapVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

/**
 * Implementation Class dari sign out operasi
 */
@Service("SignOutOperationService")
public class SignOutOperationServiceImpl implements SignOutOperationService {
	/**
	 * Builds the root SignOutOperation from the VO before pasienDaftar and noRec are set
	 * explicitly.
	 */
	@Autowired
	private SignOutOperationConverter signOutOperationConverter;

	/**
	 * Converts each examination detail VO into a new PemeriksaanJaringanCairanTubuhDetail entity.
	 */
	@Autowired
	private PemeriksaanJaringanCairanTubuhDetailConverter pemeriksaanJaringanCairanTubuhDetailConverter;

	@Autowired
	private PemeriksaanJaringanCairanTubuhDetailDao pemeriksaanJaringanCairanTubuhDetailDao;

	@Autowired
	private CekKelengkapanAlkesDetailDao cekKelengkapanAlkesDetailDao;

	/**
	 * Converts the nested examination item of each detail into a new entity rather than loading an
	 * existing one.
	 */
	@Autowired
	private PemeriksaanJaringanCairanTubuhConverter pemeriksaanJaringanCairanTubuhConverter;

	/**
	 * The three generic converters build, for each completeness detail, the detail itself and its
	 * nested CekKelengkapanAlkes and StatusLengkapTidakLengkap objects.
	 */
	@Autowired
	private BaseConverterImpl<CekKelengkapanAlkesDetailVO, CekKelengkapanAlkesDetail> cekKelengkapanAlkesDetailConverter;

	@Autowired
	private BaseConverterImpl<CekKelengkapanAlkesVO, CekKelengkapanAlkes> cekKelengkapanAlkesConverter;

	@Autowired
	private BaseConverterImpl<StatusLengkapTidakLengkapVO, StatusLengkapTidakLengkap> statusLengkapTidakLengkapConverter;

	@Autowired
	private SignOutOperationDao signOutOperationDao;

	/**
	 * Finds the queue record that becomes the sign-out's pasienDaftar.
	 */
	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;

	/**
	 * 
	 * @param vo SignOutOperationVO
	 * @return SignOutOperationVO
	 * @throws JpaSystemException,ServiceVOException
	 */
	@Override
	public SignOutOperationVO add(SignOutOperationVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	/**
	 * 
	 * @param vo SignOutOperationVO
	 * @return SignOutOperationVO
	 * @throws JpaSystemException,ServiceVOException
	 */
	@Override
	public SignOutOperationVO update(SignOutOperationVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(Integer key) throws JpaSystemException {
		return null;
	}

	@Override
	public SignOutOperationVO findById(Integer key) throws JpaSystemException {
		return null;
	}

	@Override
	public List<SignOutOperationVO> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		return null;
	}

	@Override
	public Map<String, Object> saveSignOutOperationService(SignOutOperationVO vo) {
		SignOutOperation signOutOperation = new SignOutOperation();
		// The converter fills the instance passed in, and its return value replaces the reference,
		// so later setters act on whatever object it returns.
		signOutOperation = signOutOperationConverter.transferVOToModel(vo, signOutOperation);

		// vo.getPasienDaftar() must be non-null. The result is not dereferenced here, so if no
		// queue record matches, pasienDaftar is set to null and the save goes ahead.
		AntrianPasienDiPeriksa norec = antrianPasienDiPeriksaDao.findByNoRec(vo.getPasienDaftar().getNoRec());
		signOutOperation.setPasienDaftar(norec);
		signOutOperation.setNoRec(vo.getNoRec());
		
		// Clearing first discards anything the converter copied, so the saved examination rows are
		// exactly those built in the loop below.
		signOutOperation.getPemeriksaanJaringanCairanTubuhDetail().clear();

		for (PemeriksaanJaringanCairanTubuhDetailVO pemeriksaanJaringanCairanTubuhDetailVO : vo
				.getPemeriksaanJaringanCairanTubuhDetail()) {
			PemeriksaanJaringanCairanTubuhDetail pemeriksaanJaringanCairanTubuhDetail = pemeriksaanJaringanCairanTubuhDetailConverter
					.transferVOToModel(pemeriksaanJaringanCairanTubuhDetailVO,
							new PemeriksaanJaringanCairanTubuhDetail());
			// Setting the parent first links the child to this sign-out, and the check further
			// down tests this same reference.
			pemeriksaanJaringanCairanTubuhDetail.setSignOutOperation(signOutOperation);
			pemeriksaanJaringanCairanTubuhDetail.setNoRec(pemeriksaanJaringanCairanTubuhDetailVO.getNoRec());
			pemeriksaanJaringanCairanTubuhDetail
					.setKeterangan(pemeriksaanJaringanCairanTubuhDetailVO.getKeterangan());
			pemeriksaanJaringanCairanTubuhDetail
					.setStatusEnabled(pemeriksaanJaringanCairanTubuhDetailVO.getStatusEnabled());
			// The nested item is a new object made by the converter from the VO, not one read
			// through a DAO.
			pemeriksaanJaringanCairanTubuhDetail.setPemeriksaanJaringanCairanTubuh(
					pemeriksaanJaringanCairanTubuhConverter.transferVOToModel(
							pemeriksaanJaringanCairanTubuhDetailVO.getPemeriksaanJaringanCairanTubuh(),
							new PemeriksaanJaringanCairanTubuh()));
			// The test is on the parent reference assigned above, not on the child's own fields.
			if (CommonUtil.isNotNullOrEmpty(pemeriksaanJaringanCairanTubuhDetail.getSignOutOperation())) {
				signOutOperation.getPemeriksaanJaringanCairanTubuhDetail()
						.add(pemeriksaanJaringanCairanTubuhDetail);
			}

		}
		// The completeness list is rebuilt the same way: cleared, then filled with one entity per
		// VO entry.
		signOutOperation.getCekKelengkapanAlkesDetail().clear();

		for (CekKelengkapanAlkesDetailVO cekKelengkapanAlkesDetailVO : vo.getCekKelengkapanAlkesDetail()) {
			CekKelengkapanAlkesDetail cekKelengkapanAlkesDetail = cekKelengkapanAlkesDetailConverter
					.transferVOToModel(cekKelengkapanAlkesDetailVO, new CekKelengkapanAlkesDetail());
			cekKelengkapanAlkesDetail.setSignOutOperation(signOutOperation);
			// Both nested objects are converted into fresh instances from the VO's nested values,
			// without any lookup.
			cekKelengkapanAlkesDetail.setCekKelengkapanAlkes(cekKelengkapanAlkesConverter
					.transferVOToModel(cekKelengkapanAlkesDetailVO.getCekKelengkapanAlkes(), new CekKelengkapanAlkes()));
			cekKelengkapanAlkesDetail
					.setStatusLengkapTidakLengkap(statusLengkapTidakLengkapConverter.transferVOToModel(
							cekKelengkapanAlkesDetailVO.getStatusLengkapTidakLengkap(), new StatusLengkapTidakLengkap()));
			cekKelengkapanAlkesDetail.setKeterangan(cekKelengkapanAlkesDetailVO.getKeterangan());
			cekKelengkapanAlkesDetail.setStatusEnabled(cekKelengkapanAlkesDetailVO.getStatusEnabled());
			cekKelengkapanAlkesDetail.setNoRec(cekKelengkapanAlkesDetailVO.getNoRec());
			// As in the examination loop, the test is on the parent reference just set on this
			// child.
			if (CommonUtil.isNotNullOrEmpty(cekKelengkapanAlkesDetail.getSignOutOperation())) {
				signOutOperation.getCekKelengkapanAlkesDetail().add(cekKelengkapanAlkesDetail);
			}

		}

		// Exceptions from the conversions, the lookup or the save are not caught here and reach
		// the caller as thrown.
		SignOutOperation model = signOutOperationDao.save(signOutOperation);

		Map<String, Object> result = new HashMap<>();
		// The noRec comes from the saved entity; if CommonUtil treats that entity as null or
		// empty, the map is returned without it.
		if (CommonUtil.isNotNullOrEmpty(model)) {
			result.put("noRec", model.getNoRec());
		}

		return result;

	}

	@Override
	public Map<String, Object> getSignOutByNoRec(String noRec) {
		// showData is a list of single-key maps added in this order: CekKelengkapanalKesDetail,
		// PemeriksaanJaringanCairanTubuhDetail, noRecCheckOut. A failing section query or cast
		// fails the whole call; read entries by key.
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listData = new ArrayList<Map<String, Object>>();
		Map<String, Object> signOutMap = new HashMap<>();

		// This call is outside the try blocks, so a failure here reaches the caller directly.
		List<Map<String, Object>> signOut = signOutOperationDao.getSignOutByNoRec(noRec);

		try {
			// Column names are renamed on the way out. For example, a row with
			// noRecSignOutOperation "A", idCekKelengkapanAlkes 3 and nameCekKelengkapanAlkes "X"
			// becomes noRecSignOut "A", id 3, name "X".
			Map<String, Object> kelangkapanMap = new HashMap<>();
			List<Map<String, Object>> tempList = new ArrayList<Map<String, Object>>();
			List<Map<String, Object>> kelangkapanList = signOutOperationDao.getCekKelengkapanalKesDetail(noRec);
			for (Map<String, Object> data : kelangkapanList) {
				Map<String, Object> tempMap = new HashMap<String, Object>();
				tempMap.put("noRec", (String) data.get("noRec"));
				tempMap.put("noRecSignOut", (String) data.get("noRecSignOutOperation"));
				tempMap.put("id", (Integer) data.get("idCekKelengkapanAlkes"));
				tempMap.put("name", (String) data.get("nameCekKelengkapanAlkes"));
				tempMap.put("idStatus", (Integer) data.get("idStatusLengkapTidakLengkap"));
				tempMap.put("nameStatus", (String) data.get("nameStatusLengkapTidakLengkap"));
				tempMap.put("keterangan", (String) data.get("keterangan"));
				tempList.add(tempMap);
			}
			kelangkapanMap.put("CekKelengkapanalKesDetail", tempList);
			listData.add(kelangkapanMap);
		} catch (Exception e) {
			// The cause is kept inside the RuntimeException, and the examination query below is
			// never run when this section fails.
			throw new RuntimeException(e);
		}
		try {
			Map<String, Object> pemeriksaanMap = new HashMap<>();
			List<Map<String, Object>> tempList = new ArrayList<Map<String, Object>>();
			// Here idPemeriksaanJaringanCairanTubuh and namePemeriksaanJaringanCairanTubuh become
			// id and name, the same keys used in the completeness section, so only the section key
			// tells the two apart.
			List<Map<String, Object>> pemeriksaanList = signOutOperationDao.getPemeriksaanJaringanCairanTubuhDetail(noRec);
			for (Map<String, Object> data : pemeriksaanList) {
				Map<String, Object> tempMap = new HashMap<String, Object>();
				tempMap.put("noRec", (String) data.get("noRec"));
				// noRecSignOutOperation and keterangan pass through uncast. The cast fields throw
				// on a type mismatch and fail the whole call.
				tempMap.put("noRecSignOutOperation", data.get("noRecSignOutOperation"));
				tempMap.put("keterangan", data.get("keterangan"));
				tempMap.put("id", (Integer) data.get("idPemeriksaanJaringanCairanTubuh"));
				tempMap.put("name", (String) data.get("namePemeriksaanJaringanCairanTubuh"));
				tempMap.put("status", (Boolean) data.get("status"));
				tempList.add(tempMap);
			}
			pemeriksaanMap.put("PemeriksaanJaringanCairanTubuhDetail", tempList);
			listData.add(pemeriksaanMap);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		// The sign-out rows from the first query are stored unchanged as the last entry.
		signOutMap.put("noRecCheckOut", signOut);
		listData.add(signOutMap);
		result.put("showData", listData);
		return result;
	}

	@Override
	public Map<String, Object> getSignOutByNoRecAntrian(String noRec) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> resultData = signOutOperationDao.getSignOutByNoRecAntrian(noRec);
		// With no rows, showData is absent and the caller receives an empty map.
		if (CommonUtil.isNotNullOrEmpty(resultData)) {
			result.put("showData", resultData);
		}
		return result;
	}

}
