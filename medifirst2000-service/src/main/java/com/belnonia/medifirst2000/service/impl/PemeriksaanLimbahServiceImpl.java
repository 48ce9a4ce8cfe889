/*
 * Records waste-inspection results and reads them back. save converts a PemeriksaanLimbahVO and
 * its detail lines into entities, links each detail to the parent and saves everything in one
 * transaction. pemeriksaanLimbah counts the matching rows for a date range and inspection type,
 * clamps the requested page and asks the custom DAO for one page. getPemeriksaanLimbahDetail
 * returns a parent and its detail rows for a noRec.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.PemeriksaanLimbahDao;
import com.belnonia.medifirst2000.dao.PemeriksaanLimbahDetailDao;
import com.belnonia.medifirst2000.dao.custom.PemeriksaanLimbahDaoCustom;
import com.belnonia.medifirst2000.entities.JenisPemeriksaan;
import com.belnonia.medifirst2000.entities.PemeriksaanLimbah;
import com.belnonia.medifirst2000.entities.PemeriksaanLimbahDetail;
import com.belnonia.medifirst2000.entities.ProdukKeslingNilaiNormal;
import com.belnonia.medifirst2000.service.PemeriksaanLimbahService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.JenisPemeriksaanVO;
import com.belnonia.medifirst2000.vo.PemeriksaanLimbahDetailVO;
import com.belnonia.medifirst2000.vo.PemeriksaanLimbahVO;
import com.belnonia.medifirst2000.vo.ProdukKeslingNilaiNormalVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("pemeriksaanLimbahService")
public class PemeriksaanLimbahServiceImpl extends BaseVoServiceImpl implements PemeriksaanLimbahService {

	@Autowired
	private PemeriksaanLimbahDao pemeriksaanLimbahDao;

	@Autowired
	private PemeriksaanLimbahDaoCustom pemeriksaanLimbahDaoCustom;

	@Autowired
	private PemeriksaanLimbahDetailDao pemeriksaanLimbahDetailDao;

	@Autowired
	private BaseConverterImpl<PemeriksaanLimbahVO, PemeriksaanLimbah> pemeriksaanLimbahCoonverter;

	@Autowired
	private BaseConverterImpl<JenisPemeriksaanVO, JenisPemeriksaan> jenisPemeriksaanCoonverter;

	@Autowired
	private BaseConverterImpl<PemeriksaanLimbahDetailVO, PemeriksaanLimbahDetail> pemeriksaanLimbahDetailCoonverter;

	@Autowired
	private BaseConverterImpl<ProdukKeslingNilaiNormalVO, ProdukKeslingNilaiNormal> ProdukKeslingNilaiNormalCoonverter;

	/**
	 * Runs in a writable transaction, so the parent and its detail rows are committed together or
	 * not at all.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> save(PemeriksaanLimbahVO vo) {

		PemeriksaanLimbah pemeriksaanLimbah = new PemeriksaanLimbah();

		// Uses the static converter helper, so the injected pemeriksaanLimbahCoonverter is not
		// used here.
		pemeriksaanLimbah = BaseConverterImpl.transferVOToModelData(vo, new PemeriksaanLimbah());

		List<PemeriksaanLimbahDetail> listPeme = new ArrayList<>();
		// A null or empty detail list is skipped, leaving the parent saved with no details.
		if (CommonUtil.isNotNullOrEmpty(vo.getPemeriksaanLimbahDetail())) {
			for (PemeriksaanLimbahDetailVO pemeriksaanLimbahDetailVO : vo.getPemeriksaanLimbahDetail()) {
				PemeriksaanLimbahDetail p = new PemeriksaanLimbahDetail();
				p.setPemeriksaanLimbah(pemeriksaanLimbah);
				// The reference value is optional; when it is absent the detail is saved without
				// one.
				if (CommonUtil.isNotNullOrEmpty(pemeriksaanLimbahDetailVO.getProdukKeslingNilaiNormal())) {
					p.setProdukKeslingNilaiNormal(ProdukKeslingNilaiNormalCoonverter.transferVOToModel(pemeriksaanLimbahDetailVO.getProdukKeslingNilaiNormal(), new ProdukKeslingNilaiNormal()));
				}
				p.setKeterangan(pemeriksaanLimbahDetailVO.getKeterangan());
				p.setNilai(pemeriksaanLimbahDetailVO.getNilai());
				listPeme.add(p);
			

			}
		}

		// Replaces whatever the converter put in the collection with the lines built above.
		pemeriksaanLimbah.getPemeriksaanLimbahDetail().clear();
		pemeriksaanLimbah.getPemeriksaanLimbahDetail().addAll(listPeme);

		// Reassigned to the saved instance so the returned noRec is the one the DAO assigned.
		pemeriksaanLimbah = pemeriksaanLimbahDao.save(pemeriksaanLimbah);
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("noRec", pemeriksaanLimbah.getNoRec());

		return result;
	}// end save

	/**
	 * Example: totalRow 45, limit 10 gives totalPages 5; page 7 is clamped to 5, so rowStart is 40
	 * and at most 10 rows are fetched. With totalRow 0, totalPages is 0, the page becomes 0,
	 * rowStart is -10 and is clamped to 0.
	 */
	@Override
	public Map<String, Object> pemeriksaanLimbah(Integer page, Integer limit, String sort, String dir, final String tanggalAwal, final String tanggalAhir, final Integer jenisPemeriksaanId) {
		int totalRow = pemeriksaanLimbahDaoCustom.findCountPemeriksaanLimbah(tanggalAwal, tanggalAhir, jenisPemeriksaanId);
		int totalPages = 0;
		int pageRequested = page;
		if (totalRow > 0) {
			totalPages = (int) Math.ceil((double) totalRow / (double) limit);
		} else {
			totalPages = 0;
		}
		if (pageRequested > totalPages) {
			pageRequested = totalPages;
		}
		int rowStart = pageRequested * limit - limit;
		if (rowStart < 0) {
			rowStart = 0;
		}
		// A row count passed along with rowStart, not an end index.
		int rowEnd = limit;

		Map<String, Object> result = new HashMap<String, Object>();
		result.put("data", pemeriksaanLimbahDaoCustom.findListPemeriksaanLimbah(rowStart, rowEnd, sort, dir, tanggalAwal, tanggalAhir, jenisPemeriksaanId));
		result.put("totalPages", totalPages);
		result.put("totalRow", totalRow);

		return result;
	}// end pemeriksaanLimbah


	/**
	 * Both queries use the same noRec, one for the parent record and one for its detail rows.
	 */
	@Override
	public Map<String, Object> getPemeriksaanLimbahDetail(String noRec) {

		Map<String, Object> result = new HashMap<String, Object>();
		result.put("pemeriksaanLimbah", pemeriksaanLimbahDao.findByParent(noRec));
		result.put("pemeriksaanLimbahDetail", pemeriksaanLimbahDetailDao.findByParent(noRec));

		return result;
	}

}
