/*
 * Creates letter drafts, numbers them, lists them per room, and loads one back as a VO with its
 * room rows. addDraftSurat first saves a Dokumen built from the VO and the logged-in user, then
 * saves a DraftSurat tied to that document, with one DraftSuratRuangan per requested room; both
 * saves run in one transaction. getNoSurat gives the number used for both records, taken from the
 * current date and the DAO's count. gridDraftSurat pages the per-room rows into flat grid VOs.
 * findByNoRec turns a stored draft back into a VO, reaching the letter through the draft's
 * document.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.DraftSuratConverter;
import com.belnonia.medifirst2000.dao.DokumenDao;
import com.belnonia.medifirst2000.dao.DraftSuratDao;
import com.belnonia.medifirst2000.dao.DraftSuratRuanganDao;
import com.belnonia.medifirst2000.entities.Dokumen;
import com.belnonia.medifirst2000.entities.DraftSurat;
import com.belnonia.medifirst2000.entities.DraftSuratRuangan;
import com.belnonia.medifirst2000.entities.JenisDokumen;
import com.belnonia.medifirst2000.entities.JenisSurat;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.Surat;
import com.belnonia.medifirst2000.service.DraftSuratService;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.DraftSuratRuanganVO;
import com.belnonia.medifirst2000.vo.DraftSuratVO;
import com.belnonia.medifirst2000.vo.GridDraftSuratVO;
import com.belnonia.medifirst2000.vo.JenisSuratVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.SuratVO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("DraftSuratService")
public class DraftSuratServiceImpl extends BaseAngaranServiceImpl implements DraftSuratService {

	@Autowired
	private DraftSuratRuanganDao draftSuratRuanganDao;
	@Autowired
	private DraftSuratDao draftSuratDao;
	@Autowired
	private DokumenDao dokumenDao;
	@Autowired
	private LoginUserService loginUserService;
	@Autowired
	private DraftSuratConverter draftSuratConverter;
	@Autowired
	private BaseConverterImpl<SuratVO, Surat> suratConverter;
	@Autowired
	private BaseConverterImpl<JenisSuratVO, JenisSurat> jenisSuratConverter;
	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
	@Autowired
	private BaseConverterImpl<DraftSuratRuanganVO, DraftSuratRuangan> draftSuratRuanganConverter;
	
	/**
	 * Returns a map with the new document's id under "dokumen" and the new draft's noRec under
	 * "draft". The document gets its type id, creator, letter, description and title from the VO
	 * and the login, a quantity of 0, one attachment, the current time, and a number from
	 * getNoSurat. The document is then read back by id to link it to the draft.
	 */
	@Override
	@Transactional
	public Map<String, Object> addDraftSurat(DraftSuratVO vo) {
		final Map<String, Object> result = new HashMap<>();
		
		Dokumen dokumen = new Dokumen();
		JenisDokumen jenisDokumen = new JenisDokumen(); 
		
		jenisDokumen.setId(6);
		dokumen.setJenisDokumen(jenisDokumen);
		
		if (CommonUtil.isNotNullOrEmpty(loginUserService.getLoginUser())) {
			dokumen.setPegawaiPembuat(loginUserService.getLoginUser().getPegawai());
			dokumen.setNamaPegawaiPembuat(loginUserService.getLoginUser().getPegawai().getNamaLengkap());
		}
				
		if (CommonUtil.isNotNullOrEmpty(vo.getSurat())) {
			dokumen.setSurat(suratConverter.transferVOToModel(vo.getSurat(), new Surat()));
		}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getKeterangan())) {
			dokumen.setDeskripsiDokumen(vo.getKeterangan());
		}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getJudul())) {
			dokumen.setNamaJudulDokumen(vo.getJudul());
		}
		
		dokumen.setqDokumen(0);
		dokumen.setQtyLampiran((short)1);
		dokumen.setTglDokumen(new Date());
		dokumen.setNoDokumen(getNoSurat());
		
		Dokumen resultDokumen = new Dokumen();
		if (CommonUtil.isNotNullOrEmpty(resultDokumen)) {
			resultDokumen = dokumenDao.save(dokumen);
		}
		
		if (CommonUtil.isNotNullOrEmpty(resultDokumen)) {
			result.put("dokumen", resultDokumen.getId());
		}
		
		DraftSurat draftSurat = new DraftSurat();
		
		Dokumen dokumenDraft = dokumenDao.findOne(resultDokumen.getId());
		if (CommonUtil.isNotNullOrEmpty(dokumenDraft)) {
			draftSurat.setDokumen(dokumenDraft);
		}
		
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			// The converter returns a new DraftSurat, so the document set just above is lost here
			// and has to be set again before saving.
			draftSurat = draftSuratConverter.transferVOToModel(vo, new DraftSurat());
		}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getJenisSurat())) {
			draftSurat.setJenisSurat(jenisSuratConverter.transferVOToModel(vo.getJenisSurat(), new JenisSurat()));
		}
		
		// getNoSurat is called again here instead of reusing the document's number, so both
		// numbers depend on the DAO count at the time of each call.
		draftSurat.setNoSurat(getNoSurat());
		
		List<DraftSuratRuangan> draftSuratRuanganList = new ArrayList<>();
		if (CommonUtil.isNotNullOrEmpty(vo.getDraftSuratRuangan())) {
			// Each room row starts unverified with status false and points back to the draft, so
			// saving the draft can carry its rows with it.
			for (DraftSuratRuanganVO draftSuratRuanganVO : vo.getDraftSuratRuangan()) {
				DraftSuratRuangan draftSuratRuangan = new DraftSuratRuangan();
				draftSuratRuangan.setIsVerifikasi(false);
				draftSuratRuangan.setStatus(false);
				draftSuratRuangan.setDraftSurat(draftSurat);
				if (CommonUtil.isNotNullOrEmpty(draftSuratRuanganVO.getRuangan())) {
					draftSuratRuangan.setRuangan(ruanganConverter.transferVOToModel(draftSuratRuanganVO.getRuangan(), new Ruangan()));
				}
				draftSuratRuanganList.add(draftSuratRuangan);
			}
		}
		
		// Whatever room rows the converter copied from the VO are dropped and replaced with the
		// rows built above.
		draftSurat.getDraftSuratRuangan().clear();
		draftSurat.getDraftSuratRuangan().addAll(draftSuratRuanganList);
		
		DraftSurat resultModel = new DraftSurat();
		draftSurat.setDokumen(dokumenDraft);
		
		if (CommonUtil.isNotNullOrEmpty(draftSurat)) {
			resultModel = draftSuratDao.save(draftSurat);
		}
		
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("draft", resultModel.getNoRec());
		}
		
		return result;
	}

	/**
	 * The number is "DRAFT", then the year, the month and the day of month (month and day at width
	 * 2), then the DAO count plus one at width 6. For example, day 5 of month 3 with a count of 41
	 * gives "DRAFT", the year, "03", "05" and 42 padded to six places. The date comes from
	 * Calendar.getInstance, so it follows the default time zone.
	 */
	@Override
	@Transactional
	public String getNoSurat() {
		String currentDate = null;
		
		if (CommonUtil.isNotNullOrEmpty(Calendar.getInstance())) {
			Calendar calendar = Calendar.getInstance();
			
			Integer date = calendar.get(Calendar.DATE);
			String dateString = StringUtil.formatNumber(String.valueOf(date), 2);
			// Calendar.MONTH is zero-based
			Integer month = calendar.get(Calendar.MONTH) + 1;
			String monthString = StringUtil.formatNumber(String.valueOf(month), 2);
			Integer year = calendar.get(Calendar.YEAR);
			
			String stringKdTerima = StringUtil.formatNumber(String.valueOf(draftSuratDao.getCount()+1), 6);
			
			currentDate = new StringBuilder("DRAFT").append(year.toString()).append(monthString).append(dateString).append(stringKdTerima).toString();
		}
		return currentDate;
	}

	/**
	 * Each page row is one room entry of a draft, so a draft sent to three rooms appears three
	 * times. Null verification and status flags show as false, and a missing file name or letter
	 * type shows as "-". Every row needs a room, because its name is read without a check. Any dir
	 * other than "asc" sorts descending.
	 */
	@Override
	public Map<String, Object> gridDraftSurat(Integer page, Integer limit, String sort, String dir,
			Specification<DraftSuratRuangan> spec) {
		Sort.Direction direction = null;
		if ("asc".equalsIgnoreCase(dir)) {
			direction = Sort.Direction.ASC;
		} else {
			direction = Sort.Direction.DESC;
		}
		Pageable pageable = new PageRequest(page, limit, direction, sort);
		Page<DraftSuratRuangan> resultPage = draftSuratRuanganDao.findAll(spec, pageable);
		List<DraftSuratRuangan> draftSuratList = resultPage.getContent();
		List<GridDraftSuratVO> listGridDraftSurat = new ArrayList<>();
		for (DraftSuratRuangan model : draftSuratList) {
			GridDraftSuratVO gridDraftSurat = new GridDraftSuratVO();
			if (CommonUtil.isNotNullOrEmpty(model.getDraftSurat())) {
				gridDraftSurat.setNoDraftSurat(model.getDraftSurat().getNoSurat());
			}
			if (CommonUtil.isNotNullOrEmpty(model.getIsVerifikasi())) {
				if (model.getIsVerifikasi() == true) {
					gridDraftSurat.setIsVerifikasi(true);
				} else {
					gridDraftSurat.setIsVerifikasi(false);
				}
			} else {
				gridDraftSurat.setIsVerifikasi(false);
			}
			
			if (CommonUtil.isNotNullOrEmpty(model.getStatus())) {
				if (model.getStatus() == true) {
					gridDraftSurat.setStatus(true);
				} else {
					gridDraftSurat.setStatus(false);
				}
			} else {
				gridDraftSurat.setStatus(false);
			}
			
			if (CommonUtil.isNotNullOrEmpty(model.getFileName())) {
				gridDraftSurat.setFileName(model.getFileName());
			} else {
				gridDraftSurat.setFileName("-");
			}
			
			
			gridDraftSurat.setNamaRuangan(model.getRuangan().getNamaRuangan());
			gridDraftSurat.setIdRuangan(model.getRuanganId());
			gridDraftSurat.setNoRec(model.getNoRec());
			
			if (CommonUtil.isNotNullOrEmpty(model.getDraftSurat())) {
				if (CommonUtil.isNotNullOrEmpty(model.getDraftSurat().getJenisSurat())) {
					gridDraftSurat.setJudulSurat(model.getDraftSurat().getJenisSurat().getName());
				} else {
					gridDraftSurat.setJudulSurat("-");
				}
			} else {
				gridDraftSurat.setJudulSurat("-");
			}
			
			listGridDraftSurat.add(gridDraftSurat);
		}
		
		return constructMapReturn(listGridDraftSurat, resultPage.getTotalElements(), resultPage.getTotalPages());
	}

	/**
	 * When no draft matches, an empty DraftSuratVO is returned instead of null. The draft must
	 * have a document, since its letter is read through it without a check. The department is
	 * cleared from each room VO before the room rows are added to the result.
	 */
	@Override
	@Transactional(readOnly = false)
	public DraftSuratVO findByNoRec(String noRec) {
		DraftSurat draftSurat = draftSuratDao.findById(noRec);
		DraftSuratVO draftSuratVO = new DraftSuratVO();
		if (CommonUtil.isNotNullOrEmpty(draftSurat)) {
			draftSuratVO = draftSuratConverter.transferModelToVO(draftSurat, new DraftSuratVO());
			if (CommonUtil.isNotNullOrEmpty(draftSurat.getJenisSurat())) {
				draftSuratVO.setJenisSurat(jenisSuratConverter.transferModelToVO(draftSurat.getJenisSurat(), new JenisSuratVO()));
			}
			if (CommonUtil.isNotNullOrEmpty(draftSurat.getDokumen().getSurat())) {
				draftSuratVO.setSurat(suratConverter.transferModelToVO(draftSurat.getDokumen().getSurat(), new SuratVO()));
			}
			for (DraftSuratRuangan draftSuratRuangan : draftSurat.getDraftSuratRuangan()) {
				DraftSuratRuanganVO draftSuratRuanganVO = draftSuratRuanganConverter.transferModelToVO(draftSuratRuangan, new DraftSuratRuanganVO());
				if (CommonUtil.isNotNullOrEmpty(draftSuratRuanganVO.getRuangan())) {
					if (CommonUtil.isNotNullOrEmpty(draftSuratRuanganVO.getRuangan().getDepartemen())) {
						draftSuratRuanganVO.getRuangan().setDepartemen(null);
					}
				}
				draftSuratVO.getDraftSuratRuangan().add(draftSuratRuanganVO);
			}
			return draftSuratVO;
		}
		return draftSuratVO;
	}

}
