/*
 * Records NeracaLimbah headers with their DetailJenisLimbah and DetailPerlakuan children, and
 * serves lists, details, period totals and reports for them. add builds the whole object graph
 * from a VO and hands only the parent to the DAO. update copies selected header fields, then loads
 * and saves each listed DetailPerlakuan one by one. Listing pages through NeracaLimbahDaoCustom
 * with a page number counted from 1, and the detail and report methods collect DAO query results
 * into maps. deleteNeracaLimbah keeps the row but sets statusEnabled to false.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.DetailJenisLimbahDao;
import com.belnonia.medifirst2000.dao.DetailPerlakuanDao;
import com.belnonia.medifirst2000.dao.NeracaLimbahDao;
import com.belnonia.medifirst2000.dao.custom.NeracaLimbahDaoCustom;
import com.belnonia.medifirst2000.entities.DetailJenisLimbah;
import com.belnonia.medifirst2000.entities.DetailPerlakuan;
import com.belnonia.medifirst2000.entities.JenisLimbahB3Masuk;
import com.belnonia.medifirst2000.entities.NeracaLimbah;
import com.belnonia.medifirst2000.entities.PerizinanLimbah;
import com.belnonia.medifirst2000.entities.Perlakuan;
import com.belnonia.medifirst2000.service.NeracaLimbahService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.DetailJenisLimbahVO;
import com.belnonia.medifirst2000.vo.DetailPerlakuanVO;
import com.belnonia.medifirst2000.vo.JenisLimbahB3MasukVO;
import com.belnonia.medifirst2000.vo.NeracaLimbahVO;
import com.belnonia.medifirst2000.vo.PerizinanLimbahVO;
import com.belnonia.medifirst2000.vo.PerlakuanVO;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("neracaLimbahService")
public class NeracaLimbahServiceImpl extends BaseAngaranServiceImpl implements
		NeracaLimbahService {

	@Autowired
	private NeracaLimbahDao neracaLimbahDao;
	@Autowired
	private DetailPerlakuanDao detailPerlakuanDao;
	@Autowired
	private DetailJenisLimbahDao detailJenisLimbahDao;
	@Autowired
	private NeracaLimbahDaoCustom neracaLimbahDaoCustom;

	@Autowired
	private BaseVoConverter<NeracaLimbahVO, NeracaLimbah> neracaLimbahConverter;
	/**
	 * Converts JenisLimbahB3Masuk VOs; add uses it for the type on each DetailJenisLimbah.
	 */
	@Autowired
	private BaseVoConverter<JenisLimbahB3MasukVO, JenisLimbahB3Masuk> jenisLimbahB3KeluarConveter;
	@Autowired
	private BaseVoConverter<PerlakuanVO, Perlakuan> perlakuanConveter;
	@Autowired
	private BaseVoConverter<PerizinanLimbahVO, PerizinanLimbah> perizinanConveter;
	@Autowired
	private BaseVoConverter<DetailJenisLimbahVO, DetailJenisLimbah> detailJenisLimbahConverter;
	@Autowired
	private BaseVoConverter<DetailPerlakuanVO, DetailPerlakuan> detailPerlakuanConverter;

	@Override
	@Transactional
	public Map<String, Object> add(NeracaLimbahVO vo) {
		NeracaLimbah neracaLimbah = new NeracaLimbah();
		// The converter puts the header fields onto a fresh entity. The child sets are built
		// separately below and swapped in before saving.
		neracaLimbah = neracaLimbahConverter.transferVOToModel(vo,
				new NeracaLimbah());

		// Because these are HashSets, children that are equal under the entity's equals are kept
		// only once.
		Set<DetailPerlakuan> detailPerlakuanList = new HashSet<DetailPerlakuan>();
		Set<DetailJenisLimbah> detailJenisLimbahList = new HashSet<DetailJenisLimbah>();

		if (CommonUtil.isNotNullOrEmpty(vo.getDetailJenisLimbah())) {
			for (DetailJenisLimbahVO detailJenisLimbahVO : vo
					.getDetailJenisLimbah()) {
				DetailJenisLimbah detailJenisLimbah = new DetailJenisLimbah();
				detailJenisLimbah = detailJenisLimbahConverter
						.transferVOToModel(detailJenisLimbahVO,
								new DetailJenisLimbah());
				// Each child points back to the new parent. In this method only the parent is
				// passed to a DAO, at the save further down.
				detailJenisLimbah.setNeracaLimbah(neracaLimbah);
				if (CommonUtil
						.isNotNullOrEmpty(detailJenisLimbahVO.getJenisLimbahB3Masuk())) {
					detailJenisLimbah
							.setJenisLimbahB3Masuk(jenisLimbahB3KeluarConveter
									.transferVOToModel(
											detailJenisLimbahVO.getJenisLimbahB3Masuk(),
											new JenisLimbahB3Masuk()));
				}
				detailJenisLimbahList.add(detailJenisLimbah);
			}
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getDetailPerlakuan())) {
			for (DetailPerlakuanVO detailPerlakuanVO : vo.getDetailPerlakuan()) {
				DetailPerlakuan detailPerlakuan = new DetailPerlakuan();
				detailPerlakuan = detailPerlakuanConverter.transferVOToModel(
						detailPerlakuanVO, new DetailPerlakuan());
				detailPerlakuan.setNeracaLimbah(neracaLimbah);
				if (CommonUtil.isNotNullOrEmpty(detailPerlakuanVO
						.getPerlakuan())) {
					detailPerlakuan
							.setPerlakuan(perlakuanConveter
									.transferVOToModel(
											detailPerlakuanVO.getPerlakuan(),
											new Perlakuan()));
				}
				if (CommonUtil.isNotNullOrEmpty(detailPerlakuanVO
						.getPerizinanLimbah())) {
					detailPerlakuan
							.setPerizinanLimbah(perizinanConveter
									.transferVOToModel(
											detailPerlakuanVO
													.getPerizinanLimbah(),
											new PerizinanLimbah()));
				}
				detailPerlakuanList.add(detailPerlakuan);
			}
		}

		// Clearing first drops anything the converter placed in the child collections, so the
		// saved parent holds exactly the sets built here. Both getters must return non-null
		// collections.
		neracaLimbah.getDetailJenisLimbah().clear();
		neracaLimbah.getDetailPerlakuan().clear();

		neracaLimbah.getDetailJenisLimbah().addAll(detailJenisLimbahList);
		neracaLimbah.getDetailPerlakuan().addAll(detailPerlakuanList);

		neracaLimbah = neracaLimbahDao.save(neracaLimbah);

		Map<String, Object> result = new HashMap<String, Object>();
		// noRec is read from the entity that save returned, after the save has run.
		result.put("noRec", neracaLimbah.getNoRec());
		return result;
	}

	@Override
	@Transactional
	public Map<String, Object> update(NeracaLimbahVO vo) {
		NeracaLimbah neracaLimbah = new NeracaLimbah();

		// The header row must exist, because a null from findOne makes the first setter throw a
		// NullPointerException.
		neracaLimbah = neracaLimbahDao.findOne(vo.getNoRec());
		// Only these seven header fields are copied. DetailJenisLimbah children and statusEnabled
		// keep their stored values.
		neracaLimbah.setPeriodeAwal(vo.getPeriodeAwal());
		neracaLimbah.setPeriodeAhir(vo.getPeriodeAhir());
		neracaLimbah.setResidu(vo.getResidu());
		neracaLimbah.setKinerjaPengelolaan(vo.getKinerjaPengelolaan());
		neracaLimbah.setJumlahYangBelumTerkelola(vo
				.getJumlahYangBelumTerkelola());
		neracaLimbah.setTotalLimbahMasuk(vo.getTotalLimbahMasuk());
		neracaLimbah.setCatatan(vo.getCatatan());

		neracaLimbah = neracaLimbahDao.save(neracaLimbah);

		// Each listed DetailPerlakuan is loaded by its own noRec and changed in place. This loop
		// adds no new children and leaves unlisted ones untouched.
		if (CommonUtil.isNotNullOrEmpty(vo.getDetailPerlakuan())) {
			for (DetailPerlakuanVO detailPerlakuanVO : vo.getDetailPerlakuan()) {
				DetailPerlakuan detailPerlakuan = new DetailPerlakuan();
				detailPerlakuan = detailPerlakuanDao.findOne(detailPerlakuanVO
						.getNoRec());

				// perizinanLimbah is replaced only when the VO carries one, while jumlah and
				// jenisLimbahYangDikelola below are always overwritten, null included.
				if (CommonUtil.isNotNullOrEmpty(detailPerlakuanVO
						.getPerizinanLimbah())) {
					detailPerlakuan
							.setPerizinanLimbah(perizinanConveter
									.transferVOToModel(
											detailPerlakuanVO
													.getPerizinanLimbah(),
											new PerizinanLimbah()));
				}
				detailPerlakuan.setJumlah(detailPerlakuanVO.getJumlah());
				detailPerlakuan
						.setJenisLimbahYangDikelola(detailPerlakuanVO
								.getJenisLimbahYangDikelola());

				detailPerlakuanDao.save(detailPerlakuan);
			}
		}

		Map<String, Object> result = new HashMap<String, Object>();
		result.put("noRec", neracaLimbah.getNoRec());
		return result;
	}

	@Override
	public Map<String, Object> listNeracaLimbah(Integer page, Integer limit,
			String sort, String dir) {
		int totalRow = neracaLimbahDaoCustom.findCount();
		int totalPages = 0;
		// page is unboxed here and limit in the rowStart arithmetic, so a null for either throws a
		// NullPointerException.
		int pageRequested = page;
		if (totalRow > 0) {
			// The page count rounds up. For example, 25 rows with limit 10 give ceil(2.5) = 3
			// pages.
			totalPages = (int) Math.ceil((double) totalRow / (double) limit);
		} else {
			totalPages = 0;
		}
		// A page past the end is pulled back to the last one, so page 5 of 3 becomes 3.
		if (pageRequested > totalPages) {
			pageRequested = totalPages;
		}
		// Pages are counted from 1 here, so page 3 with limit 10 starts at row 20. With no rows
		// totalPages is 0, pageRequested becomes 0, and the resulting -10 is clamped to 0 below.
		int rowStart = pageRequested * limit - limit;
		if (rowStart < 0) {
			rowStart = 0;
		}
		// rowEnd is given the page size, not rowStart plus limit.
		int rowEnd = limit;
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("data", neracaLimbahDaoCustom.findList(rowStart, rowEnd,
				sort, dir));
		result.put("totalPages", totalPages);
		result.put("totalRow", totalRow);

		return result;
	}

	@Override
	public Map<String, Object> neracaLimbahDetail(String noRec) {
		Map<String, Object> result = new HashMap<String, Object>();
		// periodeAwal and periodeAhir are read from the header map and cast to String to query the
		// period total.
		Map<String, Object> neracaLimbah = neracaLimbahDao.findNeracaById(noRec);
		Double ttlLimbahMasuk = neracaLimbahDao
				.getTotalB3MasukByPeriode((String) neracaLimbah
						.get("periodeAwal"),
						(String) neracaLimbah.get("periodeAhir"));
		// This total is recomputed from the header's period, not read from the header map.
		result.put("totalLimbahMasuk", ttlLimbahMasuk);
		result.put("neracaLimbah", neracaLimbah);
		result.put("detailPerlakuan", detailPerlakuanDao.findNeracaById(noRec));
		result.put("detailJenisLimbah",
				detailJenisLimbahDao.findNeracaById(noRec));
		return result;
	}

	@Override
	public Map<String, Object> getJumlahJenisLimbahB3ByPeriode(String startDate,
			String endDate) {
		Map<String, Object> result = new HashMap<String, Object>();
		Double ttlLimbahMasuk = neracaLimbahDao.getTotalB3MasukByPeriode(
				startDate, endDate);
		Double ttlLimbahKeluar = neracaLimbahDao.getTotalB3KeluarByPeriode(
				startDate, endDate);

		// Both totals are unboxed, so a null from either query throws. The difference is negative
		// when the second total exceeds the first.
		Double ttlLimbahTersisah = ttlLimbahMasuk - ttlLimbahKeluar;
		// Formatting with ###.## and parsing back rounds to at most two decimals, so 7.126 becomes
		// 7.13. Locale.US keeps the decimal separator a dot, which parseDouble accepts. Only
		// limbahDiSimpan is rounded; the two totals go into the map as the DAO returned them.
		DecimalFormat df = new DecimalFormat("###.##",
				DecimalFormatSymbols.getInstance(Locale.US));
		String strTtlLimbahTersisah = df.format(ttlLimbahTersisah);
		ttlLimbahTersisah = Double.parseDouble(strTtlLimbahTersisah);

		result.put("dataJenisLimbahMasuk",
				neracaLimbahDao.getB3MasukJenisLimbahByPeriode(startDate,
						endDate));
		result.put("totalLimbahMasuk", ttlLimbahMasuk);
		result.put("totalLimbahKeluarPerlakuan",
				neracaLimbahDaoCustom.getB3KeluarByPerlakuan(startDate, endDate));
		result.put("totalLimbahKeluar", ttlLimbahKeluar);
		result.put("limbahDiSimpan", ttlLimbahTersisah);
		return result;
	}

	@Override
	public Map<String, Object> findReportNeracaLimbahB3(String noRec) {
		Map<String, Object> result = new HashMap<String, Object>();
		// Both report queries use the same noRec, and their results go under limbahMasuk and
		// limbahKeluar.
		result.put("limbahMasuk", neracaLimbahDao.getReportLimbahB3Masuk(noRec));
		result.put("limbahKeluar",
				neracaLimbahDao.getReportLimbahB3Keluar(noRec));

		return result;
	}

	@Override
	public Map<String, Object> findReportDetailNeracaLimbahB3(String noRec) {
		// The DAO's map is returned as it is, with nothing added.
		Map<String, Object> result = neracaLimbahDao.getReportNeracaLimbahB3(noRec);

		return result;
	}

	/**
	 * Soft delete: the row is kept with statusEnabled set to false. An empty noRec returns false
	 * without a lookup, and so does a noRec with no row.
	 */
	@Override
	@Transactional(readOnly = false)
	public Boolean deleteNeracaLimbah(String noRec)
			throws IllegalAccessException {
		if (CommonUtil.isNotNullOrEmpty(noRec)) {
			NeracaLimbah neracaLimbah = new NeracaLimbah();
			neracaLimbah = neracaLimbahDao.findOne(noRec);
			if (neracaLimbah == null) {
				return false;
			}
			neracaLimbah.setStatusEnabled(false);
			neracaLimbahDao.save(neracaLimbah);
			return true;
		}
		return false;
	}
}
